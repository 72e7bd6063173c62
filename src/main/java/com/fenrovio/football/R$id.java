/*
 * Gives each identifier name a fixed int, so other code can refer to an id by name instead of
 * writing the raw number. The class holds 795 static final int fields and nothing else of
 * substance: no method reads or writes them, and there is no mutable state to share or initialise.
 * Values start at 0x7f090000 and rise by exactly one per field in the order the names appear,
 * ending at 0x7f09031a. Each field is a compile-time constant, so Java copies its number into
 * every class that uses it, and a changed value only reaches classes that are recompiled against
 * this one.
 */
package com.fenrovio.football;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it serves purely as a namespace and every value is read statically as
 * R$id.name. A constant's identity is just its int: two fields holding the same number could not
 * be told apart by any caller, which is why the values here are kept distinct.
 */
public final class R$id {
  /**
   * First entry and lowest value. 0x7f090000 is 2131296256 in decimal, and every later field
   * equals this base plus its zero-based position in the list. For example, BOTTOM_END at position
   * 1 is 2131296257.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Names are ordered by character code, not by case-insensitive alphabet. Upper-case letters (65
   * to 90) come before lower-case ones (97 to 122), so this block of capitalised names precedes
   * accelerate even though "a" would lead an ordinary alphabetical list.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Falls after BOTTOM_START because the names first differ at their second character, where 'a'
   * (97) is greater than 'O' (79). Mixed-case names therefore sit among the all-caps ones by raw
   * code, not where a reader scanning the alphabet would expect them.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  /**
   * The four BaseQuickAdapter entries hold consecutive values 0x7f090003 to 0x7f090006, because
   * nothing else sorts between them.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * Position 7, so 0x7f090007, which is 2131296263 in decimal. The value follows directly from the
   * entry's place in the sequence and carries no meaning of its own.
   */
  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  public static final int META = 0x7f090009;

  public static final int NO_DEBUG = 0x7f09000a;

  public static final int SHIFT = 0x7f09000b;

  public static final int SHOW_ALL = 0x7f09000c;

  public static final int SHOW_PATH = 0x7f09000d;

  public static final int SHOW_PROGRESS = 0x7f09000e;

  public static final int SYM = 0x7f09000f;

  public static final int TOP_END = 0x7f090010;

  /**
   * Last name beginning with an upper-case letter, at 0x7f090011 (position 17). The capitalised
   * block therefore has 18 entries, positions 0 through 17.
   */
  public static final int TOP_START = 0x7f090011;

  /**
   * First lower-case name, taking the next position, 18 (0x12), right after TOP_START. There is no
   * gap between the upper-case and lower-case blocks.
   */
  public static final int accelerate = 0x7f090012;

  public static final int accessibility_action_clickable_span = 0x7f090013;

  /**
   * Starts a run of 32 entries, suffixes 0 to 31, that fill 0x7f090014 to 0x7f090033 without gaps.
   * Because they sort as text, the suffix is not an offset from this value: the order runs _0, _1,
   * _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9.
   */
  public static final int accessibility_custom_action_0 = 0x7f090014;

  public static final int accessibility_custom_action_1 = 0x7f090015;

  /**
   * Worked example of text ordering: suffix 10 sits third in the run, so its value is 0x7f090014 +
   * 2 = 0x7f090016, not 0x7f090014 + 10 = 0x7f09001e. Code that computes an action id from its
   * number by adding to _0 would land on the wrong field.
   */
  public static final int accessibility_custom_action_10 = 0x7f090016;

  public static final int accessibility_custom_action_11 = 0x7f090017;

  public static final int accessibility_custom_action_12 = 0x7f090018;

  public static final int accessibility_custom_action_13 = 0x7f090019;

  public static final int accessibility_custom_action_14 = 0x7f09001a;

  public static final int accessibility_custom_action_15 = 0x7f09001b;

  public static final int accessibility_custom_action_16 = 0x7f09001c;

  public static final int accessibility_custom_action_17 = 0x7f09001d;

  public static final int accessibility_custom_action_18 = 0x7f09001e;

  public static final int accessibility_custom_action_19 = 0x7f09001f;

  /**
   * Suffix 2 comes only after _0, _1 and the ten entries _10 to _19, so it sits twelfth in the
   * run: 0x7f090014 + 12 = 0x7f090020.
   */
  public static final int accessibility_custom_action_2 = 0x7f090020;

  public static final int accessibility_custom_action_20 = 0x7f090021;

  public static final int accessibility_custom_action_21 = 0x7f090022;

  public static final int accessibility_custom_action_22 = 0x7f090023;

  public static final int accessibility_custom_action_23 = 0x7f090024;

  public static final int accessibility_custom_action_24 = 0x7f090025;

  public static final int accessibility_custom_action_25 = 0x7f090026;

  public static final int accessibility_custom_action_26 = 0x7f090027;

  public static final int accessibility_custom_action_27 = 0x7f090028;

  public static final int accessibility_custom_action_28 = 0x7f090029;

  public static final int accessibility_custom_action_29 = 0x7f09002a;

  /**
   * Suffix 3 follows _2 and the ten entries _20 to _29, then _30 and _31 come right after it. Its
   * value 0x7f09002b is position 23 in the run.
   */
  public static final int accessibility_custom_action_3 = 0x7f09002b;

  public static final int accessibility_custom_action_30 = 0x7f09002c;

  public static final int accessibility_custom_action_31 = 0x7f09002d;

  public static final int accessibility_custom_action_4 = 0x7f09002e;

  public static final int accessibility_custom_action_5 = 0x7f09002f;

  public static final int accessibility_custom_action_6 = 0x7f090030;

  public static final int accessibility_custom_action_7 = 0x7f090031;

  public static final int accessibility_custom_action_8 = 0x7f090032;

  /**
   * Closes the run at 0x7f090033. Checking: 0x33 - 0x14 + 1 = 32 entries, matching suffixes 0
   * through 31 with none missing or repeated.
   */
  public static final int accessibility_custom_action_9 = 0x7f090033;

  /**
   * Starts the action_ names at position 52 (0x34). They come after the accessibility entries
   * because at the third character 't' (116) is greater than 'c' (99).
   */
  public static final int action_bar = 0x7f090034;

  public static final int action_bar_activity_content = 0x7f090035;

  public static final int action_bar_container = 0x7f090036;

  public static final int action_bar_root = 0x7f090037;

  public static final int action_bar_spinner = 0x7f090038;

  public static final int action_bar_subtitle = 0x7f090039;

  public static final int action_bar_title = 0x7f09003a;

  public static final int action_container = 0x7f09003b;

  public static final int action_context_bar = 0x7f09003c;

  public static final int action_divider = 0x7f09003d;

  public static final int action_image = 0x7f09003e;

  public static final int action_menu_divider = 0x7f09003f;

  public static final int action_menu_presenter = 0x7f090040;

  public static final int action_mode_bar = 0x7f090041;

  public static final int action_mode_bar_stub = 0x7f090042;

  public static final int action_mode_close_button = 0x7f090043;

