// Stands in for ML Kit's inference request builder.
package capture;

import inference.OptionsWrapper;

public class RequestBuilder {
    public OptionsWrapper config;
}
