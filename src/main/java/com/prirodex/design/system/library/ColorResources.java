/*
 * Declares a fixed table of named int constants that the class comment labels as color resource
 * IDs. The entries fall into groups by name prefix, such as buttons, lists, tabs and widgets.
 * Nothing here computes or holds state: every field is public static final with a literal value,
 * and callers read them directly by name because the class has no methods. The values rise
 * strictly from top to bottom in the same order as the names sort alphabetically, so every value
 * is distinct and a misplaced entry stands out. Each value is a compile-time constant, so Java
 * copies it into any class that reads it when that class is compiled.
 */
package com.prirodex.design.system.library;

/** Color resource IDs of the design system library. */
public final class ColorResources {

    /**
     * No two fields share a value, so code that receives one of these ints can tell exactly which
     * entry was meant. The constants can also serve as case labels in a switch, since they are
     * compile-time constants. Changing a number here reaches callers only once they are
     * recompiled, because their compiled copies keep the old value.
     */
    public static final int background_divider_color = 2131099677;
    public static final int background_light_color = 2131099680;
    public static final int background_negative_color = 2131099683;
    public static final int background_neutral_color = 2131099684;
    public static final int background_positive_color = 2131099685;
    public static final int background_stroke_color = 2131099686;
    /**
     * Sorting is by whole name, so badged_card_button_icon_color sits between the background_
     * entries and black, not beside the neutral card button entries further down. Look entries up
     * by full name rather than by where a group seems to be.
     */
    public static final int badged_card_button_icon_color = 2131099687;
    public static final int black = 2131099692;
    public static final int black_squeeze = 2131099693;
    public static final int border_color = 2131099695;
    /**
     * The four bottom_nav entries split into active and inactive, each with icon and text.
     * Changing an item's state swaps both constants, for example from 2131099698 and 2131099699 to
     * 2131099696 and 2131099697.
     */
    public static final int bottom_nav_active_icon_color = 2131099696;
    public static final int bottom_nav_active_text_color = 2131099697;
    public static final int bottom_nav_inactive_icon_color = 2131099698;
    public static final int bottom_nav_inactive_text_color = 2131099699;
    /**
     * Entries named after a color rather than a role, such as bright_gray, broad_daylight and
     * carnation, sit in the same alphabetical run as the role entries. The class treats both kinds
     * alike: each is just an int.
     */
    public static final int bright_gray = 2131099707;
    public static final int broad_daylight = 2131099708;
    public static final int carnation = 2131099721;
    public static final int celadon = 2131099722;
    public static final int cerulean = 2131099723;
    public static final int cinderella = 2131099725;
    public static final int cinnabar = 2131099726;
    /**
     * The danger button has background, click and text entries but no icon or stroke entry, unlike
     * the negative, neutral, positive and secondary buttons below. Code that styles every button
     * kind the same way cannot look those two up for it.
     */
    public static final int danger_button_background_color = 2131099765;
    public static final int danger_button_click_color = 2131099766;
    public static final int danger_button_text_color = 2131099767;
    /**
     * Although the name ends in selector, this field is a plain int like its neighbours. Nothing
     * in this class marks it as different, so any difference in how it is resolved must come from
     * the code that uses it.
     */
    public static final int date_picker_text_color_selector = 2131099770;
    public static final int deep_blue = 2131099772;
    /**
     * The discount chip entries split into active and inactive, each with a background and a text
     * entry, plus one border entry that does not name a state. The active look pairs 2131099825
     * with 2131099826; the inactive look pairs 2131099828 with 2131099829.
     */
    public static final int discount_active_chip_backgound_color = 2131099825;
    public static final int discount_active_chip_text_color = 2131099826;
    public static final int discount_chip_border_color = 2131099827;
    public static final int discount_inactive_chip_backgound_color = 2131099828;
    public static final int discount_inactive_chip_text_color = 2131099829;
    public static final int divider_color = 2131099830;
    public static final int dodger_blue = 2131099831;
    public static final int extra_text_view_color = 2131099834;
    public static final int fern = 2131099835;
    /**
     * The form edit text indicator has a plain entry and a highlighted one. A field moving into
     * its highlighted state swaps 2131099839 for 2131099840, while its hint, text and label
     * entries stay the same.
     */
    public static final int form_edit_text_hint_color = 2131099838;
    public static final int form_edit_text_indicator_color = 2131099839;
    public static final int form_edit_text_indicator_highlighted_color = 2131099840;
    public static final int form_edit_text_text_color = 2131099841;
    public static final int form_label_color = 2131099842;
    public static final int form_outlined_edit_text_border_color = 2131099843;
    public static final int highlight_color = 2131099845;
    public static final int japanese_laurel = 2131099852;
    public static final int jasmine = 2131099853;
    public static final int light_blue = 2131099855;
    public static final int light_gray = 2131099857;
    public static final int link_water = 2131099859;
    /**
     * List entries come in negative and positive pairs for body text, extra text, header details,
     * and thumbnail background and icon. Callers pick one side of each pair, for example
     * list_body_main_text_positive at 2131099861 rather than list_body_main_text_negative at
     * 2131099860.
     */
    public static final int list_body_main_text_negative = 2131099860;
    public static final int list_body_main_text_positive = 2131099861;
    public static final int list_divider_color = 2131099862;
    public static final int list_extra_icon_color = 2131099863;
    public static final int list_extra_main_text_negative = 2131099864;
    public static final int list_extra_main_text_positive = 2131099865;
    public static final int list_header_details_text_negative = 2131099866;
    public static final int list_header_details_text_positive = 2131099867;
    public static final int list_header_text_color = 2131099868;
    public static final int list_on_click_color = 2131099869;
    public static final int list_on_select_color = 2131099870;
    public static final int list_sub_header_background_color = 2131099871;
    public static final int list_thumbnail_background_color = 2131099872;
    public static final int list_thumbnail_extra_icon_color = 2131099873;
    public static final int list_thumbnail_item_color = 2131099874;
    public static final int list_thumbnail_negative_background_color = 2131099875;
    public static final int list_thumbnail_negative_icon_color = 2131099876;
    public static final int list_thumbnail_positive_background_color = 2131099877;
    public static final int list_thumbnail_positive_icon_color = 2131099878;
    public static final int list_thumbnail_regular_icon_color = 2131099879;
    /**
     * Values rise but are not contiguous: from 2131099879 on the line above to 2131100355 here
     * they jump by 476. Never derive one entry from another by adding an offset; always refer to
     * the named field.
     */
    public static final int negative_button_background_color = 2131100355;
    public static final int negative_button_click_color = 2131100356;
    public static final int negative_button_icon_color = 2131100357;
    public static final int negative_button_stroke_color = 2131100358;
    public static final int negative_button_text_color = 2131100359;
    public static final int negative_text_view_color = 2131100360;
    public static final int neutral_background_color = 2131100361;
    /**
     * The negative, neutral, positive and secondary buttons each have the same five entries:
     * background, click, icon, stroke and text. Code can choose the set by button kind and then
     * read the same five roles from it.
     */
    public static final int neutral_button_background_color = 2131100362;
    public static final int neutral_button_click_color = 2131100363;
    public static final int neutral_button_icon_color = 2131100364;
    public static final int neutral_button_stroke_color = 2131100365;
    public static final int neutral_button_text_color = 2131100366;
    /**
     * The neutral card button has its own icon, icon container background, pressed background and
     * text entries. These are separate from the neutral button entries above, so restyling one
     * does not touch the other.
     */
    public static final int neutral_card_button_icon_color = 2131100367;
    public static final int neutral_card_button_icon_container_background_color = 2131100368;
    public static final int neutral_card_button_pressed_background_color = 2131100369;
    public static final int neutral_card_button_text_color = 2131100370;
    public static final int neutral_click_color = 2131100371;
    public static final int neutral_dual_button_divider_color = 2131100372;
    public static final int neutral_text_view_color = 2131100373;
    /**
     * neutre_text_view_color is a separate entry with its own value, 2131100374, one above
     * neutral_text_view_color at 2131100373. The two names are not aliases, so using one in place
     * of the other selects a different ID.
     */
    public static final int neutre_text_view_color = 2131100374;
    public static final int perano = 2131100378;
    public static final int picker_ticket_card_unselected_color = 2131100379;
    public static final int polar = 2131100384;
    public static final int polo_blue = 2131100385;
    public static final int positive_button_background_color = 2131100386;
    public static final int positive_button_click_color = 2131100387;
    public static final int positive_button_icon_color = 2131100388;
    public static final int positive_button_stroke_color = 2131100389;
    public static final int positive_button_text_color = 2131100390;
    public static final int positive_text_view_color = 2131100391;
    /**
     * The primary button has only background, click and text entries, like the danger button.
     * primary_background_color and primary_text_view_color are separate entries that are not part
     * of the button set.
     */
    public static final int primary_background_color = 2131100392;
    public static final int primary_button_background_color = 2131100393;
    public static final int primary_button_click_color = 2131100394;
    public static final int primary_button_text_color = 2131100395;
    public static final int primary_text_view_color = 2131100404;
    public static final int secondary_button_background_color = 2131100412;
    public static final int secondary_button_click_color = 2131100415;
    public static final int secondary_button_icon_color = 2131100416;
    public static final int secondary_button_stroke_color = 2131100417;
    public static final int secondary_button_text_color = 2131100418;
    /**
     * The _text_view_color entries (extra, negative, neutral, neutre, positive, primary, secondary
     * and warning) are spread through the alphabetical order rather than grouped. Searching for
     * that suffix finds all eight.
     */
    public static final int secondary_text_view_color = 2131100423;
    /**
     * The activity selector has selected and unselected variants for both card background and
     * text. Switching selection means swapping both constants together.
     */
    public static final int selector_activity_card_background_color_selected = 2131100427;
    public static final int selector_activity_card_background_color_unselected = 2131100428;
    public static final int selector_activity_text_color_selected = 2131100429;
    public static final int selector_activity_text_color_unselected = 2131100430;
    /**
     * The snippets entries are a base background, selected and unselected variants, and a sub
     * snippet background. Four distinct values are available, even if a caller only needs the two
     * selection states.
     */
    public static final int snippets_background_color = 2131100431;
    public static final int snippets_background_selected_color = 2131100432;
    public static final int snippets_background_sub_snippet_color = 2131100433;
    public static final int snippets_background_unselected_color = 2131100434;
    public static final int spindle = 2131100435;
    public static final int sunset_orange = 2131100437;
    /**
     * The five theme_ entries cover accent, background, on-primary, primary and primary variant.
     * They have separate IDs from the primary_ entries above, which they share a word with.
     */
    public static final int theme_accent_color = 2131100455;
    public static final int theme_background_color = 2131100456;
    public static final int theme_on_primary_color = 2131100457;
    public static final int theme_primary_color = 2131100458;
    public static final int theme_primary_variant_color = 2131100459;
    public static final int tool_bar_icon_color = 2131100460;
    public static final int tool_bar_primary_text_color = 2131100461;
    public static final int tool_bar_secondary_text_color = 2131100462;
    public static final int transparent = 2131100465;
    public static final int vanilla = 2131100467;
    public static final int warning_text_view_color = 2131100468;
    public static final int web_orange = 2131100469;
    public static final int wepeep = 2131100471;
    public static final int white = 2131100472;
    /**
     * Every entry from here through widget_two_lines_button_neutral_text_color starts with
     * widget_, so they form one block ordered by the component name that follows: chips, badges,
     * check box, keypads, tabs, pins, radio buttons, search, switch and so on.
     */
    public static final int widget_active_chips_background_color = 2131100473;
    public static final int widget_active_chips_subtitle_text_color = 2131100474;
    public static final int widget_active_chips_title_text_color = 2131100475;
    public static final int widget_active_selector_border_color = 2131100476;
    public static final int widget_badge_neutral_background_color = 2131100477;
    public static final int widget_badge_neutral_click_color = 2131100478;
    public static final int widget_badge_neutral_text_color = 2131100479;
    /**
     * Badges differ by variant: neutral has background, click and text entries, while premium and
     * primary have only background and text.
     */
    public static final int widget_badge_premium_background_color = 2131100480;
    public static final int widget_badge_premium_text_color = 2131100481;
    public static final int widget_badge_primary_background_color = 2131100482;
    public static final int widget_badge_primary_text_color = 2131100483;
    /**
     * The check box has active and inactive entries for both color and ripple, plus
     * widget_check_box_button_states. Like the other _states names, that last one is a plain int
     * with nothing here setting it apart.
     */
    public static final int widget_check_box_active_color = 2131100484;
    public static final int widget_check_box_active_ripple_color = 2131100485;
    public static final int widget_check_box_button_states = 2131100486;
    public static final int widget_check_box_inactive_color = 2131100487;
    public static final int widget_check_box_inactive_ripple_color = 2131100488;
    public static final int widget_custom_keypad_icon_tint = 2131100489;
    public static final int widget_custom_keypad_ripple_color = 2131100490;
    public static final int widget_custom_keypad_stroke_color = 2131100491;
    public static final int widget_discount_chip_state = 2131100492;
    public static final int widget_discount_text_state = 2131100493;
    public static final int widget_edit_text_primary_label_color = 2131100494;
    /**
     * Elevated tab entries split into active and inactive for both icon and text, and add an icon
     * states entry and an indicator entry. The highlighted and standard tab entries further down
     * are separate fields with their own values.
     */
    public static final int widget_elevated_tab_active_icon_color = 2131100495;
    public static final int widget_elevated_tab_active_text_color = 2131100496;
    public static final int widget_elevated_tab_icon_states = 2131100497;
    public static final int widget_elevated_tab_inactive_icon_color = 2131100498;
    public static final int widget_elevated_tab_inactive_text_color = 2131100499;
    public static final int widget_elevated_tab_indicator_color = 2131100500;
    public static final int widget_headline_thumbnail_default_background_color = 2131100501;
    public static final int widget_headline_thumbnail_default_icon_tint = 2131100502;
    public static final int widget_headline_thumbnail_default_text_color = 2131100503;
    public static final int widget_highlighted_tab_active_text_color = 2131100504;
    public static final int widget_highlighted_tab_inactive_text_color = 2131100505;
    public static final int widget_highlighted_tab_negative_indicator_color = 2131100506;
    public static final int widget_inactive_chips_background_color = 2131100507;
    public static final int widget_inactive_chips_border_color = 2131100508;
    public static final int widget_inactive_chips_subtitle_text_color = 2131100509;
    public static final int widget_inactive_chips_title_text_color = 2131100510;
    public static final int widget_inactive_selector_border_color = 2131100511;
    public static final int widget_linear_progress_bar_indicator_color = 2131100512;
    public static final int widget_linear_progress_bar_track_color = 2131100513;
    public static final int widget_lock_pin_hint_color = 2131100514;
    public static final int widget_lock_pin_line_color = 2131100515;
    public static final int widget_lock_pin_text_color = 2131100516;
    /**
     * The attendance chip entries (negative, neutral, positive and primary, each with background
     * and text) are not next to each other. Sorting goes by the word right after widget_, so the
     * other entries fall between them.
     */
    public static final int widget_negative_attendance_chip_background_color = 2131100517;
    public static final int widget_negative_attendance_chip_text_color = 2131100518;
    public static final int widget_neutral_attendance_chip_background_color = 2131100519;
    public static final int widget_neutral_attendance_chip_text_color = 2131100520;
    public static final int widget_outlined_warning_message_stroke_color = 2131100521;
    public static final int widget_phone_code_icon_tint = 2131100522;
    /**
     * The pin code view and the pin dot view keep separate sets of stroke, text and text hint
     * entries. Changing one view's look does not change the other.
     */
    public static final int widget_pin_code_view_background_color = 2131100523;
    public static final int widget_pin_code_view_line__color = 2131100524;
    public static final int widget_pin_code_view_stroke_color = 2131100525;
    public static final int widget_pin_code_view_text_color = 2131100526;
    public static final int widget_pin_code_view_text_hint_color = 2131100527;
    public static final int widget_pin_dot_view_filled_background_color = 2131100528;
    public static final int widget_pin_dot_view_stroke_color = 2131100529;
    public static final int widget_pin_dot_view_text_color = 2131100530;
    public static final int widget_pin_dot_view_text_hint_color = 2131100531;
    public static final int widget_pin_dot_view_unfilled_background_color = 2131100532;
    public static final int widget_positive_attendance_chip_background_color = 2131100533;
    public static final int widget_positive_attendance_chip_text_color = 2131100534;
    public static final int widget_primary_attendance_chip_background_color = 2131100535;
    public static final int widget_primary_attendance_chip_text_color = 2131100536;
    /**
     * Each part of the primary keypad (background, icon and text) has a base entry and a click
     * entry. The background, icon and text parts also each have a states entry, which comes first
     * in alphabetical order for the background and last for the icon and text.
     */
    public static final int widget_primary_keypad_background_states = 2131100537;
    public static final int widget_primary_keypad_button_background_click_color = 2131100538;
    public static final int widget_primary_keypad_button_background_color = 2131100539;
    public static final int widget_primary_keypad_button_icon_click_color = 2131100540;
    public static final int widget_primary_keypad_button_icon_color = 2131100541;
    public static final int widget_primary_keypad_button_text_click_color = 2131100542;
    public static final int widget_primary_keypad_button_text_color = 2131100543;
    public static final int widget_primary_keypad_icon_states = 2131100544;
    public static final int widget_primary_keypad_text_states = 2131100545;
    public static final int widget_primary_tag_background_color = 2131100546;
    public static final int widget_primary_tag_text_color = 2131100547;
    /**
     * Radio button entries pair active and inactive for color, ripple and text, plus two states
     * entries. That mirrors the check box set but keeps its own values.
     */
    public static final int widget_radio_button_active_color = 2131100548;
    public static final int widget_radio_button_active_ripple_color = 2131100549;
    public static final int widget_radio_button_active_text_color = 2131100550;
    public static final int widget_radio_button_inactive_color = 2131100551;
    public static final int widget_radio_button_inactive_ripple_color = 2131100552;
    public static final int widget_radio_button_inactive_text_color = 2131100553;
    public static final int widget_radio_button_states = 2131100554;
    public static final int widget_radio_button_text_states = 2131100555;
    /**
     * The search entries separate active colors, hint colors for icon, close icon and text, and
     * view-level active, inactive and cursor colors. Each role takes its own ID.
     */
    public static final int widget_search_active_icon_color = 2131100556;
    public static final int widget_search_active_text_color = 2131100557;
    public static final int widget_search_background_color = 2131100558;
    public static final int widget_search_close_icon_hint_color = 2131100559;
    public static final int widget_search_icon_hint_color = 2131100560;
    public static final int widget_search_text_hint_color = 2131100561;
    public static final int widget_search_view_active_color = 2131100562;
    public static final int widget_search_view_cursor_color = 2131100563;
    public static final int widget_search_view_inactive_color = 2131100564;
    public static final int widget_secondary_tag_background_color = 2131100565;
    public static final int widget_secondary_tag_text_color = 2131100566;
    public static final int widget_standard_tab_active_text_color = 2131100567;
    /**
     * The switch has negative and positive background and ripple entries, a single thumb
     * background entry, and one widget_switch_positive_negative_states entry that covers both
     * sides by name.
     */
    public static final int widget_switch_negative_background_color = 2131100568;
    public static final int widget_switch_negative_ripple_color = 2131100569;
    public static final int widget_switch_positive_background_color = 2131100570;
    public static final int widget_switch_positive_negative_states = 2131100571;
    public static final int widget_switch_positive_ripple_color = 2131100572;
    public static final int widget_switch_thumb_background_color = 2131100573;
    public static final int widget_two_lines_button_neutral_text_color = 2131100574;
    /**
     * zanah holds the highest value in the class, 2131100575. A new name sorting after it would
     * need a still larger value to keep the ascending order.
     */
    public static final int zanah = 2131100575;
}
