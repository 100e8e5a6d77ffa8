package com.stripe.android.lpmfoundations.luxe;

import dagger.internal.Factory;

/** Typed as Object because the loader takes the repository as an Object. */
public final class LpmRepositoryFactory implements Factory<Object> {

  public LpmRepositoryFactory() {
  }

  @Override
  public Object get() {
    return new LpmRepository();
  }

  public static LpmRepositoryFactory create() {
    return new LpmRepositoryFactory();
  }
}
