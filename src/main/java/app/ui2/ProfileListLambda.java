/*
 * Captures the arguments of one FavoritesContent call so that it can run later as a two-argument
 * function. invoke takes its first argument as the p_2 and forwards the nine stored values
 * unchanged, adding a flag from b_2.w(1). The stored list and set are the caller's own references,
 * so any change made to them before a call is what FavoritesContent receives.
 */
package app.ui2;

import I.b_2;
import I.p_2;
import J2.Function0;
import J2.Function1;
import J2.Function2;
import app.ui.ScreenUtilsKt;
import java.util.List;
import java.util.Set;
import w2.Unit;

public final class ProfileListLambda implements Function2 {
    public final List servers;
    public final ServerConfig selectedServer;
    public final ProfileDatabase database;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final boolean enabled;
    public final Set favorites;
    public final Function1 onFavorite;
    public final Function1 onSecondaryAction;

    public ProfileListLambda(List servers, ServerConfig selectedServer, ProfileDatabase database, Function1 onSelect, Function0 onAction, boolean enabled, Set favorites, Function1 onFavorite, Function1 onSecondaryAction, int flags) {
        this.servers = servers;
        this.selectedServer = selectedServer;
        this.database = database;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.enabled = enabled;
        this.favorites = favorites;
        this.onFavorite = onFavorite;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = b_2.w(1);
        List list = this.servers;
        Set set = this.favorites;
        Function1 function1 = this.onFavorite;
        Function1 function12 = this.onSecondaryAction;
        ScreenUtilsKt.configListScreen(list, this.selectedServer, this.database, (J2.c_2) this.onSelect, (J2.a_2) this.onAction, this.enabled, set, (J2.c_2) function1, (J2.c_2) function12, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
