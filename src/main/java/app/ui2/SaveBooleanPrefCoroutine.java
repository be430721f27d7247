/*
 * Passes one captured boolean to MutablePreferences.d under a captured d_2 key. invoke builds a
 * fresh instance through create, which carries over the key and value and stores the preferences
 * object. It then calls invokeSuspend at once, so d has been called before invoke returns.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import n1.MutablePreferences;
import n1.d_2;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class SaveBooleanPrefCoroutine extends SuspendLambda implements Function2 {
    public Object preferences;
    public final d_2 key;
    public final boolean value;

    public SaveBooleanPrefCoroutine(d_2 key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveBooleanPrefCoroutine saveBooleanPrefCoroutine = new SaveBooleanPrefCoroutine(this.key, this.value, continuation);
        saveBooleanPrefCoroutine.preferences = obj;
        return saveBooleanPrefCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SaveBooleanPrefCoroutine saveBooleanPrefCoroutine = (SaveBooleanPrefCoroutine) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        saveBooleanPrefCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The preferences field must have been set by create. On an instance that never went
        // through create, the cast yields null and calling d throws a NullPointerException.
        ScreenUtilsKt.throwIfFailed(obj);
        ((MutablePreferences) this.preferences).d(this.key, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
