/*
 * Renders a single text label chosen by kind, with one shared instance for each kind. Kinds 0 and
 * 1 show fixed strings. Kinds 2 to 6 each load a different string resource from
 * AppContextHolder.localizedContext at the moment they render, so a language change made by
 * replacing that context shows the next time the label renders. Every kind first checks the low
 * bits of its second argument together with composer.x(), and when it skips it only calls
 * composer.N().
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.R;

public final class LabelContent implements J2.e_2 {
    /**
     * These are the instances for kinds 5, 4, 6, 3 and 2. They are declared out of kind order, so
     * check the number passed to the constructor when picking one.
     */
    public static final LabelContent labelFive = new LabelContent(5);
    public static final LabelContent labelFour = new LabelContent(4);
    public static final LabelContent labelSix = new LabelContent(6);
    public static final LabelContent labelThree = new LabelContent(3);
    public static final LabelContent labelTwo = new LabelContent(2);
    public static final LabelContent uuidLabel = new LabelContent(0);
    public static final LabelContent xtlsLabel = new LabelContent(1);
    /** The names StatusIcons and DialogStates read kinds 5, 2, 3, 6 and 4 under. */
    public static final LabelContent statusWarningLabel = labelFive, dialogConnectingLabel = labelTwo,
            dialogConnectedLabel = labelThree, dialogRetryLabel = labelSix, dialogCancelLabel = labelFour;
    /**
     * Selects the branch in i. Kinds 0 to 5 have their own case, and 6 or any other value falls to
     * the default.
     */
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object param1, Object param2) {
        switch (kind) {
            case 0: { //uuidLabel
                I.p_2 composer = (I.p_2) param1;
                // The label is drawn unless the low two bits of param2 are 2 and composer.x()
                // returns true. param2 = 6 with x() true skips, while param2 = 7 always draws
                // because 7 & 3 is 3.
                if (((((Number) param2).intValue() & 3) != 2 || !composer.x())) {
                    // The fixed strings are passed in directly with 6 as a later argument, where
                    // the resource-based kinds pass 0. This text does not depend on the locale.
                    F.Q1_2.b("UUID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return w2.n_2.a;
            }
            case 1: { //xtlsLabel
                I.p_2 composer2 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer2.x())) {
                    F.Q1_2.b("XTLS Vision", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return w2.n_2.a;
            }
            case 2: { //labelTwo
                I.p_2 composer3 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer3.x())) {
                    // No format arguments are used, so the empty array and a count of 0 go to
                    // I.h0_2.l along with the resource id.
                    Object[] formatArgs = new Object[0];
                    Context localized = AppContextHolder.localizedContext;
                    // If no localized context has been set yet, this branch ends in throw null and
                    // the label cannot render; the same holds for kinds 3 to 6.
                    if (localized == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(formatArgs, 0, localized, R.string.all_servers, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return w2.n_2.a;
            }
            case 3: { //labelThree
                I.p_2 composer4 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer4.x())) {
                    Object[] formatArgs = new Object[0];
                    Context localized = AppContextHolder.localizedContext;
                    if (localized == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(formatArgs, 0, localized, R.string.search, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return w2.n_2.a;
            }
            case 4: { //labelFour
                I.p_2 composer5 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer5.x())) {
                    Object[] formatArgs = new Object[0];
                    Context localized = AppContextHolder.localizedContext;
                    if (localized == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(formatArgs, 0, localized, R.string.favorites, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return w2.n_2.a;
            }
            case 5: { //labelFive
                I.p_2 composer6 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer6.x())) {
                    Object[] formatArgs = new Object[0];
                    Context localized = AppContextHolder.localizedContext;
                    if (localized == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(formatArgs, 0, localized, R.string.feeds, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return w2.n_2.a;
            }
            // Reached for kind 6, which labelSix uses, and also for any kind outside 0 to 6.
            default: { //labelSix
                I.p_2 composer7 = (I.p_2) param1;
                if (((((Number) param2).intValue() & 3) != 2 || !composer7.x())) {
                    Object[] formatArgs = new Object[0];
                    Context localized = AppContextHolder.localizedContext;
                    if (localized == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(formatArgs, 0, localized, R.string.retry, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return w2.n_2.a;
            }
        }
    }
}
