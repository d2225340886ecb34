package walletres;

/**
 * Hand-held resource ids (layouts) read as LayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutIds {

    public static final int fragment_payment_link_tutorial = com.taltarel.konnash.R.layout.fragment_payment_link_tutorial;
    public static final int header_import_contacts = com.taltarel.konnash.R.layout.header_import_contacts;
    public static final int wallet_contact_item_row = com.taltarel.konnash.R.layout.wallet_contact_item_row;

    private LayoutIds() {
    }
}
