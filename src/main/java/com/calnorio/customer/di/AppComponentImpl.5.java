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
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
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
import com.calnorio.customer.navigation_container.main.interactors.PromoDetailInteractor;
import com.calnorio.customer.navigation_container.main.presenters.PromoDetailPresenter;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity_MembersInjector;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.common.BaseOrderActivity_MembersInjector;
import com.calnorio.customer.orders.enroute.di.CancellationFragmentModule;
import com.calnorio.customer.orders.enroute.di.EnrouteBottomSheetModule;
import com.calnorio.customer.orders.enroute.di.EnrouteFragmentModule;
import com.calnorio.customer.orders.enroute.interactor.EnrouteOrderInteractor;
import com.calnorio.customer.orders.enroute.presenter.EnrouteOrderPresenter;
import com.calnorio.customer.orders.enroute.view.BaseEnrouteOrderActivity_MembersInjector;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.EnrouteBottomSheet;
import com.calnorio.customer.orders.enroute.view.EnrouteFragment;
import com.calnorio.customer.orders.enroute.view.EnrouteFragmentMembersInjector;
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

/**
 * Root injection graph. It holds one provider per app-wide service and one builder provider per
 * activity, service or fragment type that can request injection. Nested subcomponents read these
 * fields directly through their appComponent reference.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are read lazily by the class maps and inject methods. Each must be
     * non-null before the first activity or fragment injection runs.
     */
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
    private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.Builder> supportBottomSheetBuilderProvider;
    private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Builder> calnorioFirebaseServiceInjectorProvider;
    private Provider<StorageService> storageService;
    private Provider<BroadcastService> broadcastService;
    private Provider<NetworkService> networkService;
    private Provider<GeoFenceService> geoFenceService;
    private Provider<UserService> userService;
    private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityFactory;
    private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Builder> onboardingActivityInjector;
    private Provider<CartService> cartService;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;
    private Provider<EventManager> eventManager;
    private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Builder> navigationContainerActivityInjector;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityInjector;
    private Provider<OrderService> orderService;
    private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;
    private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Builder> facebookLoginActivityInjector;
    private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivityInjector;
    private Provider<NumberVerificationActivityModule.NumberVerificationActivitySubcomponent.Builder> numberVerificationActivityInjector;
    private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;
    private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Builder> enableLocationActivityInjector;
    private Provider<FirebaseRemoteConfigService> remoteConfigServiceProvider;
    private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivityInjector;
    private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;
    private Provider<InvoiceService> invoiceService;
    private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder> verificationCodeActivityInjector;
    private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Builder> favoritesActivityInjector;
    private Provider<PlacesClient> placesClientProvider;
    private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Builder> paymentActivityInjector;
    private Provider<LandingActivityModule.LandingActivitySubcomponent.Builder> landingActivityInjector;
    private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;
    private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Builder> deliveryLocationActivityInjector;
    private Provider<GoogleApiRequestFactory> googleApiRequestFactoryProvider;
    private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityInjector;
    private Provider<LanvoLixActivityModule.LanvoLixActivitySubcomponent.Builder> lanvoLixActivityInjector;
    private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivityInjector;
    private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder> profileActivityInjector;
    private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;
    /**
     * Same object as this. It gives anonymous providers a direct handle on the component.
     */
    private final AppComponentImpl self = this;

    /**
     * Creates the BuddyWaitingActivity subcomponent. Every create call returns a new subcomponent,
     * one per activity instance.
     */
    private static final class BuddyWaitingActivitySubcomponentBuilder implements BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private BuddyWaitingActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent create(BuddyWaitingActivity activity) {
            // Throws NullPointerException on a null activity before any subcomponent exists, so
            // the subcomponent below always holds a non-null activity.
            Preconditions.checkNotNull(activity);
            return new BuddyWaitingActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Per-activity graph for PromoDetailActivity. It keeps the activity so the presenter can be
     * given its view.
     */
    private static final class PromoDetailActivitySubcomponentImpl implements PromoDetailActivityModule.PromoDetailActivitySubcomponent {
        private final PromoDetailActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final PromoDetailActivity activity;

        private PromoDetailActivitySubcomponentImpl(AppComponentImpl appComponent, PromoDetailActivity activity) {
            this.appComponent = appComponent;
            this.activity = activity;
        }

        @CanIgnoreReturnValue
        private PromoDetailActivity injectPromoDetailActivity(PromoDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponent));
            BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
            // The presenter is built at injection time. The activity field captured in this
            // subcomponent must be the same instance that is being injected.
            PromoDetailActivity_MembersInjector.injectPresenter(instance, promoDetailPresenter());
            PromoDetailActivity_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
            PromoDetailActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
            return instance;
        }

        /**
         * Storage service first, event manager second. This must match the PromoDetailInteractor
         * constructor's parameter order.
         */
        private PromoDetailInteractor promoDetailInteractor() {
            return new PromoDetailInteractor(appComponent.storageService.get(), appComponent.eventManager.get());
        }

        private PromoDetailPresenter promoDetailPresenter() {
            // Pairs this activity with a new interactor on every call, so each injection of
            // PromoDetailActivity gets its own presenter and interactor.
            return new PromoDetailPresenter(activity, promoDetailInteractor(), appComponent.userService.get());
        }

        @Override
        public void inject(PromoDetailActivity instance) {
            injectPromoDetailActivity(instance);
        }
    }

    /**
     * Creates one PromoDetailActivity subcomponent per create call. The activity is checked for
     * null first.
     */
    private static final class PromoDetailActivitySubcomponentBuilder implements PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private PromoDetailActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PromoDetailActivityModule.PromoDetailActivitySubcomponent create(PromoDetailActivity activity) {
            // A null activity fails here, before a subcomponent holding it can be created.
            Preconditions.checkNotNull(activity);
            return new PromoDetailActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Per-activity graph for BuddyEnrouteActivity. On top of the app-wide entries it adds injector
     * factories for the three fragments this activity hosts. Those fragments resolve through this
     * subcomponent's dispatcher.
     */
    private static final class BuddyEnrouteActivitySubcomponentImpl implements BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent {
        /**
         * These three fields are assigned only in initialize. The map builder reads them, so they
         * must be set before any injection.
         */
        private Provider<EnrouteFragmentModule.EnrouteMapFragmentSubcomponent.Builder> buddyEnrouteFragmentFactoryProvider;
        private Provider<CancellationFragmentModule.CancellationFragmentSubcomponent.Builder> cancellationFragmentFactoryProvider;
        private Provider<EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent.Builder> enrouteFragmentFactoryProvider;
        private final BuddyEnrouteActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final BuddyEnrouteActivity activity;

        private BuddyEnrouteActivitySubcomponentImpl(AppComponentImpl appComponent, BuddyEnrouteActivity activity) {
            this.appComponent = appComponent;
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Builds a new interactor on each call. The five services are read from their providers at
         * that moment, in the order the constructor expects: event manager, order, user, Google
         * API request factory, storage.
         */
        private EnrouteOrderInteractor enrouteOrderInteractor() {
            return new EnrouteOrderInteractor(appComponent.eventManager.get(),
                    appComponent.orderService.get(), appComponent.userService.get(),
                    appComponent.googleApiRequestFactoryProvider.get(), appComponent.storageService.get());
        }

        /**
         * The presenter receives the activity itself as its first argument, so one presenter
         * belongs to one activity instance. The order service is passed here and also to the
         * interactor, each through its own get() call.
         */
        private EnrouteOrderPresenter enrouteOrderPresenter() {
            return new EnrouteOrderPresenter(activity, enrouteOrderInteractor(), appComponent.storageService.get(),
                    appComponent.orderService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Each call creates a new DispatchingAndroidInjector over a newly built class map. The
            // map has no string-keyed entries. Callers that keep the result keep a snapshot of the
            // current provider fields.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Runs from the constructor, so all three fragment providers are set before
         * getMapOfClassOfAndProviderOfFactoryOf can read them. If the map were built first, these
         * null fields would make ImmutableMap reject the entries.
         */
        private void initialize(BuddyEnrouteActivity activity) {
            // Each get() returns a new builder bound to this activity subcomponent. A fragment
            // created from it reaches this activity's injector, not the app-level one.
            buddyEnrouteFragmentFactoryProvider = new Provider<EnrouteFragmentModule.EnrouteMapFragmentSubcomponent.Builder>() {
                @Override
                public EnrouteFragmentModule.EnrouteMapFragmentSubcomponent.Builder get() {
                    // self is the same object as BuddyEnrouteActivitySubcomponentImpl.this.
                    // Passing it ties the fragment builder to this one activity instance.
                    return new EnrouteMapFragmentSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
            cancellationFragmentFactoryProvider = new Provider<CancellationFragmentModule.CancellationFragmentSubcomponent.Builder>() {
                @Override
                public CancellationFragmentModule.CancellationFragmentSubcomponent.Builder get() {
                    return new CancellationFragmentSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
            enrouteFragmentFactoryProvider = new Provider<EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent.Builder>() {
                @Override
                public EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent.Builder get() {
                    return new EnrouteBottomSheetSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
        }

        @CanIgnoreReturnValue
        private BuddyEnrouteActivity injectBuddyEnrouteActivity(BuddyEnrouteActivity instance) {
            // Gives the activity the injector that also knows EnrouteFragment,
            // CancellationReasonDialogFragment and EnrouteBottomSheet. Without it those fragments
            // would find no factory when they inject themselves.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
            // Base activity fields are set here, before the order-level and enroute-level fields
            // below. Each field is set from its setter's own group of injectors.
            BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
            // These four setters are in the same order as the constructor arguments of the
            // interactor and presenter built below, which depend on the same app-wide services.
            BaseOrderActivity_MembersInjector.injectCartService(instance, appComponent.cartService.get());
            BaseOrderActivity_MembersInjector.injectOrderService(instance, appComponent.orderService.get());
            BaseOrderActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
            BaseOrderActivity_MembersInjector.injectUserService(instance, appComponent.userService.get());
            // Creates a new presenter, and with it a new interactor, on every injection. Nothing
            // here caches them, so two injections of the same activity give two presenters.
            BaseEnrouteOrderActivity_MembersInjector.injectPresenter(instance, enrouteOrderPresenter());
            BaseEnrouteOrderActivity_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
            return instance;
        }

        // Injector factories of all app-wide classes plus the fragments hosted by this activity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Builds a fresh map on every call. It holds 40 entries: 37 come from app-wide fields
            // and 3 are the fragment providers of this activity, which matches the expected size
            // of 40. ImmutableMap throws at build() on a duplicate key or a null value. Every
            // app-wide provider field must therefore be assigned before this runs, or activity
            // start fails. The raw Map cast is needed because each value is a Provider of a
            // concrete Builder type, not a Provider of AndroidInjector.Factory.
            return (Map) ImmutableMap.builderWithExpectedSize(40).put(BaseActivity.class, appComponent.baseActivityFactory)
                    .put(OnboardingActivity.class, appComponent.onboardingActivityInjector)
                    .put(SplashActivity.class, appComponent.splashActivityInjector)
                    .put(NavigationContainerActivity.class, appComponent.navigationContainerActivityInjector)
                    .put(LoginActivity.class, appComponent.loginActivityInjector)
                    .put(ChangePasswordActivity.class, appComponent.changePasswordActivityInjector)
                    .put(FacebookLoginActivity.class, appComponent.facebookLoginActivityInjector)
                    .put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjector)
                    .put(NumberVerificationActivity.class, appComponent.numberVerificationActivityInjector)
                    .put(RegisterActivity.class, appComponent.registerActivityInjector)
                    .put(EnableLocationActivity.class, appComponent.enableLocationActivityInjector)
                    .put(TermsAndConditionsActivity.class, appComponent.termsAndConditionsActivityInjector)
                    .put(AccountVerificationActivity.class, appComponent.accountVerificationActivityInjector)
                    .put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjector)
                    .put(FavoritesActivity.class, appComponent.favoritesActivityInjector)
                    .put(PaymentActivity.class, appComponent.paymentActivityInjector)
                    .put(LandingActivity.class, appComponent.landingActivityInjector)
                    .put(AddressDetailActivity.class, appComponent.addressDetailActivityInjector)
                    .put(DeliveryLocationActivity.class, appComponent.deliveryLocationActivityInjector)
                    .put(CheckoutActivity.class, appComponent.checkoutActivityInjector)
                    .put(LanvoLixActivity.class, appComponent.lanvoLixActivityInjector)
                    .put(UserCardListActivity.class, appComponent.userCardListActivityInjector)
                    .put(ProfileActivity.class, appComponent.profileActivityInjector)
                    .put(ReferAndEarnInviteActivity.class, appComponent.referAndEarnInviteActivityInjector)
                    .put(ReferAndEarnReferralActivity.class, appComponent.referAndEarnReferralActivityInjector)
                    .put(SavedPlacesActivity.class, appComponent.savedPlacesActivityInjector)
                    .put(UserFeedbackActivity.class, appComponent.userFeedbackActivityInjector)
                    .put(OrderDetailsActivity.class, appComponent.orderDetailsActivityInjector)
                    .put(BuddyEnrouteActivity.class, appComponent.buddyEnrouteActivityInjector)
                    .put(PromoDetailActivity.class, appComponent.promoDetailActivityInjector)
                    .put(BuddyWaitingActivity.class, appComponent.buddyWaitingActivityInjector)
                    .put(ChangeEmailActivity.class, appComponent.changeEmailActivityInjector)
                    .put(ProductUnavailableActivity.class, appComponent.productUnavailableActivityInjector)
                    .put(WebViewActivity.class, appComponent.webViewActivityInjector)
                    .put(AddCardActivity.class, appComponent.addCardActivityInjector)
                    .put(SupportBottomSheetFragment.class, appComponent.supportBottomSheetBuilderProvider)
                    .put(CalnorioFirebaseService.class, appComponent.calnorioFirebaseServiceInjectorProvider)
                    .put(EnrouteFragment.class, buddyEnrouteFragmentFactoryProvider)
                    .put(CancellationReasonDialogFragment.class, cancellationFragmentFactoryProvider)
                    .put(EnrouteBottomSheet.class, enrouteFragmentFactoryProvider).build();
        }

        @Override
        public void inject(BuddyEnrouteActivity instance) {
            injectBuddyEnrouteActivity(instance);
        }

        /**
         * Static entry point for the nested fragment subcomponents to reach this activity's
         * dispatcher. Every call builds a new injector and map through
         * getDispatchingAndroidInjectorOfObject.
         */
        static DispatchingAndroidInjector getAndroidInjector(BuddyEnrouteActivitySubcomponentImpl subcomponent) {
            return subcomponent.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Subcomponent for EnrouteBottomSheet. It injects only the android injector, taken from
         * the enclosing activity subcomponent. The fragment passed to the constructor is not
         * stored.
         */
        private static final class EnrouteBottomSheetSubcomponentImpl implements EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent {
            private final EnrouteBottomSheetSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl, EnrouteBottomSheet fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private EnrouteBottomSheet injectEnrouteBottomSheet(EnrouteBottomSheet instance) {
                // Hands the bottom sheet the activity-level dispatcher. Anything it hosts resolves
                // against the same 40 entries as the activity, including the two sibling fragment
                // types.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                return instance;
            }

            @Override
            public void inject(EnrouteBottomSheet instance) {
                injectEnrouteBottomSheet(instance);
            }
        }

        /**
         * Each builder is bound to a single activity subcomponent. Bottom sheets created through
         * it always share that activity's injector.
         */
        private static final class EnrouteBottomSheetSubcomponentBuilder implements EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public EnrouteBottomSheetModule.EnrouteBottomSheetSubcomponent create(EnrouteBottomSheet fragment) {
                // Rejects a null fragment. The new subcomponent shares the activity subcomponent
                // held by this builder.
                Preconditions.checkNotNull(fragment);
                return new EnrouteBottomSheetSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Subcomponent for CancellationReasonDialogFragment. It keeps the fragment because the
         * presenter needs it as its first argument.
         */
        private static final class CancellationFragmentSubcomponentImpl implements CancellationFragmentModule.CancellationFragmentSubcomponent {
            private final CancellationFragmentSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;
            private final CancellationReasonDialogFragment fragment;

            private CancellationFragmentSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl,
                    CancellationReasonDialogFragment fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
                this.fragment = fragment;
            }

            /**
             * Wraps only the order service. A new interactor is created for each presenter.
             */
            private CancellationInteractor cancellationInteractor() {
                return new CancellationInteractor(appComponent.orderService.get());
            }

            /**
             * The presenter receives the dialog fragment as its first argument, plus a new
             * interactor and the string resource util. A new one is built for every injection.
             */
            private app.orders.cancel2.CancellationPresenter cancellationPresenter() {
                return new app.orders.cancel2.CancellationPresenter(fragment, cancellationInteractor(),
                        AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @CanIgnoreReturnValue
            private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(CancellationReasonDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                // Sets the presenter after the android injector, so the base fragment's injector
                // field is already set when the presenter field is filled.
                OrderCancellationBottomsheetMembersInjector.injectPresenter(instance, cancellationPresenter());
                return instance;
            }

            @Override
            public void inject(CancellationReasonDialogFragment instance) {
                injectCancellationReasonDialogFragment(instance);
            }
        }

        /**
         * Bound to a single activity subcomponent, so the dialog fragment's android injector is
         * that activity's dispatcher.
         */
        private static final class CancellationFragmentSubcomponentBuilder implements CancellationFragmentModule.CancellationFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private CancellationFragmentSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public CancellationFragmentModule.CancellationFragmentSubcomponent create(CancellationReasonDialogFragment fragment) {
                // Rejects a null fragment. The fragment is kept because the cancellation presenter
                // needs it as its first argument.
                Preconditions.checkNotNull(fragment);
                return new CancellationFragmentSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Subcomponent for EnrouteFragment. It is registered in the activity map under the
         * EnrouteFragment key.
         */
        private static final class EnrouteMapFragmentSubcomponentImpl implements EnrouteFragmentModule.EnrouteMapFragmentSubcomponent {
            private final EnrouteMapFragmentSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteMapFragmentSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl, EnrouteFragment fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private EnrouteFragment injectEnrouteFragment(EnrouteFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                // Only the cart service and string resource util are injected here beyond the
                // android injector. The fragment passed to the constructor is not stored.
                EnrouteFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
                EnrouteFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponent));
                return instance;
            }

            @Override
            public void inject(EnrouteFragment instance) {
                injectEnrouteFragment(instance);
            }
        }

        /**
         * Created anew by each get() of the activity's map fragment provider. It carries the app
         * component and the activity subcomponent into every fragment subcomponent it makes.
         */
        private static final class EnrouteMapFragmentSubcomponentBuilder implements EnrouteFragmentModule.EnrouteMapFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteMapFragmentSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public EnrouteFragmentModule.EnrouteMapFragmentSubcomponent create(EnrouteFragment fragment) {
                // Rejects a null fragment before the map fragment subcomponent is built for this
                // activity.
                Preconditions.checkNotNull(fragment);
                return new EnrouteMapFragmentSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }
    }

    /**
     * Creates the BuddyEnrouteActivity subcomponent. Constructing it runs initialize at once, so
     * the fragment providers exist before the first inject call.
     */
    private static final class BuddyEnrouteActivitySubcomponentBuilder implements BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private BuddyEnrouteActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent create(BuddyEnrouteActivity activity) {
            // Rejects a null activity. The subcomponent constructor then runs initialize, which
            // needs the activity subcomponent itself but not the activity.
            Preconditions.checkNotNull(activity);
            return new BuddyEnrouteActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
