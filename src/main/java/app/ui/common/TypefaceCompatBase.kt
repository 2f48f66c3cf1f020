/*
 * Gathers the sign-in screen UI, the connection status mapping and small platform and formatting
 * helpers. buildConnectionStatus turns a telemetry snapshot, a freshness result and a retry flag
 * into the label, tone and optional detail panel shown to the user. The sign-in composables nest:
 * CheckEmailScreen draws inside AuthScaffold, and the overloads that take c8 and d1 objects wrap
 * those callbacks and slots in Kotlin lambdas, then delegate to the lambda versions. The remaining
 * functions are independent helpers for bounds checks, text formatting, handler and font setup,
 * batching, token exchange and coroutine start-up, plus an abstract base for creating typefaces.
 * The volatile enabled flag is the only top-level mutable state.
 */
package app.ui.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.ApiException
import com.melraren.app.core.model.TelemetrySnapshot
import com.melraren.app.core.model.TokenPair
import com.melraren.widget.R
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.pow
import kotlinx.coroutines.delay
import app.auth3.InitialTokenState
import app.auth3.OkResult
import app.auth2.AuthUiState as SignInState
import status.ConnectionStatus
import status.StatusAction
import status.StatusDetail
import status.StatusTone.Bad
import status.StatusTone.Neutral
import status.StatusTone.Ok
import status.StatusTone.Warn
import app.energy.FlowResult
import app.energy.Freshness
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.theme.error
import app.theme.hint
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.SectionCard
import app.report.AuthFormLambda
import app.ui.controls.HeaderMark
import p1.e_2 as Bounds

/**
 * Volatile so that a write made on one thread is seen by reads on any other thread without
 * locking.
 */
@Volatile
var enabled: Boolean = false

/** Maps the snapshot's error and freshness onto a status label and an optional detail. */
fun buildConnectionStatus(
    snapshot: TelemetrySnapshot?, flow: FlowResult, retrying: Boolean,
): ConnectionStatus = when (snapshot) {
    // With retrying set, a missing snapshot reports Offline and offers the refresh action. Without
    // it, the result is a neutral Connecting with no detail.
    null -> if (retrying) {
        ConnectionStatus("Offline", Warn, StatusDetail(
            Warn, "Can't reach the server",
            "No reading has arrived yet. Retrying automatically.",
            StatusAction("#refresh", "Refresh"),
        ))
    } else ConnectionStatus("Connecting", Neutral, null)
    else -> {
        // Suffix added to several messages while older data is still on screen. It is empty when
        // the snapshot has no data, so those messages end without it.
        val lastKnown = if (snapshot.data != null) " Showing the last known readings." else ""
        // With no error, the state depends on retrying and on the data itself. An error is
        // classified by its code string.
        when (val reason = snapshot.error) {
            // Retrying outranks the data checks, so even fresh-looking data is labelled
            // Reconnecting while a retry is under way.
            null -> if (retrying) {
                ConnectionStatus("Reconnecting", Warn, StatusDetail(
                    Warn, "Connection to this server lost",
                    "Retrying automatically.$lastKnown",
                    StatusAction("#refresh", "Refresh"),
                ))
            } else {
                val data = snapshot.data
                // Order matters. A missing payload is checked first, then inverter offline, which
                // outranks freshness. A stale reading from an offline inverter therefore shows
                // Inverter offline, not Stale.
                when {
                    data == null -> ConnectionStatus("Connecting", Neutral, null)
                    !data.inverter.online -> ConnectionStatus("Inverter offline", Bad, StatusDetail(
                        Bad, "Inverter offline",
                        "The logger reports the inverter offline. Readings below are the last values received.",
                        null,
                    ))
                    flow.freshness == Freshness.Stale -> ConnectionStatus("Stale", Warn, StatusDetail(
                        Warn, "Telemetry is stale",
                        "No new measurement has arrived recently. The values shown are not live.",
                        null,
                    ))
                    // Delayed is a milder warning than Stale and has no detail panel. Any other
                    // freshness value counts as Live.
                    flow.freshness == Freshness.Delayed -> ConnectionStatus("Delayed", Warn, null)
                    else -> ConnectionStatus("Live", Ok, null)
                }
            }
            else -> when (reason.code) {
                "invalid-credentials" -> ConnectionStatus("Sign-in failed", Bad, StatusDetail(
                    Bad, "Deye Cloud rejected the credentials",
                    "${reason.message}$lastKnown",
                    StatusAction("/settings", "Check credentials"),
                ))
                "not-configured" -> ConnectionStatus("Setup required", Neutral, StatusDetail(
                    Neutral, "Connect your Deye Cloud account",
                    "Add your Deye Cloud application credentials to start receiving live data.",
                    StatusAction("/settings", "Open settings"),
                ))
                "no-devices" -> ConnectionStatus("No devices", Warn, StatusDetail(
                    Warn, "No inverter found",
                    "${reason.message} Check that the inverter is assigned to this account and data center.",
                    StatusAction("/settings", "Device settings"),
                ))
                "rate-limited" -> ConnectionStatus("Rate limited", Warn, StatusDetail(
                    Warn, "Deye Cloud rate limit reached",
                    "Requests are paused briefly and will resume automatically.$lastKnown",
                    null,
                ))
                else -> ConnectionStatus("Cloud unavailable", Warn, StatusDetail(
                    Warn, "Deye Cloud is unavailable", "${reason.message}$lastKnown",
                    null,
                ))
            }
        }
    }
}

