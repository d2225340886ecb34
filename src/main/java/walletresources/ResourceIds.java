package walletresources;

/**
 * Hand-held resource ids (ids) read as ResourceIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ResourceIds {

    public static final int acceptanceActivatePrirodexPayFragment = 0x7f0a002e;
    public static final int acceptancePaymentLinkTransactionsFragment = 0x7f0a0037;
    public static final int acceptancePendingPageFragment = 0x7f0a003e;
    public static final int acceptanceVerifyProfileFragment = 0x7f0a0043;
    public static final int acceptanceVerifyProfileSuccessFragment = 0x7f0a0044;
    public static final int action_acceptanceActivatePrirodexPayFragment_to_acceptancePaymentLinkTransactionsFragment = 0x7f0a0089;
    public static final int action_acceptanceVerifyProfileFragment_to_acceptancePendingPageFragment = 0x7f0a00a7;

    private ResourceIds() {
    }
}
