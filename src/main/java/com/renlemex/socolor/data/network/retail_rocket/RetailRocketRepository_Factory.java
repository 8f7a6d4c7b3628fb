/*
 * Dagger factory for RetailRocketRepository: create hands out one shared factory instance, while
 * get and newRetailRocketRepository each build a new repository with its no-argument constructor.
 */
package com.renlemex.socolor.data.network.retail_rocket;

import dagger.internal.Factory;

public final class RetailRocketRepository_Factory implements Factory<RetailRocketRepository> {
  private static final RetailRocketRepository_Factory INSTANCE = new RetailRocketRepository_Factory();

  @Override
  public RetailRocketRepository get() {
    return new RetailRocketRepository();
  }

  public static RetailRocketRepository_Factory create() {
    return INSTANCE;
  }

  public static RetailRocketRepository newRetailRocketRepository() {
    return new RetailRocketRepository();
  }
}
