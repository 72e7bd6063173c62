/*
 * The feedback page is built and its views are looked up in field initializers, so every test
 * starts on a fresh page. send() clears earlier toasts, taps the report button and waits for a
 * toast, then returns that toast's text. The tests compare the character counter, the toasts for
 * each length rule, and the texts the server's feedback() recorded.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.ServerRule
import testing.idleUntil

/** The feedback page: the character count, the length rules and sending to the server. */
@RunWith(RobolectricTestRunner::class)
class SuggestActivityTest {
    @get:Rule val server = ServerRule()
    private val page = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
    private val text = page.findViewById<EditText>(R.id.et_suggest)
    private val count = page.findViewById<TextView>(R.id.tv_text_num)

    /**
     * Resetting first means the wait ends only on a toast from this tap. The wait's outcome is not
     * checked, so the result is null if no toast appears.
     */
    private fun send(): String? {
        ShadowToast.reset()
        page.findViewById<View>(R.id.tv_report).performClick()
        idleUntil { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun countsTheCharactersAndSendsTheFeedback() {
        assertEquals("0/200", count.text.toString())
        text.setText("Please add the Scottish league")
        // The sentence has 30 characters, spaces included.
        assertEquals("30/200", count.text.toString())

        assertEquals(page.getString(R.string.suggest_success), send())
        // The server received exactly this text, once.
        assertEquals(listOf("Please add the Scottish league"), server.server.feedback())
        assertTrue(page.isFinishing)
    }

    @Test
    fun emptyAndShortTextAreRefusedAndACharacterPastTheLimitIsDropped() {
        // Empty text gets the not-null message, and four characters get the minimum-length
        // message.
        assertEquals(page.getString(R.string.suggest_not_null), send())
        text.setText("abcd")
        assertEquals(page.getString(R.string.suggest_min_num), send())

        text.setText("a".repeat(200))
        // At either cursor position the extra "x" is dropped, the cursor stays where it was, the
        // max toast names 200, and the counter stays at 200/200.
        for (cursor in listOf(200, 50)) { // typed at the end, then in the middle
            ShadowToast.reset()
            text.setSelection(cursor)
            text.text.insert(cursor, "x")
            assertEquals("a".repeat(200), text.text.toString())
            assertEquals(cursor, text.selectionStart)
            assertEquals(page.getString(R.string.suggest_max_num, 200), ShadowToast.getTextOfLatestToast())
            assertEquals("200/200", count.text.toString())
        }
        // No refused text reached the server.
        assertTrue(server.server.feedback().isEmpty())
        assertFalse(page.isFinishing)
    }

    @Test
    fun refusedOrFailedSendingKeepsThePage() {
        text.setText("     ") // five spaces: long enough here, empty to the server
        // The server refuses the blank text, and the page shows suggest_fail.
        assertEquals(page.getString(R.string.suggest_fail), send())

        // With the server stopped, the toast carries the connection exception's name, and the page
        // stays open.
        server.server.stop()
        text.setText("Works well")
        assertTrue(send()!!.contains("ConnectException"))
        assertFalse(page.isFinishing)
    }
}
