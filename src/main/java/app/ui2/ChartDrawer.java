/*
 * Canvas draw callback that turns a list of Long values into single-colour bars with a thin
 * baseline underneath. It finds the largest value and divides the canvas into one equal slot per
 * value. Each bar's height is proportional to its value.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawer implements J2.c_2 {
    public final long color;
    public final List points;

    public ChartDrawer(List list, long j) {
        this.points = list;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.points;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        // The maximum is found by hand; an empty list leaves next null, and elements that are not
        // Long fail at the cast after the loop.
        Comparable next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable comparable = (Comparable) it.next();
                Comparable comparable2 = next;
                if (next.compareTo(comparable) < 0) {
                    comparable2 = comparable;
                }
                next = comparable2;
            }
        }
        Long l = (Long) next;
        // The divisor is clamped to at least 1, so an empty, all-zero or all-negative list never
        // divides by zero; a maximum of 0 becomes 1.
        long longValue = 1;
        if (l != null) {
            long longValue2 = ((Number) l).longValue();
            if (longValue2 < 1) {
                longValue2 = 1;
            }
            longValue = longValue2;
        }
        // One bar per value, scaled against the largest value and standing on the bottom edge.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / list.size();
        // Each bar fills 78% of its slot; with a slot 100 wide, bar i starts at x = 100·i and is
        // 78 wide.
        float f = 0.78f * intBitsToFloat;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: values [2, 8, 4] at height 100 give maximum 8, bar heights 25, 100 and 50,
            // and top edges 75, 0 and 50.
            float intBitsToFloat2 = (float) ((Number) obj2).longValue() / longValue * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - intBitsToFloat2;
            // Offset and size are packed as two float bit patterns in one long, x or width in the
            // high 32 bits and y or height in the low 32, the same layout read from c().
            d0.d_2.o(drawScope, this.color, (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L) | ((long) Float.floatToRawIntBits(i * intBitsToFloat) << 32), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 120);
            i = i2;
        }
        // Baseline along the bottom edge.
        d0.d_2.i(drawScope, b0.q_2.c, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32), drawScope.K(1), 0, 496);
        return Unit.INSTANCE;
    }
}
