/*
 * Draws one of four small figures in the given color, chosen by pattern: 0, 1, 2, or any other
 * value, including negatives. Every position, size and radius is a fixed fraction of one number,
 * the high-half float of drawScope.c(), so the figure scales with it; the low half is never read.
 * The shapes are drawn through ScreenUtilsKt.drawScaledLine, drawScope.U and d_2.N.
 */
package app.ui2;

import d0.d_2;
import d0.h_2;
import x2.k_2;
import java.util.List;
import J2.Function1;
import K2.Intrinsics;
import w2.Pair;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class CanvasPatternDrawer implements J2.c_2 {
    public final int pattern;
    public final long color;

    public CanvasPatternDrawer(int pattern, long color) {
        this.pattern = pattern;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        // With this value at 100, a fraction such as 0.08 becomes 8 units.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        int pattern = this.pattern;
        long color = this.color;
        // Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
        if (pattern != 0) {
            if (pattern != 1) {
                if (pattern != 2) {
                    // Three rows. For each pair, drawScaledLine runs from x 0.08 to x 0.92 at the
                    // first fraction. d_2.N then gets 0.11 of the value and the point with x as
                    // the second fraction and y as the first. For the pair (0.21, 0.36) at 100,
                    // that is y 21 and the point (36, 21).
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(0.21F, 0.36F);
                    pairs[1] = new Pair(0.51F, 0.68F);
                    pairs[2] = new Pair(0.81F, 0.42F);
                    for (Pair pair : (List<Pair>) k_2.v(pairs)) {
                        float floatValue = ((Number) pair.first).floatValue();
                        float floatValue2 = ((Number) pair.second).floatValue();
                        ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.08F, floatValue, 0.92F, floatValue);
                        d_2.N(drawScope, color, 0.11F * intBitsToFloat,
                                (long) Float.floatToRawIntBits(floatValue2 * intBitsToFloat) << 32
                                | Float.floatToRawIntBits(floatValue * intBitsToFloat) & 0xffffffffL, null, 120);
                    }
                } else {
                    // Two stacked shapes at y 0.12 and y 0.57, each starting at x 0.08, 0.84 wide
                    // and 0.29 tall, with radius 0.05. Each also gets a d_2.N call of size 0.045
                    // at (0.25, y + 0.14). At 100, the first shape spans y 12 to 41, with its
                    // point at (25, 26).
                    for (Number number : (List<Number>) k_2.v(new Float[]{0.12F, 0.57F})) {
                        float floatValue3 = number.floatValue();
                        long left = Float.floatToRawIntBits(0.08F * intBitsToFloat);
                        long topLeft = Float.floatToRawIntBits(floatValue3 * intBitsToFloat) & 0xffffffffL | left << 32;
                        long width = Float.floatToRawIntBits(0.84F * intBitsToFloat);
                        long size = Float.floatToRawIntBits(0.29F * intBitsToFloat) & 0xffffffffL | width << 32;
                        float radius = 0.05F * intBitsToFloat;
                        drawScope.U(color, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                new h_2(intBitsToFloat * 0.07F, 0.0F, 0, 0, 30));
                        d_2.N(drawScope, color, 0.045F * intBitsToFloat,
                                (long) Float.floatToRawIntBits(0.25F * intBitsToFloat) << 32
                                | Float.floatToRawIntBits((floatValue3 + 0.14F) * intBitsToFloat) & 0xffffffffL, null,
                                120);
                    }
                }
            } else {
                // A two-by-two grid in which the outer fraction is x and the inner fraction is y.
                // Each square is 0.3 on a side with radius 0.04. At 100, the squares start at 12
                // and at 57, leaving a 15-unit gap between 42 and 57.
                for (Number number2 : (List<Number>) k_2.v(new Float[]{0.12F, 0.57F})) {
                    float floatValue4 = number2.floatValue();
                    for (Number number3 : (List<Number>) k_2.v(new Float[]{0.12F, 0.57F})) {
                        float floatValue5 = number3.floatValue();
                        long topLeft = (long) Float.floatToRawIntBits(floatValue4 * intBitsToFloat) << 32
                                | Float.floatToRawIntBits(floatValue5 * intBitsToFloat) & 0xffffffffL;
                        float side = 0.3F * intBitsToFloat;
                        long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                        float radius = 0.04F * intBitsToFloat;
                        drawScope.U(color, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                new h_2(intBitsToFloat * 0.07F, 0.0F, 0, 0, 30));
                    }
                }
            }
        } else {
            // Each call gets the color, the scale value and two fraction pairs. The first two
            // calls share the point (0.5, 0.12), and the last three chain through (0.2, 0.87) and
            // (0.8, 0.87).
            ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.08F, 0.48F, 0.5F, 0.12F);
            ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.5F, 0.12F, 0.92F, 0.48F);
            ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.2F, 0.4F, 0.2F, 0.87F);
            ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.2F, 0.87F, 0.8F, 0.87F);
            ScreenUtilsKt.drawScaledLine(drawScope, color, intBitsToFloat, 0.8F, 0.87F, 0.8F, 0.4F);
        }
        return Unit.INSTANCE;
    }
}
