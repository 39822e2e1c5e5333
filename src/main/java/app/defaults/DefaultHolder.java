/* ValueFactory's value for an id it does not name. */
package app.defaults;

public final class DefaultHolder {
}
