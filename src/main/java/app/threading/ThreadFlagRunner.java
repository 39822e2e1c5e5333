/* Marks the thread that runs a wrapped runnable (ChannelTask's default kind). */
package app.threading;

public class ThreadFlagRunner {
    public final ThreadLocal runningFlag = new ThreadLocal();
}
