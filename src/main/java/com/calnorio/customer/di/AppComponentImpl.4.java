package com.calnorio.customer.di;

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
import com.calnorio.customer.cancellation.interactor.CancellationInteractor;
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import com.calnorio.customer.cancellation.view.OrderCancellationBottomsheetMembersInjector;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.BuddyEnrouteActivityModule;
import com.calnorio.customer.di.module.BuddyWaitingActivityModule;
import com.calnorio.customer.di.module.ChangeEmailActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.CheckoutActivityModule;
import com.calnorio.customer.di.module.DeliveryLocationActivityModule;
import com.calnorio.customer.di.module.EnableLocationActivityModule;
import com.calnorio.customer.di.module.FacebookLoginActivityModule;
import com.calnorio.customer.di.module.FavoritesActivityModule;
import com.calnorio.customer.di.module.ForgotPasswordActivityModule;
import com.calnorio.customer.di.module.LandingActivityModule;
import com.calnorio.customer.di.module.LoginActivityModule;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceModule;
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.NumberVerificationModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.OrderDetailsModule;
import com.calnorio.customer.di.module.PaymentModule;
import com.calnorio.customer.di.module.LanvoLixModule;
import com.calnorio.customer.di.module.ProductUnavailableModule;
import com.calnorio.customer.di.module.ProfileModule;
import com.calnorio.customer.di.module.PromoDetailActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.SavedPlacesActivityModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.SupportBottomSheetActivityModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.di.module.UserFeedbackActivityModule;
import com.calnorio.customer.di.module.VerificationCodeActivityModule;
import com.calnorio.customer.di.module.WebViewActivityModule;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.di.CancellationModule;
import com.calnorio.customer.orders.buddy_waiting.di.PririVelModule;
import com.calnorio.customer.orders.buddy_waiting.di.EnrouteModule;
import com.calnorio.customer.orders.buddy_waiting.di.OrderStatusModule;
import com.calnorio.customer.orders.buddy_waiting.di.OrderSummaryModule;
import com.calnorio.customer.orders.buddy_waiting.interactors.BuddyWaitingInteractor;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity_MembersInjector;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;
import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor;
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.orders.pririvel.view.PririVelBottomSheetMembersInjector;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.OrderDetailsBottomSheetFragmentMembersInjector;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet;
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet_MembersInjector;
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

