// Stands in for ML Kit's wrapper of inference options in a log request.
package inference;

import cert.Options;

public class OptionsWrapper {
    public final Options options;

    public OptionsWrapper(Options options) {
        this.options = options;
    }
}
