/*
 * Checks that CrashlyticsLogger writes to the Android log under the "Crashlytics" tag, where
 * Robolectric's ShadowLog records it: a message as "tag: text" and then an exception as the logged
 * throwable, in call order.
 */
package rk.entertainment.filmy

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import rk.entertainment.filmy.utils.CrashlyticsLogger

@RunWith(RobolectricTestRunner::class)
class CrashlyticsLoggerTest {

    @Test
    fun messagesAndExceptionsReachCrashlytics() {
        val error = IllegalStateException("boom")
        CrashlyticsLogger.logMessage("Search", "no results")
        CrashlyticsLogger.logException(error)
        val logs = ShadowLog.getLogsForTag("Crashlytics")
        assertEquals("Search: no results", logs[0].msg)
        assertEquals(error, logs[1].throwable)
    }
}
