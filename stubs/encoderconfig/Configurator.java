/*
 * Stands in for the encoder library's configurator, which registers its encoders with a builder.
 */
package encoderconfig;

public interface Configurator {
    void configure(EncoderConfig builder);
}
