/*
 * Tests two Buffer helpers used for parsing: reading a line when given the index of its newline,
 * and matching an Options set against the start of the buffer. The line() extension looks up the
 * next '\n' and passes its byte index, so each call consumes one line. The second test runs
 * selectPrefix on fresh buffers through the local select helper. It then runs it on a buffer whose
 * text spans two segments and compares the result with select on a peek.
 */
package buffer

import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import org.junit.Assert.assertEquals
import org.junit.Test

class BufferUtilTest {
    private fun Buffer.line() = readUtf8Line(indexOf('\n'.code.toByte()))

    @Test
    fun readUtf8LineReadsUpToTheTerminatorAndSkipsIt() {
        // "é" takes two UTF-8 bytes, so the first '\n' is at byte 7, not 6. The "\r" before it is
        // dropped from the result as well.
        val buffer = Buffer().writeUtf8("héllo\r\nworld\n\nend")
        assertEquals("héllo", buffer.line())
        assertEquals("world", buffer.line())
        // Two newlines in a row yield an empty line. The trailing "end" has no newline, so it is
        // read with readUtf8.
        assertEquals("", buffer.line())
        assertEquals("end", buffer.readUtf8())
    }

    @Test
    fun selectPrefixFindsTheOptionThatPrefixesTheBufferWithoutConsumingIt() {
        // The result is an index into this list. "GETS" is listed before its own prefix "GET".
        val options = Options.of("GETS".encodeUtf8(), "GET".encodeUtf8(), "POST".encodeUtf8())
        fun select(text: String, truncated: Boolean = false) = Buffer().writeUtf8(text).selectPrefix(options, truncated)

        assertEquals(0, select("GETS /"))
        // "GETS" fails at the fourth byte, so the shorter option "GET" wins.
        assertEquals(1, select("GET /"))
        assertEquals(1, select("GETX"))
        assertEquals(2, select("POST"))
        assertEquals(-1, select("PUT"))
        // Running out of bytes: the shorter match, or -2 when a longer option could still match.
        assertEquals(1, select("GET"))
        // With truncated set, more bytes may still arrive, and "GETS" could still match them.
        assertEquals(-2, select("GET", true))
        assertEquals(-1, select("PO"))
        assertEquals(-2, select("PO", true))
        assertEquals(-1, select(""))
        assertEquals(-2, select("", true))

        // An option across two segments.
        val split = Buffer().writeUtf8("x".repeat(8190) + "POST /")
        split.skip(8190)
        assertEquals(2, split.selectPrefix(options, false))
        // Nothing was consumed: the six bytes after the skip are all still there.
        assertEquals(6, split.size)
        assertEquals(split.peek().select(options), split.selectPrefix(options, false))
    }
}
