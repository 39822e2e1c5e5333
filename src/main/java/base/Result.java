/* A finished computation's outcome: its value, or a failure made by kotlin.ResultKt.createFailure. */
package base;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
