/*
 * An immutable value holding whether a check is in progress and an optional latency, with equality
 * and hashing over both fields.
 */
package app.ui2;

public final class Reachability {

    public final boolean checking;

    public final Long latency;

    public Reachability(Long l2, int mask) {
        // The mask bits work as omitted-argument flags: a clear bit 1 gives checking true, and a
        // set bit 2 discards l2 and uses null. Example: (5L, 0) gives checking true and latency 5;
        // (5L, 3) gives checking false and latency null.
        boolean z = (mask & 1) == 0;
        Long latency = (mask & 2) != 0 ? null : l2;
        this.checking = z;
        this.latency = latency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reachability)) {
            return false;
        }
        Reachability reachability = (Reachability) obj;
        if (this.checking == reachability.checking) {
            return K2.k_2.a(this.latency, reachability.latency);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.checking) * 31;
        Long l2 = this.latency;
        return iHashCode + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        return "Reachability(checking=" + this.checking + ", latency=" + this.latency + ")";
    }
}
