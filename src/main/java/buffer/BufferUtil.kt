@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package buffer

import okio.Buffer
import okio.Options
import okio.Segment

internal val HEX_DIGITS = "0123456789abcdef".toByteArray()

/**
 * Reads [limit] bytes as UTF-8 and then skips the line terminator.
 * A `\r` directly before the limit is dropped from the result and skipped together with the byte after it.
 */
internal fun Buffer.readUtf8Line(limit: Long): String {
  // The limit > 0 check keeps an empty line from reading index -1. A '\r' before the newline is
  // dropped, and both terminator bytes are skipped.
  if (limit > 0 && this[limit - 1] == '\r'.toByte()) {
    // Read everything until \r\n, then skip the \r\n.
    val result = readUtf8(limit - 1L)
    skip(2L)
    return result
  } else {
    // Read everything until \n, or all bytes (i.e limit).
    val result = readUtf8(limit)
    skip(1L)
    return result
  }
}

/**
 * Returns the index of the element in `options` that is a prefix of this Buffer.
 * Returns -1 if no byte string in `options` is a prefix of this Buffer, or
 * -2 if [selectTruncated] is true and the buffer ran out before a full match was found.
 *
 * @param selectTruncated whether result can be -2 (true) or -1 (false).
 */
internal fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
  // An empty buffer matches nothing. It reports -2 when truncation is selectable, otherwise -1.
  val head = this.head ?: return if (!selectTruncated) -1 else -2

  var s: Segment? = head
  var data = head.data
  var pos = head.pos
  var limit = head.limit

  val trie = options.trie
  var triePos = 0
  var prefixIndex = -1

  loop@ while (true) {
    // Each trie node begins with two ints: a negative scan length or a select choice count, then
    // the option index that ends here, or -1.
    val scanOrSelect = trie[triePos++]
    val possiblePrefixIndex = trie[triePos++]
    if (possiblePrefixIndex != -1) {
      prefixIndex = possiblePrefixIndex
    }

    if (s == null) break@loop
    val nextStep: Int
    if (scanOrSelect < 0) {
      // Scan bytes.
      val scanByteCount = -1 * scanOrSelect
      val trieLimit = triePos + scanByteCount
      while (true) {
        val b = data[pos++].toInt() and 0xff
        if (b != trie[triePos++]) return prefixIndex // Fail 'cause we found a mismatch.
        val scanComplete = triePos == trieLimit
        if (pos == limit) {
          // Advance to the next buffer segment.
          s = s!!.next!!
          pos = s.pos
          data = s.data
          limit = s.limit
          // Segments form a circular list, so coming back to head means the buffer is exhausted.
          if (s === head) {
            if (!scanComplete) break@loop // Ran out of bytes in the middle of the scan.
            s = null // No more segments! Round off the loop by setting s to null.
          }
        }
        if (scanComplete) {
          nextStep = trie[triePos]
          break // We completed the scan without mismatching any bytes!
        }
      }
    } else {
      // Select bytes.
      val selectChoiceCount = scanOrSelect
      val b = data[pos++].toInt() and 0xff
      val selectLimit = triePos + selectChoiceCount
      while (true) {
        if (triePos == selectLimit) return prefixIndex // Fail 'cause no choice matches this byte.
        if (b == trie[triePos]) {
          nextStep = trie[triePos + selectChoiceCount]
          if (pos == limit) {
            // Advance to the next buffer segment.
            s = s!!.next!!
            pos = s.pos
            data = s.data
            limit = s.limit
            if (s === head) {
              s = null // No more segments! Round off the loop by setting s to null.
            }
          }
          break
        }
        triePos++
      }
    }

    // A non-negative step is an option index. A negative one is the negated trie offset of the
    // next node.
    if (nextStep >= 0) return nextStep // Found result! Return it.
    triePos = -nextStep // Fall out and take the next step.
  }

  // Reached only after the bytes ran out partway through a match.
  return if (selectTruncated) -2 else prefixIndex
}
