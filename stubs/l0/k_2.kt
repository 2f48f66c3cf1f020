// UI toolkit stand-in: a text field's handwriting (stylus) host under the shrinker's name: told of
// each stylus event its input flow sends (accept), it keeps the last one.
package l0

class k_2 {
    var lastEvent: Any? = null
        private set

    fun accept(event: Any?) {
        lastEvent = event
    }
}
