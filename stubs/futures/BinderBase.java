// Stands in for a futures callback: success, or the failure of the awaited work.
package futures;

public interface BinderBase {
    void onSuccess(Object result);

    void onFailure(Throwable throwable) throws Exception;
}
