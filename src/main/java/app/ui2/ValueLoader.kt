/*
 * Runs VersionCheckCoroutine on the IO dispatcher and stores its result in the ValueCell that is
 * passed in.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader() : J2.e_2 {
    /** The form SettingsScreen builds and hands to produceState as its producer. */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { load(p1 as ValueCell) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load(state: ValueCell) {
        state.setValue(withContext(Dispatchers.IO) {
            VersionCheckCoroutine(2, null).i(U2.x_2.of(this), null)
        })
    }
}
