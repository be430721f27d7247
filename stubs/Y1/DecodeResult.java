// Stand-in for com.google.zxing.Result as the callers read it (a = text), under an invented name, see README, stand-ins.
package Y1;

public final class DecodeResult {
    public final String a;
    public final com.google.zxing.Result real;

    public DecodeResult(com.google.zxing.Result real) {
        this.real = real;
        this.a = real.getText();
    }
}
