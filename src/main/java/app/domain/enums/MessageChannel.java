/*
 * Message channels, each holding a fixed display label that getLabel returns, such as "WhatsApp".
 */
package app.domain.enums;

public enum MessageChannel {
    WHATSAPP("WhatsApp"),
    SMS("SMS"),
    SDK("SDK");

    private final String label;

    MessageChannel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
