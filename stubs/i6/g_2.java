// Stands in for Play services' OnSuccessListener (obfuscated name).
package i6;

public interface g_2 {
    void onSuccess(Object result);
}
