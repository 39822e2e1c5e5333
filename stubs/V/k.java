// Stands in for CameraX's TargetConfig options (shortened name): the target's name (K) and class (L).
package V;

public interface k {
    Object K = "camerax.core.target.name";
    Object L = "camerax.core.target.class";
}
