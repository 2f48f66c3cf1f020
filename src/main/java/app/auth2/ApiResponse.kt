package app.auth2

/**
 * The one-time events of AuthViewModel.events, which the sign-in screens act on (AuthEventCollector):
 * GoToVerify, GoToSignIn, RemoteCall (the reset code was sent) and Dismiss (signed in).
 */
interface ApiResponse

/** The password-reset code was sent: the forgot screen asks for it and the new password. */
object RemoteCall : ApiResponse

/** Signed in: the sign-in screens give way to the app. */
object Dismiss : ApiResponse
