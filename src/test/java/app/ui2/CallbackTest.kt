/*
 * Builds the switch callback DbAction returns for 3 on a scope running on Dispatchers.IO, and
 * calls it with true. It then expects showSystemKey to become true in the stored settings.
 */
package app.ui2

import app.ui2.TestSupport.context
import app.ui2.TestSupport.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbackTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun javaSwitchCallbackLaunchesASettingsEditOnARealScope() {
        @Suppress("UNCHECKED_CAST")
        val onSwitch = DbAction(3, U2.x_2.of(CoroutineScope(Dispatchers.IO)), context) as (Boolean) -> Any?
        onSwitch(true)
        // The edit runs on the IO scope after onSwitch returns, so the test polls up to 100 times
        // at 50 ms, about 5 seconds, before failing.
        var shown: Any? = null
        for (i in 0 until 100) {
            shown = prefs()[AppSettings.showSystemKey]
            if (shown == true) break
            Thread.sleep(50)
        }
        assertEquals(true, shown)
    }
}
