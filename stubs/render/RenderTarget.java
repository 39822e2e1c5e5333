// Stands in for the media library's renderer output target.
package render;

public interface RenderTarget {
}
