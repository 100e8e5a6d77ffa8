package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public interface d {
  /** Factory of CVC recollection handlers; a plain class, as the module must return one. */
  final class a {
  }
}
