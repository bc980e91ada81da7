package com.jess.arms.di.component;

import android.app.*;

import com.jess.arms.integration.*;

/**
 * Stand-in for the MVP framework's application component (the framework is not served): what the
 * screens' Dagger components take from the application.
 */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();
}
