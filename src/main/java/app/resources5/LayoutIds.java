/*
 * Holds a constant for each layout here, each copied from the field of the same name in
 * com.taltarel.konnash.R.layout. All of them therefore move with a regenerated R, and none carries
 * a literal id. Entries are sorted by name, so the cashbook_, fragment_drawer_ and
 * fragment_operation_ groups each stay together.
 */
package app.resources5;

/**
 * Hand-held resource ids (layouts) read as LayoutIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutIds {

    public static final int bottom_sheet_edit_operation = com.taltarel.konnash.R.layout.bottom_sheet_edit_operation;
    /**
     * This is its own R field, separate from fragment_date_picker_bottom_sheet in
     * app.resources3.LayoutIds, because each constant reads only the field named exactly like
     * itself.
     */
    public static final int cashbook_fragment_date_picker_bottom_sheet = com.taltarel.konnash.R.layout.cashbook_fragment_date_picker_bottom_sheet;
    public static final int cashbook_onboarding_layout = com.taltarel.konnash.R.layout.cashbook_onboarding_layout;
    public static final int cashbook_operation_filter_by_day_adapter = com.taltarel.konnash.R.layout.cashbook_operation_filter_by_day_adapter;
    public static final int cashbook_operation_row = com.taltarel.konnash.R.layout.cashbook_operation_row;
    public static final int dialog_share_cashbook_transaction = com.taltarel.konnash.R.layout.dialog_share_cashbook_transaction;
    public static final int drawer_date_interval = com.taltarel.konnash.R.layout.drawer_date_interval;
    public static final int drawer_row = com.taltarel.konnash.R.layout.drawer_row;
    public static final int fragment_cashbook_report = com.taltarel.konnash.R.layout.fragment_cashbook_report;
    public static final int fragment_cashbook_transactions_feedback = com.taltarel.konnash.R.layout.fragment_cashbook_transactions_feedback;
    /**
     * fragment_drawer_active, fragment_drawer_details and fragment_drawer_list are three separate
     * layouts, ordered by their suffix.
     */
    public static final int fragment_drawer_active = com.taltarel.konnash.R.layout.fragment_drawer_active;
    public static final int fragment_drawer_details = com.taltarel.konnash.R.layout.fragment_drawer_details;
    public static final int fragment_drawer_list = com.taltarel.konnash.R.layout.fragment_drawer_list;
    public static final int fragment_operation_create = com.taltarel.konnash.R.layout.fragment_operation_create;
    public static final int fragment_operation_details = com.taltarel.konnash.R.layout.fragment_operation_details;
    public static final int fragment_operation_edit = com.taltarel.konnash.R.layout.fragment_operation_edit;
    public static final int header_layout = com.taltarel.konnash.R.layout.header_layout;
    public static final int operations_count_layout = com.taltarel.konnash.R.layout.operations_count_layout;

    /**
     * Private and unused, so this final class stays a holder of static fields only.
     */
    private LayoutIds() {
    }
}
