// Stand-in for androidx.compose.ui.Modifier under an invented name; every stand-in modifier is one. See README, stand-ins.
package ui;

public interface UiModifier extends U.Modifier {
    @Override
    default UiModifier c(U.q_2 other) {
        return (other instanceof U.n_2) ? this : new Chain(this, other);
    }

    @Override
    default UiModifier then(U.q_2 other) {
        return c(other);
    }
}
