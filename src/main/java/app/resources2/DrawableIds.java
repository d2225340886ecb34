/*
 * Names drawable resource ids as int constants, so code can refer to an image by name rather than
 * by number. Every value shares the upper half 0x7F08 and the values strictly ascend down the
 * list, so no two names share an id.
 */
package app.resources2;

/**
 * Each field is a static final int with a constant initializer, so Java copies its value into
 * every class that reads it at compile time; after changing a number here, dependent classes must
 * be recompiled or they keep the old one.
 */
public final class DrawableIds {
  public static final int activate_prirodex_pay_background = 0X7F08008F;
  public static final int bg_thumbnail = 0X7F0800BE;
  public static final int bg_vignette = 0X7F0800C0;
  public static final int circle_background = 0X7F0800FF;
  public static final int edit = 0X7F080145;
  public static final int ic_konnash_wallet_logo = 0X7F080384;
  public static final int ic_konnash_wallet_logo_inactive = 0X7F080385;
  public static final int illustration_bank_transfer = 0X7F080443;
  public static final int illustration_business_account_id = 0X7F080445;
  public static final int illustration_customer_empty_state = 0X7F080446;
  public static final int illustration_fawry = 0X7F080447;
  public static final int illustration_personnal_account_id = 0X7F08044A;
  public static final int illustration_supplier_empty_state = 0X7F08044D;
  public static final int illustration_vodafone = 0X7F080451;
  public static final int prirodex_accept = 0X7F080459;
  public static final int prirodex_accept_illustration = 0X7F08045A;
  public static final int prirodex_logo_with_background = 0X7F08045B;
  public static final int prirodex_pay_illustration = 0X7F08045D;
  public static final int prirodex_pay_logo = 0X7F08045E;
  public static final int logo_cc_et_tasshilat = 0X7F080465;
  public static final int payment_acceptance_illustration = 0X7F0804A6;
  public static final int payment_empty_state = 0X7F0804A8;
  /**
   * The seven payment_link_* ids run without a gap from 0X7F0804A9 to 0X7F0804AF: 0x4AF minus
   * 0x4A9 is 6, plus one gives 7.
   */
  public static final int payment_link_chaabi_cash = 0X7F0804A9;
  public static final int payment_link_fawry = 0X7F0804AA;
  public static final int payment_link_illustration = 0X7F0804AB;
  public static final int payment_link_mastercard = 0X7F0804AC;
  public static final int payment_link_naps = 0X7F0804AD;
  public static final int payment_link_tuto = 0X7F0804AE;
  public static final int payment_link_visa = 0X7F0804AF;
  public static final int payment_services = 0X7F0804B1;
  public static final int payment_services_morroco = 0X7F0804B2;
  public static final int payment_services_morroco_illustration = 0X7F0804B3;
  public static final int payouts_empty_state = 0X7F0804B4;
  public static final int pending_illustration = 0X7F0804B5;
  /**
   * Gaps such as 0X7F0804B5 to 0X7F0804CC mean these numbers are not a dense range and cannot be
   * walked by adding one.
   */
  public static final int rounded_background_grey = 0X7F0804CC;
  public static final int rounded_bottom_sheet = 0X7F0804D0;
  public static final int successful_verified_id = 0X7F0804DA;
  public static final int topup = 0X7F0804E7;
  public static final int transaction_limit_illustration = 0X7F0804E8;
}
