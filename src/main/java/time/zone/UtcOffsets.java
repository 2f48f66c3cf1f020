/*
 * One DateFormatter fixed to ZoneOffset.UTC, built once when the class loads and shared by every
 * caller.
 */
package time.zone;

import java.time.ZoneOffset;
import java.util.Objects;

import app.time.DateFormatter;

public abstract class UtcOffsets {
    public static final DateFormatter utc = new DateFormatter(Objects.requireNonNull(ZoneOffset.UTC));
}
