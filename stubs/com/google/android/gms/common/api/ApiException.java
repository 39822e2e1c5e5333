// Stands in for Play services' ApiException: a failed call with its Status in a.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.a + ": ");
        this.a = status;
    }
}
