/*
 * Holds the attribute tables the design-system views read their XML attributes from. Each int
 * array is passed to obtainStyledAttributes, and the int constants named after it are positions in
 * that array, used to pick values out of the returned TypedArray. Most arrays refer to the app's
 * generated R.styleable tables, while two are written as literal numbers. A position constant is
 * meaningful only against its own array, and each must match the order of entries in that array.
 */
package com.prirodex.design.system.library;

public final class StyleableIds {
    /**
     * Read with its constants as a pair: AttendanceChip_attendanceChipType = 2 picks the third
     * value of a TypedArray obtained with this array, and the same 2 used on another table would
     * read some other attribute.
     */
    public static final int[] AttendanceChip = com.taltarel.konnash.R.styleable.AttendanceChip;

    public static final int AttendanceChip_attendanceChipCheck = 0;

    public static final int AttendanceChip_attendanceChipClickable = 1;

    public static final int AttendanceChip_attendanceChipType = 2;

    public static final int[] BadgedButtonCard = com.taltarel.konnash.R.styleable.BadgedButtonCard;

    public static final int BadgedButtonCard_badgeImage = 0;

    public static final int BadgedButtonCard_badgeVisibility = 1;

    public static final int BadgedButtonCard_badgedButtonCardBadgeBackgroundColor = 2;

    public static final int BadgedButtonCard_badgedButtonCardBadgeIcon = 3;

    public static final int BadgedButtonCard_badgedButtonCardIcon = 4;

    public static final int BadgedButtonCard_badgedButtonCardTitleText = 5;

    public static final int BadgedButtonCard_iconHeight = 6;

    public static final int BadgedButtonCard_iconWidth = 7;

    public static final int[] ButtonTooltip = com.taltarel.konnash.R.styleable.ButtonTooltip;

    public static final int ButtonTooltip_isTablet = 0;

    public static final int ButtonTooltip_message = 1;

    public static final int ButtonTooltip_showTooltip = 2;

    public static final int[] CustomHeader = com.taltarel.konnash.R.styleable.CustomHeader;

    /**
     * CustomHeader.readAttributes reads this slot with getInt and falls back to a resolved
     * secondary icon color when the attribute is absent.
     */
    public static final int CustomHeader_android_iconTint = 0;

    public static final int CustomHeader_headerSubTitle = 1;

    public static final int CustomHeader_headerTitle = 2;

    public static final int CustomHeader_leftIcon = 3;

    public static final int CustomHeader_rightIcon = 4;

    public static final int CustomHeader_rightIconWithoutTint = 5;

    public static final int[] HeadLineThumbnail = com.taltarel.konnash.R.styleable.HeadLineThumbnail;

    /**
     * Positions follow the array's order, not the alphabetical order of the names: android_text
     * sits at 0 and android_iconTint at 1, so renumbering these to match the names would swap
     * which attribute each read returns.
     */
    public static final int HeadLineThumbnail_android_iconTint = 1;

    public static final int HeadLineThumbnail_android_text = 0;

    public static final int HeadLineThumbnail_backgroundColor = 2;

    public static final int HeadLineThumbnail_iconRes = 3;

    public static final int HeadLineThumbnail_imageUrl = 4;

    public static final int HeadLineThumbnail_textColor = 5;

    public static final int[] PrirodexActifBothFilterTime = com.taltarel.konnash.R.styleable.PrirodexActifBothFilterTime;

    public static final int PrirodexActifBothFilterTime_endDateText = 0;

    public static final int PrirodexActifBothFilterTime_startDateText = 1;

    /**
     * Unlike most tables here, this one is written as literal attribute numbers instead of a
     * reference to the generated table, so changing which attributes it holds means editing these
     * numbers by hand. The three positions below address the entries in this order.
     */
    public static final int[] PrirodexBadge = {2130968654, 2130968659, 2130968660};

    public static final int PrirodexBadge_badgeBackgroundColor = 0;

    public static final int PrirodexBadge_badgeText = 1;

    public static final int PrirodexBadge_badgeTextColor = 2;

    public static final int[] PrirodexBoxWithDropDown = com.taltarel.konnash.R.styleable.PrirodexBoxWithDropDown;

    public static final int PrirodexBoxWithDropDown_android_text = 0;

    public static final int PrirodexBoxWithDropDown_icon = 1;

    public static final int[] PrirodexButtonToolTips = com.taltarel.konnash.R.styleable.PrirodexButtonToolTips;

    public static final int PrirodexButtonToolTips_buttonColor = 0;

    public static final int PrirodexButtonToolTips_middleText = 1;

