// Stands in for Play services' OnSuccessListener (shortened name).
package i6;

public interface g_2 {
    void onSuccess(Object result);
}