/** Eight hex digits of [value] with the leading zeros removed. */
fun toHexString(value: Int): String {
    // Zero returns early because the loop below, which drops leading '0' characters, would
    // otherwise leave nothing.
    if (value == 0) return "0"
    val digits = w9.b_2.a
    // Each entry is indexed by one 4-bit nibble, most significant first. The mask keeps the index
    // within 0..15 even for negative values, whose arithmetic shift fills with ones.
    val chars = charArrayOf(
        digits[value shr 28 and 0xf],
        digits[value shr 24 and 0xf],
        digits[value shr 20 and 0xf],
        digits[value shr 16 and 0xf],
        digits[value shr 12 and 0xf],
        digits[value shr 8 and 0xf],
        digits[value shr 4 and 0xf],
        digits[value and 0xf],
    )
    // start ends at the first character that is kept.
    var start = 0
    while (start < 8 && chars[start] == '0') start++
    return chars.concatToString(start, 8)
}

/** Rounds half up to one decimal place. */
fun formatDecimal(value: Float): String {
    // Non-finite values are handled first because toInt below would turn NaN into 0 and infinities
    // into the Int limits.
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    // decimals is 1 on every call, so factor is 10.
    val decimals = maxOf(1, 0)
    val factor = 10f.pow(decimals)
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value. 1.26f scales to 12.6, truncates to 12, and the 0.6
    // remainder rounds it to 13, so 13 / 10 gives 1.3. For negatives the remainder is negative, so
    // -1.26f gives -1.2.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/** Repacks both components of [packed], turning NaN into zero. */
fun zeroIfNaN(packed: Long): Long =
    a.a_2.e(
        if (f3.q_2.b(packed).isNaN()) 0f else f3.q_2.b(packed),
        if (!f3.q_2.c(packed).isNaN()) f3.q_2.c(packed) else 0f,
    )

/** Scrollable, width-capped screen with a back row, a title block, a card and an optional footer. */
@Composable
fun AuthScaffold(
    title: String,
    subtitle: String,
    onBack: (() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Read once and shared by the back icon and both text lines.
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize(), contentAlignment = j1.b_2.e) {
        // widthIn comes before fillMaxWidth, so the column fills narrow screens but stays at 440
        // dp on wider ones. padding comes after verticalScroll, so the padding scrolls along with
        // the content.
        Column(
            Modifier.widthIn(max = 440.dp).fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = j1.b_2.p,
        ) {
            // The 44 dp minimum height keeps the header row the same height whether or not the
            // back button is shown.
            Row(
                Modifier.fillMaxWidth().heightIn(min = 44.dp),
                verticalAlignment = j1.b_2.n,
            ) {
                // The back button exists only when a callback is given. clip precedes clickable,
                // so the touch feedback is clipped to the same shape.
                if (onBack != null) {
                    Box(
                        Modifier.size(44.dp).clip(b0.e_2.a).clickable(role = Role.Button, onClick = onBack),
                        contentAlignment = j1.b_2.h,
                    ) {
                        Icon(
                            painterResource(R.drawable.lucide_chevron_left),
                            contentDescription = "Back",
                            modifier = Modifier.size(22.dp),
                            tint = colors.textPrimary,
                        )
                    }
                }
                // HeaderMark follows the back button in the same row, so it shifts along when the
                // button is present.
                HeaderMark()
            }
            Column(
                Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = j1.b_2.p,
            ) {
                Text(
                    title,
                    color = colors.textPrimary,
                    style = AppTypography.headline.copy(
                        fontSize = 32.sp,
                        fontWeight = x2.s_2.h,
                        letterSpacing = (-0.035).em,
                        lineHeight = 36.sp,
                    ),
                )
                Text(
                    subtitle,
                    color = colors.textSecondary,
                    style = AppTypography.body.copy(lineHeight = 22.sp),
                )
            }
            // The card sits 24 dp below the title block: its own 12 dp top padding plus the
            // column's 12 dp spacing.
            SectionCard(Modifier.padding(top = 12.dp).fillMaxWidth()) { content() }
            // A null footer adds no child, so the column adds no extra 12 dp gap at the bottom.
            if (footer != null) {
                Box(Modifier.fillMaxWidth(), contentAlignment = j1.b_2.h) { footer() }
            }
        }
    }
}

/** Small full-width error line; nothing when [message] is null. */
@Composable
fun ErrorText(message: String?) {
    // A null message emits nothing, so it also adds no spacing inside a spacedBy parent.
    if (message != null) {
        Text(
            message,
            Modifier.fillMaxWidth(),
            color = LocalAppColors.current.error,
            style = AppTypography.body.copy(fontSize = 13.sp),
        )
    }
}

/** Small full-width hint line; nothing when [message] is null. */
@Composable
fun HintText(message: String?) {
    if (message != null) {
        Text(
            message,
            Modifier.fillMaxWidth(),
            color = LocalAppColors.current.hint,
            style = AppTypography.body.copy(fontSize = 13.sp),
        )
    }
}

/** What keys the typed code's reset on the verify screen: a new notice (a code was sent again). */
private val SignInState.requestId: String? get() = notice

/**
 * Asks for the emailed code (AuthFormLambda kind 3, with its note when [logOnly]: codes are only
 * logged); [resendAt] and [now] drive the resend countdown.
 */
@Composable
fun CheckEmailScreen(
    email: String,
    state: SignInState,
    logOnly: Boolean,
    resendAt: Long,
    now: () -> Long,
    onVerify: (String) -> Unit,
    onResend: () -> Unit,
    onBack: () -> Unit,
) {
    // Holds the typed code, starting empty. It is handed to the form and cleared by the effect
    // below.
    val code = g1.b(arrayOf()) { t0.p_2.v("") } as t0.u0_2
    // Saved across recreation and seeded with the current id, so neither the first composition nor
    // a restored screen clears the code.
    val seenRequestId = rememberSaveable { mutableStateOf(state.requestId) }
    // Relaunches whenever requestId changes. The comparison resets the typed code only for an id
    // not seen before, such as the new notice set after a resend.
    LaunchedEffect(state.requestId) {
        if (seenRequestId.value != state.requestId) {
            seenRequestId.value = state.requestId
            code.value = ""
        }
    }
    // Keyed on resendAt, so a later resend restarts the countdown. Whole seconds round down: 2500
    // ms left shows 2, and with 900 ms left the loop never runs and the value is 0.
    val secondsLeft = produceState(0, resendAt) {
        var remaining = ((resendAt - now()) / 1000).toInt()
        while (remaining > 0) {
            value = remaining
            // The clock is re-read after each tick instead of decrementing, so lateness in delay
            // does not build up.
            delay(1000)
            remaining = ((resendAt - now()) / 1000).toInt()
        }
        // Set explicitly so the final value is 0 rather than the last positive count.
        value = 0
    }
    AuthScaffold(
        "Check your email",
        "We sent a 6-digit code to " + maskEmail(email),
        onBack = onBack,
    ) {
        // The form receives logOnly, the code holder, the verify and resend wrappers, the state
        // and the countdown. The verify wrapper casts its argument to String, so a value of
        // another type fails at that cast.
        AuthFormLambda(
            logOnly, code, c8.l_2 { typed -> onVerify(typed as String); Unit }, state,
            c8.a_2 { onResend(); Unit }, t0.h2_2.of(secondsLeft),
        ).g(t0.e0_2.of(currentComposer), 0)
    }
}

/**
 * OR-ing offset and byteCount gives a negative value when either is negative, so one comparison
 * checks both. Testing size - offset < byteCount avoids computing offset + byteCount, which could
 * overflow. With size 10 and offset 4, a byteCount of 6 passes and 7 throws.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so a negative fromIndex throws IndexOutOfBoundsException
    // even if the range is also reversed.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // Equal indexes form an empty range and pass. Only a reversed range reaches the call below,
    // along with its message.
    if (fromIndex <= toIndex) return
    r1.d_2.m("fromIndex: $fromIndex > toIndex: $toIndex")
}

/** Whether the point lies inside [bounds], edges included. */
fun contains(bounds: Bounds, x: Float, y: Float): Boolean =
    x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y

/** A handler whose messages are asynchronous, falling back to a plain one when that is unavailable. */
fun createAsyncHandler(looper: Looper): Handler {
    // From API 28 the j.d_2 helper is used. Below that, the three-argument constructor is reached
    // by reflection, and its true argument requests asynchronous messages.
    if (Build.VERSION.SDK_INT >= 28) return j.d_2.b(looper)
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause is RuntimeException) throw cause
        if (cause is Error) throw cause
        throw RuntimeException(cause)
    }
}

