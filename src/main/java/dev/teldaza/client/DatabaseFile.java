/*
 * The profile database: profiles.db, version 1, with the tables Server, Feed and Usage (see the
 * classes of those names here). profileDao() returns the DAO. Opened through
 * ScreenUtilsKt.buildDatabase, which finds DatabaseFile_Impl by name.
 */
package dev.teldaza.client;

import app.ui2.StatementAdapters;

public abstract class DatabaseFile extends v1.A_2 {
    public static final String NAME = "profiles.db";
    public static final int VERSION = 1;

    public abstract StatementAdapters profileDao();
}
