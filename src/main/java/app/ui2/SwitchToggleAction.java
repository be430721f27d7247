/*
 * Passes a Boolean to the two-argument onToggle together with one of six AppSettings keys chosen
 * by kind.
 */
package app.ui2;

// Writes the toggled value under the preference key selected by kind.
public final class SwitchToggleAction implements J2.c_2 {
    public final int kind;
    public final J2.e_2 onToggle;

    public SwitchToggleAction(J2.e_2 function2, int n) {
        this.kind = n;
        this.onToggle = function2;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        Boolean value = (Boolean) obj;
        // Unboxing here throws a NullPointerException for a null input before any key is chosen,
        // so onToggle is never called with null.
        value.booleanValue();
        n1.d_2 key;
        switch (kind) {
            case 0:
                key = AppSettings.autoKey;
                onToggle.i(key, value);
                break;
            case 1:
                key = AppSettings.lastKey;
                onToggle.i(key, value);
                break;
            case 2:
                key = AppSettings.persistentKey;
                onToggle.i(key, value);
                break;
            case 3:
                key = AppSettings.darkKey;
                onToggle.i(key, value);
                break;
            case 4:
                key = AppSettings.motionKey;
                onToggle.i(key, value);
                break;
            // Kinds 0 to 4 map to autoKey, lastKey, persistentKey, darkKey and motionKey. Any other
            // kind, such as 5 or -1, uses noticesKey.
            default:
                key = AppSettings.noticesKey;
                onToggle.i(key, value);
                break;
        }
        return w2.n_2.a;
    }
}
