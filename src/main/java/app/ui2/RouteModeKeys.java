/*
 * The int setting IntEmitter writes: the routing mode (route; 0 all apps, 1 only the listed apps,
 * 2 all but the listed apps).
 */
package app.ui2;

public abstract class RouteModeKeys {
    @SuppressWarnings("unchecked")
    public static final n1.d_2<Integer> valueKey = AppSettings.routeKey;
}
