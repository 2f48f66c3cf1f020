package f9;

import java.util.regex.Pattern;

/**
 * Stand-in: OkHttp's Cookie date-parsing patterns under the shrinker's name, as the copied
 * expires-date parser (AppHelpers.parseDateMillis) reads them: k year, l month (its own pattern text
 * gives each month's number), m day of month, n time (h:m:s).
 */
public final class i_2 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private i_2() {
    }
}
