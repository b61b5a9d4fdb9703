package com.calnorio.customer.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.http.request.ProfileRequest;
import com.calnorio.customer.commons.http.request.ProfileRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.http.request.UploadResourceRequest;
import com.calnorio.customer.commons.http.request.UploadResourceRequest_MembersInjector;
import com.calnorio.customer.commons.services.android.FirebaseListenerManager;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.config.ConfigService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CreateOrderService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.utils.FileUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
import com.calnorio.customer.di.module.AppServiceModule;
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
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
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
 * Root dependency graph of the app. It holds a Provider for each app-wide service and for each
 * subcomponent builder of an injectable activity, fragment or service. Instances come only from
 * builder(), which requires a non-null Context.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;
  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Builder> savedPlacesActivityInjector;
  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Builder> userFeedbackActivityInjector;
  private Provider<OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityInjector;
  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Builder> buddyEnrouteActivityInjector;
  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;
  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Builder> buddyWaitingActivityInjector;
  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Builder> changeEmailActivityInjector;
  private Provider<ProductUnavailableActivityModule.ProductUnavailableActivitySubcomponent.Builder> productUnavailableActivityInjector;
  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivityInjector;
  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;
  private Provider<SupportBottomSheetModule.SupportBottomSheetSubcomponent.Builder> supportBottomSheetBuilder;
  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Builder> calnorioFirebaseServiceInjector;
  private Provider<StorageService> storageService;
  private Provider<Context> contextProvider;
  private Provider<ConfigService> configService;
  private Provider<BroadcastService> broadcastService;
  private Provider<StringResourceUtil> stringResourceUtil;
  private Provider<AmplitudeEventLogger> amplitudeEventLogger;
  private Provider<FacebookAuthService> facebookAuthService;
  private Provider<SessionService> sessionService;
  private Provider<FirebaseInstanceId> firebaseInstanceId;
  private Provider<FirebaseService> firebaseService;
  private Provider<NetworkService> networkService;
  private Provider<RequestFactory> requestFactory;
  private Provider<GeoFenceService> geoFenceService;
  private Provider<UserService> userService;
  private Provider<FirebaseEventLogger> firebaseEventLogger;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityFactory;
  private Provider<FacebookEventLogger> facebookEventLogger;
  private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Builder> onboardingActivityInjector;
  private Provider<CartService> cartService;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;
  private Provider<EventManager> eventManager;
  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Builder> navigationContainerActivityInjector;
  private Provider<FirebaseListenerManager> firebaseListenerManager;
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityInjector;
  private Provider<OrderService> orderService;
  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;
  private Provider<GeocoderService> geocoderService;
  private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Builder> facebookLoginActivityInjector;
  private Provider<FusedLocationProviderClient> fusedLocationProviderClient;
  private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivityInjector;
  private Provider<PermissionUtil> permissionUtil;
  private Provider<NumberVerificationActivityModule.NumberVerificationActivitySubcomponent.Builder> numberVerificationActivityInjector;
  private Provider<LocationService> locationService;
  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfig;
  private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Builder> enableLocationActivityInjector;
  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;
  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivityInjector;
  private Provider<AppUpdateService> appUpdateService;
  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;
  private Provider<InvoiceService> invoiceService;
  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder> verificationCodeActivityInjector;
  private Provider<FavoriteService> favoriteService;
  private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Builder> favoritesActivityInjector;
  private Provider<PlacesClient> placesClient;
  private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Builder> paymentActivityInjector;
  private Provider<PlacesService> placesService;
  private Provider<LandingActivityModule.LandingActivitySubcomponent.Builder> landingActivityInjector;
  private Provider<CreateOrderService> createOrderService;
  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;
  private Provider<GoogleApiNetworkService> googleApiNetworkService;
  private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Builder> deliveryLocationActivityInjector;
  private Provider<GoogleApiRequestFactory> googleApiRequestFactory;
  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityInjector;
  private Provider<LanvoLixActivityModule.LanvoLixActivitySubcomponent.Builder> lanvoLixActivityInjector;
  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivityInjector;
  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivityInjector;
  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;
  /**
   * Self-reference handed to the nested subcomponent factories, so a subcomponent resolves parent
   * dependencies through this graph instead of building its own.
   */
  private final AppComponentImpl appComponentImpl = this;
  /**
   * The Context given to the builder. The create* helpers and UploadResourceRequest receive this
   * exact object, not a copy.
   */
  private final Context context;

  /**
   * Every Provider field is null until initializeProviders assigns it. Context is stored first,
   * and nothing reads a provider until the constructor has returned.
   */
  private AppComponentImpl(AppServiceModule appServiceModule, Context context) {
    this.context = context;
    initializeProviders(appServiceModule, context);
  }

  /**
   * Entry point for building the graph. setContext must be called before build(), or build()
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Field injection for a ProfileRequest that was constructed elsewhere. It sets the instance's
   * user service from the provider and returns the same object, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ProfileRequest injectProfileRequest(ProfileRequest instance) {
    ProfileRequest_MembersInjector.injectUserService(instance, userService.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UploadResourceRequest injectUploadResourceRequest(UploadResourceRequest instance) {
    // Passes the component's Context directly, so the request holds whatever Context the builder
    // received.
    UploadResourceRequest_MembersInjector.injectContext(instance, context);
    // Each injection gets a freshly built FileUtils with its own ImageUtils. Two requests never
    // share these helpers.
    UploadResourceRequest_MembersInjector.injectFileUtils(instance, createFileUtils());
    return instance;
  }

  /**
   * Unscoped: every call builds a new FileUtils together with a new ImageUtils.
   */
  private FileUtils createFileUtils() {
    return new FileUtils(createImageUtils());
  }

  /**
   * Unscoped: returns a new instance on every call, bound to the component's Context.
   */
  private StringResourceUtil createStringResourceUtil() {
    return new StringResourceUtil(context);
  }

  /**
   * Unscoped: returns a new instance on every call, bound to the component's Context.
   */
  private PermissionUtil createPermissionUtil() {
    return new PermissionUtil(context);
  }

  /**
   * Reads storageService, so it works only after the providers have been initialized. Calling it
   * earlier would dereference a null field.
   */
  private ImageUtils createImageUtils() {
    return new ImageUtils(storageService.get());
  }

  /**
   * Builds a new dispatcher on each call. The class-keyed map is rebuilt from the same Provider
   * fields, so every dispatcher reaches the same subcomponent builders. The second, string-keyed
   * map is always empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  /**
   * Maps each injectable Android class to the factory of its subcomponent.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The expected size of 37 equals the number of entries below. Update both together when an
    // injectable class is added or removed. build() throws on a duplicate key, and put() throws
    // NullPointerException on a null provider, so this must run after initialization. Lookups
    // match the exact runtime class, so a subclass of a listed type is not found through its
    // parent's entry. The raw casts are unchecked: each provider must yield a factory for its
    // key's type, or the failure shows only when that class is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
        .put(BaseActivity.class, (Provider) baseActivityFactory)
        .put(OnboardingActivity.class, (Provider) onboardingActivityInjector)
        .put(SplashActivity.class, (Provider) splashActivityInjector)
        .put(NavigationContainerActivity.class, (Provider) navigationContainerActivityInjector)
        .put(LoginActivity.class, (Provider) loginActivityInjector)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivityInjector)
        .put(FacebookLoginActivity.class, (Provider) facebookLoginActivityInjector)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityInjector)
        .put(NumberVerificationActivity.class, (Provider) numberVerificationActivityInjector)
        .put(RegisterActivity.class, (Provider) registerActivityInjector)
        .put(EnableLocationActivity.class, (Provider) enableLocationActivityInjector)
        .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivityInjector)
        .put(AccountVerificationActivity.class, (Provider) accountVerificationActivityInjector)
        .put(VerificationCodeActivity.class, (Provider) verificationCodeActivityInjector)
        .put(FavoritesActivity.class, (Provider) favoritesActivityInjector)
        .put(PaymentActivity.class, (Provider) paymentActivityInjector)
        .put(LandingActivity.class, (Provider) landingActivityInjector)
        .put(AddressDetailActivity.class, (Provider) addressDetailActivityInjector)
        .put(DeliveryLocationActivity.class, (Provider) deliveryLocationActivityInjector)
        .put(CheckoutActivity.class, (Provider) checkoutActivityInjector)
        .put(LanvoLixActivity.class, (Provider) lanvoLixActivityInjector)
        .put(UserCardListActivity.class, (Provider) userCardListActivityInjector)
        .put(ProfileActivity.class, (Provider) profileActivityInjector)
        .put(ReferAndEarnInviteActivity.class, (Provider) referAndEarnInviteActivityInjector)
        .put(ReferAndEarnReferralActivity.class, (Provider) referAndEarnReferralActivityInjector)
        .put(SavedPlacesActivity.class, (Provider) savedPlacesActivityInjector)
        .put(UserFeedbackActivity.class, (Provider) userFeedbackActivityInjector)
        .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityInjector)
        .put(BuddyEnrouteActivity.class, (Provider) buddyEnrouteActivityInjector)
        .put(PromoDetailActivity.class, (Provider) promoDetailActivityInjector)
        .put(BuddyWaitingActivity.class, (Provider) buddyWaitingActivityInjector)
        .put(ChangeEmailActivity.class, (Provider) changeEmailActivityInjector)
        .put(ProductUnavailableActivity.class, (Provider) productUnavailableActivityInjector)
        .put(WebViewActivity.class, (Provider) webViewActivityInjector)
        .put(AddCardActivity.class, (Provider) addCardActivityInjector)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetBuilder)
        .put(CalnorioFirebaseService.class, (Provider) calnorioFirebaseServiceInjector)
        .build();
  }

  /**
   * Collects the one required input, the Context, before the graph is constructed.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Context context;

    @Override
    public AppComponentBuilder setContext(Context context) {
      // Rejects null at once with a NullPointerException instead of failing later inside the
      // graph. It returns this for chaining.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setContext was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() creates a new AppServiceModule and a new, independent graph. Two calls never
      // share provider state.
      return new AppComponentImpl(new AppServiceModule(), context);
    }
  }

  /**
   * Builder that AddCardActivity resolves through the injector map. It keeps the parent component
   * so the created subcomponent can reach app-wide providers.
   */
  private static final class AddCardActivityInjectorFactory implements AddCardActivityModule.AddCardActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AddCardActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCardActivityModule.AddCardActivitySubcomponent create(AddCardActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Produces a new subcomponent for every activity instance, so state is never reused between
      // two AddCardActivity instances.
      return new AddCardActivityInjector(appComponentImpl, instance);
    }
  }
}
