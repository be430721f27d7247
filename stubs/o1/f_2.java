// Stand-in for androidx.room.RoomOpenDelegate (Room 2.7) under its short name: a createAllTables, b dropAllTables,
// c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema. DatabaseFile_Impl hands it to the real
// Room 2.5 RoomOpenHelper through a RoomOpenHelper.Delegate.
package o1;

public abstract class f_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(D1.a_2 connection);

    public abstract void b(D1.a_2 connection);

    public abstract void c(D1.a_2 connection);

    public abstract void d(D1.a_2 connection);

    public abstract void e(D1.a_2 connection);

    public abstract void f(D1.a_2 connection) throws Exception;

    public abstract v1.D_2 g(D1.a_2 connection) throws Exception;
}
