/*
 * As the header callback of an image decode, this picks a sample size from the image's larger side
 * and sets an allocator before any pixels are decoded.
 */
package app.ui2;

import android.graphics.ImageDecoder;

public final class DownsampleListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Sample size that keeps the longer side at about 1600 px or less
        int max = (Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()) + 1599) / 1600;
        // The rounding-up division gives 0 for a zero-sized image ((0 + 1599) / 1600), so it is
        // raised to 1. A 4000 px side gives 5599 / 1600 = 3, which decodes to about 1333 px.
        if (max < 1) {
            max = 1;
        }
        imageDecoder.setTargetSampleSize(max);
        imageDecoder.setAllocator(1);
    }
}
