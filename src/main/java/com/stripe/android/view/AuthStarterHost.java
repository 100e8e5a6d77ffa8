package com.stripe.android.view;

/** The host that relay and browser starters are made for. */
public interface AuthStarterHost {
}
