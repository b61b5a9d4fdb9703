package com.calnorio.customer.di;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;
import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;
import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity;
import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;
import com.calnorio.customer.auth.register.views.AccountVerificationActivity;
import com.calnorio.customer.auth.register.views.RegisterActivity;
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity;
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.CheckoutActivityModule;
import com.calnorio.customer.di.module.EnableLocationActivityModule;
import com.calnorio.customer.di.module.FacebookLoginActivityModule;
import com.calnorio.customer.di.module.FavoritesActivityModule;
import com.calnorio.customer.di.module.ForgotPasswordActivityModule;
import com.calnorio.customer.di.module.LoginActivityModule;
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.NumberVerificationModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.PaymentModule;
import com.calnorio.customer.di.module.LanvoLixModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.di.PririVelActivityModule;
import com.calnorio.customer.orders.checkout.main.di.EnrouteActivityModule;
import com.calnorio.customer.orders.checkout.main.di.MapActivityModule;
import com.calnorio.customer.orders.checkout.main.di.OrderSummaryActivityModule;
import com.calnorio.customer.orders.checkout.main.di.GardeVanActivityModule;
import com.calnorio.customer.orders.checkout.main.di.ScheduledDialogModule;
import com.calnorio.customer.orders.checkout.main.di.SummaryViewModule;
import com.calnorio.customer.orders.checkout.main.interactors.CheckoutInteractorImpl;
import com.calnorio.customer.orders.checkout.main.presenters.CheckoutPresenter;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity_MembersInjector;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.OrderDetailsBottomSheetFragmentMembersInjector;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import com.calnorio.customer.orders.summary.views.GiftBottomSheet_MembersInjector;
import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet;
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import app.recipient.RecipientPresenterImpl;

