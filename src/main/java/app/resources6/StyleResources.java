/*
 * Gives each name in a long list a fixed positive int and does nothing else. There are no methods,
 * no mutable state and no call order to keep: other code only reads a field. Every field is a
 * public static final int set from a literal, so it is a compile-time constant that javac copies
 * into each class that reads it. Values rise down the declarations, mostly by one, from 2131951616
 * at the top to 2131953153 at the bottom. Because they strictly increase, no two fields are equal.
 */
package app.resources6;

/**
 * Marked final, so no class can extend it. It declares no constructor, so Java supplies a default
 * one, but an instance would hold nothing because every member is static. Read members through the
 * class name, as StyleResources.ActionItem, not through an object.
 */
public final class StyleResources {
  /**
   * Lowest value in the class; every later field is larger. Callers get 2131951616 copied into
   * their own class files at compile time. If this literal is edited, every class that reads it
   * must be recompiled, or it keeps using the old number.
   */
  public static final int ActionItem = 2131951616;

  /**
   * One above ActionItem, but the language does not link the two names. Code that writes
   * ActionItem + 1 instead of this name gives the wrong answer as soon as either literal changes
   * or a field is inserted between them.
   */
  public static final int ActivityTranslucent = 2131951617;

  /**
   * Not the same value as Base_AlertDialog_AppCompat, although the names differ only by the Base_
   * prefix: 2131951631 - 2131951618 = 13. A prefixed name and its unprefixed twin are two separate
   * ints here. Picking the wrong one still compiles and quietly selects the other entry.
   */
  public static final int AlertDialog_AppCompat = 2131951618;

  /**
   * Keeps the same distance of 13 to Base_AlertDialog_AppCompat_Light (2131951632). That distance
   * holds only for these two pairs. Between the TextAppearance_AppCompat pairs further down, the
   * prefix distance moves between 431 and 434.
   */
  public static final int AlertDialog_AppCompat_Light = 2131951619;

  /**
   * AlertDialogTheme and AlertDialog_AppCompat share the text AlertDialog but are unrelated
   * constants. Java matches identifiers character for character, underscores included, so neither
   * name can stand in for the other.
   */
  public static final int AlertDialogTheme = 2131951620;

  /**
   * The name with the opposite colour word, ThemeOverlayColorAccentRed, is declared far below at
   * 2131952407, which is 786 above this 2131951621. The two are not next to each other, so a
   * search that finds one will not show the other.
   */
  public static final int AndroidThemeColorAccentYellow = 2131951621;

  /**
   * Pairs with Base_Animation_AppCompat_Dialog at 2131951633, 11 higher. DropDownUp and Tooltip
   * keep the same gap of 11 (2131951623 to 2131951634, and 2131951624 to 2131951635) because both
   * trios are declared in the same order.
   */
  public static final int Animation_AppCompat_Dialog = 2131951622;

  public static final int Animation_AppCompat_DropDownUp = 2131951623;

  public static final int Animation_AppCompat_Tooltip = 2131951624;

  /**
   * The Design and MaterialComponents bottom-sheet animation entries sit side by side at
   * 2131951625 and 2131951626 and differ only in their middle segment. Callers must pick one by
   * name, since an int cannot record which one was meant.
   */
  public static final int Animation_Design_BottomSheetDialog = 2131951625;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951626;

  public static final int AppBottomSheetDialogTheme = 2131951627;

  public static final int AppCompatAlertDialogStyle = 2131951628;

  /**
   * AppBottomSheetDialogTheme, AppCompatAlertDialogStyle and this field form one run, 2131951627
   * to 2131951629. Like every field here they are plain ints, so the compiler accepts any of them,
   * or any other int, wherever one is expected. A mix-up only shows at run time.
   */
  public static final int AppModalStyle = 2131951629;

  /**
   * Opens the Base_ block at 2131951631, a step of 2 from AppModalStyle's 2131951629. No field in
   * the class holds 2131951630. Counting declarations from ActionItem therefore does not give a
   * field's value: the count is off by one from here on.
   */
  public static final int Base_AlertDialog_AppCompat = 2131951631;

  public static final int Base_AlertDialog_AppCompat_Light = 2131951632;

  public static final int Base_Animation_AppCompat_Dialog = 2131951633;

  public static final int Base_Animation_AppCompat_DropDownUp = 2131951634;

  public static final int Base_Animation_AppCompat_Tooltip = 2131951635;

  /**
   * Base_CardView is 2131951636, and the unprefixed CardView further down is 2131951900, 264
   * higher. CardView_Dark and CardView_Light follow CardView at 2131951901 and 2131951902. No
   * Base_ variant of those two is declared.
   */
  public static final int Base_CardView = 2131951636;

  /**
   * Shares its name tail with RtlOverlay_DialogWindowTitle_AppCompat at 2131951995, 358 higher.
   * Pass the entry the call site needs; the compiler cannot tell the two apart because both are
   * int.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 2131951637;

  /**
   * Starts with the same words as Base_DialogWindowTitle_AppCompat but is a separate value, one
   * higher. The longer name is not a sub-entry of the shorter one: underscores and shared name
   * prefixes mean nothing to the language.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951638;

  /**
   * Names in the Base_Prirodex_ group are kept exactly as spelled. Nothing in this file explains the
   * segments beyond the prefix.
   */
  public static final int Base_Prirodex_Typography_Body = 2131951639;

  /**
   * The Base_ entry is just Header, while the unprefixed Prirodex_Typography_ group numbers its
   * headers, Header1 to Header4. The two groups do not line up one to one. This value, 2131951640,
   * sits 281 below Prirodex_Typography_Header1 at 2131951921.
   */
  public static final int Base_Prirodex_Typography_Header = 2131951640;

  /**
   * Its unprefixed twin Prirodex_Typography_Menu_Title is 2131951927, 286 above this 2131951641.
   * The Body pair is only 281 apart (2131951639 and 2131951920), so no fixed offset turns a
   * Base_Prirodex_ value into its unprefixed partner.
   */
  public static final int Base_Prirodex_Typography_Menu_Title = 2131951641;

  /**
   * The unprefixed group has SubHeader2, SubHeader3 and SubHeader4 but no plain SubHeader, so this
   * name has no exact unprefixed twin.
   */
  public static final int Base_Prirodex_Typography_SubHeader = 2131951642;

  /**
   * Unprefixed twin MaterialAlertDialog_MaterialComponents_Title_Icon is 2131951955, 312 above.
   * For Title_Panel the gap is 313 (2131951644 to 2131951957), and for Title_Text it is 314. A
   * CenterStacked entry follows each twin and pushes the next pair one further apart.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;

  /**
   * Starts the Base_TextAppearance_AppCompat run, which goes unbroken to
   * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 2131951690. The unprefixed
   * TextAppearance_AppCompat run starts at 2131952077, 431 higher.
   */
  public static final int Base_TextAppearance_AppCompat = 2131951646;

  /**
   * Worked offset: TextAppearance_AppCompat_Body1 is 2131952078, and 2131952078 - 2131951647 =
   * 431. The offset holds only until the first entry that exists in just one of the two runs.
   */
  public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;

  public static final int Base_TextAppearance_AppCompat_Button = 2131951649;

  public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;

  public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;

  public static final int Base_TextAppearance_AppCompat_Large = 2131951657;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;

  /**
   * Here the offset to the unprefixed twin grows to 433 (2131952092 - 2131951659). The unprefixed
   * run has two Light_SearchResult entries, 2131952090 and 2131952091, with no Base_ counterpart,
   * ahead of its Light_Widget_PopupMenu_Large.
   */
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;

  public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;

  public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;

  /**
   * Has no unprefixed twin. The TextAppearance_AppCompat group has only _SearchResult_Subtitle and
   * _SearchResult_Title, so the offset for the pairs after this drops back to 432.
   */
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;

  public static final int Base_TextAppearance_AppCompat_Small = 2131951667;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;

  /**
   * Twin TextAppearance_AppCompat_Title is 2131952103, and 2131952103 - 2131951671 = 432. This
   * comes from the 431 at Body1, plus 2 for the Light_SearchResult entries, minus 1 for the plain
   * SearchResult that exists only here.
   */
  public static final int Base_TextAppearance_AppCompat_Title = 2131951671;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;

  /**
   * Offset to TextAppearance_AppCompat_Widget_Button (2131952115) is now 434. Two _Inverse entries
   * under Widget_ActionMode exist only in the unprefixed run. Taken from Body1 to here, the shift
   * moves through 431, 433, 432 and 434.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;

  /**
   * Base_TextAppearance_MaterialComponents_Badge, 2131951691, against
   * TextAppearance_MaterialComponents_Badge, 2131952182, differ by 491. That is a different offset
   * again from the AppCompat pairs above it.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;

  /**
   * Its unprefixed twin TextAppearance_Widget_AppCompat_ExpandedMenu_Item is 2131952202, 507
   * above. The Toolbar_Subtitle and Toolbar_Title entries that follow keep that same gap because
   * both trios are declared in the same order.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;

  /**
   * Base_Theme_AppCompat at 2131951698 and Theme_AppCompat at 2131952205 are 507 apart. The
   * Base_Theme_ and Theme_ groups contain different sets of variants, so the gap changes within a
   * few entries.
   */
  public static final int Base_Theme_AppCompat = 2131951698;

  public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;

  public static final int Base_Theme_AppCompat_Dialog = 2131951700;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;

  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;

  /**
   * Twin Theme_AppCompat_Light is 2131952219, now 514 above this 2131951705. The unprefixed run
   * adds DayNight and other variants ahead of it that have no Base_ form.
   */
  public static final int Base_Theme_AppCompat_Light = 2131951705;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;

  /**
   * Begins the Base_Theme_Material3_ entries, with Dark and Light trios at 2131951712 to
   * 2131951717. Theme_Material3_Dark is 2131952234, 522 higher.
   */
  public static final int Base_Theme_Material3_Dark = 2131951712;

  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131951713;

  public static final int Base_Theme_Material3_Dark_Dialog = 2131951714;

  public static final int Base_Theme_Material3_Light = 2131951715;

  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131951716;

  public static final int Base_Theme_Material3_Light_Dialog = 2131951717;

  /**
   * Base_Theme_MaterialComponents is 2131951718, and the _Bridge form right after is 2131951719.
   * Bridge and non-Bridge names are separate values throughout this class, so dropping or adding
   * the suffix at a call site selects a different entry.
   */
  public static final int Base_Theme_MaterialComponents = 2131951718;

  public static final int Base_Theme_MaterialComponents_Bridge = 2131951719;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951720;

  public static final int Base_Theme_MaterialComponents_Dialog = 2131951721;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951722;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951723;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951724;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951725;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951726;

  public static final int Base_Theme_MaterialComponents_Light = 2131951727;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951728;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951729;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951730;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951731;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951732;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951733;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951734;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951735;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951736;

  /**
   * Base_ThemeOverlay_AppCompat is 2131951737; ThemeOverlay_AppCompat is 2131952308, 571 higher.
   * The Base_ThemeOverlay_ run ends at 2131951752, after which the Base_V14_ entries begin.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2131951737;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951738;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951739;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951740;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951741;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951742;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2131951743;

  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131951744;

  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131951745;

  public static final int Base_ThemeOverlay_Material3_Dialog = 2131951746;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131951747;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951748;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951749;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951750;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951751;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951752;

  /**
   * Starts the version-tagged Base_ entries: V14 takes 2131951753 to 2131951772, then V21, V22,
   * V23, V24, V26, V28 and V7. Each block is contiguous and the blocks follow one another with no
   * jumps in value.
   */
  public static final int Base_V14_Theme_Material3_Dark = 2131951753;

  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131951754;

  public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131951755;

  public static final int Base_V14_Theme_Material3_Light = 2131951756;

  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131951757;

  public static final int Base_V14_Theme_Material3_Light_Dialog = 2131951758;

  public static final int Base_V14_Theme_MaterialComponents = 2131951759;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951760;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951761;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951762;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2131951763;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951764;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951765;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951766;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951767;

  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131951768;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951769;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951770;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951771;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951772;

