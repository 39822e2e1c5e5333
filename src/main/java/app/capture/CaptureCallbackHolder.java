/* A camera capture callback holder (ChannelTask kind 17). */
package app.capture;

public class CaptureCallbackHolder {
}
