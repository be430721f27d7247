// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. See README, stand-ins.
package layouts;

public final class Arrangements {
    public static final ui.Arr top = ui.Arr.START_;
}
