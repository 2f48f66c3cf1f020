/*
 * Exception for a failed API call that keeps the status code and the decoded error body, which may
 * be null. Its message comes from HashCombiner.between, given the code, the text "HTTP " and a
 * suffix. The suffix is a space plus the body's error text, or empty when either is missing.
 */
package app.api;

import com.melraren.app.core.model.ApiErrorBody;

import hashing.HashCombiner;

public final class ApiException extends Exception {
    public static final int NO_CODE = 0;
    public final int code;
    public final ApiErrorBody body;

    public ApiException(int code, ApiErrorBody body) {
        super(HashCombiner.between(code, "HTTP ", suffix(body)));
        this.code = code;
        this.body = body;
    }

    private static String suffix(ApiErrorBody body) {
        String arg;
        String suffix;
        if (body != null && (arg = body.error) != null) {
            suffix = " ".concat(arg);
        } else {
            suffix = "";
        }
        return suffix;
    }
}
