/*
 * Checks the address-element graph. DaggerAddressElementComponent is built from a context and args
 * and yields an AddressElementViewModel. Its builder providers make InputAddressViewModel and
 * AutocompleteViewModel subcomponents, and the input view model's provider makes form-controller
 * subcomponents. The input, auto and form helpers at the end walk this chain; form sets every
 * required form input except an optional skipped one. The tests cover wiring into the form params,
 * when the event reporter reads the stored configuration, what is shared per component versus new
 * per call, and which inputs are required or may be null.
 */
package com.stripe.android.paymentsheet.addresselement;

import static com.stripe.android.paymentsheet.PaymentOptionsComponentTest.assertMissing;
import static com.stripe.android.paymentsheet.PaymentOptionsComponentTest.readField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import com.stripe.android.paymentsheet.injection.AddressElementComponent;
import com.stripe.android.paymentsheet.injection.DaggerAddressElementComponent;
import com.stripe.android.paymentsheet.injection.InputAddressViewModelSubcomponent;
import com.stripe.android.ui.core.elements.LayoutSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressElementComponentTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AddressElementActivityContract.Args args = new AddressElementActivityContract.Args();
  private final AddressElementComponent component =
      DaggerAddressElementComponent.builder().context(app).args(args).build();
  private final LayoutSpec spec = new LayoutSpec();
  private final Map<IdentifierSpec, String> init = Map.of(new IdentifierSpec(), "i");
  /**
   * The scope is an unconfined CoroutineScope that these tests pass only to fill the form's
   * required coroutineScope input.
   */
  private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

  @Test
  public void buildsTheViewModelsAndTheirForms() throws Exception {
    AddressElementViewModel vm = component.getViewModel();
    InputAddressViewModel in = input(vm);
    AutocompleteViewModel.Args autoArgs = new AutocompleteViewModel.Args();
    AutocompleteViewModel auto = auto(vm, autoArgs);
    assertNotNull(vm.repository);
    assertSame(args, in.args);
    assertSame(vm.repository, in.repository);
    assertSame(args, auto.args);
    assertSame(vm.repository, auto.repository);
    // The places client is built from the application and the component's args.
    assertSame(app, readField(auto.placesClient, "context"));
    assertSame(args, readField(auto.placesClient, "args"));
    assertSame(autoArgs, auto.autocompleteArgs);
    assertSame(in.eventReporter, auto.eventReporter);
    assertSame(app, auto.application);
    Map<IdentifierSpec, String> defaults = Map.of(new IdentifierSpec(), "d");
    // Default values are optional and are added on top of the four required inputs set by form(in,
    // -1).
    FormController form = form(in, -1).defaultValues(defaults).build().getFormController();
    assertSame(spec, form.formSpec);
    assertSame(app, readField(form.formParams, "context"));
    // "US" is the country that the form helper sets.
    assertEquals("US", readField(form.formParams, "country"));
    assertSame(init, readField(form.formParams, "initialValues"));
    assertSame(defaults, readField(form.formParams, "defaultValues"));
  }

  @Test
  public void reporterIsTheDefaultOneAndReadsTheConfigurationOnlyWhenAsked() throws Exception {
    // Nothing stored: building the component and the reporter must not read the configuration.
    Object reporter = input(component.getViewModel()).eventReporter;
    // The reporter is the default implementation, with the default analytics executor and
    // Dispatchers.IO as its work context.
    assertTrue(reporter instanceof DefaultAddressLauncherEventReporter);
    assertTrue(
        readField(reporter, "analyticsRequestExecutor") instanceof DefaultAnalyticsRequestExecutor);
    assertSame(Dispatchers.getIO(), readField(reporter, "workContext"));
    // Two reflective hops reach the publishable-key function inside the reporter's analytics
    // request factory.
    Function0<?> key = (Function0<?>) readField(
        readField(reporter, "analyticsRequestFactory"), "publishableKeyProvider");
    // With nothing stored, invoking the key throws. After init with a null account, the same
    // function returns the key, so it reads the configuration on each call.
    assertThrows(IllegalStateException.class, key::invoke);
    PaymentConfiguration.init(app, "pk_test", null);
    assertEquals("pk_test", key.invoke());
  }

  @Test
  public void sharesRepositoryReporterAndPlacesClientPerComponentAndMakesNewObjectsPerCall() {
    AddressElementViewModel vm = component.getViewModel();
    AddressElementViewModel vm2 = component.getViewModel();
    assertNotSame(vm, vm2);
    assertSame(vm.repository, vm2.repository);
    // Each getViewModel on one input subcomponent returns a new view model. The event reporter,
    // though, is the same even for an input view model built from vm2, so it belongs to the
    // component.
    InputAddressViewModelSubcomponent inputs = vm.inputAddressBuilderProvider.get().build();
    InputAddressViewModel in = inputs.getViewModel();
    assertNotSame(in, inputs.getViewModel());
    assertSame(in.eventReporter, input(vm2).eventReporter);
    AutocompleteViewModel auto = auto(vm, new AutocompleteViewModel.Args());
    AutocompleteViewModel auto2 = auto(vm2, new AutocompleteViewModel.Args());
    assertNotSame(auto, auto2);
    // The places client is shared by autocomplete view models from different parent view models of
    // one component.
    assertSame(auto.placesClient, auto2.placesClient);
    assertSame(in.eventReporter, auto2.eventReporter);
    FormControllerSubcomponent forms = form(in, -1).build();
    FormController form = forms.getFormController();
    FormController form2 = forms.getFormController();
    // Each getFormController call creates a new controller with new params.
    assertNotSame(form, form2);
    assertNotSame(form.formParams, form2.formParams);
    AddressElementViewModel other =
        DaggerAddressElementComponent.builder().context(app).args(args).build().getViewModel();
    // A new component brings its own repository, event reporter and places client.
    assertNotSame(vm.repository, other.repository);
    assertNotSame(in.eventReporter, input(other).eventReporter);
    assertNotSame(auto.placesClient, auto(other, new AutocompleteViewModel.Args()).placesClient);
  }

  @Test
  public void requiredInputsFailAtBuildOrAtTheirSetterAndOptionalOnesMayBeNull() throws Exception {
    assertMissing(Context.class, () -> DaggerAddressElementComponent.builder().args(args).build());
    assertMissing(AddressElementActivityContract.Args.class,
        () -> DaggerAddressElementComponent.builder().context(app).build());
    assertThrows(NullPointerException.class, () -> DaggerAddressElementComponent.builder().context(null));
    assertThrows(NullPointerException.class, () -> DaggerAddressElementComponent.builder().args(null));
    // Fresh builders per get(): the complete ones built first must not fill in the later ones.
    AddressElementViewModel vm = component.getViewModel();
    // A complete autocomplete build runs first, so the later failures show that each get() returns
    // an empty builder.
    auto(vm, new AutocompleteViewModel.Args());
    assertMissing(Application.class,
        () -> vm.autocompleteBuilderProvider.get().args(new AutocompleteViewModel.Args()).build());
    assertMissing(AutocompleteViewModel.Args.class,
        () -> vm.autocompleteBuilderProvider.get().application(app).build());
    assertThrows(NullPointerException.class, () -> vm.autocompleteBuilderProvider.get().application(null));
    assertThrows(NullPointerException.class, () -> vm.autocompleteBuilderProvider.get().args(null));
    InputAddressViewModel in = input(vm);
    // defaultValues and stripeIntent accept null, and a null default map reaches the form params
    // as null.
    FormController form = form(in, -1).defaultValues(null).stripeIntent(null).build().getFormController();
    assertNull(readField(form.formParams, "defaultValues"));
    // The index of each type matches the skip index in form: 0 elements, 1 initialValues, 2
    // coroutineScope, 3 country. So skip = 3 must report java.lang.String.
    Class<?>[] types = {LayoutSpec.class, Map.class, CoroutineScope.class, String.class};
    for (int i = 0; i < types.length; i++) {
      int skip = i;
      assertMissing(types[i], () -> form(in, skip).build());
    }
    FormControllerSubcomponent.Builder b = in.formControllerBuilderProvider.get();
    // These four setters reject null right away, unlike the two optional ones above.
    assertThrows(NullPointerException.class, () -> b.elements(null));
    assertThrows(NullPointerException.class, () -> b.initialValues(null));
    assertThrows(NullPointerException.class, () -> b.coroutineScope(null));
    assertThrows(NullPointerException.class, () -> b.country(null));
  }

  private InputAddressViewModel input(AddressElementViewModel vm) {
    // This builds a new input subcomponent from the provider and takes one view model from it.
    return vm.inputAddressBuilderProvider.get().build().getViewModel();
  }

  private AutocompleteViewModel auto(AddressElementViewModel vm, AutocompleteViewModel.Args a) {
    // Both the application and the autocomplete args are required, so this helper sets both before
    // build().
    return vm.autocompleteBuilderProvider.get().application(app).args(a).build().getViewModel();
  }

  /** A form builder with every required input set except the one at index skip. */
  private FormControllerSubcomponent.Builder form(InputAddressViewModel in, int skip) {
    // Each call takes a new builder from the provider, so skipped inputs are not filled in from an
    // earlier call.
    FormControllerSubcomponent.Builder b = in.formControllerBuilderProvider.get();
    if (skip != 0) b.elements(spec);
    if (skip != 1) b.initialValues(init);
    if (skip != 2) b.coroutineScope(scope);
    if (skip != 3) b.country("US");
    return b;
  }
}
