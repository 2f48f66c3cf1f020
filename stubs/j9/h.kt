// Stand-in: OkHttp's ExchangeFinder under the shrinker's name: b = find (a connection, or null
// when the call was cancelled), d = its route planner.
package j9

interface h {
    fun b(): p_2?

    fun d(): r_2
}
