package com.taltarel.konnash;

/**
 * Injects dependencies into the application.
 */
public interface ApplicationInjector {
    /**
     * Called from BaseApplication.inject, which its injected flag limits to once per application
     * instance.
     */
    void injectApplication(ApplicationController applicationController);
}