  /**
   * Base_V21_ covers 2131951773 to 2131951783. Every name here repeats a name from the untagged
   * Base_ groups with V21 added, but each is still its own int.
   */
  public static final int Base_V21_Theme_AppCompat = 2131951773;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2131951774;

  public static final int Base_V21_Theme_AppCompat_Light = 2131951775;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951776;

  public static final int Base_V21_Theme_MaterialComponents = 2131951777;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951778;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2131951779;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951780;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951781;

  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131951782;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951783;

  /**
   * The V22 and V23 blocks hold only Theme_AppCompat and Theme_AppCompat_Light, two entries each,
   * at 2131951784 to 2131951787.
   */
  public static final int Base_V22_Theme_AppCompat = 2131951784;

  public static final int Base_V22_Theme_AppCompat_Light = 2131951785;

  public static final int Base_V23_Theme_AppCompat = 2131951786;

  public static final int Base_V23_Theme_AppCompat_Light = 2131951787;

  /**
   * Base_V24_ has four Material3 entries, 2131951788 to 2131951791. They differ from the
   * same-named Base_V14_ entries, for example Base_V14_Theme_Material3_Dark at 2131951753.
   */
  public static final int Base_V24_Theme_Material3_Dark = 2131951788;

  public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131951789;

  public static final int Base_V24_Theme_Material3_Light = 2131951790;

  public static final int Base_V24_Theme_Material3_Light_Dialog = 2131951791;

  public static final int Base_V26_Theme_AppCompat = 2131951792;

  public static final int Base_V26_Theme_AppCompat_Light = 2131951793;

  /**
   * Separate Toolbar values exist for Base_V26_Widget_AppCompat_Toolbar (2131951794),
   * Base_V7_Widget_AppCompat_Toolbar (2131951804), Base_Widget_AppCompat_Toolbar (2131951861) and
   * Widget_AppCompat_Toolbar (2131952481). Each is a different int.
   */
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951794;

  public static final int Base_V28_Theme_AppCompat = 2131951795;

  public static final int Base_V28_Theme_AppCompat_Light = 2131951796;

  /**
   * The V7 block comes after V28 here, 2131951797 against 2131951795. The number inside a name
   * tells nothing about where its value falls, so never compare values to order versions.
   */
  public static final int Base_V7_Theme_AppCompat = 2131951797;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2131951798;

  public static final int Base_V7_Theme_AppCompat_Light = 2131951799;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951800;

  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951801;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951802;

  public static final int Base_V7_Widget_AppCompat_EditText = 2131951803;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951804;

  /**
   * Base_Widget_AppCompat_ runs without a break from 2131951805 to 2131951862.
   * Widget_AppCompat_ActionBar is 2131952410, 605 above this entry.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2131951805;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951806;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951807;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951808;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951809;

  public static final int Base_Widget_AppCompat_ActionButton = 2131951810;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951811;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951812;

  public static final int Base_Widget_AppCompat_ActionMode = 2131951813;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951814;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951815;

  public static final int Base_Widget_AppCompat_Button = 2131951816;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2131951817;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951818;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951819;

  public static final int Base_Widget_AppCompat_Button_Colored = 2131951820;

  public static final int Base_Widget_AppCompat_Button_Small = 2131951821;

  public static final int Base_Widget_AppCompat_ButtonBar = 2131951822;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951823;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951824;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951825;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951826;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951827;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951828;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951829;

  public static final int Base_Widget_AppCompat_EditText = 2131951830;

  public static final int Base_Widget_AppCompat_ImageButton = 2131951831;

  /**
   * Base_Widget_AppCompat_Light_ActionBar at 2131951832 is separate from
   * Base_Widget_AppCompat_ActionBar at 2131951805. The Light_ segment is just part of the name,
   * and the two values are 27 apart.
   */
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951832;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951833;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951834;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951835;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951836;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951837;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951838;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951839;

  public static final int Base_Widget_AppCompat_ListMenuView = 2131951840;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951841;

  public static final int Base_Widget_AppCompat_ListView = 2131951842;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951843;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2131951844;

  public static final int Base_Widget_AppCompat_PopupMenu = 2131951845;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951846;

  public static final int Base_Widget_AppCompat_PopupWindow = 2131951847;

  public static final int Base_Widget_AppCompat_ProgressBar = 2131951848;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951849;

  public static final int Base_Widget_AppCompat_RatingBar = 2131951850;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951851;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951852;

  public static final int Base_Widget_AppCompat_SearchView = 2131951853;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951854;

  public static final int Base_Widget_AppCompat_SeekBar = 2131951855;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951856;

  public static final int Base_Widget_AppCompat_Spinner = 2131951857;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951858;

  public static final int Base_Widget_AppCompat_TextView = 2131951859;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951860;

  public static final int Base_Widget_AppCompat_Toolbar = 2131951861;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951862;

  /**
   * The only Base_Widget_Design_ entry. Widget_Design_TabLayout is 2131952493, 630 higher.
   */
  public static final int Base_Widget_Design_TabLayout = 2131951863;

  /**
   * Base_Widget_Material3_ fills 2131951864 to 2131951881. Base_Widget_MaterialComponents_ follows
   * at 2131951882. The two prefixes differ by more than a suffix and must not be confused.
   */
  public static final int Base_Widget_Material3_ActionBar_Solid = 2131951864;

  public static final int Base_Widget_Material3_ActionMode = 2131951865;

  public static final int Base_Widget_Material3_CardView = 2131951866;

  public static final int Base_Widget_Material3_Chip = 2131951867;

  public static final int Base_Widget_Material3_CollapsingToolbar = 2131951868;

  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131951869;

  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131951870;

  public static final int Base_Widget_Material3_CompoundButton_Switch = 2131951871;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131951872;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131951873;

  public static final int Base_Widget_Material3_FloatingActionButton = 2131951874;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131951875;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131951876;

  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131951877;

  public static final int Base_Widget_Material3_Snackbar = 2131951878;

  public static final int Base_Widget_Material3_TabLayout = 2131951879;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131951880;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 2131951881;

  /**
   * Base_Widget_MaterialComponents_ covers 2131951882 to 2131951895. Its last entry,
   * Base_Widget_MaterialComponents_TextView, closes every Base_ group in the class.
   */
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951882;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951883;

  public static final int Base_Widget_MaterialComponents_Chip = 2131951884;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131951885;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951886;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951887;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951888;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951889;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951890;

  public static final int Base_Widget_MaterialComponents_Slider = 2131951891;

  public static final int Base_Widget_MaterialComponents_Snackbar = 2131951892;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951893;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951894;

  public static final int Base_Widget_MaterialComponents_TextView = 2131951895;

  /**
   * First name after the Base_ groups. BottomNavigationView and BottomNavigationView_Active,
   * 2131951896 and 2131951897, are separate from Widget_Design_BottomNavigationView (2131952486)
   * and from main_bottom_navigation_view_style (2131952939).
   */
  public static final int BottomNavigationView = 2131951896;

  public static final int BottomNavigationView_Active = 2131951897;

  /**
   * CalendarDaysTextAppearance and CalendarTextAppearance are adjacent, 2131951898 and 2131951899.
   * They are separate from TextAppearance_MaterialCalendarWidget_Date and _WeekDay at 2131952179
   * and 2131952181.
   */
  public static final int CalendarDaysTextAppearance = 2131951898;

  public static final int CalendarTextAppearance = 2131951899;

  public static final int CardView = 2131951900;

  public static final int CardView_Dark = 2131951901;

  public static final int CardView_Light = 2131951902;

  /**
   * CustomDateTextAppearance (2131951903) and CustomWeekDayTextAppearance (2131951905) sit on
   * either side of CustomMaterialTheme, so two names that read as a pair are not adjacent in
   * value.
   */
  public static final int CustomDateTextAppearance = 2131951903;

  public static final int CustomMaterialTheme = 2131951904;

  public static final int CustomWeekDayTextAppearance = 2131951905;

  /**
   * DeleteDialogTheme at 2131951906 is one of several dialog theme names in this run, along with
   * DialogAdjustResizeStyle, DialogAnimation and DialogFragmentTheme up to 2131951909. Each is a
   * separate int.
   */
  public static final int DeleteDialogTheme = 2131951906;

  public static final int DialogAdjustResizeStyle = 2131951907;

  public static final int DialogAnimation = 2131951908;

  public static final int DialogFragmentTheme = 2131951909;

  /**
   * EmptyTheme is 2131951910. Theme_AppCompat_Empty is 2131952218, a different value.
   */
  public static final int EmptyTheme = 2131951910;

  /**
   * FullScreenDialog and FullScreenDialogWithTransparentStatusBar are 2131951911 and 2131951912.
   * The longer name is a separate entry, not a flag added to the shorter one.
   */
  public static final int FullScreenDialog = 2131951911;

  public static final int FullScreenDialogWithTransparentStatusBar = 2131951912;

  /**
   * InstructionsLiveStyle, InstructionsSubtitleStyle and InstructionsTitleStyle fill 2131951913 to
   * 2131951915. The Prirodex_ group follows directly.
   */
  public static final int InstructionsLiveStyle = 2131951913;

  public static final int InstructionsSubtitleStyle = 2131951914;

  public static final int InstructionsTitleStyle = 2131951915;

  /**
   * The Prirodex_ names are used exactly as written. Prirodex_Typography_Header2_center ends in a
   * lowercase "center" while Prirodex_Typography_Header1_Center uses "Center", so the two suffixes
   * cannot be swapped at a call site.
   */
  public static final int Prirodex_Base_Button_Small = 2131951916;

  public static final int Prirodex_Base_Button_TextAppearance_Small = 2131951917;

  public static final int Prirodex_Buttons_Circular_NoIcon_Small = 2131951918;

  public static final int Prirodex_OTP_Input = 2131951919;

  /**
   * Prirodex_Typography_Body is 2131951920, 281 above Base_Prirodex_Typography_Body at 2131951639.
   */
  public static final int Prirodex_Typography_Body = 2131951920;

  /**
   * Header4 comes right after Header2_center at 2131951925, so the number in a header name does
   * not match its position. Header4 is the fifth entry counting from Header1 at 2131951921.
   */
  public static final int Prirodex_Typography_Header1 = 2131951921;

  public static final int Prirodex_Typography_Header1_Center = 2131951922;

  public static final int Prirodex_Typography_Header2 = 2131951923;

  /**
   * This is the one entry in the Prirodex_Typography_ group whose last segment starts lowercase. Java
   * resolves names case-sensitively, so Prirodex_Typography_Header2_Center does not exist in this
   * class.
   */
  public static final int Prirodex_Typography_Header2_center = 2131951924;

  public static final int Prirodex_Typography_Header4 = 2131951925;

  public static final int Prirodex_Typography_Header4_Center = 2131951926;

  /**
   * Prirodex_Typography_Menu_Title is 2131951927, 286 above Base_Prirodex_Typography_Menu_Title.
   */
  public static final int Prirodex_Typography_Menu_Title = 2131951927;

  /**
   * The SubHeader run is SubHeader2 (2131951928), SubHeader2_Center (2131951929), SubHeader3
   * (2131951930) and SubHeader4 (2131951931). Only SubHeader2 has a _Center form in this class.
   */
  public static final int Prirodex_Typography_SubHeader2 = 2131951928;

  public static final int Prirodex_Typography_SubHeader2_Center = 2131951929;

  public static final int Prirodex_Typography_SubHeader3 = 2131951930;

  public static final int Prirodex_Typography_SubHeader4 = 2131951931;

  /**
   * ManagementTabTextAppearance, 2131951932, is the last value before the largest jump in the
   * class. The next field is 2131951942.
   */
  public static final int ManagementTabTextAppearance = 2131951932;

  /**
   * A step of 10 from ManagementTabTextAppearance's 2131951932. No field holds 2131951933 to
   * 2131951941. Any table that maps values to fields must not assume the values are contiguous.
   */
  public static final int MaterialAlertDialog_Material3 = 2131951942;

