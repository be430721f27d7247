/*
 * Passes the captured language string to MutablePreferences.d under PrefKeys.languageKey. invoke
 * makes a fresh copy through create, which stores the preferences object, and then calls
 * invokeSuspend directly. As a result, d has already been called when invoke returns, and nothing
 * suspends.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import n1.MutablePreferences;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class SaveLanguageCoroutine extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String language;

    public SaveLanguageCoroutine(String language, Continuation continuation) {
        super(2, continuation);
        this.language = language;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveLanguageCoroutine saveLanguageCoroutine = new SaveLanguageCoroutine(this.language, continuation);
        saveLanguageCoroutine.preferences = obj;
        return saveLanguageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SaveLanguageCoroutine saveLanguageCoroutine = (SaveLanguageCoroutine) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        saveLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailed before d is called. invoke always passes
        // Unit.INSTANCE here, and preferences must already have been set by create.
        ScreenUtilsKt.throwIfFailed(obj);
        ((MutablePreferences) this.preferences).d(PrefKeys.languageKey, this.language);
        return Unit.INSTANCE;
    }
}
