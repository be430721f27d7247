// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: boxPolicy = maybeCachedBoxMeasurePolicy. See README, stand-ins.
package layouts;

public final class BoxLayouts {
    public static ui.Policy boxPolicy(U.i_2 alignment, boolean propagateMinConstraints) {
        return ui.Policy.box(alignment);
    }
}
