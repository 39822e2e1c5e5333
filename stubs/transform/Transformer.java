/*
 * Stands in for the transport library's payload transformer.
 */
package transform;

public interface Transformer {
    Object apply(Object obj);
}
