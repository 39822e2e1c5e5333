// Stands in for a Play services API's client (shortened name), as a type only.
package Q5;

public abstract class f_2 extends com.google.android.gms.common.internal.f_2 {
}
