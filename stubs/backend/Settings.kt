// Backend stand-in (part of the local server in this folder): one account's settings, kept in
// memory. Answers PublicSettings, merges a SettingsPatch field by field with type and range checks
// (explicit null clears the fields the app may clear), stores Deye credentials (secrets echoed only
// as {set:true}) and refuses changes to fields the server locks (envLocked).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.ZoneId

enum class Kind { BOOL, INT, DOUBLE, STRING }

class Field(
    val name: String,
    val kind: Kind,
    val default: Any?,
    val nullable: Boolean = false,
    val min: Double? = null,
    val max: Double? = null,
    val choices: Set<String>? = null,
    val check: ((String) -> Boolean)? = null,
)

private fun d(name: String, default: Double?, min: Double? = null, max: Double? = null) =
    Field(name, Kind.DOUBLE, default, nullable = default == null, min = min, max = max)
private fun i(name: String, default: Int?, min: Double? = null, max: Double? = null) =
    Field(name, Kind.INT, default, nullable = default == null, min = min, max = max)
private fun b(name: String) = Field(name, Kind.BOOL, true)
private fun s(name: String, default: String?, choices: Set<String>? = null, check: ((String) -> Boolean)? = null) =
    Field(name, Kind.STRING, default, nullable = default == null, choices = choices, check = check)

private val validZone: (String) -> Boolean = { runCatching { ZoneId.of(it) }.isSuccess }
private val validDate: (String) -> Boolean = { runCatching { LocalDate.parse(it) }.isSuccess }

/** The PublicSettings sections with their fields, defaults and limits. */
val SECTIONS: Map<String, List<Field>> = linkedMapOf(
    "installation" to listOf(
        d("pvCapacityKWp", 8.125, 0.1, 1000.0), d("batteryCapacityKWh", 16.0, 0.0, 1000.0),
        s("inverterBrand", "Deye Hybrid"), s("inverterModel", null), d("minSoc", 10.0, 0.0, 100.0),
        d("maxChargeW", 5000.0, 0.0, 100000.0), d("maxDischargeW", 5000.0, 0.0, 100000.0),
        s("timeZone", "Asia/Manila", check = validZone),
    ),
    "tariff" to listOf(
        s("currency", "₱"), d("importRate", null, 0.0), d("exportRate", 0.0, 0.0), i("billingDay", 1, 1.0, 28.0),
        d("systemCost", null, 0.0), s("installedOn", null, check = validDate),
    ),
    "location" to listOf(d("latitude", null, -90.0, 90.0), d("longitude", null, -180.0, 180.0)),
    "alerts" to listOf(
        b("gridOutage"), b("batteryLow"), d("batteryLowSoc", 25.0, 0.0, 100.0), b("batteryFull"), b("batteryHot"),
        d("batteryHotC", 45.0, 0.0, 100.0), b("batteryVoltage"), b("inverterHot"), d("inverterHotC", 75.0, 0.0, 150.0),
        b("inverterFault"), b("offline"), i("offlineMinutes", 45, 1.0, 1440.0), b("panelHealth"), b("storm"),
        d("stormGustKmh", 60.0, 0.0), d("stormRainMm", 50.0, 0.0), d("stormTargetSoc", 90.0, 0.0, 100.0), b("dailySummary"),
    ),
    "monitoring" to listOf(
        Field("notify", Kind.BOOL, true), i("persistMinutes", 20, 0.0, 1440.0), d("cooldownHours", 6.0, 0.0),
        d("solarDropPct", 40.0, 0.0, 100.0), d("highLoadW", null, 0.0), d("gridImportW", 300.0, 0.0),
        d("fastDischargePctPerHour", null, 0.0), d("batteryColdC", 0.0), d("batteryVoltageMin", null, 0.0),
        d("batteryVoltageMax", null, 0.0), d("pvVoltageMax", null, 0.0), i("batteryCycleLife", null, 0.0),
        d("batteryWarrantyYears", null, 0.0), d("batteryMaxDodPct", null, 0.0, 100.0), d("batteryMaxTempC", null),
    ),
    "display" to listOf(
        s("flowDesign", "circuit", setOf("circuit", "orbit", "scene", "rivers", "neon", "bento")),
        s("powerUnit", "auto", setOf("auto", "W", "kW")), i("energyDecimals", 1, 0.0, 3.0),
        s("temperatureUnit", "C", setOf("C", "F")), s("theme", "system"), s("animationIntensity", "balanced"),
        s("reducedMotion", "system"), i("pollIntervalSec", 60, 5.0, 3600.0), d("idleThresholdW", 25.0, 0.0),
    ),
)

