/*
 * Decodes a QR code from an image URI as a coroutine body. e creates a fresh instance bound to a
 * continuation, and i runs it at once with w2.n_2.a. n decodes the image through
 * DownsampleListener, copies its pixels into an int array and wraps them for the reader. The
 * reader is limited to QR_CODE with TRY_HARDER set, and field a of its result is returned.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.util.List;

import app.ui.ComposeHelpers;
import app.ui.ScreenUtilsKt;

public final class QrDecodeCoroutine extends C2.i_2 implements J2.e_2 {
    public final Context context;
    public final Uri uri;

    public QrDecodeCoroutine(Context context, Uri uri, A2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        return new QrDecodeCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U2.x_2 coroutineScope = (U2.x_2) obj;
        return ((QrDecodeCoroutine) e((A2.d_2) obj2, coroutineScope)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            // The resume value is checked before any decoding starts.
            ScreenUtilsKt.throwIfFailed(obj);
            ImageDecoder.Source createSource = ImageDecoder.createSource(this.context.getContentResolver(), this.uri);
            K2.k_2.d(createSource, "createSource(...)");
            Bitmap bitmap = ImageDecoder.decodeBitmap(createSource, new DownsampleListener());
            K2.k_2.d(bitmap, "decodeBitmap(...)");
            try {
                // One int per pixel, so a 1600 by 1200 result needs 1,920,000 entries. The
                // downsampling applied at decode keeps this product bounded.
                int[] iArr = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                Y1.b_2 binaryBitmap = new Y1.b_2(new c2.e_2(new J0.h_2(bitmap.getWidth(), bitmap.getHeight(), iArr)));
                Y1.f_2 reader = new Y1.f_2();
                w2.h_2[] hints = new w2.h_2[2];
                Y1.d_2 formatsHint = Y1.d_2.POSSIBLE_FORMATS;
                List formats = ComposeHelpers.singletonList(Y1.a_2.QR_CODE);
                hints[0] = new w2.h_2(formatsHint, formats);
                Y1.d_2 tryHarderHint = Y1.d_2.TRY_HARDER;
                Boolean bool = Boolean.TRUE;
                hints[1] = new w2.h_2(tryHarderHint, bool);
                // If no code is found or decoding fails, the reader's exception leaves through the
                // finally block and the outer catch.
                return reader.a(binaryBitmap, app.proxy.ProxyUtils.mapOfPairs(hints)).a;
            } finally {
                // The bitmap is recycled on both success and failure, after the pixels have been
                // copied out.
                bitmap.recycle();
            }
        } catch (Throwable th) {
            // The Throwable is rethrown as is, without wrapping. sneakyThrow's return type only
            // lets the call be written as a throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
