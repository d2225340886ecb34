package walletres;

/**
 * Hand-held resource ids (ids) read as IdIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class IdIds {

    public static final int action_paymentHistory_to_BalanceAndPayouts = com.taltarel.konnash.R.id.action_paymentHistory_to_BalanceAndPayouts;
    public static final int action_paymentHistory_to_PaymentLinkTutorialFragment = com.taltarel.konnash.R.id.action_paymentHistory_to_PaymentLinkTutorialFragment;
    public static final int action_paymentHistory_to_linkAmountFragment = com.taltarel.konnash.R.id.action_paymentHistory_to_linkAmountFragment;
    public static final int action_paymentHistory_to_paymentRequestDetailsFragment = com.taltarel.konnash.R.id.action_paymentHistory_to_paymentRequestDetailsFragment;
    public static final int action_paymentHistory_to_verify_profile = com.taltarel.konnash.R.id.action_paymentHistory_to_verify_profile;
    public static final int action_paymentLinkTutorialFragment_to_paymentLinkVideoFragment = com.taltarel.konnash.R.id.action_paymentLinkTutorialFragment_to_paymentLinkVideoFragment;

    private IdIds() {
    }
}
