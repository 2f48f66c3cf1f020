package f9;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in: the shrinker's name for OkHttp's OkHttpClient; a bridge built from an s_2's timeouts. */
public class t_2 extends OkHttpClient {
    public t_2(s_2 b) {
        super(new OkHttpClient.Builder()
                .callTimeout(b.w, TimeUnit.MILLISECONDS)
                .connectTimeout(b.x, TimeUnit.MILLISECONDS)
                .readTimeout(b.y, TimeUnit.MILLISECONDS)
                .writeTimeout(b.z, TimeUnit.MILLISECONDS));
    }
}