  /**
   * From here to 2131951950, each Material3 Body_Text and Title_ entry is followed by its
   * _CenterStacked form, which is one higher. The two forms are still separate ints, and neither
   * is derived from the other.
   */
  public static final int MaterialAlertDialog_Material3_Body_Text = 2131951943;

  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131951944;

  public static final int MaterialAlertDialog_Material3_Title_Icon = 2131951945;

  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131951946;

  public static final int MaterialAlertDialog_Material3_Title_Panel = 2131951947;

  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131951948;

  public static final int MaterialAlertDialog_Material3_Title_Text = 2131951949;

  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131951950;

  /**
   * The MaterialAlertDialog_MaterialComponents_ entries run from 2131951951 to 2131951960.
   * Title_Icon, Title_Panel and Title_Text each have a CenterStacked form here; Body_Text has
   * none.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 2131951951;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951952;

  /**
   * Picker_Date_Calendar and Picker_Date_Spinner are 2131951953 and 2131951954.
   * ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar (2131952390) and
   * _Spinner (2131952393) are different values.
   */
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951953;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951954;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951955;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951956;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951957;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951958;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951959;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951960;

  /**
   * Each ...Text entry further down is exactly 7 above the button entry with the same suffix.
   * _Blue is 2131951962 and its text partner 2131951969, and _White_Small is 2131951967 against
   * 2131951974. Both lists hold the same seven suffixes in the same order.
   */
  public static final int MessengerButton = 2131951961;

  public static final int MessengerButton_Blue = 2131951962;

  public static final int MessengerButton_Blue_Large = 2131951963;

  public static final int MessengerButton_Blue_Small = 2131951964;

  public static final int MessengerButton_White = 2131951965;

  public static final int MessengerButton_White_Large = 2131951966;

  public static final int MessengerButton_White_Small = 2131951967;

  /**
   * The text run covers 2131951968 to 2131951974, seven entries matching the seven button entries
   * above.
   */
  public static final int MessengerButtonText = 2131951968;

  public static final int MessengerButtonText_Blue = 2131951969;

  public static final int MessengerButtonText_Blue_Large = 2131951970;

  public static final int MessengerButtonText_Blue_Small = 2131951971;

  public static final int MessengerButtonText_White = 2131951972;

  public static final int MessengerButtonText_White_Large = 2131951973;

  public static final int MessengerButtonText_White_Small = 2131951974;

  /**
   * MyEditTextStyle and MyEditTextTheme are 2131951975 and 2131951976. Both are int, so passing
   * the style where the theme is wanted compiles without complaint.
   */
  public static final int MyEditTextStyle = 2131951975;

  public static final int MyEditTextTheme = 2131951976;

  /**
   * NegativeButtonStyle, 2131951977, is 17 below PositiveButtonStyle at 2131951994. The two are
   * not adjacent, so neither can be found from the other by position.
   */
  public static final int NegativeButtonStyle = 2131951977;

  /**
   * PinWidget and PinWidget_PinView are 2131951978 and 2131951979. They are separate from
   * button_pin_code (2131952806) and widget_lock_pin (2131953105).
   */
  public static final int PinWidget = 2131951978;

  public static final int PinWidget_PinView = 2131951979;

  /**
   * Platform_ entries fill 2131951980 to 2131951993. They include V21 and V25 forms for AppCompat
   * and AppCompat_Light; each is its own value.
   */
  public static final int Platform_AppCompat = 2131951980;

  public static final int Platform_AppCompat_Light = 2131951981;

  public static final int Platform_MaterialComponents = 2131951982;

  public static final int Platform_MaterialComponents_Dialog = 2131951983;

  public static final int Platform_MaterialComponents_Light = 2131951984;

  public static final int Platform_MaterialComponents_Light_Dialog = 2131951985;

  public static final int Platform_ThemeOverlay_AppCompat = 2131951986;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951987;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951988;

  public static final int Platform_V21_AppCompat = 2131951989;

  public static final int Platform_V21_AppCompat_Light = 2131951990;

  public static final int Platform_V25_AppCompat = 2131951991;

  public static final int Platform_V25_AppCompat_Light = 2131951992;

  public static final int Platform_Widget_AppCompat_Spinner = 2131951993;

  /**
   * PositiveButtonStyle is 2131951994, 17 above NegativeButtonStyle. RtlOverlay_ names start right
   * after.
   */
  public static final int PositiveButtonStyle = 2131951994;

  /**
   * RtlOverlay_ fills 2131951995 to 2131952009. RtlUnderlay_ follows with two entries. Overlay and
   * Underlay differ by one word but are separate groups.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951995;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951996;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951997;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951998;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951999;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952000;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952001;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952002;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952003;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952004;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952005;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952006;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952007;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952008;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952009;

  /**
   * RtlUnderlay_Widget_AppCompat_ActionButton (2131952010) and Widget_AppCompat_ActionButton
   * (2131952415) are different values despite the matching tail.
   */
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952010;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952011;

  /**
   * ShapeAppearance_M3_Sys_Shape_Corner_ has 11 entries, 2131952012 to 2131952022, with _Top and
   * _End forms for some sizes. ShapeAppearance_Material3_Corner_ below has only the 7 plain sizes.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131952012;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131952013;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131952014;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131952015;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131952016;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131952017;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131952018;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131952019;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131952020;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131952021;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131952022;

  /**
   * ShapeAppearance_Material3_Corner_ExtraLarge is 11 above its M3_Sys counterpart (2131952023
   * against 2131952012). Corner_Small is only 7 above (2131952029 against 2131952022) because the
   * M3_Sys list has four extra edge forms.
   */
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131952023;

  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131952024;

  public static final int ShapeAppearance_Material3_Corner_Full = 2131952025;

  public static final int ShapeAppearance_Material3_Corner_Large = 2131952026;

  public static final int ShapeAppearance_Material3_Corner_Medium = 2131952027;

  public static final int ShapeAppearance_Material3_Corner_None = 2131952028;

  public static final int ShapeAppearance_Material3_Corner_Small = 2131952029;

  public static final int ShapeAppearance_Material3_LargeComponent = 2131952030;

  public static final int ShapeAppearance_Material3_MediumComponent = 2131952031;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131952032;

  public static final int ShapeAppearance_Material3_SmallComponent = 2131952033;

  public static final int ShapeAppearance_Material3_Tooltip = 2131952034;

  /**
   * ShapeAppearance_MaterialComponents and its five suffixed forms fill 2131952035 to 2131952040.
   * Unlike the Material3 group they have no Corner_ segment.
   */
  public static final int ShapeAppearance_MaterialComponents = 2131952035;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952036;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952037;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952038;

  public static final int ShapeAppearance_MaterialComponents_Test = 2131952039;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952040;

  /**
   * ShapeAppearanceOverlay has no underscore after ShapeAppearance, so it starts a different group
   * from ShapeAppearance_. Its entries fill 2131952041 to 2131952062.
   */
  public static final int ShapeAppearanceOverlay = 2131952041;

  public static final int ShapeAppearanceOverlay_Avatar = 2131952042;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952043;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952044;

  public static final int ShapeAppearanceOverlay_Cut = 2131952045;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952046;

  public static final int ShapeAppearanceOverlay_Material3_Button = 2131952047;

  public static final int ShapeAppearanceOverlay_Material3_Chip = 2131952048;

  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131952049;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131952050;

  public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131952051;

  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131952052;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952053;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952054;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952055;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952056;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952057;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952058;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952059;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952060;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952061;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952062;

  /**
   * SpannablePhoneNumberStyle, 2131952063, is followed by a jump: SwitchCompatTheme is 2131952065.
   */
  public static final int SpannablePhoneNumberStyle = 2131952063;

  /**
   * Two above SpannablePhoneNumberStyle; no field holds 2131952064. SwitchCompatTheme also differs
   * from switch_theme (2131952985) in case and in value.
   */
  public static final int SwitchCompatTheme = 2131952065;

  /**
   * The Test_ entries fill 2131952066 to 2131952070, and the TestStyleWith... and TestThemeWith...
   * entries follow to 2131952076. They are ordinary constants like the rest and nothing here sets
   * them apart.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952066;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952067;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952068;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952069;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952070;

  public static final int TestStyleWithLineHeight = 2131952071;

  public static final int TestStyleWithLineHeightAppearance = 2131952072;

  public static final int TestStyleWithThemeLineHeightAttribute = 2131952073;

  public static final int TestStyleWithoutLineHeight = 2131952074;

  public static final int TestThemeWithLineHeight = 2131952075;

  public static final int TestThemeWithLineHeightDisabled = 2131952076;

  /**
   * TextAppearance_AppCompat_ runs unbroken from 2131952077 to 2131952124. The Base_ twins above
   * sit 431 to 434 lower, depending on the entry.
   */
  public static final int TextAppearance_AppCompat = 2131952077;

  public static final int TextAppearance_AppCompat_Body1 = 2131952078;

  public static final int TextAppearance_AppCompat_Body2 = 2131952079;

  public static final int TextAppearance_AppCompat_Button = 2131952080;

  public static final int TextAppearance_AppCompat_Caption = 2131952081;

  public static final int TextAppearance_AppCompat_Display1 = 2131952082;

  public static final int TextAppearance_AppCompat_Display2 = 2131952083;

  public static final int TextAppearance_AppCompat_Display3 = 2131952084;

  public static final int TextAppearance_AppCompat_Display4 = 2131952085;

  public static final int TextAppearance_AppCompat_Headline = 2131952086;

  public static final int TextAppearance_AppCompat_Inverse = 2131952087;

  public static final int TextAppearance_AppCompat_Large = 2131952088;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2131952089;

  /**
   * Light_SearchResult_Subtitle and Light_SearchResult_Title (2131952090 and 2131952091) have no
   * Base_ twin. They are why the Base_ offset jumps from 431 to 433 for the entries that follow.
   */
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952090;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952091;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952092;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952093;

  public static final int TextAppearance_AppCompat_Medium = 2131952094;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952095;

  public static final int TextAppearance_AppCompat_Menu = 2131952096;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952097;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952098;

  public static final int TextAppearance_AppCompat_Small = 2131952099;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2131952100;

  public static final int TextAppearance_AppCompat_Subhead = 2131952101;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952102;

  public static final int TextAppearance_AppCompat_Title = 2131952103;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2131952104;

  public static final int TextAppearance_AppCompat_Tooltip = 2131952105;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952106;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952107;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952108;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952109;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952110;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952111;

  /**
   * ActionMode_Subtitle_Inverse and ActionMode_Title_Inverse (2131952112 and 2131952114) have no
   * Base_ twin. They raise the offset to 434 for Widget_Button and later entries.
   */
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952112;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952113;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952114;

  public static final int TextAppearance_AppCompat_Widget_Button = 2131952115;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952116;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952117;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952118;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952119;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952120;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952121;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952122;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2131952123;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952124;

  /**
   * TextAppearance_Compat_Notification_ is spelled Compat, not AppCompat, and fills 2131952125 to
   * 2131952134. Each of Info, Line2, Time and Title is followed by a _Media form one higher.
   */
  public static final int TextAppearance_Compat_Notification = 2131952125;

  public static final int TextAppearance_Compat_Notification_Info = 2131952126;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952127;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131952128;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952129;

  public static final int TextAppearance_Compat_Notification_Media = 2131952130;

  public static final int TextAppearance_Compat_Notification_Time = 2131952131;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952132;

  public static final int TextAppearance_Compat_Notification_Title = 2131952133;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952134;

  /**
   * TextAppearance_Design_ covers 2131952135 to 2131952145. Counter and Counter_Overflow at
   * 2131952136 and 2131952137 are separate ints, so choosing overflow styling means choosing the
   * other name.
   */
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952135;

  public static final int TextAppearance_Design_Counter = 2131952136;

  public static final int TextAppearance_Design_Counter_Overflow = 2131952137;

  public static final int TextAppearance_Design_Error = 2131952138;

