/*
 * Loads an installed app's icon as a suspend block and turns it into a 76 by 76 Bitmap. It wraps
 * the bitmap in b0.e_2, puts it into iconCache under the package name and returns it. e makes a
 * fresh copy for a new continuation, and i runs n on that copy. n first passes the incoming result
 * to throwIfFailed, so a failed result stops before any icon is loaded.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import app.ui.ScreenUtilsKt;

public final class AppIconLoader extends C2.i_2 implements J2.e_2 {
    public final InstalledApp app;
    public final LruCache iconCache;
    public final PackageManager packageManager;

    public AppIconLoader(InstalledApp installedApp, PackageManager packageManager, LruCache lruCache, A2.d_2 continuation) {
        super(2, continuation);
        this.app = installedApp;
        this.packageManager = packageManager;
        this.iconCache = lruCache;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        return new AppIconLoader(this.app, this.packageManager, this.iconCache, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AppIconLoader) e((A2.d_2) obj2, (U2.x_2) obj)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        Drawable loadIcon = this.app.info.loadIcon(this.packageManager);
        K2.k_2.d(loadIcon, "loadIcon(...)");
        Bitmap bitmap;
        // A bitmap icon is reused as is when it is already 76 by 76, and otherwise scaled with
        // filtering. A BitmapDrawable with a null bitmap throws IllegalArgumentException before
        // the cache is written.
        if (loadIcon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) loadIcon;
            if (bitmapDrawable.getBitmap() != null) {
                if (76 == bitmapDrawable.getBitmap().getWidth() && 76 == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 76, 76, true);
                }
            } else {
                throw new IllegalArgumentException("bitmap is null");
            }
        } else {
            // Any other drawable is drawn into a new ARGB_8888 bitmap after its bounds are set to
            // 0,0,76,76. The bounds are saved first and restored after drawing, so the drawable
            // keeps its original bounds for any other use.
            Rect bounds = loadIcon.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            Bitmap createBitmap = Bitmap.createBitmap(76, 76, Bitmap.Config.ARGB_8888);
            loadIcon.setBounds(0, 0, 76, 76);
            loadIcon.draw(new Canvas(createBitmap));
            loadIcon.setBounds(left, top, right, bottom);
            bitmap = createBitmap;
        }
        b0.e_2 imageBitmap = new b0.e_2(bitmap);
        this.iconCache.put(this.app.packageName, imageBitmap);
        return imageBitmap;
    }
}
