// Stand-in for com.google.zxing.BinaryBitmap under its short name (wraps the served zxing class), see README, stand-ins.
package Y1;

public final class b_2 {
    public final com.google.zxing.BinaryBitmap real;

    public b_2(com.google.zxing.Binarizer binarizer) {
        this.real = new com.google.zxing.BinaryBitmap(binarizer);
    }
}
