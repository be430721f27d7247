// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: a supertype of the one composer (see I.p_2).
package I;

public abstract class ComposerImpl extends p_2 {
}
