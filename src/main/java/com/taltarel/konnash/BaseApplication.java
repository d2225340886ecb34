/*
 * Owns the application's dependency component and injects the application into it once during
 * startup. The component manager builds the component through its supplier, which wraps this
 * application in an ApplicationContextModule. inject() casts the component to ApplicationInjector,
 * and onCreate calls it before super.onCreate() runs.
 */
package com.taltarel.konnash;

import android.app.Application;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

abstract class BaseApplication extends Application implements GeneratedComponentManager {
    /**
     * Set before injecting, so repeated inject() calls, whether from onCreate or from a subclass,
     * do nothing.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponent2.builder()
                            .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                            .build();
                }
            }
    );

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        // The cast to ApplicationController throws ClassCastException unless the running
        // application is that subclass.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) this.generatedComponent()).injectApplication((ApplicationController) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
