package res;

/**
 * Hand-held resource ids (ids) read as IdIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class IdIds {

    public static final int action_BalanceAndPayouts_to_payoutModeFragment = com.taltarel.konnash.R.id.action_BalanceAndPayouts_to_payoutModeFragment;
    public static final int action_paymentLinkSummaryFragment_to_linkContactFragment = com.taltarel.konnash.R.id.action_paymentLinkSummaryFragment_to_linkContactFragment;
    public static final int action_paymentLinkSummaryFragment_to_pending_page = com.taltarel.konnash.R.id.action_paymentLinkSummaryFragment_to_pending_page;
    public static final int action_paymentLinkSummaryFragment_to_sharePaymentRequestFragment = com.taltarel.konnash.R.id.action_paymentLinkSummaryFragment_to_sharePaymentRequestFragment;
    public static final int action_paymentLinkSummaryFragment_to_verify_profile = com.taltarel.konnash.R.id.action_paymentLinkSummaryFragment_to_verify_profile;
    public static final int action_payoutModeFragment_to_createBankPayoutAccount = com.taltarel.konnash.R.id.action_payoutModeFragment_to_createBankPayoutAccount;
    public static final int action_payoutModeFragment_to_createWalletPayoutAccount = com.taltarel.konnash.R.id.action_payoutModeFragment_to_createWalletPayoutAccount;
    public static final int linkAmountFragment = com.taltarel.konnash.R.id.linkAmountFragment;
    public static final int paymentHistory = com.taltarel.konnash.R.id.paymentHistory;

    private IdIds() {
    }
}
