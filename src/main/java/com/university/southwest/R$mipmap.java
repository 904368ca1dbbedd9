package com.university.southwest;

/**
 * Resource IDs for the mipmap type. Each value packs package, type and entry as 0xPPTTEEEE. For
 * example, 0x7f0e0000 is package 0x7f, type 0x0e, entry 0. Entries are numbered consecutively in
 * name order, so adding an image shifts the ID of every later name. Never store these numbers
 * across builds.
 */
public final class R$mipmap {
  /**
   * This is a compile-time constant, so javac copies the value into every class that reads it.
   * Code compiled against an older table keeps the old number until it is rebuilt.
   */
  public static final int account_icon = 0x7f0e0000;

  public static final int add_bed_icon = 0x7f0e0001;

  /**
   * Although the names differ only by a trailing digit, these are separate entries with separate
   * IDs, 0x01 and 0x02.
   */
  public static final int add_bed_icon1 = 0x7f0e0002;

  public static final int add_icon = 0x7f0e0003;

  public static final int arms_logo = 0x7f0e0004;

  public static final int attendance_icon_n = 0x7f0e0005;

  public static final int attendance_icon_s = 0x7f0e0006;

  public static final int back_icon = 0x7f0e0007;

  public static final int blue_circle = 0x7f0e0008;

  public static final int btn_bg = 0x7f0e0009;

  public static final int btn_ing = 0x7f0e000a;

  public static final int btn_new_bg = 0x7f0e000b;

  public static final int camera_icon = 0x7f0e000c;

  public static final int clear_icon = 0x7f0e000d;

  public static final int clear_task_icon = 0x7f0e000e;

  public static final int close_icon = 0x7f0e000f;

  public static final int colleague_icon_n = 0x7f0e0010;

  public static final int colleague_icon_s = 0x7f0e0011;

  public static final int comment_icon = 0x7f0e0012;

  public static final int custom_calendar_row_left = 0x7f0e0013;

  public static final int custom_calendar_row_right = 0x7f0e0014;

  public static final int desc_icon = 0x7f0e0015;

  public static final int dialog_close = 0x7f0e0016;

  public static final int down_icon = 0x7f0e0017;

  public static final int edit_icon = 0x7f0e0018;

  public static final int feedback_icon = 0x7f0e0019;

  public static final int feedback_icon1 = 0x7f0e001a;

  public static final int gongchu = 0x7f0e001b;

  public static final int green_circle = 0x7f0e001c;

  public static final int handle_task = 0x7f0e001d;

  public static final int home_icon_n = 0x7f0e001e;

  public static final int home_icon_s = 0x7f0e001f;

  public static final int ic_arrow_back_white_24dp = 0x7f0e0020;

  public static final int ic_launcher = 0x7f0e0021;

  public static final int into_icon = 0x7f0e0022;

  public static final int launcher = 0x7f0e0023;

  public static final int loading = 0x7f0e0024;

  public static final int login_bg = 0x7f0e0025;

  public static final int login_btn_bg = 0x7f0e0026;

  public static final int login_top = 0x7f0e0027;

  public static final int logo = 0x7f0e0028;

  public static final int main_top = 0x7f0e0029;

  public static final int move_icon = 0x7f0e002a;

  public static final int move_task_icon = 0x7f0e002b;

  public static final int msg_h_icon = 0x7f0e002c;

  public static final int msg_icon = 0x7f0e002d;

  public static final int msg_n_icon = 0x7f0e002e;

  public static final int my_comment_on = 0x7f0e002f;

  public static final int my_comment_on_icon = 0x7f0e0030;

  public static final int my_order_icon = 0x7f0e0031;

  public static final int my_task = 0x7f0e0032;

  public static final int my_task_icon = 0x7f0e0033;

  public static final int notification_cancel = 0x7f0e0034;

  public static final int orange_circle = 0x7f0e0035;

  public static final int order_success = 0x7f0e0036;

  public static final int out = 0x7f0e0037;

  public static final int person_icon = 0x7f0e0038;

  public static final int personal_icon_n = 0x7f0e0039;

  public static final int personal_icon_s = 0x7f0e003a;

  public static final int progress_n = 0x7f0e003b;

  public static final int progress_s = 0x7f0e003c;

  public static final int rating_n = 0x7f0e003d;

  public static final int rating_s = 0x7f0e003e;

  public static final int read_bg = 0x7f0e003f;

  public static final int recycle_icon = 0x7f0e0040;

  public static final int run_bg = 0x7f0e0041;

  public static final int select_icon = 0x7f0e0042;

  public static final int select_image = 0x7f0e0043;

  public static final int shut_bed = 0x7f0e0044;

  public static final int sign_in_icon = 0x7f0e0045;

  public static final int sign_out_icon = 0x7f0e0046;

  public static final int sign_out_icon1 = 0x7f0e0047;

  public static final int tab_selected = 0x7f0e0048;

  public static final int task_finished = 0x7f0e0049;

  public static final int task_item_bg = 0x7f0e004a;

  public static final int user = 0x7f0e004b;

  public static final int v_code_icon = 0x7f0e004c;

  public static final int wenti = 0x7f0e004d;

  public static final int work_icon = 0x7f0e004e;

  /**
   * This is the last entry, index 0x4f, so the type holds 80 images, indices 0 through 79. A name
   * sorting after this one would get 0x7f0e0050.
   */
  public static final int zi_circle = 0x7f0e004f;

  /**
   * The constructor is private because the class only carries constants and is never instantiated.
   */
  private R$mipmap() {}
}
