package com.prirodex.sharyad.models.dialog;

/**
 * A class containing size attributes
 */
public class Size {
    /**
     * Boxed, so width or height may be null.
     */
    private Double width;
    private Double height;
}
