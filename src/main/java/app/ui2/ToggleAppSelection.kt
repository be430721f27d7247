/*
 * The per-app routing toggle as ErrorMessageDisplay runs it inside a preferences edit: the body of
 * AppSelectionToggle, run at once on the edit's preferences.
 */
package app.ui2

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Adds [pkg] to the stored apps or removes it, as the stored mode asks; returns true (and writes
 * nothing) when the change would leave no app in "only selected" mode while the tunnel is on.
 */
fun toggleAppSelection(enabled: Boolean, pkg: String, prefs: MutablePreferences): Boolean {
    val refused = K2.r_2()
    AppSelectionToggle(enabled, pkg, refused, null).invoke(prefs, null)
    return refused.d
}
