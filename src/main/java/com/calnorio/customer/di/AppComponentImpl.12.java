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
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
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
import com.calnorio.customer.di.module.NumberVerificationActivityModule;
import com.calnorio.customer.di.module.OnboardingActivityModule;
import com.calnorio.customer.di.module.OrderDetailsActivityModule;
import com.calnorio.customer.di.module.PaymentActivityModule;
import com.calnorio.customer.di.module.LanvoLixActivityModule;
import com.calnorio.customer.di.module.ProductUnavailableActivityModule;
import com.calnorio.customer.di.module.ProfileActivityModule;
import com.calnorio.customer.di.module.PromoDetailActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.SavedPlacesActivityModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.SupportBottomSheetModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.di.module.UserFeedbackActivityModule;
import com.calnorio.customer.di.module.VerificationCodeActivityModule;
import com.calnorio.customer.di.module.WebViewActivityModule;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.di.LocationDetailBottomSheetModule;
import com.calnorio.customer.location.map.di.LocationSearchBottomSheetModule;
import com.calnorio.customer.location.map.interactors.AddressDetailInteractor;
import com.calnorio.customer.location.map.interactors.AddressSavedInteractor;
import com.calnorio.customer.location.map.interactors.LocationMapInteractor;
import com.calnorio.customer.location.map.presenters.AddressDetailPresenter;
import com.calnorio.customer.location.map.presenters.AddressSearchPresenter;
import com.calnorio.customer.location.map.presenters.LocationMapPresenter;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity_MembersInjector;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity_MembersInjector;
import com.calnorio.customer.location.map.views.LocationDetailBottomSheet;
import com.calnorio.customer.location.map.views.LocationDetailBottomSheet_MembersInjector;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet_MembersInjector;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheet;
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

