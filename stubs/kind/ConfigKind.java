// Stands in for CameraX's kinds of groupable feature.
package kind;

public enum ConfigKind {
    IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, RECORDING_QUALITY
}
