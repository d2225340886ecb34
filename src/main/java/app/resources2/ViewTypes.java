/*
 * Three int view-type codes, 0, 1 and 3; no constant uses 2.
 */
package app.resources2;

public class ViewTypes {
  public static final int VIEW_TYPE_PRIMARY = 0X00000000;
  public static final int VIEW_TYPE_SECONDARY = 0X00000001;
  public static final int VIEW_TYPE_TERTIARY = 0X00000003;
}
