/*
 * Declares two Integer size constants, which are implicitly public, static and final as interface
 * fields.
 */
package app.navigation.slide;

public interface SizeConstants {

    Integer largeSize = 50;
    Integer smallSize = 30;
}