    public static final int[] PrirodexButtonWithTwoFingers = com.taltarel.konnash.R.styleable.PrirodexButtonWithTwoFingers;

    public static final int PrirodexButtonWithTwoFingers_firstText = 0;

    public static final int PrirodexButtonWithTwoFingers_subText = 1;

    public static final int[] PrirodexChip = com.taltarel.konnash.R.styleable.PrirodexChip;

    /**
     * The five PrirodexChip positions run from 0 to 4 and index only the PrirodexChip array.
     */
    public static final int PrirodexChip_checked = 0;

    public static final int PrirodexChip_prirodexChipType = 1;

    public static final int PrirodexChip_subtitleText = 2;

    public static final int PrirodexChip_textGravity = 3;

    public static final int PrirodexChip_titleText = 4;

    /**
     * The app's own attribute table, as for the views above: the raw attribute numbers this held
     * named no attribute of the app, so labels, hints and input types were never read.
     */
    public static final int[] PrirodexEditText = com.taltarel.konnash.R.styleable.PrirodexEditText;

    public static final int PrirodexEditText_editTextColor = 0;

    public static final int PrirodexEditText_editTextHintColor = 1;

    public static final int PrirodexEditText_editTextIcon = 2;

    public static final int PrirodexEditText_hint = 3;

    public static final int PrirodexEditText_label = 4;

    public static final int PrirodexEditText_labelColor = 5;

    public static final int PrirodexEditText_labelVisibility = 6;

    public static final int PrirodexEditText_prirodexImeOptions = 7;

    public static final int PrirodexEditText_prirodexInputType = 8;

    public static final int PrirodexEditText_text = 9;

    public static final int[] PrirodexEmptyPlaceHolder = com.taltarel.konnash.R.styleable.PrirodexEmptyPlaceHolder;

    public static final int PrirodexEmptyPlaceHolder_emptyStateIcon = 0;

    public static final int PrirodexEmptyPlaceHolder_emptyStateText = 1;

    public static final int[] SubscriptionNumberPicker = com.taltarel.konnash.R.styleable.SubscriptionNumberPicker;

    /**
     * The only position in this table, so a TypedArray from SubscriptionNumberPicker holds a
     * single readable slot at 0.
     */
    public static final int SubscriptionNumberPicker_android_text = 0;

    /**
     * Like PrirodexBadge, this table is a literal list of three numbers, and TicketChip_isChecked,
     * _subtitle and _title address its entries at 0, 1 and 2.
     */
    public static final int[] TicketChip = {2130969125, 2130969594, 2130969716};

    public static final int TicketChip_isChecked = 0;

    public static final int TicketChip_subtitle = 1;

    public static final int TicketChip_title = 2;

    /**
     * The three TwoLines tables are declared together, ahead of their positions. The constants
     * that follow pair up by prefix: TwoLinesButton uses 0–3, TwoLinesDualElevatedShortcutButton
     * uses 0–5 and TwoLinesElevatedShortcutButton uses 0–1.
     */
    public static final int[] TwoLinesButton = com.taltarel.konnash.R.styleable.TwoLinesButton;

    public static final int[] TwoLinesDualElevatedShortcutButton = com.taltarel.konnash.R.styleable.TwoLinesDualElevatedShortcutButton;

    public static final int[] TwoLinesElevatedShortcutButton = com.taltarel.konnash.R.styleable.TwoLinesElevatedShortcutButton;

    public static final int TwoLinesButton_firstLineText = 0;

    public static final int TwoLinesButton_firstLineTextColor = 1;

    public static final int TwoLinesButton_secondLineText = 2;

    public static final int TwoLinesButton_secondLineTextColor = 3;

    /**
     * Each start/end pair in this group indexes the dual button's array, so endTitle = 2 and
     * startTitle = 5 are not interchangeable with the single-button positions.
     */
    public static final int TwoLinesDualElevatedShortcutButton_endSubtitle = 0;

    public static final int TwoLinesDualElevatedShortcutButton_endSubtitleTextColor = 1;

    public static final int TwoLinesDualElevatedShortcutButton_endTitle = 2;

    public static final int TwoLinesDualElevatedShortcutButton_startSubtitle = 3;

    public static final int TwoLinesDualElevatedShortcutButton_startSubtitleTextColor = 4;

    public static final int TwoLinesDualElevatedShortcutButton_startTitle = 5;

    /**
     * These two positions use the Txt spelling and belong to the elevated button's table, not to
     * TwoLinesButton's firstLineText and secondLineText.
     */
    public static final int TwoLinesElevatedShortcutButton_firstLineTxt = 0;

    public static final int TwoLinesElevatedShortcutButton_secondLineTxt = 1;
}
