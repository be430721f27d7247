// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (the same object as I.k_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = I.k_2.a;
}
