// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts under its short name: the kind
// picks the real served contract it hands on to (0 GetContent, 1 RequestPermission, 2 StartActivityForResult with the
// result as e.a_2, 3 TakePicture). See README, stand-ins.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One class stands for four library contracts, chosen by kind. Unlike the library, a kind outside
 * 0 to 3 throws, and ActivityResult values, including synchronous ones, come back as e.a_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.GetContent(); break;
            case 1: real = new ActivityResultContracts.RequestPermission(); break;
            case 2: real = new ActivityResultContracts.StartActivityForResult(); break;
            case 3: real = new ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult r = real.getSynchronousResult(context, input);
        return r == null ? null : new SynchronousResult<>(wrap(r.getValue()));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return wrap(real.parseResult(resultCode, intent));
    }

    private Object wrap(Object out) {
        if (out instanceof ActivityResult) {
            ActivityResult r = (ActivityResult) out;
            return new e.a_2(r.getResultCode(), r.getData());
        }
        return out;
    }
}
