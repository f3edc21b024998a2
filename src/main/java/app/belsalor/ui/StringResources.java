/*
 * Maps 129 names to int constants in a final class with no methods, with values rising strictly
 * from 2131689472 to 2131689642. That range lies above both IdResources (2131230721 to 2131231029)
 * and DrawableResources (2131623936 to 2131623948), so no number repeats across the three classes
 * even where a field name does. As compile-time constants the values are copied into the classes
 * that read them when those classes compile.
 */
package app.belsalor.ui;

/**
 * Final and static-only, so an instance made through the implicit public constructor would hold
 * nothing.
 */
public final class StringResources {
    /**
     * The abc_ fields form one unbroken run from 2131689472 to 2131689510, 39 values one apart;
     * about_game afterwards skips 2131689511.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * Skips 2131689513 before adlib_ad_flag, so the values here are not all consecutive.
     */
    public static final int about_game = 2131689512;
    public static final int adlib_ad_flag = 2131689514;
    public static final int adlib_app_name = 2131689515;
    public static final int admob_app_name = 2131689516;
    public static final int admob_flag_ad = 2131689517;
    public static final int adv_intrduce = 2131689518;
    public static final int appOfferList = 2131689519;
    public static final int appbar_scrolling_view_behavior = 2131689521;
    public static final int awardPoints = 2131689522;
    public static final int best_score = 2131689523;
    public static final int block_score = 2131689524;
    public static final int bottom_sheet_behavior = 2131689525;
    public static final int cancel = 2131689526;
    public static final int character_counter_content_description = 2131689527;
    public static final int character_counter_pattern = 2131689528;
    public static final int checkUpdate = 2131689529;
    /**
     * Same name as IdResources.checkout_new_edition but a different value, 2131689530 here against
     * 2131230788 there.
     */
    public static final int checkout_new_edition = 2131689530;
    public static final int client_feedback = 2131689531;
    /**
     * Jumps from 2131689531 (client_feedback) to 2131689536, leaving four values unused.
     */
    public static final int common_app_name = 2131689536;
    public static final int common_click_again_to_exit = 2131689537;
    public static final int common_feed_back_content = 2131689538;
    public static final int common_feed_back_subject = 2131689539;
    public static final int common_google_play_services_unknown_issue = 2131689540;
    public static final int common_has_not_google_service = 2131689541;
    public static final int common_select_mail_app = 2131689542;
    public static final int common_share_tips_no_intent = 2131689543;
    public static final int common_share_to = 2131689544;
    public static final int continue_click = 2131689545;
    public static final int currentglod = 2131689546;
    public static final int die = 2131689547;
    public static final int die_hint = 2131689548;
    public static final int diyAd = 2131689549;
    public static final int diyAdList = 2131689550;
    /**
     * IdResources also has double_click, holding 2131230826, so references must name the class to
     * get this number.
     */
    public static final int double_click = 2131689551;
    public static final int exit_game = 2131689552;
    public static final int exit_save_game = 2131689553;
    public static final int fab_transformation_scrim_behavior = 2131689554;
    public static final int fab_transformation_sheet_behavior = 2131689555;
    public static final int feedback = 2131689558;
    public static final int gameOfferList = 2131689559;
    public static final int glod_hint = 2131689560;
    public static final int glod_no_hint = 2131689561;
    public static final int guanka = 2131689562;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689564;
    public static final int hint = 2131689565;
    public static final int introduce_content = 2131689567;
    public static final int introduce_game = 2131689568;
    public static final int introduce_game_content = 2131689569;
    public static final int introduce_title = 2131689570;
    public static final int message_hint = 2131689571;
    public static final int moreApps = 2131689572;
    public static final int mtrl_chip_close_icon_content_description = 2131689573;
    public static final int net_not_work = 2131689574;
    public static final int noassined = 2131689575;
    public static final int offerList = 2131689576;
    public static final int ok = 2131689577;
    public static final int on_back_exit = 2131689578;
    public static final int onece_again = 2131689579;
    public static final int ownAppDetail = 2131689580;
    public static final int password_toggle_content_description = 2131689581;
    public static final int path_password_eye = 2131689582;
    public static final int path_password_eye_mask_strike_through = 2131689583;
    public static final int path_password_eye_mask_visible = 2131689584;
    public static final int path_password_strike_through = 2131689585;
    /**
     * Lines here follow the numbers rather than the names: belsalor_app_name (2131689603) sits
     * right after popAd (2131689602) and before recover_life (2131689612). popAd itself jumps by
     * 17 from 2131689585.
     */
    public static final int popAd = 2131689602;
    public static final int belsalor_app_name = 2131689603;
    public static final int recover_life = 2131689612;
    public static final int resume_game = 2131689613;
    public static final int reward = 2131689614;
    /**
     * s1 through s7 hold seven consecutive values, 2131689615 to 2131689621, with score taking
     * 2131689622 right after them.
     */
    public static final int s1 = 2131689615;
    public static final int s2 = 2131689616;
    public static final int s3 = 2131689617;
    public static final int s4 = 2131689618;
    public static final int s5 = 2131689619;
    public static final int s6 = 2131689620;
    public static final int s7 = 2131689621;
    public static final int score = 2131689622;
    public static final int search_menu_title = 2131689623;
    public static final int shareOfferList = 2131689627;
    public static final int single_click = 2131689630;
    public static final int skip = 2131689631;
    public static final int spendPoints = 2131689632;
    public static final int start_game = 2131689633;
    public static final int status_bar_notification_info_overflow = 2131689634;
    public static final int surplus = 2131689636;
    public static final int target_guanka = 2131689637;
    /**
     * target_score (2131689638) and target_socre (2131689639) are two separate fields with
     * adjacent values. A reference to either compiles, so picking the other spelling silently
     * yields the other number.
     */
    public static final int target_score = 2131689638;
    public static final int target_socre = 2131689639;
    public static final int title_alert = 2131689640;
    /**
     * The last and largest value, 2131689642; voice skips 2131689641, one above title_alert.
     */
    public static final int voice = 2131689642;
}
