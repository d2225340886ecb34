package app.resources6;

/**
 * Hand-held resource ids (layouts) read as LayoutRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class LayoutRes {

    public static final int bottom_sheet_dialog_success_layout = com.taltarel.konnash.R.layout.bottom_sheet_dialog_success_layout;
    public static final int dialog_fragment_force_update = com.taltarel.konnash.R.layout.dialog_fragment_force_update;
    public static final int fragment_add_photo_bottom_sheet = 0x7f0d0096;
    public static final int fragment_verify_account_pop_up = com.taltarel.konnash.R.layout.fragment_verify_account_pop_up;
    public static final int layout_wizard_fom_list_item = com.taltarel.konnash.R.layout.layout_wizard_fom_list_item;
    public static final int layout_wizard_form_checkbox = com.taltarel.konnash.R.layout.layout_wizard_form_checkbox;
    public static final int layout_wizard_form_checkboxes = com.taltarel.konnash.R.layout.layout_wizard_form_checkboxes;
    public static final int layout_wizard_form_dropdown = com.taltarel.konnash.R.layout.layout_wizard_form_dropdown;

    private LayoutRes() {
    }
}
