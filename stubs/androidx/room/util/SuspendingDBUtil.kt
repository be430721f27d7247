// Stand-in for Room 2.7's androidx.room.util.performSuspending (DBUtil) over the served Room 2.5: runs a block on a
// connection (D1.a_2) of the real RoomDatabase, on Room's own dispatchers (CoroutinesRoom.execute). Writes and
// inTransaction blocks run inside a Room transaction, so the real InvalidationTracker sees them and flows re-query.
@file:JvmName("SuspendingDBUtil")

package androidx.room.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Callable

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val transaction = inTransaction || !isReadOnly
    return CoroutinesRoom.execute(db, transaction, Callable { performBlocking(db, transaction, block) })
}

/** The same on the calling thread (which must not be the main thread). */
fun <R> performBlocking(db: RoomDatabase, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    val connection = D1.a_2(db.openHelper.writableDatabase)
    if (!inTransaction) return block(connection)
    db.beginTransaction()
    try {
        val result = block(connection)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}
