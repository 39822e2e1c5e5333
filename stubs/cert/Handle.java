// Stands in for ML Kit's log event built from a request builder.
package cert;

import capture.RequestBuilder;
import inference.OptionsWrapper;

public class Handle {
    public final OptionsWrapper config;

    public Handle(RequestBuilder builder) {
        this.config = builder.config;
    }
}
