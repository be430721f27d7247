/*
 * The Server table: one row per imported server (app.ui2.ServerConfig), keyed by id; source is the
 * feed id ("" for a server added by hand) and secret the encrypted share link.
 */
package dev.teldaza.client;

public final class Server {
    public static final String TABLE = "Server";
    public static final String[] COLUMNS = {"id", "source", "title", "country", "secret"};

    private Server() {
    }
}
