/*
 * Provides one shared NavOptions instance with slide animations for entering, popping back in and
 * popping out, while the forward exit animation is left unset.
 */
package app.navigation.slide;

import androidx.navigation.NavOptions;

import commonui.AnimRes;

public abstract class SlideNavOptions {

    public static final NavOptions slideOptions = new NavOptions.Builder()
                    .setEnterAnim(AnimRes.slide_in_right)
                    .setPopEnterAnim(AnimRes.slide_in_left)
                    .setPopExitAnim(AnimRes.slide_out_right)
                    .build();
}