  public static final int TextAppearance_Design_HelperText = 2131952139;

  public static final int TextAppearance_Design_Hint = 2131952140;

  public static final int TextAppearance_Design_Placeholder = 2131952141;

  public static final int TextAppearance_Design_Prefix = 2131952142;

  public static final int TextAppearance_Design_Snackbar_Message = 2131952143;

  public static final int TextAppearance_Design_Suffix = 2131952144;

  public static final int TextAppearance_Design_Tab = 2131952145;

  /**
   * The M3_Sys_Typescale entries form a grid of Body, Display, Headline, Label and Title, each in
   * Large, Medium and Small. That is 5 × 3 = 15 values, from 2131952146 to 2131952160.
   */
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131952146;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131952147;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131952148;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131952149;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131952150;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131952151;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131952152;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131952153;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131952154;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131952155;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131952156;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131952157;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131952158;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131952159;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131952160;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131952161;

  public static final int TextAppearance_Material3_ActionBar_Title = 2131952162;

  /**
   * TextAppearance_Material3_BodyLarge is 17 above TextAppearance_M3_Sys_Typescale_BodyLarge
   * (2131952163 against 2131952146). The gap stays 17 through the Label sizes.
   */
  public static final int TextAppearance_Material3_BodyLarge = 2131952163;

  public static final int TextAppearance_Material3_BodyMedium = 2131952164;

  public static final int TextAppearance_Material3_BodySmall = 2131952165;

  public static final int TextAppearance_Material3_DisplayLarge = 2131952166;

  public static final int TextAppearance_Material3_DisplayMedium = 2131952167;

  public static final int TextAppearance_Material3_DisplaySmall = 2131952168;

  public static final int TextAppearance_Material3_HeadlineLarge = 2131952169;

  public static final int TextAppearance_Material3_HeadlineMedium = 2131952170;

  public static final int TextAppearance_Material3_HeadlineSmall = 2131952171;

  public static final int TextAppearance_Material3_LabelLarge = 2131952172;

  public static final int TextAppearance_Material3_LabelMedium = 2131952173;

  public static final int TextAppearance_Material3_LabelSmall = 2131952174;

  /**
   * MaterialTimePicker_Title, 2131952175, is inserted among the Material3 type sizes. It pushes
   * the Title sizes that follow one further from their M3_Sys twins: TitleLarge is 2131952176
   * against 2131952158, a gap of 18.
   */
  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131952175;

  public static final int TextAppearance_Material3_TitleLarge = 2131952176;

  public static final int TextAppearance_Material3_TitleMedium = 2131952177;

  public static final int TextAppearance_Material3_TitleSmall = 2131952178;

  /**
   * The TextAppearance_MaterialCalendarWidget_ trio is Date, Header and WeekDay at 2131952179 to
   * 2131952181.
   */
  public static final int TextAppearance_MaterialCalendarWidget_Date = 2131952179;

  public static final int TextAppearance_MaterialCalendarWidget_Header = 2131952180;

  public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 2131952181;

  public static final int TextAppearance_MaterialComponents_Badge = 2131952182;

  public static final int TextAppearance_MaterialComponents_Body1 = 2131952183;

  public static final int TextAppearance_MaterialComponents_Body2 = 2131952184;

  public static final int TextAppearance_MaterialComponents_Button = 2131952185;

  public static final int TextAppearance_MaterialComponents_Caption = 2131952186;

  public static final int TextAppearance_MaterialComponents_Chip = 2131952187;

  /**
   * Headline1 to Headline6 are consecutive, so HeadlineN equals 2131952187 + N here (Headline4:
   * 2131952187 + 4 = 2131952191). Use the names anyway; the sum stops holding if anything is
   * inserted in the run.
   */
  public static final int TextAppearance_MaterialComponents_Headline1 = 2131952188;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2131952189;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2131952190;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2131952191;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2131952192;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2131952193;

  public static final int TextAppearance_MaterialComponents_Overline = 2131952194;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952195;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952196;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952197;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2131952198;

  /**
   * The three TextAppearance_Test_ names differ in case as well as words: UsesDp ends in a capital
   * D and a lowercase p, UsesSP in two capitals. A reference must match exactly.
   */
  public static final int TextAppearance_Test_NoTextSize = 2131952199;

  public static final int TextAppearance_Test_UsesDp = 2131952200;

  public static final int TextAppearance_Test_UsesSP = 2131952201;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952202;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952203;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952204;

  /**
   * Theme_AppCompat_ covers 2131952205 to 2131952226. The DayNight forms in it are separate values
   * from the plain and Light forms.
   */
  public static final int Theme_AppCompat = 2131952205;

  public static final int Theme_AppCompat_CompactMenu = 2131952206;

  public static final int Theme_AppCompat_DayNight = 2131952207;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952208;

  public static final int Theme_AppCompat_DayNight_Dialog = 2131952209;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952210;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952211;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952212;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952213;

  public static final int Theme_AppCompat_Dialog = 2131952214;

  public static final int Theme_AppCompat_Dialog_Alert = 2131952215;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2131952216;

  public static final int Theme_AppCompat_DialogWhenLarge = 2131952217;

  /**
   * Theme_AppCompat_Empty, 2131952218, is not EmptyTheme (2131951910). Only the word order in the
   * names differs, but the values are 308 apart.
   */
  public static final int Theme_AppCompat_Empty = 2131952218;

  public static final int Theme_AppCompat_Light = 2131952219;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2131952220;

  public static final int Theme_AppCompat_Light_Dialog = 2131952221;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952222;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952223;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952224;

  public static final int Theme_AppCompat_Light_NoActionBar = 2131952225;

  public static final int Theme_AppCompat_NoActionBar = 2131952226;

  /**
   * Theme_Design_ fills 2131952227 to 2131952232. The next field jumps to 2131952234.
   */
  public static final int Theme_Design = 2131952227;

  public static final int Theme_Design_BottomSheetDialog = 2131952228;

  public static final int Theme_Design_Light = 2131952229;

  public static final int Theme_Design_Light_BottomSheetDialog = 2131952230;

  public static final int Theme_Design_Light_NoActionBar = 2131952231;

  public static final int Theme_Design_NoActionBar = 2131952232;

  /**
   * Two above Theme_Design_NoActionBar; no field holds 2131952233. Theme_Material3_ then runs to
   * 2131952257.
   */
  public static final int Theme_Material3_Dark = 2131952234;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 2131952235;

  public static final int Theme_Material3_Dark_Dialog = 2131952236;

  public static final int Theme_Material3_Dark_Dialog_Alert = 2131952237;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131952238;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 2131952239;

  public static final int Theme_Material3_Dark_NoActionBar = 2131952240;

  public static final int Theme_Material3_DayNight = 2131952241;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131952242;

  public static final int Theme_Material3_DayNight_Dialog = 2131952243;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 2131952244;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131952245;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131952246;

  public static final int Theme_Material3_DayNight_NoActionBar = 2131952247;

  /**
   * Each Theme_Material3_DynamicColors_ entry is 92 below its
   * ThemeOverlay_Material3_DynamicColors_ twin: Dark is 2131952248 against 2131952340. The overlay
   * names are a separate group and cannot stand in for these.
   */
  public static final int Theme_Material3_DynamicColors_Dark = 2131952248;

  public static final int Theme_Material3_DynamicColors_DayNight = 2131952249;

  public static final int Theme_Material3_DynamicColors_Light = 2131952250;

  public static final int Theme_Material3_Light = 2131952251;

  public static final int Theme_Material3_Light_BottomSheetDialog = 2131952252;

  public static final int Theme_Material3_Light_Dialog = 2131952253;

  public static final int Theme_Material3_Light_Dialog_Alert = 2131952254;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 2131952255;

  public static final int Theme_Material3_Light_DialogWhenLarge = 2131952256;

  public static final int Theme_Material3_Light_NoActionBar = 2131952257;

  /**
   * Theme_MaterialComponents_ spans 2131952258 to 2131952306. Many entries have a _Bridge twin
   * declared nearby but not always directly after.
   */
  public static final int Theme_MaterialComponents = 2131952258;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952259;

  public static final int Theme_MaterialComponents_Bridge = 2131952260;

  public static final int Theme_MaterialComponents_CompactMenu = 2131952261;

  public static final int Theme_MaterialComponents_DayNight = 2131952262;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952263;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952264;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952265;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952266;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952267;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952268;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952269;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952270;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952271;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952272;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952273;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952274;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952275;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952276;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952277;

  public static final int Theme_MaterialComponents_Dialog = 2131952278;

  /**
   * Dialog_Alert (2131952279) is followed by Dialog_Alert_Bridge (2131952280), and only then by
   * Dialog_Bridge (2131952281). Dialog and its Bridge form are three apart, so a value cannot be
   * turned into its Bridge twin by adding a fixed number.
   */
  public static final int Theme_MaterialComponents_Dialog_Alert = 2131952279;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952280;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952281;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952282;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952283;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952284;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952285;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952286;

  public static final int Theme_MaterialComponents_Light = 2131952287;

  /**
   * Light_BarSize and Light_LargeTouch (2131952288 and 2131952302) appear only in the Light set;
   * no plain or DayNight form of either is declared here.
   */
  public static final int Theme_MaterialComponents_Light_BarSize = 2131952288;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952289;

  public static final int Theme_MaterialComponents_Light_Bridge = 2131952290;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952291;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952292;

  public static final int Theme_MaterialComponents_Light_Dialog = 2131952293;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952294;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952295;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952296;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952297;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952298;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952299;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952300;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952301;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952302;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952303;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952304;

  public static final int Theme_MaterialComponents_NoActionBar = 2131952305;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952306;

  /**
   * Last of the Theme_ names at 2131952307. ThemeOverlay_AppCompat follows directly at 2131952308.
   */
  public static final int Theme_PlayCore_Transparent = 2131952307;

  /**
   * ThemeOverlay_AppCompat_ fills 2131952308 to 2131952316. Its DayNight entries at 2131952312 and
   * 2131952313 have no Base_ twin.
   */
  public static final int ThemeOverlay_AppCompat = 2131952308;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2131952309;

  public static final int ThemeOverlay_AppCompat_Dark = 2131952310;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952311;

  public static final int ThemeOverlay_AppCompat_DayNight = 2131952312;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952313;

  public static final int ThemeOverlay_AppCompat_Dialog = 2131952314;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952315;

  public static final int ThemeOverlay_AppCompat_Light = 2131952316;

  /**
   * The only ThemeOverlay_Design_ entry. ThemeOverlay_Material3_TextInputEditText (2131952360) and
   * ThemeOverlay_MaterialComponents_TextInputEditText (2131952396) are separate values.
   */
  public static final int ThemeOverlay_Design_TextInputEditText = 2131952317;

  /**
   * ThemeOverlay_Material3_ runs from 2131952318 to 2131952365 and includes box variants with
   * _Dense forms. Each _Dense form is its own int, one above the name it extends.
   */
  public static final int ThemeOverlay_Material3 = 2131952318;

  public static final int ThemeOverlay_Material3_ActionBar = 2131952319;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131952320;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131952321;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952322;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131952323;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952324;

  public static final int ThemeOverlay_Material3_BottomAppBar = 2131952325;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131952326;

  public static final int ThemeOverlay_Material3_Button = 2131952327;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131952328;

  public static final int ThemeOverlay_Material3_Button_TextButton = 2131952329;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131952330;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 2131952331;

  public static final int ThemeOverlay_Material3_Chip = 2131952332;

  public static final int ThemeOverlay_Material3_Chip_Assist = 2131952333;

  public static final int ThemeOverlay_Material3_Dark = 2131952334;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131952335;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131952336;

  public static final int ThemeOverlay_Material3_Dialog = 2131952337;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 2131952338;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131952339;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131952340;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131952341;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131952342;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131952343;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131952344;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131952345;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131952346;

  /**
   * HarmonizedColors and HarmonizedColors_Empty are 2131952347 and 2131952348. The _Empty form is
   * a separate entry.
   */
  public static final int ThemeOverlay_Material3_HarmonizedColors = 2131952347;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131952348;

