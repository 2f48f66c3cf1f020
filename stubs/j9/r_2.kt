// Stand-in: OkHttp's route planner (RealRoutePlanner) under the shrinker's name, as the exchange
// finder reads it: k = the call (s = cancelled), p = plans put back to be tried first, b() = the
// next plan, a(failed) = whether another route may be tried. A plan (Plan) connects in two steps,
// each giving a ConnectResult (b = a plan to try next, c = the failure).
package j9

import java.io.IOException

class r_2(@JvmField val k: Call, routes: List<String>) {
    /** The call being connected: s = cancelled. */
    class Call {
        @Volatile
        @JvmField
        var s: Boolean = false
    }

    class ConnectResult(@JvmField val plan: Plan, @JvmField val b: Plan?, @JvmField val c: Throwable?)

    /** One way to connect: d = ready (already connected), f = connect TCP, b = TLS and the rest, c = the connection. */
    interface Plan {
        fun d(): Boolean

        fun f(): ConnectResult

        fun b(): ConnectResult

        fun c(): p_2
    }

    @JvmField
    val p = ArrayDeque<Plan>()

    private val routes = ArrayDeque(routes)

    /** A plan that connects straight to route. */
    private class RoutePlan(val route: String) : Plan {
        private var connected = false

        override fun d(): Boolean = connected

        override fun f(): ConnectResult = ConnectResult(this, null, null)

        override fun b(): ConnectResult {
            connected = true
            return ConnectResult(this, null, null)
        }

        override fun c(): p_2 = p_2(route)
    }

    fun b(): Plan {
        p.removeFirstOrNull()?.let { return it }
        val route = routes.removeFirstOrNull() ?: throw IOException("exhausted all routes")
        return RoutePlan(route)
    }

    fun a(failed: p_2?): Boolean = p.isNotEmpty() || routes.isNotEmpty()
}
