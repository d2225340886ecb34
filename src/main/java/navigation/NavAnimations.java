package navigation;

import androidx.navigation.NavOptions;

import app.navigation.slide.SlideNavOptions;

/** Navigation options the wallet screens pass when they navigate: DEFAULT slides in from the right. */
public final class NavAnimations {

    public static final NavOptions DEFAULT = SlideNavOptions.slideOptions;

    private NavAnimations() {
    }
}
