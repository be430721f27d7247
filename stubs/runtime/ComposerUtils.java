// Stand-in for androidx.compose.runtime.Updater.set under an invented name (same as I.b_2.u).
package runtime;

public final class ComposerUtils {
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        I.b_2.u(composer, setter, value);
    }
}
