// Stand-in for androidx.compose.ui.Modifier under an invented name (same objects as U.q_2). See README, stand-ins.
package U;

public interface Modifier extends q_2 {
    @Override
    default Modifier c(q_2 other) {
        return (other instanceof n_2) ? this : new ui.Chain(this, other);
    }
}
