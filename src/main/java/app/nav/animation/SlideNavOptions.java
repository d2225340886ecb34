/*
 * Two shared navigation option sets that attach slide animation resources to screen transitions.
 * One slides sideways, and the other slides up on entry and down on pop.
 */
package app.nav.animation;

import androidx.navigation.NavOptions;

import app.resources6.AnimResources;

public abstract class SlideNavOptions {

  public static final NavOptions horizontalSlide =
      new NavOptions.Builder()
          .setEnterAnim(AnimResources.slide_in_right)
          .setPopEnterAnim(AnimResources.slide_in_left)
          .setPopExitAnim(AnimResources.slide_out_right)
          .build();

  public static final NavOptions verticalSlide =
      new NavOptions.Builder()
          .setEnterAnim(AnimResources.slide_in_up)
          .setPopExitAnim(AnimResources.slide_out_down)
          .build();
}
