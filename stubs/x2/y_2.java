// Stand-in for kotlin.collections.SetsKt.minus(set, element) under its short name (g), see README, stand-ins.
package x2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    public static LinkedHashSet g(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
