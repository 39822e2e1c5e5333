// Stands in for CameraX's video encoder session (obfuscated name); b() handles a failed configuration (a plain stand-in).
package E;

public class d_2 {
    public void b() {
    }
}
