/* Stands in for Kotlin's Ref.ObjectRef under a shortened name: a captured variable, held in a. */
package P8;

public final class q_2 {
    public Object a;
}
