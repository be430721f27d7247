/*
 * Lazy list content that emits, for each entry of the groups map in its iteration order, one
 * header item followed by one item per element of that group's list. Every other field is only
 * passed through to ServerItemContent, which draws each row.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedListContent implements J2.c_2 {
    public final Function1 headerContent;
    public final U2.x_2 actions;
    public final S.u_2 theme;
    public final Function1 itemContent;
    public final ServerConfig profile;
    public final ProfileDatabase preferences;
    public final Set selected;
    public final I.Z_2 statsState;
    public final Map groups;

    public GroupedListContent(Map map, S.u_2 map2, ServerConfig serverConfig, Function1 function1, Function1 function12, Set set, U2.x_2 coroutineScope, ProfileDatabase profileDatabase, I.Z_2 mutableStateCell) {
        this.groups = map;
        this.theme = map2;
        this.profile = serverConfig;
        this.headerContent = function1;
        this.itemContent = function12;
        this.selected = set;
        this.actions = coroutineScope;
        this.preferences = profileDatabase;
        this.statsState = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Header keys get a "group:" prefix, so group EU gets key "group:EU"; map keys are
            // distinct, so two headers never share a key.
            String key = "group:" + str;
            Q.d_2 header = new Q.d_2(1325414111, new ButtonContent(str, 2), true);
            n0.C_2 tag = key != null ? new n0.C_2(6, key) : null;
            lazyListScope.a.a(1, new T1.m_2(tag, new u.k_2(1, 2), new Q.d_2(-1010194746, new M0.c_2(2, header), true)));
            R2.k_2 selector = new R2.k_2(11);
            int size = list.size();
            // Registers all of a group's rows in one call, keyed through u0.M_2 with R2.k_2(11)
            // over the list; an empty group still gets its header with no rows.
            lazyListScope.a.a(size, new T1.m_2(new u0.M_2(9, selector, list), new ListIndexCheck(1, list), new Q.d_2(-632812321, new ServerItemContent(list, this.theme, this.profile, J2.c_2.of(this.headerContent), J2.c_2.of(this.itemContent), this.selected, this.actions, this.preferences, this.statsState), true)));
        }
        return Unit.INSTANCE;
    }
}
