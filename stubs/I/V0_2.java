// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name (what staticCompositionLocalOf gives).
package I;

public class V0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public V0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
