/*
 * Holds an HTTP status code and the raw response body, and turns them into an ApiException.
 * toException tries to decode the body as JSON into an ApiErrorBody with the shared
 * LazySerializers Json instance. If decoding throws any Exception, the result carries only the
 * status code and a null body.
 */
package app.api;

import com.melraren.app.core.model.ApiErrorBody;

import kotlinx.serialization.KSerializer;

import app.serializers.LazySerializers;
import kotlinx.serialization.json.Json;

public final class ApiErrorResponse {
    public final int statusCode;
    public final String body;

    public ApiErrorResponse(int statusCode, String body) {
        super();
        // A null body throws NullPointerException here, so body is never null once the object
        // exists.
        body.getClass();
        this.statusCode = statusCode;
        this.body = body;
    }

    public final ApiException toException() {
        ApiErrorBody apiErrorBody = null;
        try {
            Json json = LazySerializers.serializers;
            KSerializer serializer = ApiErrorBody.Companion.serializer();
            apiErrorBody = (ApiErrorBody) json.decodeFromString(serializer, this.body);
        } catch (Exception unused) {
            // a body that cannot be parsed leaves the error without details
        }
        return new ApiException(this.statusCode, apiErrorBody);
    }
}
