// Backend stand-in: a small working replacement of the app's own backend (the API the app reaches at
// https://api.backend.example/v1), for running and testing the app on this machine. A plain JDK HTTP
// server on 127.0.0.1 (port 0 = a free port) that keeps accounts, sessions, tokens, settings and a
// simulated solar system in memory and answers every endpoint the app calls from that state:
// auth (sign-up with a 6-digit code written to its log, as mail delivery is not set up), account and
// sessions, settings, and the telemetry and analyses of telemetry mode "mock" (Plant.kt, Views.kt).
// Access tokens are JWT-shaped with "exp"; an expired or unknown one gets 401 {"error":"unauthorized"}.
// Errors are ApiErrorBody JSON. Each path segment is URL-decoded on its own, so "auth%2Flogin" names
// no endpoint, and only health is also served without the /v1 prefix.
// Start: BackendServer.start() from code (tests, the start command) or `main` (prints the URL);
// the app is pointed at it with -Dhelio.api.url=<url> (read in app/account/ServiceFactory.java).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Code(val value: String, val expires: Instant) { var attempts = 0 }

class Account(val id: String, var email: String, val createdAt: Instant, val settings: Settings, val plant: Plant) {
    var emailVerified = false
    var salt = ByteArray(16)
    var passwordHash = ""
    var verifyCode: Code? = null
    var resetCode: Code? = null
    val codeSends = ArrayDeque<Instant>()
    val syncCalls = ArrayDeque<Instant>()
}

class Session(val id: String, val account: Account, val deviceName: String?, val createdAt: Instant) {
    var lastUsedAt: Instant = createdAt
    var refreshToken = ""
    val deviceId = "dev-" + id.take(8)
}

class Request(val method: String, val path: String, val query: Map<String, String>, val bodyText: String, val bearer: String?) {
    val body: JsonObject? by lazy { parseBody(bodyText) }
}

