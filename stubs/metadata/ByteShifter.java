/* Stands in for the media library's metadata entry type. */
package metadata;

public interface ByteShifter {
}
