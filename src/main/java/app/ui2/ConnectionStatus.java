/*
 * Immutable record of a connection: a Phase, a display message, an optional ping and connect time,
 * and the retrying and reconnecting flags. Nothing is changed in place. withPing builds a new
 * instance from an old one, and the mask constructor builds one with chosen fields replaced by
 * fixed defaults. equals, hashCode and toString each cover all six fields in the same order.
 */
package app.ui2;

public final class ConnectionStatus {
    public final Phase phase;
    public final String message;
    public final Long ping;
    public final Long connectedAt;
    public final boolean retrying;
    public final boolean reconnecting;

    // Set bits in mask swap the given arguments for defaults; bit 0x10 turns retrying off.
    public ConnectionStatus(Phase phase, String message, Long ping, Long connectedAt, boolean retrying, int mask) {
        // The boolean argument lands in reconnecting, and bit 0x20 forces it to false. The
        // retrying field is true unless bit 0x10 is set. Bits 1, 2, 4 and 8 replace phase with
        // OFF, message with the fixed text, and ping and connectedAt with null. Example: mask 0x3F
        // yields OFF, the fixed text, two nulls and both flags false.
        this((mask & 1) != 0 ? Phase.OFF : phase, (mask & 2) != 0 ? "\u041d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e" : message, (mask & 4) != 0 ? null : ping, (mask & 8) != 0 ? null : connectedAt, (mask & 16) == 0, (mask & 32) != 0 ? false : retrying);
    }

    /**
     * Every other way of creating a status ends here. Phase and message are passed to K2.k_2.e
     * with their names before any field is set, while ping and connectedAt may be null.
     */
    public ConnectionStatus(Phase phase, String message, Long ping, Long connectedAt, boolean retrying, boolean reconnecting) {
        K2.k_2.e(phase, "phase");
        K2.k_2.e(message, "message");
        this.phase = phase;
        this.message = message;
        this.ping = ping;
        this.connectedAt = connectedAt;
        this.retrying = retrying;
        this.reconnecting = reconnecting;
    }

    /**
     * Copies every field of status except ping, which takes the argument, so passing null clears
     * it. The given status itself is left as it was.
     */
    public static ConnectionStatus withPing(ConnectionStatus status, Long ping) {
        Phase phase = status.phase;
        String message = status.message;
        Long connectedAt = status.connectedAt;
        boolean retrying = status.retrying;
        boolean reconnecting = status.reconnecting;
        status.getClass();
        K2.k_2.e(phase, "phase");
        K2.k_2.e(message, "message");
        return new ConnectionStatus(phase, message, ping, connectedAt, retrying, reconnecting);
    }

    // The names the Kotlin files read (Kotlin sees them as properties): desc is the message, delayMs and
    // latency the ping, lastSampleMs the elapsedRealtime it connected at (the uptime
    // clock counts from it), showProgress the retrying flag and isError the reconnecting flag.
    public final String getDesc() { return message; }
    public final boolean getShowProgress() { return retrying; }
    public final boolean isError() { return reconnecting; }
    public final Long getDelayMs() { return ping; }
    public final Long getLatency() { return ping; }
    public final Long getLastSampleMs() { return connectedAt; }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Phase and the
     * two flags compare with ==, and message, ping and connectedAt go through K2.k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus otherStatus = (ConnectionStatus) other;
        Phase phase = otherStatus.phase;
        Phase phase1 = this.phase;
        if (phase1 != phase) {
            return false;
        }
        String s = this.message;
        String s1 = otherStatus.message;
        if (!K2.k_2.a(s, s1)) {
            return false;
        }
        Long ping1 = otherStatus.ping;
        Long ping = this.ping;
        if (!K2.k_2.a(ping, ping1)) {
            return false;
        }
        Long connectedAt1 = otherStatus.connectedAt;
        Long connectedAt = this.connectedAt;
        if (!K2.k_2.a(connectedAt, connectedAt1)) {
            return false;
        }
        boolean retrying1 = otherStatus.retrying;
        boolean retrying = this.retrying;
        if (retrying != retrying1) {
            return false;
        }
        boolean reconnecting = this.reconnecting;
        boolean reconnecting1 = otherStatus.reconnecting;
        return reconnecting == reconnecting1;
    }

    /**
     * Folds the fields in equals order with multiplier 31, counting a null ping or connectedAt as
     * 0, so snapshots that are equal always produce the same hash.
     */
    @Override
    public final int hashCode() {
        int hashcode = phase.hashCode() * 31;
        String s = message;
        int i1 = (hashcode + s.hashCode()) * 31;
        Long ping = this.ping;
        int i2 = (i1 + (ping == null ? 0 : ping.hashCode())) * 31;
        Long activity = this.connectedAt;
        int i3 = (i2 + (activity != null ? activity.hashCode() : 0)) * 31;
        int i4 = I.h0_2.e(i3, 31, retrying);
        return Boolean.hashCode(reconnecting) + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(phase=");
        sb.append(phase);
        sb.append(", message=");
        sb.append(message);
        sb.append(", ping=");
        sb.append(ping);
        sb.append(", connectedAt=");
        sb.append(connectedAt);
        sb.append(", retrying=");
        sb.append(retrying);
        sb.append(", reconnecting=");
        sb.append(reconnecting);
        sb.append(")");
        return sb.toString();
    }
}
