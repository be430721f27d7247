/*
 * Draws one row of a server list for a given index. It takes the ServerConfig at that index, looks
 * up its Reachability by id, works out whether it is the selected server and builds a status
 * string. It then passes these, with the callbacks and shared state, to ServerCard.draw inside a
 * PanelLambda. The row is drawn only when composer.K accepts the flags built from the changed
 * argument; otherwise composer.N() runs.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.R;
import java.util.List;
import java.util.Set;

public final class ServerItemContent extends K2.l_2 implements J2.g_2 {
    public final List servers;
    /**
     * Looked up by server id for each row; a null result is handled as a server with no loading
     * entry.
     */
    public final S.u_2 latencies;
    public final ServerConfig selectedServer;
    public final J2.c_2 onSelect;
    public final J2.c_2 onFavorite;
    public final Set favorites;
    public final U2.x_2 scope;
    public final ProfileDatabase database;
    public final I.Z_2 detailsServer;

    public ServerItemContent(List list, S.u_2 mutableState, ServerConfig serverConfig, J2.c_2 function1, J2.c_2 function12, Set set, U2.x_2 scope, ProfileDatabase profileState, I.Z_2 mutableStateCell) {
        super(4);
        this.servers = list;
        this.latencies = mutableState;
        this.selectedServer = serverConfig;
        this.onSelect = function1;
        this.onFavorite = function12;
        this.favorites = set;
        this.scope = scope;
        this.database = profileState;
        this.detailsServer = mutableStateCell;
    }

    @Override
    public final Object g(Object objParam1, Object param2, Object param3, Object param4) {
        u.c_2 itemScope = (u.c_2) objParam1;
        int index = ((Number) param2).intValue();
        I.p_2 composer = (I.p_2) param3;
        int changed = ((Number) param4).intValue();
        int dirty = changed;
        // Bits are added to changed only where the caller left them zero: 4 or 2 from
        // composer.g(itemScope), then 32 or 16 from composer.e(index). With changed = 128 and both
        // calls returning false, dirty becomes 130 and then 146.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 146 & 147 is 146, so that example passes false as the second argument; dirty = 20 gives
        // 16 and passes true.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid position in servers, or get throws.
            ServerConfig server = (ServerConfig) servers.get(index);
            composer.S(-1629654935);
            Reachability loading = (Reachability) latencies.get(server.id);
            ServerConfig serverConfig = selectedServer;
            // With no selected server, the id compared is null.
            Object selectedId = serverConfig != null ? serverConfig.id : null;
            boolean isSelected = K2.k_2.a(selectedId, server.id);
            final Long latency = loading != null ? loading.latency : null;
            String checkingText;
            // The order of the checks matters. A Reachability that is still checking shows "…"
            // even when it also has a latency. Otherwise a latency such as 85 fills the one
            // argument of its string resource, a Reachability without a latency gets a second
            // resource, and no entry at all gets a third. Each lookup needs
            // AppContextHolder.localizedContext to be set, or the branch ends in throw null.
            if (loading != null && loading.checking) {
                checkingText = "…";
            } else if (latency != null) {
                Object[] objArr = {latency};
                Context context = AppContextHolder.localizedContext;
                if (context == null) {
                    K2.k_2.i("localized");
                    throw null;
                }
                checkingText = I.h0_2.l(objArr, 1, context, R.string.ms, "getString(...)");
            } else if (loading != null) {
                Object[] objArr2 = new Object[0];
                Context context2 = AppContextHolder.localizedContext;
                if (context2 == null) {
                    K2.k_2.i("localized");
                    throw null;
                }
                checkingText = I.h0_2.l(objArr2, 0, context2, R.string.unreachable, "getString(...)");
            } else {
                Object[] objArr3 = new Object[0];
                Context context3 = AppContextHolder.localizedContext;
                if (context3 == null) {
                    K2.k_2.i("localized");
                    throw null;
                }
                checkingText = I.h0_2.l(objArr3, 0, context3, R.string.check_not_tested, "getString(...)");
            }
            ServerCard.draw(androidx.compose.foundation.layout.c_2.a, isSelected, Q.j_2.d(-1830240115, new PanelLambda(onSelect, server, latency, onFavorite, isSelected, favorites, loading, scope, database, latencies, checkingText, detailsServer), composer), composer, 390, 0);
            composer.p(false);
            return w2.n_2.a;
        }
        composer.N();
        return w2.n_2.a;
    }
}