val REGIONS = mapOf(
    "eu" to "https://eu1-developer.deyecloud.com",
    "us" to "https://us1-developer.deyecloud.com",
    "india" to "https://india-developer.deyecloud.com",
)

class Settings(timeZone: String, private val locks: Locks) {
    /** Fields fixed by the server's own configuration rather than by the user. */
    class Locks(val telemetryMode: String?, val deyeCredentials: Boolean)

    var telemetryMode: String = locks.telemetryMode ?: "mock"
    val values: MutableMap<String, MutableMap<String, Any?>> = SECTIONS.mapValuesTo(linkedMapOf()) { (_, fields) ->
        fields.associateTo(linkedMapOf()) { it.name to it.default }
    }

    // Deye Cloud connection (the class the app calls AlvaNo).
    var region = "eu"
    var customBaseUrl: String? = null
    var appId = ""
    var appSecret: String? = null
    var loginType = "email"
    var account = ""
    var countryCode = ""
    var password: String? = null
    var companyId = ""
    var stationId = ""
    var deviceSn = ""
    var batteryPowerSign = "positive-discharge"
    var gridPowerSign = "positive-import"
    val fieldMap = linkedMapOf<String, String>()

    init {
        if (validZone(timeZone)) values["installation"]!!["timeZone"] = timeZone
    }

    fun num(section: String, name: String): Double? = (values[section]!![name] as Number?)?.toDouble()
    fun flag(section: String, name: String): Boolean = values[section]!![name] as Boolean
    fun text(section: String, name: String): String? = values[section]!![name] as String?
    fun zone(): ZoneId = ZoneId.of(text("installation", "timeZone"))

    /** A location is saved (both coordinates): the forecast and the panel checks need it. */
    val located: Boolean get() = num("location", "latitude") != null && num("location", "longitude") != null
    val deyeConfigured: Boolean get() = appId.isNotEmpty() && appSecret != null && account.isNotEmpty() && password != null
    val deyeBaseUrl: String get() = if (region == "custom") customBaseUrl ?: "" else REGIONS[region] ?: ""

    fun toJson(): JsonObject = obj {
        put("telemetryMode", telemetryMode)
        put("deye", obj {
            put("region", region)
            opt("customBaseUrl", customBaseUrl)
            put("appId", appId)
            put("appSecret", obj { put("set", appSecret != null) })
            put("loginType", loginType)
            put("account", account)
            put("countryCode", countryCode)
            put("password", obj { put("set", password != null) })
            put("companyId", companyId)
            put("stationId", stationId)
            put("deviceSn", deviceSn)
            put("batteryPowerSign", batteryPowerSign)
            put("gridPowerSign", gridPowerSign)
            put("fieldMap", JsonObject(fieldMap.mapValues { JsonPrimitive(it.value) }))
            put("baseUrl", deyeBaseUrl)
        })
        for ((section, fields) in SECTIONS) {
            put(section, obj {
                for (f in fields) {
                    when (val v = values[section]!![f.name]) {
                        null -> {}
                        is Boolean -> put(f.name, v)
                        is Int -> put(f.name, v)
                        is Double -> put(f.name, v)
                        is String -> put(f.name, v)
                    }
                }
            })
        }
        put("envLocked", obj {
            put("deyeCredentials", locks.deyeCredentials)
            put("telemetryMode", locks.telemetryMode != null)
        })
        put("canStoreSecrets", true)
        put("scenarioSelector", telemetryMode == "mock")
    }

