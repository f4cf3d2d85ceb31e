/*
 * Maps 29 names to int compile-time constants that callers read directly, with no methods and no
 * changing state. Values ascend in declaration order from 2131820626 to 2131820784, above every
 * LayoutRes and DrawableRes value, so no value here equals a field of those classes.
 */
package app.res;

/**
 * Fields are inlined into readers at compile time, so a changed value only reaches code that is
 * recompiled against this class.
 */
public final class StringRes {

  /**
   * The first 27 names, through abc_toolbar_collapse_description, take the consecutive values
   * 2131820626 through 2131820652.
   */
  public static final int abc_action_bar_home_description = 2131820626;

  public static final int abc_action_bar_up_description = 2131820627;

  public static final int abc_action_menu_overflow_description = 2131820628;

  public static final int abc_action_mode_done = 2131820629;

  public static final int abc_activity_chooser_view_see_all = 2131820630;

  public static final int abc_activitychooserview_choose_application = 2131820631;

  public static final int abc_capital_off = 2131820632;

  public static final int abc_capital_on = 2131820633;

  public static final int abc_menu_alt_shortcut_label = 2131820634;

  public static final int abc_menu_ctrl_shortcut_label = 2131820635;

  public static final int abc_menu_delete_shortcut_label = 2131820636;

  public static final int abc_menu_enter_shortcut_label = 2131820637;

  public static final int abc_menu_function_shortcut_label = 2131820638;

  public static final int abc_menu_meta_shortcut_label = 2131820639;

  public static final int abc_menu_shift_shortcut_label = 2131820640;

  public static final int abc_menu_space_shortcut_label = 2131820641;

  public static final int abc_menu_sym_shortcut_label = 2131820642;

  public static final int abc_prepend_shortcut_label = 2131820643;

  public static final int abc_search_hint = 2131820644;

  public static final int abc_searchview_description_clear = 2131820645;

  public static final int abc_searchview_description_query = 2131820646;

  public static final int abc_searchview_description_search = 2131820647;

  public static final int abc_searchview_description_submit = 2131820648;

  public static final int abc_searchview_description_voice = 2131820649;

  public static final int abc_shareactionprovider_share_with = 2131820650;

  public static final int abc_shareactionprovider_share_with_application = 2131820651;

  public static final int abc_toolbar_collapse_description = 2131820652;

  /**
   * After a jump of 130, the last two values are 2131820782 and 2131820784, two apart, so even
   * adjacent fields here need not differ by one.
   */
  public static final int search_menu_title = 2131820782;

  public static final int status_bar_notification_info_overflow = 2131820784;
}
