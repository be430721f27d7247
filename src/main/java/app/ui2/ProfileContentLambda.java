/*
 * Holds a profile's status, configuration, four callbacks, the repository and an enabled flag.
 * When invoked with a composer, it hands them all to StatusPanels.StatusContent, so one instance
 * draws the same status content each time it is called.
 */
package app.ui2;

import I.ComposerImpl;
import J2.Function0;
import J2.Function2;
import app.status.ui.StatusPanels;
import w2.Unit;

public final class ProfileContentLambda implements Function2 {
    public final ConnectionStatus profileTunnel;
    public final ServerConfig profile;
    public final int flags;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onBack;
    public final ProfileDatabase repository;
    public final boolean enabled;

    public ProfileContentLambda(ConnectionStatus profileTunnel, ServerConfig profile, int flags, Function0 onSave, Function0 onDelete, Function0 onEdit, Function0 onBack, ProfileDatabase repository, boolean enabled, int flagBits) {
        this.profileTunnel = profileTunnel;
        this.profile = profile;
        this.flags = flags;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onBack = onBack;
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, or the cast throws. Its value is then dropped, and the
        // bits passed on always come from the constant 1.
        int changedBits = I.b_2.w(1);
        ProfileDatabase repository = this.repository;
        boolean enabled = this.enabled;
        // The arguments go in field order, with the composer and the computed bits last.
        StatusPanels.StatusContent(profileTunnel, profile, flags, onSave, onDelete, onEdit, onBack, repository, enabled, composer, changedBits);
        return Unit.INSTANCE;
    }
}
