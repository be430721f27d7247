// Stand-in for the Material 3 dark colour tokens under their short names (a..t), as Compose colours. See README, stand-ins.
package H;

import static graphics.D_2.d;

public final class a_2 {
    public static final long a = d(0xFF8C1D18L), b = d(0xFF313033L), c = d(0xFF6750A4L), d = d(0xFFE6E1E5L),
            e = d(0xFF601410L), f = d(0xFFF9DEDCL), g = d(0xFFEADDFFL), h = d(0xFFE8DEF8L), i = d(0xFF492532L),
            j = d(0xFFFFD8E4L), k = d(0xFF4F378BL), l = d(0xFF000000L), m = d(0xFF4A4458L), n = d(0xFF36343BL),
            o = d(0xFF1D1B20L), p = d(0xFF1D1B20L), q = d(0xFF0F0D13L), r = d(0xFF211F26L), s = d(0xFFEFB8C8L),
            t = d(0xFF633B48L);
}
