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
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity_MembersInjector;
import com.calnorio.customer.auth.verification.code.interactors.VerificationCodeInteractor;
import com.calnorio.customer.auth.verification.code.presenters.VerificationCodePresenter;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment_MembersInjector;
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
import com.calnorio.customer.favorites.views.FavoritesActivity_MembersInjector;
import com.calnorio.customer.landing.di.LandingDialogFragmentModule.LandingActivitySubcomponent;
import com.calnorio.customer.landing.interactor.LoginInteractor;
import com.calnorio.customer.landing.views.BaseUrlUpdateDialog_MembersInjector;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.landing.views.LandingActivity_MembersInjector;
import com.calnorio.customer.landing.views.ServerUrlDialogFragment;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.interactor.ConfirmTransactionInteractor;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment.view.PaymentActivityMembersInjector;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;

import app.location.presenter.LandingPresenterImpl;
import favoritespresenter.FavoritesPresenter;
import app.factories2.PaymentRequestPresenter;
import favorites2.FavoritesPresenterImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent with one provider per activity, fragment or service subcomponent
 * builder, plus one per shared service. Nested subcomponents read these fields through their
 * appComponent reference. A field that is still null when a subcomponent calls get() on it throws
 * NullPointerException.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;

  private final AppComponentImpl self = this;

  private Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;

  private Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

  private Provider<EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;

  private Provider<NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityInjector;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivityInjector;

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;

  private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActivityInjector;

  private Provider<FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;

  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivityInjector;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjector;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;

  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityInjector;

  private Provider<LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjector;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjector;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder> userCardListActivityInjector;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivityInjector;

  private Provider<ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;

  private Provider<DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjector;

  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;

  private Provider<LandingActivityModule.Subcomponent.Builder> landingActivityInjector;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;

  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder> verificationCodeActivityInjector;

  private Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjector;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

  private Provider<FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;

  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<SessionService> sessionService;

  private Provider<FirebaseService> firebaseService;

  private Provider<NetworkService> networkService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<UserService> userService;

  private Provider<CartService> cartService;

  private Provider<EventManager> eventManager;

  private Provider<OrderService> orderService;

  private Provider<GeocoderService> geocoderService;

  private Provider<LocationService> locationService;

  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;

  private Provider<InvoiceService> invoiceService;

  private Provider<FavoriteService> favoriteService;

  private Provider<PlacesClient> placesClient;

  private static final class LandingActivitySubcomponentBuilder implements LandingActivityModule.Subcomponent.Builder {
    /**
     * The builder holds only the app component. Each create call returns a new subcomponent, so no
     * state is shared between two LandingActivity instances.
     */
    private final AppComponentImpl appComponent;

    private LandingActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LandingActivityModule.Subcomponent create(LandingActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LandingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one LandingActivity. The other activity subcomponents here use the app-level
   * injector. This one adds a child binding for ServerUrlDialogFragment, so it builds its own
   * dispatching injector.
   */
  private static final class LandingActivitySubcomponentImpl implements LandingActivityModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final LandingActivity seedInstance;

    private final LandingActivitySubcomponentImpl self = this;

    private Provider<LandingActivitySubcomponent.Builder> landingDialogFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(AppComponentImpl appComponent,
        LandingActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
      initialize(arg0);
    }

    /**
     * A fresh map and injector are built on every call, and nothing is cached. The second,
     * string-keyed map is empty, so lookup goes by class key alone. A type absent from the class
     * map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of the app component plus the server URL dialog of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Worked count: 37 entries copied from the app component plus ServerUrlDialogFragment make
      // 38, which matches the expected size. The size is only a capacity hint, so adding an entry
      // still works if it is left unchanged. Guava's builder throws on a duplicate key or a null
      // value. Every provider field read here must therefore already be assigned, and each class
      // may appear only once. The raw Provider casts bypass the generic check, so a provider whose
      // factory does not match its key class fails only when that type is injected. The values are
      // providers, so no subcomponent builder is created until its class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector).put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector).put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector).put(ServerUrlDialogFragment.class, (Provider) landingDialogFragmentSubcomponentBuilderProvider).build();

    }

    private void initialize(final LandingActivity arg0) {
      // This must run in the constructor, before the map getter is called, because the map rejects
      // a null provider. Each get() returns a new builder tied to this activity subcomponent, so
      // every dialog instance gets its own subcomponent.
      this.landingDialogFragmentSubcomponentBuilderProvider = new Provider<LandingActivitySubcomponent.Builder>() {
        @Override
        public LandingActivitySubcomponent.Builder get() {
          // self is passed instead of this because, inside the anonymous Provider, this would
          // refer to the Provider rather than to the activity subcomponent.
          return new LandingDialogFragmentSubcomponentBuilder(appComponent, self);
        }
      };
    }

    @Override
    public void inject(LandingActivity arg0) {
      injectLandingActivity(arg0);
    }

    // Accessor used by the nested dialog fragment subcomponent.
    static DispatchingAndroidInjector dispatchingAndroidInjectorOf(
        LandingActivitySubcomponentImpl subcomponent) {
      return subcomponent.getDispatchingAndroidInjectorOfObject();
    }

    @CanIgnoreReturnValue
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // The activity gets this subcomponent's injector, not the app-level one. Fragments it hosts,
      // ServerUrlDialogFragment among them, are then looked up in the map that includes the dialog
      // entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      LandingActivity_MembersInjector.injectPresenter(instance, getLandingPresenterImpl());
      LandingActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      return instance;
    }

    private LandingPresenterImpl getLandingPresenterImpl() {
      // The presenter takes seedInstance, which is the activity given to create, not the one given
      // to inject. Both are expected to be the same object. A new presenter and login interactor
      // are built on each injection.
      return new LandingPresenterImpl(seedInstance, getLoginInteractor(), appComponent.storageService.get());
    }

    private LoginInteractor getLoginInteractor() {
      // Each argument is fetched from its provider at this call. Whether the interactor shares
      // these objects with other screens depends on how the providers are scoped.
      return new LoginInteractor(appComponent.firebaseService.get(), appComponent.eventManager.get(),
          appComponent.userService.get(), appComponent.sessionService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.requestFactory.get(), appComponent.invoiceService.get());
    }

    private static final class LandingDialogFragmentSubcomponentBuilder implements LandingActivitySubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

      private LandingDialogFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          LandingActivitySubcomponentImpl landingActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;
      }

      @Override
      public LandingActivitySubcomponent create(ServerUrlDialogFragment arg0) {
        // A null fragment fails here, before the dialog subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new LandingDialogFragmentSubcomponentImpl(appComponent, landingActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Child of the landing activity subcomponent. It keeps a reference to that subcomponent so the
     * dialog can reuse the activity-level injector.
     */
    private static final class LandingDialogFragmentSubcomponentImpl implements LandingActivitySubcomponent {
      private final AppComponentImpl appComponent;

      private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

      private final LandingDialogFragmentSubcomponentImpl self = this;

      private LandingDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
          LandingActivitySubcomponentImpl landingActivitySubcomponentImpl,
          ServerUrlDialogFragment arg1) {
        this.appComponent = appComponent;
        this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;
      }

      @Override
      public void inject(ServerUrlDialogFragment arg0) {
        injectServerUrlDialogFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ServerUrlDialogFragment injectServerUrlDialogFragment(
          ServerUrlDialogFragment instance) {
        // The dialog gets its parent activity's injector, so anything it injects in turn sees the
        // same 38 entries. A new injector is built for each dialog injection.
        BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, LandingActivitySubcomponentImpl.dispatchingAndroidInjectorOf(landingActivitySubcomponentImpl));
        // The storage service comes straight from the app component. This level adds no other
        // bindings.
        BaseUrlUpdateDialog_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }
    }
  }

  private static final class PaymentActivitySubcomponentBuilder implements PaymentModule.PaymentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    /**
     * The builder keeps only the app component. Every create call yields a separate payment
     * subcomponent.
     */
    private PaymentActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule.PaymentSubcomponent create(PaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Payment subcomponent: it fills the base activity services, the order services and a presenter
   * bound to seedInstance.
   */
  private static final class PaymentActivitySubcomponentImpl implements PaymentModule.PaymentSubcomponent {
    private final AppComponentImpl appComponent;

    private final PaymentActivity seedInstance;

    private final PaymentActivitySubcomponentImpl self = this;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponent, PaymentActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(PaymentActivity arg0) {
      injectPaymentActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // This activity uses the app-level injector from the component, not an injector extended
      // with ServerUrlDialogFragment as on the landing screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      // These four setters fill fields shared through BaseOrderActivityMembersInjector. They come
      // in addition to the base activity services set above.
      BaseOrderActivityMembersInjector.setCartService(instance, appComponent.cartService.get());
      BaseOrderActivityMembersInjector.setOrderService(instance, appComponent.orderService.get());
      BaseOrderActivityMembersInjector.setEventManager(instance, appComponent.eventManager.get());
      BaseOrderActivityMembersInjector.setUserService(instance, appComponent.userService.get());
      PaymentActivityMembersInjector.injectPresenter(instance, getPaymentRequestPresenter());
      return instance;
    }

    private PaymentRequestPresenter getPaymentRequestPresenter() {
      // The presenter takes seedInstance, the activity passed to create. A new presenter and
      // confirm-transaction interactor are built on each injection.
      return new PaymentRequestPresenter(seedInstance, getConfirmTransactionInteractor());
    }

    private ConfirmTransactionInteractor getConfirmTransactionInteractor() {
      // The request factory and event manager are fetched again here. They are the same objects
      // the activity received only if their providers are scoped.
      return new ConfirmTransactionInteractor(appComponent.requestFactory.get(), appComponent.eventManager.get());
    }
  }

  private static final class FavoritesActivitySubcomponentBuilder implements FavoritesActivityModule.Subcomponent.Builder {
    private final AppComponentImpl appComponent;

    private FavoritesActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesActivityModule.Subcomponent create(FavoritesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoritesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Favorites subcomponent: the presenter is two-layered, wrapping a FavoritesPresenterImpl
   * together with the string resource accessor.
   */
  private static final class FavoritesActivitySubcomponentImpl implements FavoritesActivityModule.Subcomponent {
    private final AppComponentImpl appComponent;

    private final FavoritesActivity seedInstance;

    private final FavoritesActivitySubcomponentImpl self = this;

    private FavoritesActivitySubcomponentImpl(AppComponentImpl appComponent,
        FavoritesActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(FavoritesActivity arg0) {
      injectFavoritesActivity(arg0);
    }

    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      // This activity uses the app-level injector. There is no favorites-specific fragment entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      // The presenter is built before the remaining fields are set. Its constructor takes only
      // seedInstance and providers, not fields of the activity, so it does not depend on those
      // later setters.
      FavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
      FavoritesActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      FavoritesActivity_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
      FavoritesActivity_MembersInjector.injectFavoriteService(instance, appComponent.favoriteService.get());
      FavoritesActivity_MembersInjector.injectCartService(instance, appComponent.cartService.get());
      FavoritesActivity_MembersInjector.injectUserService(instance, appComponent.userService.get());
      return instance;
    }

    private FavoritesPresenter getFavoritesPresenter() {
      // seedInstance is the activity passed to create. The inner FavoritesPresenterImpl is built
      // fresh on each injection.
      return new FavoritesPresenter(seedInstance, getFavoritesPresenterImpl(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    private FavoritesPresenterImpl getFavoritesPresenterImpl() {
      // favoriteService, cartService and eventManager are fetched separately from the ones
      // injected into the activity. The two share an object only if those providers are scoped.
      return new FavoritesPresenterImpl(appComponent.favoriteService.get(), appComponent.cartService.get(), appComponent.eventManager.get());
    }
  }

  private static final class VerificationCodeActivitySubcomponentBuilder implements VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private VerificationCodeActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VerificationCodeActivityModule.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerificationCodeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Verification code subcomponent: it wires the widest set of app services in this file into its
   * presenter and interactor.
   */
  private static final class VerificationCodeActivitySubcomponentImpl implements VerificationCodeActivityModule.VerificationCodeActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final VerificationCodeActivity seedInstance;

    private final VerificationCodeActivitySubcomponentImpl self = this;

    private VerificationCodeActivitySubcomponentImpl(AppComponentImpl appComponent,
        VerificationCodeActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(VerificationCodeActivity arg0) {
      injectVerificationCodeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      // This activity uses the app-level injector, like the other non-landing screens in this
      // file.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      VerificationCodeActivity_MembersInjector.injectPresenter(instance, getVerificationCodePresenter());
      VerificationCodeActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      VerificationCodeActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponent));
      return instance;
    }

    private VerificationCodePresenter getVerificationCodePresenter() {
      // The presenter gets seedInstance, a fresh interactor and four app-level services.
      // sessionService and locationService are fetched here and again inside the interactor.
      return new VerificationCodePresenter(seedInstance, getVerificationCodeInteractor(), appComponent.locationService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.sessionService.get(), appComponent.orderService.get());
    }

    private VerificationCodeInteractor getVerificationCodeInteractor() {
      // All twelve dependencies are fetched at this call. Changing the interactor's constructor
      // means updating this argument list, which has to follow its parameter order.
      return new VerificationCodeInteractor(appComponent.sessionService.get(), appComponent.storageService.get(), appComponent.userService.get(), appComponent.broadcastService.get(), appComponent.invoiceService.get(), appComponent.requestFactory.get(), appComponent.eventManager.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.locationService.get(), appComponent.geocoderService.get(), appComponent.geoFenceService.get(), appComponent.firebaseService.get());
    }
  }
}
