/*
 * The Feed table: one row per subscription (app.ui2.Feed), keyed by id; url is the encrypted
 * subscription URL and expire the optional expiry (seconds) the server announced.
 */
package dev.teldaza.client;

public final class Feed {
    public static final String TABLE = "Feed";
    public static final String[] COLUMNS = {"id", "url", "expire"};

    private Feed() {
    }
}
