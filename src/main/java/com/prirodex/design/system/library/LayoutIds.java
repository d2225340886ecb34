/*
 * Holds one integer identifier per named layout as a public compile-time constant, read by other
 * code through the field name; the class has no methods or mutable state. The decimal literal is
 * the value in use, and the trailing hex comment is the same number in base 16, for example
 * 2131558431 is 0x7f0d001f, that is 0x7f0d0000 (2131558400) plus 0x1f (31). Every value here
 * shares the upper half 0x7f0d, so the fields differ only in their low 16 bits. No two fields
 * share a value.
 */
package com.prirodex.design.system.library;

/**
 * Each field is a static final int set from a literal, so Java treats it as a constant variable
 * and copies the number into every class compiled against it. A changed value therefore reaches
 * those classes only once they are recompiled. The class is final and holds only static fields, so
 * it is reached by name and never extended.
 */
public final class LayoutIds {

    /**
     * From here through snippet_transaction_standard the values strictly rise, with gaps. For
     * example, 0x7f0d001f is followed by 0x7f0d002e. Across the file, a higher value goes with a
     * name later in alphabetical order: activity_selector 0x7f0d001f comes before base_header
     * 0x7f0d002e, and subscription_number_picker 0x7f0d0237 before ticket_chip 0x7f0d0250.
     */
    public static final int activity_selector = 2131558431; // 0x7f0d001f
    public static final int base_header = 2131558446; // 0x7f0d002e
    public static final int cancellable_edittext = 2131558475; // 0x7f0d004b
    /**
     * Together with fields declared further down, the include_ names fill every value from
     * 0x7f0d0147 to 0x7f0d0163 without a gap and with no other prefix. That is 0x163 minus 0x147
     * plus one, or 29 fields. This run starts partway through that range, and fields such as
     * include_badged_button_card (0x7f0d0147) and include_edit_text (0x7f0d014f) fill its holes.
     */
    public static final int include_button_card_neutral = 2131558729; // 0x7f0d0149
    public static final int include_dual_elevated_neutral_shortcut_button = 2131558733; // 0x7f0d014d
    public static final int include_dual_elevated_neutral_shortcut_button_two_lines = 2131558734; // 0x7f0d014e
    public static final int include_elevated_neutral_shortcut_button_two_lines = 2131558736; // 0x7f0d0150
    public static final int include_elevated_tab = 2131558737; // 0x7f0d0151
    public static final int include_elevated_tab_icons_only = 2131558738; // 0x7f0d0152
    public static final int include_header_archive_cashbook = 2131558742; // 0x7f0d0156
    public static final int include_header_cart = 2131558743; // 0x7f0d0157
    public static final int include_header_main_app = 2131558744; // 0x7f0d0158
    public static final int include_highlighted_tab = 2131558746; // 0x7f0d015a
    public static final int include_number_increaser = 2131558747; // 0x7f0d015b
    public static final int include_number_increaser_side = 2131558748; // 0x7f0d015c
    public static final int include_progressbar_standard = 2131558749; // 0x7f0d015d
    public static final int include_standard_tab = 2131558752; // 0x7f0d0160
    public static final int include_toggled_tab = 2131558753; // 0x7f0d0161
    public static final int include_toggled_tab_3_sections = 2131558754; // 0x7f0d0162
    /**
     * The ten items_ fields take 0x7f0d0164 through 0x7f0d016d in a row: mobile before tablet
     * before with_icon, editable before standard, and selected before unselected.
     * keypad_general_view, declared much later, takes the next value, 0x7f0d016e.
     */
    public static final int items_mobile_editable_selected = 2131558756; // 0x7f0d0164
    public static final int items_mobile_editable_unselected = 2131558757; // 0x7f0d0165
    public static final int items_mobile_standard_selected = 2131558758; // 0x7f0d0166
    public static final int items_mobile_standard_unselected = 2131558759; // 0x7f0d0167
    public static final int items_tablet_editable_selected = 2131558760; // 0x7f0d0168
    public static final int items_tablet_editable_unselected = 2131558761; // 0x7f0d0169
    public static final int items_tablet_standard_selected = 2131558762; // 0x7f0d016a
    public static final int items_tablet_standard_unselected = 2131558763; // 0x7f0d016b
    public static final int items_with_icon_standard_selected = 2131558764; // 0x7f0d016c
    public static final int items_with_icon_standard_unselected = 2131558765; // 0x7f0d016d
    /**
     * The four navigation_ fields hold the unbroken range 0x7f0d01ae to 0x7f0d01b1. The value
     * drops back to 0x7f0d016e, declared later for keypad_general_view, and the jump between is
     * unused by any field here.
     */
    public static final int navigation_elevated_bar = 2131558830; // 0x7f0d01ae
    public static final int navigation_other_breadcrumb_selected = 2131558831; // 0x7f0d01af
    public static final int navigation_other_breadcrumb_unselected = 2131558832; // 0x7f0d01b0
    public static final int navigation_other_color_selection = 2131558833; // 0x7f0d01b1
    public static final int phone_number_selector = 2131558860; // 0x7f0d01cc
    /**
     * The snippet_ fields, here and below, cover every value from 0x7f0d01d8 to 0x7f0d0236 with no
     * gap. That is 0x5e plus one, or 95 fields. Holes in this sorted run, such as 0x7f0d01dd
     * between snippet_cart_item_standard_none_editable and snippet_cart_item_variation_view, are
     * filled by later declarations. In that case it is snippet_cart_item_standard_view, which
     * sorts between those two names.
     */
    public static final int snippet_attendance_standard_filled = 2131558872; // 0x7f0d01d8
    public static final int snippet_attendance_standard_unfilled = 2131558873; // 0x7f0d01d9
    public static final int snippet_cart_customer_stationary = 2131558874; // 0x7f0d01da
    public static final int snippet_cart_item_selection = 2131558875; // 0x7f0d01db
    public static final int snippet_cart_item_standard_none_editable = 2131558876; // 0x7f0d01dc
    /**
     * The value skips from 0x7f0d01dc to 0x7f0d01de here, and snippet_cart_item_standard_view,
     * declared further down, holds the skipped 0x7f0d01dd.
     */
    public static final int snippet_cart_item_variation_view = 2131558878; // 0x7f0d01de
    public static final int snippet_cart_item_with_discount_none_editable = 2131558879; // 0x7f0d01df
    public static final int snippet_cart_item_with_discount_view = 2131558880; // 0x7f0d01e0
    public static final int snippet_cart_item_with_modifier_view = 2131558881; // 0x7f0d01e1
    public static final int snippet_catalog_standard_checkbox = 2131558882; // 0x7f0d01e2
    public static final int snippet_catalog_standard_selection = 2131558883; // 0x7f0d01e3
    public static final int snippet_category_standard = 2131558885; // 0x7f0d01e5
    public static final int snippet_category_with_picture = 2131558886; // 0x7f0d01e6
    public static final int snippet_checkout_item_variation = 2131558887; // 0x7f0d01e7
    public static final int snippet_checkout_standard_item_variation = 2131558888; // 0x7f0d01e8
    public static final int snippet_customer_cart_balance = 2131558890; // 0x7f0d01ea
    public static final int snippet_customer_collection_general = 2131558892; // 0x7f0d01ec
    public static final int snippet_customer_collection_setting = 2131558893; // 0x7f0d01ed
    public static final int snippet_customer_collection_total = 2131558894; // 0x7f0d01ee
    public static final int snippet_customer_repository_view = 2131558897; // 0x7f0d01f1
    public static final int snippet_customer_with_subtitle = 2131558898; // 0x7f0d01f2
    public static final int snippet_drawer_transaction_from_sale = 2131558899; // 0x7f0d01f3
    public static final int snippet_editable_cart_customer = 2131558900; // 0x7f0d01f4
    public static final int snippet_general_add_sub_option = 2131558901; // 0x7f0d01f5
    public static final int snippet_general_information = 2131558902; // 0x7f0d01f6
    public static final int snippet_general_item_standard = 2131558903; // 0x7f0d01f7
    public static final int snippet_general_menu_stationary = 2131558907; // 0x7f0d01fb
    public static final int snippet_general_menu_stationary_with_badge = 2131558908; // 0x7f0d01fc
    public static final int snippet_general_new_item = 2131558910; // 0x7f0d01fe
    public static final int snippet_general_openning_hours = 2131558911; // 0x7f0d01ff
    public static final int snippet_general_select_choice_standard = 2131558913; // 0x7f0d0201
    public static final int snippet_general_select_choice_subtext = 2131558914; // 0x7f0d0202
    public static final int snippet_general_sub_option = 2131558915; // 0x7f0d0203
    public static final int snippet_general_synchronization = 2131558917; // 0x7f0d0205
    public static final int snippet_general_toggle_with_subtext = 2131558918; // 0x7f0d0206
    public static final int snippet_general_view_stationary = 2131558919; // 0x7f0d0207
    public static final int snippet_inventory_general_view = 2131558920; // 0x7f0d0208
    public static final int snippet_inventory_general_view_stationary = 2131558921; // 0x7f0d0209
    public static final int snippet_inventory_movement_standard = 2131558922; // 0x7f0d020a
    public static final int snippet_inventory_movement_with_picture = 2131558923; // 0x7f0d020b
    public static final int snippet_invoice_standard = 2131558924; // 0x7f0d020c
    public static final int snippet_item_image_and_select = 2131558926; // 0x7f0d020e
    public static final int snippet_item_selection = 2131558927; // 0x7f0d020f
    public static final int snippet_item_standard = 2131558928; // 0x7f0d0210
    public static final int snippet_item_variation_standard = 2131558929; // 0x7f0d0211
    public static final int snippet_item_with_picture = 2131558930; // 0x7f0d0212
    public static final int snippet_online_order = 2131558931; // 0x7f0d0213
    public static final int snippet_other_radio_selection = 2131558933; // 0x7f0d0215
    public static final int snippet_payment_module_platform_price = 2131558934; // 0x7f0d0216
    public static final int snippet_purchase_orders_item_selection = 2131558938; // 0x7f0d021a
    public static final int snippet_simple_item_standard = 2131558940; // 0x7f0d021c
    public static final int snippet_simple_spinner_dropdown_item = 2131558941; // 0x7f0d021d
    public static final int snippet_standard_checkout_item = 2131558942; // 0x7f0d021e
    public static final int snippet_statistics_standard = 2131558944; // 0x7f0d0220
    public static final int snippet_ticket_item_standard_refunded = 2131558947; // 0x7f0d0223
    public static final int snippet_ticket_item_with_modifier_refunded = 2131558949; // 0x7f0d0225
    public static final int snippet_ticket_item_with_options = 2131558950; // 0x7f0d0226
    public static final int snippet_ticket_payment_details = 2131558951; // 0x7f0d0227
    public static final int snippet_ticket_payment_type_redirection = 2131558953; // 0x7f0d0229
    public static final int snippet_transaction_archive_note = 2131558955; // 0x7f0d022b
    public static final int snippet_transaction_archive_picture = 2131558956; // 0x7f0d022c
    public static final int snippet_transaction_archive_picture_note = 2131558957; // 0x7f0d022d
    public static final int snippet_transaction_archive_standard = 2131558958; // 0x7f0d022e
    public static final int snippet_transaction_automatic_payroll = 2131558959; // 0x7f0d022f
    public static final int snippet_transaction_bulk_add_payment = 2131558960; // 0x7f0d0230
    public static final int snippet_transaction_bulk_remove_payment = 2131558961; // 0x7f0d0231
    public static final int snippet_transaction_note = 2131558962; // 0x7f0d0232
    public static final int snippet_transaction_picture = 2131558963; // 0x7f0d0233
    public static final int snippet_transaction_picture_note = 2131558964; // 0x7f0d0234
    public static final int snippet_transaction_standard = 2131558965; // 0x7f0d0235
    /**
     * From here on, declaration order no longer follows value. This field's 0x7f0d004c sits
     * between cancellable_edittext (0x7f0d004b) and include_button_card_neutral (0x7f0d0149).
     * Lookups by value cannot rely on the file being sorted, only on each value being unique.
     */
    public static final int card_add_ons_popular_tag = 2131558476; // 0x7f0d004c
    public static final int include_badged_button_card = 2131558727; // 0x7f0d0147
    /**
     * These two fields take 0x7f0d0046 and 0x7f0d0047, just after base_header (0x7f0d002e) and
     * just before calculator_general_view (0x7f0d0048), in line with their names' alphabetical
     * place.
     */
    public static final int button_with_fingers = 2131558470; // 0x7f0d0046
    public static final int button_with_tooltip = 2131558471; // 0x7f0d0047
    public static final int pair_button_panel_layout = 2131558856; // 0x7f0d01c8
    /**
     * 0x7f0d0250 is the highest value in the class, and activity_selector's 0x7f0d001f is the
     * lowest; every other field lies between.
     */
    public static final int ticket_chip = 2131558992; // 0x7f0d0250
    /**
     * This field fills the hole at 0x7f0d0221 in the sorted run, between
     * snippet_statistics_standard (0x7f0d0220) and snippet_ticket_item_standard_refunded
     * (0x7f0d0223).
     */
    public static final int snippet_ticket_archive = 2131558945; // 0x7f0d0221
    public static final int include_box_with_drop_down = 2131558728; // 0x7f0d0148
    public static final int include_headline_thumbnail = 2131558745; // 0x7f0d0159
    public static final int include_search_with_drop_down = 2131558750; // 0x7f0d015e
    public static final int include_search_with_filter = 2131558751; // 0x7f0d015f
    public static final int include_edit_text = 2131558735; // 0x7f0d014f
    public static final int calculator_general_view = 2131558472; // 0x7f0d0048
    public static final int open_ticket_unselected = 2131558852; // 0x7f0d01c4
    public static final int include_two_lines_button = 2131558755; // 0x7f0d0163
    public static final int snippet_two_lines_with_radio_button = 2131558966; // 0x7f0d0236
    public static final int snippet_category_more_elements = 2131558884; // 0x7f0d01e4
    public static final int snippet_cart_item_standard_view = 2131558877; // 0x7f0d01dd
    public static final int snippet_quotation_general = 2131558939; // 0x7f0d021b
    /**
     * 0x7f0d016e follows directly after the last items_ value, 0x7f0d016d.
     */
    public static final int keypad_general_view = 2131558766; // 0x7f0d016e
    /**
     * pincode_general_view (0x7f0d01d0) sits just below the first snippet_ value, 0x7f0d01d8.
     */
    public static final int pincode_general_view = 2131558864; // 0x7f0d01d0
    public static final int snippet_item_component_quantity = 2131558925; // 0x7f0d020d
    public static final int snippet_purchase_order_item_detail = 2131558936; // 0x7f0d0218
    public static final int snippet_purchase_order_item_detail_with_discount = 2131558937; // 0x7f0d0219
    public static final int snippet_ticket_item_standard = 2131558946; // 0x7f0d0222
    public static final int snippet_purchase_order_general = 2131558935; // 0x7f0d0217
    public static final int snippet_ticket_standard = 2131558954; // 0x7f0d022a
    public static final int snippet_ticket_payment_type = 2131558952; // 0x7f0d0228
    public static final int snippet_general_menu = 2131558905; // 0x7f0d01f9
    public static final int snippet_customer_cart_selection = 2131558891; // 0x7f0d01eb
    public static final int snippet_clickable_general_menu_with_subtitle = 2131558889; // 0x7f0d01e9
    public static final int snippet_general_summary = 2131558916; // 0x7f0d0204
    public static final int snippet_general_item_with_sub_items_standard = 2131558904; // 0x7f0d01f8
    /**
     * 0x7f0d0237 is one above the last snippet_ value, snippet_two_lines_with_radio_button at
     * 0x7f0d0236.
     */
    public static final int subscription_number_picker = 2131558967; // 0x7f0d0237
    public static final int snippet_statistics_general_view = 2131558943; // 0x7f0d021f
    public static final int snippet_general_menu_with_subtitle = 2131558909; // 0x7f0d01fd
    public static final int snippet_online_order_temporary = 2131558932; // 0x7f0d0214
    public static final int snippet_customer_general_view = 2131558895; // 0x7f0d01ef
    public static final int snippet_customer_general_view_stationary = 2131558896; // 0x7f0d01f0
    public static final int snippet_ticket_item_with_discount = 2131558948; // 0x7f0d0224
    public static final int snippet_general_payment_mode = 2131558912; // 0x7f0d0200
    public static final int snippet_general_menu_draggable = 2131558906; // 0x7f0d01fa
    /**
     * The last six fields rise in value, but they fall inside the include_ range already mostly
     * declared above. 0x7f0d014a to 0x7f0d014c sit just after include_button_card_neutral
     * (0x7f0d0149), and 0x7f0d0153 to 0x7f0d0155 sit just before include_header_archive_cashbook
     * (0x7f0d0156).
     */
    public static final int include_button_tooltip = 2131558730; // 0x7f0d014a
    public static final int include_chip = 2131558731; // 0x7f0d014b
    public static final int include_discount_selector = 2131558732; // 0x7f0d014c
    public static final int include_filter_time_period_custom_actif_both = 2131558739; // 0x7f0d0153
    public static final int include_filter_time_period_custom_inactif = 2131558740; // 0x7f0d0154
    /**
     * This field closes the last hole in the include_ range.
     */
    public static final int include_free_trial_snack_bar = 2131558741; // 0x7f0d0155
}
