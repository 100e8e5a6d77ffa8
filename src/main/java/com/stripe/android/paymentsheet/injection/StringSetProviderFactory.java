/*
 * Supplies a Set<String> from PaymentSheetSettingsModule's companion, with a non-null check,
 * through one shared stateless factory.
 */
package com.stripe.android.paymentsheet.injection;

import java.util.Set;

public final class StringSetProviderFactory implements dagger.internal.Factory<Set<String>> {
   public static Set<String> provideStringSet() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentSheetSettingsModule.Companion.provideStringSet());
   }

   public static StringSetProviderFactory create() {
      return StringSetProviderFactory.SingletonHolder.INSTANCE;
   }

   @Override
   public Set<String> get() {
      // Each get() asks the companion again; the factory itself caches no set.
      return provideStringSet();
   }

   /**
    * Lazy holder for the single factory instance.
    */
   private static final class SingletonHolder {
      private static final StringSetProviderFactory INSTANCE = new StringSetProviderFactory();
   }
}
