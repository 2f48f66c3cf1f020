package m9;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in (bridge): the shrinker's name of OkHttp's okhttp3.internal.http2.ErrorCode, the codes
 * the HTTP/2 reader loop the project copied (app.dashboard.ConnectionTask kind 1) closes with;
 * {@link #real} is the library's code.
 */
public enum b_2 {
    NO_ERROR(ErrorCode.NO_ERROR),
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR),
    INTERNAL_ERROR(ErrorCode.INTERNAL_ERROR),
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode real;

    b_2(ErrorCode real) {
        this.real = real;
    }
}
