/*
 * Holds the collaborators of the payment options screen, from customer data and event reporting to
 * Link handling and form arguments. The constructor stores each reference as given, with no
 * checks. PaymentOptionsViewModelSubcomponent returns this type from getViewModel(), and Args is
 * the same type its builder accepts.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CustomerRepository;
import com.stripe.android.paymentsheet.ui.forms.FormArgumentsFactory;

import kotlin.coroutines.CoroutineContext;

public final class PaymentOptionsViewModel {
  final PaymentOptionContract.Args args;

  final EventReporter eventReporter;

  final CustomerRepository customerRepository;

  /**
   * Coroutine context passed in for background work; this class starts nothing on it by itself.
   */
  final CoroutineContext workContext;

  final SavedStateHandle savedStateHandle;

  /**
   * The same LinkHandler type that PaymentSheetViewModel holds, so both screens use one Link
   * handling class.
   */
  final LinkHandler linkHandler;

  final DefaultCardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory;

  final FormArgumentsFactory formArgumentsFactory;

  public PaymentOptionsViewModel(PaymentOptionContract.Args args, EventReporter eventReporter,
      CustomerRepository customerRepository, CoroutineContext workContext,
      SavedStateHandle savedStateHandle, LinkHandler linkHandler,
      DefaultCardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory,
      FormArgumentsFactory formArgumentsFactory) {
    this.args = args;
    this.eventReporter = eventReporter;
    this.customerRepository = customerRepository;
    this.workContext = workContext;
    this.savedStateHandle = savedStateHandle;
    this.linkHandler = linkHandler;
    this.cardAccountRangeRepositoryFactory = cardAccountRangeRepositoryFactory;
    this.formArgumentsFactory = formArgumentsFactory;
  }
}
