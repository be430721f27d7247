/*
 * Runs Room actions through performSuspending. When account is true, it first saves a Feed built
 * from the encrypted string and lastRefresh, plus a ServerDao action. It then always runs DbAction
 * 2 on the list.
 */
package app.ui2

import androidx.room.util.performSuspending
import kotlin.jvm.internal.Ref

/** Write configuration to storage suspendingly. */
suspend fun configSaver(account: Boolean, onDone: ProfileDatabase, oldFeed: String, string: String, lastRefresh: Ref.ObjectRef<Any?>, it: ArrayList<Any?>) {
    val dao = onDone.profileDao
    if (account) {
        val size = AesGcmCipher.encrypt(string)
        val column = lastRefresh.element as Long?
        performSuspending(dao.database, false, true, DbAction(1, dao, Feed(oldFeed, size, column)))
        performSuspending(dao.database, false, true, ServerDao(oldFeed, 2))
    }
    performSuspending(dao.database, false, true, DbAction(2, dao, it))
}
