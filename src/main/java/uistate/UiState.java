package uistate;

/**
 * One outcome of an action on the wallet's payment-link detail (WalletPaymentLinkTransactionDetailDialogFragment,
 * which closes on Finished and toasts the message of any other state).
 */
public abstract class UiState {

    private final Integer messageRes;

    protected UiState(Integer messageRes) {
        this.messageRes = messageRes;
    }

    public Integer getMessageRes() {
        return messageRes;
    }

    /** The action is done and the dialog has nothing more to show (the link was deleted). */
    public static final class Finished extends UiState {
        public Finished() {
            super(null);
        }
    }

    /** The action failed; messageRes says why. */
    public static final class Error extends UiState {
        public Error(int messageRes) {
            super(messageRes);
        }
    }
}
