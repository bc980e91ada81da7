package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** Stand-in for the MVP framework's base model (not served). */
public class BaseModel {
  protected IRepositoryManager mRepositoryManager;

  public BaseModel(IRepositoryManager repositoryManager) {
    mRepositoryManager = repositoryManager;
  }
}
