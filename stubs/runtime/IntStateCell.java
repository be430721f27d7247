// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (I.f0_2 is the implementation).
package runtime;

public interface IntStateCell extends androidx.compose.runtime.MutableIntState {
}
