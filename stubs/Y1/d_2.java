// Stand-in for com.google.zxing.DecodeHintType under its short name (served zxing core does the work), see README, stand-ins.
package Y1;

public enum d_2 {
    POSSIBLE_FORMATS,
    TRY_HARDER;

    public com.google.zxing.DecodeHintType real() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
