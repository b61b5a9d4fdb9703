package com.calnorio.customer.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnorio.customer.commons.app.App_MembersInjector;
import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.commons.http.request.ChangePasswordRequest;
import com.calnorio.customer.commons.http.request.ChangePasswordRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.ProfileRequest;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.FirebaseListenerManager;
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
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.StringResourceUtil_Factory;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil_Factory;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
import com.calnorio.customer.di.module.AppServiceModule;
import com.calnorio.customer.di.module.AmplitudeEventLoggerFactory;
import com.calnorio.customer.di.module.AppUpdateServiceFactory;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.BroadcastServiceFactory;
import com.calnorio.customer.di.module.BuddyEnrouteActivityModule;
import com.calnorio.customer.di.module.BuddyWaitingActivityModule;
import com.calnorio.customer.di.module.CartServiceFactory;
import com.calnorio.customer.di.module.ChangeEmailActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.CheckoutActivityModule;
import com.calnorio.customer.di.module.ConfigServiceFactory;
import com.calnorio.customer.di.module.CreateOrderServiceFactory;
import com.calnorio.customer.di.module.DeliveryLocationActivityModule;
import com.calnorio.customer.di.module.EnableLocationActivityModule;
import com.calnorio.customer.di.module.EventManagerFactory;
import com.calnorio.customer.di.module.FacebookAuthServiceFactory;
import com.calnorio.customer.di.module.FacebookEventLoggerFactory;
import com.calnorio.customer.di.module.FacebookLoginActivityModule;
import com.calnorio.customer.di.module.FavoriteServiceFactory;
import com.calnorio.customer.di.module.FavoritesActivityModule;
import com.calnorio.customer.di.module.FirebaseEventLoggerFactory;
import com.calnorio.customer.di.module.FirebaseInstanceIdFactory;
import com.calnorio.customer.di.module.FirebaseListenerManagerFactory;
import com.calnorio.customer.di.module.FirebaseRemoteConfigFactory;
import com.calnorio.customer.di.module.FirebaseRemoteConfigServiceFactory;
import com.calnorio.customer.di.module.FirebaseServiceFactory;
import com.calnorio.customer.di.module.ForgotPasswordActivityModule;
import com.calnorio.customer.di.module.FusedLocationProviderClientFactory;
import com.calnorio.customer.di.module.GeoFenceServiceFactory;
import com.calnorio.customer.di.module.GeocoderServiceFactory;
import com.calnorio.customer.di.module.GoogleApiNetworkServiceFactory;
import com.calnorio.customer.di.module.GoogleApiRequestFactoryProvider;
import com.calnorio.customer.di.module.InvoiceServiceFactory;
import com.calnorio.customer.di.module.LandingActivityModule;
import com.calnorio.customer.di.module.LocationServiceFactory;
import com.calnorio.customer.di.module.LoginActivityModule;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceModule;
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.NetworkServiceFactory;
import com.calnorio.customer.di.module.NumberVerificationModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.OrderDetailsModule;
import com.calnorio.customer.di.module.OrderServiceFactory;
import com.calnorio.customer.di.module.PaymentModule;
import com.calnorio.customer.di.module.LanvoLixModule;
import com.calnorio.customer.di.module.PlacesClientFactory;
import com.calnorio.customer.di.module.PlacesServiceFactory;
import com.calnorio.customer.di.module.ProductUnavailableModule;
import com.calnorio.customer.di.module.ProfileModule;
import com.calnorio.customer.di.module.PromoDetailActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.RequestFactoryFactory;
import com.calnorio.customer.di.module.SavedPlacesActivityModule;
import com.calnorio.customer.di.module.SessionServiceFactory;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.StorageServiceFactory;
import com.calnorio.customer.di.module.SupportBottomSheetActivityModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.di.module.UserFeedbackActivityModule;
import com.calnorio.customer.di.module.UserServiceFactory;
import com.calnorio.customer.di.module.VerificationCodeActivityModule;
import com.calnorio.customer.di.module.WebViewActivityModule;
import javax.inject.Provider;

