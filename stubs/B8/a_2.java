// Stands in for a CameraX lambda class (shortened name); tag 9 is a step of the provider's shutdown (a plain stand-in).
package B8;

public class a_2 {
    public a_2(int tag, Object owner) {
    }
}
