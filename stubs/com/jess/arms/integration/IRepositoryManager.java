package com.jess.arms.integration;

/** Stand-in for the MVP framework's repository manager (not served): makes the Retrofit services. */
public interface IRepositoryManager {
  <T> T obtainRetrofitService(Class<T> service);
}