fun createFontResolver(context: Context): x2.j_2 {
    val loader = a4.o_2(context, 2)
    // Below API 31 the adjustment is 0. The value goes to the x2.a_2 interceptor, which the
    // resolver pairs with the loader.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) x2.u_2.a.a(context) else 0
    val interceptor = x2.a_2(weightAdjustment)
    return x2.j_2(loader, interceptor)
}

/** Equal, or equal once a single pair of surrounding parentheses is stripped from [current]. */
fun defaultValueEquals(current: String, other: String?): Boolean {
    // An exact match returns at once. Otherwise current must be a single parenthesised group.
    if (current == other) return true
    // Needed because for an empty string the loop never runs, depth stays 0, and substring(1, -1)
    // would throw.
    if (current.isEmpty()) return false
    var depth = 0
    // Tracks nesting depth. The first character must be '(' and depth may return to 0 only at the
    // last character, so "((0))" passes while "(a)(b)" fails at its first ')'.
    current.forEachIndexed { index, char ->
        if (index == 0 && char != '(') return false
        if (char != '(') {
            if (char == ')') {
                depth--
                if (depth == 0 && index != current.length - 1) return false
            }
        } else {
            depth++
        }
    }
    // Unbalanced input such as "((0)" leaves depth nonzero and is rejected. Only the outer pair is
    // removed and the inside trimmed, so "( 0 )" equals "0", but "((0))" is compared as "(0)".
    if (depth == 0) return current.substring(1, current.length - 1).trim() == other
    return false
}

