/*
 * Immutable value of a day number with rx and tx long counters, compared field by field and
 * printed as Usage(...).
 */
package app.ui2;

public final class UsageStats {
    public final long day;
    public final long rx;
    public final long tx;

    public UsageStats(long j, long j2, long j3) {
        this.day = j;
        this.rx = j2;
        this.tx = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStats)) {
            return false;
        }
        UsageStats usageStats = (UsageStats) obj;
        if (this.day != usageStats.day) {
            return false;
        }
        if (this.rx != usageStats.rx) {
            return false;
        }
        return this.tx == usageStats.tx;
    }

    public final int hashCode() {
        // All three fields feed the hash, day first, then rx through I.h0_2.d, then tx added,
        // matching the fields equals compares.
        return Long.hashCode(this.tx) + I.h0_2.d(Long.hashCode(this.day) * 31, 31, this.rx);
    }

    public final String toString() {
        return "Usage(day=" + this.day + ", rx=" + this.rx + ", tx=" + this.tx + ")";
    }
}
