/*
 * Maps 236 names to int constants and does nothing else, since the class has no methods and no
 * state beyond these fields. Values rise strictly down the list from 2131230721 to 2131231029, so
 * no two names share a number, though the sequence skips values in places. Each field is a public
 * static final int set from a literal, which makes it a compile-time constant that Java copies
 * into every class reading it when that class is compiled. Callers therefore see a changed value
 * only after they are recompiled, and the fields can serve as switch case labels.
 */
package app.belsalor.ui;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry no data because every member is static.
 */
public final class IdResources {
    /**
     * The names beginning with a capital letter come first and the lowercase names follow, and the
     * numbers keep rising across that boundary: RelativeLayout01 is 2131230728, STROKE is
     * 2131230730 and action0, the first lowercase name, is 2131230737.
     */
    public static final int AdLinearLayout = 2131230721;
    /**
     * FILL and the lowercase fill further down (2131230839) are separate fields because Java names
     * are case-sensitive, and they hold different numbers, so swapping one for the other compiles
     * but yields a different value. FILL also skips 2131230722, one above AdLinearLayout.
     */
    public static final int FILL = 2131230723;
    public static final int OffersButton = 2131230726;
    public static final int PointsTextView = 2131230727;
    public static final int RelativeLayout01 = 2131230728;
    public static final int STROKE = 2131230730;
    /**
     * From action0 through alertTitle the values are contiguous, 2131230737 to 2131230760 across
     * 24 fields. Within this stretch every number is already taken, so a new field given a value
     * inside it would repeat an existing one and break the one-name-one-number property the list
     * otherwise keeps.
     */
    public static final int action0 = 2131230737;
    public static final int action_bar = 2131230738;
    public static final int action_bar_activity_content = 2131230739;
    public static final int action_bar_container = 2131230740;
    public static final int action_bar_root = 2131230741;
    public static final int action_bar_spinner = 2131230742;
    public static final int action_bar_subtitle = 2131230743;
    public static final int action_bar_title = 2131230744;
    public static final int action_container = 2131230745;
    public static final int action_context_bar = 2131230746;
    public static final int action_divider = 2131230747;
    public static final int action_image = 2131230748;
    public static final int action_menu_divider = 2131230749;
    public static final int action_menu_presenter = 2131230750;
    public static final int action_mode_bar = 2131230751;
    public static final int action_mode_bar_stub = 2131230752;
    public static final int action_mode_close_button = 2131230753;
    public static final int action_text = 2131230754;
    public static final int actions = 2131230755;
    public static final int activity_chooser_view_content = 2131230756;
    public static final int adLibBannerContainer = 2131230757;
    public static final int ad_notification_view = 2131230758;
    public static final int add = 2131230759;
    public static final int alertTitle = 2131230760;
    /**
     * Jumps from 2131230760 (alertTitle) to 2131230763, leaving 2131230761 and 2131230762 unused
     * in this class.
     */
    public static final int appOffersButton = 2131230763;
    public static final int async = 2131230764;
    public static final int auto = 2131230765;
    public static final int background = 2131230766;
    public static final int blocking = 2131230770;
    public static final int body = 2131230771;
    public static final int bottom = 2131230772;
    public static final int browser_actions_header_text = 2131230773;
    public static final int browser_actions_menu_item_icon = 2131230774;
    public static final int browser_actions_menu_item_text = 2131230775;
    public static final int browser_actions_menu_items = 2131230776;
    public static final int browser_actions_menu_view = 2131230777;
    public static final int btnAction = 2131230778;
    public static final int buttonPanel = 2131230781;
    public static final int cancel_action = 2131230782;
    public static final int center = 2131230783;
    public static final int checkbox = 2131230787;
    /**
     * StringResources also declares a field named checkout_new_edition, holding 2131689530 rather
     * than 2131230788. The two are unrelated ints, so the class name in a reference decides which
     * number is read, and an unqualified static import of both would be ambiguous.
     */
    public static final int checkout_new_edition = 2131230788;
    public static final int chronometer = 2131230789;
    public static final int column_line = 2131230793;
    public static final int container = 2131230794;
    public static final int content = 2131230795;
    public static final int contentContainer = 2131230796;
    public static final int contentPanel = 2131230797;
    public static final int context = 2131230798;
    public static final int coordinator = 2131230799;
    public static final int cta = 2131230800;
    public static final int custom = 2131230801;
    public static final int customPanel = 2131230802;
    public static final int decor_content_parent = 2131230803;
    public static final int default_activity_button = 2131230804;
    public static final int design_bottom_sheet = 2131230805;
    public static final int design_menu_item_action_area = 2131230806;
    public static final int design_menu_item_action_area_stub = 2131230807;
    public static final int design_menu_item_text = 2131230808;
    public static final int design_navigation_view = 2131230809;
    public static final int detail = 2131230810;
    public static final int detail_content = 2131230811;
    public static final int detail_description = 2131230812;
    public static final int detail_downButton1 = 2131230813;
    public static final int detail_downButton2 = 2131230814;
    public static final int detail_filesize = 2131230815;
    public static final int detail_icon = 2131230816;
    public static final int detail_image1 = 2131230817;
    public static final int detail_image2 = 2131230818;
    public static final int detail_title = 2131230819;
    public static final int detail_version = 2131230820;
    public static final int diyAdButton = 2131230824;
    public static final int diyAdListButton = 2131230825;
    /**
     * Shares its name with StringResources.double_click (2131689551); the values differ, so the
     * qualifying class must be chosen deliberately.
     */
    public static final int double_click = 2131230826;
    public static final int double_text = 2131230827;
    public static final int drawerContent = 2131230828;
    public static final int drawerHandle = 2131230829;
    public static final int edit_query = 2131230830;
    public static final int end = 2131230831;
    public static final int end_padder = 2131230832;
    public static final int expand_activities_button = 2131230836;
    public static final int expanded_menu = 2131230837;
    public static final int feedbackButton = 2131230838;
    public static final int fill = 2131230839;
    /**
     * filled is 2131230842 while fill just above is 2131230839, so 2131230840 and 2131230841 are
     * skipped between them.
     */
    public static final int filled = 2131230842;
    public static final int fixed = 2131230843;
    public static final int forever = 2131230844;
    public static final int gameOffersButton = 2131230845;
    public static final int ghost_view = 2131230846;
    public static final int glodnumber = 2131230848;
    public static final int gone = 2131230849;
    public static final int group_divider = 2131230850;
    public static final int headline = 2131230852;
    public static final int home = 2131230853;
    public static final int icon = 2131230855;
    public static final int icon_group = 2131230856;
    public static final int image = 2131230858;
    public static final int info = 2131230859;
    public static final int infoContainer = 2131230860;
    public static final int invisible = 2131230861;
    public static final int italic = 2131230862;
    public static final int item_touch_helper_previous_elevation = 2131230863;
    public static final int ivLogo = 2131230864;
    public static final int labeled = 2131230872;
    public static final int largeLabel = 2131230873;
    public static final int left = 2131230874;
    public static final int line1 = 2131230875;
    public static final int line3 = 2131230876;
    public static final int linearLayout = 2131230877;
    public static final int listMode = 2131230878;
    public static final int list_item = 2131230879;
    public static final int make_score = 2131230882;
    public static final int masked = 2131230883;
    /**
     * mediaView (2131230884) and media_view (2131230886) are distinct fields with distinct values,
     * with media_actions holding the number between them; choosing the wrong spelling compiles
     * silently and gives a different number.
     */
    public static final int mediaView = 2131230884;
    public static final int media_actions = 2131230885;
    public static final int media_view = 2131230886;
    public static final int message = 2131230887;
    public static final int middle = 2131230888;
    public static final int mini = 2131230889;
    public static final int miniAdLinearLayout = 2131230890;
    public static final int mtrl_child_content_container = 2131230891;
    public static final int mtrl_internal_children_alpha_tag = 2131230892;
    public static final int multiply = 2131230893;
    /**
     * nativeAdView (2131230895) and native_ad_view (2131230896) are likewise separate fields
     * holding adjacent but different values.
     */
    public static final int nativeAdView = 2131230895;
    public static final int native_ad_view = 2131230896;
    public static final int navigation_header_container = 2131230897;
    public static final int negative = 2131230898;
    public static final int negativeButton = 2131230899;
    /**
     * Skips 2131230900; negativeButton just above holds 2131230899.
     */
    public static final int none = 2131230901;
    public static final int normal = 2131230902;
    public static final int notification_background = 2131230903;
    public static final int notification_main_column = 2131230904;
    public static final int notification_main_column_container = 2131230905;
    public static final int outline = 2131230906;
    public static final int ownAppDetailButton = 2131230907;
    public static final int packed = 2131230908;
    public static final int parallax = 2131230909;
    public static final int parent = 2131230910;
    public static final int parentPanel = 2131230911;
    public static final int parent_matrix = 2131230912;
    public static final int percent = 2131230913;
    public static final int pin = 2131230914;
    public static final int popAdButton = 2131230915;
    public static final int positive = 2131230916;
    public static final int positiveButton = 2131230917;
    public static final int primary = 2131230918;
    public static final int progress_circular = 2131230919;
    public static final int progress_horizontal = 2131230920;
    public static final int radio = 2131230921;
    public static final int rating_bar = 2131230922;
    public static final int resume_click = 2131230924;
    public static final int resume_text = 2131230925;
    public static final int right = 2131230926;
    public static final int right_icon = 2131230927;
    public static final int right_side = 2131230928;
    public static final int row_two = 2131230929;
    public static final int save_image_matrix = 2131230931;
    public static final int save_non_transition_alpha = 2131230932;
    public static final int save_scale_type = 2131230933;
    public static final int screen = 2131230934;
    public static final int scrollIndicatorDown = 2131230936;
    public static final int scrollIndicatorUp = 2131230937;
    public static final int scrollView = 2131230938;
    public static final int scrollable = 2131230939;
    public static final int search_badge = 2131230940;
    public static final int search_bar = 2131230941;
    public static final int search_button = 2131230942;
    public static final int search_close_btn = 2131230943;
    public static final int search_edit_frame = 2131230944;
    public static final int search_go_btn = 2131230945;
    public static final int search_mag_icon = 2131230946;
    public static final int search_plate = 2131230947;
    public static final int search_src_text = 2131230948;
    public static final int search_voice_btn = 2131230949;
    public static final int secondary = 2131230950;
    public static final int select_dialog_listview = 2131230951;
    public static final int selected = 2131230952;
    public static final int shortcut = 2131230957;
    public static final int slidingDrawer = 2131230961;
    public static final int slidingdrawerLayout = 2131230962;
    public static final int smallLabel = 2131230963;
    public static final int snackbar_action = 2131230964;
    public static final int snackbar_text = 2131230965;
    public static final int spacer = 2131230968;
    public static final int split_action_bar = 2131230969;
    public static final int spread = 2131230970;
    public static final int spread_inside = 2131230971;
    public static final int src_atop = 2131230972;
    public static final int src_in = 2131230973;
    public static final int src_over = 2131230974;
    /**
     * Skips 2131230975; spread_inside through src_over above take 2131230971 to 2131230974.
     */
    public static final int start = 2131230976;
    public static final int status_bar_latest_event_content = 2131230977;
    public static final int stretch = 2131230978;
    public static final int submenuarrow = 2131230979;
    public static final int submit_area = 2131230980;
    public static final int tabMode = 2131230981;
    public static final int tag_transition_group = 2131230982;
    public static final int tag_unhandled_key_event_manager = 2131230983;
    public static final int tag_unhandled_key_listeners = 2131230984;
    public static final int templateView = 2131230985;
    public static final int text = 2131230986;
    public static final int text2 = 2131230987;
    public static final int textSpacerNoButtons = 2131230988;
    public static final int textSpacerNoTitle = 2131230989;
    public static final int text_input_password_toggle = 2131230991;
    public static final int textinput_counter = 2131230992;
    public static final int textinput_error = 2131230993;
    public static final int textinput_helper_text = 2131230994;
    public static final int time = 2131230995;
    public static final int title = 2131230996;
    public static final int titleDividerNoCustom = 2131230997;
    public static final int title_template = 2131230998;
    public static final int top = 2131230999;
    public static final int topPanel = 2131231000;
    public static final int touch_outside = 2131231002;
    public static final int transition_current_scene = 2131231003;
    public static final int transition_layout_save = 2131231004;
    public static final int transition_position = 2131231005;
    public static final int transition_scene_layoutid_cache = 2131231006;
    public static final int transition_transform = 2131231007;
    /**
     * The values jump from 2131231007 (transition_transform) to 2131231013 here, so the five
     * numbers 2131231008 to 2131231012 appear nowhere in this class.
     */
    public static final int tvDesc = 2131231013;
    public static final int tvHeadLine = 2131231014;
    public static final int uniform = 2131231019;
    public static final int unlabeled = 2131231020;
    public static final int up = 2131231021;
    public static final int view_offset_helper = 2131231023;
    public static final int visible = 2131231024;
    /**
     * voicd_text (2131231025) and voice_click (2131231026) are two separate names with consecutive
     * values, and each must be referenced exactly as spelled.
     */
    public static final int voicd_text = 2131231025;
    public static final int voice_click = 2131231026;
    /**
     * wrap (2131231028) and wrap_content (2131231029) are distinct fields. wrap_content holds the
     * largest value here, and every value in the list stays below Integer.MAX_VALUE (2147483647),
     * so each fits a plain int literal with no suffix or cast.
     */
    public static final int wrap = 2131231028;
    public static final int wrap_content = 2131231029;
}
