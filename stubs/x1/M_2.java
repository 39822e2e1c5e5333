// Stands in for the media library's TrackGroup (obfuscated name), as a type only.
package x1;

public class M_2 {
}
