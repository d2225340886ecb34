/*
 * Holds two shared boxed Integer constants, with the values one and two.
 */
package constants;

public class IntConstants {
    public static final Integer FIRST_VALUE = 1;
    public static final Integer SECOND_VALUE = 2;

}
