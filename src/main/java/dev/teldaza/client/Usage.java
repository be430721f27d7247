/*
 * The Usage table: one row per epoch day (app.ui2.UsageStats) with the bytes received (rx) and
 * sent (tx) through the tunnel that day.
 */
package dev.teldaza.client;

public final class Usage {
    public static final String TABLE = "Usage";
    public static final String[] COLUMNS = {"day", "rx", "tx"};

    private Usage() {
    }
}
