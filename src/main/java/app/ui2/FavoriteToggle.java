/*
 * Toggles one key in the string set stored under AppSettings.favoritesKey. invoke clones the
 * effect with the given collector as its scope and runs invokeSuspend at once. That reads the
 * current set, builds a new collection with the key taken out or appended, and writes it back
 * under the same key.
 */
package app.ui2;

import C2.SuspendLambda;
import A2.Continuation;
import J2.Function2;
import app.ui.ScreenUtilsKt;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import w2.Unit;

public final class FavoriteToggle extends SuspendLambda implements Function2 {
    final public String key;
    public Object scope;

    public FavoriteToggle(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        // Each run gets a fresh copy, so scope is never shared between invocations.
        FavoriteToggle copy = new FavoriteToggle(this.key, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n1.b_2 collector = (n1.b_2) o1;
        FavoriteToggle effect = (FavoriteToggle) e((Continuation) o2, collector);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously with Unit as its input, and invoke returns Unit whatever
        // happens inside.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScreenUtilsKt.throwIfFailed(result);
        n1.b_2 collector = (n1.b_2) this.scope;
        n1.d_2 prefKey = AppSettings.favoritesKey;
        Set set = (Set) collector.c(prefKey);
        if (set == null) {
            set = x2.v_2.d;
        }

        // Toggle: remove the key when present, otherwise add it.
        String key = this.key;
        AbstractCollection collection;
        if (set.contains(key)) {
            collection = x2.y_2.g(set, key);
        } else {
            // Sized for one more than the current count. LinkedHashSet keeps the old order and
            // puts the new key last, so {a, b} plus c becomes {a, b, c}.
            collection = new LinkedHashSet(app.proxy.ProxyUtils.mapCapacity(set.size() + 1));
            collection.addAll((Collection) set);
            collection.add(key);
        }

        collector.e(prefKey, collection);
        return Unit.INSTANCE;
    }
}
