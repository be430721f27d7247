/*
 * Immutable value holding a rule's id, an int mode and a set of apps, with equality over all three
 * fields and a matching text form.
 */
package app.ui2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingRule {
    public final String id;
    public final int mode;
    public final Set<String> apps;

    public RoutingRule(String id, int mode, Set set) {
        this.id = id;
        this.mode = mode;
        this.apps = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingRule)) {
            return false;
        }
        RoutingRule routingRule = (RoutingRule) obj;
        if (!Intrinsics.areEqual(this.id, routingRule.id)) {
            return false;
        }
        if (this.mode != routingRule.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.apps, routingRule.apps);
    }

    public final int hashCode() {
        // Combines id's hash times 31 with mode and then adds the apps hash, so equal rules hash
        // alike; unlike equals, which compares through Intrinsics.areEqual and accepts nulls, this
        // throws when id or apps is null.
        return this.apps.hashCode() + I.h0_2.c(this.mode, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Routing(id=" + this.id + ", mode=" + this.mode + ", apps=" + this.apps + ")";
    }
}
