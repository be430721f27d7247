/*
 * Defines and checks a three-table SQLite schema (Server, Feed, Usage) for a Room-style database
 * helper. a() creates the tables and writes the identity hash into room_master_table, and b()
 * drops the three tables. d() passes the connection to the database's r(), f() passes it to
 * L1.w_2.p, and g() validates the live layout. The superclass receives version 1 and two hash
 * strings; the first is the same literal that a() stores, so the two must change together whenever
 * the table definitions change.
 */
package app.ui2;

import androidx.room.util.TableInfo;
import dev.teldaza.client.DatabaseFile_Impl;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseSchemaCallback extends o1.f_2 {

    public final DatabaseFile_Impl database;

    public DatabaseSchemaCallback(DatabaseFile_Impl database) {
        super(1, "b280e9fcdcaef547a22582b54d83a0da", "afb345781edfe2685b3ad8a924fc3b66");
        this.database = database;
    }

    // Creates the tables and records the schema identity hash.
    @Override
    public final void a(D1.a_2 connection) {
        K2.k_2.e(connection, "connection");
        // IF NOT EXISTS makes a() do nothing for tables already present, so an older layout is
        // left untouched and only shows up as a mismatch in g().
        l0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Server` (`id` TEXT NOT NULL, `source` TEXT NOT NULL, `title` TEXT NOT NULL, `country` TEXT NOT NULL, `secret` BLOB NOT NULL, PRIMARY KEY(`id`))");
        l0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Feed` (`id` TEXT NOT NULL, `url` BLOB NOT NULL, `expire` INTEGER, PRIMARY KEY(`id`))");
        l0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Usage` (`day` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `tx` INTEGER NOT NULL, PRIMARY KEY(`day`))");
        l0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps a single hash row; running a() again
        // overwrites that row instead of adding another.
        l0.c_2.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b280e9fcdcaef547a22582b54d83a0da')");
    }

    @Override
    public final void b(D1.a_2 connection) {
        K2.k_2.e(connection, "connection");
        // Only the three entity tables are dropped; room_master_table survives, and its row is
        // replaced when a() runs again.
        l0.c_2.t(connection, "DROP TABLE IF EXISTS `Server`");
        l0.c_2.t(connection, "DROP TABLE IF EXISTS `Feed`");
        l0.c_2.t(connection, "DROP TABLE IF EXISTS `Usage`");
    }

    @Override
    public final void c(D1.a_2 connection) {
        K2.k_2.e(connection, "connection");
    }

    @Override
    public final void d(D1.a_2 connection) {
        K2.k_2.e(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void e(D1.a_2 connection) {
        K2.k_2.e(connection, "connection");
    }

    @Override
    public final void f(D1.a_2 connection) throws Exception {
        K2.k_2.e(connection, "connection");
        L1.w_2.p(connection);
    }

    // Compares the expected table layouts with the ones found in the database.
    @Override
    public final v1.D_2 g(D1.a_2 connection) throws Exception {
        K2.k_2.e(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each expected column mirrors the SQL in a(): the third argument is true exactly for NOT
        // NULL columns (false only for Feed.expire), and the fourth is 1 only for the primary-key
        // column.
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        linkedHashMap.put("secret", new TableInfo.Column("secret", "BLOB", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("Server", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo = TableInfo.read(connection.db, "Server");
        // Tables are checked in a fixed order, and the first mismatch returns at once with a
        // message showing the expected and found layouts, so later tables are not inspected.
        if (!tableInfo.equals(tableInfoReadTableInfo)) {
            return new v1.D_2("Server(dev.teldaza.client.Server).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoReadTableInfo, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("url", new TableInfo.Column("url", "BLOB", true, 0, null, 1));
        linkedHashMap2.put("expire", new TableInfo.Column("expire", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("Feed", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo2 = TableInfo.read(connection.db, "Feed");
        if (!tableInfo2.equals(tableInfoReadTableInfo2)) {
            return new v1.D_2("Feed(dev.teldaza.client.Feed).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoReadTableInfo2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("rx", new TableInfo.Column("rx", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("tx", new TableInfo.Column("tx", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("Usage", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoReadTableInfo3 = TableInfo.read(connection.db, "Usage");
        // The last check is inverted: a match returns the success result with a null message.
        if (tableInfo3.equals(tableInfoReadTableInfo3)) {
            return new v1.D_2(null, true);
        }
        return new v1.D_2("Usage(dev.teldaza.client.Usage).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoReadTableInfo3, false);
    }
}
