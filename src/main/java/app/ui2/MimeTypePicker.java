/*
 * Starts a captured activity-result launcher with a MIME filter picked by the mode stored at
 * construction.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypePicker implements J2.a_2 {
    public final int $developerSettingsPreviousDisplayMode;
    public final ManagedActivityResultLauncher $importServiceCache;

    /**
     * The launcher comes first and the mode second, the reverse of the field order.
     */
    public MimeTypePicker(ManagedActivityResultLauncher launcher, int i) {
        this.$developerSettingsPreviousDisplayMode = i;
        this.$importServiceCache = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$developerSettingsPreviousDisplayMode) {
            case 0:
                this.$importServiceCache.launch("*/*");
                return Unit.INSTANCE;
            default:
                this.$importServiceCache.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
