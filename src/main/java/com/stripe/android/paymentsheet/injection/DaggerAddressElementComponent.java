/*
 * Builds the object graph for the address element screen with Dagger. A builder collects the
 * context and the launcher args, then creates the component. The component's initialize method
 * wires providers for the shared repository, event reporter, places client and analytics pieces.
 * getViewModel gives the top-level view model two builder providers, and those builders create
 * subcomponents for the input-address and autocomplete view models. The input-address view model
 * also gets a form-controller builder provider. Each subcomponent keeps a reference to its parent
 * component and reads the parent's memoized providers, so one component's screens share the same
 * repository and reporter.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreWorkContextModule;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.LoggerFactory;
import com.stripe.android.core.injection.CoreModule;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory;
import com.stripe.android.lpmfoundations.luxe.FormParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementRepository;
import com.stripe.android.paymentsheet.addresselement.AddressElementRepositoryFactory;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.addresselement.FormController;
import com.stripe.android.paymentsheet.addresselement.FormControllerSubcomponent;
import com.stripe.android.paymentsheet.addresselement.FormParamsModule;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporterFactory;
import com.stripe.android.ui.core.elements.LayoutSpec;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;

public final class DaggerAddressElementComponent {

    /**
     * Entry point. Callers must set both context and args on the returned builder before build(),
     * or build() throws.
     */
    public static AddressElementComponent.Builder builder() {
        return new AddressElementComponentBuilder();
    }

    /**
     * One instance is created per build() call. Its DoubleCheck providers make each memoized
     * dependency a single instance for the life of this object, not for the whole process.
     */
    private static final class AddressElementComponentImpl implements AddressElementComponent {
        /**
         * The anonymous builder providers capture this reference, so each new subcomponent builder
         * points back at this component.
         */
        private final AddressElementComponentImpl self = this;

        /**
         * Launcher arguments that the input-address and autocomplete view models read directly
         * from this field.
         */
        private final AddressElementActivityContract.Args args;

        /**
         * Context that FormParamsModule receives when form params are built. The same object also
         * backs contextProvider.
         */
        private final Context context;

        /**
         * Memoized, so the same AddressElementRepository reaches the top-level, input-address and
         * autocomplete view models.
         */
        private Provider<AddressElementRepository> repositoryProvider;

        /**
         * Not memoized: every get() returns a fresh builder bound to this component.
         */
        private Provider<InputAddressViewModelSubcomponent.Builder> inputAddressBuilderProvider;

        private Provider<AutocompleteViewModelSubcomponent.Builder> autocompleteBuilderProvider;

        private Provider<Boolean> enableLoggingProvider;

        /**
         * Memoized logger built from the logging flag. The analytics executor depends on it.
         */
        private Provider<Logger> loggerProvider;

        private Provider<CoroutineContext> workContextProvider;

        /**
         * Not memoized. In this component only the memoized reporter factory reads it, so a new
         * executor is requested just once.
         */
        private Provider<DefaultAnalyticsRequestExecutor> analyticsRequestExecutorProvider;

        private Provider<Context> contextProvider;

        /**
         * Not memoized: each get() goes through PaymentConfigurationFactory again with the held
         * context.
         */
        private Provider<PaymentConfiguration> paymentConfigurationProvider;

        private Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

        /**
         * Memoized reporter from the view-model module. The view models receive this one, not
         * addressEventReporterProvider.
         */
        private Provider<AddressLauncherEventReporter> eventReporterProvider;

        private Provider<DefaultAddressLauncherEventReporter> addressEventReporterProvider;

        /**
         * Passed as a provider to the input-address view model, so that view model can build form
         * controllers on demand.
         */
        private Provider<FormControllerSubcomponent.Builder> formControllerBuilderProvider;

        private Provider<AddressElementActivityContract.Args> argsProvider;

        /**
         * Memoized places client built from the view-model module, the context and the launcher
         * args. Only autocomplete view models read it.
         */
        private Provider<PlacesClientProxy> placesClientProvider;

        /**
         * args and context are stored for the subcomponents, which read the fields directly.
         * initialize works from the parameters instead.
         */
        private AddressElementComponentImpl(CoreCommonModule coreCommonModule, CoreModule coreModule, AddressElementViewModelModule viewModelModule, Context contextParam, AddressElementActivityContract.Args argsParam) {
            this.args = argsParam;
            this.context = contextParam;
            this.initialize(coreCommonModule, coreModule, viewModelModule, contextParam, argsParam);
        }

        /**
         * Order matters here. Each create() call captures the current value of the provider fields
         * it is given, so a provider must be assigned before any line that passes it on. Moving
         * the enableLoggingProvider line below the loggerProvider line, for example, would hand
         * LoggerFactory a null.
         */
        private void initialize(final CoreCommonModule coreCommonModule, final CoreModule coreModule, final AddressElementViewModelModule viewModelModule, final Context contextParam, final AddressElementActivityContract.Args argsParam) {
            // DoubleCheck memoizes the first value with double-checked locking, so the repository
            // is built once and then shared.
            this.repositoryProvider = DoubleCheck.provider(AddressElementRepositoryFactory.create());
            // Each get() returns a new builder tied to this component through self. Nothing is
            // cached, so two callers never share a builder's settings.
            this.inputAddressBuilderProvider = new Provider<InputAddressViewModelSubcomponent.Builder>() {
                @Override
                public InputAddressViewModelSubcomponent.Builder get() {
                    return new InputAddressSubcomponentBuilder(self);
                }
            };
            this.autocompleteBuilderProvider = new Provider<AutocompleteViewModelSubcomponent.Builder>() {
                @Override
                public AutocompleteViewModelSubcomponent.Builder get() {
                    return new AutocompleteSubcomponentBuilder(self);
                }
            };
            this.enableLoggingProvider = DoubleCheck.provider(PaymentSheetBooleanFactory.create());
            this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(coreModule, this.enableLoggingProvider));
            // The work context comes from CoreWorkContextModule with the core common module. It is
            // memoized, so every analytics consumer shares one context.
            this.workContextProvider = DoubleCheck.provider(CoreWorkContextModule.provideWorkContext(coreCommonModule));
            this.analyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutorFactory.create(this.loggerProvider, this.workContextProvider);
            // Wraps the fixed context so it can go where a Provider is expected. get() returns
            // that same object.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.contextProvider);
            // Receives the context provider and the configuration provider.
            // ApiRequestExecutorFactory yields an AnalyticsRequestFactory, not an executor.
            this.analyticsRequestFactoryProvider = ApiRequestExecutorFactory.create(this.contextProvider, this.paymentConfigurationProvider);
            // The default reporter combines the executor, the request factory and the work
            // context. Memoization means those three are resolved only when the first reporter is
            // built.
            this.addressEventReporterProvider = DoubleCheck.provider(DefaultAddressLauncherEventReporterFactory.create(this.analyticsRequestExecutorProvider, this.analyticsRequestFactoryProvider, this.workContextProvider));
            // The view-model module maps the default reporter to the AddressLauncherEventReporter
            // that view models receive. This second DoubleCheck limits that mapping to one call.
            this.eventReporterProvider = DoubleCheck.provider(AddressLauncherEventReporterFactory.create(viewModelModule, this.addressEventReporterProvider));
            this.formControllerBuilderProvider = new Provider<FormControllerSubcomponent.Builder>() {
                @Override
                public FormControllerSubcomponent.Builder get() {
                    return new FormSubcomponentBuilder(self);
                }
            };
            // Repeats args as a Provider for PlacesClientProxyFactory, which takes providers.
            this.argsProvider = InstanceFactory.create(argsParam);
            // Memoized, so the places client is created once, when the first autocomplete view
            // model asks for it.
            this.placesClientProvider = DoubleCheck.provider(PlacesClientProxyFactory.create(viewModelModule, this.contextProvider, this.argsProvider));
        }

        /**
         * Returns a new AddressElementViewModel on each call, sharing the memoized repository. It
         * receives builder providers rather than built subcomponents, so it can create
         * input-address and autocomplete subcomponents later.
         */
        @Override
        public AddressElementViewModel getViewModel() {
            return new AddressElementViewModel(this.repositoryProvider.get(), this.inputAddressBuilderProvider, this.autocompleteBuilderProvider);
        }

        /**
         * Collects per-form settings. elements, initialValues, coroutineScope and country are
         * required at build(), while stripeIntent and defaultValues may stay null.
         */
        private static final class FormSubcomponentBuilder implements FormControllerSubcomponent.Builder {

            private LayoutSpec elements;

            private Map<IdentifierSpec, String> initialValues;

            private Map<IdentifierSpec, String> defaultValues;

            private kotlinx.coroutines.CoroutineScope coroutineScope;

            private StripeIntent intent;

            private String country;

            private final AddressElementComponentImpl component;

            private FormSubcomponentBuilder(AddressElementComponentImpl componentParam) {
               component = componentParam;
            }

            @Override
            public FormSubcomponentBuilder elements(LayoutSpec elementsParam) {
                // The setters reject null at once with a NullPointerException. The exceptions are
                // stripeIntent and defaultValues, which accept null.
                elements = Preconditions.checkNotNull(elementsParam);
                return this;
            }

            @Override
            public FormSubcomponentBuilder initialValues(Map<IdentifierSpec, String> initialValuesParam) {
                initialValues = Preconditions.checkNotNull(initialValuesParam);
                return this;
            }

            @Override
            public FormSubcomponentBuilder country(String countryParam) {
                country = Preconditions.checkNotNull(countryParam);
                return this;
            }

            @Override
            public FormSubcomponentBuilder coroutineScope(kotlinx.coroutines.CoroutineScope coroutineScopeParam) {
                coroutineScope = Preconditions.checkNotNull(coroutineScopeParam);
                return this;
            }

            @Override
            public FormSubcomponentBuilder stripeIntent(StripeIntent intentParam) {
                // No null check here, so a missing intent is allowed and passed through as null.
                intent = intentParam;
                return this;
            }

            @Override
            public FormSubcomponentBuilder defaultValues(Map<IdentifierSpec, String> defaultValuesParam) {
                defaultValues = defaultValuesParam;
                return this;
            }

            @Override
            public FormControllerSubcomponent build() {
                // checkBuilderRequirement throws IllegalStateException, naming the class, when a
                // required setter was never called.
                Preconditions.checkBuilderRequirement(elements, LayoutSpec.class);
                Preconditions.checkBuilderRequirement(initialValues, Map.class);
                Preconditions.checkBuilderRequirement(coroutineScope, kotlinx.coroutines.CoroutineScope.class);
                Preconditions.checkBuilderRequirement(country, String.class);
                // Creates a new subcomponent on each build(). Setter calls made afterwards
                // reassign this builder's fields only, so subcomponents already built are not
                // affected.
                return new FormSubcomponentImpl(component, elements, initialValues, defaultValues, coroutineScope, intent, country);
            }
        }

        /**
         * The input-address builder takes no settings. build() only ties the new subcomponent to
         * the parent component.
         */
        private static final class InputAddressSubcomponentBuilder implements InputAddressViewModelSubcomponent.Builder {
            private final AddressElementComponentImpl component;
            private InputAddressSubcomponentBuilder(AddressElementComponentImpl componentParam) {
               component = componentParam;
            }

            @Override
            public InputAddressViewModelSubcomponent build() {
                return new InputAddressSubcomponentImpl(component);
            }
        }

        private static final class InputAddressSubcomponentImpl implements InputAddressViewModelSubcomponent {
            private final InputAddressSubcomponentImpl self = this;

            private final AddressElementComponentImpl component;

            private InputAddressSubcomponentImpl(AddressElementComponentImpl componentParam) {
               component = componentParam;
            }

            @Override
            public InputAddressViewModel getViewModel() {
                // Each call makes a new InputAddressViewModel over the parent's shared repository
                // and reporter. It also passes the form-controller builder provider for building
                // forms.
                return new InputAddressViewModel(component.args, component.repositoryProvider.get(), component.eventReporterProvider.get(), component.formControllerBuilderProvider);
            }
        }

        /**
         * The autocomplete builder requires both application and args before build(); if either is
         * missing, build() throws.
         */
        private static final class AutocompleteSubcomponentBuilder implements AutocompleteViewModelSubcomponent.Builder {

            private Application application;

            private AutocompleteViewModel.Args autocompleteArgs;

            private final AddressElementComponentImpl component;

            private AutocompleteSubcomponentBuilder(AddressElementComponentImpl componentParam) {
                component = componentParam;
            }

            @Override
            public AutocompleteSubcomponentBuilder args(AutocompleteViewModel.Args autocompleteArgsParam) {
                autocompleteArgs = Preconditions.checkNotNull(autocompleteArgsParam);
                return this;
            }

            @Override
            public AutocompleteSubcomponentBuilder application(Application applicationParam) {
                application = Preconditions.checkNotNull(applicationParam);
                return this;
            }

            @Override
            public AutocompleteViewModelSubcomponent build() {
                Preconditions.checkBuilderRequirement(application, Application.class);
                Preconditions.checkBuilderRequirement(autocompleteArgs, AutocompleteViewModel.Args.class);
                return new AutocompleteSubcomponentImpl(component, application, autocompleteArgs);
            }
        }

        private static final class AutocompleteSubcomponentImpl implements AutocompleteViewModelSubcomponent {
            private final AutocompleteSubcomponentImpl self = this;

            private final AutocompleteViewModel.Args autocompleteArgs;

            private final Application application;

            private final AddressElementComponentImpl component;

            private AutocompleteSubcomponentImpl(AddressElementComponentImpl componentParam, Application applicationParam, AutocompleteViewModel.Args autocompleteArgsParam) {
                component = componentParam;
                autocompleteArgs = autocompleteArgsParam;
                application = applicationParam;
            }

            @Override
            public AutocompleteViewModel getViewModel() {
                // Creates a new view model on each call. The parent supplies args, repository,
                // places client and reporter, while the autocomplete args and the application come
                // from this subcomponent's builder.
                return new AutocompleteViewModel(component.args, component.repositoryProvider.get(), component.placesClientProvider.get(), autocompleteArgs, component.eventReporterProvider.get(), application);
            }
        }

        /**
         * Holds one form's layout, country and value maps, and reads the parent's context when
         * form params are built.
         */
        private static final class FormSubcomponentImpl implements FormControllerSubcomponent {
            private final FormSubcomponentImpl self = this;

            private final LayoutSpec elements;

            private final String country;

            private final Map<IdentifierSpec, String> initialValues;

            private final Map<IdentifierSpec, String> defaultValues;

            private final AddressElementComponentImpl component;

            private FormSubcomponentImpl(AddressElementComponentImpl componentParam, LayoutSpec elementsParam, Map<IdentifierSpec, String> initialValuesParam, Map<IdentifierSpec, String> defaultValuesParam, kotlinx.coroutines.CoroutineScope coroutineScopeParam, StripeIntent intentParam, String countryParam) {
                component = componentParam;
                elements = elementsParam;
                country = countryParam;
                initialValues = initialValuesParam;
                defaultValues = defaultValuesParam;
            }

            @Override
            public FormController getFormController() {
                // Every call creates a new FormController with freshly built FormParams, while the
                // LayoutSpec object is reused.
                return new FormController(elements, this.createFormParams());
            }

            private FormParams createFormParams() {
                // defaultValues is null here when the builder's defaultValues setter was skipped
                // or was given null.
                return FormParamsModule.provideFormParams(component.context, country, initialValues, defaultValues);
            }
        }
    }

    /**
     * Collects the two required inputs. build() also creates fresh CoreCommonModule, CoreModule
     * and AddressElementViewModelModule instances, so no two components share module objects.
     */
    private static final class AddressElementComponentBuilder implements AddressElementComponent.Builder {

        private Context context;

        private AddressElementActivityContract.Args args;

        private AddressElementComponentBuilder() {
        }

        @Override
        public AddressElementComponentBuilder context(Context contextParam) {
            // A null argument is rejected here with a NullPointerException. Skipping the call
            // altogether fails later, in build().
            context = Preconditions.checkNotNull(contextParam);
            return this;
        }

        @Override
        public AddressElementComponentBuilder args(AddressElementActivityContract.Args argsParam) {
            args = Preconditions.checkNotNull(argsParam);
            return this;
        }

        @Override
        public AddressElementComponent build() {
            // Both checks run before any module or provider is created, so a missing input leaves
            // no half-built component.
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(args, AddressElementActivityContract.Args.class);
            return new AddressElementComponentImpl(new CoreCommonModule(), new CoreModule(), new AddressElementViewModelModule(), context, args);
        }
    }
}
