/*
 * Runs InstalledAppsLoader on the IO dispatcher and stores its result in the given ValueCell.
 */
package app.ui2

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageInfoLoader(private val packageManager: PackageManager, private val context: Context) : J2.e_2 {
    /** The form ScreenUtilsKt builds and hands to produceState as its producer. */
    constructor(packageManager: PackageManager, context: Context, completion: Continuation<*>?) : this(packageManager, context)

    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { load(p1 as ValueCell) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load(result: ValueCell) {
        // setValue runs only after withContext resumes, so the cell is written back on the
        // caller's dispatcher.
        result.setValue(withContext(Dispatchers.IO) {
            InstalledAppsLoader(packageManager, context, null).invoke(U2.x_2.of(this), null)
        })
    }
}
