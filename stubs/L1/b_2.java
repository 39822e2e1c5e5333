// Stands in for CameraX's main-thread task wrapper (shortened name): runs the task, then counts the latch down.
package L1;

import java.util.concurrent.CountDownLatch;

public class b_2 implements Runnable {
    private final Runnable task;
    private final CountDownLatch latch;

    public b_2(Runnable task, CountDownLatch latch, int tag) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        task.run();
        latch.countDown();
    }
}
