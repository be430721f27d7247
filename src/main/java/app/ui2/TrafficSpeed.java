/*
 * Immutable pair of rx and tx counts compared by value; the no-argument constructor sets both to
 * zero.
 */
package app.ui2;

public final class TrafficSpeed {
    public final long rx;
    public final long tx;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrafficSpeed)) {
            return false;
        }
        TrafficSpeed speed = (TrafficSpeed) object;
        return this.rx == speed.rx && this.tx == speed.tx;
    }

    @Override
    public final int hashCode() {
        // For rx = 1 and tx = 2 this gives 1 * 31 + 2 = 33, because Long.hashCode of a small
        // non-negative value is the value itself.
        return (Long.hashCode(this.rx) * 31) + Long.hashCode(this.tx);
    }

    @Override
    public final String toString() {
        return "Speed(rx=" + this.rx + ", tx=" + this.tx + ")";
    }

    // Kotlin reads these as uplink and downlink: up is what was sent (tx), down what was received (rx).
    public final long getUplink() { return tx; }
    public final long getDownlink() { return rx; }

    public TrafficSpeed(long rx, long tx) {
        this.rx = rx;
        this.tx = tx;
    }

    public TrafficSpeed() {
        this(0, 0);
    }
}
