/*
 * Abstract Link graph exposing a configuration, an inline signup component and an account manager;
 * a LinkSubcomponentBuilder takes the configuration and then builds the subcomponent.
 */
package com.stripe.android.link.injection;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;

/**
 * The Link graph for one LinkConfiguration.
 */
public abstract class LinkSubcomponent {
  public abstract LinkConfiguration getConfiguration();

  public abstract LinkInlineSignupComponent getLinkInlineSignupComponent();

  public abstract LinkAccountManager getLinkAccountManager();

  public interface LinkSubcomponentBuilder {
    /**
     * Returns the builder, so the call can be chained straight into build().
     */
    LinkSubcomponentBuilder setConfiguration(LinkConfiguration configuration);

    LinkSubcomponent build();
  }
}
