/*
 * Declares the member-injection call that BaseHiltActivity.injectOnce makes for MainActivity.
 */
package com.taltarel.konnash.main;

public interface MainActivityInjector {

  void injectMainActivity(MainActivity mainActivity);
}
