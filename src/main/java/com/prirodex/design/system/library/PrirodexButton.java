/*
 * Material button subclass that adds no behaviour. Each constructor forwards to the matching
 * MaterialButton constructor, so styling comes from XML attributes and themes.
 */
package com.prirodex.design.system.library;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class PrirodexButton extends MaterialButton {
    public PrirodexButton(Context context) {
        super(context);
    }

    public PrirodexButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrirodexButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
