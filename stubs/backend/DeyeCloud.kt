// Backend stand-in (part of the local server in this folder): the simulated Deye Cloud that the
// "mock" telemetry mode sits behind. It holds developer apps (App ID and App Secret) and user
// accounts, each in one region, and signs in as Deye Cloud does: the app keys first, then the
// account's login, both looked up in the region the credentials name.
package backend

object DeyeCloud {
    class App(val region: String, val appId: String, val appSecret: String)
    class User(val region: String, val account: String, val password: String, val companyId: String)

    /**
     * The accounts held: `-Dhelio.backend.deyeAccounts=region/appId/appSecret/account/password[/companyId],...`,
     * by default one in region eu: app-123 / s3cret, me@deye.example / deye-pass (a personal account).
     */
    private val accounts: List<List<String>> =
        System.getProperty("helio.backend.deyeAccounts", "eu/app-123/s3cret/me@deye.example/deye-pass")
            .split(',').map { it.trim().split('/') }.filter { it.size >= 5 }
    val apps: List<App> = accounts.map { App(it[0], it[1], it[2]) }
    val users: List<User> = accounts.map { User(it[0], it[3], it[4], it.getOrElse(5) { "" }) }

    /** Signs in with the stored credentials: null when Deye Cloud takes them, else why it refuses them. */
    fun signIn(s: Settings): String? {
        if (s.region == "custom") return "This server has no link to a custom Deye Cloud host (${s.deyeBaseUrl})."
        if (apps.none { it.region == s.region && it.appId == s.appId && it.appSecret == s.appSecret }) {
            return "Deye Cloud rejected the App ID or App Secret (region ${s.region})."
        }
        val user = users.firstOrNull { it.region == s.region && it.account.equals(s.account, ignoreCase = s.loginType == "email") }
        if (user == null || user.password != s.password) return "Deye Cloud rejected the account or password."
        if (s.companyId.isNotEmpty() && s.companyId != user.companyId) return "The account is not a member of company ${s.companyId}."
        return null
    }
}