  public static final int ThemeOverlay_Material3_Light = 2131952349;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131952350;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131952351;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131952352;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 2131952353;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131952354;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131952355;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131952356;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952357;

  public static final int ThemeOverlay_Material3_NavigationView = 2131952358;

  public static final int ThemeOverlay_Material3_Snackbar = 2131952359;

  public static final int ThemeOverlay_Material3_TextInputEditText = 2131952360;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131952361;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131952362;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131952363;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131952364;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131952365;

  /**
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon, 2131952366, puts Material3 after
   * MaterialAlertDialog. It is 421 above MaterialAlertDialog_Material3_Title_Icon at 2131951945;
   * segment order changes which entry is meant.
   */
  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131952366;

  /**
   * ThemeOverlay_MaterialComponents_ covers 2131952367 to 2131952406. The
   * MaterialAlertDialog_Picker_Date entries inside it nest up to Header_Text_Day at 2131952392.
   */
  public static final int ThemeOverlay_MaterialComponents = 2131952367;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952368;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952369;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952370;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952371;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952372;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952373;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952374;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952375;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952376;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952377;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952378;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2131952379;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952380;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952381;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952382;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952383;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952384;

  public static final int ThemeOverlay_MaterialComponents_Light = 2131952385;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952386;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952387;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952388;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952389;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952390;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952391;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952392;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952393;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952394;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952395;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952396;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952397;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952398;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952399;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952400;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952401;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952402;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952403;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131952404;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952405;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952406;

  /**
   * ThemeOverlayColorAccentRed, 2131952407, has no underscore after ThemeOverlay, so it is outside
   * the ThemeOverlay_ group. The next field jumps by 3.
   */
  public static final int ThemeOverlayColorAccentRed = 2131952407;

  /**
   * Three above ThemeOverlayColorAccentRed; no field holds 2131952408 or 2131952409. This value is
   * also 605 above Base_Widget_AppCompat_ActionBar.
   */
  public static final int Widget_AppCompat_ActionBar = 2131952410;

  public static final int Widget_AppCompat_ActionBar_Solid = 2131952411;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2131952412;

  public static final int Widget_AppCompat_ActionBar_TabText = 2131952413;

  public static final int Widget_AppCompat_ActionBar_TabView = 2131952414;

  public static final int Widget_AppCompat_ActionButton = 2131952415;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952416;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2131952417;

  public static final int Widget_AppCompat_ActionMode = 2131952418;

  public static final int Widget_AppCompat_ActivityChooserView = 2131952419;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2131952420;

  public static final int Widget_AppCompat_Button = 2131952421;

  public static final int Widget_AppCompat_Button_Borderless = 2131952422;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952423;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952424;

  public static final int Widget_AppCompat_Button_Colored = 2131952425;

  public static final int Widget_AppCompat_Button_Small = 2131952426;

  public static final int Widget_AppCompat_ButtonBar = 2131952427;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952428;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952429;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952430;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2131952431;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2131952432;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952433;

  public static final int Widget_AppCompat_EditText = 2131952434;

  public static final int Widget_AppCompat_ImageButton = 2131952435;

  public static final int Widget_AppCompat_Light_ActionBar = 2131952436;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952437;

  /**
   * Light_ActionBar_Solid_Inverse, 2131952438, and the other _Inverse tab entries have no Base_
   * twin. They widen the Base_ offset for later entries.
   */
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952438;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952439;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952440;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952441;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952442;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952443;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952444;

  public static final int Widget_AppCompat_Light_ActionButton = 2131952445;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952446;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952447;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952448;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952449;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952450;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952451;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952452;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952453;

  public static final int Widget_AppCompat_Light_PopupMenu = 2131952454;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952455;

  public static final int Widget_AppCompat_Light_SearchView = 2131952456;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952457;

  public static final int Widget_AppCompat_ListMenuView = 2131952458;

  public static final int Widget_AppCompat_ListPopupWindow = 2131952459;

  public static final int Widget_AppCompat_ListView = 2131952460;

  public static final int Widget_AppCompat_ListView_DropDown = 2131952461;

  public static final int Widget_AppCompat_ListView_Menu = 2131952462;

  public static final int Widget_AppCompat_PopupMenu = 2131952463;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952464;

  public static final int Widget_AppCompat_PopupWindow = 2131952465;

  public static final int Widget_AppCompat_ProgressBar = 2131952466;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952467;

  public static final int Widget_AppCompat_RatingBar = 2131952468;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2131952469;

  public static final int Widget_AppCompat_RatingBar_Small = 2131952470;

  public static final int Widget_AppCompat_SearchView = 2131952471;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2131952472;

  public static final int Widget_AppCompat_SeekBar = 2131952473;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2131952474;

  public static final int Widget_AppCompat_Spinner = 2131952475;

  public static final int Widget_AppCompat_Spinner_DropDown = 2131952476;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952477;

  public static final int Widget_AppCompat_Spinner_Underlined = 2131952478;

  public static final int Widget_AppCompat_TextView = 2131952479;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952480;

  /**
   * Widget_AppCompat_Toolbar is 2131952481, 620 above Base_Widget_AppCompat_Toolbar, against 605
   * for ActionBar at the top of the run. Unprefixed-only entries in between cause the change.
   */
  public static final int Widget_AppCompat_Toolbar = 2131952481;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952482;

  /**
   * Widget_Compat_ names use Compat, not AppCompat: two notification entries at 2131952483 and
   * 2131952484.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2131952483;

  public static final int Widget_Compat_NotificationActionText = 2131952484;

  /**
   * Widget_Design_ covers 2131952485 to 2131952495. Widget_Design_TabLayout is 630 above
   * Base_Widget_Design_TabLayout.
   */
  public static final int Widget_Design_AppBarLayout = 2131952485;

  public static final int Widget_Design_BottomNavigationView = 2131952486;

  public static final int Widget_Design_BottomSheet_Modal = 2131952487;

  public static final int Widget_Design_CollapsingToolbar = 2131952488;

  public static final int Widget_Design_FloatingActionButton = 2131952489;

  public static final int Widget_Design_NavigationView = 2131952490;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952491;

  public static final int Widget_Design_Snackbar = 2131952492;

  public static final int Widget_Design_TabLayout = 2131952493;

  public static final int Widget_Design_TextInputEditText = 2131952494;

  public static final int Widget_Design_TextInputLayout = 2131952495;

  /**
   * Widget_Material3_ is the longest run, 2131952496 to 2131952631. Widget_MaterialComponents_
   * starts right after.
   */
  public static final int Widget_Material3_ActionBar_Solid = 2131952496;

  public static final int Widget_Material3_ActionMode = 2131952497;

  public static final int Widget_Material3_AppBarLayout = 2131952498;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131952499;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131952500;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131952501;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131952502;

  public static final int Widget_Material3_Badge = 2131952503;

  public static final int Widget_Material3_BottomAppBar = 2131952504;

  public static final int Widget_Material3_BottomNavigationView = 2131952505;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131952506;

  public static final int Widget_Material3_BottomSheet = 2131952507;

  public static final int Widget_Material3_BottomSheet_Modal = 2131952508;

  /**
   * Widget_Material3_Button_ has many suffixed forms, such as _Icon, _TextButton_Dialog_Flush and
   * _TonalButton_Icon, at 2131952509 to 2131952524. Each suffix selects a separate int, not a
   * modifier applied to Button.
   */
  public static final int Widget_Material3_Button = 2131952509;

  public static final int Widget_Material3_Button_ElevatedButton = 2131952510;

  public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131952511;

  public static final int Widget_Material3_Button_Icon = 2131952512;

  public static final int Widget_Material3_Button_IconButton = 2131952513;

  public static final int Widget_Material3_Button_OutlinedButton = 2131952514;

  public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131952515;

  public static final int Widget_Material3_Button_TextButton = 2131952516;

  public static final int Widget_Material3_Button_TextButton_Dialog = 2131952517;

  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131952518;

  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131952519;

  public static final int Widget_Material3_Button_TextButton_Icon = 2131952520;

  public static final int Widget_Material3_Button_TextButton_Snackbar = 2131952521;

  public static final int Widget_Material3_Button_TonalButton = 2131952522;

  public static final int Widget_Material3_Button_TonalButton_Icon = 2131952523;

  public static final int Widget_Material3_Button_UnelevatedButton = 2131952524;

  public static final int Widget_Material3_CardView_Elevated = 2131952525;

  public static final int Widget_Material3_CardView_Filled = 2131952526;

  public static final int Widget_Material3_CardView_Outlined = 2131952527;

  public static final int Widget_Material3_CheckedTextView = 2131952528;

  /**
   * Each Widget_Material3_Chip_ type is followed by its _Elevated form one higher, from Assist at
   * 2131952529 to Suggestion_Elevated at 2131952538.
   */
  public static final int Widget_Material3_Chip_Assist = 2131952529;

  public static final int Widget_Material3_Chip_Assist_Elevated = 2131952530;

  public static final int Widget_Material3_Chip_Filter = 2131952531;

  public static final int Widget_Material3_Chip_Filter_Elevated = 2131952532;

  public static final int Widget_Material3_Chip_Input = 2131952533;

  public static final int Widget_Material3_Chip_Input_Elevated = 2131952534;

  public static final int Widget_Material3_Chip_Input_Icon = 2131952535;

  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131952536;

  public static final int Widget_Material3_Chip_Suggestion = 2131952537;

  public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131952538;

  public static final int Widget_Material3_ChipGroup = 2131952539;

  /**
   * CircularProgressIndicator and its ExtraSmall, Medium and Small forms are 2131952540 to
   * 2131952543. The size words follow the alphabet, not size, so the values do not rise with size.
   */
  public static final int Widget_Material3_CircularProgressIndicator = 2131952540;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131952541;

  public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131952542;

  public static final int Widget_Material3_CircularProgressIndicator_Small = 2131952543;

  public static final int Widget_Material3_CollapsingToolbar = 2131952544;

  public static final int Widget_Material3_CollapsingToolbar_Large = 2131952545;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 2131952546;

  public static final int Widget_Material3_CompoundButton_CheckBox = 2131952547;

  public static final int Widget_Material3_CompoundButton_RadioButton = 2131952548;

  public static final int Widget_Material3_CompoundButton_Switch = 2131952549;

  public static final int Widget_Material3_DrawerLayout = 2131952550;

  /**
   * Each Widget_Material3_ExtendedFloatingActionButton_Icon_ entry is 4 below its non-Icon twin:
   * Icon_Primary is 2131952551 and Primary 2131952555. The four colour names are in the same order
   * in both runs.
   */
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131952551;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131952552;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131952553;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131952554;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131952555;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131952556;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131952557;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131952558;

  /**
   * The Large_ floating action button entries are 4 below their plain twins too: Large_Primary is
   * 2131952559 and Primary 2131952563.
   */
  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131952559;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131952560;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131952561;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131952562;

  public static final int Widget_Material3_FloatingActionButton_Primary = 2131952563;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 2131952564;

  public static final int Widget_Material3_FloatingActionButton_Surface = 2131952565;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131952566;

  public static final int Widget_Material3_Light_ActionBar_Solid = 2131952567;

  public static final int Widget_Material3_LinearProgressIndicator = 2131952568;

  /**
   * Widget_Material3_MaterialCalendar_ entries sit 117 below their Widget_MaterialComponents_
   * twins (2131952569 against 2131952686, Day 2131952570 against 2131952687) up to
   * HeaderCancelButton. After that the gap is 118.
   */
  public static final int Widget_Material3_MaterialCalendar = 2131952569;

  public static final int Widget_Material3_MaterialCalendar_Day = 2131952570;

  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131952571;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131952572;

  public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131952573;

  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131952574;

  public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131952575;

  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131952576;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131952577;

  /**
   * HeaderDivider is 2131952578. Its MaterialComponents twin is 2131952696, 118 higher, because
   * the MaterialComponents run has HeaderConfirmButton, which this run lacks.
   */
  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131952578;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131952579;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131952580;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131952581;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131952582;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131952583;

