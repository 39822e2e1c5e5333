// Stands in for a CameraX lambda class (shortened name); tag 18 is the resolver of CameraX's shutdown (a plain stand-in).
package A2;

public class h_2 implements t0.j {
    public h_2(int tag, Object owner) {
    }

    @Override
    public Object j(futures.Completer completer) {
        return null;
    }
}
