/*
 * Reads all the text behind a content Uri. i builds a fresh instance through e with the same
 * context and uri, then runs n. n opens the Uri through the content resolver, decodes it with the
 * S2.a_2.a charset and returns one String. Input longer than 2,000,000 characters is refused.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class UriTextReader extends C2.i_2 implements J2.e_2 {
    public final Context context;

    public final Uri uri;

    @Override
    public final A2.d_2 e(A2.d_2 completion, Object value) {
        return new UriTextReader(context, uri, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        U2.x_2 scope = (U2.x_2) p1;
        return ((UriTextReader) e((A2.d_2) p2, scope)).n(w2.n_2.a);
    }

    public UriTextReader(Context context, Uri uri, A2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object n(Object result) {
        try {
            app.ui.ScreenUtilsKt.throwOnFailure(result);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and that case becomes an IllegalArgumentException
            // before any reading starts.
            if (stream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            InputStreamReader inputStreamReader = new InputStreamReader(stream, S2.a_2.a);
            BufferedReader r = new BufferedReader(inputStreamReader, 8192);
            String it;
            try {
                StringBuilder sb = new StringBuilder();
                char[] chBuf = new char[8192];
                int n;
                while ((n = r.read(chBuf)) >= 0) {
                    // The limit is checked before each append, so the text may be exactly
                    // 2,000,000 characters long. With 1,995,000 already held, a chunk of 8,192
                    // gives 2,003,192 and the read fails.
                    if (sb.length() + n > 2000000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    sb.append(chBuf, 0, n);
                }
                it = sb.toString();
                K2.k_2.d(it, "toString(...)");
                // Drop a leading byte order mark.
                if (S2.l_2.c0(it, "\ufeff", false)) {
                    it = it.substring(1);
                    K2.k_2.d(it, "substring(...)");
                }
            } catch (Throwable t) {
                // On any failure the reader and the error are passed to l0.c_2.n before the error
                // propagates; on success the reader is closed directly after the block.
                try {
                    throw t;
                } finally {
                    l0.c_2.n(r, t);
                }
            }
            r.close();
            return it;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
