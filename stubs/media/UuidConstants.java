// Stands in for the media library's constants: the common PSSH system id of W3C Common Encryption.
package media;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID COMMON_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
}
