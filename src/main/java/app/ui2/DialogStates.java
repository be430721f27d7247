/*
 * Ten Q.d_2 constants built at class load, each from a fixed integer and a content object, with
 * false last. Several names match StatusIcons, but these take different integers and
 * dialog-specific content fields, so the two sets are independent.
 */
package app.ui2;

public abstract class DialogStates {
    public static final Q.d_2 connectingIcon = new Q.d_2(-273545847, LabelContent.dialogConnectingLabel, false);
    public static final Q.d_2 connectedIcon = new Q.d_2(175069254, LabelContent.dialogConnectedLabel, false);
    public static final Q.d_2 errorIcon = new Q.d_2(-341773013, ButtonTextContent.dialogErrorContent, false);
    public static final Q.d_2 idleIcon = new Q.d_2(1428929692, ButtonTextContent.dialogIdleContent, false);
    public static final Q.d_2 warningIcon = new Q.d_2(1003945576, ButtonTextContent.dialogWarningContent, false);
    /**
     * offlineIcon through cancelIcon have no counterpart in StatusIcons.
     */
    public static final Q.d_2 offlineIcon = new Q.d_2(278418757, ButtonTextContent.dialogOfflineContent, false);
    public static final Q.d_2 pendingIcon = new Q.d_2(-1846939169, ButtonTextContent.dialogPendingContent, false);
    public static final Q.d_2 busyIcon = new Q.d_2(1173104481, ButtonTextContent.dialogBusyContent, false);
    public static final Q.d_2 retryIcon = new Q.d_2(73365926, LabelContent.dialogRetryLabel, false);
    public static final Q.d_2 cancelIcon = new Q.d_2(390380496, LabelContent.dialogCancelLabel, false);
}
