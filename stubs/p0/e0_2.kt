// UI toolkit stand-in: material3's LocalRippleConfiguration under the shrinker's name (a; the
// default configuration leaves the colour unspecified).
package p0

object e0_2 {
    @JvmField
    val a: t0.s_2<c0_2?> = t0.s_2 { c0_2() }
}