/**
 * Application-level component. It builds the app-wide services once per component instance and
 * keeps them as providers. It hands out a new builder for each screen's subcomponent, and it fills
 * services into request objects that callers create themselves. initializeProviders must run
 * before any of those providers or inject methods are used, because every field starts out null.
 */
@dagger.internal.e_2
public final class AppComponentImpl implements AppComponent {

    /**
     * Builder provider for the Firebase service subcomponent. It is assigned last among the
     * builder providers in initializeProviders, and like them it returns a new builder on every
     * get().
     */
    private Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

    /**
     * The most widely shared input. Most services assigned in initializeProviders take it, so it
     * is the first of them to be assigned.
     */
    private Provider<StorageService> storageService;

    private Provider<Context> context;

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

    private Provider<FacebookEventLogger> facebookEventLogger;

    private Provider<CartService> cartService;

    private Provider<EventManager> eventManager;

    private Provider<FirebaseListenerManager> firebaseListenerManager;

    private Provider<OrderService> orderService;

    private Provider<GeocoderService> geocoderService;

    private Provider<FusedLocationProviderClient> fusedLocationProviderClient;

    private Provider<PermissionUtil> permissionUtil;

    private Provider<LocationService> locationService;

    private Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

    private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;

    private Provider<AppUpdateService> appUpdateService;

    private Provider<InvoiceService> invoiceService;

    private Provider<FavoriteService> favoriteService;

    private Provider<PlacesClient> placesClient;

    private Provider<PlacesService> placesService;

    private Provider<CreateOrderService> createOrderService;

    private Provider<GoogleApiNetworkService> googleApiNetworkService;

    private Provider<GoogleApiRequestFactory> googleApiRequestFactory;

    /**
     * Set during construction, before the constructor's own statements run. The anonymous builder
     * providers below read it through AppComponentImpl.this, which ties each subcomponent builder
     * to this component instance.
     */
    private final AppComponentImpl self = this;

    /**
     * Final, so it is fixed for the component's lifetime. The parameter of the same name in
     * initializeProviders hides it within that method.
     */
    private final Context context2;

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

