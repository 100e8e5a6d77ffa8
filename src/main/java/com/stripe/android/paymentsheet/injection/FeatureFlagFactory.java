/*
 * Supplies a Boolean flag from PaymentSheetSettingsModule's companion through one shared,
 * stateless factory instance.
 */
package com.stripe.android.paymentsheet.injection;

public final class FeatureFlagFactory implements dagger.internal.Factory<Boolean> {
   public static boolean provideFlag() {
      return PaymentSheetSettingsModule.Companion.provideFlag();
   }

   public static FeatureFlagFactory create() {
      return FeatureFlagFactory.SingletonHolder.INSTANCE;
   }

   @Override
   public Boolean get() {
      // provideFlag returns a primitive, so get() autoboxes it and no null check is needed.
      return provideFlag();
   }

   private static final class SingletonHolder {
      private static final FeatureFlagFactory INSTANCE = new FeatureFlagFactory();
   }
}
