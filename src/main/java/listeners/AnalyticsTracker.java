package listeners;

/**
 * Told the new quantity each time the user taps plus or minus on a SubscriptionNumberPicker
 * (the picker's quantity-changed listener, under the name the picker imports).
 */
public interface AnalyticsTracker {

    void onQuantityChanged(int quantity);
}
