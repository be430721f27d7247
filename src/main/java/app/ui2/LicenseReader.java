/*
 * Loads the text of the bundled asset xray-wrapper-license.txt. i creates a fresh instance through
 * e with the same context and runs n. n opens the asset, decodes it with S2.a_2.a and copies it
 * 8,192 characters at a time into a StringWriter. Unlike UriTextReader, it applies no size limit
 * and keeps any leading byte order mark.
 */
package app.ui2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class LicenseReader extends C2.i_2 implements J2.e_2 {
    public final Context context;

    public LicenseReader(Context context, A2.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final A2.d_2 e(A2.d_2 completion, Object value) {
        return new LicenseReader(this.context, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        U2.x_2 scope = (U2.x_2) p1;
        return ((LicenseReader) e((A2.d_2) p2, scope)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        try {
            app.ui.ScreenUtilsKt.throwOnFailure(result);
            // If the asset is missing, open throws, and the error leaves n unchanged through
            // sneakyThrow.
            InputStream stream = this.context.getAssets().open("xray-wrapper-license.txt");
            K2.k_2.d(stream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(stream, S2.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                StringWriter it = new StringWriter();
                char[] cbuf = new char[8192];
                // The loop stops only when read returns -1 at the end of the stream.
                for (int rc = bufferedReader.read(cbuf); rc >= 0; rc = bufferedReader.read(cbuf)) {
                    it.write(cbuf, 0, rc);
                }
                text = it.toString();
                K2.k_2.d(text, "toString(...)");
            } catch (Throwable t) {
                // The reader and the error are passed to l0.c_2.n before the error propagates; the
                // success path closes the reader after the block.
                try {
                    throw t;
                } finally {
                    l0.c_2.n(bufferedReader, t);
                }
            }
            bufferedReader.close();
            return text;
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
