// Stands in for the media library's xs:dateTime parser: the time in epoch milliseconds, UTC when no offset is given.
package util;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import media.ParserException;

public final class TimeParser {
    public static long parseUtc(String value) throws ParserException {
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw ParserException.forCause("Invalid date/time format: " + value, e2);
            }
        }
    }
}
