/*
 * Declares an empty class with no fields or methods.
 */
package app.billing2;

public class ReservedBillingHolder {
}
