package pin;

/**
 * A digit key of the PIN keypad (PinKeyboard) and the value it enters. Its callers (PinKeyboard,
 * the PIN lock and the change-PIN screens) read the digit through getDigit and getValue.
 */
public enum PinDigit {
    ZERO(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX(6),
    SEVEN(7),
    EIGHT(8),
    NINE(9);

    private final int digit;

    PinDigit(int digit) {
        this.digit = digit;
    }

    public int getDigit() {
        return digit;
    }

    public int getValue() {
        return digit;
    }
}
