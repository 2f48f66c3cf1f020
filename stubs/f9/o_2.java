package f9;

import okhttp3.HttpUrl;

/**
 * Stand-in: the shrinker's name for OkHttp's HttpUrl.Builder (a final class, so this bridge holds
 * one): d = parse(base, input), b = build.
 */
public final class o_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse(base, input): the URL text, resolved against base when it is relative */
    public o_2 d(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** build() */
    public HttpUrl b() {
        return builder.build();
    }
}
