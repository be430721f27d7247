// Stand-in body of LazyColumn (androidx.compose.foundation.lazy.LazyDslKt.LazyColumn): fills a u.f_2 scope with the
// content function, then composes every item of every interval (keyed by its key) into a LazyColumnView. See README,
// stand-ins.
package ui;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazy {
    private Lazy() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content).
     * contentPadding: s.J_2 or null; arrangement: ui.Arr (s.g_2 = spacedBy) or null; content: (LazyListScope) -> Unit.
     */
    public static void column(Object composer, Object modifier, Object contentPadding, Object arrangement, Object alignment,
            Object content) {
        Composer c = (Composer) composer;
        u.f_2 scope = new u.f_2();
        if (content instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        Object m = modifier == null ? U.n_2.a : modifier;
        LazyColumnView v = (LazyColumnView) Emit.begin(composer, LazyColumnView::new);
        Mods.apply(v, m);
        Policy p = Policy.column(arrangement, alignment);
        if (!p.equals(v.column.policy)) v.column.setPolicy(p);
        if (contentPadding instanceof s.J_2) {
            s.J_2 pad = (s.J_2) contentPadding;
            android.content.Context ctx = v.getContext();
            v.column.setPadding(Mods.px(ctx, pad.start), Mods.px(ctx, pad.top), Mods.px(ctx, pad.end), Mods.px(ctx, pad.bottom));
        }
        u.f_2.Intervals list = scope.a;
        for (int n = 0; n < list.values.size(); n++) {
            T1.m_2 interval = list.values.get(n);
            int size = list.sizes.get(n);
            for (int i = 0; i < size; i++) {
                Object key = interval.a == null ? null : interval.a.invoke(i);
                c.startMovableGroup(-1011, key == null ? java.util.Arrays.asList(n, i) : key);
                interval.c.invoke(u.c_2.a, i, composer, 0);
                c.endMovableGroup();
            }
        }
        Emit.end(composer);
    }
}
