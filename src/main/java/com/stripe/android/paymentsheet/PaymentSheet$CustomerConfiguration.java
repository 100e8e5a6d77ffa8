package com.stripe.android.paymentsheet;

public final class PaymentSheet$CustomerConfiguration {
}
