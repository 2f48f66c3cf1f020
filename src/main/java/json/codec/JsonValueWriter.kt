/*
 * Wraps an ActionHost, a string or a DatabaseFiles buffer behind the ValueCodec contract. The
 * write methods cast the target to DatabaseFiles and put text into its buffer at index, quoting
 * strings and escaping the characters flagged in the JsonSignals tables. The read methods cast the
 * target to ActionHost and return zero while disabled. Calling a write on a non-file target, or a
 * read on a non-host target, throws ClassCastException.
 */
package json.codec

import app.contracts.ValueCodec
import app.coroutines2.ActionHost
import app.io.DatabaseFiles
import app.units.Bulk

open class JsonValueWriter : ValueCodec {
    /**
     * Its runtime type depends on the constructor used, and every cast below relies on it.
     */
    val target: Any

    var enabled: Boolean

    constructor(action: ActionHost, enabled: Boolean) {
        this.target = action
        this.enabled = enabled
    }

    constructor(text: String, enabled: Boolean) {
        this.enabled = enabled
        this.target = text
    }

    constructor(file: DatabaseFiles) {
        this.target = file
        this.enabled = true
    }

    fun deactivate() {
        enabled = false
    }

    fun enable() {
        enabled = true
    }

    fun disable() = deactivate()

    /**
     * Numbers are appended as decimal text, so writeInt(-42) appends "-42".
     */
    fun writeByte(value: Byte) {
        (target as DatabaseFiles).append(value.toString())
    }

    fun writeShort(value: Short) {
        (target as DatabaseFiles).append(value.toString())
    }

    fun writeInt(value: Int) {
        (target as DatabaseFiles).append(value.toString())
    }

    fun writeLong(value: Long) {
        (target as DatabaseFiles).append(value.toString())
    }

    fun writeChar(value: Char) {
        val file = target as DatabaseFiles
        file.ensure(file.index, 1)
        (file.buffer as CharArray)[file.index++] = value
    }

    /**
     * Returns zero when disabled or when the host state is busy. Otherwise available goes through
     * convert, adjust, dispatch, adjust and finish, in that order.
     */
    override fun readLong(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        val host = target as ActionHost
        if (host.state.isBusy()) return 0L
        return host.finish(host.adjust(host.state.dispatch(host.adjust(host.convert(available)))))
    }

    override suspend fun readSuspending(consumed: Long, available: Long): Bulk {
        val output = if (enabled) {
            val host = target as ActionHost
            // A disabled host adds zero, so the result is available unchanged.
            val left = if (host.disabled) 0L else host.await(available).value
            Bulk.add(available, left)
        } else {
            0L
        }
        return Bulk(output)
    }

    fun writeString(value: String) {
        val file = target as DatabaseFiles
        // Room is reserved for the text plus two quotes, so the path with no escapes needs no
        // further checks.
        file.ensure(file.index, value.length + 2)
        val buffer = file.buffer as CharArray
        var writeIndex = file.index

        buffer[writeIndex++] = '"'
        val length = value.length
        // The raw text is copied first, and the loop then scans the copied characters for any that
        // need escaping.
        value.toCharArray(buffer, writeIndex, 0, length)
        val end = length + writeIndex

        for (i in writeIndex until end) {
            val next = buffer[i]
            // Characters at or beyond the flags table, or with a zero flag, stay as copied.
            if (next.code >= JsonSignals.flags.size || JsonSignals.flags[next.code] == 0.toByte()) {
                continue
            }

            // From the first character that needs escaping on, copy the rest one by one.
            var position = i
            // v starts at the flagged character's index in value, so the characters before it keep
            // their places. Two slots are ensured on each pass because an escape may grow the
            // output.
            for (v in i - writeIndex until value.length) {
                file.ensure(position, 2)
                val ch = value[v]
                if (ch.code < JsonSignals.flags.size) {
                    val esc = JsonSignals.flags[ch.code]
                    if (esc != 0.toByte()) {
                        // Flag 1 means a full replacement taken from escapes. Any other nonzero
                        // flag is itself written after a backslash as a two-character escape.
                        if (esc == 1.toByte()) {
                            val seq = JsonSignals.escapes[ch.code]!!
                            file.ensure(position, seq.length)
                            seq.toCharArray(file.buffer as CharArray, position, 0, seq.length)
                            position += seq.length
                            file.index = position
                            continue
                        }
                        val chars = file.buffer as CharArray
                        chars[position] = '\\'
                        chars[position + 1] = esc.toInt().toChar()
                        position += 2
                        file.index = position
                        continue
                    }
                }
                (file.buffer as CharArray)[position++] = ch
            }
            // Escapes may have pushed the text past the reserved space, so the closing quote needs
            // its own room.
            file.ensure(position, 1)
            (file.buffer as CharArray)[position] = '"'
            file.index = position + 1
            return
        }
        // If no character needed escaping, the closing quote follows the copied text. For example,
        // "ab" at index 0 fills slots 0 to 3 and leaves index at 4.
        buffer[end] = '"'
        file.index = end + 1
    }

    fun flush() {}
    fun close() {}
}
