/*
 * Exposes the contact list view model's class name as a string key, passed through a Dagger
 * not-null check; get and the static method return it.
 */
package app.acceptance.contact;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptanceLinkContactListViewModelKey implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AcceptanceLinkContactListViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