  public static final int action_text = 0x7f090044;

  /**
   * Follows every action_ name because '_' (95) sorts before 's' (115). A longer name sharing a
   * prefix is placed by its first differing character, not by its length.
   */
  public static final int actions = 0x7f090045;

  public static final int activity_chooser_view_content = 0x7f090046;

  public static final int add = 0x7f090047;

  public static final int album_cover = 0x7f090048;

  public static final int album_media_count = 0x7f090049;

  public static final int album_name = 0x7f09004a;

  public static final int alertTitle = 0x7f09004b;

  public static final int aligned = 0x7f09004c;

  public static final int all = 0x7f09004d;

  public static final int always = 0x7f09004e;

  public static final int animateToEnd = 0x7f09004f;

  public static final int animateToStart = 0x7f090050;

  public static final int asConfigured = 0x7f090051;

  public static final int async = 0x7f090052;

  public static final int auto = 0x7f090053;

  public static final int autoComplete = 0x7f090054;

  public static final int autoCompleteToEnd = 0x7f090055;

  public static final int autoCompleteToStart = 0x7f090056;

  public static final int barrier = 0x7f090057;

  public static final int baseline = 0x7f090058;

  public static final int beginOnFirstDraw = 0x7f090059;

  public static final int beginning = 0x7f09005a;

  public static final int blocking = 0x7f09005b;

  public static final int bottom = 0x7f09005c;

  public static final int bottomNavigationView = 0x7f09005d;

  public static final int bottom_toolbar = 0x7f09005e;

  public static final int bounce = 0x7f09005f;

  public static final int btn_time = 0x7f090060;

  /**
   * The three button-state names take consecutive values 0x7f090061 to 0x7f090063. buttonPanel
   * follows them because 'P' comes after 'E', 'E' and 'L' at that position.
   */
  public static final int buttonEmpty = 0x7f090061;

  public static final int buttonError = 0x7f090062;

  public static final int buttonLoading = 0x7f090063;

  public static final int buttonPanel = 0x7f090064;

  /**
   * Lands after buttonPanel, not beside the other button names, because the underscore (95) is
   * greater than every upper-case letter. Camel-case and underscore spellings of a similar name
   * therefore form separate blocks.
   */
  public static final int button_apply = 0x7f090065;

  public static final int button_back = 0x7f090066;

  public static final int button_preview = 0x7f090067;

  public static final int cache_measures = 0x7f090068;

  public static final int calendarView_month_mode = 0x7f090069;

  public static final int calendarView_week_mode = 0x7f09006a;

  public static final int cancel_button = 0x7f09006b;

  public static final int center = 0x7f09006c;

  public static final int center_horizontal = 0x7f09006d;

  public static final int center_vertical = 0x7f09006e;

  public static final int chain = 0x7f09006f;

  public static final int chains = 0x7f090070;

  public static final int check_alert = 0x7f090071;

  public static final int check_view = 0x7f090072;

  public static final int checkbox = 0x7f090073;

  public static final int checked = 0x7f090074;

  public static final int chip = 0x7f090075;

  public static final int chip1 = 0x7f090076;

  public static final int chip2 = 0x7f090077;

  public static final int chip3 = 0x7f090078;

  public static final int chip_group = 0x7f090079;

  public static final int chronometer = 0x7f09007a;

  public static final int clear_text = 0x7f09007b;

  public static final int clip_horizontal = 0x7f09007c;

  public static final int clip_vertical = 0x7f09007d;

  public static final int collapseActionView = 0x7f09007e;

  public static final int confirm_button = 0x7f09007f;

  /**
   * Opens a block from 0x7f090080 to 0x7f0900c1, that is 0xc1 - 0x80 + 1 = 66 entries. Digits (48
   * to 57) sort before '_' (95), so constraint, constraint1 and constraint2 come first, then the
   * 63 names that continue with an underscore.
   */
  public static final int constraint = 0x7f090080;

  public static final int constraint1 = 0x7f090081;

  public static final int constraint2 = 0x7f090082;

  public static final int constraint_about = 0x7f090083;

  public static final int constraint_alert = 0x7f090084;

  /**
   * This numbered family is contiguous, 0x7f090085 to 0x7f090089, with the unsuffixed name first
   * because a prefix sorts before its extensions. Keeping the one-step sequence after adding
   * another sibling means moving every later value up by one.
   */
  public static final int constraint_attack = 0x7f090085;

  public static final int constraint_attack1 = 0x7f090086;

  public static final int constraint_attack2 = 0x7f090087;

  public static final int constraint_attack3 = 0x7f090088;

  public static final int constraint_attack4 = 0x7f090089;

  public static final int constraint_cache = 0x7f09008a;

  /**
   * The three concede names run 0x8b, 0x8c, 0x8d. The bare name comes first, then _draw before
   * _fail by their first letters.
   */
  public static final int constraint_concede = 0x7f09008b;

  public static final int constraint_concede_draw = 0x7f09008c;

  public static final int constraint_concede_fail = 0x7f09008d;

  public static final int constraint_control = 0x7f09008e;

  public static final int constraint_corner = 0x7f09008f;

  public static final int constraint_danger_attack = 0x7f090090;

  public static final int constraint_defend = 0x7f090091;

  public static final int constraint_defend1 = 0x7f090092;

  public static final int constraint_defend2 = 0x7f090093;

  public static final int constraint_defend3 = 0x7f090094;

  public static final int constraint_defend4 = 0x7f090095;

  /**
   * Position 150 (0x96). Its value sits between constraint_defend4 and constraint_exponent only
   * because of where the name falls in the text order.
   */
  public static final int constraint_draw = 0x7f090096;

  public static final int constraint_exponent = 0x7f090097;

  public static final int constraint_fail = 0x7f090098;

  public static final int constraint_header = 0x7f090099;

  public static final int constraint_left_event = 0x7f09009a;

  public static final int constraint_left_replace = 0x7f09009b;

  public static final int constraint_msg_send = 0x7f09009c;

  public static final int constraint_notice = 0x7f09009d;

  /**
   * The two null_ entries differ from the fourth letter on ('d' before 'n'), so null_data is 0x9e
   * and null_net is 0x9f.
   */
  public static final int constraint_null_data = 0x7f09009e;

  public static final int constraint_null_net = 0x7f09009f;

  public static final int constraint_org = 0x7f0900a0;

  public static final int constraint_org1 = 0x7f0900a1;

  public static final int constraint_org2 = 0x7f0900a2;

  public static final int constraint_org3 = 0x7f0900a3;

  public static final int constraint_org4 = 0x7f0900a4;

  public static final int constraint_percent = 0x7f0900a5;

  public static final int constraint_private = 0x7f0900a6;

  public static final int constraint_progress = 0x7f0900a7;

  /**
   * constraint_rank precedes constraint_rank_content by the prefix rule, and both precede
   * constraint_red_card because 'n' comes before 'd' is false but 'a' comes before 'e' at the
   * sixth character.
   */
  public static final int constraint_rank = 0x7f0900a8;

