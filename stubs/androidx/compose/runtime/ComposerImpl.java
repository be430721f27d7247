// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer class (see I.p_2 for the design).
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.UiComposer {
}
