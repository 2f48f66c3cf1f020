/*
 * Reads one JSON element by peeking the token reader held in the buffer. Tokens 1 and 0 read true
 * and false, 6 reads a value, 8 reads a null, and any other token fails.
 */
package json.codec

import app.core.RecursionScope
import app.io.DatabaseFiles
import app.json.JsonElement

suspend fun DatabaseFiles.readElement(scope: RecursionScope): JsonElement {
    val reader = buffer as TokenReader
    val peek = reader.peek()

    if (peek == 1.toByte()) {
        return readBoolean(true)
    }

    if (peek != 0.toByte()) {
        return if (peek == 6.toByte()) {
            readValue(scope) as JsonElement
        } else if (peek == 8.toByte()) {
            readNull()
        } else {
            reader.fail("Can't begin reading element, unexpected token")
        }
    }

    return readBoolean(false)
}
