// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its short name (a = the android Bitmap). See README, stand-ins.
package b0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
