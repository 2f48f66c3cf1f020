package f9;

/**
 * Stand-in: OkHttp's MediaType under the shrinker's name, as the first commit's copy of its parse
 * (BaseDecoderScreens.parseMediaType, called by no code) builds it: the text, lower-case type and
 * subtype, and parameters as name, value pairs. c and d are that parse's type/subtype and parameter
 * patterns; their matches are the shrinker's merged match class (a4.a0_2), which this stand-in does
 * not make, so they refuse. The build's HTTP code uses okhttp3.MediaType.
 */
public final class r_2 {
    public static final Pattern c = new Pattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern d = new Pattern(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public r_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }

    /** A pattern of the parse; a(start, input) = matchAt. */
    public static final class Pattern {
        public final String pattern;

        Pattern(String pattern) {
            this.pattern = pattern;
        }

        public a4.a0_2 a(int start, String input) {
            throw new UnsupportedOperationException("regex matches as a4.a0_2 are not in the stand-in (use okhttp3.MediaType)");
        }
    }
}
