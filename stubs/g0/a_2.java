// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its short name (g = filterQuality). See README, stand-ins.
package g0;

public final class a_2 {
    public final b0.e_2 image;
    public final long size;
    public int g = 1;

    public a_2(b0.e_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
