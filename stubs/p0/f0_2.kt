// UI toolkit stand-in: a fixed colour (b, packed) under the shrinker's name, the colour source that
// does not follow the theme.
package p0

class f0_2(@JvmField val b: Long)
