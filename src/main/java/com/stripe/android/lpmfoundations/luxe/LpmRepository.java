package com.stripe.android.lpmfoundations.luxe;

/** The payment-method repository that LpmRepositoryFactory makes. */
public final class LpmRepository {
}
