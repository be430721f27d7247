/*
 * Holds one connection endpoint: a display title, host, port and outbound JSON configuration. It
 * provides value-style equals, hashCode and toString over those four fields, plus a lookup that
 * turns a flag in the title into a country name.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import K2.Intrinsics;

public final class Endpoint {
    public final String title;
    public final String host;
    public final int port;
    public final JSONObject outbound;

    public Endpoint(String t, String h, int p, JSONObject o) {
        this.title = t;
        this.host = h;
        this.port = p;
        this.outbound = o;
    }

    // Ищет в названии флаг-эмодзи (пару региональных символов) и возвращает название страны по-русски.
    public final String countryName() {
        // The loop stops one short of the end so codePoints[i + 1] is always in range. A title
        // with fewer than two code points goes straight to the fallback text.
        int[] codePoints = this.title.codePoints().toArray();
        int last = codePoints.length - 1;
        for (int i = 0; i < last; i++) {
            int i2 = codePoints[i];
            // 127462 to 127487 are the 26 regional indicator symbols, and subtracting 127397 maps
            // them to 'A' through 'Z'. For example, 127465 and 127466 become "DE", and Locale("",
            // "DE") is then named in Russian. Only the first adjacent pair counts.
            if (127462 <= i2 && i2 < 127488) {
                int next = i + 1;
                int iIntValue = codePoints[next];
                if (127462 <= iIntValue && iIntValue < 127488) {
                    Iterable iterableAsList = x2.k_2.v(new Integer[]{i2, codePoints[next]});
                    ArrayList arrayList = new ArrayList(x2.n_2.w(iterableAsList));
                    for (Number number : (Iterable<Number>) iterableAsList) {
                        arrayList.add(Character.valueOf((char) (number.intValue() - 127397)));
                    }
                    String strF = x2.l_2.F(arrayList, "", null, null, null, 62);
                    String displayCountry = new Locale("", strF).getDisplayCountry(Locale.forLanguageTag("ru"));
                    Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                    return displayCountry;
                }
            }
        }
        return "Страна не указана";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        if (!Intrinsics.areEqual(this.title, endpoint.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, endpoint.host)) {
            return false;
        }
        if (this.port != endpoint.port) {
            return false;
        }
        return Intrinsics.areEqual(this.outbound, endpoint.outbound);
    }

    @Override
    public final int hashCode() {
        // Combines title, host, port (through I.h0_2.c) and outbound with multiplier 31. These are
        // the same four fields equals compares.
        int result = this.title.hashCode() * 31;
        int result2 = (this.host.hashCode() + result) * 31;
        int result3 = I.h0_2.c(this.port, result2, 31);
        return this.outbound.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Endpoint(title=" + this.title + ", host=" + this.host + ", port=" + this.port + ", outbound=" + this.outbound + ")";
    }
}
