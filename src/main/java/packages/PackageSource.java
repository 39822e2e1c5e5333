/* Hands the PackageManager to the system packages reading. */
package packages;

public final class PackageSource {
    public final Object packageManager;

    public PackageSource(Object packageManager) {
        this.packageManager = packageManager;
    }
}
