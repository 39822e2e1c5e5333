// Stands in for the media library's SequenceableLoader (shortened name), as a type only.
package V1;

public interface g0_2 {
}
