/*
 * The localized Context under the name Localization.localized (the same object as
 * AppContextHolder.localizedContext; AppContextHolder.setLocalized sets both).
 */
package app.ui2;

import android.content.Context;

public final class Localization {
    public static volatile Context localized;

    private Localization() {
    }
}
