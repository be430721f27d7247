/*
 * Derives a pair of flags for one installed app each time it is invoked, from a mode state and a
 * state holding the selected package names. Both cells are read on every call, so the result
 * follows their current values.
 */
package app.ui2;

import functions.Action;
import results.ValuePair;
import runtime.MutableStateCell;

import java.util.Set;

/**
 * {@link Action} that computes a pair of Boolean flags for an app item
 * from the current selection mode and the set of selected package names.
 * <ul>
 *   <li>mode 1: {@code (isSelected, true)}</li>
 *   <li>mode 2: {@code (!isSelected, true)}</li>
 *   <li>other modes: {@code (true, false)}</li>
 * </ul>
 */
public final class ToggleStateSupplier implements Action {
    /** The app whose package name is looked up in the selected set. */
    public final InstalledApp server;
    /** State holding the selection mode as an Integer. */
    public final MutableStateCell modeState;
    /** State holding the set of selected package names. */
    public final MutableStateCell selectedSet;

    /**
     * @param server      app whose package name is the selection key
     * @param selectedSet state holding the selected package names
     * @param modeState   state holding the selection mode
     */
    public ToggleStateSupplier(InstalledApp server, MutableStateCell selectedSet, MutableStateCell modeState) {
        this.server = server;
        this.selectedSet = selectedSet;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // Membership is looked up first, by package name. The default mode ignores it.
        boolean isSelected = ((Set)selectedSet.getValue()).contains(server.packageName);
        // Example: mode 2 with the package in the set gives (false, true). Mode 0 gives (true,
        // false) whatever the set holds.
        switch (((Number)modeState.getValue()).intValue()) {
            case 1:
                return new ValuePair(isSelected, true);
            case 2:
                return new ValuePair(!isSelected, true);
            default:
                return new ValuePair(true, false);
        }
    }
}
