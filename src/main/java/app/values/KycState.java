package app.values;

/**
 * The KYC check a wallet screen runs before it shares a link or pays: loading, verified, not
 * verified, or failed with a message. Each state carries the string resource to show (0 when it
 * has none).
 */
public abstract class KycState {

    private final int messageResId;

    protected KycState(int messageResId) {
        this.messageResId = messageResId;
    }

    public int getMessageResId() {
        return messageResId;
    }

    public static class KycLoading extends KycState {
        public KycLoading() {
            super(0);
        }
    }

    public static class KycVerified extends KycState {
        public KycVerified() {
            super(0);
        }
    }

    public static class KycNotVerified extends KycState {
        public KycNotVerified() {
            super(0);
        }
    }

    public static class KycError extends KycState {
        public KycError(int messageResId) {
            super(messageResId);
        }
    }
}
