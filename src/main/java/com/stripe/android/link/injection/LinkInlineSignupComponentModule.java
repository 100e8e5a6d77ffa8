/*
 * Dagger factory that adapts a LinkInlineSignupComponentFactory to the Factory interface by
 * forwarding get() to build(); the delegate is the one passed in, fixed for the module's life, and
 * provideComponent only wraps the constructor.
 */
package com.stripe.android.link.injection;

import com.stripe.android.link.ui.inline.LinkInlineSignupComponentFactory;

import dagger.internal.Factory;

/**
 * get() asks the delegate for a new component on every call.
 */
public final class LinkInlineSignupComponentModule implements Factory<LinkInlineSignupComponent> {
  private final LinkInlineSignupComponentFactory factory;

  public LinkInlineSignupComponentModule(LinkInlineSignupComponentFactory factory) {
    this.factory = factory;
  }

  @Override
  public LinkInlineSignupComponent get() {
    return factory.build();
  }

  public static LinkInlineSignupComponentModule provideComponent(LinkInlineSignupComponentFactory factory) {
    return new LinkInlineSignupComponentModule(factory);
  }
}
