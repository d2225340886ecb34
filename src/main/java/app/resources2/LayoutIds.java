/*
 * Names layout resource ids as int constants, so a layout can be referred to by name rather than
 * by number. All values share the upper half 0x7F0D and strictly ascend down the list, so each
 * name maps to a distinct id. As compile-time constants they are inlined into readers, so callers
 * must be rebuilt after any change here.
 */
package app.resources2;

/**
 * Being distinct compile-time constants, any of these can serve as a case label, and several
 * together in one switch, without a duplicate-label error.
 */
public final class LayoutIds {
  public static final int acceptance_fragment_payout_mode = 0X7F0D001C;
  /**
   * The adapter_* values skip numbers, such as 0X7F0D0020 then 0X7F0D0022, so they cannot be
   * walked by adding one.
   */
  public static final int adapter_bank_payout_mode = 0X7F0D0020;
  public static final int adapter_edit_bank_payout_mode = 0X7F0D0022;
  public static final int adapter_payout_mode = 0X7F0D0024;
  public static final int adapter_payout_mode_selector = 0X7F0D0025;
  public static final int adapter_payouts_list = 0X7F0D0026;
  public static final int adapter_transaction_history = 0X7F0D0028;
  public static final int adapter_wallet_payout_mode = 0X7F0D0029;
  public static final int dialog_wallet_request_link_message = 0X7F0D0080;
  public static final int dialog_wallet_request_qr_code = 0X7F0D0081;
  /**
   * The thirteen fragment_acceptance_* ids run without a gap from 0X7F0D0085 to 0X7F0D0091: 0x91
   * minus 0x85 is 12, plus one gives 13.
   */
  public static final int fragment_acceptance_create_bank_payout_account = 0X7F0D0085;
  public static final int fragment_acceptance_create_cash_payout_account = 0X7F0D0086;
  public static final int fragment_acceptance_create_wallet_payout_account = 0X7F0D0087;
  public static final int fragment_acceptance_link_amount = 0X7F0D0088;
  public static final int fragment_acceptance_link_contact = 0X7F0D0089;
  public static final int fragment_acceptance_link_contact_list = 0X7F0D008A;
  public static final int fragment_acceptance_payment_link_summary = 0X7F0D008B;
  public static final int fragment_acceptance_payment_link_tutorial = 0X7F0D008C;
  public static final int fragment_acceptance_payment_link_video = 0X7F0D008D;
  public static final int fragment_acceptance_payment_transaction_details = 0X7F0D008E;
  public static final int fragment_acceptance_payouts_list = 0X7F0D008F;
  public static final int fragment_acceptance_share_payment_request = 0X7F0D0090;
  public static final int fragment_acceptance_success_page = 0X7F0D0091;
  public static final int fragment_activate_prirodex_pay = 0X7F0D0094;
  public static final int fragment_choose_payout_mode = 0X7F0D00A6;
  public static final int fragment_daily_limit_popup = 0X7F0D00B0;
  public static final int fragment_edit_payout_mode = 0X7F0D00B9;
  public static final int fragment_filter_payment_requests = 0X7F0D00BE;
  public static final int fragment_link_contact = 0X7F0D00CB;
  public static final int fragment_link_contact_list = 0X7F0D00CC;
  public static final int fragment_payment_transactions = 0X7F0D00E7;
  public static final int fragment_payout_mode_selector = 0X7F0D00E8;
  public static final int fragment_pending_page = 0X7F0D00E9;
  public static final int fragment_transaction_limits_info = 0X7F0D00FC;
  public static final int fragment_verification_and_payout_successful = 0X7F0D0100;
  /**
   * The three verify-profile ids 0X7F0D0103 to 0X7F0D0105 are adjacent, while 0X7F0D0100 just
   * above sits apart from them.
   */
  public static final int fragment_verify_kyc_onboarding = 0X7F0D0103;
  public static final int fragment_verify_profile = 0X7F0D0104;
  public static final int fragment_verifyprofile_success = 0X7F0D0105;
  public static final int fragment_wallet_account_information = 0X7F0D010B;
  public static final int fragment_wallet_get_signup_step = 0X7F0D010C;
  public static final int fragment_wallet_login_dialog = 0X7F0D010E;
  /**
   * The six fragment_wallet_pay_* ids run from 0X7F0D010F to 0X7F0D0114 with no gap.
   */
  public static final int fragment_wallet_pay_amount = 0X7F0D010F;
  public static final int fragment_wallet_pay_cash_pickup_success = 0X7F0D0110;
  public static final int fragment_wallet_pay_mobile_money_success = 0X7F0D0111;
  public static final int fragment_wallet_pay_pin = 0X7F0D0112;
  public static final int fragment_wallet_pay_select_payment_mode = 0X7F0D0113;
  public static final int fragment_wallet_pay_summary = 0X7F0D0114;
  public static final int fragment_wallet_request_link_amount = 0X7F0D0115;
  public static final int fragment_wallet_request_share_payment_request = 0X7F0D0116;
  public static final int fragment_wallet_request_summary = 0X7F0D0117;
  /**
   * The four reset-password ids, 0X7F0D0118 to 0X7F0D011B, are consecutive, as are the seven
   * signup ids that follow, 0X7F0D011C to 0X7F0D0122.
   */
  public static final int fragment_wallet_reset_password_form = 0X7F0D0118;
  public static final int fragment_wallet_reset_password_init = 0X7F0D0119;
  public static final int fragment_wallet_reset_password_otp = 0X7F0D011A;
  public static final int fragment_wallet_reset_password_pin = 0X7F0D011B;
  public static final int fragment_wallet_signup_confirm_enrollment = 0X7F0D011C;
  public static final int fragment_wallet_signup_confirmpin = 0X7F0D011D;
  public static final int fragment_wallet_signup_existing_wallet = 0X7F0D011E;
  public static final int fragment_wallet_signup_form = 0X7F0D011F;
  public static final int fragment_wallet_signup_otp = 0X7F0D0120;
  public static final int fragment_wallet_signup_pin = 0X7F0D0121;
  public static final int fragment_wallet_signup_success = 0X7F0D0122;
  /**
   * The four fragment_wallet_topup_* ids take 0X7F0D0123 to 0X7F0D0126; 0X7F0D0127 goes to the
   * transactions layout before the withdraw run starts.
   */
  public static final int fragment_wallet_topup_amount = 0X7F0D0123;
  public static final int fragment_wallet_topup_bank_transfer_success = 0X7F0D0124;
  public static final int fragment_wallet_topup_cash_success = 0X7F0D0125;
  public static final int fragment_wallet_topup_select_payment_mode = 0X7F0D0126;
  public static final int fragment_wallet_transactions = 0X7F0D0127;
  /**
   * The six fragment_wallet_withdraw_* ids run from 0X7F0D0128 to 0X7F0D012D: 0x12D minus 0x128 is
   * 5, plus one gives 6.
   */
  public static final int fragment_wallet_withdraw_amount = 0X7F0D0128;
  public static final int fragment_wallet_withdraw_atm_success = 0X7F0D0129;
  public static final int fragment_wallet_withdraw_cash_pickup_success = 0X7F0D012A;
  public static final int fragment_wallet_withdraw_pin = 0X7F0D012B;
  public static final int fragment_wallet_withdraw_select_payment_mode = 0X7F0D012C;
  public static final int fragment_wallet_withdraw_summary = 0X7F0D012D;
  /**
   * The last three values jump from 0X7F0D012D to 0X7F0D01C9, 0X7F0D01D2 and 0X7F0D0257, still
   * ascending, so ordering by value matches list order here too.
   */
  public static final int payment_request_thumbnail = 0X7F0D01C9;
  public static final int remove_this_layout_filter_and_use_ids = 0X7F0D01D2;
  public static final int wallet_account_information_line = 0X7F0D0257;
}
