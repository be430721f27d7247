/*
 * Passes the adapter, total and cursor straight to StatusPanels.refreshUsage.
 */
package app.ui2

import app.status.ui.StatusPanels

/** Refresh traffic sample. */
suspend fun trafficSampler(ds: StatementAdapters, total: Long, cursor: Long) {
    StatusPanels.recordUsage(ds, total, cursor)
}
