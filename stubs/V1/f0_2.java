// Stands in for the media library's SequenceableLoader.Callback (shortened name).
package V1;

public interface f0_2 {
    void i(g0_2 source);
}
