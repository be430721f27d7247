/*
 * Looks up the given index in a captured list, discards the element and returns null in every
 * mode. Its only visible effect is that List.get throws IndexOutOfBoundsException for an index
 * below 0 or at least the list size.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexCheck extends Lambda implements Function1 {
    public final int $mode;
    public final List $list;

    public ListIndexCheck(int i, List list) {
        super(1);
        this.$mode = i;
        this.$list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.$mode) {
            case 0:
                this.$list.get(((Number) o).intValue());
                return null;
            default:
                this.$list.get(((Number) o).intValue());
                return null;
        }
    }
}
