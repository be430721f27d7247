package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import n1.MutablePreferences;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class SaveFlagCoroutine extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean value;

    public SaveFlagCoroutine(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveFlagCoroutine saveFlagCoroutine = new SaveFlagCoroutine(this.value, continuation);
        saveFlagCoroutine.preferences = obj;
        return saveFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SaveFlagCoroutine saveFlagCoroutine = (SaveFlagCoroutine) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        saveFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        ((MutablePreferences) this.preferences).d(AppSettings.showSystemKey, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