  public static final int Widget_Material3_MaterialCalendar_Item = 2131952584;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131952585;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131952586;

  public static final int Widget_Material3_MaterialCalendar_Year = 2131952587;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131952588;

  public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131952589;

  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131952590;

  public static final int Widget_Material3_MaterialDivider = 2131952591;

  public static final int Widget_Material3_MaterialDivider_Heavy = 2131952592;

  /**
   * Widget_Material3_MaterialTimePicker_ entries are each 149 below the matching
   * Widget_MaterialComponents_TimePicker_ entry: 2131952593 against 2131952742, and ImageButton
   * 2131952601 against 2131952750.
   */
  public static final int Widget_Material3_MaterialTimePicker = 2131952593;

  public static final int Widget_Material3_MaterialTimePicker_Button = 2131952594;

  public static final int Widget_Material3_MaterialTimePicker_Clock = 2131952595;

  public static final int Widget_Material3_MaterialTimePicker_Display = 2131952596;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131952597;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131952598;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131952599;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131952600;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131952601;

  public static final int Widget_Material3_NavigationRailView = 2131952602;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131952603;

  public static final int Widget_Material3_NavigationView = 2131952604;

  public static final int Widget_Material3_PopupMenu = 2131952605;

  public static final int Widget_Material3_PopupMenu_ContextMenu = 2131952606;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131952607;

  public static final int Widget_Material3_PopupMenu_Overflow = 2131952608;

  public static final int Widget_Material3_Slider = 2131952609;

  public static final int Widget_Material3_Snackbar = 2131952610;

  public static final int Widget_Material3_Snackbar_FullWidth = 2131952611;

  public static final int Widget_Material3_Snackbar_TextView = 2131952612;

  /**
   * Widget_Material3_TabLayout is 2131952613, 734 above Base_Widget_Material3_TabLayout. The
   * _OnSurface and _Secondary forms follow in the same order in both groups.
   */
  public static final int Widget_Material3_TabLayout = 2131952613;

  public static final int Widget_Material3_TabLayout_OnSurface = 2131952614;

  public static final int Widget_Material3_TabLayout_Secondary = 2131952615;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 2131952616;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131952617;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131952618;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131952619;

  /**
   * The TextInputLayout box entries nest FilledBox or OutlinedBox, then _Dense, then
   * _ExposedDropdownMenu, from 2131952620 to 2131952627. Each combination is its own value, so
   * Dense with a dropdown menu is a distinct name.
   */
  public static final int Widget_Material3_TextInputLayout_FilledBox = 2131952620;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131952621;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952622;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952623;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131952624;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131952625;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952626;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952627;

  public static final int Widget_Material3_Toolbar = 2131952628;

  public static final int Widget_Material3_Toolbar_OnSurface = 2131952629;

  public static final int Widget_Material3_Toolbar_Surface = 2131952630;

  public static final int Widget_Material3_Tooltip = 2131952631;

  /**
   * Widget_MaterialComponents_ runs from 2131952632 to 2131952756, the last of the capitalised
   * widget groups.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952632;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952633;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952634;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952635;

  public static final int Widget_MaterialComponents_ActionMode = 2131952636;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952637;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952638;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952639;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952640;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952641;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952642;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952643;

  public static final int Widget_MaterialComponents_Badge = 2131952644;

  public static final int Widget_MaterialComponents_BottomAppBar = 2131952645;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952646;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952647;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2131952648;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952649;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952650;

  public static final int Widget_MaterialComponents_BottomSheet = 2131952651;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952652;

  public static final int Widget_MaterialComponents_Button = 2131952653;

  public static final int Widget_MaterialComponents_Button_Icon = 2131952654;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952655;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952656;

  public static final int Widget_MaterialComponents_Button_TextButton = 2131952657;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952658;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952659;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952660;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952661;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952662;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952663;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952664;

  public static final int Widget_MaterialComponents_CardView = 2131952665;

  public static final int Widget_MaterialComponents_CheckedTextView = 2131952666;

  public static final int Widget_MaterialComponents_Chip_Action = 2131952667;

  public static final int Widget_MaterialComponents_Chip_Choice = 2131952668;

  public static final int Widget_MaterialComponents_Chip_Entry = 2131952669;

  public static final int Widget_MaterialComponents_Chip_Filter = 2131952670;

  public static final int Widget_MaterialComponents_ChipGroup = 2131952671;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952672;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952673;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952674;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952675;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952676;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952677;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952678;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952679;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952680;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952681;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2131952682;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952683;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952684;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952685;

  /**
   * Widget_MaterialComponents_MaterialCalendar is 2131952686, 117 above its Material3 twin.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar = 2131952686;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952687;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952688;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952689;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952690;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131952691;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952692;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952693;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952694;

  /**
   * HeaderConfirmButton exists only in this MaterialComponents run. It is why the offset to the
   * Material3 calendar entries grows from 117 to 118 after it.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952695;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952696;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952697;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952698;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952699;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952700;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952701;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952702;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952703;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952704;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952705;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952706;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952707;

  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952708;

  public static final int Widget_MaterialComponents_MaterialDivider = 2131952709;

  public static final int Widget_MaterialComponents_NavigationRailView = 2131952710;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952711;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952712;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952713;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952714;

  public static final int Widget_MaterialComponents_NavigationView = 2131952715;

  public static final int Widget_MaterialComponents_PopupMenu = 2131952716;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952717;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952718;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952719;

  /**
   * Widget_MaterialComponents_ProgressIndicator (2131952720) is separate from
   * CircularProgressIndicator (2131952672) and LinearProgressIndicator (2131952684) in the same
   * group.
   */
  public static final int Widget_MaterialComponents_ProgressIndicator = 2131952720;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2131952721;

  public static final int Widget_MaterialComponents_Slider = 2131952722;

  public static final int Widget_MaterialComponents_Snackbar = 2131952723;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952724;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952725;

  public static final int Widget_MaterialComponents_TabLayout = 2131952726;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952727;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952728;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952729;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952730;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952731;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952732;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952733;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952734;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952735;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952736;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952737;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952738;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952739;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952740;

  public static final int Widget_MaterialComponents_TextView = 2131952741;

  /**
   * The TimePicker entries run from 2131952742 to 2131952751, 149 above their Material3 twins.
   * ImageButton_ShapeAppearance has no Material3 twin.
   */
  public static final int Widget_MaterialComponents_TimePicker = 2131952742;

  public static final int Widget_MaterialComponents_TimePicker_Button = 2131952743;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952744;

  public static final int Widget_MaterialComponents_TimePicker_Display = 2131952745;

  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131952746;

  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131952747;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952748;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131952749;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952750;

  /**
   * Although it ends in ShapeAppearance, this is a Widget_ entry, not part of the ShapeAppearance_
   * groups.
   */
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952751;

  public static final int Widget_MaterialComponents_Toolbar = 2131952752;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952753;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952754;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952755;

  public static final int Widget_MaterialComponents_Tooltip = 2131952756;

  /**
   * Widget_Support_CoordinatorLayout and YourActionBarSearch close the capitalised names at
   * 2131952757 and 2131952758. Every later name starts with a lowercase letter.
   */
  public static final int Widget_Support_CoordinatorLayout = 2131952757;

  public static final int YourActionBarSearch = 2131952758;

  /**
   * The lowercase names begin here at 2131952759. base_button_style is not a member of the Base_
   * groups; Java treats base_ and Base_ as different text.
   */
  public static final int base_button_style = 2131952759;

  public static final int basic_button_text_appearance_style = 2131952760;

  public static final int basic_elevated_button_style = 2131952761;

  public static final int basic_unelevated_button_style = 2131952762;

  /**
   * bottomSheetTitle, bottom_sheet_titles and title_bottom_sheets (2131952763, 2131952764 and
   * 2131952989) hold three different values. Code must use the exact spelling it means.
   */
  public static final int bottomSheetTitle = 2131952763;

  public static final int bottom_sheet_titles = 2131952764;

  /**
   * btn_filter_clients_style and btn_secondary use the btn_ form. btn_secondary (2131952766) is
   * not secondary_button_style (2131952975).
   */
  public static final int btn_filter_clients_style = 2131952765;

  public static final int btn_secondary = 2131952766;

  public static final int button = 2131952767;

  public static final int button_action_button = 2131952768;

  public static final int button_action_button_endIcon = 2131952769;

  public static final int button_action_button_primary = 2131952770;

  public static final int button_action_button_startIcon = 2131952771;

  /**
   * The button_borderless_ entries carry one variant word each, such as danger, negative or
   * neutral, from 2131952772 to 2131952779. Each is a separate constant.
   */
  public static final int button_borderless = 2131952772;

  public static final int button_borderless_danger = 2131952773;

  public static final int button_borderless_negative = 2131952774;

  public static final int button_borderless_neutral = 2131952775;

  public static final int button_borderless_positive = 2131952776;

  public static final int button_borderless_primary = 2131952777;

  public static final int button_borderless_secondary = 2131952778;

  public static final int button_borderless_two_lines = 2131952779;

  /**
   * button_calculator and its five suffixed forms fill 2131952780 to 2131952785. They are separate
   * from typography_calculator and typography_special_calculator.
   */
  public static final int button_calculator = 2131952780;

  public static final int button_calculator_extra = 2131952781;

  public static final int button_calculator_neutral = 2131952782;

  public static final int button_calculator_secondary = 2131952783;

  public static final int button_calculator_secondary_icon = 2131952784;

  public static final int button_calculator_secondary_text_small = 2131952785;

  public static final int button_cancellable = 2131952786;

  public static final int button_cancellable_negative = 2131952787;

  /**
   * button_card nests several levels, down to button_card_elevated_badged_content_title at
   * 2131952793. Each level is a separate int, not a container of the deeper ones.
   */
  public static final int button_card = 2131952788;

  public static final int button_card_elevated = 2131952789;

  public static final int button_card_elevated_badged = 2131952790;

  public static final int button_card_elevated_badged_content = 2131952791;

  public static final int button_card_elevated_badged_content_icon = 2131952792;

  public static final int button_card_elevated_badged_content_title = 2131952793;

  public static final int button_card_elevated_neutral = 2131952794;

  public static final int button_card_elevated_neutral_icon = 2131952795;

  public static final int button_card_elevated_neutral_title = 2131952796;

  public static final int button_custom_keyboard = 2131952797;

  public static final int button_custom_keyboard_icon = 2131952798;

  public static final int button_elevated = 2131952799;

  public static final int button_elevated_shortcut = 2131952800;

  public static final int button_elevated_shortcut_neutral = 2131952801;

  public static final int button_outline = 2131952802;

  public static final int button_outline_negative = 2131952803;

  public static final int button_outline_neutral = 2131952804;

  public static final int button_outline_transparent = 2131952805;

  public static final int button_pin_code = 2131952806;

  public static final int button_pin_code_shape = 2131952807;

  /**
   * button_pumped_ forms fill 2131952808 to 2131952817. The _rounded forms sit directly after
   * their plain colour names.
   */
  public static final int button_pumped = 2131952808;

  public static final int button_pumped_negative = 2131952809;

  public static final int button_pumped_negative_rounded = 2131952810;

  public static final int button_pumped_outlined = 2131952811;

  public static final int button_pumped_outlined_horizontal_icon = 2131952812;

  public static final int button_pumped_outlined_squarish_with_icon = 2131952813;

  public static final int button_pumped_primary = 2131952814;

  public static final int button_pumped_primary_rounded = 2131952815;

  public static final int button_pumped_secondary = 2131952816;

  public static final int button_pumped_secondary_rounded = 2131952817;

  public static final int button_rounded = 2131952818;

  public static final int button_rounded_right_side = 2131952819;

  /**
   * button_shortcut and button_shortcut_round are 2131952820 and 2131952821. The next field jumps
   * to 2131952825.
   */
  public static final int button_shortcut = 2131952820;

  public static final int button_shortcut_round = 2131952821;

