/* ValueFactory's value for id 2: the provider of backported fixes. */
package app.factory;

public final class BackportedFixProvider {
}
