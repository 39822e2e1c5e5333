// Stands in for CameraX's initialization states (shortened name), in their order.
package J;

public enum C_2 {
    UNINITIALIZED, INITIALIZING, INITIALIZING_ERROR, INITIALIZED, SHUTDOWN
}