@Composable
fun rememberScrollBehavior(): s.k_2 {
    n.k1_2.a
    val density: f3.c_2 = j2.k1_2.h.current
    // The decay value is rebuilt only when density.b() changes, and the behavior only when the
    // decay value does, so recompositions reuse one instance.
    val decay = remember(density.b()) { o.s_2(b3.h(density)) }
    return remember(decay) { s.k_2(decay) }
}

fun joinIndented(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        // For [a, b] the result is a leading newline, then each element on its own indented line
        // separated by ",\n", then the indent and "}," on the last line. The indent appears there
        // because prependIndent also indents blank lines.
        return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
    }
    // An empty collection closes on the same line and, unlike the non-empty case, has no trailing
    // comma.
    return " }"
}

/** The listener holder stored in the view's tag, created on first use. */
fun listenerHolder(view: View): z3.a_2 {
    // The nullable cast gives null when the tag is unset. A tag of another type still throws
    // ClassCastException.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as z3.a_2?
    if (holder == null) {
        holder = z3.a_2()
        // Storing the new holder makes later calls for the same view return this same instance.
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/** Position of a single-bit type flag. */
fun typeIndex(type: Int): Int = when (type) {
    // Each single-bit flag maps to its bit position: 1 through 512 give 0 through 9, and 64 = 2^6
    // gives 6.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> {
        // Zero, combined flags such as 3, and anything above 512 go to r1.d_2.m with this message.
        // If that call returns, the result is 0.
        r1.d_2.m("type needs to be >= FIRST and <= LAST, type=$type")
        0
    }
}

/**
 * Always throws, so the Nothing return type lets callers use it in expression position.
 */
fun missingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/** Keeps the first character and the domain, e.g. "j***@host". */
fun maskEmail(email: String): String {
    val at = email.indexOf('@')
    if (at < 1) return email
    return (email.first() + "***") + email.substring(at)
}

/** Hands the map's entries to [block] in batches of at most 999. */
fun forEachBatch(map: l.f_2, block: (l.x0_2) -> Unit) {
    // One batch object is reused and cleared after each call, so block must copy anything it
    // keeps. Entries are read by position through e and h; 2000 entries give batches of 999, 999
    // and 2.
    val batch: l.x0_2 = l.f_2(999)
    val size = map.f
    var index = 0
    var count = 0
    while (index < size) {
        batch.put(map.e(index), map.h(index))
        index++
        if (++count == 999) {
            block(batch)
            batch.clear()
            count = 0
        }
    }
    // Sends the remaining entries. An empty map never calls block.
    if (count > 0) block(batch)
}

/** Exchanges [code] for a token pair, mapping failures onto the token states. */
suspend fun requestTokens(client: ApiClient, code: String): Any {
    return try {
        val pair: TokenPair = client.refreshToken(code)
        OkResult(pair)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // Code 401 maps to EMPTY. Any other API error code maps to LOADING, the same state used
        // for unexpected exceptions.
        if (e.code == 401) InitialTokenState.EMPTY else InitialTokenState.LOADING
    } catch (e: IOException) {
        // I/O failures map to PENDING, separate from errors the API reported.
        InitialTokenState.PENDING
    } catch (e: Exception) {
        InitialTokenState.LOADING
    }
}

fun putArgument(operations: x0.l0_2, index: Int, value: Any?) {
    // The slot lies index positions past a base of operations.f minus the b of the last element of
    // operations.a. operations.b must be at least 1 for that lookup.
    operations.e[operations.f - operations.a[operations.b - 1].b + index] = value
}

fun putArguments(operations: x0.l0_2, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
    // Same base as putArgument, computed once and used for both writes.
    val base = operations.f - operations.a[operations.b - 1].b
    val arguments = operations.e
    arguments[firstIndex + base] = first
    arguments[base + secondIndex] = second
}

/** Runs [block] in place and completes [coroutine] with its result unless it suspended. */
fun startUndispatchedOrReturn(
    coroutine: t8.r_2,
    alwaysRethrow: Boolean,
    receiver: t8.r_2,
    block: (Any?, Continuation<Any?>) -> Any?,
): Any? {
    var result: Any?
    try {
        // Blocks that are u7.a_2 instances are called directly. All others go through
        // SuspendCalls.startUnintercepted.
        result = if (block !is u7.a_2) {
            SuspendCalls.startUnintercepted(block, receiver, coroutine)
        } else {
            block(receiver, coroutine)
        }
    } catch (e: o8.b0_2) {
        val cause = e.d
        coroutine.T(o8.n_2(cause, false))
        throw cause
    } catch (e: Throwable) {
        // Any other throwable becomes an o8.n_2 result and goes through the same completion path
        // as a normal value.
        result = o8.n_2(e, false)
    }
    if (result !== COROUTINE_SUSPENDED) {
        // U receives the result and returns the state checked below. The o8.w_2.e value skips the
        // completion branch and leads to the suspended marker.
        val state = coroutine.U(result)
        if (state !== o8.w_2.e) {
            coroutine.j0()
            // Unless alwaysRethrow is set, an o8.o1_2 cause belonging to this coroutine is not
            // rethrown. Instead, the block's own exception is thrown if it failed, and otherwise
            // its result is returned. Every other failure state throws its cause.
            if (state is o8.n_2) {
                if (!alwaysRethrow) {
                    val cause = state.a
                    if (cause is o8.o1_2 && cause.d === coroutine) {
                        if (result is o8.n_2) throw result.a
                        return result
                    }
                }
                throw state.a
            }
            // A successful state is unwrapped by o8.w_2.A before it is returned.
            return o8.w_2.A(state)
        }
    }
    // Reached when the block suspended or when U returned o8.w_2.e.
    return COROUTINE_SUSPENDED
}

/**
 * [AuthScaffold] as the Java screens call it: their callbacks are the shrinker's function types
 * (c8.a_2) and their slots composable lambdas (d1.f_2), which Java cannot pass as Kotlin's.
 */
@Composable
fun AuthScaffold(title: String, subtitle: String, onBack: c8.a_2?, footer: d1.f_2? = null, content: d1.f_2) {
    val composer = currentComposer
    // Each callback becomes a Kotlin lambda that calls b, and each slot becomes a composable
    // lambda that calls g with the current composer and 0. A null onBack or footer stays null, so
    // the back button or footer is left out.
    AuthScaffold(
        title, subtitle,
        onBack = onBack?.let { back -> { back.b(); Unit } },
        footer = footer?.let { slot -> @Composable { slot.g(currentComposer, 0) } },
    ) { content.g(currentComposer, 0) }
}

/**
 * [CheckEmailScreen] as the Java verify route calls it (the shrinker's function types). Its third
 * value is whether codes are only logged (LoginScreen's log-only state).
 */
@Composable
fun CheckEmailScreen(
    email: String, state: SignInState, logOnly: Boolean, resendAt: Long,
    now: c8.a_2, onVerify: c8.l_2, onResend: c8.a_2, onBack: c8.a_2,
) {
    // now's value is read as any Number and widened with toLong, so both an Int and a Long work.
    // onVerify is called through h with the typed code.
    CheckEmailScreen(
        email, state, logOnly, resendAt,
        now = { (now.b() as Number).toLong() },
        onVerify = { code -> onVerify.h(code); Unit },
        onResend = { onResend.b(); Unit },
        onBack = { onBack.b(); Unit },
    )
}

/**
 * kind 23 gives identity by simple class name. Any other value keeps the default object identity.
 */
abstract class TypefaceCompatBase(val kind: Int) {

    constructor() : this(1) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * With kind 23, two instances of the same class share a hash code, consistent with toString
     * below.
     */
    override fun hashCode(): Int = when (kind) {
        23 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        23 -> this::class.simpleName!!
        else -> super.toString()
    }

    /**
     * The base version always throws; only an override supports this call.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun matchingEntries(query: String, entries: List<*>): List<*>

    abstract fun createFromFamilyEntry(context: Context, entry: o3.e_2, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<s3.h>): Typeface?

    abstract fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String): Typeface?
}