  public static final int constraint_rank_content = 0x7f0900a9;

  public static final int constraint_red_card = 0x7f0900aa;

  public static final int constraint_right_event = 0x7f0900ab;

  public static final int constraint_right_replace = 0x7f0900ac;

  public static final int constraint_rule = 0x7f0900ad;

  public static final int constraint_rule1 = 0x7f0900ae;

  public static final int constraint_rule2 = 0x7f0900af;

  public static final int constraint_rule3 = 0x7f0900b0;

  public static final int constraint_rule4 = 0x7f0900b1;

  public static final int constraint_sec_rank = 0x7f0900b2;

  public static final int constraint_shot = 0x7f0900b3;

  /**
   * The size names repeat the concede pattern: bare name, then _draw, then _fail, then _percent,
   * at 0xb4 to 0xb7. Shared prefixes keep each family's values adjacent.
   */
  public static final int constraint_size = 0x7f0900b4;

  public static final int constraint_size_draw = 0x7f0900b5;

  public static final int constraint_size_fail = 0x7f0900b6;

  public static final int constraint_size_percent = 0x7f0900b7;

  public static final int constraint_suggest = 0x7f0900b8;

  public static final int constraint_target = 0x7f0900b9;

  public static final int constraint_team = 0x7f0900ba;

  public static final int constraint_update = 0x7f0900bb;

  public static final int constraint_user_protocol = 0x7f0900bc;

  public static final int constraint_victory = 0x7f0900bd;

  public static final int constraint_victory_percent = 0x7f0900be;

  public static final int constraint_watch = 0x7f0900bf;

  public static final int constraint_wifi = 0x7f0900c0;

  /**
   * Last of the constraint block at 0x7f0900c1, position 193. Any code that iterates the block by
   * range would use 0x80 to 0xc1 inclusive.
   */
  public static final int constraint_yellow_card = 0x7f0900c1;

  /**
   * Resumes after the constraint block at position 194. container precedes content because 'a'
   * comes before 't' at the fifth character.
   */
  public static final int container = 0x7f0900c2;

  public static final int content = 0x7f0900c3;

  public static final int contentPanel = 0x7f0900c4;

  public static final int coordinator = 0x7f0900c5;

  public static final int cos = 0x7f0900c6;

  public static final int custom = 0x7f0900c7;

  public static final int customPanel = 0x7f0900c8;

  public static final int cut = 0x7f0900c9;

  /**
   * An upper-case letter inside a name only matters where two names first differ. Here dataBinding
   * and date already differ at 'a' versus 'e', so the capital B has no effect on the order.
   */
  public static final int dataBinding = 0x7f0900ca;

  public static final int date = 0x7f0900cb;

  public static final int date_picker_actions = 0x7f0900cc;

  public static final int decelerate = 0x7f0900cd;

  public static final int decelerateAndComplete = 0x7f0900ce;

  public static final int decor_content_parent = 0x7f0900cf;

  public static final int default_activity_button = 0x7f0900d0;

  public static final int deltaRelative = 0x7f0900d1;

  public static final int dependency_ordering = 0x7f0900d2;

  public static final int design_bottom_sheet = 0x7f0900d3;

  public static final int design_menu_item_action_area = 0x7f0900d4;

  public static final int design_menu_item_action_area_stub = 0x7f0900d5;

  public static final int design_menu_item_text = 0x7f0900d6;

  public static final int design_navigation_view = 0x7f0900d7;

  public static final int dialog_button = 0x7f0900d8;

  public static final int dimensions = 0x7f0900d9;

  public static final int direct = 0x7f0900da;

  public static final int disableHome = 0x7f0900db;

  /**
   * disablePostScroll precedes disableScroll because 'P' (80) is less than 'S' (83) at the first
   * differing character.
   */
  public static final int disablePostScroll = 0x7f0900dc;

  public static final int disableScroll = 0x7f0900dd;

  public static final int divider = 0x7f0900de;

  /**
   * Six direction names run contiguously from 0x7f0900df to 0x7f0900e4 (positions 223 to 228),
   * with upper-case suffix letters deciding the order: D, E, L, R, S, U.
   */
  public static final int dragDown = 0x7f0900df;

  public static final int dragEnd = 0x7f0900e0;

  public static final int dragLeft = 0x7f0900e1;

  public static final int dragRight = 0x7f0900e2;

  public static final int dragStart = 0x7f0900e3;

  public static final int dragUp = 0x7f0900e4;

  public static final int dropdown_menu = 0x7f0900e5;

  /**
   * easeIn, easeInOut and easeOut show the prefix rule again: a name that is a prefix of another
   * takes the lower value, so easeIn (0xe6) comes before easeInOut (0xe7).
   */
  public static final int easeIn = 0x7f0900e6;

  public static final int easeInOut = 0x7f0900e7;

  public static final int easeOut = 0x7f0900e8;

  public static final int edit_query = 0x7f0900e9;

  public static final int empty_view = 0x7f0900ea;

  public static final int empty_view_content = 0x7f0900eb;

  public static final int end = 0x7f0900ec;

  public static final int enterAlways = 0x7f0900ed;

  public static final int enterAlwaysCollapsed = 0x7f0900ee;

  public static final int et_suggest = 0x7f0900ef;

  public static final int exitUntilCollapsed = 0x7f0900f0;

  public static final int expand_activities_button = 0x7f0900f1;

  public static final int expanded_menu = 0x7f0900f2;

  public static final int fade = 0x7f0900f3;

  public static final int fill = 0x7f0900f4;

  public static final int fill_horizontal = 0x7f0900f5;

  public static final int fill_vertical = 0x7f0900f6;

  public static final int filled = 0x7f0900f7;

  public static final int fitToContents = 0x7f0900f8;

  public static final int fixed = 0x7f0900f9;

  public static final int flip = 0x7f0900fa;

  public static final int floating = 0x7f0900fb;

  public static final int forever = 0x7f0900fc;

  public static final int frameLayout = 0x7f0900fd;

  public static final int ghost_view = 0x7f0900fe;

  public static final int ghost_view_holder = 0x7f0900ff;

  public static final int gif = 0x7f090100;

  public static final int glide_custom_view_target_tag = 0x7f090101;

  public static final int gone = 0x7f090102;

  public static final int graph = 0x7f090103;

  public static final int graph_wrap = 0x7f090104;

  public static final int group_divider = 0x7f090105;

  public static final int grouping = 0x7f090106;

  public static final int groups = 0x7f090107;

  public static final int hideable = 0x7f090108;

  public static final int hint = 0x7f090109;

  public static final int home = 0x7f09010a;

  public static final int homeAsUp = 0x7f09010b;

  public static final int honorRequest = 0x7f09010c;

  public static final int horizontalView = 0x7f09010d;

  public static final int icon = 0x7f09010e;

  public static final int icon_group = 0x7f09010f;

  public static final int ifRoom = 0x7f090110;

  public static final int ignore = 0x7f090111;

  public static final int ignoreRequest = 0x7f090112;

