package com.jess.arms.mvp;

import com.jess.arms.integration.*;

/** Stand-in for the MVP framework's base model (not served): holds the repository manager. */
public class BaseModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }
}
