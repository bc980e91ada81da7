package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

/** Stand-in for the MVP framework's application component (not served). */
public interface AppComponent {
  Application application();

  IRepositoryManager repositoryManager();
}
