/*
 * Interface mapping a LinkConfiguration to a LinkSubcomponent built for it.
 */
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkSubcomponent;

public interface LinkConfigurationCoordinator {
  LinkSubcomponent getComponent(LinkConfiguration configuration);
}
