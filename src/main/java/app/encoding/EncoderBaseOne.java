/*
 * Declares an abstract class with no members, so subclasses inherit nothing.
 */
package app.encoding;

public abstract class EncoderBaseOne {
}
