// Stand-in: OkHttp's RealConnection under the shrinker's name: a connection a plan made, to route
// (host and port).
package j9

class p_2(@JvmField val route: String) {
    override fun toString(): String = "Connection{$route}"
}
