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
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog;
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
import com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule;
import com.calnorio.customer.location.map.interactors.SavedAddressInteractor;
import com.calnorio.customer.location.map.presenters.LocationSearchPresenter;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.location.map.views.EditAddressBottomsheetMembersInjector;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.location.map.views.PredictionsBottomsheetMembersInjector;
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
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.checkout.gardevan.interactor.PromoInteractorImpl;
import com.calnorio.customer.orders.checkout.gardevan.presenter.PromoPresenterImpl;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment_MembersInjector;
import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor;
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.orders.pririvel.view.PririVelBottomSheetMembersInjector;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per activity, service and top-level fragment, plus
 * the app-wide service providers. Nested components keep a reference to this instance and read
 * these fields directly.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * These provider fields are not final. createInjectorMap reads them each time it runs, and
   * ImmutableMap rejects null values. So every field here must be assigned before the first
   * injection that goes through a map-building injector.
   */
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

  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;

  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivityInjector;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivityInjector;

  private Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivityInjector;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivityInjector;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjector;

  private Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjector;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityInjector;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;

  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

  private Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

  /**
   * The service providers below are shared by every nested component through its customerComponent
   * reference. Each interactor and presenter pulls from them with get() at creation time.
   */
  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<NetworkService> networkService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<UserService> userService;

  private Provider<CartService> cartService;

  private Provider<EventManager> eventManager;

  private Provider<OrderService> orderService;

  private Provider<GeocoderService> geocoderService;

  private Provider<LocationService> locationService;

  private Provider<FavoriteService> favoriteService;

  private Provider<PlacesClient> placesClient;

  private Provider<PlacesService> placesService;

  /**
   * Anonymous Provider classes use self, because inside them "this" is the provider and not the
   * component.
   */
  private final AppComponentImpl self = this;

  /**
   * Parent of the checkout-flow sub-builders. The numbered step providers are matched to fragment
   * classes only in MapFragmentComponentImpl.createInjectorMap: one is GardeVanFragment, two
   * is DeliverySlotBottomSheet and three is LocationSearchBottomSheet. Four to seven go to
   * OrderSummaryDialog, GiftRecipientBottomSheet, OrderScheduledDialog and
   * PaymentMethodBottomSheet, in that order.
   */
  private static final class CheckoutComponentImpl implements CheckoutActivityModule.CheckoutActivitySubcomponent {
    private final CheckoutComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private Provider<GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder> checkoutStepOneProvider;

    private Provider<PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder> checkoutStepTwoProvider;

    private Provider<MapActivityModule.MapSubcomponent.MapSubcomponentBuilder> checkoutStepThreeProvider;

    private Provider<EnrouteActivityModule.EnrouteSubcomponent.EnrouteSubcomponentBuilder> checkoutStepFourProvider;

    private Provider<OrderSummaryActivityModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder> checkoutStepFiveProvider;

    private Provider<ScheduledDialogModule.ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder> checkoutStepSixProvider;

    private Provider<SummaryViewModule.SummaryViewSubcomponent.SummaryViewSubcomponentBuilder> checkoutStepSevenProvider;

    /**
     * Component for one GardeVanFragment. The view given to the builder is stored and passed
     * to the presenter. inject should therefore receive that same fragment, or the presenter
     * drives a different instance from the one being filled.
     */
    private static final class GardeVanComponentImpl implements GardeVanActivityModule.GardeVanSubcomponent {
      private final GardeVanComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final GardeVanFragment view;

      private GardeVanComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, GardeVanFragment view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
      }

      /**
       * The fragment gets the checkout component's injector, not a map of its own. Anything it
       * injects below itself resolves through checkout-level bindings.
       */
      @CanIgnoreReturnValue
      private GardeVanFragment injectGardeVan(GardeVanFragment gardeVanFragment) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(gardeVanFragment, checkoutComponent.androidInjector());
        // Each call builds a new presenter with a new interactor. Calling inject twice gives the
        // fragment a second, unrelated presenter.
        GardeVanFragment_MembersInjector.injectPresenter(gardeVanFragment, createPromoPresenter());
        GardeVanFragment_MembersInjector.injectStringResourceUtil(gardeVanFragment, getStringResourceUtil(customerComponent));
        return gardeVanFragment;
      }

      /**
       * The argument order has to follow the PromoInteractorImpl constructor. Several of these are
       * service types that are easy to swap by position.
       */
      private PromoInteractorImpl createPromoInteractor() {
        return new PromoInteractorImpl(customerComponent.eventManager.get(), customerComponent.invoiceService.get(), customerComponent.storageService.get(), customerComponent.userService.get(), customerComponent.geoFenceService.get(), customerComponent.requestFactory.get());
      }

      private PromoPresenterImpl createPromoPresenter() {
        return new PromoPresenterImpl(view, createPromoInteractor());
      }

      @Override
      public void inject(GardeVanFragment gardeVanFragment) {
        injectGardeVan(gardeVanFragment);
      }
    }

    /**
     * Keeps only the two parent components. The per-fragment component exists only once withView
     * supplies the view.
     */
    private static final class GardeVanComponentBuilder implements GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private GardeVanComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public GardeVanActivityModule.GardeVanSubcomponent withView(GardeVanFragment view) {
        // A null view fails here with NullPointerException, rather than later inside the
        // presenter.
        Preconditions.checkNotNull(view);
        return new GardeVanComponentImpl(customerComponent, checkoutComponent, view);
      }
    }

    /**
     * Component for one DeliverySlotBottomSheet. The stored view, not the inject argument, is the
     * one handed to the presenter.
     */
    private static final class PririVelComponentImpl implements PririVelActivityModule.PririVelSubcomponent {
      private final PririVelComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final DeliverySlotBottomSheet view;

      private PririVelComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, DeliverySlotBottomSheet view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
      }

      /**
       * A fresh interactor is built for every presenter. Nothing here is cached between inject
       * calls.
       */
      private PririVelInteractor createDeliveryInteractor() {
        return new PririVelInteractor(customerComponent.requestFactory.get(), customerComponent.orderService.get(), customerComponent.broadcastService.get(), customerComponent.eventManager.get());
      }

      private PririVelPresenter createDeliveryPresenter() {
        return new PririVelPresenter(view, createDeliveryInteractor(), customerComponent.cartService.get(), getStringResourceUtil(customerComponent));
      }

      @CanIgnoreReturnValue
      private DeliverySlotBottomSheet injectPririVel(DeliverySlotBottomSheet deliverySlotBottomSheet) {
        // As with promo options, this sheet's own injections resolve through the checkout
        // component's injector.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(deliverySlotBottomSheet, checkoutComponent.androidInjector());
        PririVelBottomSheetMembersInjector.setPresenter(deliverySlotBottomSheet, createDeliveryPresenter());
        // The sheet takes the event manager from the provider directly, in addition to the one the
        // interactor got. Whether the two are the same instance depends on that provider's
        // binding.
        PririVelBottomSheetMembersInjector.setEventManager(deliverySlotBottomSheet, customerComponent.eventManager.get());
        return deliverySlotBottomSheet;
      }

      @Override
      public void inject(DeliverySlotBottomSheet deliverySlotBottomSheet) {
        injectPririVel(deliverySlotBottomSheet);
      }
    }

    private static final class PririVelComponentBuilder implements PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private PririVelComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public PririVelActivityModule.PririVelSubcomponent withView(
          DeliverySlotBottomSheet view) {
        // Null view is rejected at builder time with NullPointerException.
        Preconditions.checkNotNull(view);
        return new PririVelComponentImpl(customerComponent, checkoutComponent, view);
      }
    }

    /**
     * Component for one LocationSearchBottomSheet. Unlike the promo and delivery-slot components,
     * it has its own injector map. That map adds EditAddressBottomSheet on top of the app and
     * checkout entries, so an edit sheet opened from this sheet can be injected.
     */
    private static final class MapFragmentComponentImpl implements MapActivityModule.MapSubcomponent {
      private final MapFragmentComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final LocationSearchBottomSheet view;

      /**
       * Assigned in initialize, which the constructor calls. It is therefore non-null before any
       * injector map can be built from it.
       */
      private Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder> mapSheetFactory;

      private MapFragmentComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, LocationSearchBottomSheet view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
        // This must run before any call to androidInjector(). Otherwise createInjectorMap would
        // put a null provider and ImmutableMap would throw.
        initialize(view);
      }

      /**
       * Every call rebuilds the full map and returns a new dispatcher. The empty second map means
       * lookups go by class only, never by string key.
       */
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
      }

      private void initialize(final LocationSearchBottomSheet view) {
        // Each get() returns a new builder tied to this map-fragment component. Every
        // EditAddressBottomSheet therefore injects through the component of the location sheet
        // that created the provider.
        this.mapSheetFactory = new Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder>() {
          @Override
          public AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder get() {
            // self, not "this", because "this" here is the anonymous Provider.
            return new MapSheetComponentBuilder(customerComponent, checkoutComponent, self);
          }
        };
      }

      @CanIgnoreReturnValue
      private LocationSearchBottomSheet injectMapFragment(LocationSearchBottomSheet mapFragment) {
        // The sheet receives this component's injector, the one that includes the
        // EditAddressBottomSheet entry.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(mapFragment, androidInjector());
        // The presenter is built with the view stored at construction. The mapFragment passed in
        // should be that same instance.
        PredictionsBottomsheetMembersInjector.injectPresenter(mapFragment, createLocationPresenter());
        PredictionsBottomsheetMembersInjector.injectPermissionUtil(mapFragment, getPermissionUtil(customerComponent));
        PredictionsBottomsheetMembersInjector.injectLocationService(mapFragment, customerComponent.locationService.get());
        PredictionsBottomsheetMembersInjector.injectEventManager(mapFragment, customerComponent.eventManager.get());
        return mapFragment;
      }

      // The providers have narrower builder types than the map's value type, hence the raw map.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
        // Worked count for the expected size of 45: 37 app-level entries from BaseActivity to
        // CalnorioFirebaseService, 7 checkout steps and 1 edit-address entry. Adding a class
        // already present makes build() throw IllegalArgumentException, since ImmutableMap rejects
        // duplicate keys. Adding an entry without raising the size still works, but loses the
        // presizing.
        return (Map) ImmutableMap.builderWithExpectedSize(45).put(BaseActivity.class, customerComponent.baseActivityFactory).put(OnboardingActivity.class, customerComponent.onboardingActivityInjector).put(SplashActivity.class, customerComponent.splashActivityInjector).put(NavigationContainerActivity.class, customerComponent.navigationContainerActivityInjector).put(LoginActivity.class, customerComponent.loginActivityInjector).put(ChangePasswordActivity.class, customerComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, customerComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, customerComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, customerComponent.numberVerificationActivityInjector).put(RegisterActivity.class, customerComponent.registerActivityInjector).put(EnableLocationActivity.class, customerComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, customerComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, customerComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, customerComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, customerComponent.favoritesActivityInjector).put(PaymentActivity.class, customerComponent.paymentActivityInjector).put(LandingActivity.class, customerComponent.landingActivityInjector).put(AddressDetailActivity.class, customerComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, customerComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, customerComponent.checkoutActivityInjector).put(LanvoLixActivity.class, customerComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, customerComponent.userCardListActivityInjector).put(ProfileActivity.class, customerComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, customerComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, customerComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, customerComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, customerComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, customerComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, customerComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, customerComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, customerComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, customerComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, customerComponent.productUnavailableActivityInjector).put(WebViewActivity.class, customerComponent.webViewActivityInjector).put(AddCardActivity.class, customerComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, customerComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, customerComponent.calnorioFirebaseServiceInjector).put(GardeVanFragment.class, checkoutComponent.checkoutStepOneProvider).put(DeliverySlotBottomSheet.class, checkoutComponent.checkoutStepTwoProvider).put(LocationSearchBottomSheet.class, checkoutComponent.checkoutStepThreeProvider).put(OrderSummaryDialog.class, checkoutComponent.checkoutStepFourProvider).put(GiftRecipientBottomSheet.class, checkoutComponent.checkoutStepFiveProvider).put(OrderScheduledDialog.class, checkoutComponent.checkoutStepSixProvider).put(PaymentMethodBottomSheet.class, checkoutComponent.checkoutStepSevenProvider).put(EditAddressBottomSheet.class, mapSheetFactory).build();
      }

      /**
       * The argument order must match the SavedAddressInteractor constructor. It is rebuilt on
       * every inject, like the presenter that wraps it.
       */
      private SavedAddressInteractor createLocationInteractor() {
        return new SavedAddressInteractor(customerComponent.placesService.get(), customerComponent.eventManager.get(), customerComponent.locationService.get(), customerComponent.geocoderService.get(), customerComponent.requestFactory.get(), customerComponent.userService.get(), customerComponent.networkService.get());
      }

      /**
       * The presenter and its interactor each pull their own userService, locationService,
       * geocoderService and placesService from the providers. Sharing depends on those providers'
       * bindings.
       */
      private LocationSearchPresenter createLocationPresenter() {
        return new LocationSearchPresenter(view, createLocationInteractor(), customerComponent.userService.get(), customerComponent.locationService.get(), customerComponent.geocoderService.get(), customerComponent.placesService.get());
      }

      @Override
      public void inject(LocationSearchBottomSheet mapFragment) {
        injectMapFragment(mapFragment);
      }

      /**
       * Component for one EditAddressBottomSheet opened under a location-search sheet. It keeps
       * the map-fragment component so the sheet reuses that component's injector map.
       */
      private static final class MapSheetComponentImpl implements AddressDetailSubcomponentModule.AddressDetailSubcomponent {
        private final MapSheetComponentImpl self = this;

        private final AppComponentImpl customerComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final MapFragmentComponentImpl mapFragmentComponent;

        /**
         * The sheet passed here is only null-checked by the builder and is not stored. The
         * instance to fill arrives through inject.
         */
        private MapSheetComponentImpl(AppComponentImpl customerComponent,
            CheckoutComponentImpl checkoutComponent, MapFragmentComponentImpl mapFragmentComponent,
            EditAddressBottomSheet editAddressBottomSheet) {
          this.customerComponent = customerComponent;
          this.checkoutComponent = checkoutComponent;
          this.mapFragmentComponent = mapFragmentComponent;
        }

        @CanIgnoreReturnValue
        private EditAddressBottomSheet injectMapSheet(EditAddressBottomSheet mapSheet) {
          // Injections made by the edit sheet resolve through the parent map-fragment component's
          // map. That map contains the edit sheet's own entry, so a nested edit sheet would also
          // resolve.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(mapSheet, mapFragmentComponent.androidInjector());
          EditAddressBottomsheetMembersInjector.injectEventManager(mapSheet, customerComponent.eventManager.get());
          return mapSheet;
        }

        @Override
        public void inject(EditAddressBottomSheet mapSheet) {
          injectMapSheet(mapSheet);
        }
      }

      /**
       * Builder created fresh by mapSheetFactory on each get(). It carries the three enclosing
       * components through unchanged.
       */
      private static final class MapSheetComponentBuilder implements AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder {
        private final AppComponentImpl customerComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final MapFragmentComponentImpl mapFragmentComponent;

        private MapSheetComponentBuilder(AppComponentImpl customerComponent,
            CheckoutComponentImpl checkoutComponent,
            MapFragmentComponentImpl mapFragmentComponent) {
          this.customerComponent = customerComponent;
          this.checkoutComponent = checkoutComponent;
          this.mapFragmentComponent = mapFragmentComponent;
        }

        @Override
        public AddressDetailSubcomponentModule.AddressDetailSubcomponent withView(
            EditAddressBottomSheet view) {
          // Null view fails here with NullPointerException before any component is created.
          Preconditions.checkNotNull(view);
          return new MapSheetComponentImpl(customerComponent, checkoutComponent, mapFragmentComponent, view);
        }
      }
    }

    /**
     * Builder for the location-search component. Each withView call produces a separate component
     * with its own edit-sheet provider.
     */
    private static final class MapFragmentComponentBuilder implements MapActivityModule.MapSubcomponent.MapSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private MapFragmentComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public MapActivityModule.MapSubcomponent withView(LocationSearchBottomSheet view) {
        // Null view fails with NullPointerException before the constructor runs initialize.
        Preconditions.checkNotNull(view);
        return new MapFragmentComponentImpl(customerComponent, checkoutComponent, view);
      }
    }
  }

  /**
   * Builder for the checkout component. It holds only the root, so each create call produces a
   * separate checkout component.
   */
  private static final class CheckoutComponentBuilder implements CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder {
    private final AppComponentImpl customerComponent;

    private CheckoutComponentBuilder(AppComponentImpl customerComponent) {
      this.customerComponent = customerComponent;
    }

    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(
        CheckoutActivity checkoutActivity) {
      // A null activity is rejected here with NullPointerException, rather than inside the
      // checkout component.
      Preconditions.checkNotNull(checkoutActivity);
      return new CheckoutComponentImpl(customerComponent, checkoutActivity);
    }
  }
}
