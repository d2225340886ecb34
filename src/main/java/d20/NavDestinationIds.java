/*
 * Gathers navigation ids as int constants, both actions named action_<source>_to_<target> and
 * destination fragments. Most constants alias generated com.taltarel.konnash.R.id fields, and
 * three are hex literals. An alias follows whatever id the build assigns and stops compiling if
 * its resource is renamed or removed. A literal keeps compiling with its old number, so it must be
 * kept equal to the resource by hand.
 */
package d20;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    /**
     * Actions leaving walletChangePinFragment and walletChangePinSetNewPinFragment. Renaming one
     * of these actions in the navigation resources turns its line into a compile error, which
     * points straight at this table.
     */
    public static final int action_walletChangePinFragment_to_phone_verification_nav_graph = com.taltarel.konnash.R.id.action_walletChangePinFragment_to_phone_verification_nav_graph;
    public static final int action_walletChangePinFragment_to_walletChangePinSetNewPinFragment = com.taltarel.konnash.R.id.action_walletChangePinFragment_to_walletChangePinSetNewPinFragment;
    public static final int action_walletChangePinSetNewPinFragment_to_walletChangePinConfirmFragment = com.taltarel.konnash.R.id.action_walletChangePinSetNewPinFragment_to_walletChangePinConfirmFragment;
    /**
     * The two actions leaving walletModuleOnboardingFragment, aliased like the rest of this block.
     */
    public static final int action_walletModuleOnboardingFragment_to_walletPinLoginFragment = com.taltarel.konnash.R.id.action_walletModuleOnboardingFragment_to_walletPinLoginFragment;
    public static final int action_walletModuleOnboardingFragment_to_walletTransactionsFragment = com.taltarel.konnash.R.id.action_walletModuleOnboardingFragment_to_walletTransactionsFragment;
    /**
     * Actions leaving walletPayPaymentAccountsFragment. The action names use that plural while the
     * destination constant below is walletPayPaymentAccountFragment; both must stay spelled
     * exactly as their resources are.
     */
    public static final int action_walletPayPaymentAccountsFragment_to_addCustomerBankAccountDialogFragment = com.taltarel.konnash.R.id.action_walletPayPaymentAccountsFragment_to_addCustomerBankAccountDialogFragment;
    public static final int action_walletPayPaymentAccountsFragment_to_addCustomerWalletAccountDialogFragment = com.taltarel.konnash.R.id.action_walletPayPaymentAccountsFragment_to_addCustomerWalletAccountDialogFragment;
    public static final int action_walletPayPaymentAccountsFragment_to_walletPaySummaryFragment = com.taltarel.konnash.R.id.action_walletPayPaymentAccountsFragment_to_walletPaySummaryFragment;
    /**
     * The actions leaving walletPinLoginFragment: one to a nested graph and three to fragments.
     */
    public static final int action_walletPinLoginFragment_to_phone_verification_nav_graph = com.taltarel.konnash.R.id.action_walletPinLoginFragment_to_phone_verification_nav_graph;
    public static final int action_walletPinLoginFragment_to_walletLinkAmountFragment = com.taltarel.konnash.R.id.action_walletPinLoginFragment_to_walletLinkAmountFragment;
    public static final int action_walletPinLoginFragment_to_walletPayAmountFragment = com.taltarel.konnash.R.id.action_walletPinLoginFragment_to_walletPayAmountFragment;
    public static final int action_walletPinLoginFragment_to_walletTransactionsFragment = com.taltarel.konnash.R.id.action_walletPinLoginFragment_to_walletTransactionsFragment;
    /**
     * Actions leaving walletRequestByWalletSummaryFragment. Each one resolves to its own R.id
     * value even though the names share a long prefix.
     */
    public static final int action_walletRequestByWalletSummaryFragment_to_linkContactFragment = com.taltarel.konnash.R.id.action_walletRequestByWalletSummaryFragment_to_linkContactFragment;
    public static final int action_walletRequestByWalletSummaryFragment_to_walletRequestNoteFragment = com.taltarel.konnash.R.id.action_walletRequestByWalletSummaryFragment_to_walletRequestNoteFragment;
    public static final int action_walletRequestByWalletSummaryFragment_to_walletVerifyAccountExistence = com.taltarel.konnash.R.id.action_walletRequestByWalletSummaryFragment_to_walletVerifyAccountExistence;
    /**
     * The source name is spelled walletWithDrawAmountFragment here, matching the destination
     * constant further down.
     */
    public static final int action_walletWithDrawAmountFragment_to_walletWithDrawSelectPaymentModeFragment = com.taltarel.konnash.R.id.action_walletWithDrawAmountFragment_to_walletWithDrawSelectPaymentModeFragment;
    /**
     * Actions leaving walletWithdrawSelectPaymentAccountFragment, with the lower-case d that this
     * screen's destination constant also uses.
     */
    public static final int action_walletWithdrawSelectPaymentAccountFragment_to_addBankAccountFragment = com.taltarel.konnash.R.id.action_walletWithdrawSelectPaymentAccountFragment_to_addBankAccountFragment;
    public static final int action_walletWithdrawSelectPaymentAccountFragment_to_addWalletAccountFragment = com.taltarel.konnash.R.id.action_walletWithdrawSelectPaymentAccountFragment_to_addWalletAccountFragment;
    public static final int action_walletWithdrawSelectPaymentAccountFragment_to_walletWithdrawSummaryFragment = com.taltarel.konnash.R.id.action_walletWithdrawSelectPaymentAccountFragment_to_walletWithdrawSummaryFragment;
    /**
     * Destination ids start here, listed in the same alphabetical order as the actions.
     */
    public static final int phoneVerificationMainFragment = com.taltarel.konnash.R.id.phoneVerificationMainFragment;
    /**
     * A literal rather than an R alias, so the compiler cannot check it. If the resource's number
     * changes or the resource is removed, this constant keeps its old value and no longer refers
     * to that destination.
     */
    public static final int unifonicSmsValidationFragment = 0x7f0a0938;
    /**
     * A literal too, with the same need to be kept in step by hand.
     */
    public static final int walletAccountInformationFragment = 0x7f0a096e;
    public static final int walletChangePinConfirmFragment = com.taltarel.konnash.R.id.walletChangePinConfirmFragment;
    public static final int walletChangePinFragment = com.taltarel.konnash.R.id.walletChangePinFragment;
    public static final int walletChangePinSetNewPinFragment = com.taltarel.konnash.R.id.walletChangePinSetNewPinFragment;
    public static final int walletPayNoteFragment = com.taltarel.konnash.R.id.walletPayNoteFragment;
    public static final int walletPayPaymentAccountFragment = com.taltarel.konnash.R.id.walletPayPaymentAccountFragment;
    public static final int walletPinLoginFragment = com.taltarel.konnash.R.id.walletPinLoginFragment;
    public static final int walletRequestByWalletSummaryFragment = com.taltarel.konnash.R.id.walletRequestByWalletSummaryFragment;
    public static final int walletSetNewPinFragment = com.taltarel.konnash.R.id.walletSetNewPinFragment;
    public static final int walletTopupWithPaymentLink = com.taltarel.konnash.R.id.walletTopupWithPaymentLink;
    /**
     * The third literal in this table.
     */
    public static final int walletWithDrawAmountFragment = 0x7f0a0993;
    public static final int walletWithdrawNoteFragment = com.taltarel.konnash.R.id.walletWithdrawNoteFragment;
    public static final int walletWithdrawSelectPaymentAccountFragment = com.taltarel.konnash.R.id.walletWithdrawSelectPaymentAccountFragment;

    /**
     * Private so the class serves only as a holder of constants and is never instantiated.
     */
    private NavDestinationIds() {
    }
}
