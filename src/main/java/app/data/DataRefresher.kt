package app.data

/** Something whose data can be fetched again (SettingsPatchLambda kind 1 asks it to). */
interface DataRefresher {
    suspend fun refresh()
}
