/*
 * Four Q.d_2 constants built once at class load, each from a fixed integer, a content object from
 * ButtonTextContent or LabelContent, and false.
 */
package app.ui2;

public abstract class ServerFormLabels {
    public static final Q.d_2 addLabel = new Q.d_2(-1463992282, ButtonTextContent.enabledContent, false);
    public static final Q.d_2 scanQrLabel = new Q.d_2(730138721, ButtonTextContent.disabledContent, false);
    public static final Q.d_2 uuidLabel = new Q.d_2(-1408774732, LabelContent.uuidLabel, false);
    public static final Q.d_2 xtlsVisionLabel = new Q.d_2(1283491149, LabelContent.xtlsLabel, false);
}
