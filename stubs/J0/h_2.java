// Stand-in for com.google.zxing.RGBLuminanceSource under its short name (a LuminanceSource that hands on to the served
// final class). See README, stand-ins.
package J0;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class h_2 extends LuminanceSource {
    private final LuminanceSource real;

    public h_2(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    private h_2(LuminanceSource real) {
        super(real.getWidth(), real.getHeight());
        this.real = real;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return real.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return real.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return real.isCropSupported();
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        // Crop gives an h_2 wrapping the cropped source, whereas zxing's RGBLuminanceSource.crop
        // returns an RGBLuminanceSource.
        return new h_2(real.crop(left, top, width, height));
    }

    @Override
    public LuminanceSource invert() {
        return new h_2(real.invert());
    }
}
