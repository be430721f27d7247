/*
 * Runs RefreshCoroutine for the given profile and server on the IO dispatcher, then writes its
 * result into the caller's ValueCell.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(private val profile: ProfileDatabase, private val server: ServerConfig) : J2.e_2 {
    /** The form ScreenUtilsKt builds (as ConfigLoader) and hands to produceState as its producer. */
    constructor(profile: ProfileDatabase, server: ServerConfig, completion: Continuation<*>?) : this(profile, server)

    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { load(p1 as ValueCell) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load(state: ValueCell) {
        state.setValue(withContext(Dispatchers.IO) {
            RefreshCoroutine(profile, server, null).i(U2.x_2.of(this), null)
        })
    }
}
