/*
 * Shared settings: preference keys, three package-name sets and a lazily built preference store.
 * The static block fills the keys and sets once at class load. getPreferences builds the store the
 * first time any caller asks, from that caller's application context, and returns the same object
 * afterwards. lastServerKey makes a per-source key at call time.
 */
package app.ui2;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AppSettings {
    /**
     * Holds a single property descriptor; getPreferences reads delegates[0] on every call and
     * passes it to K2.k_2.e.
     */
    public static final Q2.e_2[] delegates;
    public static final n1.d_2 showSystemKey;
    public static final n1.d_2 persistentKey;
    public static final n1.d_2 userPausedKey;
    public static final n1.d_2 initialRoutingKey;
    public static final Set systemApps;
    public static final Set restrictedApps;
    /**
     * A linked set, so iteration gives restrictedApps first and then the remaining names in list
     * order. A name found in both lists appears once, at its restrictedApps position.
     */
    public static final LinkedHashSet allowedApps;
    /**
     * Holder for the lazily built store: d caches it and c is the lock. a and b supply the
     * migrations and the scope when the store is first built.
     */
    public static final m1.a_2 dataStore;
    public static final n1.d_2 selectedKey;
    public static final n1.d_2 routeKey;
    public static final n1.d_2 appsKey;
    public static final n1.d_2 autoKey;
    public static final n1.d_2 lastKey;
    public static final n1.d_2 noticesKey;
    public static final n1.d_2 motionKey;
    public static final n1.d_2 favoritesKey;
    public static final n1.d_2 darkKey;

    static {
        Q2.e_2[] properties = new Q2.e_2[1];
        properties[0] = new K2.p_2(AppSettings.class, "preferences", "getPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        K2.w_2.a.getClass();
        delegates = properties;
        // Each key wraps a stored name. Changing a string here means values stored under the old
        // name are no longer read through that key.
        showSystemKey = new n1.d_2("showSystem");
        persistentKey = new n1.d_2("persistent");
        userPausedKey = new n1.d_2("userPaused");
        initialRoutingKey = new n1.d_2("initialRoutingV4");
        systemApps = x2.k_2.L(new String[]{"com.instagram.android", "com.facebook.katana", "com.facebook.orca", "com.discord", "org.thoughtcrime.securesms", "com.viber.voip", "com.google.android.youtube", "com.twitter.android", "org.telegram.messenger", "com.whatsapp"});
        restrictedApps = x2.k_2.L(new String[]{"ru.oneme.app", "ru.vk.store", "ru.ozon.app.android", "com.wildberries.ru", "ru.sberbankmobile", "ru.sberbankmobile.alpha", "com.idamob.tinkoff.android", "ru.vtb24.mobilebanking.android", "ru.vtb24.mobilebanking", "com.alfabank.mobile.android", "ru.gazprombank.android.mobilebank.app", "ru.raiffeisennews", "ru.rosbank.android", "ru.psbank.mobile", "ru.rshb.mobile", "ru.mkb.mobile", "ru.sovcombank.halva.v1", "ru.nspk.sbpay", "ru.nspk.mirpay", "ru.rostel", "ru.rostel.goskey", "ru.gosuslugi.dom", "ru.tax.mytax", "ru.fns.lkfl", "ru.ozon.fintech.finance", "ru.yandex.market", "com.yandex.bank", "ru.pochta", "com.x5.x5id", "ru.mts.mymts", "ru.megafon.mlk", "ru.beeline.services", "ru.tele2.mytele2"});
        Iterable<String> iterable = x2.k_2.L(new String[]{"ru.yandex.pay", "com.yandex.pay", "ru.mos.emias", "ru.mos.emias2", "info.emias", "ru.mes.mes", "com.avito.android", "ru.sbermegamarket.marketplace", "ru.megamarket.marketplace", "ru.dns.shop.android", "ru.dns.shop", "ru.detmir.dmbonus", "ru.detmir.app", "ru.vseinstrumenti.android", "com.lamoda.lite", "ru.goldapple.customers", "ru.samokat.client", "ru.yandex.lavka", "ru.pyaterochka.app.browser", "ru.tander.magnit", "com.dixy", "ru.dixy.app", "ru.vkusvill", "ru.av.market", "ru.chizhik.app", "ru.karavaev.app", "ru.vkusnoitochka", "com.mcdonalds.mobileapp", "ru.rostics", "ru.kfc.kfc_delivery", "com.vkontakte.android", "ru.ok.android", "com.vk.vkvideo", "ru.dublgis.dgismobile", "ru.yandex.yandexmaps", "ru.yandex.taxi", "ru.rzd.pass", "ru.tutu.tutu_emp", "ru.tutu.trainrus", "ru.tutu.mobile", "ru.aviasales", "com.citymobil", "ru.citymobil", "ru.belkacar.belkacar", "ru.kinopoisk", "ru.ivi.client", "ru.rt.video.app.mobile", "ru.more.play", "ru.mail.mailapp", "ru.yandex.mail", "ru.yandex.weatherplugin", "com.gismeteo.client", "ru.hh.android", "ru.profi.client", "ru.auto.ara", "ru.medsi.smartmed", "ru.fdoctor.app", "com.tinkoff.mobile.android", "com.idamob.tinkoff.mobile"});
        // Size the combined set up front; without a known size, guess twice the first set.
        Number number = null;
        // Example: with 10 extra names and 5 in restrictedApps, ProxyUtils.mapCapacity receives 15. If the extra
        // list were not a Collection, it would receive 5 * 2 = 10 instead.
        Integer extraCount = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (extraCount != null) {
            number = Integer.valueOf(extraCount.intValue() + restrictedApps.size());
        }
        int capacity = app.proxy.ProxyUtils.mapCapacity(number != null ? number.intValue() : restrictedApps.size() * 2);
        LinkedHashSet combined = new LinkedHashSet(capacity);
        combined.addAll(restrictedApps);
        x2.r_2.y(iterable, combined);
        allowedApps = combined;
        // Only the holder is made here; the store behind it is created on the first getPreferences
        // call.
        dataStore = new m1.a_2(new R2.k_2(13), U2.y_2.b(M2.a_2.J(U2.G_2.b, U2.y_2.d())));
        selectedKey = new n1.d_2("selected");
        routeKey = new n1.d_2("route");
        appsKey = new n1.d_2("apps");
        autoKey = new n1.d_2("auto");
        lastKey = new n1.d_2("last");
        noticesKey = new n1.d_2("notices");
        motionKey = new n1.d_2("motion");
        favoritesKey = new n1.d_2("favorites");
        darkKey = new n1.d_2("dark");
    }

    // Other names for some of the keys above: the same key objects.
    public static final n1.d_2<String> selectedServer = selectedKey;
    public static final n1.d_2 selectedServerKey = selectedKey;
    public static final n1.d_2<Boolean> autoConnect = autoKey;
    public static final n1.d_2<Boolean> connectPaused = userPausedKey;
    public static final n1.d_2 showSystemApps = showSystemKey;

    /** The settings store: the same object as getPreferences(context). */
    public static final n.j0_2 dataStore(Context context) {
        return getPreferences(context);
    }

    /**
     * Double-checked lazy creation. A non-null holder.d is returned at once without taking the
     * lock. Otherwise the thread locks holder.c and checks again, so concurrent first callers
     * build only one store. The Context matters only for the call that builds it.
     */
    public static final n.j0_2 getPreferences(Context context) {
        K2.k_2.e(context, "<this>");
        m1.a_2 holder = dataStore;
        Q2.e_2 property = delegates[0];
        holder.getClass();
        K2.k_2.e(property, "property");
        n.j0_2 prefs = holder.d;
        if (prefs == null) {
            Object lock = holder.c;
            synchronized (lock) {
                // Built once, under the lock, on first access.
                if (holder.d == null) {
                    // Whatever Context triggers creation, the migrations and the file supplier are
                    // given the application context.
                    Context applicationContext = context.getApplicationContext();
                    J2.c_2 produceMigrations = holder.a;
                    K2.k_2.d(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.l(applicationContext);
                    U2.x_2 scope = holder.b;
                    D.k0_2 fileSupplier = new D.k0_2(8, applicationContext, holder);
                    K2.k_2.e(migrations, "migrations");
                    l1.f_2 factory = new l1.f_2(d3.f_2.a_3, new B.u_2(28, fileSupplier));
                    F0.i_2 produceFile = new F0.i_2(20);
                    List list = o.n_2.m(new j1.d_2(migrations, null));
                    j1.K_2 store = new j1.K_2(factory, list, produceFile, scope);
                    n.j0_2 inner = new n.j0_2(2, store);
                    // The store is wrapped twice in n.j0_2 with 2, and the outer wrapper is what
                    // every caller receives.
                    holder.d = new n.j0_2(2, inner);
                }
                // Read again under the lock, so a thread that was waiting gets the instance
                // another thread just built.
                prefs = holder.d;
                K2.k_2.b(prefs);
            }
        }
        return prefs;
    }

    /**
     * The key name is last_server_ followed by source, so source abc gives last_server_abc. Each
     * call returns a new key object, but the same source always yields the same name.
     */
    public static final n1.d_2 lastServerKey(String source) {
        K2.k_2.e(source, "source");
        String s = "last_server_".concat(source);
        K2.k_2.e(s, "name");
        return new n1.d_2(s);
    }
}
