package frames;

/** Stand-in: an HTTP/2 connection as TaskDispatcher kind 28 pings it (OkHttp's Http2Connection; no code constructs that kind), so it throws. */
public class FrameConnection {
    public Writer writer = new Writer();

    public void close(FrameError connectionCode, FrameError streamCode, java.io.IOException cause) {
        throw new UnsupportedOperationException("OkHttp's HTTP/2 connection internals are not in the stand-in");
    }

    /** The connection's frame writer. */
    public static class Writer {
        public void ping(int payload1, int payload2, boolean ack) throws java.io.IOException {
            throw new UnsupportedOperationException("OkHttp's HTTP/2 connection internals are not in the stand-in");
        }
    }
}