import app.cancellation.CancelOrderPresenter;
import app.orders.summary.OrderSummaryPresenterImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per activity, fragment or service that can be
 * injected, plus the app-wide service providers every subcomponent draws from.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private final AppComponentImpl self = this;

  /**
   * Builder providers looked up by screen class in the injector map. These fields are not final,
   * and each one must be assigned before the first injection, since the map reads them on every
   * build.
   */
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivityInjector;

  private Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivityInjector;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivityInjector;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjector;

  private Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjector;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityInjector;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;

  private Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;

  private Provider<NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;

  private Provider<FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;

  private Provider<ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;

  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;

  private Provider<EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjector;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder> verificationCodeActivityInjector;

  private Provider<FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;

  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;

  private Provider<LandingActivityModule.Subcomponent.Builder> landingActivityInjector;

  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;

  private Provider<DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjector;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityInjector;

  private Provider<LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjector;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder> userCardListActivityInjector;

  private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActivityInjector;

  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;

  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivityInjector;

  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

  /**
   * Service providers shared by every subcomponent. Subcomponents call get() on them at each
   * injection or object construction, not once up front.
   */
  private Provider<CartService> cartService;

  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<NetworkService> networkService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<OrderService> orderService;

  private Provider<UserService> userService;

  private Provider<EventManager> eventManager;

  private Provider<PlacesClient> placesClient;

  /**
   * Subcomponent for one BuddyWaitingActivity. It injects the activity and owns the builders for
   * the five dialogs that can be opened from it. App-wide services are always taken from the
   * parent at call time, never copied here.
   */
  private static final class BuddyWaitingSubcomponentImpl implements BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent {
    private final AppComponentImpl parent;

    /**
     * Handed to the dialog builders from inside the anonymous providers, where this would refer to
     * the provider itself.
     */
    private final BuddyWaitingSubcomponentImpl self = this;

    private final BuddyWaitingActivity buddyWaitingActivity;

    private Provider<CancellationModule.CancellationSubcomponent.Builder> cancellationSubcomponentBuilderProvider;

    private Provider<OrderStatusModule.OrderStatusSubcomponent.Builder> orderStatusSubcomponentBuilderProvider;

    private Provider<OrderSummaryModule.OrderSummarySubcomponent.Builder> orderSummarySubcomponentBuilderProvider;

    private Provider<PririVelModule.PririVelSubcomponent.Builder> pririVelSubcomponentBuilderProvider;

    private Provider<EnrouteModule.EnrouteSubcomponent.Builder> buddyEnrouteSubcomponentBuilderProvider;

    private BuddyWaitingSubcomponentImpl(AppComponentImpl parent,
        BuddyWaitingActivity buddyWaitingActivity) {
      this.parent = parent;
      this.buddyWaitingActivity = buddyWaitingActivity;
      // Must run before anything builds the injector map. Until it runs, the five dialog provider
      // fields are null and ImmutableMap would reject them.
      initialize(buddyWaitingActivity);
    }

    /**
     * A new interactor on each call, built from six root services.
     */
    private BuddyWaitingInteractor buddyWaitingInteractor() {
      return new BuddyWaitingInteractor(parent.userService.get(), parent.orderService.get(), parent.eventManager.get(), parent.storageService.get(), parent.cartService.get(), parent.requestFactory.get());
    }

    private OrderSummaryPresenterImpl orderSummaryPresenterImpl() {
      // The presenter's view is the activity stored when this subcomponent was created, not the
      // instance later passed to inject. Both should be the same object.
      return new OrderSummaryPresenterImpl(buddyWaitingActivity, buddyWaitingInteractor(), AppComponentImpl.stringResourceUtil(parent), parent.orderService.get(), parent.storageService.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new map and injector on every call, so the root's injector fields are read at
      // injection time rather than at construction. The empty second map means no injectors are
      // looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(injectorsMapOfClassOfObjectAndProviderOfFactoryOfObject(), ImmutableMap.of());
    }

    // Providers for the bottom sheets that are opened from the buddy waiting screen.
    private void initialize(BuddyWaitingActivity buddyWaitingActivity) {
      // Each get() returns a new builder, so every dialog instance gets its own subcomponent. None
      // is shared between dialogs.
      cancellationSubcomponentBuilderProvider = new Provider<CancellationModule.CancellationSubcomponent.Builder>() {
        @Override
        public CancellationModule.CancellationSubcomponent.Builder get() {
          return new CancellationSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      orderStatusSubcomponentBuilderProvider = new Provider<OrderStatusModule.OrderStatusSubcomponent.Builder>() {
        @Override
        public OrderStatusModule.OrderStatusSubcomponent.Builder get() {
          return new OrderStatusSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      orderSummarySubcomponentBuilderProvider = new Provider<OrderSummaryModule.OrderSummarySubcomponent.Builder>() {
        @Override
        public OrderSummaryModule.OrderSummarySubcomponent.Builder get() {
          return new OrderSummarySubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      pririVelSubcomponentBuilderProvider = new Provider<PririVelModule.PririVelSubcomponent.Builder>() {
        @Override
        public PririVelModule.PririVelSubcomponent.Builder get() {
          return new PririVelSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      buddyEnrouteSubcomponentBuilderProvider = new Provider<EnrouteModule.EnrouteSubcomponent.Builder>() {
        @Override
        public EnrouteModule.EnrouteSubcomponent.Builder get() {
          return new BuddyEnrouteSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorsMapOfClassOfObjectAndProviderOfFactoryOfObject() {
      // Must hold exactly 42 entries: 37 injector providers read from the root component plus the
      // 5 dialog builders created in initialize. The size is only a hint, but ImmutableMap rejects
      // duplicate keys and null values when built. A second entry for the same class, or a
      // provider field not yet assigned, makes every injection through this subcomponent fail.
      // Each raw Provider cast is unchecked, so each builder must really be an
      // AndroidInjector.Factory for the class it is keyed under. Keys go by the code, not by name:
      // OrderSummaryDialog maps to the enroute builder and CardPaymentBottomsheet to the order
      // status builder.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(BaseActivity.class, (Provider) parent.baseActivityFactory).put(OnboardingActivity.class, (Provider) parent.onboardingActivityInjector).put(SplashActivity.class, (Provider) parent.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) parent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) parent.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) parent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) parent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) parent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) parent.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) parent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) parent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) parent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) parent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) parent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) parent.favoritesActivityInjector).put(PaymentActivity.class, (Provider) parent.paymentActivityInjector).put(LandingActivity.class, (Provider) parent.landingActivityInjector).put(AddressDetailActivity.class, (Provider) parent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) parent.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) parent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) parent.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) parent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) parent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) parent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) parent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) parent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) parent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) parent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) parent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) parent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) parent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) parent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) parent.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) parent.webViewActivityInjector).put(AddCardActivity.class, (Provider) parent.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) parent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) parent.calnorioFirebaseServiceInjector).put(CancellationReasonDialogFragment.class, (Provider) cancellationSubcomponentBuilderProvider).put(CardPaymentBottomsheet.class, (Provider) orderStatusSubcomponentBuilderProvider).put(PaymentMethodBottomSheet.class, (Provider) orderSummarySubcomponentBuilderProvider).put(DeliverySlotBottomSheet.class, (Provider) pririVelSubcomponentBuilderProvider).put(OrderSummaryDialog.class, (Provider) buddyEnrouteSubcomponentBuilderProvider).build();
    }

    /**
     * Delegates so the same injection steps can also return the instance.
     */
    @Override
    public void inject(BuddyWaitingActivity buddyWaitingActivity) {
      injectBuddyWaitingActivity(buddyWaitingActivity);
    }

    @CanIgnoreReturnValue
    private BuddyWaitingActivity injectBuddyWaitingActivity(BuddyWaitingActivity instance) {
      // DaggerAppCompatActivity hands this injector to fragments that ask their host to inject
      // them. It must therefore cover the five dialogs below, or they cannot be injected from this
      // screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, this.parent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, this.parent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, this.parent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, this.parent.geoFenceService.get());
      BaseOrderActivityMembersInjector.setCartService(instance, this.parent.cartService.get());
      BaseOrderActivityMembersInjector.setOrderService(instance, this.parent.orderService.get());
      BaseOrderActivityMembersInjector.setEventManager(instance, this.parent.eventManager.get());
      BaseOrderActivityMembersInjector.setUserService(instance, this.parent.userService.get());
      // A new presenter and interactor are built on every injection. Injecting the activity twice
      // replaces the earlier presenter rather than sharing it.
      BuddyWaitingActivity_MembersInjector.injectPresenter(instance, orderSummaryPresenterImpl());
      BuddyWaitingActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.stringResourceUtil(this.parent));
      return instance;
    }

    /**
     * Captures both the root and the activity subcomponent, so the dialog can use root services
     * and the activity's injector map.
     */
    private static final class CancellationSubcomponentBuilder implements CancellationModule.CancellationSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private CancellationSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public CancellationModule.CancellationSubcomponent create(
          CancellationReasonDialogFragment instance) {
        // A null fragment fails here, at creation, instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new CancellationSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one CancellationReasonDialogFragment. It keeps the fragment because the
     * presenter needs it as its view.
     */
    private static final class CancellationSubcomponentImpl implements CancellationModule.CancellationSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final CancellationSubcomponentImpl self = this;

      private final CancellationReasonDialogFragment cancellationReasonDialogFragment;

      private CancellationSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          CancellationReasonDialogFragment cancellationReasonDialogFragment) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
        this.cancellationReasonDialogFragment = cancellationReasonDialogFragment;
      }

      /**
       * Built fresh for each presenter, from the root order service alone.
       */
      private CancellationInteractor cancellationInteractor() {
        return new CancellationInteractor(parent.orderService.get());
      }

      private CancelOrderPresenter cancelOrderPresenter() {
        // The view is the fragment given to the builder, not the instance passed to inject. Those
        // two are the same object only when the builder and inject are used on one fragment.
        return new CancelOrderPresenter(cancellationReasonDialogFragment, cancellationInteractor(), AppComponentImpl.stringResourceUtil(parent));
      }

      @Override
      public void inject(CancellationReasonDialogFragment instance) {
        injectCancellationReasonDialogFragment(instance);
      }

      @CanIgnoreReturnValue
      private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(
          CancellationReasonDialogFragment instance) {
        // The dialog receives the activity-level injector, so any fragment it hosts resolves
        // through the same 42 entries rather than a narrower set.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        OrderCancellationBottomsheetMembersInjector.injectPresenter(instance, cancelOrderPresenter());
        return instance;
      }
    }

    /**
     * Builder for the CardPaymentBottomsheet subcomponent. It is keyed under that class in the
     * injector map.
     */
    private static final class OrderStatusSubcomponentBuilder implements OrderStatusModule.OrderStatusSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private OrderStatusSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public OrderStatusModule.OrderStatusSubcomponent create(CardPaymentBottomsheet instance) {
        Preconditions.checkNotNull(instance);
        return new OrderStatusSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Injects four root services into CardPaymentBottomsheet, along with the activity-level
     * injector.
     */
    private static final class OrderStatusSubcomponentImpl implements OrderStatusModule.OrderStatusSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final OrderStatusSubcomponentImpl self = this;

      /**
       * The bottom sheet argument is not stored, because nothing in this subcomponent is built
       * from it.
       */
      private OrderStatusSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          CardPaymentBottomsheet cardPaymentBottomsheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(CardPaymentBottomsheet instance) {
        injectCardPaymentBottomsheet(instance);
      }

      @CanIgnoreReturnValue
      private CardPaymentBottomsheet injectCardPaymentBottomsheet(CardPaymentBottomsheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CardPaymentBottomsheet_MembersInjector.injectStorageService(instance, this.parent.storageService.get());
        CardPaymentBottomsheet_MembersInjector.injectOrderService(instance, this.parent.orderService.get());
        CardPaymentBottomsheet_MembersInjector.injectUserService(instance, this.parent.userService.get());
        CardPaymentBottomsheet_MembersInjector.injectEventManager(instance, this.parent.eventManager.get());
        return instance;
      }
    }

    /**
     * Builder for the PaymentMethodBottomSheet subcomponent.
     */
    private static final class OrderSummarySubcomponentBuilder implements OrderSummaryModule.OrderSummarySubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private OrderSummarySubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public OrderSummaryModule.OrderSummarySubcomponent create(PaymentMethodBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new OrderSummarySubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    private static final class OrderSummarySubcomponentImpl implements OrderSummaryModule.OrderSummarySubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final OrderSummarySubcomponentImpl self = this;

      /**
       * The bottom sheet is not stored here, since only the Android injector is set on it.
       */
      private OrderSummarySubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          PaymentMethodBottomSheet paymentMethodBottomSheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(PaymentMethodBottomSheet instance) {
        injectPaymentMethodBottomSheet(instance);
      }

      @CanIgnoreReturnValue
      private PaymentMethodBottomSheet injectPaymentMethodBottomSheet(
          PaymentMethodBottomSheet instance) {
        // The Android injector is the only member set on this bottom sheet.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private static final class PririVelSubcomponentBuilder implements PririVelModule.PririVelSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private PririVelSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public PririVelModule.PririVelSubcomponent create(DeliverySlotBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new PririVelSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one DeliverySlotBottomSheet. It keeps the sheet as the presenter's view.
     */
    private static final class PririVelSubcomponentImpl implements PririVelModule.PririVelSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final PririVelSubcomponentImpl self = this;

      private final DeliverySlotBottomSheet deliverySlotBottomSheet;

      private PririVelSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          DeliverySlotBottomSheet deliverySlotBottomSheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
        this.deliverySlotBottomSheet = deliverySlotBottomSheet;
      }

      /**
       * A new interactor per presenter, built from four root services.
       */
      private PririVelInteractor pririVelInteractor() {
        return new PririVelInteractor(parent.requestFactory.get(), parent.orderService.get(), parent.broadcastService.get(), parent.eventManager.get());
      }

      private PririVelPresenter pririVelPresenter() {
        // The presenter receives the bottom sheet kept at construction, so the builder and inject
        // should see the same DeliverySlotBottomSheet.
        return new PririVelPresenter(deliverySlotBottomSheet, pririVelInteractor(), parent.cartService.get(), AppComponentImpl.stringResourceUtil(parent));
      }

      @Override
      public void inject(DeliverySlotBottomSheet instance) {
        injectDeliverySlotBottomSheet(instance);
      }

      @CanIgnoreReturnValue
      private DeliverySlotBottomSheet injectDeliverySlotBottomSheet(DeliverySlotBottomSheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // A new presenter is built on every injection.
        PririVelBottomSheetMembersInjector.setPresenter(instance, pririVelPresenter());
        PririVelBottomSheetMembersInjector.setEventManager(instance, this.parent.eventManager.get());
        return instance;
      }
    }

    /**
     * Builder keyed under OrderSummaryDialog in the injector map, despite its name.
     */
    private static final class BuddyEnrouteSubcomponentBuilder implements EnrouteModule.EnrouteSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private BuddyEnrouteSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public EnrouteModule.EnrouteSubcomponent create(OrderSummaryDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BuddyEnrouteSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Injects the root cart service and string resources into OrderSummaryDialog.
     */
    private static final class BuddyEnrouteSubcomponentImpl implements EnrouteModule.EnrouteSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final BuddyEnrouteSubcomponentImpl self = this;

      /**
       * The dialog argument is not kept; injection takes only root services and the activity-level
       * injector.
       */
      private BuddyEnrouteSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          OrderSummaryDialog orderSummaryDialog) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(OrderSummaryDialog instance) {
        injectOrderSummaryDialog(instance);
      }

      @CanIgnoreReturnValue
      private OrderSummaryDialog injectOrderSummaryDialog(OrderSummaryDialog instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        OrderDetailsBottomSheetFragmentMembersInjector.injectCartService(instance, this.parent.cartService.get());
        OrderDetailsBottomSheetFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.stringResourceUtil(this.parent));
        return instance;
      }
    }
  }
}
