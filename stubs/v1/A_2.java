// Stand-in for androidx.room.RoomDatabase (Room 2.7's shape) under its short name. It IS the real Room 2.5
// RoomDatabase (a subclass), so the real withTransaction, InvalidationTracker and CoroutinesRoom work on it.
package v1;

public abstract class A_2 extends androidx.room.RoomDatabase {
    /** A connection over the open database (opening it when needed), for the DAO blocks that take one. */
    public final D1.a_2 connection() {
        return new D1.a_2(getOpenHelper().getWritableDatabase());
    }
}
