package com.university.southwest;

/**
 * These are string IDs, type 0x11. Each value is 0x7f11 followed by a 16-bit entry index assigned
 * in name order, so inserting a string renumbers everything after it. Because the fields are final
 * constants, they can serve as switch case labels and are inlined into readers. Any change to a
 * value needs every reader recompiled, and looking text up with a number saved from another build
 * can return the wrong string or fail.
 */
public final class R$string {
  /**
   * This is entry 0. Indices follow the alphabetical order of names, not screens or features, so
   * the abc_ block comes first only because of its prefix.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int account_ed_hint = 0x7f11001b;

  public static final int add_bed_count = 0x7f11001c;

  public static final int add_bed_desc = 0x7f11001d;

  public static final int add_bed_office = 0x7f11001e;

  /**
   * The trailing underscore is part of the name. This entry, index 0x1f, is distinct from
   * add_bed_office at 0x1e and can hold different text, so the two are not interchangeable.
   */
  public static final int add_bed_office_ = 0x7f11001f;

  public static final int album = 0x7f110020;

  public static final int album_all_images = 0x7f110021;

  public static final int album_all_images_videos = 0x7f110022;

  public static final int album_all_videos = 0x7f110023;

  public static final int album_camera_image_capture = 0x7f110024;

  public static final int album_camera_video_capture = 0x7f110025;

  public static final int album_cancel = 0x7f110026;

  public static final int album_check = 0x7f110027;

  public static final int album_check_album_little = 0x7f110028;

  public static final int album_check_image_little = 0x7f110029;

  public static final int album_check_video_little = 0x7f11002a;

  public static final int album_confirm = 0x7f11002b;

  public static final int album_converting = 0x7f11002c;

  public static final int album_item_unavailable = 0x7f11002d;

  public static final int album_loading = 0x7f11002e;

  public static final int album_menu_finish = 0x7f11002f;

  public static final int album_name_all = 0x7f110030;

  public static final int album_not_found_album = 0x7f110031;

  public static final int album_not_found_image = 0x7f110032;

  public static final int album_not_found_video = 0x7f110033;

  public static final int album_ok = 0x7f110034;

  public static final int album_permission_camera_image_failed_hint = 0x7f110035;

  public static final int album_permission_camera_video_failed_hint = 0x7f110036;

  public static final int album_permission_storage_failed_hint = 0x7f110037;

  public static final int album_take_file_unavailable = 0x7f110038;

  public static final int album_thumbnail = 0x7f110039;

  public static final int album_title = 0x7f11003a;

  public static final int album_title_permission_failed = 0x7f11003b;

  public static final int app_flavor_name = 0x7f11003c;

  public static final int app_name = 0x7f11003d;

  public static final int appbar_scrolling_view_behavior = 0x7f11003e;

  public static final int apply = 0x7f11003f;

  public static final int area = 0x7f110040;

  public static final int attendance_introduction = 0x7f110041;

  public static final int bed_num = 0x7f110042;

  public static final int bottom_sheet_behavior = 0x7f110043;

  public static final int btn_login = 0x7f110044;

  public static final int btn_login_out = 0x7f110045;

  public static final int btn_v_code = 0x7f110046;

  public static final int button_apply = 0x7f110047;

  public static final int button_apply_default = 0x7f110048;

  public static final int button_back = 0x7f110049;

  public static final int button_ok = 0x7f11004a;

  public static final int button_original = 0x7f11004b;

  public static final int button_preview = 0x7f11004c;

  public static final int button_sure = 0x7f11004d;

  public static final int button_sure_default = 0x7f11004e;

  public static final int call_phone = 0x7f11004f;

  public static final int camera = 0x7f110050;

  public static final int cancel = 0x7f110051;

  public static final int character_counter_content_description = 0x7f110052;

  public static final int character_counter_pattern = 0x7f110053;

  public static final int clear_ariv_time = 0x7f110054;

  public static final int clear_name = 0x7f110055;

  public static final int clear_phone = 0x7f110056;

  public static final int clear_select_area = 0x7f110057;

  public static final int clear_select_office = 0x7f110058;

  public static final int clear_select_type = 0x7f110059;

  public static final int confirm = 0x7f11005a;

  public static final int date = 0x7f11005b;

  public static final int default_filedownloader_notification_content = 0x7f11005c;

  public static final int default_filedownloader_notification_title = 0x7f11005d;

  public static final int department = 0x7f11005e;

  /**
   * This entry is separate from department at 0x5e, with its own index 0x5f. Renaming either one
   * moves its position in the sort and can change both numbers.
   */
  public static final int department1 = 0x7f11005f;

  public static final int desc = 0x7f110060;

  public static final int device_name = 0x7f110061;

  public static final int device_num = 0x7f110062;

  public static final int empty_text = 0x7f110063;

  public static final int error_file_type = 0x7f110064;

  public static final int error_no_video_activity = 0x7f110065;