/**
 * Root Dagger component for the app. Nested subcomponents are static classes and reach this
 * instance's providers only through the explicit appComponentImpl reference each of them is given.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppComponentImpl implements AppComponent {
  // One provider per activity, bottom sheet or service that can be injected through
  // dagger.android. Each is put into the class-keyed injector maps under that screen's class, so
  // these fields must be assigned before any injector map is built. ImmutableMap rejects null
  // values, and a field still null at that point makes the map build throw NullPointerException.
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Factory> referAndEarnReferralActivitySubcomponentFactoryProvider;

  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Factory> savedPlacesActivitySubcomponentFactoryProvider;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Factory> userFeedbackActivitySubcomponentFactoryProvider;

  private Provider<OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Factory> buddyEnrouteActivitySubcomponentFactoryProvider;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Factory> promoDetailActivitySubcomponentFactoryProvider;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Factory> buddyWaitingActivitySubcomponentFactoryProvider;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ProductUnavailableActivityModule.ProductUnavailableActivitySubcomponent.Factory> productUnavailableActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<SupportBottomSheetModule.SupportBottomSheetSubcomponent.Factory> supportBottomSheetSubcomponentFactoryProvider;

  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory> calnorioFirebaseServiceSubcomponentFactoryProvider;

  // Shared services read by every subcomponent through appComponentImpl. Each subcomponent calls
  // get() at injection time, not at construction, so a screen receives whatever these providers
  // return at the moment it is injected.
  private Provider<StorageService> storageServiceProvider;

  private Provider<BroadcastService> broadcastServiceProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<RequestFactory> requestFactoryProvider;

  private Provider<GeoFenceService> geoFenceServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<EventManager> eventManagerProvider;

  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory> navigationContainerActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<GeocoderService> geocoderServiceProvider;

  private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory> facebookLoginActivitySubcomponentFactoryProvider;

  private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<NumberVerificationActivityModule.NumberVerificationActivitySubcomponent.Factory> numberVerificationActivitySubcomponentFactoryProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory> enableLocationActivitySubcomponentFactoryProvider;

  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Factory> accountVerificationActivitySubcomponentFactoryProvider;

  private Provider<InvoiceService> invoiceServiceProvider;

  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Factory> verificationCodeActivitySubcomponentFactoryProvider;

  private Provider<FavoriteService> favoriteServiceProvider;

  private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<PlacesClient> placesClientProvider;

  private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<PlacesService> placesServiceProvider;

  private Provider<LandingActivityModule.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Factory> addressDetailActivitySubcomponentFactoryProvider;

  private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<LanvoLixActivityModule.LanvoLixActivitySubcomponent.Factory> lanvoLixActivitySubcomponentFactoryProvider;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Factory> userCardListActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Factory> referAndEarnInviteActivitySubcomponentFactoryProvider;

  // Self reference, kept so nested classes can be handed the component the same way at every
  // nesting level.
  private final AppComponentImpl appComponentImpl = this;

  // Subcomponent for one DeliveryLocationActivity instance. It is also the parent of the location
  // search sheet, which in turn is the parent of the location detail sheet. Both sheets resolve
  // shared services through the same appComponentImpl.
  private static final class DeliveryLocationActivitySubcomponentImpl implements DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent {
    /**
     * Assigned once in the constructor through initialize(). The injector maps read it on every
     * build, so it must be set before the first inject call.
     */
    private Provider<LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent.Factory> locationSearchBottomSheetSubcomponentFactoryProvider;

    private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryLocationActivity deliveryLocationActivity;

    /**
     * The activity is kept because locationMapPresenter() passes it to the presenter as its view.
     */
    private DeliveryLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryLocationActivity deliveryLocationActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryLocationActivity = deliveryLocationActivityParam;
      // Must run before inject. Without it the LocationSearchBottomSheet entry in the injector map
      // would be null and building the map would throw.
      initialize(deliveryLocationActivityParam);
    }

    /**
     * A new interactor on every call. It is not cached on this subcomponent, so each presenter
     * gets its own.
     */
    private LocationMapInteractor locationMapInteractor() {
      return new LocationMapInteractor(appComponentImpl.locationServiceProvider.get(),
          appComponentImpl.geocoderServiceProvider.get(), appComponentImpl.userServiceProvider.get(),
          appComponentImpl.eventManagerProvider.get(), appComponentImpl.placesServiceProvider.get());
    }

    /**
     * A new presenter on every call, built with its own new interactor. Calling this twice yields
     * two presenters that share no state through this class.
     */
    private LocationMapPresenter locationMapPresenter() {
      return new LocationMapPresenter(deliveryLocationActivity, locationMapInteractor(),
          appComponentImpl.userServiceProvider.get(), appComponentImpl.locationServiceProvider.get(),
          appComponentImpl.storageServiceProvider.get(), appComponentImpl.geoFenceServiceProvider.get());
    }

    /**
     * The class-keyed map is rebuilt on every call, so each injection gets a new injector over the
     * current provider fields. The second map is empty, so no factories are registered by string
     * key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The factory is created lazily on each get(). It captures this subcomponent so search sheets
     * opened from this activity are parented by it, not by the app component.
     */
    private void initialize(final DeliveryLocationActivity deliveryLocationActivityParam) {
      this.locationSearchBottomSheetSubcomponentFactoryProvider = new Provider<LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent.Factory>() {
        @Override
        public LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent.Factory get() {
          // A new factory per get(). It holds only references, so repeated calls create
          // independent search subcomponents tied to the same activity subcomponent.
          return new LocationSearchBottomSheetSubcomponentFactory(appComponentImpl,
              deliveryLocationActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills the activity's fields in superclass-first order: the dagger.android injector, then the
     * BaseActivity services, then the DeliveryLocationActivity fields. The returned instance is
     * only for chaining, and inject() discards it.
     */
    @CanIgnoreReturnValue
    private DeliveryLocationActivity injectDeliveryLocationActivity(
        DeliveryLocationActivity instance) {
      // Uses this subcomponent's injector, not the app-wide one, so fragments in this activity can
      // find the LocationSearchBottomSheet factory. With the app-wide injector, injecting that
      // sheet would find no factory for its class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // The presenter and interactor are built at this step, so their provider get() calls run
      // after the BaseActivity services have been injected.
      DeliveryLocationActivity_MembersInjector.injectPresenter(instance, locationMapPresenter());
      DeliveryLocationActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
      DeliveryLocationActivity_MembersInjector.injectLocationService(instance, appComponentImpl.locationServiceProvider.get());
      DeliveryLocationActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      DeliveryLocationActivity_MembersInjector.injectImageUtils(instance, appComponentImpl.imageUtils());
      return instance;
    }

    // The app-wide injector factories plus the one for the location search bottom sheet.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 38 is the 37 app-wide entries plus LocationSearchBottomSheet. The size is only a
      // hint, but a duplicate key makes build() throw IllegalArgumentException, so a class must
      // appear once. The raw Provider casts are needed because a provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(BaseActivity.class, (Provider) appComponentImpl.baseActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
          .put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) appComponentImpl.landingActivitySubcomponentFactoryProvider)
          .put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivitySubcomponentFactoryProvider)
          .put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider)
          .put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivitySubcomponentFactoryProvider)
          .put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivitySubcomponentFactoryProvider)
          .put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivitySubcomponentFactoryProvider)
          .put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivitySubcomponentFactoryProvider)
          .put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivitySubcomponentFactoryProvider)
          .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider)
          .put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivitySubcomponentFactoryProvider)
          .put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivitySubcomponentFactoryProvider)
          .put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
          .put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivitySubcomponentFactoryProvider)
          .put(SupportBottomSheet.class, (Provider) appComponentImpl.supportBottomSheetSubcomponentFactoryProvider)
          .put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceSubcomponentFactoryProvider)
          .put(LocationSearchBottomSheet.class, (Provider) locationSearchBottomSheetSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Entry point called by the dagger.android injector for the activity.
     */
    @Override
    public void inject(DeliveryLocationActivity deliveryLocationActivity) {
      injectDeliveryLocationActivity(deliveryLocationActivity);
    }

    /**
     * Subcomponent for one LocationSearchBottomSheet opened inside a DeliveryLocationActivity. It
     * holds both ancestors so the detail sheet it creates can reach the activity-level and
     * app-level bindings.
     */
    private static final class LocationSearchBottomSheetSubcomponentImpl implements LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent {
      private Provider<LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent.Factory> locationDetailBottomSheetSubcomponentFactoryProvider;

      private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

      private final LocationSearchBottomSheet locationSearchBottomSheet;

      /**
       * The sheet is kept as the view passed to addressSearchPresenter(), and initialize() runs
       * before any injection can build the map.
       */
      private LocationSearchBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
          DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
          LocationSearchBottomSheet locationSearchBottomSheetParam) {
        this.appComponentImpl = appComponentImpl;
        this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
        this.locationSearchBottomSheet = locationSearchBottomSheetParam;
        initialize(locationSearchBottomSheetParam);
      }

      /**
       * Rebuilt per call like the activity's version. The detail sheet also calls this method, so
       * both sheets resolve through the same 39-entry map.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Defers the detail factory until it is requested. The factory captures all three levels so
       * the detail subcomponent can reuse this sheet's injector.
       */
      private void initialize(final LocationSearchBottomSheet locationSearchBottomSheetParam) {
        this.locationDetailBottomSheetSubcomponentFactoryProvider = new Provider<LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent.Factory>() {
          @Override
          public LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent.Factory get() {
            return new LocationDetailBottomSheetSubcomponentFactory(appComponentImpl,
                deliveryLocationActivitySubcomponentImpl, locationSearchBottomSheetSubcomponentImpl);
          }
        };
      }

      /**
       * Injects the bottom sheet base class field first, then the search sheet's own fields. The
       * return value is only for chaining.
       */
      @CanIgnoreReturnValue
      private LocationSearchBottomSheet injectLocationSearchBottomSheet(
          LocationSearchBottomSheet instance) {
        // The sheet's own injector includes the LocationDetailBottomSheet factory, so a detail
        // sheet opened from here can be injected. The activity's injector has no entry for it.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        LocationSearchBottomSheet_MembersInjector.injectPresenter(instance, addressSearchPresenter());
        LocationSearchBottomSheet_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
        LocationSearchBottomSheet_MembersInjector.injectLocationService(instance, appComponentImpl.locationServiceProvider.get());
        LocationSearchBottomSheet_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
        return instance;
      }

      // The activity's injector factories plus the one for the location detail bottom sheet.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Capacity 39 is the 37 app-wide entries plus the two location sheets. The
        // LocationSearchBottomSheet entry comes from the activity subcomponent's provider, so a
        // search sheet injected from here is parented by the same activity and not nested under
        // this sheet.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
            .put(BaseActivity.class, (Provider) appComponentImpl.baseActivitySubcomponentFactoryProvider)
            .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
            .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
            .put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
            .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
            .put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivitySubcomponentFactoryProvider)
            .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
            .put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivitySubcomponentFactoryProvider)
            .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)
            .put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivitySubcomponentFactoryProvider)
            .put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider)
            .put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivitySubcomponentFactoryProvider)
            .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivitySubcomponentFactoryProvider)
            .put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivitySubcomponentFactoryProvider)
            .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivitySubcomponentFactoryProvider)
            .put(LandingActivity.class, (Provider) appComponentImpl.landingActivitySubcomponentFactoryProvider)
            .put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivitySubcomponentFactoryProvider)
            .put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivitySubcomponentFactoryProvider)
            .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivitySubcomponentFactoryProvider)
            .put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivitySubcomponentFactoryProvider)
            .put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivitySubcomponentFactoryProvider)
            .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivitySubcomponentFactoryProvider)
            .put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivitySubcomponentFactoryProvider)
            .put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivitySubcomponentFactoryProvider)
            .put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivitySubcomponentFactoryProvider)
            .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider)
            .put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivitySubcomponentFactoryProvider)
            .put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivitySubcomponentFactoryProvider)
            .put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivitySubcomponentFactoryProvider)
            .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivitySubcomponentFactoryProvider)
            .put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivitySubcomponentFactoryProvider)
            .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
            .put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivitySubcomponentFactoryProvider)
            .put(SupportBottomSheet.class, (Provider) appComponentImpl.supportBottomSheetSubcomponentFactoryProvider)
            .put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceSubcomponentFactoryProvider)
            .put(LocationSearchBottomSheet.class, (Provider) deliveryLocationActivitySubcomponentImpl.locationSearchBottomSheetSubcomponentFactoryProvider)
            .put(LocationDetailBottomSheet.class, (Provider) locationDetailBottomSheetSubcomponentFactoryProvider)
            .build();
      }

      /**
       * A new interactor per call. Seven shared services are fetched from the app providers at
       * construction time.
       */
      private AddressSavedInteractor addressSavedInteractor() {
        return new AddressSavedInteractor(appComponentImpl.placesServiceProvider.get(),
            appComponentImpl.eventManagerProvider.get(), appComponentImpl.locationServiceProvider.get(),
            appComponentImpl.geocoderServiceProvider.get(), appComponentImpl.requestFactoryProvider.get(),
            appComponentImpl.userServiceProvider.get(), appComponentImpl.networkServiceProvider.get());
      }

      /**
       * A new presenter per call. The sheet stored in the constructor serves as its view.
       */
      private AddressSearchPresenter addressSearchPresenter() {
        return new AddressSearchPresenter(locationSearchBottomSheet, addressSavedInteractor(),
            appComponentImpl.userServiceProvider.get(), appComponentImpl.locationServiceProvider.get(),
            appComponentImpl.geocoderServiceProvider.get(), appComponentImpl.placesServiceProvider.get());
      }

      @Override
      public void inject(LocationSearchBottomSheet locationSearchBottomSheet) {
        injectLocationSearchBottomSheet(locationSearchBottomSheet);
      }

      /**
       * Leaf subcomponent for LocationDetailBottomSheet. It declares no further child
       * subcomponents, so it has no map or initialize step of its own.
       */
      private static final class LocationDetailBottomSheetSubcomponentImpl implements LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent {
        private final LocationDetailBottomSheetSubcomponentImpl locationDetailBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

        private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl;

        /**
         * The sheet parameter is not stored, because nothing here is built around it. The instance
         * to fill arrives later through inject().
         */
        private LocationDetailBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
            DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
            LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl,
            LocationDetailBottomSheet locationDetailBottomSheetParam) {
          this.appComponentImpl = appComponentImpl;
          this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
          this.locationSearchBottomSheetSubcomponentImpl = locationSearchBottomSheetSubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private LocationDetailBottomSheet injectLocationDetailBottomSheet(
            LocationDetailBottomSheet instance) {
          // Reuses the parent search sheet's injector, which has 39 entries, so anything the
          // detail sheet injects resolves the same entries the search sheet would.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, locationSearchBottomSheetSubcomponentImpl.dispatchingAndroidInjectorOfObject());
          LocationDetailBottomSheet_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(LocationDetailBottomSheet locationDetailBottomSheet) {
          injectLocationDetailBottomSheet(locationDetailBottomSheet);
        }
      }

      /**
       * Creates one detail subcomponent per sheet instance and passes along the three enclosing
       * levels unchanged.
       */
      private static final class LocationDetailBottomSheetSubcomponentFactory implements LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

        private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl;

        private LocationDetailBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
            DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
            LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
          this.locationSearchBottomSheetSubcomponentImpl = locationSearchBottomSheetSubcomponentImpl;
        }

        @Override
        public LocationDetailBottomSheetModule.LocationDetailBottomSheetSubcomponent create(
            LocationDetailBottomSheet arg0) {
          // A null sheet throws NullPointerException here, before any subcomponent is created.
          Preconditions.checkNotNull(arg0);
          return new LocationDetailBottomSheetSubcomponentImpl(appComponentImpl,
              deliveryLocationActivitySubcomponentImpl, locationSearchBottomSheetSubcomponentImpl, arg0);
        }
      }
    }

    /**
     * Creates one search subcomponent per sheet instance, tied to the activity subcomponent that
     * created this factory.
     */
    private static final class LocationSearchBottomSheetSubcomponentFactory implements LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

      private LocationSearchBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
          DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
      }

      @Override
      public LocationSearchBottomSheetModule.LocationSearchBottomSheetSubcomponent create(
          LocationSearchBottomSheet arg0) {
        // A null sheet throws NullPointerException here rather than failing later inside
        // injection.
        Preconditions.checkNotNull(arg0);
        return new LocationSearchBottomSheetSubcomponentImpl(appComponentImpl,
            deliveryLocationActivitySubcomponentImpl, arg0);
      }
    }
  }

  // Creates one subcomponent per DeliveryLocationActivity instance. The factory holds only the app
  // component, so it can be reused across activities.
  private static final class DeliveryLocationActivitySubcomponentFactory implements DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent create(
        DeliveryLocationActivity arg0) {
      // A null activity throws NullPointerException, so the subcomponent always holds a non-null
      // activity for the presenter.
      Preconditions.checkNotNull(arg0);
      return new DeliveryLocationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  // Subcomponent for AddressDetailActivity. It declares no child subcomponents, so it uses the app
  // component's injector directly.
  private static final class AddressDetailActivitySubcomponentImpl implements AddressDetailActivityModule.AddressDetailActivitySubcomponent {
    private final AddressDetailActivitySubcomponentImpl addressDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddressDetailActivity addressDetailActivity;

    private AddressDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressDetailActivity addressDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.addressDetailActivity = addressDetailActivityParam;
    }

    /**
     * A new interactor per call, with five shared services fetched when it is built.
     */
    private AddressDetailInteractor addressDetailInteractor() {
      return new AddressDetailInteractor(appComponentImpl.userServiceProvider.get(),
          appComponentImpl.geoFenceServiceProvider.get(), appComponentImpl.requestFactoryProvider.get(),
          appComponentImpl.eventManagerProvider.get(), appComponentImpl.networkServiceProvider.get());
    }

    /**
     * A new presenter per call, using the stored activity as its view and the app's string
     * resource helper.
     */
    private AddressDetailPresenter addressDetailPresenter() {
      return new AddressDetailPresenter(addressDetailActivity, addressDetailInteractor(),
          appComponentImpl.stringResourceUtil());
    }

    /**
     * Same superclass-first order as the other activities: the dagger.android injector, then the
     * BaseActivity services, then the activity's own fields.
     */
    @CanIgnoreReturnValue
    private AddressDetailActivity injectAddressDetailActivity(AddressDetailActivity instance) {
      // The app-wide injector is enough here because no fragment of this activity has a factory
      // registered at this level.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      AddressDetailActivity_MembersInjector.injectPresenter(instance, addressDetailPresenter());
      AddressDetailActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressDetailActivity addressDetailActivity) {
      injectAddressDetailActivity(addressDetailActivity);
    }
  }

  private static final class AddressDetailActivitySubcomponentFactory implements AddressDetailActivityModule.AddressDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddressDetailActivityModule.AddressDetailActivitySubcomponent create(
        AddressDetailActivity arg0) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AddressDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
