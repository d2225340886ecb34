/*
 * Builds a Hilt activity component manager on first use and injects the activity through it once,
 * when its context becomes available. The constructor registers a context listener that calls
 * injectOnce. injectOnce casts the generated component to MainActivityInjector and casts this
 * instance to MainActivity. componentManager uses double-checked locking on a volatile field so
 * that only one manager is created. The default ViewModel factory is wrapped by
 * ViewModelFactoryProvider.
 */
package com.taltarel.konnash.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.ViewModelFactoryProvider;

abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  BaseHiltActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        context -> {
          injectOnce();
        });
  }

  public final ActivityComponentManager componentManager() {
    // The null check outside the lock skips synchronization once the manager exists. The check
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context-available callback does not inject
      // a second time.
      injected = true;
      MainActivityInjector bridge = (MainActivityInjector) generatedComponent();
      MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
      bridge.injectMainActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForActivity(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