class BackendServer private constructor(private val locks: Settings.Locks) {
    private val lock = Any()
    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }
    private lateinit var http: HttpServer
    private lateinit var executor: ExecutorService
    private var clockOffset: Duration = Duration.ZERO
    private val accessTtl = Duration.ofSeconds(System.getProperty("helio.backend.accessTtlSec", "900").toLong())

    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = LinkedHashMap<String, Session>()
    private val accessTokens = HashMap<String, Pair<Session, Instant>>()
    private val loginFailures = HashMap<String, ArrayDeque<Instant>>()

    /** Every line the server logged (verification and reset codes among them). */
    val log: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = http.address.port

    /** The base URL to give the app (ApiClient adds "v1"). */
    val url: String get() = "http://127.0.0.1:$port/"

    fun now(): Instant = Instant.now().plus(clockOffset)

    /** Moves the server's clock (and so the simulated system) forward, as if that much time passed. */
    fun advanceClock(by: Duration) = synchronized(lock) { clockOffset = clockOffset.plus(by) }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /** Listens again on the port it had before stop() (the network back), with the state it kept. */
    fun restart() = listen(port)

    private fun listen(port: Int) {
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "helio-backend").apply { isDaemon = true } }
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            executor = this@BackendServer.executor
            start()
        }
    }

    private fun log(line: String) {
        log.add(line)
        println("[backend] $line")
    }

    companion object {
        /** Starts a server on 127.0.0.1 at a free port. */
        @JvmStatic
        fun start(): BackendServer = start(0)

        @JvmStatic
        fun start(port: Int): BackendServer {
            val locks = Settings.Locks(
                System.getProperty("helio.backend.telemetryMode")?.takeIf { it == "mock" || it == "deye" },
                System.getProperty("helio.backend.lockDeye") == "true",
            )
            val server = BackendServer(locks)
            server.listen(port)
            server.log("listening on ${server.url} (API under ${server.url}v1/); mail delivery is not set up, codes are logged here")
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("helio.backend.port", "0").toInt()
            val server = start(port)
            println(server.url)
            Thread.currentThread().join()
        }
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        var status: Int
        var answer: JsonElement?
        try {
            val segments = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), UTF_8) }
            if (segments.any { '/' in it }) throw notFound()
            val decoded = segments.joinToString("/")
            val versioned = decoded == "v1" || decoded.startsWith("v1/")
            val path = if (versioned) decoded.removePrefix("v1").trim('/') else decoded
            val bearer = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)?.trim()
            val request = Request(ex.requestMethod.uppercase(), path, parseQuery(ex.requestURI.rawQuery), ex.requestBody.readBytes().toString(UTF_8), bearer)
            if (!versioned && path != "health") throw notFound()
            val result = synchronized(lock) { route(request) }
            status = result.first
            answer = result.second
        } catch (e: ApiError) {
            status = e.status
            answer = e.body()
        } catch (e: Exception) {
            log("error on ${ex.requestMethod} ${ex.requestURI}: $e")
            status = 500
            answer = ApiError(500, "internal", "The server failed: $e").body()
        }
        val bytes = answer?.toString()?.toByteArray(UTF_8) ?: ByteArray(0)
        if (bytes.isNotEmpty()) ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate { part ->
            val i = part.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), UTF_8)
            val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), UTF_8)
            k to v
        }
    }

    private fun notFound() = ApiError(404, "not_found", "No such endpoint.")
    private fun ok(body: JsonElement = JsonObject(emptyMap())) = 200 to body

    private fun route(r: Request): Pair<Int, JsonElement?> {
        val m = r.method
        val p = r.path
        return when {
            p == "health" && m == "GET" -> ok(obj { put("ok", true); put("email", "log") })
            p == "auth/signup" && m == "POST" -> signup(r)
            p == "auth/verify" && m == "POST" -> verify(r)
            p == "auth/resend-verification" && m == "POST" -> resend(r)
            p == "auth/login" && m == "POST" -> login(r)
            p == "auth/refresh" && m == "POST" -> refresh(r)
            p == "auth/logout" && m == "POST" -> logout(r)
            p == "auth/forgot" && m == "POST" -> forgot(r)
            p == "auth/reset" && m == "POST" -> reset(r)
            p == "me" || p.startsWith("me/") -> account(r)
            else -> data(r)
        }
    }

    // ---- auth ----

    private fun randomCode(): String = (random.nextInt(900_000) + 100_000).toString()
    private fun token(bytes: Int = 32): String = ByteArray(bytes).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun hash(password: String, salt: ByteArray): String {
        val spec = PBEKeySpec(password.toCharArray(), salt, 10_000, 256)
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    private fun setPassword(a: Account, password: String) {
        random.nextBytes(a.salt)
        a.passwordHash = hash(password, a.salt)
    }

    private fun passwordMatches(a: Account, password: String?) = password != null && hash(password, a.salt) == a.passwordHash

    private fun checkPassword(password: String) {
        if (password.length < 8) throw ApiError(400, "weak_password", "Use at least 8 characters for the password.")
    }

    private fun normEmail(email: String): String {
        val e = email.trim().lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)) throw ApiError(400, "invalid_email", "That doesn't look like an email address.")
        return e
    }

    private fun byEmail(email: String?): Account? = email?.trim()?.lowercase()?.let { e -> accounts.values.firstOrNull { it.email == e } }

    /** At most 5 codes a quarter hour per account: the 6th answers 429 with the wait. */
    private fun limitSends(a: Account) {
        val t = now()
        while (a.codeSends.isNotEmpty() && a.codeSends.first().isBefore(t.minus(Duration.ofMinutes(15)))) a.codeSends.removeFirst()
        if (a.codeSends.size >= 5) {
            val wait = Duration.between(t, a.codeSends.first().plus(Duration.ofMinutes(15))).seconds.coerceAtLeast(1)
            throw ApiError(429, "rate_limited", "Too many codes asked for. Try again later.", retryAfterSec = wait.toInt())
        }
        a.codeSends.addLast(t)
    }

    /** Sends (logs) the verification code; a code still valid and untried is sent again rather than replaced. */
    private fun sendVerification(a: Account, why: String) {
        limitSends(a)
        val current = a.verifyCode
        val code = if (current != null && current.attempts == 0 && current.expires.isAfter(now().plusSeconds(300))) current.value else randomCode()
        a.verifyCode = Code(code, now().plus(Duration.ofMinutes(15)))
        log("$why code for ${a.email}: $code")
    }

    private fun signup(r: Request): Pair<Int, JsonElement?> {
        val email = normEmail(r.body.requireStr("email"))
        val password = r.body.requireStr("password")
        checkPassword(password)
        val zone = r.body.str("timeZone") ?: "Asia/Manila"
        val existing = byEmail(email)
        if (existing != null) {
            if (existing.emailVerified) throw ApiError(409, "email_taken", "An account with this email already exists.")
            setPassword(existing, password)
            sendVerification(existing, "verification")
            return 201 to obj { put("ok", true) }
        }
        val t = now()
        val id = UUID.randomUUID().toString()
        val settings = Settings(zone, locks)
        val account = Account(id, email, t, settings, Plant(id.hashCode().toLong() * 1_000_003L + t.epochSecond, settings, t))
        setPassword(account, password)
        accounts[id] = account
        sendVerification(account, "verification")
        return 201 to obj { put("ok", true) }
    }

    private fun useCode(code: Code?, given: String?): Boolean {
        if (code == null) throw ApiError(400, "invalid_code", "That code isn't valid. Ask for a new one.")
        if (code.expires.isBefore(now())) throw ApiError(400, "code_expired", "That code has expired. Ask for a new one.")
        if (code.attempts >= 5) throw ApiError(429, "too_many_attempts", "Too many wrong codes. Ask for a new one.", retryAfterSec = 30)
        if (given?.trim() != code.value) {
            code.attempts++
            throw ApiError(400, "invalid_code", "That code isn't right.")
        }
        return true
    }

    private fun verify(r: Request): Pair<Int, JsonElement?> {
        val a = byEmail(r.body.requireStr("email")) ?: throw ApiError(400, "invalid_code", "That code isn't valid. Ask for a new one.")
        if (a.emailVerified && a.verifyCode == null) return ok()
        useCode(a.verifyCode, r.body.str("code"))
        a.emailVerified = true
        a.verifyCode = null
        log("email verified: ${a.email}")
        return ok()
    }

    private fun resend(r: Request): Pair<Int, JsonElement?> {
        val a = byEmail(r.body.requireStr("email"))
        if (a != null && !a.emailVerified) {
            sendVerification(a, "verification")
        }
        return ok()
    }

    private fun login(r: Request): Pair<Int, JsonElement?> {
        val email = r.body.requireStr("email").trim().lowercase()
        val password = r.body.requireStr("password")
        val t = now()
        val failures = loginFailures.getOrPut(email) { ArrayDeque() }
        while (failures.isNotEmpty() && failures.first().isBefore(t.minus(Duration.ofMinutes(15)))) failures.removeFirst()
        if (failures.size >= 5) {
            val wait = Duration.between(t, failures.first().plus(Duration.ofMinutes(15))).seconds.coerceAtLeast(1)
            throw ApiError(429, "rate_limited", "Too many sign-in attempts.", retryAfterSec = wait.toInt())
        }
        val a = byEmail(email)
        if (a == null || !passwordMatches(a, password)) {
            failures.addLast(t)
            throw ApiError(401, "invalid_credentials", "Incorrect email or password.")
        }
        failures.clear()
        val s = Session(UUID.randomUUID().toString(), a, r.body.str("deviceName"), t)
        sessions[s.id] = s
        val pair = issue(s)
        return ok(obj {
            put("accessToken", pair.first)
            put("refreshToken", pair.second)
            put("user", obj { put("id", a.id); put("email", a.email); put("emailVerified", a.emailVerified) })
        })
    }

    /** A new access token (JWT-shaped, with exp) and a new refresh token for the session. */
    private fun issue(s: Session): Pair<String, String> {
        val t = now()
        val exp = t.plus(accessTtl)
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray(UTF_8))
        val payload = enc.encodeToString(obj {
            put("sub", s.account.id); put("sid", s.id); put("iat", t.epochSecond); put("exp", exp.epochSecond); put("jti", token(9))
        }.toString().toByteArray(UTF_8))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        val access = "$header.$payload." + enc.encodeToString(mac.doFinal("$header.$payload".toByteArray(UTF_8)))
        accessTokens[access] = s to exp
        s.refreshToken = token()
        s.lastUsedAt = t
        return access to s.refreshToken
    }

    private fun refresh(r: Request): Pair<Int, JsonElement?> {
        val given = r.body.str("refreshToken")
        val s = sessions.values.firstOrNull { given != null && it.refreshToken == given }
            ?: throw ApiError(401, "invalid_refresh_token", "The session has ended. Sign in again.")
        val pair = issue(s)
        return ok(obj { put("accessToken", pair.first); put("refreshToken", pair.second) })
    }

    private fun endSession(s: Session) {
        sessions.remove(s.id)
        accessTokens.values.removeIf { it.first === s }
    }

    private fun logout(r: Request): Pair<Int, JsonElement?> {
        val t = r.bearer
        val s = accessTokens[t]?.first ?: sessions.values.firstOrNull { t != null && it.refreshToken == t }
        if (s != null) endSession(s)
        return ok()
    }

    private fun forgot(r: Request): Pair<Int, JsonElement?> {
        val a = byEmail(r.body.requireStr("email"))
        if (a != null) {
            limitSends(a)
            val code = randomCode()
            a.resetCode = Code(code, now().plus(Duration.ofMinutes(15)))
            log("password reset code for ${a.email}: $code")
        }
        return ok()
    }

    private fun reset(r: Request): Pair<Int, JsonElement?> {
        val a = byEmail(r.body.requireStr("email")) ?: throw ApiError(400, "invalid_code", "That code isn't valid. Ask for a new one.")
        val next = r.body.requireStr("newPassword")
        checkPassword(next)
        useCode(a.resetCode, r.body.str("code"))
        a.resetCode = null
        setPassword(a, next)
        a.emailVerified = true
        sessions.values.filter { it.account === a }.forEach { endSession(it) }
        log("password reset for ${a.email}")
        return ok()
    }

    /** The session of the bearer token, or 401 "unauthorized" for a missing, unknown or expired one. */
    private fun authed(r: Request): Session {
        val entry = r.bearer?.let { accessTokens[it] }
            ?: throw ApiError(401, "unauthorized", "Sign in again.")
        if (!entry.second.isAfter(now())) {
            accessTokens.remove(r.bearer)
            throw ApiError(401, "unauthorized", "The access token has expired.")
        }
        entry.first.lastUsedAt = now()
        return entry.first
    }

    // ---- account ----

    private fun profile(a: Account) = obj {
        put("id", a.id); put("email", a.email); put("emailVerified", a.emailVerified); put("createdAt", iso(a.createdAt))
    }

    private fun wrongPassword() = ApiError(403, "wrong_password", "The password is not correct.")

    private fun account(r: Request): Pair<Int, JsonElement?> {
        val s = authed(r)
        val a = s.account
        val m = r.method
        return when {
            r.path == "me" && m == "GET" -> ok(profile(a))
            r.path == "me" && m == "PATCH" -> {
                val newEmail = r.body.str("email")
                if (newEmail != null && newEmail.trim().lowercase() != a.email) {
                    val e = normEmail(newEmail)
                    if (!passwordMatches(a, r.body.str("currentPassword") ?: r.body.str("password"))) throw wrongPassword()
                    if (byEmail(e) != null) throw ApiError(409, "email_taken", "An account with this email already exists.")
                    a.email = e
                    a.emailVerified = false
                    sendVerification(a, "email change")
                }
                ok(profile(a))
            }
            r.path == "me" && m == "DELETE" -> {
                if (!passwordMatches(a, r.body.str("password"))) throw wrongPassword()
                sessions.values.filter { it.account === a }.forEach { endSession(it) }
                accounts.remove(a.id)
                log("account deleted: ${a.email}")
                ok()
            }
            r.path == "me/password" && m == "POST" -> {
                if (!passwordMatches(a, r.body.str("current"))) throw wrongPassword()
                val next = r.body.requireStr("next")
                checkPassword(next)
                setPassword(a, next)
                sessions.values.filter { it.account === a && it !== s }.forEach { endSession(it) }
                ok()
            }
            r.path == "me/email/verify" && m == "POST" -> {
                if (!a.emailVerified || a.verifyCode != null) {
                    useCode(a.verifyCode, r.body.str("code"))
                    a.emailVerified = true
                    a.verifyCode = null
                    // The new address is confirmed: the other devices are signed out (the app says so).
                    sessions.values.filter { it.account === a && it !== s }.forEach { endSession(it) }
                }
                ok(profile(a))
            }
            r.path == "me/sessions" && m == "GET" -> ok(JsonArray(sessions.values.filter { it.account === a }
                .sortedByDescending { it.lastUsedAt }
                .map { x ->
                    obj {
                        put("id", x.id); opt("deviceName", x.deviceName); put("createdAt", iso(x.createdAt))
                        put("lastUsedAt", iso(x.lastUsedAt)); put("current", x === s)
                    }
                }))
            r.path == "me/sessions/revoke-others" && m == "POST" -> {
                sessions.values.filter { it.account === a && it !== s }.forEach { endSession(it) }
                ok()
            }
            (r.path == "me/sessions" || r.path.startsWith("me/sessions/")) && m == "DELETE" -> {
                val id = r.path.removePrefix("me/sessions").trim('/').ifEmpty { null }
                    ?: r.query["id"] ?: r.query["sessionId"]
                    ?: r.query.entries.firstOrNull { it.value.isEmpty() }?.key
                    ?: throw ApiError(400, "invalid_request", "Which session?")
                val target = sessions[id]?.takeIf { it.account === a } ?: throw ApiError(404, "not_found", "No such session.")
                endSession(target)
                ok()
            }
            else -> throw notFound()
        }
    }

    // ---- settings and data ----

    private fun data(r: Request): Pair<Int, JsonElement?> {
        val routes = setOf(
            "settings", "settings/deye", "settings/scenario", "live", "alerts", "sync", "history", "report", "intelligence",
            "forecast", "overnight", "finance", "faults", "battery-health", "panel-health", "deye/test", "deye/discovery", "deye/diagnostics",
        )
        if (r.path !in routes) throw notFound()
        val s = authed(r)
        val a = s.account
        if (!a.emailVerified) throw ApiError(403, "email_not_verified", "Verify your email address first.")
        val t = now()
        a.plant.advanceTo(t)
        val v = Views(a, t)
        val m = r.method
        return when (r.path) {
            "settings" -> when (m) {
                "GET" -> ok(a.settings.toJson())
                "PATCH" -> {
                    a.settings.patch(r.body ?: throw ApiError(400, "invalid_request", "Send the settings to change."))
                    ok(a.settings.toJson())
                }
                else -> throw methodNotAllowed()
            }
            "settings/deye" -> if (m == "PUT") {
                a.settings.putDeye(r.body ?: throw ApiError(400, "invalid_request", "Send the Deye Cloud credentials."))
                ok(a.settings.toJson())
            } else throw methodNotAllowed()
            "settings/scenario" -> if (m == "PUT") {
                val id = r.body.requireStr("id")
                if (id !in SCENARIOS) throw ApiError(400, "unknown_scenario", "No scenario called $id.")
                if (a.settings.telemetryMode != "mock") throw ApiError(409, "not_mock", "Scenarios apply to the simulation only.")
                a.plant.setScenario(id, t)
                log("${a.email}: scenario $id")
                ok(v.snapshot(s, r.query["device"], alerts = false))
            } else throw methodNotAllowed()
            "live" -> get(m) { v.snapshot(s, r.query["device"], alerts = true) }
            "alerts" -> get(m) { v.alerts(r.query["after"]) }
            "sync" -> if (m == "POST") ok(v.sync()) else throw methodNotAllowed()
            "history" -> get(m) { v.history(r.query["range"] ?: "today") }
            "report" -> get(m) { v.report(r.query) }
            "intelligence" -> get(m) {
                val full = r.query["view"] == "full" || r.query["full"] in setOf("1", "true") ||
                    r.query["detail"] == "full" || r.query["kind"] == "full"
                if (full) v.intelligenceReport() else v.intelligenceSummary()
            }
            "forecast" -> get(m) { v.forecast() }
            "overnight" -> get(m) { v.overnight() }
            "finance" -> get(m) { v.finance() }
            "faults" -> get(m) { v.faults() }
            "battery-health" -> get(m) { v.batteryHealth() }
            "panel-health" -> get(m) { v.panelHealth() }
            "deye/test" -> if (m == "POST") ok(v.deyeTest()) else throw methodNotAllowed()
            "deye/discovery" -> get(m) { v.discovery() ?: throw ApiError(409, "not-configured", "Set the Deye Cloud credentials first.", code = "not-configured") }
            "deye/diagnostics" -> get(m) { v.diagnostics() }
            else -> throw notFound()
        }
    }

    private fun methodNotAllowed() = ApiError(405, "method_not_allowed", "That method isn't served here.")
    private fun get(m: String, block: () -> JsonElement): Pair<Int, JsonElement?> = if (m == "GET") ok(block()) else throw methodNotAllowed()
}
