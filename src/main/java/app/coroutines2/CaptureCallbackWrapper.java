/* A capture callback holder that wraps the session's callback (ChannelTask kind 17). */
package app.coroutines2;

import android.hardware.camera2.CameraCaptureSession;

import app.capture.CaptureCallbackHolder;

public class CaptureCallbackWrapper extends CaptureCallbackHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
