/*
 * Holds 521 int ids as static final fields, each one more than the field declared before it, from
 * 0x7f090000 on the first to 0x7f090208 on the last. The fields are sorted by name in
 * character-code order, so capitals come before underscores and underscores before lowercase
 * letters. Most fields get their value in the declaration and are compile-time constants. The rest
 * are blank finals filled in by the static block at the end. Nothing here is computed or checked
 * at run time; a field's value and its place in the sequence depend only on the literals written
 * in the code.
 */
package app.core;

// View resource ids.
public final class ViewIds
{

    /**
     * ALT holds the lowest value, 0x7f090000. The all-capital names come first because capital
     * letters have lower character codes than any lowercase letter or underscore, so they fill the
     * first ten slots, 0x7f090000 to 0x7f090009. Because this field is a compile-time constant,
     * any class that reads it compiles the number straight into its own code. If this value
     * changes, those classes keep the old number until they are recompiled too.
     */
    public static final int ALT = 0x7f090000;
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    public static final int CTRL = 0x7f090003;
    public static final int FUNCTION = 0x7f090004;
    public static final int META = 0x7f090005;
    public static final int SHIFT = 0x7f090006;
    public static final int SYM = 0x7f090007;
    public static final int TOP_END = 0x7f090008;
    public static final int TOP_START = 0x7f090009;
    /**
     * This ends the first run of inline constants at 0x7f09000a. The sequence then goes on through
     * two blank finals, acceptButton at 0x7f09000b and acceptedByRowGroup at 0x7f09000c, both set
     * in the static block. It picks up inline again with accessibility_action_clickable_span at
     * 0x7f09000d. Whether a value is written here or in the static block has no effect on its
     * slot, so reading only one of the two places gives gaps that are not real.
     */
    public static final int above_compass_button = 0x7f09000a;
    /**
     * This is a blank final, so it is not a constant expression. Another class that reads it loads
     * the value from this field at run time, and that read can start this class's initialization.
     * The field also cannot be used as a case label in a switch statement, which needs constant
     * expressions. A caller has to compare it with if/else instead.
     */
    public static final int acceptButton;
    public static final int acceptedByRowGroup;
    public static final int accessibility_action_clickable_span = 0x7f09000d;
    /**
     * The numbered custom-action ids follow the names' text order, not their numeric suffix. For
     * example, _0 is 0x7f09000e, _1 is 0x7f09000f and _10 to _19 take 0x7f090010 to 0x7f090019, so
     * _2 only comes after that, at 0x7f09001a. Code that needs the id for action n cannot add n to
     * the id of _0. It has to pick the named field.
     */
    public static final int accessibility_custom_action_0 = 0x7f09000e;
    public static final int accessibility_custom_action_1 = 0x7f09000f;
    public static final int accessibility_custom_action_10 = 0x7f090010;
    public static final int accessibility_custom_action_11 = 0x7f090011;
    public static final int accessibility_custom_action_12 = 0x7f090012;
    public static final int accessibility_custom_action_13 = 0x7f090013;
    public static final int accessibility_custom_action_14 = 0x7f090014;
    public static final int accessibility_custom_action_15 = 0x7f090015;
    public static final int accessibility_custom_action_16 = 0x7f090016;
    public static final int accessibility_custom_action_17 = 0x7f090017;
    public static final int accessibility_custom_action_18 = 0x7f090018;
    public static final int accessibility_custom_action_19 = 0x7f090019;
    /**
     * Traced through the text order: _19 holds 0x7f090019, and _2 takes the next value,
     * 0x7f09001a. Then _20 to _29 take 0x7f09001b to 0x7f090024. The gap between _1 and _2 is
     * therefore eleven values, not one.
     */
    public static final int accessibility_custom_action_2 = 0x7f09001a;
    public static final int accessibility_custom_action_20 = 0x7f09001b;
    public static final int accessibility_custom_action_21 = 0x7f09001c;
    public static final int accessibility_custom_action_22 = 0x7f09001d;
    public static final int accessibility_custom_action_23 = 0x7f09001e;
    public static final int accessibility_custom_action_24 = 0x7f09001f;
    public static final int accessibility_custom_action_25 = 0x7f090020;
    public static final int accessibility_custom_action_26 = 0x7f090021;
    public static final int accessibility_custom_action_27 = 0x7f090022;
    public static final int accessibility_custom_action_28 = 0x7f090023;
    public static final int accessibility_custom_action_29 = 0x7f090024;
    /**
     * Same pattern again: _29 ends at 0x7f090024, then _3 is 0x7f090025, _30 is 0x7f090026 and _31
     * is 0x7f090027. With no _32 or above, _4 to _9 then run one after another from 0x7f090028.
     */
    public static final int accessibility_custom_action_3 = 0x7f090025;
    public static final int accessibility_custom_action_30 = 0x7f090026;
    public static final int accessibility_custom_action_31 = 0x7f090027;
    public static final int accessibility_custom_action_4 = 0x7f090028;
    public static final int accessibility_custom_action_5 = 0x7f090029;
    public static final int accessibility_custom_action_6 = 0x7f09002a;
    public static final int accessibility_custom_action_7 = 0x7f09002b;
    public static final int accessibility_custom_action_8 = 0x7f09002c;
    /**
     * _9 holds 0x7f09002d, the last of the 33 numbered custom-action ids. They fill 0x7f09000e to
     * 0x7f09002d in one unbroken run. So the ids of _0 and _9 bound the whole set, even though _9
     * is not the largest suffix.
     */
    public static final int accessibility_custom_action_9 = 0x7f09002d;
    /**
     * accountRecyclerView and ackImageView take 0x7f09002e and 0x7f09002f from the static block.
     * The inline action_account then continues at 0x7f090030. Reading the declarations alone, the
     * jump from 0x7f09002d to 0x7f090030 looks like a gap, but these two blank finals fill it.
     */
    public static final int accountRecyclerView;
    public static final int ackImageView;
    /**
     * Underscore sorts after the capital letters but before the lowercase ones, so every action_
     * name comes before actionbar and actions. Example: action_text is 0x7f090045, actionbar
     * 0x7f090046 and actions 0x7f090047.
     */
    public static final int action_account = 0x7f090030;
    public static final int action_bar = 0x7f090031;
    public static final int action_bar_activity_content = 0x7f090032;
    public static final int action_bar_container = 0x7f090033;
    public static final int action_bar_root = 0x7f090034;
    public static final int action_bar_spinner = 0x7f090035;
    public static final int action_bar_subtitle = 0x7f090036;
    public static final int action_bar_title = 0x7f090037;
    public static final int action_container = 0x7f090038;
    public static final int action_context_bar = 0x7f090039;
    public static final int action_divider = 0x7f09003a;
    public static final int action_filter = 0x7f09003b;
    public static final int action_filter_apply = 0x7f09003c;
    public static final int action_filter_clear = 0x7f09003d;
    public static final int action_image = 0x7f09003e;
    public static final int action_menu_divider = 0x7f09003f;
    public static final int action_menu_presenter = 0x7f090040;
    public static final int action_mode_bar = 0x7f090041;
    public static final int action_mode_bar_stub = 0x7f090042;
    public static final int action_mode_close_button = 0x7f090043;
    public static final int action_search = 0x7f090044;
    public static final int action_text = 0x7f090045;
    public static final int actionbar = 0x7f090046;
    public static final int actions = 0x7f090047;
    public static final int activity_chooser_view_content = 0x7f090048;
    public static final int add = 0x7f090049;
    public static final int adjust_height = 0x7f09004a;
    public static final int adjust_width = 0x7f09004b;
    public static final int alertTitle = 0x7f09004c;
    public static final int all = 0x7f09004d;
    public static final int always = 0x7f09004e;
    public static final int amu_text = 0x7f09004f;
    /**
     * appBarLayout is 0x7f090050. The next two slots, 0x7f090051 and 0x7f090052, belong to
     * appVersionCodeTextView and appVersionTextView, which are set in the static block.
     * arrowImageView then continues inline at 0x7f090053.
     */
    public static final int appBarLayout = 0x7f090050;
    public static final int appVersionCodeTextView;
    public static final int appVersionTextView;
    public static final int arrowImageView = 0x7f090053;
    public static final int arrowviewpager_leftarrow = 0x7f090054;
    public static final int arrowviewpager_rightarrow = 0x7f090055;
    public static final int async = 0x7f090056;
    /**
     * attribute sits between async (0x7f090056) and auto (0x7f090058) and takes 0x7f090057 from
     * the static block. Swapping its value with either neighbour would still compile, because
     * nothing in the class checks that the values are distinct.
     */
    public static final int attribute;
    public static final int auto = 0x7f090058;
    public static final int bar_no_internet_connection = 0x7f090059;
    public static final int barrier = 0x7f09005a;
    public static final int base_compass_button = 0x7f09005b;
    public static final int beginning = 0x7f09005c;
    public static final int bettermovementmethod_highlight_background_span = 0x7f09005d;
    public static final int blobContainer = 0x7f09005e;
    public static final int blocking = 0x7f09005f;
    public static final int bodyContainer;
    public static final int bottom = 0x7f090061;
    /**
     * The three breakPad ids are 0x7f090062, 0x7f090063 and 0x7f090064, all set in the static
     * block. button then resumes inline at 0x7f090065.
     */
    public static final int breakPadImageView;
    public static final int breakPadStateImageView;
    public static final int breakPadVectorMasterView;
    public static final int button = 0x7f090065;
    public static final int buttonContainer;
    public static final int buttonPanel = 0x7f090067;
    public static final int call_actionbutton = 0x7f090068;
    public static final int cancel_button = 0x7f090069;
    public static final int card = 0x7f09006a;
    public static final int cardui_place_item = 0x7f09006b;
    public static final int center = 0x7f09006c;
    public static final int center_horizontal = 0x7f09006d;
    public static final int center_vertical = 0x7f09006e;
    public static final int chains = 0x7f09006f;
    public static final int checkImageView;
    public static final int checkbox = 0x7f090071;
    public static final int checked = 0x7f090072;
    public static final int chip = 0x7f090073;
    public static final int chip_group = 0x7f090074;
    public static final int chronometer = 0x7f090075;
    public static final int clear_text = 0x7f090076;
    public static final int clip_horizontal = 0x7f090077;
    public static final int clip_vertical = 0x7f090078;
    public static final int collapseActionView = 0x7f090079;
    public static final int compass_container = 0x7f09007a;
    public static final int confirm_button = 0x7f09007b;
    public static final int connectionErrorTextView;
    public static final int container = 0x7f09007d;
    public static final int content = 0x7f09007e;
    public static final int contentPanel = 0x7f09007f;
    public static final int coordinator = 0x7f090080;
    public static final int counterContainer = 0x7f090081;
    public static final int crashlyticsSwitch;
    public static final int custom = 0x7f090083;
    public static final int customPanel = 0x7f090084;
    public static final int custom_slider_container = 0x7f090085;
    public static final int cut = 0x7f090086;
    public static final int dark = 0x7f090087;
    /**
     * dateBarrier (0x7f090088) and dateTextView (0x7f090089) are next to each other because B
     * comes before T. Only the second is a blank final, so only it is read at run time by other
     * classes.
     */
    public static final int dateBarrier = 0x7f090088;
    public static final int dateTextView;
    public static final int date_picker_actions = 0x7f09008a;
    public static final int decor_content_parent = 0x7f09008b;
    public static final int default_activity_button = 0x7f09008c;
    public static final int design_bottom_sheet = 0x7f09008d;
    public static final int design_menu_item_action_area = 0x7f09008e;
    public static final int design_menu_item_action_area_stub = 0x7f09008f;
    public static final int design_menu_item_text = 0x7f090090;
    public static final int design_navigation_view = 0x7f090091;
    public static final int detailsButton;
    public static final int dialog = 0x7f090093;
    public static final int dialog_button = 0x7f090094;
    public static final int dimensions = 0x7f090095;
    public static final int direct = 0x7f090096;
    public static final int directions_trip_card = 0x7f090097;
    public static final int directions_trip_cardlist = 0x7f090098;
    public static final int disableHome = 0x7f090099;
    public static final int divider = 0x7f09009a;
    public static final int dropdown_menu = 0x7f09009b;
    public static final int edit_query = 0x7f09009c;
    public static final int elementTextView;
    public static final int ellipsis_view = 0x7f09009e;
    public static final int emptyListLogoutButton;
    public static final int emptyListTextView;
    public static final int end = 0x7f0900a1;
    public static final int enterAlways = 0x7f0900a2;
    public static final int enterAlwaysCollapsed = 0x7f0900a3;
    public static final int errorContainer;
    public static final int errorTextView;
    public static final int exitUntilCollapsed = 0x7f0900a6;
    public static final int expand_activities_button = 0x7f0900a7;
    public static final int expanded_menu = 0x7f0900a8;
    public static final int expandingscrollview_container = 0x7f0900a9;
    public static final int fade = 0x7f0900aa;
    public static final int fill = 0x7f0900ab;
    public static final int fill_horizontal = 0x7f0900ac;
    public static final int fill_vertical = 0x7f0900ad;
    public static final int filled = 0x7f0900ae;
    /**
     * The filter ids with a capital letter after the prefix take 0x7f0900af to 0x7f0900b2 through
     * the static block. filter_chip at 0x7f0900b3 follows them because underscore sorts after
     * every capital.
     */
    public static final int filterButton;
    public static final int filterHeaderTextView;
    public static final int filterNameTextView;
    public static final int filterRecyclerView;
    public static final int filter_chip = 0x7f0900b3;
    public static final int firstPageButton;
    public static final int fitToContents = 0x7f0900b5;
    public static final int fixed = 0x7f0900b6;
    public static final int floating_crosshairs = 0x7f0900b7;
    public static final int floating_pin_anchor = 0x7f0900b8;
    public static final int floating_pin_image = 0x7f0900b9;
    public static final int forever = 0x7f0900ba;
    public static final int fragment_container_view_tag = 0x7f0900bb;
    public static final int ghost_view = 0x7f0900bc;
    public static final int ghost_view_holder = 0x7f0900bd;
    public static final int glide_tag_id = 0x7f0900be;
    public static final int goldfinger_card_index = 0x7f0900bf;
    public static final int gone = 0x7f0900c0;
    /**
     * Example of the order rules in one group: groupName 0x7f0900c1, groupSelectionRecyclerView
     * 0x7f0900c2, groupTextView 0x7f0900c3, group_divider 0x7f0900c4, groups 0x7f0900c5. N, S and
     * T come first, then underscore, then lowercase s.
     */
    public static final int groupName;
    public static final int groupSelectionRecyclerView;
    public static final int groupTextView = 0x7f0900c3;
    public static final int group_divider = 0x7f0900c4;
    public static final int groups = 0x7f0900c5;
    public static final int guideline = 0x7f0900c6;
    public static final int header = 0x7f0900c7;
    /**
     * headerContainer (0x7f0900c8) and header_container (0x7f0900ca) are different fields with
     * different values, with headerTextView between them. One cannot stand in for the other: code
     * that compares an id with one of them will not match the other.
     */
    public static final int headerContainer;
    public static final int headerTextView;
    public static final int header_container = 0x7f0900ca;
    public static final int hide_if_clipped = 0x7f0900cb;
    public static final int hideable = 0x7f0900cc;
    public static final int home = 0x7f0900cd;
    public static final int homeAsUp = 0x7f0900ce;
    public static final int horizontalprogressbar = 0x7f0900cf;
    public static final int hybrid = 0x7f0900d0;
    public static final int icon = 0x7f0900d1;
    public static final int icon_frame = 0x7f0900d2;
    public static final int icon_group = 0x7f0900d3;
    public static final int icon_only = 0x7f0900d4;
    public static final int ifRoom = 0x7f0900d5;
    public static final int image = 0x7f0900d6;
    public static final int imageNoInternet = 0x7f0900d7;
    public static final int imageView = 0x7f0900d8;
    public static final int imageView2 = 0x7f0900d9;
    public static final int image_placeholder_tag = 0x7f0900da;
    public static final int imageview_tab_icon = 0x7f0900db;
    public static final int impression_logger = 0x7f0900dc;
    public static final int indoor_content = 0x7f0900dd;
    public static final int info = 0x7f0900de;
    public static final int internal_header = 0x7f0900df;
    public static final int invisible = 0x7f0900e0;
    public static final int is_hidden_after_clipped = 0x7f0900e1;
    public static final int italic = 0x7f0900e2;
    public static final int itemImage;
    public static final int itemName;
    public static final int item_touch_helper_previous_elevation = 0x7f0900e5;
    public static final int labeled = 0x7f0900e6;
    public static final int largeLabel = 0x7f0900e7;
    public static final int left = 0x7f0900e8;
    public static final int light = 0x7f0900e9;
    public static final int line1 = 0x7f0900ea;
    public static final int line3 = 0x7f0900eb;
    public static final int link_textbox = 0x7f0900ec;
    public static final int list = 0x7f0900ed;
    public static final int listMode = 0x7f0900ee;
    public static final int list_item = 0x7f0900ef;
    public static final int list_view = 0x7f0900f0;
    public static final int listitem = 0x7f0900f1;
    public static final int loadIconImageView;
    public static final int loadTextView;
    public static final int loadView;
    public static final int locationBarrier = 0x7f0900f5;
    public static final int logged_impression = 0x7f0900f6;
    public static final int loginButton;
    public static final int logoImageView = 0x7f0900f8;
    public static final int mainContainer = 0x7f0900f9;
    public static final int map = 0x7f0900fa;
    public static final int mapErrorTextView;
    public static final int mapOptionsView;
    public static final int map_copyright_content = 0x7f0900fd;
    public static final int map_frame = 0x7f0900fe;
    public static final int masked = 0x7f0900ff;
    public static final int message = 0x7f090100;
    public static final int messageBarrier = 0x7f090101;
    public static final int messageEditText = 0x7f090102;
    public static final int messageTextView;
    public static final int middle = 0x7f090104;
    public static final int mini = 0x7f090105;
    public static final int mod_header_view = 0x7f090106;
    public static final int mod_sharing_fablet_container = 0x7f090107;
    public static final int month_grid = 0x7f090108;
    public static final int month_navigation_bar = 0x7f090109;
    public static final int month_navigation_fragment_toggle = 0x7f09010a;
    public static final int month_navigation_next = 0x7f09010b;
    public static final int month_navigation_previous = 0x7f09010c;
    public static final int month_title = 0x7f09010d;
    public static final int mtrl_calendar_day_selector_frame = 0x7f09010e;
    public static final int mtrl_calendar_days_of_week = 0x7f09010f;
    public static final int mtrl_calendar_frame = 0x7f090110;
    public static final int mtrl_calendar_main_pane = 0x7f090111;
    public static final int mtrl_calendar_months = 0x7f090112;
    public static final int mtrl_calendar_selection_frame = 0x7f090113;
    public static final int mtrl_calendar_text_input_frame = 0x7f090114;
    public static final int mtrl_calendar_year_selector_frame = 0x7f090115;
    public static final int mtrl_card_checked_layer_id = 0x7f090116;
    public static final int mtrl_child_content_container = 0x7f090117;
    public static final int mtrl_internal_children_alpha_tag = 0x7f090118;
    public static final int mtrl_picker_fullscreen = 0x7f090119;
    public static final int mtrl_picker_header = 0x7f09011a;
    public static final int mtrl_picker_header_selection_text = 0x7f09011b;
    public static final int mtrl_picker_header_title_and_selection = 0x7f09011c;
    public static final int mtrl_picker_header_toggle = 0x7f09011d;
    public static final int mtrl_picker_text_input_date = 0x7f09011e;
    public static final int mtrl_picker_text_input_range_end = 0x7f09011f;
    public static final int mtrl_picker_text_input_range_start = 0x7f090120;
    public static final int mtrl_picker_title_text = 0x7f090121;
    public static final int multiply = 0x7f090122;
    public static final int mylocation_button = 0x7f090123;
    public static final int mylocationhud_stub = 0x7f090124;
    public static final int navigation_header_container = 0x7f090125;
    public static final int never = 0x7f090126;
    public static final int nextPageButton;
    public static final int noScroll = 0x7f090128;
    public static final int none = 0x7f090129;
    public static final int normal = 0x7f09012a;
    /**
     * Three notification ids around here show how the two styles mix. notificationCountTextView is
     * 0x7f09012d from the static block, notificationCounterContainer is an inline 0x7f09012e, and
     * notificationCounterTextView is 0x7f09012f from the static block. Capital T sorts before
     * lowercase e, which puts Count before Counter.
     */
    public static final int notificationAcceptanceImage;
    public static final int notificationAcceptanceText;
    public static final int notificationCountTextView;
    public static final int notificationCounterContainer = 0x7f09012e;
    public static final int notificationCounterTextView;
    public static final int notificationCounterView;
    public static final int notificationDate;
    public static final int notificationDetailsView = 0x7f090132;
    public static final int notificationLocation;
    public static final int notificationLocationImage = 0x7f090134;
    public static final int notificationMessage;
    public static final int notificationMessageImage = 0x7f090136;
    public static final int notificationRecyclerView;
    public static final int notificationTypeImageView;
    public static final int notificationView;
    public static final int notification_background = 0x7f09013a;
    public static final int notification_main_column = 0x7f09013b;
    public static final int notification_main_column_container = 0x7f09013c;
    public static final int off = 0x7f09013d;
    public static final int offlineText;
    public static final int on = 0x7f09013f;
    public static final int on_map_directions_button = 0x7f090140;
    public static final int on_map_secondary_action_button_container = 0x7f090141;
    public static final int optionsButton;
    public static final int optionsContainer = 0x7f090143;
    public static final int organisationEditText;
    public static final int outline = 0x7f090145;
    public static final int packed = 0x7f090146;
    public static final int page = 0x7f090147;
    public static final int parallax = 0x7f090148;
    public static final int parent = 0x7f090149;
    public static final int parentPanel = 0x7f09014a;
    public static final int parent_matrix = 0x7f09014b;
    public static final int passwordEditText;
    public static final int password_toggle = 0x7f09014d;
    public static final int peekHeight = 0x7f09014e;
    public static final int percent = 0x7f09014f;
    public static final int pin = 0x7f090150;
    public static final int placepage_directions_button = 0x7f090151;
    public static final int plateTextView;
    public static final int previousPageButton;
    public static final int progressBar = 0x7f090154;
    public static final int progress_circular = 0x7f090155;
    public static final int progress_horizontal = 0x7f090156;
    public static final int qu_header_view = 0x7f090157;
    public static final int qu_mylocation_container = 0x7f090158;
    public static final int radio = 0x7f090159;
    public static final int radioButton;
    public static final int recycler_view = 0x7f09015b;
    public static final int refreshButton;
    public static final int renderable_components_applier = 0x7f09015d;
    public static final int right = 0x7f09015e;
    public static final int right_icon = 0x7f09015f;
    public static final int right_side = 0x7f090160;
    public static final int rounded = 0x7f090161;
    public static final int satellite = 0x7f090162;
    /**
     * satellite (0x7f090162), satelliteButton (0x7f090163) and satellite_button (0x7f090164) are
     * three separate values. Only satelliteButton is a blank final, so only that one can be
     * changed in the static block without recompiling the classes that read it.
     */
    public static final int satelliteButton;
    public static final int satellite_button = 0x7f090164;
    public static final int save_non_transition_alpha = 0x7f090165;
    public static final int save_overlay_view = 0x7f090166;
    public static final int scale = 0x7f090167;
    public static final int scalebar_widget = 0x7f090168;
    public static final int screen = 0x7f090169;
    public static final int scroll = 0x7f09016a;
    public static final int scrollContainer = 0x7f09016b;
    public static final int scrollIndicatorDown = 0x7f09016c;
    public static final int scrollIndicatorUp = 0x7f09016d;
    public static final int scrollView = 0x7f09016e;
    public static final int scrollable = 0x7f09016f;
    /**
     * searchImageView is the inline 0x7f090170. Then searchResultsRecyclerView and searchView take
     * 0x7f090171 and 0x7f090172 from the static block. search_badge resumes inline at 0x7f090173,
     * and the long search_ run follows.
     */
    public static final int searchImageView = 0x7f090170;
    public static final int searchResultsRecyclerView;
    public static final int searchView;
    public static final int search_badge = 0x7f090173;
    public static final int search_bar = 0x7f090174;
    public static final int search_button = 0x7f090175;
    public static final int search_close_btn = 0x7f090176;
    public static final int search_edit_frame = 0x7f090177;
    public static final int search_go_btn = 0x7f090178;
    public static final int search_mag_icon = 0x7f090179;
    public static final int search_omnibox_container = 0x7f09017a;
    public static final int search_omnibox_edit_text = 0x7f09017b;
    public static final int search_omnibox_loading_spinner = 0x7f09017c;
    public static final int search_omnibox_menu_button = 0x7f09017d;
    public static final int search_omnibox_one_google_account_disc = 0x7f09017e;
    public static final int search_omnibox_text_box = 0x7f09017f;
    public static final int search_omnibox_text_clear = 0x7f090180;
    public static final int search_plate = 0x7f090181;
    public static final int search_src_text = 0x7f090182;
    public static final int search_voice_btn = 0x7f090183;
    public static final int seekbar = 0x7f090184;
    public static final int seekbar_value = 0x7f090185;
    public static final int select_dialog_listview = 0x7f090186;
    public static final int selected = 0x7f090187;
    public static final int sensorImageView;
    public static final int separator = 0x7f090189;
    public static final int setpointContainerView;
    public static final int shadow = 0x7f09018b;
    public static final int share_actionbutton = 0x7f09018c;
    public static final int shared_locations_start_share_button = 0x7f09018d;
    public static final int shell_container = 0x7f09018e;
    public static final int shortcut = 0x7f09018f;
    public static final int showCurrentLocationButton;
    public static final int showCustom = 0x7f090191;
    public static final int showHome = 0x7f090192;
    public static final int showTitle = 0x7f090193;
    public static final int singleLineImageView;
    public static final int singleLineTextView;
    public static final int skipCollapsed = 0x7f090196;
    public static final int slide = 0x7f090197;
    public static final int smallLabel = 0x7f090198;
    public static final int snackbar_action = 0x7f090199;
    public static final int snackbar_text = 0x7f09019a;
    public static final int snap = 0x7f09019b;
    public static final int snapMargins = 0x7f09019c;
    public static final int spacer = 0x7f09019d;
    public static final int spinner = 0x7f09019e;
    public static final int split_action_bar = 0x7f09019f;
    public static final int spread = 0x7f0901a0;
    public static final int spread_inside = 0x7f0901a1;
    public static final int src_atop = 0x7f0901a2;
    public static final int src_in = 0x7f0901a3;
    public static final int src_over = 0x7f0901a4;
    public static final int standard = 0x7f0901a5;
    public static final int start = 0x7f0901a6;
    public static final int statusDividerView = 0x7f0901a7;
    public static final int statusRecyclerView;
    public static final int statusView;
    public static final int stretch = 0x7f0901aa;
    public static final int submenuarrow = 0x7f0901ab;
    public static final int submit_area = 0x7f0901ac;
    public static final int swipeRefreshLayout;
    public static final int switchWidget = 0x7f0901ae;
    public static final int tabLayout;
    public static final int tabMode = 0x7f0901b0;
    /**
     * The tag_ ids fill 0x7f0901b1 to 0x7f0901b8 with no blank finals among them. They are all
     * compile-time constants, so they are copied into every class that reads them.
     */
    public static final int tag_accessibility_actions = 0x7f0901b1;
    public static final int tag_accessibility_clickable_spans = 0x7f0901b2;
    public static final int tag_accessibility_heading = 0x7f0901b3;
    public static final int tag_accessibility_pane_title = 0x7f0901b4;
    public static final int tag_screen_reader_focusable = 0x7f0901b5;
    public static final int tag_transition_group = 0x7f0901b6;
    public static final int tag_unhandled_key_event_manager = 0x7f0901b7;
    public static final int tag_unhandled_key_listeners = 0x7f0901b8;
    public static final int temperatureContainer;
    public static final int temperatureContainerView;
    public static final int temperaturesTextView;
    public static final int terrain = 0x7f0901bc;
    public static final int test_checkbox_android_button_tint = 0x7f0901bd;
    public static final int test_checkbox_app_button_tint = 0x7f0901be;
    public static final int text = 0x7f0901bf;
    public static final int text2 = 0x7f0901c0;
    public static final int textEnd = 0x7f0901c1;
    public static final int textSpacerNoButtons = 0x7f0901c2;
    public static final int textSpacerNoTitle = 0x7f0901c3;
    public static final int textStart = 0x7f0901c4;
    public static final int text_input_end_icon = 0x7f0901c5;
    public static final int text_input_start_icon = 0x7f0901c6;
    public static final int textbox = 0x7f0901c7;
    public static final int textinput_counter = 0x7f0901c8;
    public static final int textinput_error = 0x7f0901c9;
    public static final int textinput_helper_text = 0x7f0901ca;
    public static final int textview_tab_badge = 0x7f0901cb;
    public static final int textview_tab_title = 0x7f0901cc;
    public static final int time = 0x7f0901cd;
    public static final int title = 0x7f0901ce;
    public static final int titleDividerNoCustom = 0x7f0901cf;
    public static final int title_template = 0x7f0901d0;
    /**
     * toolbar (0x7f0901d1) and toolbarContainer (0x7f0901d2) are set in the static block, while
     * toolbar_view (0x7f0901d3) is inline. So the three toolbar ids do not share the same compile
     * and run-time behaviour.
     */
    public static final int toolbar;
    public static final int toolbarContainer;
    public static final int toolbar_view = 0x7f0901d3;
    public static final int top = 0x7f0901d4;
    public static final int topPanel = 0x7f0901d5;
    public static final int touch_outside = 0x7f0901d6;
    public static final int trafficButton;
    public static final int trafficStatusImageView;
    public static final int transition_current_scene = 0x7f0901d9;
    public static final int transition_layout_save = 0x7f0901da;
    public static final int transition_position = 0x7f0901db;
    public static final int transition_scene_layoutid_cache = 0x7f0901dc;
    public static final int transition_transform = 0x7f0901dd;
    public static final int tutorial_sidemenu_item_overlay_internal = 0x7f0901de;
    public static final int tutorial_start_navigation_fab_overlay = 0x7f0901df;
    public static final int ue3_params = 0x7f0901e0;
    public static final int unchecked = 0x7f0901e1;
    public static final int uniform = 0x7f0901e2;
    public static final int unlabeled = 0x7f0901e3;
    public static final int up = 0x7f0901e4;
    public static final int useLogo = 0x7f0901e5;
    /**
     * userNameTextView (0x7f0901e6) and usernameEditText (0x7f0901e7) differ only in the case of
     * one letter. Capital N sorts before lowercase n, so that decides their order, and they are
     * still separate values.
     */
    public static final int userNameTextView;
    public static final int usernameEditText;
    /**
     * In the vehicle ids, names whose next letter is a capital come before vehicleText and
     * vehicles because capitals sort before lowercase. Most of them are blank finals, and they run
     * from 0x7f0901e8 to 0x7f0901fa.
     */
    public static final int vehicleAttributesRecyclerView;
    public static final int vehicleDataToolbarContainer = 0x7f0901e9;
    public static final int vehicleGeneral = 0x7f0901ea;
    public static final int vehicleGroupSelectionSpinner;
    public static final int vehicleImageView;
    public static final int vehicleManufacturerTextView = 0x7f0901ed;
    public static final int vehicleManufacturerValueTextView;
    public static final int vehicleMotionImageView;
    public static final int vehicleNameTextView;
    public static final int vehiclePlateTextView;
    public static final int vehicleText = 0x7f0901f2;
    public static final int vehicleTruckIdTextView;
    public static final int vehicleTruckIdValueTextView;
    public static final int vehicleTypeImageView;
    public static final int vehicleTypeTextView;
    public static final int vehicleTypeValueTextView;
    public static final int vehicleView;
    public static final int vehiclesCounterView;
    public static final int vehiclesRecyclerView;
    public static final int viewNoInternetConnection = 0x7f0901fb;
    public static final int viewPager;
    public static final int view_do_not_reuse = 0x7f0901fd;
    public static final int view_offset_helper = 0x7f0901fe;
    public static final int view_update_action = 0x7f0901ff;
    public static final int visible = 0x7f090200;
    public static final int visible_removing_fragment_view_tag = 0x7f090201;
    public static final int watermark_image = 0x7f090202;
    public static final int webview = 0x7f090203;
    public static final int wide = 0x7f090204;
    public static final int window = 0x7f090205;
    public static final int withText = 0x7f090206;
    public static final int wrap = 0x7f090207;
    /**
     * wrap_content holds the highest value, 0x7f090208. That makes 0x208 + 1 = 521 values starting
     * from 0x7f090000, one for each field. A value written outside this range, or one repeated,
     * would not be caught anywhere in this class.
     */
    public static final int wrap_content = 0x7f090208;

