// Stands in for an appcompat callback interface (shortened name); PayloadHolder overrides none of its methods.
package androidx.appcompat.widget;

public interface k0 {
}
