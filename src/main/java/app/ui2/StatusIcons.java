/*
 * Five Q.d_2 constants built at class load, each from a fixed integer and a content object, with
 * false as the last argument. Four take their content from ButtonTextContent and warningIcon from
 * LabelContent.
 */
package app.ui2;

public abstract class StatusIcons {
    public static final Q.d_2 connectingIcon = new Q.d_2(1411165127, ButtonTextContent.statusConnectingContent, false);
    public static final Q.d_2 connectedIcon = new Q.d_2(-2042628354, ButtonTextContent.statusConnectedContent, false);
    public static final Q.d_2 errorIcon = new Q.d_2(-964815112, ButtonTextContent.statusErrorContent, false);
    public static final Q.d_2 idleIcon = new Q.d_2(278304214, ButtonTextContent.statusIdleContent, false);
    public static final Q.d_2 warningIcon = new Q.d_2(-992904469, LabelContent.statusWarningLabel, false);
}
