/*
 * Declares the NextActionData type tree: nine final subclasses directly under it and an abstract
 * SdkData branch with two final subclasses. None has fields, so each class works only as a type
 * tag, such as a key in the registry's handler map.
 */
package com.stripe.android.model;

public interface StripeIntent {
  abstract class NextActionData {
    public static final class WeChatPayRedirect extends NextActionData {
    }

    public static final class RedirectToUrl extends NextActionData {
    }

    public static final class AlipayRedirect extends NextActionData {
    }

    public static final class DisplayMultibancoDetails extends NextActionData {
    }

    public static final class DisplayOxxoDetails extends NextActionData {
    }

    public static final class DisplayKonbiniDetails extends NextActionData {
    }

    public static final class DisplayBoletoDetails extends NextActionData {
    }

    public static final class CashAppRedirect extends NextActionData {
    }

    public static final class SwishRedirect extends NextActionData {
    }

    /**
     * Abstract, so any instance in this branch is a Use3DS1 or a Use3DS2.
     */
    public abstract static class SdkData extends NextActionData {
      public static final class Use3DS1 extends SdkData {
      }

      public static final class Use3DS2 extends SdkData {
      }
    }
  }
}