  /**
   * Starts a family in which image (0x113) and imageViewLoading (0x114) come before every image_
   * name, since 'V' (86) is less than '_' (95).
   */
  public static final int image = 0x7f090113;

  public static final int imageViewLoading = 0x7f090114;

  public static final int image_about = 0x7f090115;

  public static final int image_back = 0x7f090116;

  public static final int image_bottom_draw = 0x7f090117;

  public static final int image_bottom_fail = 0x7f090118;

  public static final int image_bottom_victory = 0x7f090119;

  public static final int image_collect = 0x7f09011a;

  public static final int image_football = 0x7f09011b;

  public static final int image_guest = 0x7f09011c;

  public static final int image_home = 0x7f09011d;

  public static final int image_icon = 0x7f09011e;

  public static final int image_info = 0x7f09011f;

  /**
   * image_left and its three extensions take 0x120 to 0x123. The shorter name comes first, and the
   * extensions follow in the order of their next letters: d, n, u.
   */
  public static final int image_left = 0x7f090120;

  public static final int image_left_down = 0x7f090121;

  public static final int image_left_name = 0x7f090122;

  public static final int image_left_up = 0x7f090123;

  public static final int image_match_icon = 0x7f090124;

  public static final int image_null = 0x7f090125;

  public static final int image_red_left = 0x7f090126;

  public static final int image_right = 0x7f090127;

  public static final int image_right_down = 0x7f090128;

  public static final int image_right_name = 0x7f090129;

  public static final int image_right_up = 0x7f09012a;

  /**
   * Nine settings-style image names occupy 0x7f09012b to 0x7f090133. That is 0x133 - 0x12b + 1 =
   * 9, matching the nine fields listed.
   */
  public static final int image_set_about = 0x7f09012b;

  public static final int image_set_cache = 0x7f09012c;

  public static final int image_set_notice = 0x7f09012d;

  public static final int image_set_private = 0x7f09012e;

  public static final int image_set_send = 0x7f09012f;

  public static final int image_set_suggest = 0x7f090130;

  public static final int image_set_update = 0x7f090131;

  public static final int image_set_user_protocol = 0x7f090132;

  public static final int image_set_wifi = 0x7f090133;

  public static final int image_tab_bottom = 0x7f090134;

  public static final int image_tab_top = 0x7f090135;

  public static final int image_team = 0x7f090136;

  public static final int image_team_icon = 0x7f090137;

  public static final int image_top_back = 0x7f090138;

  public static final int image_update = 0x7f090139;

  public static final int image_view = 0x7f09013a;

  public static final int image_vs = 0x7f09013b;

  public static final int image_yellow_left = 0x7f09013c;

  public static final int info = 0x7f09013d;

  public static final int invisible = 0x7f09013e;

  public static final int italic = 0x7f09013f;

  /**
   * Position 320 (0x140). The value depends only on how many names sort before this one, not on
   * any grouping the name suggests.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f090140;

  public static final int jumpToEnd = 0x7f090141;

  public static final int jumpToStart = 0x7f090142;

  public static final int labeled = 0x7f090143;

  public static final int largeLabel = 0x7f090144;

  public static final int layout = 0x7f090145;

  public static final int left = 0x7f090146;

  /**
   * The digits in a name do not reserve values: line1 is 0x147 and line3 is 0x148, with no slot
   * left for a missing line2.
   */
  public static final int line1 = 0x7f090147;

  public static final int line3 = 0x7f090148;

  /**
   * linear follows line3 because 'a' (97) is greater than '3' (51) at the fifth character. Letters
   * always come after digits at the same position.
   */
  public static final int linear = 0x7f090149;

  public static final int linear_day = 0x7f09014a;

  public static final int listMode = 0x7f09014b;

  public static final int list_item = 0x7f09014c;

  /**
   * Four load_more_ names take 0x14d to 0x150 in text order complete, end, fail, then
   * loading_view. The last is placed by 'i' in "loading" versus '_' in "load_", and '_' (95) sorts
   * lower.
   */
  public static final int load_more_load_complete_view = 0x7f09014d;

  public static final int load_more_load_end_view = 0x7f09014e;

  public static final int load_more_load_fail_view = 0x7f09014f;

  public static final int load_more_loading_view = 0x7f090150;

  public static final int loading_progress = 0x7f090151;

  public static final int loading_text = 0x7f090152;

  public static final int main_background = 0x7f090153;

  public static final int masked = 0x7f090154;

  /**
   * Sits after masked because 'c' follows 'a' at the second character. The value 0x155 is just
   * position 341.
   */
  public static final int mcv_pager = 0x7f090155;

  public static final int media_thumbnail = 0x7f090156;

  public static final int message = 0x7f090157;

  public static final int messageText = 0x7f090158;

  public static final int middle = 0x7f090159;

  public static final int mini = 0x7f09015a;

  public static final int month_grid = 0x7f09015b;

  public static final int month_navigation_bar = 0x7f09015c;

  public static final int month_navigation_fragment_toggle = 0x7f09015d;

  public static final int month_navigation_next = 0x7f09015e;

  public static final int month_navigation_previous = 0x7f09015f;

  public static final int month_title = 0x7f090160;

  public static final int motion_base = 0x7f090161;

  /**
   * Eight mtrl_calendar_ names fill 0x162 to 0x169. The mtrl_ block continues through
   * mtrl_picker_title_text at 0x176, giving 21 entries in total.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090162;

  public static final int mtrl_calendar_days_of_week = 0x7f090163;

  public static final int mtrl_calendar_frame = 0x7f090164;

  public static final int mtrl_calendar_main_pane = 0x7f090165;

  public static final int mtrl_calendar_months = 0x7f090166;

  public static final int mtrl_calendar_selection_frame = 0x7f090167;

  public static final int mtrl_calendar_text_input_frame = 0x7f090168;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090169;

  public static final int mtrl_card_checked_layer_id = 0x7f09016a;

  public static final int mtrl_child_content_container = 0x7f09016b;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09016c;

  public static final int mtrl_motion_snapshot_view = 0x7f09016d;

  public static final int mtrl_picker_fullscreen = 0x7f09016e;

  public static final int mtrl_picker_header = 0x7f09016f;

  public static final int mtrl_picker_header_selection_text = 0x7f090170;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090171;

  public static final int mtrl_picker_header_toggle = 0x7f090172;

  public static final int mtrl_picker_text_input_date = 0x7f090173;

  public static final int mtrl_picker_text_input_range_end = 0x7f090174;

  public static final int mtrl_picker_text_input_range_start = 0x7f090175;

  public static final int mtrl_picker_title_text = 0x7f090176;

  /**
   * Follows every mtrl_ name: at the second character 'u' (117) is greater than 't' (116).
   */
  public static final int multiply = 0x7f090177;

  public static final int navigation_header_container = 0x7f090178;

  public static final int negativeBtn = 0x7f090179;

  public static final int negativeLayout = 0x7f09017a;

  public static final int never = 0x7f09017b;

