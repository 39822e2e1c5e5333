// Stands in for Play services' BaseGmsClient: a connected client hands out its service interface.
package com.google.android.gms.common.internal;

public abstract class f_2 {
    public abstract Object getService();
}
