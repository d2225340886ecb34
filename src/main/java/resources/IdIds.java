package resources;

/**
 * Hand-held resource ids (ids) read as IdIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class IdIds {

    public static final int action_activatePrirodexPayFragment_to_paymentHistory = com.taltarel.konnash.R.id.action_activatePrirodexPayFragment_to_paymentHistory;
    public static final int action_verify_profile_to_pending_page = com.taltarel.konnash.R.id.action_verify_profile_to_pending_page;
    public static final int paymentHistory = com.taltarel.konnash.R.id.paymentHistory;

    private IdIds() {
    }
}
