/*
 * Switches the app's display language. c takes a language tag, copies the configuration of
 * AppContextHolder.baseContext and sets the tag's locale on the copy. It then stores a context
 * built from that copy in AppContextHolder.localizedContext, which other code reads when it loads
 * strings. Equality and hashing both come from the descriptor that b() returns.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleSelector implements X2.h_2, K2.g_2 {
    @Override
    public final w2.c_2 b() {
        return new K2.a_2(2, 4, AppContextHolder.class, AppContextHolder.selectedTag, "select", "select(Ljava/lang/String;)V");
    }

    /**
     * Works only once AppContextHolder.baseContext is set; if it is null the branch ends in throw
     * null and nothing is stored. A tag such as "de-DE" gives a German locale for Germany.
     */
    @Override
    public final Object c(Object valueAsString, A2.d_2 cn) {
        String tag = (String) valueAsString;
        K2.k_2.e(tag, "tag");
        Context base = AppContextHolder.baseContext;
        if (base == null) {
            K2.k_2.i("base");
            throw null;
        }
        Context configSource = AppContextHolder.baseContext;
        if (configSource == null) {
            K2.k_2.i("base");
            throw null;
        }
        Configuration current = configSource.getResources().getConfiguration();
        // The configuration is copied so the base context keeps its own configuration; only the
        // copy gets the new locale.
        Configuration updated = new Configuration(current);
        updated.setLocale(Locale.forLanguageTag(tag));
        AppContextHolder.setLocalized(base.createConfigurationContext(updated));
        return w2.n_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof X2.h_2) && (obj instanceof K2.g_2) && b().equals(((K2.g_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
