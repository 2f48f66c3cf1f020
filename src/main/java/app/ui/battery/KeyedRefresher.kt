package app.ui.battery

/**
 * A load by key (the energy history by range: today, yesterday, 7d, 30d) as the battery health
 * view model asks for it: the result boxed as the repository calls box it (o7.k_2).
 */
fun interface KeyedRefresher {
    suspend fun refresh(key: String, force: Boolean): Any?
}