    /** Merges a SettingsPatch; nothing is changed unless every field in it is valid. */
    fun patch(body: JsonObject) {
        val staged = values.mapValues { LinkedHashMap(it.value) }
        var mode = telemetryMode
        val deyePatch = linkedMapOf<String, Any?>()
        for ((key, value) in body) {
            when (key) {
                "telemetryMode" -> {
                    val m = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
                    if (m != "mock" && m != "deye") throw invalid("telemetryMode must be \"mock\" or \"deye\"")
                    if (locks.telemetryMode != null && m != locks.telemetryMode) {
                        throw ApiError(409, "locked", "The telemetry mode is fixed by the server's configuration.")
                    }
                    mode = m
                }
                "deye" -> {
                    val o = value as? JsonObject ?: throw invalid("deye must be an object")
                    for ((k, v) in o) {
                        when (k) {
                            "stationId", "deviceSn" -> deyePatch[k] = stringOf(v, "deye.$k")
                            "batteryPowerSign" -> deyePatch[k] = stringOf(v, "deye.$k").also {
                                if (it !in setOf("positive-discharge", "positive-charge")) throw invalid("deye.batteryPowerSign is not a known convention")
                            }
                            "gridPowerSign" -> deyePatch[k] = stringOf(v, "deye.$k").also {
                                if (it !in setOf("positive-import", "positive-export")) throw invalid("deye.gridPowerSign is not a known convention")
                            }
                            "fieldMap" -> {
                                val m = v as? JsonObject ?: throw invalid("deye.fieldMap must be an object")
                                deyePatch[k] = m.mapValues { (mk, mv) -> stringOf(mv, "deye.fieldMap.$mk") }
                            }
                            else -> throw invalid("Unknown setting: deye.$k")
                        }
                    }
                }
                in SECTIONS -> {
                    val o = value as? JsonObject ?: throw invalid("$key must be an object")
                    val fields = SECTIONS[key]!!.associateBy { it.name }
                    for ((k, v) in o) {
                        val f = fields[k] ?: throw invalid("Unknown setting: $key.$k")
                        staged[key]!![k] = convert(f, v, "$key.$k")
                    }
                }
                else -> throw invalid("Unknown setting: $key")
            }
        }
        telemetryMode = mode
        for ((section, map) in staged) values[section]!!.putAll(map)
        deyePatch["stationId"]?.let { stationId = it as String }
        deyePatch["deviceSn"]?.let { deviceSn = it as String }
        deyePatch["batteryPowerSign"]?.let { batteryPowerSign = it as String }
        deyePatch["gridPowerSign"]?.let { gridPowerSign = it as String }
        @Suppress("UNCHECKED_CAST")
        (deyePatch["fieldMap"] as Map<String, String>?)?.let { fieldMap.clear(); fieldMap.putAll(it) }
    }

    /** PUT settings/deye: DeyeCredentials. A secret left out keeps the stored one. */
    fun putDeye(body: JsonObject) {
        if (locks.deyeCredentials) throw ApiError(409, "locked", "Deye Cloud credentials are set by the server's configuration.")
        val r = body.requireStr("region")
        if (r != "custom" && r !in REGIONS) throw invalid("region must be eu, us, india or custom")
        val lt = body.requireStr("loginType")
        if (lt !in setOf("email", "username", "mobile")) throw invalid("loginType must be email, username or mobile")
        val custom = body.str("customBaseUrl")
        if (r == "custom" && (custom == null || !custom.startsWith("http"))) throw invalid("A custom region needs a base URL (http or https).")
        val id = body.requireStr("appId")
        val acc = body.requireStr("account")
        region = r
        customBaseUrl = if (r == "custom") custom else null
        appId = id
        loginType = lt
        account = acc
        body.str("appSecret")?.takeIf { it.isNotEmpty() }?.let { appSecret = it }
        body.str("password")?.takeIf { it.isNotEmpty() }?.let { password = it }
        body.str("countryCode")?.let { countryCode = it }
        body.str("companyId")?.let { companyId = it }
        body.str("stationId")?.let { stationId = it }
        body.str("deviceSn")?.let { deviceSn = it }
    }

    private fun invalid(message: String) = ApiError(400, "invalid_settings", message)

    private fun stringOf(v: JsonElement, name: String): String =
        (v as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw invalid("$name must be a string")

    private fun convert(f: Field, v: JsonElement, name: String): Any? {
        if (v is JsonNull) {
            if (!f.nullable) throw invalid("$name can't be cleared")
            return null
        }
        if (v is JsonArray || v is JsonObject) throw invalid("$name has the wrong type")
        return when (f.kind) {
            Kind.BOOL -> v.asBool() ?: throw invalid("$name must be true or false")
            Kind.STRING -> {
                val text = stringOf(v, name)
                if (f.choices != null && text !in f.choices) throw invalid("$name must be one of ${f.choices.joinToString()}")
                if (f.check != null && !f.check.invoke(text)) throw invalid("$name is not valid: $text")
                text
            }
            Kind.INT, Kind.DOUBLE -> {
                val n = v.asDouble() ?: throw invalid("$name must be a number")
                if (f.min != null && n < f.min) throw invalid("$name must be at least ${f.min}")
                if (f.max != null && n > f.max) throw invalid("$name must be at most ${f.max}")
                if (f.kind == Kind.INT) {
                    if (n != Math.floor(n)) throw invalid("$name must be a whole number")
                    n.toInt()
                } else n
            }
        }
    }
}
