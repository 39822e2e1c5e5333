/* Stands in for an androidx.lifecycle owner: it keeps the state that Q.e makes for it. */
package androidx.lifecycle;

public class c0_2 {
    Object state;
}
