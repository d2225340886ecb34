package resources;

/**
 * Hand-held resource ids (strings) read as StringResources.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringResources {

    public static final int bills_services_topup_details_accepted_status = 0x7f1200bc;
    public static final int bills_services_topup_details_pending_status = 0x7f1200bd;
    public static final int bills_services_topup_details_rejected_status = 0x7f1200be;
    public static final int bills_services_topup_details_synchronized_transaction = 0x7f1200bf;
    public static final int bills_services_topup_details_title = 0x7f1200c0;
    public static final int bills_services_topup_details_unsynchronized_transaction = 0x7f1200c2;

    private StringResources() {
    }
}
