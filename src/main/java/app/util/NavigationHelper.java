/*
 * Lazy singleton wrapping the Navigation component: it looks up the NavController for an
 * activity's host fragment or for a view, then navigates by action, destination id or deep-link
 * URI. The id and URI methods catch any exception and only log it, so a failed navigation leaves
 * the screen as it was; navigateUp has no such guard. The conditional methods navigate only when
 * the controller's current destination is the one the caller expects.
 */
package app.util;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NavigationHelper {

  private static final Logger logger = LoggerFactory.getLogger(NavigationHelper.class);

  private static NavigationHelper instance = null;

  public static NavigationHelper getInstance() {
    if (instance == null) {
      instance = new NavigationHelper();
    }
    return instance;
  }

  /**
   * Assumes the controller already has a current destination, since its id is read without a
   * check.
   */
  public boolean isCurrentDestination(
      Activity activity, int navHostFragmentId, int currentDestinationId) {
    return Navigation.findNavController(activity, navHostFragmentId)
            .getCurrentDestination()
            .getId()
        == currentDestinationId;
  }

  /**
   * Guarding on the current destination keeps a second tap, arriving after the first navigation,
   * from firing actionId from a screen where that action may not exist.
   */
  public void navigateIfCurrent(
      Activity activity, int navHostFragmentId, int currentDestinationId, int actionId) {
    navigateIfCurrentWithArgs(activity, navHostFragmentId, currentDestinationId, actionId, null);
  }

  public void navigateIfCurrentWithArgs(
      Activity activity,
      int navHostFragmentId,
      int currentDestinationId,
      int actionId,
      Bundle args) {

    if (isCurrentDestination(activity, navHostFragmentId, currentDestinationId)) {
      Navigation.findNavController(activity, navHostFragmentId).navigate(actionId, args);
    }
  }

  /**
   * Navigation errors, such as a URI with no matching deep link, are logged with their message and
   * otherwise swallowed.
   */
  public void navigateToUri(View view, Uri uri) {
    try {
      Navigation.findNavController(view).navigate(uri);
    } catch (Exception e) {
      logger.error("error while navigating, exception {}", e.getLocalizedMessage());
    }
  }

  public void navigateToId(View view, Integer destinationId) {
    navigateToIdWithArgs(view, destinationId, null);
  }

  public void navigateToIdWithArgs(View view, Integer destinationId, Bundle args) {
    try {
      Navigation.findNavController(view).navigate(destinationId, args);
    } catch (Exception e) {
      logger.error("error while navigating, exception {}", e.getLocalizedMessage());
    }
  }

  /**
   * Pops one entry off the back stack; unlike the other view methods, any exception here reaches
   * the caller.
   */
  public void navigateUp(View view) {
    Navigation.findNavController(view).popBackStack();
  }

  /**
   * With inclusive true, destinationId itself is also removed; with false, it is left on top.
   */
  public void popBackStackTo(View view, int destinationId, boolean inclusive) {
    try {
      Navigation.findNavController(view).popBackStack(destinationId, inclusive);
    } catch (Exception e) {
      logger.error(
          "error while popping navigation backstack, exception {}", e.getLocalizedMessage());
    }
  }

  /** Same as navigateToId; the screens of the customer and management areas call it by this name. */
  public void navigate(View view, Integer destinationId) {
    navigateToIdWithArgs(view, destinationId, null);
  }

  /** Same as navigateToIdWithArgs, under the name the customer and management screens use. */
  public void navigate(View view, Integer destinationId, Bundle args) {
    navigateToIdWithArgs(view, destinationId, args);
  }

  /** Same as navigateToIdWithArgs, under the name the customer list uses. */
  public void navigateWithArgs(View view, Integer destinationId, Bundle args) {
    navigateToIdWithArgs(view, destinationId, args);
  }

  /** Same as navigateUp, under the name the business-activity screens use. */
  public void navigateBack(View view) {
    navigateUp(view);
  }
}
