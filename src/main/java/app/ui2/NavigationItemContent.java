/*
 * Emits the navigation icon for one tab through o.g_2.f, marked selected when the pager's current
 * page g() equals the tab index.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;

public final class NavigationItemContent implements J2.e_2 {

    public final int index;
    public final I.f0_2 pagerState;

    public NavigationItemContent(int i2, I.f0_2 composeCallback) {
        this.index = i2;
        this.pagerState = composeCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.N()
        // runs and no icon is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            int lastScrolledIndex = MainActivity.defaultValue;
            int iCurrentPage = this.pagerState.g();
            int i2 = this.index;
            // Example: index 2 with g() returning 2 passes true; g() returning 0 passes false.
            app.ui.ScreenUtilsKt.drawnIcon(i2, 0, composer, iCurrentPage == i2);
        }
        return w2.n_2.a;
    }
}