  public static final int noScroll = 0x7f09017c;

  public static final int none = 0x7f09017d;

  public static final int normal = 0x7f09017e;

  public static final int notification_background = 0x7f09017f;

  public static final int notification_main_column = 0x7f090180;

  public static final int notification_main_column_container = 0x7f090181;

  public static final int off = 0x7f090182;

  public static final int on = 0x7f090183;

  /**
   * Position 388 (0x184). Names shaped like callbacks are still only ints here; nothing in this
   * class links them to any behaviour.
   */
  public static final int onAttachStateChangeListener = 0x7f090184;

  public static final int onDateChanged = 0x7f090185;

  public static final int original = 0x7f090186;

  public static final int originalLayout = 0x7f090187;

  public static final int outline = 0x7f090188;

  public static final int overview = 0x7f090189;

  public static final int packed = 0x7f09018a;

  public static final int pager = 0x7f09018b;

  public static final int parallax = 0x7f09018c;

  public static final int parent = 0x7f09018d;

  public static final int parentPanel = 0x7f09018e;

  public static final int parentRelative = 0x7f09018f;

  public static final int parent_matrix = 0x7f090190;

  public static final int password_toggle = 0x7f090191;

  public static final int path = 0x7f090192;

  public static final int pathRelative = 0x7f090193;

  public static final int peekHeight = 0x7f090194;

  public static final int percent = 0x7f090195;

  public static final int permissionIcon = 0x7f090196;

  public static final int permissionText = 0x7f090197;

  public static final int permissionsLayout = 0x7f090198;

  public static final int pin = 0x7f090199;

  public static final int position = 0x7f09019a;

  public static final int positiveBtn = 0x7f09019b;

  public static final int positiveLayout = 0x7f09019c;

  public static final int postLayout = 0x7f09019d;

  /**
   * Starts a progress_ run that ends at progress_yellow_card_right, 0x1b2. From 0x19e that is
   * 0x1b2 - 0x19e + 1 = 21 entries, where left and right names pair off only when both exist.
   */
  public static final int progress_attack_left = 0x7f09019e;

  public static final int progress_attack_right = 0x7f09019f;

  public static final int progress_circular = 0x7f0901a0;

  public static final int progress_concede_left = 0x7f0901a1;

  public static final int progress_control_left = 0x7f0901a2;

  public static final int progress_control_right = 0x7f0901a3;

  public static final int progress_corner_left = 0x7f0901a4;

  public static final int progress_corner_right = 0x7f0901a5;

  public static final int progress_danger_attack_left = 0x7f0901a6;

  public static final int progress_danger_attack_right = 0x7f0901a7;

  public static final int progress_horizontal = 0x7f0901a8;

  public static final int progress_red_card_left = 0x7f0901a9;

  public static final int progress_red_card_right = 0x7f0901aa;

  public static final int progress_shot_left = 0x7f0901ab;

  public static final int progress_shot_right = 0x7f0901ac;

  /**
   * As with every entry, its value is the previous one plus one (0x1ac + 1 = 0x1ad). The
   * neighbouring names decide its slot, not any partner name.
   */
  public static final int progress_size_left = 0x7f0901ad;

  public static final int progress_target_left = 0x7f0901ae;

  public static final int progress_target_right = 0x7f0901af;

  public static final int progress_update = 0x7f0901b0;

  public static final int progress_yellow_card_left = 0x7f0901b1;

  public static final int progress_yellow_card_right = 0x7f0901b2;

  public static final int radio = 0x7f0901b3;

  public static final int ratio = 0x7f0901b4;

  public static final int rectangles = 0x7f0901b5;

  /**
   * recycleView and its _guest, _history, _home and _league extensions fill 0x1b6 to 0x1ba. They
   * sort before recyclerView because 'V' (86) is less than 'r' (114) at the eighth character.
   */
  public static final int recycleView = 0x7f0901b6;

  public static final int recycleView_guest = 0x7f0901b7;

  public static final int recycleView_history = 0x7f0901b8;

  public static final int recycleView_home = 0x7f0901b9;

  public static final int recycleView_league = 0x7f0901ba;

  /**
   * recyclerView (0x1bb), recycler_view (0x1bc) and recyclerview (0x1bd) differ only in case or an
   * underscore, yet they are three separate constants with different values. Using the wrong
   * spelling compiles cleanly and names a different id.
   */
  public static final int recyclerView = 0x7f0901bb;

  public static final int recycler_view = 0x7f0901bc;

  public static final int recyclerview = 0x7f0901bd;

  /**
   * The recyclerview_ extensions follow the bare recyclerview at 0x1be onward, continuing the
   * prefix-first rule.
   */
  public static final int recyclerview_advantage = 0x7f0901be;

  public static final int recyclerview_style = 0x7f0901bf;

  public static final int recyclerview_team_rank = 0x7f0901c0;

  public static final int recyclerview_weakness = 0x7f0901c1;

  public static final int reverseSawtooth = 0x7f0901c2;

  public static final int right = 0x7f0901c3;

  public static final int right_icon = 0x7f0901c4;

  public static final int right_side = 0x7f0901c5;

  public static final int root = 0x7f0901c6;

  public static final int rounded = 0x7f0901c7;

  /**
   * Position 456 (0x1c8). The name ends in "key", but it is the same kind of int as every other
   * field.
   */
  public static final int row_index_key = 0x7f0901c8;

  public static final int save_non_transition_alpha = 0x7f0901c9;

  public static final int save_overlay_view = 0x7f0901ca;

  public static final int sawtooth = 0x7f0901cb;

  /**
   * Three sb_ names take 0x1cc to 0x1ce. Their suffixes notice, send and wifi decide the order.
   */
  public static final int sb_notice = 0x7f0901cc;

  public static final int sb_send = 0x7f0901cd;

  public static final int sb_wifi = 0x7f0901ce;

  public static final int scale = 0x7f0901cf;

  public static final int schedule = 0x7f0901d0;

  public static final int screen = 0x7f0901d1;

  public static final int scroll = 0x7f0901d2;

  public static final int scrollIndicatorDown = 0x7f0901d3;

  public static final int scrollIndicatorUp = 0x7f0901d4;

  public static final int scrollView = 0x7f0901d5;

  public static final int scrollable = 0x7f0901d6;

  public static final int search_badge = 0x7f0901d7;

  public static final int search_bar = 0x7f0901d8;

  public static final int search_button = 0x7f0901d9;

  public static final int search_close_btn = 0x7f0901da;

  public static final int search_edit_frame = 0x7f0901db;

  public static final int search_go_btn = 0x7f0901dc;

  public static final int search_mag_icon = 0x7f0901dd;

  public static final int search_plate = 0x7f0901de;

  public static final int search_src_text = 0x7f0901df;

  public static final int search_voice_btn = 0x7f0901e0;

  /**
   * selectTabLayout (0x1e1) comes before select_dialog_listview (0x1e2) because 'T' (84) is less
   * than '_' (95).
   */
  public static final int selectTabLayout = 0x7f0901e1;

