package m9;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in (bridge): the shrinker's name of OkHttp's Http2Connection, holding the library's
 * connection; b is its close(connectionCode, streamCode, cause).
 */
public final class o_2 {
    public final Http2Connection a;

    public o_2(Http2Connection connection) {
        this.a = connection;
    }

    public final void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        this.a.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
