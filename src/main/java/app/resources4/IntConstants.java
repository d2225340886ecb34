package app.resources4;

/**
 * Shared integer literals used across the app; ZERO and ONE are the only values defined.
 */
public class IntConstants {
    // Basic Integer Constants
    public static final int ZERO = 0;
    public static final int ONE = 1;

}
