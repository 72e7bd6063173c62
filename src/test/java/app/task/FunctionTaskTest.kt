/*
 * Checks that FunctionTask runs its action on every nextDelay call and returns -1. It also checks
 * that toString gives the fourth constructor argument.
 */
package app.task

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionTaskTest {
    @Test
    fun runsItsActionOncePerNextDelayCall() {
        var runs = 0
        val task = FunctionTask({ runs++ }, "source", false, "cleanup", true)
        assertEquals(-1L, task.nextDelay())
        assertEquals(1, runs)
        task.nextDelay()
        assertEquals(2, runs)
        assertEquals("cleanup", task.toString())
    }
}
