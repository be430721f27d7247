// Stand-in for the collector inside Flow.map {} (an R8-merged lambda class) under an invented name: emits
// transform(value) downstream, resuming through app.ui2.FlowCollectContinuation. Kind 1: the preferences' language
// tag (PrefKeys.languageKey, "ru" when none is stored, as the settings screen shows it). Kind 2: the value unchanged.
package j1;

import androidx.datastore.preferences.core.Preferences;
import app.ui2.FlowCollectContinuation;

public final class FlowCollectLambda implements X2.h_2 {
    public final X2.h_2 downstream;
    public final int kind;

    public FlowCollectLambda(X2.h_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    private Object transform(Object value) {
        if (kind == 1) {
            Object tag = ((Preferences) value).get(app.ui2.PrefKeys.languageKey);
            return tag != null ? tag : "ru";
        }
        return value;
    }

    @Override
    public Object c(Object value, A2.d_2 continuation) {
        FlowCollectContinuation frame;
        if (continuation instanceof FlowCollectContinuation
                && ((FlowCollectContinuation) continuation).collector == this
                && (((FlowCollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (downstream.c(transform(value), frame) == B2.a_2.COROUTINE_SUSPENDED) {
                    return B2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