    // Ids assigned here are not compile-time constants.
    static
    {
        // The block runs once, when this class is initialized. The language requires it to assign
        // each blank final declared above exactly once. A missing or second assignment fails
        // compilation, so adding a blank final above always needs a matching line here.
        acceptButton = 0x7f09000b;
        acceptedByRowGroup = 0x7f09000c;
        accountRecyclerView = 0x7f09002e;
        ackImageView = 0x7f09002f;
        appVersionCodeTextView = 0x7f090051;
        appVersionTextView = 0x7f090052;
        attribute = 0x7f090057;
        bodyContainer = 0x7f090060;
        breakPadImageView = 0x7f090062;
        breakPadStateImageView = 0x7f090063;
        breakPadVectorMasterView = 0x7f090064;
        buttonContainer = 0x7f090066;
        checkImageView = 0x7f090070;
        connectionErrorTextView = 0x7f09007c;
        crashlyticsSwitch = 0x7f090082;
        dateTextView = 0x7f090089;
        detailsButton = 0x7f090092;
        elementTextView = 0x7f09009d;
        emptyListLogoutButton = 0x7f09009f;
        emptyListTextView = 0x7f0900a0;
        errorContainer = 0x7f0900a4;
        errorTextView = 0x7f0900a5;
        filterButton = 0x7f0900af;
        filterHeaderTextView = 0x7f0900b0;
        filterNameTextView = 0x7f0900b1;
        filterRecyclerView = 0x7f0900b2;
        firstPageButton = 0x7f0900b4;
        // The assignments follow the same name order as the declarations, but none of them reads
        // another field. Changing their order here would not change any value.
        groupName = 0x7f0900c1;
        groupSelectionRecyclerView = 0x7f0900c2;
        headerContainer = 0x7f0900c8;
        headerTextView = 0x7f0900c9;
        itemImage = 0x7f0900e3;
        itemName = 0x7f0900e4;
        loadIconImageView = 0x7f0900f2;
        loadTextView = 0x7f0900f3;
        loadView = 0x7f0900f4;
        loginButton = 0x7f0900f7;
        mapErrorTextView = 0x7f0900fb;
        mapOptionsView = 0x7f0900fc;
        messageTextView = 0x7f090103;
        // nextPageButton gets 0x7f090127, the slot between the inline never (0x7f090126) and
        // noScroll (0x7f090128). The declarations alone would show this as a gap of one.
        nextPageButton = 0x7f090127;
        notificationAcceptanceImage = 0x7f09012b;
        notificationAcceptanceText = 0x7f09012c;
        notificationCountTextView = 0x7f09012d;
        notificationCounterTextView = 0x7f09012f;
        notificationCounterView = 0x7f090130;
        notificationDate = 0x7f090131;
        notificationLocation = 0x7f090133;
        notificationMessage = 0x7f090135;
        notificationRecyclerView = 0x7f090137;
        notificationTypeImageView = 0x7f090138;
        notificationView = 0x7f090139;
        offlineText = 0x7f09013e;
        optionsButton = 0x7f090142;
        organisationEditText = 0x7f090144;
        passwordEditText = 0x7f09014c;
        plateTextView = 0x7f090152;
        previousPageButton = 0x7f090153;
        radioButton = 0x7f09015a;
        refreshButton = 0x7f09015c;
        satelliteButton = 0x7f090163;
        searchResultsRecyclerView = 0x7f090171;
        searchView = 0x7f090172;
        sensorImageView = 0x7f090188;
        setpointContainerView = 0x7f09018a;
        showCurrentLocationButton = 0x7f090190;
        singleLineImageView = 0x7f090194;
        singleLineTextView = 0x7f090195;
        statusRecyclerView = 0x7f0901a8;
        statusView = 0x7f0901a9;
        swipeRefreshLayout = 0x7f0901ad;
        // tabLayout gets 0x7f0901af, which sits between the inline switchWidget (0x7f0901ae) and
        // tabMode (0x7f0901b0), keeping the step of one unbroken across both styles.
        tabLayout = 0x7f0901af;
        temperatureContainer = 0x7f0901b9;
        temperatureContainerView = 0x7f0901ba;
        temperaturesTextView = 0x7f0901bb;
        toolbar = 0x7f0901d1;
        toolbarContainer = 0x7f0901d2;
        trafficButton = 0x7f0901d7;
        trafficStatusImageView = 0x7f0901d8;
        userNameTextView = 0x7f0901e6;
        usernameEditText = 0x7f0901e7;
        vehicleAttributesRecyclerView = 0x7f0901e8;
        vehicleGroupSelectionSpinner = 0x7f0901eb;
        vehicleImageView = 0x7f0901ec;
        vehicleManufacturerValueTextView = 0x7f0901ee;
        vehicleMotionImageView = 0x7f0901ef;
        vehicleNameTextView = 0x7f0901f0;
        vehiclePlateTextView = 0x7f0901f1;
        vehicleTruckIdTextView = 0x7f0901f3;
        vehicleTruckIdValueTextView = 0x7f0901f4;
        vehicleTypeImageView = 0x7f0901f5;
        vehicleTypeTextView = 0x7f0901f6;
        vehicleTypeValueTextView = 0x7f0901f7;
        vehicleView = 0x7f0901f8;
        vehiclesCounterView = 0x7f0901f9;
        vehiclesRecyclerView = 0x7f0901fa;
        // viewPager is the last assignment and takes 0x7f0901fc, between the inline
        // viewNoInternetConnection (0x7f0901fb) and view_do_not_reuse (0x7f0901fd). It fills the
        // last gap in the declared sequence.
        viewPager = 0x7f0901fc;
    }
}
