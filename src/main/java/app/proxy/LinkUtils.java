/*
 * Small helpers for the link parser: a JSON object from key/value pairs, base64 text as share links
 * and subscriptions carry it (standard or URL-safe alphabet, padded or not, broken into lines), and
 * percent-decoding of URI parts.
 */
package app.proxy;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkUtils {
    private LinkUtils() {
    }

    /** A JSON object holding each pair's first as key and second as value, in order. */
    public static JSONObject jsonObjectOf(w2.h_2... pairs) throws JSONException {
        JSONObject json = new JSONObject();
        for (w2.h_2 pair : pairs) {
            json.put((String) pair.d, pair.e == null ? JSONObject.NULL : pair.e);
        }
        return json;
    }

    /**
     * Decodes base64 text to UTF-8. Whitespace and line breaks are skipped, '-' and '_' read as
     * '+' and '/', and missing padding is allowed. Anything else throws IllegalArgumentException.
     */
    public static String decodeBase64(String text) {
        StringBuilder clean = new StringBuilder(text.length() + 3);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '-') {
                clean.append('+');
            } else if (c == '_') {
                clean.append('/');
            } else if (!Character.isWhitespace(c)) {
                clean.append(c);
            }
        }
        int end = clean.length();
        while (end > 0 && clean.charAt(end - 1) == '=') {
            end--;
        }
        clean.setLength(end);
        if (end % 4 == 1) {
            throw new IllegalArgumentException("Invalid base64 length");
        }
        while (clean.length() % 4 != 0) {
            clean.append('=');
        }
        return new String(Base64.getDecoder().decode(clean.toString()), StandardCharsets.UTF_8);
    }

    /** Replaces each %XX escape with its byte and reads the bytes as UTF-8; '+' stays '+'. */
    public static String decode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%') {
                if (i + 2 >= text.length()) {
                    throw new IllegalArgumentException("Incomplete escape at " + i);
                }
                int high = Character.digit(text.charAt(i + 1), 16);
                int low = Character.digit(text.charAt(i + 2), 16);
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("Bad escape at " + i);
                }
                bytes.write(high << 4 | low);
                i += 2;
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    encoded = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                bytes.write(encoded, 0, encoded.length);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
