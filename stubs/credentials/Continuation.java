// Stands in for the credentials library's result callback.
package credentials;

public interface Continuation {
    void onResult(Object result);

    void onException(Object error);
}
