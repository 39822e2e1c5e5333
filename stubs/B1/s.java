/* Stands in for the camera library's owner of the codec-first ordering (shortened name). */
package B1;

public class s {
}
