package frames;

/** Stand-in: an HTTP/2 error code as TaskDispatcher kind 28 names it (OkHttp's ErrorCode; no code constructs that kind). */
public enum FrameError {
    PROTOCOL_ERROR
}
