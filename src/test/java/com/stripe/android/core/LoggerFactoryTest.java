/*
 * Checks that the logger obtained through LoggerFactory has enabled set to whatever the supplied
 * logging flag returns, once for true and once for false.
 */
package com.stripe.android.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.stripe.android.core.injection.CoreModule;
import com.stripe.android.core.injection.LoggerFactory;
import org.junit.Test;

public class LoggerFactoryTest {
  @Test
  public void loggerFollowsTheLoggingFlag() {
    assertTrue(LoggerFactory.create(new CoreModule(), () -> true).get().enabled);
    assertFalse(LoggerFactory.create(new CoreModule(), () -> false).get().enabled);
  }
}
