// Stands in for Play services' Preconditions (shortened name): g is checkNotNull.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class z_2 {
    public static Object g(Object reference) {
        return Objects.requireNonNull(reference);
    }
}
