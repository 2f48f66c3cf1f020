package m9;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * Stand-in (bridge): the shrinker's name of OkHttp's Http2Reader, holding the library's reader;
 * b is nextFrame(requireSettings, handler), the handler being an Http2Reader.Handler.
 */
public final class s_2 implements java.io.Closeable {
    public final Http2Reader a;

    public s_2(Http2Reader reader) {
        this.a = reader;
    }

    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        return this.a.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        this.a.close();
    }
}