  /**
   * Four above button_shortcut_round; no field holds 2131952822 to 2131952824.
   * button_shortcut_secondary comes after this at 2131952826.
   */
  public static final int button_shortcut_round_secondary = 2131952825;

  public static final int button_shortcut_secondary = 2131952826;

  public static final int button_tooltip = 2131952827;

  public static final int button_tooltip_wrapper = 2131952828;

  public static final int button_unelevated_text_appearance = 2131952829;

  public static final int button_with_drawable = 2131952830;

  public static final int check_box_theme = 2131952831;

  /**
   * chip, 2131952832, starts the chip_ names. The _attendance forms carry variant words, such as
   * negative, neutral and positive, up to 2131952837.
   */
  public static final int chip = 2131952832;

  public static final int chip_attendance = 2131952833;

  public static final int chip_attendance_negative = 2131952834;

  public static final int chip_attendance_neutral = 2131952835;

  public static final int chip_attendance_positive = 2131952836;

  public static final int chip_attendance_primary = 2131952837;

  /**
   * chip_subtitle, chip_title and chip_titleType each have _active and _inactive forms in trios.
   * chip_titleType is camel case and does not match a lookup for chip_title_type.
   */
  public static final int chip_subtitle = 2131952838;

  public static final int chip_subtitle_active = 2131952839;

  public static final int chip_subtitle_inactive = 2131952840;

  public static final int chip_title = 2131952841;

  public static final int chip_title_active = 2131952842;

  public static final int chip_title_inactive = 2131952843;

  public static final int chip_titleType = 2131952844;

  public static final int chip_titleType_active = 2131952845;

  public static final int chip_titleType_inactive = 2131952846;

  /**
   * chipText, 2131952847, is declared between chip_titleType_inactive and chip_filter_buttons.
   * Names are not in strict alphabetical order, so find fields by searching for the name, not by
   * scanning nearby positions.
   */
  public static final int chipText = 2131952847;

  public static final int chip_filter_buttons = 2131952848;

  /**
   * chip_language_Text has a capital T at the end, while chip_language_buttons is all lowercase.
   * References must copy the case exactly.
   */
  public static final int chip_language_Text = 2131952849;

  public static final int chip_language_buttons = 2131952850;

  public static final int circle_number = 2131952851;

  public static final int circular_icon_button = 2131952852;

  /**
   * The com_ names, 2131952853 to 2131952862, are constants like all the others here. Their prefix
   * does not place them in another class or package.
   */
  public static final int com_facebook_activity_theme = 2131952853;

  public static final int com_facebook_auth_dialog = 2131952854;

  public static final int com_facebook_auth_dialog_instructions_textview = 2131952855;

  public static final int com_facebook_button = 2131952856;

  public static final int com_facebook_button_like = 2131952857;

  public static final int com_facebook_button_send = 2131952858;

  public static final int com_facebook_button_share = 2131952859;

  public static final int com_facebook_loginview_default_style = 2131952860;

  public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 2131952861;

  public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 2131952862;

  public static final int commerce_type_btn_unselected = 2131952863;

  public static final int credit_button_style = 2131952864;

  public static final int crediter_button = 2131952865;

  /**
   * currency_unselected, 2131952866, is followed by a jump of 2.
   */
  public static final int currency_unselected = 2131952866;

  /**
   * Two above currency_unselected; no field holds 2131952867. danger_radius_button_style follows
   * at 2131952869.
   */
  public static final int danger_button_style = 2131952868;

  public static final int danger_radius_button_style = 2131952869;

  public static final int default_tab_layout_text_appearance = 2131952870;

  public static final int delete_btn = 2131952871;

  public static final int disconnect_btn = 2131952872;

  /**
   * divider and divider_default are 2131952873 and 2131952874. list_divider (2131952895) is a
   * different value.
   */
  public static final int divider = 2131952873;

  public static final int divider_default = 2131952874;

  /**
   * Three above divider_default; no field holds 2131952875 or 2131952876.
   */
  public static final int dropdown_adapter = 2131952877;

  public static final int edittext = 2131952878;

  public static final int edittext_number_4 = 2131952879;

  public static final int edittext_special_2 = 2131952880;

  /**
   * encaisser_button (2131952881) and crediter_button (2131952865) are separate values 16 apart.
   * Use them exactly as spelled.
   */
  public static final int encaisser_button = 2131952881;

  public static final int filter_bottom_sheet_theme = 2131952882;

  public static final int flag_country_border_radius = 2131952883;

  /**
   * form, 2131952884, begins the form_ names, which include edit-text variants such as
   * form_edit_text_outlined at 2131952888.
   */
  public static final int form = 2131952884;

  public static final int form_edit_text = 2131952885;

  public static final int form_edit_text_clickable = 2131952886;

  public static final int form_edit_text_increase_number = 2131952887;

  public static final int form_edit_text_outlined = 2131952888;

  public static final int form_edit_text_theme = 2131952889;

  public static final int form_label = 2131952890;

  public static final int highlight = 2131952891;

  public static final int highlight_semi_rounded = 2131952892;

  public static final int label_text_view = 2131952893;

  /**
   * list, 2131952894, begins the list_ names, which run to list_item_thumbnail at 2131952938. Deep
   * names such as list_item_header_details_text_numeric_small_2 are single constants.
   */
  public static final int list = 2131952894;

  public static final int list_divider = 2131952895;

  public static final int list_item = 2131952896;

  public static final int list_item_body = 2131952897;

  public static final int list_item_body_details = 2131952898;

  public static final int list_item_body_details_icon = 2131952899;

  public static final int list_item_body_details_text_extra_mall = 2131952900;

  public static final int list_item_body_details_text_numeric_small = 2131952901;

  public static final int list_item_body_details_text_numeric_tiny = 2131952902;

  public static final int list_item_body_details_text_tiny = 2131952903;

  public static final int list_item_body_main = 2131952904;

  public static final int list_item_body_main_text = 2131952905;

  public static final int list_item_body_main_text_extra_small = 2131952906;

  public static final int list_item_body_main_text_extra_small_new_line = 2131952907;

  public static final int list_item_body_main_text_numeric_extra_small = 2131952908;

  public static final int list_item_body_main_text_numeric_small = 2131952909;

  public static final int list_item_body_main_text_numeric_tiny = 2131952910;

  public static final int list_item_body_main_text_tiny = 2131952911;

  public static final int list_item_checkbox = 2131952912;

  public static final int list_item_extra = 2131952913;

  public static final int list_item_extra_main = 2131952914;

  public static final int list_item_extra_main_image = 2131952915;

  public static final int list_item_extra_main_title = 2131952916;

  public static final int list_item_extra_main_title_extra_small = 2131952917;

  public static final int list_item_extra_main_title_mini = 2131952918;

  public static final int list_item_extra_main_title_special_2 = 2131952919;

  public static final int list_item_header = 2131952920;

  public static final int list_item_header_details = 2131952921;

  public static final int list_item_header_details_text_extra_small = 2131952922;

  public static final int list_item_header_details_text_numeric_small = 2131952923;

  public static final int list_item_header_details_text_numeric_small_2 = 2131952924;

  public static final int list_item_header_details_text_tiny = 2131952925;

  public static final int list_item_header_main = 2131952926;

  public static final int list_item_header_main_icon = 2131952927;

  public static final int list_item_header_main_text = 2131952928;

  public static final int list_item_header_main_text_regular = 2131952929;

  public static final int list_item_header_main_text_regular_2 = 2131952930;

  public static final int list_item_header_main_text_regular_3 = 2131952931;

  public static final int list_item_header_main_text_special_2 = 2131952932;

  /**
   * list_item_holder has three suffixed forms. list_item_holder_fixed_sides and
   * list_item_holder_fixed_sides_2 are separate values, 2131952934 and 2131952935.
   */
  public static final int list_item_holder = 2131952933;

  public static final int list_item_holder_fixed_sides = 2131952934;

  public static final int list_item_holder_fixed_sides_2 = 2131952935;

  public static final int list_item_holder_no_background = 2131952936;

  public static final int list_item_simple_spinner = 2131952937;

  public static final int list_item_thumbnail = 2131952938;

  public static final int main_bottom_navigation_view_style = 2131952939;

  public static final int management_side_icon = 2131952940;

  /**
   * my_shape_appearance_left and my_shape_appearance_right are 2131952941 and 2131952942. They sit
   * outside the ShapeAppearance_ groups.
   */
  public static final int my_shape_appearance_left = 2131952941;

  public static final int my_shape_appearance_right = 2131952942;

  /**
   * navigation and its breadcrumb and color picker forms fill 2131952943 to 2131952953.
   */
  public static final int navigation = 2131952943;

  public static final int navigation_breadcrumb = 2131952944;

  public static final int navigation_breadcrumb_container = 2131952945;

  public static final int navigation_breadcrumb_container_selected = 2131952946;

  public static final int navigation_breadcrumb_container_unselected = 2131952947;

  public static final int navigation_breadcrumb_subtitle = 2131952948;

  public static final int navigation_breadcrumb_thumbnail = 2131952949;

  public static final int navigation_breadcrumb_title = 2131952950;

  public static final int navigation_color_picker_card = 2131952951;

  public static final int navigation_color_picker_card_title = 2131952952;

  public static final int navigation_elevated_bar = 2131952953;

  public static final int onboarding_button_tooltip_wrapper_no_padding = 2131952954;

  public static final int onboarding_title = 2131952955;

  /**
   * The pair_button_ run ends with _end at 2131952960 before _start at 2131952961. Do not assume
   * start comes first when looking one up.
   */
  public static final int pair_button = 2131952956;

  public static final int pair_button_elevated = 2131952957;

  public static final int pair_button_elevated_shortcut = 2131952958;

  public static final int pair_button_elevated_shortcut_neutral = 2131952959;

  public static final int pair_button_elevated_shortcut_neutral_end = 2131952960;

  public static final int pair_button_elevated_shortcut_neutral_start = 2131952961;

  public static final int payment_button_style = 2131952962;

  public static final int pin_keyboard_button = 2131952963;

  public static final int primary_button_style = 2131952964;

  /**
   * progressBarStyle is camel case at 2131952965. It is separate from widget_progress_bar
   * (2131953124) and Widget_AppCompat_ProgressBar (2131952466).
   */
  public static final int progressBarStyle = 2131952965;

  public static final int radio_button_theme = 2131952966;

  public static final int round_corners_button_with_icon = 2131952967;

  public static final int rounded_corners_shape = 2131952968;

  public static final int scrollable_view = 2131952969;

  /**
   * search_view_cursor_Color ends in a capital C. It sits with search_view_style and
   * search_view_theme, 2131952970 to 2131952972.
   */
  public static final int search_view_cursor_Color = 2131952970;

  public static final int search_view_style = 2131952971;

  public static final int search_view_theme = 2131952972;

  /**
   * secondary_button_with_end_icon and _with_start_icon (2131952973 and 2131952974) come before
   * secondary_button_style (2131952975), against alphabetical order.
   */
  public static final int secondary_button_with_end_icon = 2131952973;

  public static final int secondary_button_with_start_icon = 2131952974;

  public static final int secondary_button_style = 2131952975;

  public static final int select_payment_mode_icon = 2131952976;

  /**
   * selectable_item_background and selectable_item_theme are 2131952977 and 2131952978. Both are
   * int, so the compiler does not stop one being passed for the other.
   */
  public static final int selectable_item_background = 2131952977;

  public static final int selectable_item_theme = 2131952978;

  public static final int selected_button = 2131952979;

  public static final int share_with_friends_icon = 2131952980;

  public static final int sort_option_radio = 2131952981;

  public static final int sub_item_row = 2131952982;

  public static final int subtitle_text_view = 2131952983;

  /**
   * switch_style and switch_theme are 2131952984 and 2131952985, distinct from SwitchCompatTheme
   * and Widget_AppCompat_CompoundButton_Switch.
   */
  public static final int switch_style = 2131952984;

  public static final int switch_theme = 2131952985;

  public static final int tag = 2131952986;

