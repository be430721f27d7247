/*
 * Defines languageKey, a d_2 built from the name "language", which SaveLanguageCoroutine passes to
 * MutablePreferences.d.
 */
package app.ui2;

import n1.d_2;

public abstract class PrefKeys {
    public static final d_2 languageKey = new d_2("language");
}