  public static final int select_dialog_listview = 0x7f0901e2;

  public static final int selected = 0x7f0901e3;

  public static final int selected_album = 0x7f0901e4;

  public static final int setting = 0x7f0901e5;

  public static final int shortcut = 0x7f0901e6;

  public static final int showCustom = 0x7f0901e7;

  public static final int showHome = 0x7f0901e8;

  public static final int showTitle = 0x7f0901e9;

  public static final int sin = 0x7f0901ea;

  public static final int size = 0x7f0901eb;

  public static final int skipCollapsed = 0x7f0901ec;

  public static final int slide = 0x7f0901ed;

  public static final int smallLabel = 0x7f0901ee;

  public static final int snackbar_action = 0x7f0901ef;

  public static final int snackbar_text = 0x7f0901f0;

  public static final int snap = 0x7f0901f1;

  public static final int snapMargins = 0x7f0901f2;

  public static final int spacer = 0x7f0901f3;

  public static final int spline = 0x7f0901f4;

  public static final int split_action_bar = 0x7f0901f5;

  public static final int spread = 0x7f0901f6;

  public static final int spread_inside = 0x7f0901f7;

  public static final int square = 0x7f0901f8;

  public static final int src_atop = 0x7f0901f9;

  public static final int src_in = 0x7f0901fa;

  public static final int src_over = 0x7f0901fb;

  public static final int standard = 0x7f0901fc;

  public static final int start = 0x7f0901fd;

  public static final int startHorizontal = 0x7f0901fe;

  public static final int startVertical = 0x7f0901ff;

  public static final int staticLayout = 0x7f090200;

  public static final int staticPostLayout = 0x7f090201;

  public static final int stop = 0x7f090202;

  public static final int stretch = 0x7f090203;

  public static final int submenuarrow = 0x7f090204;

  public static final int submit_area = 0x7f090205;

  public static final int swipeRefresh = 0x7f090206;

  /**
   * tabLayout and tabMode precede tab_sch_time and tab_sch_week because upper-case letters sort
   * below the underscore.
   */
  public static final int tabLayout = 0x7f090207;

  public static final int tabMode = 0x7f090208;

  public static final int tab_sch_time = 0x7f090209;

  public static final int tab_sch_week = 0x7f09020a;

  /**
   * Eight tag_ names occupy 0x7f09020b to 0x7f090212 (positions 523 to 530). Their int form makes
   * them usable anywhere an int key is expected, but this class attaches no meaning to them.
   */
  public static final int tag_accessibility_actions = 0x7f09020b;

  public static final int tag_accessibility_clickable_spans = 0x7f09020c;

  public static final int tag_accessibility_heading = 0x7f09020d;

  public static final int tag_accessibility_pane_title = 0x7f09020e;

  public static final int tag_screen_reader_focusable = 0x7f09020f;

  public static final int tag_transition_group = 0x7f090210;

  public static final int tag_unhandled_key_event_manager = 0x7f090211;

  public static final int tag_unhandled_key_listeners = 0x7f090212;

  /**
   * Four test_ names take 0x213 to 0x216. Each follows from its text order: checkbox before
   * radiobutton, android before app.
   */
  public static final int test_checkbox_android_button_tint = 0x7f090213;

  public static final int test_checkbox_app_button_tint = 0x7f090214;

  public static final int test_radiobutton_android_button_tint = 0x7f090215;

  public static final int test_radiobutton_app_button_tint = 0x7f090216;

  /**
   * text (0x217) and text2 (0x218) are followed by textEnd and then text_hot_flow, since digits
   * sort below upper-case letters, which sort below '_', which sorts below lower-case letters.
   */
  public static final int text = 0x7f090217;

  public static final int text2 = 0x7f090218;

  public static final int textEnd = 0x7f090219;

  public static final int textSpacerNoButtons = 0x7f09021a;

  public static final int textSpacerNoTitle = 0x7f09021b;

  public static final int textStart = 0x7f09021c;

  public static final int textViewMessage = 0x7f09021d;

  public static final int textWatcher = 0x7f09021e;

  public static final int text_hot_flow = 0x7f09021f;

  public static final int text_input_end_icon = 0x7f090220;

  public static final int text_input_start_icon = 0x7f090221;

  public static final int textinput_counter = 0x7f090222;

  public static final int textinput_error = 0x7f090223;

  public static final int textinput_helper_text = 0x7f090224;

  public static final int textinput_placeholder = 0x7f090225;

  public static final int textinput_prefix_text = 0x7f090226;

  public static final int textinput_suffix_text = 0x7f090227;

  public static final int time = 0x7f090228;

  public static final int title = 0x7f090229;

  public static final int titleDividerNoCustom = 0x7f09022a;

  public static final int title_template = 0x7f09022b;

  public static final int toggle = 0x7f09022c;

  public static final int toolbar = 0x7f09022d;

  public static final int top = 0x7f09022e;

  public static final int topPanel = 0x7f09022f;

  public static final int top_toolbar = 0x7f090230;

  public static final int touch_outside = 0x7f090231;

  public static final int transitionToEnd = 0x7f090232;

  public static final int transitionToStart = 0x7f090233;

  public static final int transition_current_scene = 0x7f090234;

  public static final int transition_layout_save = 0x7f090235;

  public static final int transition_position = 0x7f090236;

  public static final int transition_scene_layoutid_cache = 0x7f090237;

  public static final int transition_transform = 0x7f090238;

  public static final int triangle = 0x7f090239;

  /**
   * tvMessage (0x23a) sorts before the whole tv_ block because 'M' (77) is less than '_' (95).
   */
  public static final int tvMessage = 0x7f09023a;

  /**
   * Starts the largest single block, running to tv_yellow_right at 0x7f0902f9. From 0x23b (571) to
   * 0x2f9 (761) gives 761 - 571 + 1 = 191 entries, about a quarter of the 795 fields.
   */
  public static final int tv_advantage = 0x7f09023b;

  public static final int tv_alert_live = 0x7f09023c;

  public static final int tv_attack = 0x7f09023d;

  public static final int tv_attack_num = 0x7f09023e;

  /**
   * tv_ball_num and its numbered siblings 1 to 3 take 0x23f to 0x242. The unsuffixed name again
   * takes the lowest value.
   */
  public static final int tv_ball_num = 0x7f09023f;

  public static final int tv_ball_num1 = 0x7f090240;

  public static final int tv_ball_num2 = 0x7f090241;

  public static final int tv_ball_num3 = 0x7f090242;

  public static final int tv_bg = 0x7f090243;

  public static final int tv_bg_event = 0x7f090244;

  public static final int tv_bottom_draw = 0x7f090245;

  public static final int tv_bottom_fail = 0x7f090246;

  public static final int tv_bottom_victory = 0x7f090247;

  public static final int tv_bottom_watch = 0x7f090248;

  public static final int tv_cache = 0x7f090249;

  public static final int tv_cancel = 0x7f09024a;

  public static final int tv_center_score = 0x7f09024b;

  public static final int tv_center_title = 0x7f09024c;

