/*
 * Constants that name navigation-graph destinations, and the actions between them, for the wallet
 * screens; code reads them in place of R.id. Most entries alias the generated R.id constant, so
 * they follow any renumbering done by the build. Four destinations carry a fixed number instead,
 * and each stays correct only while public.xml keeps that name pinned to that number.
 */
package walletres;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    /**
     * The action ids are what NavController.navigate moves along. Each one aliases R.id, so if an
     * action is renamed or removed in the graph, compilation fails here instead of navigation
     * failing at run time.
     */
    public static final int action_walletConfirmPinFragment_to_walletSignupSuccessFragment = com.taltarel.konnash.R.id.action_walletConfirmPinFragment_to_walletSignupSuccessFragment;
    public static final int action_walletContactListFragment_to_walletAddPhoneNumberFragment = com.taltarel.konnash.R.id.action_walletContactListFragment_to_walletAddPhoneNumberFragment;
    public static final int action_walletContactListFragment_to_walletImportContactListFragment = com.taltarel.konnash.R.id.action_walletContactListFragment_to_walletImportContactListFragment;
    public static final int action_walletSelectRequestType_to_walletRequestByWalletSummaryFragment = com.taltarel.konnash.R.id.action_walletSelectRequestType_to_walletRequestByWalletSummaryFragment;
    public static final int action_walletSelectRequestType_to_walletRequestSummaryFragment = com.taltarel.konnash.R.id.action_walletSelectRequestType_to_walletRequestSummaryFragment;
    public static final int action_walletSetPinFragment_to_walletConfirmPinFragment = com.taltarel.konnash.R.id.action_walletSetPinFragment_to_walletConfirmPinFragment;
    public static final int action_walletSetupAccountFragment_to_walletSetPinFragment = com.taltarel.konnash.R.id.action_walletSetupAccountFragment_to_walletSetPinFragment;
    public static final int action_walletVerifyAccountExistence_to_walletNoneExistentAccountFragment = com.taltarel.konnash.R.id.action_walletVerifyAccountExistence_to_walletNoneExistentAccountFragment;
    public static final int action_walletVerifyAccountExistence_to_walletSendRequestSuccessFragment = com.taltarel.konnash.R.id.action_walletVerifyAccountExistence_to_walletSendRequestSuccessFragment;
    public static final int action_walletVerifyAccountExistence_to_walletStartVerificationFragment = com.taltarel.konnash.R.id.action_walletVerifyAccountExistence_to_walletStartVerificationFragment;
    /**
     * walletresources.NavDestinationIds declares this name too. Both copies alias the same R.id
     * constant, so the two cannot drift apart.
     */
    public static final int walletAddBankContactFragment = com.taltarel.konnash.R.id.walletAddBankContactFragment;
    public static final int walletConfirmPinFragment = com.taltarel.konnash.R.id.walletConfirmPinFragment;
    public static final int walletLinkContactFragment = com.taltarel.konnash.R.id.walletLinkContactFragment;
    public static final int walletNoneExistentAccountFragment = com.taltarel.konnash.R.id.walletNoneExistentAccountFragment;
    /**
     * walletresources.NavDestinationIds.walletPaySummaryFragment has the same fixed number. A
     * change to the number in one table must also be made in the other, or the two classes will
     * name different destinations.
     */
    public static final int walletPaySummaryFragment = 0x7f0a0979;
    public static final int walletRequestByWalletSummaryFragment = com.taltarel.konnash.R.id.walletRequestByWalletSummaryFragment;
    /**
     * Fixed number: if public.xml stops pinning this name to it, the code still compiles, but the
     * constant no longer matches the destination.
     */
    public static final int walletRequestLinkAmountFragment = 0x7f0a097c;
    public static final int walletRequestNoteFragment = com.taltarel.konnash.R.id.walletRequestNoteFragment;
    public static final int walletRequestSummaryFragment = 0x7f0a0981;
    public static final int walletSelectRequestType = com.taltarel.konnash.R.id.walletSelectRequestType;
    public static final int walletSetPinFragment = com.taltarel.konnash.R.id.walletSetPinFragment;
    public static final int walletSetupAccountFragment = com.taltarel.konnash.R.id.walletSetupAccountFragment;
    public static final int walletTransactionsFragment = 0x7f0a0990;
    public static final int walletVerifyAccountExistence = com.taltarel.konnash.R.id.walletVerifyAccountExistence;
    public static final int walletWithdrawSuccessFragment = com.taltarel.konnash.R.id.walletWithdrawSuccessFragment;

    /**
     * The constructor is private and empty, so the class only holds static constants and is never
     * instantiated.
     */
    private NavDestinationIds() {
    }
}
