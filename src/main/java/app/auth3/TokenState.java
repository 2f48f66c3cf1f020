package app.auth3;

/** The outcome of exchanging a refresh token: {@link OkResult} or one of {@link InitialTokenState}. */
public interface TokenState {
}
