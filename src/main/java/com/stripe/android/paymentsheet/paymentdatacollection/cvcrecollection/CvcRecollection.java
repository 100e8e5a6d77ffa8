package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public interface CvcRecollection {
  /** Factory of CVC recollection handlers; a plain class, as the module must return one. */
  final class Factory {
  }
}
