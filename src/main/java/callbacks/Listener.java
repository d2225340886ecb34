/*
 * Callback contract with two operations: reset, and attach taking a PinDigit.
 */
package callbacks;

import pin.PinDigit;

public interface Listener {
    void reset();

    void attach(PinDigit digit);
}
