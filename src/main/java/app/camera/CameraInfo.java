/* What a started camera reports to Dart (ChannelTask kind 7). */
package app.camera;

public class CameraInfo {
    public Object textureId;
    public Double width;
    public Double height;
    public Object naturalDeviceOrientation;
    public Object handlesCropAndRotation;
    public Object sensorOrientation;
    public Object currentTorchState;
    public Object numberOfCameras;
    public Object cameraDirection;
}
