/*
 * Holds an Android context and the address element activity's arguments, both fixed at
 * construction in final fields.
 */
package com.stripe.android.ui.core.elements.autocomplete;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

public final class PlacesClientProxy {
  final Context context;
  final AddressElementActivityContract.Args args;

  public PlacesClientProxy(Context context, AddressElementActivityContract.Args args) {
    this.context = context;
    this.args = args;
  }
}
