// UI toolkit stand-in: material3's theme-aware ripple node under the shrinker's name: w = the
// colour the caller asked for (k() gives it; 16 = unspecified, then the ripple configuration's
// colour or the content colour where the node sits is used). node = the layout node it is on.
package p0

class q_2(@JvmField val w: ColorProducer, @JvmField var node: i2.h0_2?) : i2.l_2.Attached {
    fun interface ColorProducer {
        fun k(): Long
    }

    override fun layoutNode(): i2.h0_2? = node
}