// Dagger component; this section wires the checkout screen and the sheets and dialogs it hosts.
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {

  /**
   * Per-screen builder providers. They become values in the injector map each checkout
   * subcomponent builds.
   */
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityFactory;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;

  private Provider<FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;

  private Provider<ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;

  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;

  private Provider<EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivityInjector;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

  private Provider<FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;

  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;

  /**
   * Service providers read by every subcomponent through .get() during injection. They must be
   * assigned before any subcomponent injects, or that .get() throws NullPointerException.
   */
  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<NetworkService> networkService;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<UserService> userService;

  private Provider<CartService> cartService;

  private Provider<EventManager> eventManager;

  private Provider<OrderService> orderService;

  private Provider<InvoiceService> invoiceService;

  private Provider<PlacesClient> placesClient;

  private final AppComponentImpl appComponentImpl = this;

  private final Context context;

  /**
   * Builder for the payment-preference subcomponent. It stores only the parent component, so one
   * builder can create any number of subcomponents.
   */
  private static final class LanvoLixSubcomponentBuilder implements LanvoLixModule.LanvoLixSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private LanvoLixSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LanvoLixModule.LanvoLixSubcomponent create(LanvoLixActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LanvoLixSubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one CheckoutActivity. Its injector map holds every app-level screen binding
   * plus builders for seven sheets and dialogs shown from checkout. Anything injected through it
   * can therefore resolve those sheets as well.
   */
  private static final class CheckoutComponentImpl implements CheckoutActivityModule.CheckoutActivitySubcomponent{
      private final AppComponentImpl appComponent;

      private final CheckoutActivity checkoutActivity;

      /**
       * Inside the anonymous providers in initialize, `this` is the provider itself. This field
       * hands them the enclosing checkout component to pass on to the child builders.
       */
      private final CheckoutComponentImpl checkoutComponent = this;

      /**
       * The step numbers do not follow the builder names. From the map below: one is
       * GardeVanFragment, two DeliverySlotBottomSheet, three LocationSearchBottomSheet, four
       * OrderSummaryDialog, five GiftRecipientBottomSheet, six OrderScheduledDialog and seven
       * PaymentMethodBottomSheet.
       */
      private Provider<GardeVanActivityModule.GardeVanSubcomponent.Builder> checkoutStepOneProvider;

      private Provider<PririVelActivityModule.PririVelSubcomponent.Builder> checkoutStepTwoProvider;

      private Provider<MapActivityModule.MapSubcomponent.Builder> checkoutStepThreeProvider;

      private Provider<EnrouteActivityModule.EnrouteSubcomponent.Builder> checkoutStepFourProvider;

      private Provider<OrderSummaryActivityModule.OrderSummarySubcomponent.Builder> checkoutStepFiveProvider;

      private Provider<ScheduledDialogModule.ScheduledDialogSubcomponent.Builder> checkoutStepSixProvider;

      private Provider<SummaryViewModule.SummaryViewSubcomponent.Builder> checkoutStepSevenProvider;

      private CheckoutComponentImpl(
              AppComponentImpl appComponent, CheckoutActivity checkoutActivityParam) {

        this.appComponent = appComponent;
        this.checkoutActivity = checkoutActivityParam;
        // initialize must run here, before any injection. activityInjectorMap reads the seven step
        // providers, and a null value would make ImmutableMap throw NullPointerException.
        initialize(checkoutActivityParam);

      }

      /**
       * A new interactor on every call. Each service comes from the app component's provider at
       * call time, so whether it is shared or fresh is decided by that provider, not here.
       */
      private CheckoutInteractorImpl checkoutInteractorImpl() {
        return new CheckoutInteractorImpl(
                appComponent.invoiceService.get(),
                appComponent.cartService.get(),
                appComponent.requestFactory.get(),
                appComponent.userService.get(),
                appComponent.geoFenceService.get(),
                appComponent.createOrderService.get(),
                appComponent.eventManager.get(),
                appComponent.storageService.get(),
                appComponent.networkService.get());
      }

      /**
       * The presenter's view is the activity this subcomponent was created with, not the instance
       * passed to inject. The two are the same object when the subcomponent comes from
       * CheckoutActivity's own builder.
       */
      private CheckoutPresenter checkoutPresenter() {
        return new CheckoutPresenter(
                checkoutActivity,
                checkoutInteractorImpl(),
                appComponent.storageService.get(),
                getStringResourceUtil(appComponent),
                appComponent.cartService.get(),
                appComponent.userService.get(),
                new DateTimeUtils(),
                appComponent.orderService.get(),
                appComponent.geoFenceService.get());
      }

      /**
       * Rebuilt on every call, so each activity or sheet injected through this component gets its
       * own injector over a freshly built 44-entry map. The second map, keyed by class-name
       * strings, is empty, so factories are found by class only.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                    activityInjectorMap(),
                    ImmutableMap.of());
      }

      /**
       * Each provider returns a new builder on every get(). Builders hold only the app and
       * checkout components, so nothing from one sheet carries into the next.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CheckoutActivity checkoutActivityParam) {
        this.checkoutStepOneProvider = new Provider<GardeVanActivityModule.GardeVanSubcomponent.Builder>() {
            @Override
            public GardeVanActivityModule.GardeVanSubcomponent.Builder get() {
                return new GardeVanComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepTwoProvider = new Provider<PririVelActivityModule.PririVelSubcomponent.Builder>() {
            @Override
            public PririVelActivityModule.PririVelSubcomponent.Builder get() {
                return new PririVelComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepThreeProvider = new Provider<MapActivityModule.MapSubcomponent.Builder>() {
            @Override
            public MapActivityModule.MapSubcomponent.Builder get() {
                return new MapFragmentComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepFourProvider = new Provider<EnrouteActivityModule.EnrouteSubcomponent.Builder>() {
            @Override
            public EnrouteActivityModule.EnrouteSubcomponent.Builder get() {
                return new EnrouteComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepFiveProvider = new Provider<OrderSummaryActivityModule.OrderSummarySubcomponent.Builder>() {
            @Override
            public OrderSummaryActivityModule.OrderSummarySubcomponent.Builder get() {
                return new OrderSummaryComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepSixProvider = new Provider<ScheduledDialogModule.ScheduledDialogSubcomponent.Builder>() {
            @Override
            public ScheduledDialogModule.ScheduledDialogSubcomponent.Builder get() {
                return new ScheduledDialogComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepSevenProvider = new Provider<SummaryViewModule.SummaryViewSubcomponent.Builder>() {
            @Override
            public SummaryViewModule.SummaryViewSubcomponent.Builder get() {
                return new SummaryViewComponentBuilder(appComponent, checkoutComponent);
            }
        };

      }

      /**
       * Returns the same instance it was given. Callers such as inject may drop the result.
       */
      @CanIgnoreReturnValue
      private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
          // The injector given to the activity is built over this component's map. That lets
          // sheets opened from checkout find their builders; an app-level injector has no entries
          // for them.
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

        BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
        BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
        BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
        BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
        // checkoutPresenter() builds a new presenter, and with it a new interactor, on every
        // injection.
        CheckoutActivity_MembersInjector.injectPresenter(instance, checkoutPresenter());
        CheckoutActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        CheckoutActivity_MembersInjector.injectImageUtils(instance, getImageUtils(appComponent));
        CheckoutActivity_MembersInjector.injectCartService(instance, appComponent.cartService.get());
        CheckoutActivity_MembersInjector.injectUserService(instance, appComponent.userService.get());
        return instance;
      }

      // Injector factories for every screen, plus the sheets and dialogs shown from checkout.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
          // Expected size 44 matches the entries below: 37 app-level bindings (activities, the
          // support sheet and the Firebase service) plus 7 checkout-level ones. Guava's build()
          // throws IllegalArgumentException if a class is put twice, so adding a key that is
          // already listed fails when an injector is first built. The raw Provider casts bridge
          // each field's specific builder type to the map's value type. That is why unchecked and
          // rawtypes warnings are suppressed.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
                  .put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
                  .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector)
                  .put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
                  .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector)
                  .put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
                  .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector)
                  .put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
                  .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector)
                  .put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
                  .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector)
                  .put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
                  .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector)
                  .put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
                  .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector)
                  .put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
                  .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector)
                  .put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
                  .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector)
                  .put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
                  .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector)
                  .put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
                  .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector)
                  .put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
                  .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector)
                  .put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
                  .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector)
                  .put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
                  .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector)
                  .put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
                  .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector)
                  .put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
                  .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector)
                  .put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
                  .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector)
                  .put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
                  .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
                  .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
                  .put(GardeVanFragment.class, (Provider) checkoutStepOneProvider)
                  .put(DeliverySlotBottomSheet.class, (Provider) checkoutStepTwoProvider)
                  .put(LocationSearchBottomSheet.class, (Provider) checkoutStepThreeProvider)
                  .put(OrderSummaryDialog.class, (Provider) checkoutStepFourProvider)
                  .put(GiftRecipientBottomSheet.class, (Provider) checkoutStepFiveProvider)
                  .put(OrderScheduledDialog.class, (Provider) checkoutStepSixProvider)
                  .put(PaymentMethodBottomSheet.class, (Provider) checkoutStepSevenProvider)
                  .build();
      }

      /**
       * Entry point used by the android injector. The instance returned by injectCheckoutActivity
       * is not needed.
       */
      @Override
      public void inject(CheckoutActivity checkoutActivity) {
        injectCheckoutActivity(checkoutActivity);
      }

      /**
       * Despite its name, this builder creates the subcomponent that injects OrderSummaryDialog,
       * registered under step four.
       */
      private static final class EnrouteComponentBuilder implements EnrouteActivityModule.EnrouteSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private EnrouteComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public EnrouteActivityModule.EnrouteSubcomponent create(OrderSummaryDialog orderSummaryDialog) {
          // Null dialogs are rejected here with NullPointerException rather than failing later
          // during injection.
          Preconditions.checkNotNull(orderSummaryDialog);
          return new EnrouteComponentImpl(appComponent, checkoutComponent, orderSummaryDialog);
        }
      }

      /**
       * Builds the subcomponent that injects GiftRecipientBottomSheet, registered under step five.
       */
      private static final class OrderSummaryComponentBuilder implements OrderSummaryActivityModule.OrderSummarySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private OrderSummaryComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public OrderSummaryActivityModule.OrderSummarySubcomponent create(GiftRecipientBottomSheet giftRecipientBottomSheet) {
            // Null sheets are rejected with NullPointerException before the subcomponent stores
            // the reference.
            Preconditions.checkNotNull(giftRecipientBottomSheet);
            return new OrderSummaryComponentImpl(appComponent, checkoutComponent, giftRecipientBottomSheet);
        }
      }

      /**
       * Injects OrderScheduledDialog, registered under step six. Only the android injector is set,
       * taken from the checkout map, so the dialog can in turn inject any sheet that map lists.
       */
      private static final class ScheduledDialogComponentImpl implements ScheduledDialogModule.ScheduledDialogSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final ScheduledDialogComponentImpl orderSchduledComponent = this;

          private ScheduledDialogComponentImpl(
                  AppComponentImpl appComponent,
                  CheckoutComponentImpl checkoutComponent,
                  OrderScheduledDialog dialog) {
            this.appComponent = appComponent;
            this.checkoutComponent = checkoutComponent;
          }

        @CanIgnoreReturnValue
        private OrderScheduledDialog injectOrderScheduledDialog(OrderScheduledDialog instance) {
          // A fresh dispatching injector per dialog, built over the checkout component's map.
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(OrderScheduledDialog dialog) {
          injectOrderScheduledDialog(dialog);
        }
      }

      private static final class ScheduledDialogComponentBuilder implements ScheduledDialogModule.ScheduledDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private ScheduledDialogComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public ScheduledDialogModule.ScheduledDialogSubcomponent create(OrderScheduledDialog dialog) {
          // Null dialogs are rejected with NullPointerException.
          Preconditions.checkNotNull(dialog);
          return new ScheduledDialogComponentImpl(appComponent, checkoutComponent, dialog);
        }
      }

      /**
       * Injects PaymentMethodBottomSheet, registered under step seven. As with the scheduled
       * dialog, only the android injector is set.
       */
      private static final class SummaryViewComponentImpl implements SummaryViewModule.SummaryViewSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final SummaryViewComponentImpl summaryViewComponent = this;

        private SummaryViewComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            PaymentMethodBottomSheet paymentMethodBottomSheetParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @CanIgnoreReturnValue
        private PaymentMethodBottomSheet injectPaymentMethodBottomSheet(PaymentMethodBottomSheet instance) {
          // The sheet receives an injector over the checkout map, so sheets it opens resolve
          // through checkout's bindings.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(PaymentMethodBottomSheet paymentMethodBottomSheet) {
          injectPaymentMethodBottomSheet(paymentMethodBottomSheet);
        }
      }

      private static final class SummaryViewComponentBuilder implements SummaryViewModule.SummaryViewSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private SummaryViewComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
              this.appComponent = appComponent;
              this.checkoutComponent = checkoutComponent;
        }

        @Override
        public SummaryViewModule.SummaryViewSubcomponent create(PaymentMethodBottomSheet paymentMethodBottomSheet) {
          // Null sheets are rejected with NullPointerException.
          Preconditions.checkNotNull(paymentMethodBottomSheet);
          return new SummaryViewComponentImpl(appComponent, checkoutComponent, paymentMethodBottomSheet);
        }
      }

      /**
       * Injects OrderSummaryDialog with its android injector, the cart service and a
       * string-resource helper.
       */
      private static final class EnrouteComponentImpl implements EnrouteActivityModule.EnrouteSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final EnrouteComponentImpl enrouteComponent = this;

        private EnrouteComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            OrderSummaryDialog orderSummaryDialogParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @CanIgnoreReturnValue
        private OrderSummaryDialog injectOrderSummaryDialog(OrderSummaryDialog instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          // Cart service is read from the app component's provider at injection time, so the
          // dialog gets whatever that provider returns then.
          OrderDetailsBottomSheetFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
          OrderDetailsBottomSheetFragmentMembersInjector.injectStringResourceUtil(instance, getStringResourceUtil(appComponent));
          return instance;
        }

        @Override
        public void inject(OrderSummaryDialog orderSummaryDialog) {
          injectOrderSummaryDialog(orderSummaryDialog);
        }
      }

      /**
       * Keeps the sheet because the recipient presenter takes it as its view. The other sheet
       * subcomponents need no such reference.
       */
      private static final class OrderSummaryComponentImpl implements OrderSummaryActivityModule.OrderSummarySubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final GiftRecipientBottomSheet giftRecipientBottomSheet;

        private final OrderSummaryComponentImpl orderSummaryComponent = this;

        private OrderSummaryComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            GiftRecipientBottomSheet giftRecipientBottomSheetParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
          this.giftRecipientBottomSheet = giftRecipientBottomSheetParam;
        }

        /**
         * A new presenter per call, bound to the sheet this subcomponent was created for.
         */
        private RecipientPresenterImpl recipientPresenterImpl() {
          return new RecipientPresenterImpl(
              giftRecipientBottomSheet,
              appComponent.storageService.get(),
              appComponent.userService.get(),
                  getStringResourceUtil(appComponent),
              appComponent.geoFenceService.get());
        }

        @CanIgnoreReturnValue
        private GiftRecipientBottomSheet injectGiftRecipientBottomSheet(GiftRecipientBottomSheet instance) {
          // The injector is set before the presenter, but each call here only assigns a field on
          // the sheet.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          GiftBottomSheet_MembersInjector.injectPresenter(instance, recipientPresenterImpl());
          GiftBottomSheet_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
          return instance;
        }

        @Override
        public void inject(GiftRecipientBottomSheet giftRecipientBottomSheet) {
          injectGiftRecipientBottomSheet(giftRecipientBottomSheet);
        }
      }
  }
}
