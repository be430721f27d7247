/*
 * The static composable lambdas of the app and server screens (ScreenUtilsKt): the search-field
 * labels, the favourites chip label, the refresh button text and the removal dialog's title.
 * Most are the shared instances that already hold the same text.
 */
package app.ui2;

import dev.teldaza.client.R;

public abstract class ScreenLambdas {
    /** Text "search" (LabelContent kind 3). */
    public static final Q.d_2 appSearchLabel = DialogStates.connectedIcon;
    public static final Q.d_2 configSearchLabel = DialogStates.connectedIcon;
    /** Text "favorites" (LabelContent kind 4). */
    public static final Q.d_2 favoritesChipLabel = DialogStates.cancelIcon;
    /** TextButton text "refresh" (ButtonTextContent kind 7). */
    public static final Q.d_2 refreshButtonContent = StatusIcons.errorIcon;
    /** Title text "remove". */
    public static final Q.d_2 removeDialogTitle = new Q.d_2(-1502345561, new StringResComposable(R.string.remove, 0), false);
}
