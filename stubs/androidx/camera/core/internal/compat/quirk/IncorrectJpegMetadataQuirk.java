// Stands in for CameraX's quirk of devices that write wrong JPEG metadata.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