    /**
     * Assignment order in this method is dependency order. Each provider field is passed to its
     * consumers' create calls as the value it holds at that moment. A service therefore has to
     * appear below everything it takes. If a line is moved above one of its inputs, the factory
     * receives a null provider, and the compiler does not catch it. For example, networkService
     * needs sessionService and firebaseService. requestFactory needs networkService.
     * geoFenceService, userService, orderService and invoiceService then follow in that chain.
     */
    private void initializeProviders(AppServiceModule appServiceModule, Context context2) {
        // Builders for the per-activity and per-service subcomponents
        this.baseActivityFactory =
                new Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder>() {
                    @Override
                    public BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder get() {
                        // Every get() call returns a new builder. Whatever one screen sets on its
                        // builder is therefore never seen by another screen's injection. The same
                        // holds for every builder provider below.
                        return new BaseActivityInjectorBuilder(AppComponentImpl.this.self);
                    }

                };
        this.onboardingActivityInjector =
                new Provider<OnboardingModule.OnboardingSubcomponent.Builder>() {
                    @Override
                    public OnboardingModule.OnboardingSubcomponent.Builder get() {
                        return new OnboardingSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.splashActivityInjector =
                new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
                    @Override
                    public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
                        return new SplashSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.navigationContainerActivityInjector =
                new Provider<NavigationContainerActivityModule.Subcomponent.Builder>() {
                    @Override
                    public NavigationContainerActivityModule.Subcomponent.Builder get() {
                        return new NavigationContainerSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.loginActivityInjector =
                new Provider<LoginActivityModule.Subcomponent.Builder>() {
                    @Override
                    public LoginActivityModule.Subcomponent.Builder get() {
                        return new LoginSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.changePasswordActivityInjector =
                new Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder>() {
                    @Override
                    public ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder get() {
                        return new ChangePasswordSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.facebookLoginActivityInjector =
                new Provider<FacebookLoginActivityModule.Subcomponent.Builder>() {
                    @Override
                    public FacebookLoginActivityModule.Subcomponent.Builder get() {
                        return new FacebookLoginSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.forgotPasswordActivityInjector =
                new Provider<ForgotPasswordActivityModule.Subcomponent.Builder>() {
                    @Override
                    public ForgotPasswordActivityModule.Subcomponent.Builder get() {
                        return new ForgotPasswordSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.numberVerificationActivityInjector =
                new Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder>() {
                    @Override
                    public NumberVerificationModule.NumberVerificationSubcomponent.Builder get() {
                        return new NumberVerificationSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.registerActivityInjector =
                new Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder>() {
                    @Override
                    public RegisterActivityModule.RegisterActivitySubcomponent.Builder get() {
                        return new RegisterSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.enableLocationActivityInjector =
                new Provider<EnableLocationActivityModule.Subcomponent.Builder>() {
                    @Override
                    public EnableLocationActivityModule.Subcomponent.Builder get() {
                        return new EnableLocationSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.termsAndConditionsActivityInjector =
                new Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder>() {
                    @Override
                    public TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder get() {
                        return new TermsAndConditionsSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.accountVerificationActivityInjector =
                new Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder>() {
                    @Override
                    public AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder get() {
                        return new AccountVerificationInjectorBuilder(AppComponentImpl.this.self);
                    }

                };
        this.verificationCodeActivityInjector =
                new Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder>() {
                    @Override
                    public VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder get() {
                        return new VerificationCodeActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.favoritesActivityInjector =
                new Provider<FavoritesActivityModule.Subcomponent.Builder>() {
                    @Override
                    public FavoritesActivityModule.Subcomponent.Builder get() {
                        return new FavoritesActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.paymentActivityInjector =
                new Provider<PaymentModule.PaymentSubcomponent.Builder>() {
                    @Override
                    public PaymentModule.PaymentSubcomponent.Builder get() {
                        return new PaymentActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.landingActivityInjector =
                new Provider<LandingActivityModule.Subcomponent.Builder>() {
                    @Override
                    public LandingActivityModule.Subcomponent.Builder get() {
                        return new LandingActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.addressDetailActivityInjector =
                new Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder>() {
                    @Override
                    public AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder get() {
                        return new AddressDetailSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.deliveryLocationActivityInjector =
                new Provider<DeliveryLocationActivityModule.Subcomponent.Builder>() {
                    @Override
                    public DeliveryLocationActivityModule.Subcomponent.Builder get() {
                        return new DeliveryLocationSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.checkoutActivityInjector =
                new Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>() {
                    @Override
                    public CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder get() {
                        return new CheckoutComponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.lanvoLixActivityInjector =
                new Provider<LanvoLixModule.LanvoLixSubcomponent.Builder>() {
                    @Override
                    public LanvoLixModule.LanvoLixSubcomponent.Builder get() {
                        return new LanvoLixComponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.userCardListActivityInjector =
                new Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder>() {
                    @Override
                    public UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder get() {
                        return new UserCardListSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.profileActivityInjector =
                new Provider<ProfileModule.ProfileSubcomponent.Builder>() {
                    @Override
                    public ProfileModule.ProfileSubcomponent.Builder get() {
                        return new ProfileSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.referAndEarnInviteActivityInjector =
                new Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder>() {
                    @Override
                    public ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder get() {
                        return new ReferAndEarnInviteSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.referAndEarnReferralActivityInjector =
                new Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder>() {
                    @Override
                    public ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder get() {
                        return new ReferAndEarnReferralActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.savedPlacesActivityInjector =
                new Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder>() {
                    @Override
                    public SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder get() {
                        return new SavedPlacesActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.userFeedbackActivityInjector =
                new Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder>() {
                    @Override
                    public UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder get() {
                        return new UserFeedbackActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.orderDetailsActivityInjector =
                new Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder>() {
                    @Override
                    public OrderDetailsModule.OrderDetailsSubcomponent.Builder get() {
                        return new OrderDetailsSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.buddyEnrouteActivityInjector =
                new Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder>() {
                    @Override
                    public BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder get() {
                        return new BuddyEnrouteActivitySubcomponentFactory(AppComponentImpl.this.self);
                    }

                };
        this.promoDetailActivityInjector =
                new Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder>() {
                    @Override
                    public PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder get() {
                        return new PromoDetailActivitySubcomponentFactory(AppComponentImpl.this.self);
                    }

                };
        this.buddyWaitingActivityInjector =
                new Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder>() {
                    @Override
                    public BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder get() {
                        return new BuddyWaitingActivitySubcomponentFactory(AppComponentImpl.this.self);
                    }

                };
        this.changeEmailActivityInjector =
                new Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder>() {
                    @Override
                    public ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder get() {
                        return new ChangeEmailActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.productUnavailableActivityInjector =
                new Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder>() {
                    @Override
                    public ProductUnavailableModule.ProductUnavailableSubcomponent.Builder get() {
                        return new ProductUnavailableActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.webViewActivityInjector =
                new Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
                    @Override
                    public WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
                        return new WebViewActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.addCardActivityInjector =
                new Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder>() {
                    @Override
                    public AddCardActivityModule.AddCardActivitySubcomponent.Builder get() {
                        return new AddCardActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.supportBottomSheetBuilder =
                new Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder>() {
                    @Override
                    public SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder get() {
                        return new SupportBottomSheetInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.calnorioFirebaseServiceInjector =
                new Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder>() {
                    @Override
                    public CalnorioFirebaseServiceModule.Subcomponent.Builder get() {
                        return new CalnorioFirebaseServiceInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        // App-wide services, each cached after its first creation
        this.storageService =
                dagger.internal.g_2.b(StorageServiceFactory.create(appServiceModule));
        // Inside this method the bare name context means this Provider field. The parameter is
        // named context2 and hides the final field of that name. This field is assigned here,
        // ahead of configService, because configService and every later factory that takes context
        // reads it when its create call runs. If it were still null at that point, null would be
        // passed on.
        this.context = dagger.internal.k_2.a(context2);
        // Takes the context provider assigned on the previous line. networkService is its only
        // consumer here.
        this.configService =
                dagger.internal.g_2.b(ConfigServiceFactory.create(appServiceModule, context));
        // Taken by most later services, so it is assigned early. sessionService is the first of
        // them.
        this.broadcastService =
                dagger.internal.g_2.b(BroadcastServiceFactory.create(appServiceModule, context));
        // Kept as the bare factory, without the g_2.b wrapper its neighbours get. It is an input
        // to firebaseService, networkService, userService, geocoderService,
        // firebaseRemoteConfigService and placesService, so it must stay above all of them.
        this.stringResourceUtil = StringResourceUtil_Factory.create(context);
        this.amplitudeEventLogger =
                dagger.internal.g_2.b(AmplitudeEventLoggerFactory.create(appServiceModule));
        this.facebookAuthService =
                dagger.internal.g_2.b(FacebookAuthServiceFactory.create(appServiceModule));
        // Takes storageService, amplitudeEventLogger, broadcastService and facebookAuthService, so
        // those four must stay above it. networkService and userService both read it later.
        this.sessionService =
                dagger.internal.g_2.b(SessionServiceFactory.create(appServiceModule, storageService,
                        amplitudeEventLogger, broadcastService, facebookAuthService));
        this.firebaseInstanceId =
                dagger.internal.g_2.b(FirebaseInstanceIdFactory.create(appServiceModule));
        // firebaseInstanceId, assigned just above, is the input that ties this service to the
        // instance ID. networkService takes this service, so both lines must come before
        // networkService.
        this.firebaseService =
                dagger.internal.g_2.b(FirebaseServiceFactory.create(appServiceModule, firebaseInstanceId,
                        stringResourceUtil));
        // This needs eight inputs: storage, context, config, broadcast, string resources, session
        // and Firebase. All of them are assigned above it. CustomerApp also receives this service
        // when it is injected.
        this.networkService =
                dagger.internal.g_2.b(NetworkServiceFactory.create(appServiceModule, storageService,
                        context, configService, broadcastService, stringResourceUtil, sessionService,
                        firebaseService));
        // Shared input for geoFenceService, userService, orderService, appUpdateService,
        // invoiceService, favoriteService and createOrderService. It must stay after
        // networkService and before every one of those.
        this.requestFactory =
                dagger.internal.g_2.b(RequestFactoryFactory.create(appServiceModule, networkService,
                        broadcastService));
        // Read by userService, eventManager and invoiceService, so it must stay ahead of all
        // three.
        this.geoFenceService =
                dagger.internal.g_2.b(GeoFenceServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService, storageService));
        // The last of its nine inputs to be built are geoFenceService and networkService, so it
        // cannot move above them. invoiceService and createOrderService take it in turn.
        this.userService =
                dagger.internal.g_2.b(UserServiceFactory.create(appServiceModule, storageService,
                        broadcastService, amplitudeEventLogger, requestFactory, sessionService,
                        geoFenceService, stringResourceUtil, networkService));
        this.firebaseEventLogger =
                dagger.internal.g_2.b(FirebaseEventLoggerFactory.create(appServiceModule, context,
                        storageService));
        this.facebookEventLogger =
                dagger.internal.g_2.b(FacebookEventLoggerFactory.create(appServiceModule, context));
        // Takes only storage and context. It stays ahead of eventManager, orderService,
        // invoiceService and createOrderService, which all take it.
        this.cartService =
                dagger.internal.g_2.b(CartServiceFactory.create(appServiceModule, storageService, context));
        // Needs cartService and geoFenceService as well as the three event loggers. That is why
        // cartService and both logger fields are assigned just above it.
        this.eventManager =
                dagger.internal.g_2.b(EventManagerFactory.create(appServiceModule, firebaseEventLogger,
                        facebookEventLogger, amplitudeEventLogger, cartService, storageService,
                        geoFenceService));
        // Its only service input is storageService. orderService takes it, so it must come first.
        this.firebaseListenerManager =
                dagger.internal.g_2.b(FirebaseListenerManagerFactory.create(appServiceModule, storageService));
        // Depends on eventManager and firebaseListenerManager, so it has to come after both.
        // invoiceService and createOrderService depend on it.
        this.orderService =
                dagger.internal.g_2.b(OrderServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService, storageService, eventManager, cartService,
                        firebaseListenerManager, networkService));
        // Takes context, string resources and storage. No other service here depends on it.
        this.geocoderService =
                dagger.internal.g_2.b(GeocoderServiceFactory.create(appServiceModule, context,
                        stringResourceUtil, storageService));
        // locationService takes it, so it is assigned first.
        this.fusedLocationProviderClient =
                dagger.internal.g_2.b(FusedLocationProviderClientFactory.create(appServiceModule, context));
        // Kept as the bare factory, like stringResourceUtil. Its only consumer here is
        // locationService, which is why it sits directly above it.
        this.permissionUtil = PermissionUtil_Factory.create(context);
        // Needs fusedLocationProviderClient and permissionUtil, which are assigned on the lines
        // just above.
        this.locationService =
                dagger.internal.g_2.b(LocationServiceFactory.create(appServiceModule, context,
                        fusedLocationProviderClient, broadcastService, storageService, permissionUtil));
        this.firebaseRemoteConfig =
                dagger.internal.g_2.b(FirebaseRemoteConfigFactory.create(appServiceModule));
        // Takes the FirebaseRemoteConfig provider assigned above, plus storage and string
        // resources.
        this.firebaseRemoteConfigService =
                dagger.internal.g_2.b(FirebaseRemoteConfigServiceFactory.create(appServiceModule,
                        storageService, firebaseRemoteConfig, stringResourceUtil));
        // Its only service input is requestFactory.
        this.appUpdateService =
                dagger.internal.g_2.b(AppUpdateServiceFactory.create(appServiceModule, requestFactory));
        // Comes after userService, orderService and geoFenceService, which are the latest of its
        // inputs to be assigned.
        this.invoiceService =
                dagger.internal.g_2.b(InvoiceServiceFactory.create(appServiceModule, cartService,
                        storageService, requestFactory, userService, orderService, geoFenceService));
        // Takes requestFactory and broadcastService only.
        this.favoriteService =
                dagger.internal.g_2.b(FavoriteServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService));
        // Takes only the module and context. placesService depends on it.
        this.placesClient =
                dagger.internal.g_2.b(PlacesClientFactory.create(appServiceModule, context));
        // Needs placesClient, which is assigned on the line above, so the two lines must stay in
        // that order.
        this.placesService =
                dagger.internal.g_2.b(PlacesServiceFactory.create(appServiceModule, context,
                        stringResourceUtil, placesClient));
        // Comes after orderService and userService. Like invoiceService, it has to stay near the
        // end of the service chain.
        this.createOrderService =
                dagger.internal.g_2.b(CreateOrderServiceFactory.create(appServiceModule, cartService,
                        userService, broadcastService, requestFactory, orderService, storageService));
        // Takes only the module and context. It is the base of the Google API request chain.
        this.googleApiNetworkService =
                dagger.internal.g_2.b(GoogleApiNetworkServiceFactory.create(appServiceModule, context));
        // A separate request chain built on googleApiNetworkService, not on requestFactory or
        // networkService. Its only service inputs are that network service and broadcastService.
        this.googleApiRequestFactory =
                dagger.internal.g_2.b(GoogleApiRequestFactoryProvider.create(appServiceModule,
                        googleApiNetworkService, broadcastService));
    }

    /**
     * Sets userService on a request object that was built outside the component. userService.get()
     * runs at injection time, so the request keeps whatever instance the provider returns at that
     * moment. The same object is returned, and the annotation lets callers such as changePassword
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangePasswordRequest injectChangePasswordDependencies(
            ChangePasswordRequest instance) {
        ChangePasswordRequest_MembersInjector.injectUserService(instance, userService.get());
        return instance;
    }

    /**
     * Injects the application object. The dispatching Android injector is set first, then
     * networkService. The same instance is returned.
     */
    @CanIgnoreReturnValue
    private CustomerApp injectCustomerAppDependencies(CustomerApp instance) {
        dagger.android.g_2.b(instance,
                createDispatchingAndroidInjector());
        App_MembersInjector.injectNetworkService(instance, networkService.get());
        return instance;
    }

    /**
     * Sets orderService on a caller-built request. orderService.get() runs at injection time, and
     * the same object is returned.
     */
    @CanIgnoreReturnValue
    private OrderAssistanceRequest injectOrderAssistanceDependencies(
            OrderAssistanceRequest instance) {
        OrderAssistanceRequest_MembersInjector.injectOrderService(instance, orderService.get());
        return instance;
    }

    /**
     * The request is filled in place and nothing is returned. The caller keeps using its own
     * reference after this call.
     */
    @Override
    public void submitOrderAssistance(OrderAssistanceRequest request) {
        injectOrderAssistanceDependencies(request);
    }

    /**
     * Fills userService into the caller's request in place. The request is ready to use only after
     * this call.
     */
    @Override
    public void changePassword(ChangePasswordRequest request) {
        injectChangePasswordDependencies(request);
    }

    /**
     * Injects the caller's profile request in place. Nothing is returned.
     */
    @Override
    public void updateProfile(ProfileRequest request) {
        injectProfileRequest(request);
    }

}
