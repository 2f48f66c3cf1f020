// Stand-in: androidx.collection's MutableLongList under the shrinker's name (a = the storage, b =
// the size). The library's own fields are internal, so the shrunk code's direct reads need this.
package l

class b0_2(capacity: Int) {
    constructor() : this(16)

    @JvmField
    var a: LongArray = LongArray(capacity)

    @JvmField
    var b: Int = 0

    operator fun get(index: Int): Long {
        if (index < 0 || index >= b) throw IndexOutOfBoundsException("Index $index must be in 0..${b - 1}")
        return a[index]
    }

    fun add(value: Long) {
        if (a.size == b) a = a.copyOf(maxOf(b + 1, b * 3 / 2))
        a[b++] = value
    }

    override fun toString(): String = a.copyOf(b).joinToString(prefix = "[", postfix = "]")
}
