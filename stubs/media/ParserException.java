// Stands in for the media library's ParserException: malformed media or manifest content.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException forCause(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