  public static final int tv_complete = 0x7f09024d;

  /**
   * Within the tv_concede_ names the order is center, draw, fail, left, right, victory, each
   * placed by its first differing letter, not by any left-centre-right layout.
   */
  public static final int tv_concede_center_percent = 0x7f09024e;

  public static final int tv_concede_center_score = 0x7f09024f;

  public static final int tv_concede_draw = 0x7f090250;

  public static final int tv_concede_fail = 0x7f090251;

  public static final int tv_concede_left_percent = 0x7f090252;

  public static final int tv_concede_left_score = 0x7f090253;

  public static final int tv_concede_right_percent = 0x7f090254;

  public static final int tv_concede_right_score = 0x7f090255;

  public static final int tv_concede_victory = 0x7f090256;

  public static final int tv_content = 0x7f090257;

  public static final int tv_continue = 0x7f090258;

  public static final int tv_control_num = 0x7f090259;

  public static final int tv_corner_num = 0x7f09025a;

  public static final int tv_corner_score = 0x7f09025b;

  public static final int tv_current = 0x7f09025c;

  public static final int tv_danger_attack_num = 0x7f09025d;

  public static final int tv_defend = 0x7f09025e;

  public static final int tv_defend_ball = 0x7f09025f;

  public static final int tv_defend_ball1 = 0x7f090260;

  public static final int tv_defend_ball2 = 0x7f090261;

  public static final int tv_defend_ball3 = 0x7f090262;

  public static final int tv_draw = 0x7f090263;

  public static final int tv_ensure = 0x7f090264;

  public static final int tv_event = 0x7f090265;

  public static final int tv_event_end = 0x7f090266;

  public static final int tv_event_start = 0x7f090267;

  public static final int tv_event_time = 0x7f090268;

  public static final int tv_explain = 0x7f090269;

  public static final int tv_exponent = 0x7f09026a;

  public static final int tv_fail = 0x7f09026b;

  public static final int tv_find_version = 0x7f09026c;

  public static final int tv_group = 0x7f09026d;

  public static final int tv_guest_name = 0x7f09026e;

  public static final int tv_guest_score = 0x7f09026f;

  public static final int tv_home_name = 0x7f090270;

  public static final int tv_home_score = 0x7f090271;

  public static final int tv_info_notice = 0x7f090272;

  public static final int tv_info_source = 0x7f090273;

  public static final int tv_info_time = 0x7f090274;

  public static final int tv_info_title = 0x7f090275;

  public static final int tv_install = 0x7f090276;

  public static final int tv_item_guest = 0x7f090277;

  public static final int tv_item_home = 0x7f090278;

  public static final int tv_item_match = 0x7f090279;

  public static final int tv_item_score = 0x7f09027a;

  public static final int tv_item_time = 0x7f09027b;

  public static final int tv_league = 0x7f09027c;

  public static final int tv_left_bg = 0x7f09027d;

  public static final int tv_left_down_name = 0x7f09027e;

  public static final int tv_left_event = 0x7f09027f;

  public static final int tv_left_name = 0x7f090280;

  public static final int tv_left_up_name = 0x7f090281;

  public static final int tv_live_corner = 0x7f090282;

  public static final int tv_live_goal = 0x7f090283;

  public static final int tv_live_own_goal = 0x7f090284;

  public static final int tv_live_penalty = 0x7f090285;

  public static final int tv_live_red_card = 0x7f090286;

  public static final int tv_live_replace = 0x7f090287;

  public static final int tv_live_two_yellow = 0x7f090288;

  public static final int tv_live_yellow_card = 0x7f090289;

  public static final int tv_match = 0x7f09028a;

  public static final int tv_match_name = 0x7f09028b;

  /**
   * Position 652 (0x28c). middle sorts after match_name because 'i' (105) is greater than 'a' (97)
   * at the fifth character.
   */
  public static final int tv_middle_score = 0x7f09028c;

  public static final int tv_no_net = 0x7f09028d;

  public static final int tv_org = 0x7f09028e;

  public static final int tv_over_country = 0x7f09028f;

  public static final int tv_over_name = 0x7f090290;

  public static final int tv_over_person = 0x7f090291;

  public static final int tv_over_team = 0x7f090292;

  public static final int tv_pass_ball = 0x7f090293;

  public static final int tv_pass_ball1 = 0x7f090294;

  public static final int tv_pass_ball2 = 0x7f090295;

  public static final int tv_pass_ball3 = 0x7f090296;

  public static final int tv_prompt = 0x7f090297;

  public static final int tv_rank = 0x7f090298;

  public static final int tv_rank_ball = 0x7f090299;

  public static final int tv_rank_group = 0x7f09029a;

  /**
   * tv_rank_header_ names (0x29b to 0x2a0) sit between tv_rank_group and tv_rank_integral, since
   * 'h' falls between 'g' and 'i'.
   */
  public static final int tv_rank_header_ball = 0x7f09029b;

  public static final int tv_rank_header_group = 0x7f09029c;

  public static final int tv_rank_header_integral = 0x7f09029d;

  public static final int tv_rank_header_num = 0x7f09029e;

  public static final int tv_rank_header_team = 0x7f09029f;

  public static final int tv_rank_header_victory = 0x7f0902a0;

  public static final int tv_rank_integral = 0x7f0902a1;

  public static final int tv_rank_num = 0x7f0902a2;

  public static final int tv_rank_sec = 0x7f0902a3;

  public static final int tv_rank_sec_num = 0x7f0902a4;

  public static final int tv_rank_team = 0x7f0902a5;

  public static final int tv_rank_victory = 0x7f0902a6;

  public static final int tv_red_card_num = 0x7f0902a7;

  public static final int tv_red_right = 0x7f0902a8;

  public static final int tv_refresh = 0x7f0902a9;

  public static final int tv_report = 0x7f0902aa;

  public static final int tv_right_bg = 0x7f0902ab;

  public static final int tv_right_down_name = 0x7f0902ac;

  public static final int tv_right_event = 0x7f0902ad;

  public static final int tv_right_name = 0x7f0902ae;

  public static final int tv_right_up_name = 0x7f0902af;

  public static final int tv_rule = 0x7f0902b0;

  public static final int tv_rule_ball = 0x7f0902b1;

  public static final int tv_rule_ball1 = 0x7f0902b2;

  public static final int tv_rule_ball2 = 0x7f0902b3;

  public static final int tv_rule_ball3 = 0x7f0902b4;

  /**
   * The tv_sch_ names run 0x2b5 to 0x2b9. tv_sch_top_status comes after tv_sch_title because 'o'
   * is greater than 'i' at the second letter of the suffix.
   */
  public static final int tv_sch_status = 0x7f0902b5;

  public static final int tv_sch_time = 0x7f0902b6;

  public static final int tv_sch_title = 0x7f0902b7;

  public static final int tv_sch_top_status = 0x7f0902b8;

  public static final int tv_sch_watch = 0x7f0902b9;

  public static final int tv_shot_num = 0x7f0902ba;

