// UI toolkit stand-in: material3's RippleConfiguration under the shrinker's name (a = the ripple
// colour, packed; 16 = unspecified).
package p0

class c0_2(@JvmField val a: Long = 16L)
