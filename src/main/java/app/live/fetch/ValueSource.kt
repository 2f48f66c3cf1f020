package app.live.fetch

/** A value loaded when asked (LiveFetchCoroutine kind 0 keeps what it loads in a Ref). */
fun interface ValueSource {
    suspend fun load(): Any?
}