  public static final int error_over_count = 0x7f110066;

  public static final int error_over_count_default = 0x7f110067;

  public static final int error_over_original_count = 0x7f110068;

  public static final int error_over_original_size = 0x7f110069;

  public static final int error_over_quality = 0x7f11006a;

  public static final int error_type_conflict = 0x7f11006b;

  public static final int error_under_quality = 0x7f11006c;

  public static final int fab_transformation_scrim_behavior = 0x7f11006d;

  public static final int fab_transformation_sheet_behavior = 0x7f11006e;

  public static final int header = 0x7f11006f;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110070;

  public static final int jg_channel_name_p_default = 0x7f110071;

  public static final int jg_channel_name_p_high = 0x7f110072;

  public static final int jg_channel_name_p_low = 0x7f110073;

  public static final int jg_channel_name_p_min = 0x7f110074;

  public static final int leader = 0x7f110075;

  public static final int main_attendance_desc = 0x7f110076;

  public static final int main_my_comment_on = 0x7f110077;

  public static final int main_my_task = 0x7f110078;

  public static final int main_personal = 0x7f110079;

  /**
   * This entry, index 0x7a, is unrelated to main_work_sign at 0x7b. An underscore sorts before
   * letters here, so main_work_ precedes main_work_sign.
   */
  public static final int main_work_ = 0x7f11007a;

  public static final int main_work_sign = 0x7f11007b;

  /**
   * This entry sits between main_work_sign (0x7b) and main_work_sign_out (0x7d) at 0x7c. The bare
   * underscore sorts before "_out", which fixes the three in this order.
   */
  public static final int main_work_sign_ = 0x7f11007c;

  public static final int main_work_sign_out = 0x7f11007d;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11007e;

  public static final int name = 0x7f11007f;

  public static final int name_phone = 0x7f110080;

  public static final int new_area = 0x7f110081;

  public static final int order_confirm = 0x7f110082;

  public static final int password_toggle_content_description = 0x7f110083;

  public static final int path_password_eye = 0x7f110084;

  public static final int path_password_eye_mask_strike_through = 0x7f110085;

  public static final int path_password_eye_mask_visible = 0x7f110086;

  public static final int path_password_strike_through = 0x7f110087;

  public static final int phone = 0x7f110088;

  public static final int photo_grid_capture = 0x7f110089;

  public static final int plz_select = 0x7f11008a;

  public static final int position = 0x7f11008b;

  public static final int quilt_count = 0x7f11008c;

  public static final int search_menu_title = 0x7f11008d;

  public static final int select_area = 0x7f11008e;

  /**
   * This is a separate entry from select_area, 0x8f versus 0x8e. Code that looks up one name never
   * receives the other's text.
   */
  public static final int select_area_ = 0x7f11008f;

  public static final int select_feedback_type = 0x7f110090;

  public static final int select_plz = 0x7f110091;

  public static final int shouqi = 0x7f110092;

  public static final int status_bar_notification_info_overflow = 0x7f110093;

  public static final int tab_attendance = 0x7f110094;

  public static final int tab_colleague = 0x7f110095;

  public static final int tab_main = 0x7f110096;

  public static final int tab_personal = 0x7f110097;

  public static final int task_info_add_bed = 0x7f110098;

  public static final int task_info_add_bed_content = 0x7f110099;

  public static final int task_info_bed_num = 0x7f11009a;

  public static final int task_info_bed_num_content = 0x7f11009b;

  public static final int task_info_confirm = 0x7f11009c;

  public static final int task_info_delivery_info = 0x7f11009d;

  public static final int task_info_desc = 0x7f11009e;

  public static final int task_info_name = 0x7f11009f;

  public static final int task_info_name_content = 0x7f1100a0;

  public static final int task_info_num = 0x7f1100a1;

  public static final int task_info_num_hint = 0x7f1100a2;

  public static final int task_info_phone = 0x7f1100a3;

  public static final int task_info_phone_content = 0x7f1100a4;

  public static final int task_info_register_no = 0x7f1100a5;

  public static final int task_info_run_task = 0x7f1100a6;

  public static final int task_info_time = 0x7f1100a7;

  /**
   * The entry index here is 0xa8, which is 168 decimal, so this is the 169th string in the table.
   */
  public static final int task_info_time_content = 0x7f1100a8;

  public static final int text_forget = 0x7f1100a9;

  public static final int text_search = 0x7f1100aa;

  public static final int user_comment = 0x7f1100ab;

  public static final int user_protocol = 0x7f1100ac;

  /**
   * This is the last entry, index 0xad or 173, so the table holds 174 strings. A new name sorting
   * after this one would get 0x7f1100ae, while one sorting earlier would shift this value up by
   * one.
   */
  public static final int v_code_ed_hint = 0x7f1100ad;

  /**
   * The constructor is private because the class only groups constants and is never instantiated.
   */
  private R$string() {}
}
