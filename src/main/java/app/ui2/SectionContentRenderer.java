/*
 * Renders one of three composable bodies chosen by kind. Kind 0 fills a navigation bar with four
 * localized tabs; a tab is selected when the pager page in state equals its index and the Boolean
 * cell in selected is false. Each tab's click is a remembered ProfileSelectAction that calls
 * MainActivity.selectPage and clears the cell. Kind 1 shows two localized rows in a settings
 * group. Any other kind lists the strings from o.n_2.l() in a dropdown, each wired to a kind-1
 * ProfileSelectAction that clears the cell and passes its index to the function in state.
 */
package app.ui2;

import android.content.Context;
import dev.teldaza.client.MainActivity;
import dev.teldaza.client.R;
import java.util.Iterator;

public final class SectionContentRenderer implements J2.f_2 {
    public final int kind;
    public final Object state;
    public final Object selected;

    public SectionContentRenderer(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.state = obj;
        this.selected = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.P_2 navigationBarScope = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K2.k_2.e(navigationBarScope, "$this$NavigationBar");
                int i2 = iIntValue;
                // If the bits under mask 6 are zero, 4 or 2 is ORed in depending on
                // composer.g(navigationBarScope). Example: incoming 16 with g() false gives 18,
                // which matches the test below and defers to composer.x(); incoming 0 with g()
                // true gives 4, which never matches, so the tabs are always drawn.
                if ((iIntValue & 6) == 0) {
                    i2 = iIntValue | (composer.g(navigationBarScope) ? 4 : 2);
                }
                if ((i2 & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The array order fixes the tab indices 0 to 3; each index is compared with
                    // the pager page and later passed to MainActivity.selectPage, so this order
                    // must match the pages.
                    Iterator it = x2.k_2.v(new String[]{V2RayCallbackHandler.localize(R.string.nav_profiles), V2RayCallbackHandler.localize(R.string.nav_config), V2RayCallbackHandler.localize(R.string.nav_scan), V2RayCallbackHandler.localize(R.string.nav_settings)}).iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int length = i3 + 1;
                        // i3 can only go negative after int overflow; that branch throws and draws
                        // nothing.
                        if (i3 < 0) {
                            x2.m_2.v();
                            throw null;
                        }
                        String str = (String) next;
                        int lastScrolledIndex = MainActivity.defaultValue;
                        I.f0_2 composeCallback = (I.f0_2) this.state;
                        int currentPage = composeCallback.g();
                        I.Z_2 mutableStateCell = (I.Z_2) this.selected;
                        // Example: on page 1 with the cell false only tab 1 is selected; with the
                        // cell true no tab is selected.
                        boolean z = currentPage == i3 && !((Boolean) mutableStateCell.getValue()).booleanValue();
                        composer.S(-1746271574);
                        // The non-short-circuit | makes all three comparison calls every time. A
                        // new ProfileSelectAction is built only when one of them reports true or
                        // the slot holds I.k_2.a; otherwise the remembered one is reused.
                        boolean zChanged = composer.g(composeCallback) | composer.e(i3) | composer.g(mutableStateCell);
                        Object objRememberedValue = composer.H();
                        if (zChanged || objRememberedValue == I.k_2.a) {
                            objRememberedValue = new ProfileSelectAction(i3, mutableStateCell, composeCallback);
                            composer.c0(objRememberedValue);
                        }
                        J2.a_2 profileSelectAction = (J2.a_2) objRememberedValue;
                        composer.p(false);
                        Q.d_2 iconContent = Q.j_2.d(-1951139771, new NavigationItemContent(i3, composeCallback), composer);
                        Q.d_2 labelContent = Q.j_2.d(-1880804728, new TextComposable(str, 1), composer);
                        I.V0_2 localColorScheme = F.L_2.a;
                        long indicatorColor = b0.q_2.b(0.12f, ((F.J_2) composer.k(localColorScheme)).a);
                        long selectedTextColor = ((F.J_2) composer.k(localColorScheme)).a;
                        long fixedColor = b0.q_2.h;
                        F.J_2 colorScheme = (F.J_2) composer.k(localColorScheme);
                        F.r0_2 defaultColors = colorScheme.R;
                        // The default colour set is built once from the scheme and cached in
                        // colorScheme.R, so later tabs reuse it; its last two entries apply
                        // b0.q_2.b(0.38f, ...) to the same roles as the fourth and fifth entries.
                        if (defaultColors == null) {
                            float barToken = H.l_2.a;
                            long c = F.L_2.c(colorScheme, 15);
                            long c1 = F.L_2.c(colorScheme, 18);
                            long c2 = F.L_2.c(colorScheme, 32);
                            int iconColorRole = H.l_2.e;
                            long c3 = F.L_2.c(colorScheme, iconColorRole);
                            int textColorRole = H.l_2.f;
                            long c4 = F.L_2.c(colorScheme, textColorRole);
                            long b1 = b0.q_2.b(0.38f, F.L_2.c(colorScheme, iconColorRole));
                            long b2 = b0.q_2.b(0.38f, F.L_2.c(colorScheme, textColorRole));
                            defaultColors = new F.r0_2(c, c1, c2, c3, c4, b1, b2);
                            colorScheme.R = defaultColors;
                        }
                        // 16L marks an unspecified colour; such colours fall back to the defaults.
                        long selectedIconColor = fixedColor != 16L ? fixedColor : defaultColors.a;
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaultColors.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaultColors.c;
                        }
                        // fixedColor is b0.q_2.h; when it is not 16L it overrides both icon
                        // colours, the unselected text and both disabled colours, while the
                        // selected text and the indicator still come from the scheme.
                        long unselectedIconColor = fixedColor != 16L ? fixedColor : defaultColors.d;
                        long unselectedTextColor = fixedColor != 16L ? fixedColor : defaultColors.e;
                        long disabledIconColor = fixedColor != 16L ? fixedColor : defaultColors.f;
                        long disabledTextColor = fixedColor != 16L ? fixedColor : defaultColors.g;
                        // Bits under mask 14 of the incoming flags are forwarded, ORed with a
                        // fixed constant.
                        F.A0_2.b(navigationBarScope, z, profileSelectAction, iconContent, null, true, labelContent, false, new F.r0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, (i2 & 14) | 1575936);
                        i3 = length;
                    }
                }
                return w2.n_2.a;
            case 1:
                s.t_2 settingsGroupScope = (s.t_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                K2.k_2.e(settingsGroupScope, "$this$SettingsGroup");
                // This uses the same skip rule as the other branches, tested here with mask 17
                // against 16.
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    Object[] formatArgs = new Object[0];
                    Context context = V2RayCallbackHandler.appContext;
                    // V2RayCallbackHandler.appContext must be set before this group draws; when it
                    // is null, K2.k_2.i("localized") runs and the branch throws.
                    if (context == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    // The first row takes state as its click action; the next row takes selected.
                    o.n_2.c(I.h0_2.l(formatArgs, 0, context, R.string.add_tile, "getString(...)"), (J2.a_2) this.state, composer2, 0);
                    Object[] formatArgs2 = new Object[0];
                    Context context2 = V2RayCallbackHandler.appContext;
                    if (context2 == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    o.n_2.c(I.h0_2.l(formatArgs2, 0, context2, R.string.always_on_vpn, "getString(...)"), (J2.a_2) this.selected, composer2, 0);
                }
                return w2.n_2.a;
            default:
                s.t_2 dropdownScope = (s.t_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                K2.k_2.e(dropdownScope, "$this$DropdownMenu");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // Item indices follow the order of o.n_2.l(), and each index is what the
                    // chosen item's action hands to the function in state.
                    Iterator it2 = o.n_2.l().iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int length2 = i4 + 1;
                        if (i4 < 0) {
                            x2.m_2.v();
                            throw null;
                        }
                        String str2 = (String) next2;
                        Q.d_2 imageContentComposableLambda = Q.j_2.d(2075954246, new TextComposable(str2, 3), composer3);
                        composer3.S(-1746271574);
                        J2.c_2 function1 = (J2.c_2) this.state;
                        // The key covers function1 and i4 only; the cell in selected is read only
                        // when a new action is built.
                        boolean zChanged2 = composer3.g(function1) | composer3.e(i4);
                        Object objRememberedValue2 = composer3.H();
                        if (zChanged2 || objRememberedValue2 == I.k_2.a) {
                            I.Z_2 mutableStateCell2 = (I.Z_2) this.selected;
                            objRememberedValue2 = new ProfileSelectAction(function1, i4, mutableStateCell2);
                            composer3.c0(objRememberedValue2);
                        }
                        J2.a_2 profileSelectAction2 = (J2.a_2) objRememberedValue2;
                        composer3.p(false);
                        F.o_2.b(imageContentComposableLambda, profileSelectAction2, null, false, null, null, composer3, 6, 508);
                        i4 = length2;
                    }
                }
                return w2.n_2.a;
        }
    }
}
