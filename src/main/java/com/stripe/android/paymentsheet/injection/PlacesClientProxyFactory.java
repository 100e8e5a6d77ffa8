/*
 * Supplies the address element's PlacesClientProxy by passing a context and the launcher args to
 * providePlacesClientProxy on AddressElementViewModelModule. get() resolves both providers on each
 * call. The address component wraps this factory in DoubleCheck, so there the module is asked only
 * once.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class PlacesClientProxyFactory implements dagger.internal.Factory<PlacesClientProxy> {
   private final AddressElementViewModelModule module;
   private final javax.inject.Provider<Context> contextProvider;
   private final javax.inject.Provider<AddressElementActivityContract.Args> argsProvider;

   public PlacesClientProxyFactory(AddressElementViewModelModule module,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<AddressElementActivityContract.Args> argsProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.argsProvider = argsProvider;
   }

   public static PlacesClientProxy providePlacesClient(AddressElementViewModelModule module, Context context,
          AddressElementActivityContract.Args args) {
      // Unlike the other provide methods here, this result has no non-null check, so whatever the
      // module returns, null included, reaches the caller.
      return module.providePlacesClientProxy(context, args);
   }

   /**
    * Static constructor that only stores the module and the providers.
    */
   public static PlacesClientProxyFactory create(AddressElementViewModelModule module,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<AddressElementActivityContract.Args> argsProvider) {
      return new PlacesClientProxyFactory(module, contextProvider, argsProvider);
   }

   @Override
   public PlacesClientProxy get() {
      return providePlacesClient(module, contextProvider.get(), argsProvider.get());
   }
}