  public static final int thumbnail = 2131952987;

  public static final int thumbnail_initial_letter = 2131952988;

  public static final int title_bottom_sheets = 2131952989;

  public static final int title_text_view = 2131952990;

  public static final int title_tv = 2131952991;

  public static final int tooltip_bubble_text = 2131952992;

  /**
   * typography, 2131952993, starts the typography_ names, which run to
   * typography_special_product_details at 2131953066.
   */
  public static final int typography = 2131952993;

  public static final int typography_body = 2131952994;

  public static final int typography_body_extra_small = 2131952995;

  public static final int typography_body_link = 2131952996;

  public static final int typography_body_regular = 2131952997;

  public static final int typography_body_small = 2131952998;

  public static final int typography_body_tiny = 2131952999;

  /**
   * typography_body_1 to typography_body_3 (2131953000 to 2131953002) are declared after
   * typography_body_tiny, not beside typography_body.
   */
  public static final int typography_body_1 = 2131953000;

  public static final int typography_body_2 = 2131953001;

  public static final int typography_body_3 = 2131953002;

  public static final int typography_body_hero = 2131953003;

  public static final int typography_button = 2131953004;

  public static final int typography_button_main = 2131953005;

  public static final int typography_button_sec_medium = 2131953006;

  public static final int typography_button_sec_semibold = 2131953007;

  public static final int typography_button_two_lines = 2131953008;

  public static final int typography_button_two_lines_first_line = 2131953009;

  public static final int typography_button_two_lines_second_line = 2131953010;

  public static final int typography_calculator = 2131953011;

  public static final int typography_calculator_number = 2131953012;

  public static final int typography_form = 2131953013;

  public static final int typography_form_group = 2131953014;

  public static final int typography_form_group_title = 2131953015;

  public static final int typography_header = 2131953016;

  public static final int typography_header_extra_large = 2131953017;

  public static final int typography_header_giant = 2131953018;

  public static final int typography_header_giant_body = 2131953019;

  public static final int typography_header_giant_title = 2131953020;

  public static final int typography_header_large = 2131953021;

  public static final int typography_header_regular = 2131953022;

  public static final int typography_header_small = 2131953023;

  public static final int typography_header_tiny = 2131953024;

  public static final int typography_header_xsmall = 2131953025;

  /**
   * typography_header_3_numbers sits between _3 and _4, and _5_field between _5 and _6. So _4 is
   * 2131953030, not 2131953029, and _6 is 2131953033.
   */
  public static final int typography_header_1 = 2131953026;

  public static final int typography_header_2 = 2131953027;

  public static final int typography_header_3 = 2131953028;

  public static final int typography_header_3_numbers = 2131953029;

  public static final int typography_header_4 = 2131953030;

  public static final int typography_header_5 = 2131953031;

  public static final int typography_header_5_field = 2131953032;

  public static final int typography_header_6 = 2131953033;

  public static final int typography_header_hero = 2131953034;

  public static final int typography_header_nav_bar_10_heavy = 2131953035;

  public static final int typography_header_top_nav = 2131953036;

  /**
   * typography_number_1 to _6 run from 2131953038, but _5_medium at 2131953043 pushes _6 to
   * 2131953044. _6_italic is 2131953045.
   */
  public static final int typography_number = 2131953037;

  public static final int typography_number_1 = 2131953038;

  public static final int typography_number_2 = 2131953039;

  public static final int typography_number_3 = 2131953040;

  public static final int typography_number_4 = 2131953041;

  public static final int typography_number_5 = 2131953042;

  public static final int typography_number_5_medium = 2131953043;

  public static final int typography_number_6 = 2131953044;

  public static final int typography_number_6_italic = 2131953045;

  public static final int typography_number_hero = 2131953046;

  /**
   * typography_numeric_ (2131953047 onward) is a different group from typography_number_. The
   * names differ only in their last letters.
   */
  public static final int typography_numeric = 2131953047;

  public static final int typography_numeric_extra_large = 2131953048;

  public static final int typography_numeric_extra_small = 2131953049;

  public static final int typography_numeric_hero = 2131953050;

  public static final int typography_numeric_large = 2131953051;

  public static final int typography_numeric_regular = 2131953052;

  public static final int typography_numeric_small = 2131953053;

  public static final int typography_numeric_tiny = 2131953054;

  /**
   * The typography_special_ names mix plain numbers with longer forms such as
   * special_14_heavy_link and special_36_pin_code. The digits are part of the name, not indexes
   * into anything.
   */
  public static final int typography_special_1 = 2131953055;

  public static final int typography_special_14_heavy_link = 2131953056;

  public static final int typography_special_16_medium = 2131953057;

  public static final int typography_special_2 = 2131953058;

  public static final int typography_special_3 = 2131953059;

  public static final int typography_special_36_pin_code = 2131953060;

  public static final int typography_special_4 = 2131953061;

  public static final int typography_special_5 = 2131953062;

  public static final int typography_special_calculator = 2131953063;

  public static final int typography_special_h6_payroll = 2131953064;

  public static final int typography_special_pdf_details = 2131953065;

  public static final int typography_special_product_details = 2131953066;

  public static final int vignette_chip = 2131953067;

  /**
   * widget, 2131953068, starts the widget_ names, which run to the last field in the class.
   */
  public static final int widget = 2131953068;

  /**
   * The widget_PrirodexActifBothFilter_ names keep their mixed case. Each sub-entry, from background
   * to textLabel, has its own id from 2131953070 to 2131953074.
   */
  public static final int widget_PrirodexActifBothFilter = 2131953069;

  public static final int widget_PrirodexActifBothFilter_background = 2131953070;

  public static final int widget_PrirodexActifBothFilter_chosenStartDate = 2131953071;

  public static final int widget_PrirodexActifBothFilter_icon = 2131953072;

  public static final int widget_PrirodexActifBothFilter_textDate = 2131953073;

  public static final int widget_PrirodexActifBothFilter_textLabel = 2131953074;

  /**
   * widget_PrirodexInactifFilter_ has three sub-entries, icon, startDate and text, at 2131953076 to
   * 2131953078.
   */
  public static final int widget_PrirodexInactifFilter = 2131953075;

  public static final int widget_PrirodexInactifFilter_icon = 2131953076;

  public static final int widget_PrirodexInactifFilter_startDate = 2131953077;

  public static final int widget_PrirodexInactifFilter_text = 2131953078;

  /**
   * widget_badge and widget_badge_text are 2131953079 and 2131953080.
   */
  public static final int widget_badge = 2131953079;

  public static final int widget_badge_text = 2131953080;

  public static final int widget_box = 2131953081;

  public static final int widget_cancellable_button = 2131953082;

  public static final int widget_cancellable_button_header_text = 2131953083;

  public static final int widget_cancellable_button_input = 2131953084;

  public static final int widget_cancellable_button_label = 2131953085;

  public static final int widget_checkbox = 2131953086;

  public static final int widget_chip_discount = 2131953087;

  public static final int widget_chip_discount_left = 2131953088;

  public static final int widget_chip_discount_right = 2131953089;

  public static final int widget_dropdown_items = 2131953090;

  /**
   * widget_header and its container forms run from 2131953091 to 2131953101. The archive_cashbook
   * and main_app forms each have their own sub-entries.
   */
  public static final int widget_header = 2131953091;

  public static final int widget_header_container = 2131953092;

  public static final int widget_header_container_archive_cashbook = 2131953093;

  public static final int widget_header_container_archive_cashbook_body = 2131953094;

  public static final int widget_header_container_archive_cashbook_header = 2131953095;

  public static final int widget_header_container_main_app = 2131953096;

  public static final int widget_header_container_main_app_icon = 2131953097;

  public static final int widget_header_container_main_app_title = 2131953098;

  public static final int widget_header_icon = 2131953099;

  public static final int widget_header_title = 2131953100;

  public static final int widget_header_title_number = 2131953101;

  /**
   * widget_keypad, widget_keypad_button and widget_keypad_button_primary are 2131953102 to
   * 2131953104. They are separate from pin_keyboard_button at 2131952963.
   */
  public static final int widget_keypad = 2131953102;

  public static final int widget_keypad_button = 2131953103;

  public static final int widget_keypad_button_primary = 2131953104;

  public static final int widget_lock_pin = 2131953105;

  public static final int widget_lock_pin_reset_button = 2131953106;

  /**
   * widget_number_increaser has camel-case tails such as editText_discount and editText_quantity
   * (2131953109 and 2131953110). These must be spelled exactly.
   */
  public static final int widget_number_increaser = 2131953107;

  public static final int widget_number_increaser_button = 2131953108;

  public static final int widget_number_increaser_editText_discount = 2131953109;

  public static final int widget_number_increaser_editText_quantity = 2131953110;

  public static final int widget_number_increaser_side = 2131953111;

  public static final int widget_number_increaser_side_button = 2131953112;

  public static final int widget_number_increaser_side_container = 2131953113;

  public static final int widget_number_increaser_side_text = 2131953114;

  /**
   * widget_otp_code and the dot forms are 2131953115 to 2131953117. widget_tab_otp_dots_standard
   * at 2131953149 is a different value.
   */
  public static final int widget_otp_code = 2131953115;

  public static final int widget_otp_dots_filled = 2131953116;

  public static final int widget_otp_dots_unfilled = 2131953117;

  /**
   * widget_phone_number and its five parts are 2131953118 to 2131953123. They are separate from
   * widget_selector_phone_number at 2131953139.
   */
  public static final int widget_phone_number = 2131953118;

  public static final int widget_phone_number_flag = 2131953119;

  public static final int widget_phone_number_icon = 2131953120;

  public static final int widget_phone_number_phone_code = 2131953121;

  public static final int widget_phone_number_phone_input = 2131953122;

  public static final int widget_phone_number_underline = 2131953123;

  public static final int widget_progress_bar = 2131953124;

  public static final int widget_progress_bar_linear = 2131953125;

  public static final int widget_radio_button = 2131953126;

  public static final int widget_radio_button_left = 2131953127;

  public static final int widget_search = 2131953128;

  public static final int widget_search_dropdown = 2131953129;

  public static final int widget_search_dropdown_container = 2131953130;

  public static final int widget_search_dropdown_items = 2131953131;

  /**
   * widget_selector has active, activity and inactive forms, plus a phone_number set, from
   * 2131953132 to 2131953142.
   */
  public static final int widget_selector = 2131953132;

  public static final int widget_selector_active = 2131953133;

  public static final int widget_selector_activity = 2131953134;

  public static final int widget_selector_activity_card = 2131953135;

  public static final int widget_selector_activity_icon = 2131953136;

  public static final int widget_selector_activity_text = 2131953137;

  public static final int widget_selector_inactive = 2131953138;

  public static final int widget_selector_phone_number = 2131953139;

  public static final int widget_selector_phone_number_details = 2131953140;

  public static final int widget_selector_phone_number_icon = 2131953141;

  public static final int widget_selector_phone_number_title = 2131953142;

  public static final int widget_switch = 2131953143;

  /**
   * widget_tab and its variants run to widget_tab_toggled_chip at 2131953152.
   * widget_tab_highlighted_text_appearance is declared last, not beside widget_tab_highlighted.
   */
  public static final int widget_tab = 2131953144;

  public static final int widget_tab_elevated = 2131953145;

  public static final int widget_tab_elevated_text_appearance = 2131953146;

  public static final int widget_tab_highlighted = 2131953147;

  public static final int widget_tab_highlighted_negative = 2131953148;

  public static final int widget_tab_otp_dots_standard = 2131953149;

  public static final int widget_tab_standard = 2131953150;

  public static final int widget_tab_standard_theme = 2131953151;

  public static final int widget_tab_toggled_chip = 2131953152;

  /**
   * Highest value in the class at 2131953153, 1537 above ActionItem. The largest int is
   * 2147483647, so 15530494 more values fit as int literals. A literal above that limit does not
   * compile as an int.
   */
  public static final int widget_tab_highlighted_text_appearance = 2131953153;
}
