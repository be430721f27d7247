// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its short name (the default options; the plain
// EditText ignores them). See README, stand-ins.
package J0;

public final class p_2 {
    public p_2() {
    }
}
