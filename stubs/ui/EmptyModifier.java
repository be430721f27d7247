// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name. See README, stand-ins.
package ui;

public final class EmptyModifier extends U.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
