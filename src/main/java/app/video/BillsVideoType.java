/*
 * Two kinds of bills video, with no data beyond their names.
 */
package app.video;

public enum BillsVideoType {
BILLS_VIDEO,
    BILLS_USAGE_VIDEO ;
}
