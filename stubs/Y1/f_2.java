// Stand-in for com.google.zxing.MultiFormatReader under its short name (a = decode; the served reader does the work), see README, stand-ins.
package Y1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

public final class f_2 {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** Decodes bitmap with the hints (keys d_2, formats as a_2), throwing NotFoundException when no code is found. */
    public DecodeResult a(b_2 bitmap, Map<?, ?> hints) throws NotFoundException {
        Map<DecodeHintType, Object> real = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> entry : hints.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof List) {
                    List<Object> formats = new ArrayList<>();
                    for (Object format : (List<?>) value) {
                        formats.add(format instanceof a_2 ? ((a_2) format).real() : format);
                    }
                    value = formats;
                }
                DecodeHintType key = entry.getKey() instanceof d_2 ? ((d_2) entry.getKey()).real() : (DecodeHintType) entry.getKey();
                real.put(key, value);
            }
        }
        return new DecodeResult(reader.decode(bitmap.real, real));
    }
}
