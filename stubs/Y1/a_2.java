// Stand-in for com.google.zxing.BarcodeFormat under its short name (served zxing core does the work), see README, stand-ins.
package Y1;

public enum a_2 {
    QR_CODE;

    public com.google.zxing.BarcodeFormat real() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