  public static final int tv_size_center_percent = 0x7f0902bb;

  public static final int tv_size_center_score = 0x7f0902bc;

  public static final int tv_size_draw = 0x7f0902bd;

  public static final int tv_size_fail = 0x7f0902be;

  public static final int tv_size_left_percent = 0x7f0902bf;

  public static final int tv_size_left_score = 0x7f0902c0;

  public static final int tv_size_right_percent = 0x7f0902c1;

  public static final int tv_size_right_score = 0x7f0902c2;

  public static final int tv_size_victory = 0x7f0902c3;

  public static final int tv_start = 0x7f0902c4;

  public static final int tv_status = 0x7f0902c5;

  public static final int tv_status_date = 0x7f0902c6;

  public static final int tv_style = 0x7f0902c7;

  public static final int tv_tab = 0x7f0902c8;

  public static final int tv_tab_bottom_name = 0x7f0902c9;

  public static final int tv_tab_bottom_score = 0x7f0902ca;

  public static final int tv_tab_time = 0x7f0902cb;

  public static final int tv_tab_title = 0x7f0902cc;

  public static final int tv_tab_top_name = 0x7f0902cd;

  public static final int tv_tab_top_score = 0x7f0902ce;

  public static final int tv_target_num = 0x7f0902cf;

  public static final int tv_team_analyse = 0x7f0902d0;

  public static final int tv_team_analyse_content = 0x7f0902d1;

  /**
   * tv_team_bottom_ names precede tv_team_center_score because "bottom" starts with 'b'. The team
   * names keep their spatial words only as text.
   */
  public static final int tv_team_bottom_center_score = 0x7f0902d2;

  public static final int tv_team_bottom_left_score = 0x7f0902d3;

  public static final int tv_team_bottom_right_score = 0x7f0902d4;

  public static final int tv_team_center_score = 0x7f0902d5;

  public static final int tv_team_concede = 0x7f0902d6;

  public static final int tv_team_country = 0x7f0902d7;

  public static final int tv_team_forecast = 0x7f0902d8;

  public static final int tv_team_guest = 0x7f0902d9;

  public static final int tv_team_history = 0x7f0902da;

  public static final int tv_team_home = 0x7f0902db;

  public static final int tv_team_left_name = 0x7f0902dc;

  public static final int tv_team_left_score = 0x7f0902dd;

  public static final int tv_team_name = 0x7f0902de;

  public static final int tv_team_right_name = 0x7f0902df;

  public static final int tv_team_right_score = 0x7f0902e0;

  public static final int tv_team_size = 0x7f0902e1;

  public static final int tv_text_num = 0x7f0902e2;

  public static final int tv_tip_content = 0x7f0902e3;

  public static final int tv_tip_title = 0x7f0902e4;

  public static final int tv_title = 0x7f0902e5;

  public static final int tv_title2 = 0x7f0902e6;

  public static final int tv_top_draw = 0x7f0902e7;

  public static final int tv_top_fail = 0x7f0902e8;

  public static final int tv_top_victory = 0x7f0902e9;

  public static final int tv_top_watch = 0x7f0902ea;

  /**
   * tv_update (0x2eb) precedes its four extensions, which run content, force, ing, percent up to
   * 0x2ef.
   */
  public static final int tv_update = 0x7f0902eb;

  public static final int tv_update_content = 0x7f0902ec;

  public static final int tv_update_force = 0x7f0902ed;

  public static final int tv_update_ing = 0x7f0902ee;

  public static final int tv_update_percent = 0x7f0902ef;

  public static final int tv_user_private = 0x7f0902f0;

  public static final int tv_user_protocol = 0x7f0902f1;

  public static final int tv_version = 0x7f0902f2;

  public static final int tv_victory = 0x7f0902f3;

  public static final int tv_vs = 0x7f0902f4;

  public static final int tv_watch_live = 0x7f0902f5;

  public static final int tv_weakness = 0x7f0902f6;

  public static final int tv_wifi_content = 0x7f0902f7;

  public static final int tv_yellow_card_num = 0x7f0902f8;

  public static final int tv_yellow_right = 0x7f0902f9;

  /**
   * First name after the tv_ block, at position 762 (0x2fa). It falls just past tv_yellow_right at
   * 0x2f9, confirming there is no gap between blocks.
   */
  public static final int unchecked = 0x7f0902fa;

  public static final int uniform = 0x7f0902fb;

  public static final int unlabeled = 0x7f0902fc;

  public static final int up = 0x7f0902fd;

  public static final int useLogo = 0x7f0902fe;

  public static final int video_duration = 0x7f0902ff;

  public static final int video_play_button = 0x7f090300;

  /**
   * The view_ names run from 0x301 to 0x310, with view_offset_helper and view_pager placed among
   * them by plain letter order.
   */
  public static final int view_analyse = 0x7f090301;

  public static final int view_bottom_replace = 0x7f090302;

  public static final int view_concede_forecast = 0x7f090303;

  public static final int view_forecast = 0x7f090304;

  public static final int view_history = 0x7f090305;

  public static final int view_home = 0x7f090306;

  public static final int view_league = 0x7f090307;

  public static final int view_line = 0x7f090308;

  public static final int view_live = 0x7f090309;

  public static final int view_live_bottom = 0x7f09030a;

  public static final int view_offset_helper = 0x7f09030b;

  public static final int view_pager = 0x7f09030c;

  public static final int view_rank_divider = 0x7f09030d;

  public static final int view_rank_gray = 0x7f09030e;

  public static final int view_size_forecast = 0x7f09030f;

  public static final int view_top_replace = 0x7f090310;

  /**
   * viewpager2 (0x311) follows every view_ name because '_' (95) is less than 'p' (112). The
   * trailing digit plays no part in its position.
   */
  public static final int viewpager2 = 0x7f090311;

  public static final int visible = 0x7f090312;

  /**
   * webView, week and weekview_top take 0x313 to 0x315. 'b' comes before 'e' at the third
   * character, and week precedes weekview_top by the prefix rule.
   */
  public static final int webView = 0x7f090313;

  public static final int week = 0x7f090314;

  public static final int weekview_top = 0x7f090315;

  public static final int withText = 0x7f090316;

  public static final int withinBounds = 0x7f090317;

  /**
   * wrap (0x318) precedes wrap_content (0x319) by the prefix rule. Both stay far below
   * Integer.MAX_VALUE (0x7fffffff), so they are positive and compare as signed ints in the same
   * order as their hex digits.
   */
  public static final int wrap = 0x7f090318;

  public static final int wrap_content = 0x7f090319;

  /**
   * Last and highest value: 0x7f09031a is position 794, or 2131297050 in decimal, so the table
   * holds 795 entries. Any new name sorting after this one would take 0x7f09031b to keep the
   * one-step sequence.
   */
  public static final int zero_corner_chip = 0x7f09031a;

  /**
   * The only constructor is private and empty, so no instance can be created from outside the
   * class. Because the fields are static, callers never need an instance anyway.
   */
  private R$id() {
  }
}
