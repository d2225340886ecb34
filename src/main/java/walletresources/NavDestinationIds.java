package walletresources;

/**
 * Hand-held resource ids (ids) read as NavDestinationIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class NavDestinationIds {

    public static final int acceptanceLinkAmountFragment = 0x7f0a0034;
    public static final int action_walletSetNewPinFragment_to_walletConfirmPNewinFragment = com.taltarel.konnash.R.id.action_walletSetNewPinFragment_to_walletConfirmPNewinFragment;
    public static final int action_walletStartVerificationFragment_to_phoneVerificationMainFragment = com.taltarel.konnash.R.id.action_walletStartVerificationFragment_to_phoneVerificationMainFragment;
    public static final int walletAddBankContactFragment = com.taltarel.konnash.R.id.walletAddBankContactFragment;
    public static final int walletAddPhoneNumberFragment = com.taltarel.konnash.R.id.walletAddPhoneNumberFragment;
    public static final int walletConfirmNewPinFragment = com.taltarel.konnash.R.id.walletConfirmNewPinFragment;
    public static final int walletDocumentsVerificationFragment = com.taltarel.konnash.R.id.walletDocumentsVerificationFragment;
    public static final int walletPaySummaryFragment = 0x7f0a0979;
    public static final int walletSetNewPinFragment = com.taltarel.konnash.R.id.walletSetNewPinFragment;

    private NavDestinationIds() {
    }
}
