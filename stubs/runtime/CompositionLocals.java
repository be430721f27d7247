// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (I.n0_2 is the one implementation).
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
