/*
 * Holds three int constants with consecutive values zero, one and two.
 */
package app.resources3;

public class BasicIds {

    public static final int first = 0;
    public static final int second = 1;
    public static final int third = 2;
}
