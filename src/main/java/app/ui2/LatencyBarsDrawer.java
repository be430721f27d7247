/*
 * A canvas draw callback that draws four bars whose positions and lengths scale with the two
 * floats packed into drawScope.c().
 */
package app.ui2;

public final class LatencyBarsDrawer implements J2.c_2 {
    public final int splitIndex;
    public final long colorA;
    public final long colorB;

    public LatencyBarsDrawer(int i2, long j2, long j3) {
        this.splitIndex = i2;
        this.colorA = j2;
        this.colorB = j3;
    }

    // Draws four vertical bars; bars before splitIndex use colorA, the rest colorB.
    @Override
    public final Object l(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        K2.k_2.e(drawScope, "$this$Canvas");
        for (int i2 = 0; i2 < 4; i2++) {
            // The high 32 bits of c() are read as a float that scales x; the low 32 bits scale the
            // y values, and start and end points are packed back the same way.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float f2 = i2;
            // Bars sit at 0.14, 0.38, 0.62 and 0.86 of the x scale; each runs from 0.87 of the y
            // scale to 0.67, 0.49, 0.31 and 0.13, so bar 0 spans 0.20 and bar 3 spans 0.74.
            float x = ((0.24f * f2) + 0.14f) * fIntBitsToFloat;
            // A splitIndex of 0 or less gives all bars colorB, and 4 or more gives all bars
            // colorA.
            long color = i2 < this.splitIndex ? this.colorA : this.colorB;
            float startY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.87f;
            long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
            float endY = (0.67f - (f2 * 0.18f)) * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            d0.d_2.i(drawScope, color, start, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), drawScope.K(2), 1, 480);
        }
        return w2.n_2.a;
    }
}
