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
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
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
import com.calnorio.customer.di.module.SupportBottomSheetFragmentModule;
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
import com.calnorio.customer.onboarding.di.OnboardingFragmentModule;
import com.calnorio.customer.onboarding.di.ReferralFragmentModule;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity_MembersInjector;
import com.calnorio.customer.onboarding.views.OnboardingVideoFragment;
import com.calnorio.customer.onboarding.views.ReferralFragment;
import com.calnorio.customer.onboarding.views.ReferralFragment_MembersInjector;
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
import com.calnorio.customer.splash.screen.interactors.SplashInteractor;
import com.calnorio.customer.splash.screen.presenters.SplashPresenter;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity_MembersInjector;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import interactors.OnboardingInteractor;
import app.location3.LocationPresenterImpl;
import app.location3.ReferralPresenterImpl;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    /**
     * Shared service providers. Subcomponents call get() on them every time an activity or
     * fragment is injected.
     */
    private Provider<StorageService> storageService;
    private Provider<BroadcastService> broadcastService;
    private Provider<SessionService> sessionService;
    private Provider<FirebaseService> firebaseService;
    private Provider<NetworkService> networkService;
    private Provider<GeoFenceService> geoFenceService;
    private Provider<UserService> userService;
    private Provider<EventManager> eventManager;

    private Provider<GeocoderService> geocoderService;
    private Provider<LocationService> locationService;
    private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;
    private Provider<FavoriteService> favoriteService;
    private Provider<PlacesClient> placesClient;

    /**
     * Factory providers for each activity, fragment and service subcomponent. They are used as
     * values in the onboarding injector map, keyed by the class each one injects.
     */
    private Provider<BaseActivityModule.BaseActivitySubcomponent.Factory> baseActivityFactory;
    private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Factory> onboardingActivityInjector;
    private Provider<SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivityInjector;
    private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory> navigationContainerActivityInjector;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivityInjector;
    private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityInjector;
    private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory> facebookLoginActivityInjector;
    private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityInjector;
    private Provider<NumberVerificationActivityModule.NumberVerificationActivitySubcomponent.Factory> numberVerificationActivityInjector;
    private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Factory> registerActivityInjector;
    private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory> enableLocationActivityInjector;
    private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivityInjector;
    private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Factory> accountVerificationActivityInjector;
    private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Factory> verificationCodeActivityInjector;
    private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Factory> favoritesActivityInjector;
    private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Factory> paymentActivityInjector;
    private Provider<LandingActivityModule.LandingActivitySubcomponent.Factory> landingActivityInjector;
    private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Factory> addressDetailActivityInjector;
    private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivityInjector;
    private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Factory> checkoutActivityInjector;

    private Provider<LanvoLixActivityModule.LanvoLixActivitySubcomponent.Factory> lanvoLixActivityInjector;
    private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Factory> userCardListActivityInjector;
    private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Factory> profileActivityInjector;
    private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Factory> referAndEarnInviteActivityInjector;

    private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Factory> referAndEarnReferralActivityInjector;
    private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Factory> savedPlacesActivityInjector;

    private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Factory> userFeedbackActivityInjector;

    private Provider<OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivityInjector;

    private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Factory> buddyEnrouteActivityInjector;

    private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Factory> promoDetailActivityInjector;

    private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Factory> buddyWaitingActivityInjector;

    private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Factory> changeEmailActivityInjector;

    private Provider<ProductUnavailableActivityModule.ProductUnavailableActivitySubcomponent.Factory> productUnavailableActivityInjector;
    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory> webViewActivityInjector;

    private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Factory> addCardActivityInjector;
    private Provider<SupportBottomSheetFragmentModule.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetBuilder;

    /**
     * Keyed under CalnorioFirebaseService, so the map dispatches service classes as well as
     * activities and fragments.
     */
    private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory> calnorioFirebaseServiceInjector;
    /**
     * Required by the builder. It is supplied once at build and never replaced.
     */
    private final Context context;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Creates the AddCardActivity subcomponent and passes it the owning app component.
     */
    private static final class AddCardActivityInjectorFactory implements AddCardActivityModule.AddCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddCardActivityInjectorFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AddCardActivityModule.AddCardActivitySubcomponent create(AddCardActivity addCardActivity) {
            // A null activity fails here with a NullPointerException before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(addCardActivity);
            return new AddCardActivityInjector(appComponentImpl, addCardActivity);
        }
    }

    /**
     * Creates a navigation container subcomponent for each activity instance.
     */
    private static final class NavigationContainerSubcomponentBuilder
            implements NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NavigationContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public NavigationContainerActivityModule.NavigationContainerActivitySubcomponent create(
                NavigationContainerActivity navigationContainerActivity) {
            // A null activity fails here before the subcomponent is created.
            Preconditions.checkNotNull(navigationContainerActivity);
            return new NavigationContainerSubcomponentImpl(appComponentImpl, navigationContainerActivity);
        }
    }

    /**
     * setContext must be called before build. Each build returns an independent component.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {

        private Context context;

        @Override
        public AppComponentBuilder setContext(final Context contextParam) {
            // Rejects a null context at once with a NullPointerException, instead of failing later
            // in build.
            this.context = Preconditions.checkNotNull(contextParam);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if setContext was never called, so no component exists
            // without a Context.
            Preconditions.checkBuilderRequirement(context, Context.class);
            // Every build creates its own AppServiceModule. Two built components do not share
            // module instances.
            return new AppComponentImpl(new AppServiceModule(), context);
        }

    }

    /**
     * Each create builds a subcomponent that sets up its own fragment factory providers.
     */
    private static final class OnboardingSubcomponentBuilder
            implements OnboardingActivityModule.OnboardingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OnboardingActivityModule.OnboardingActivitySubcomponent create(OnboardingActivity onboardingActivity) {
            // A null activity fails here. The onboarding constructor then runs initialize, so this
            // check comes before any provider setup.
            Preconditions.checkNotNull(onboardingActivity);
            return new OnboardingSubcomponentImpl(appComponentImpl, onboardingActivity);
        }
    }

    /**
     * Creates one splash subcomponent for each SplashActivity instance.
     */
    private static final class SplashSubcomponentBuilder
            implements SplashActivityModule.SplashActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SplashActivityModule.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // A null activity fails fast. Otherwise the presenter would later be built around a
            // null view.
            Preconditions.checkNotNull(splashActivity);
            return new SplashSubcomponentImpl(appComponentImpl, splashActivity);
        }
    }

    /**
     * Scoped to a single SplashActivity, whose presenter is wired to that instance.
     */
    private static final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {

        private final SplashActivity splashActivity;
        private final AppComponentImpl appComponentImpl;
        private final SplashSubcomponentImpl splashSubcomponentImpl = this;

        private SplashSubcomponentImpl(final AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivity = splashActivity;
        }

        private SplashInteractor getSplashInteractor() {
            // A new interactor is built on every call. It is only reached through
            // getSplashPresenter, which gives one interactor per injection.
            return new SplashInteractor(appComponentImpl.sessionService.get(),
                    appComponentImpl.userService.get(), appComponentImpl.storageService.get(),
                    appComponentImpl.geoFenceService.get(),
                    appComponentImpl.firebaseRemoteConfigService.get(),
                    appComponentImpl.firebaseService.get());
        }

        private SplashPresenter getSplashPresenter() {
            // The presenter holds the splashActivity given to create, so the subcomponent belongs
            // to that single activity. Each call builds a new interactor and presenter.
            return new SplashPresenter(splashActivity, getSplashInteractor(), appComponentImpl.storageService.get(),
                    appComponentImpl.userService.get());
        }

        /**
         * The return value is the same instance that was passed in, so inject can drop it.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // The BaseActivity members are injected first, then the Splash-specific presenter and
            // event manager. This follows the same order as injectBaseActivity, so the shared
            // members are identical across activity types.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseActivity_MembersInjector.injectNetworkService(splashActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(splashActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(splashActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(splashActivity, appComponentImpl.geoFenceService.get());
            SplashActivity_MembersInjector.injectPresenter(splashActivity, getSplashPresenter());
            SplashActivity_MembersInjector.injectEventManager(splashActivity, appComponentImpl.eventManager.get());
            return splashActivity;
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }
    }

    private static final class BaseActivitySubcomponentImpl implements BaseActivityModule.BaseActivitySubcomponent {
        private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept. injectBaseActivity works on the instance passed to
         * inject, so one subcomponent carries no per-activity state.
         */
        private BaseActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, BaseActivity baseActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injects only the members declared on BaseActivity plus the Android injector, with no
         * activity-specific presenter.
         */
        @CanIgnoreReturnValue
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            // The base activity gets the app-level injector, which has no onboarding fragment
            // entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseActivity_MembersInjector.injectNetworkService(baseActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(baseActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(baseActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(baseActivity, appComponentImpl.geoFenceService.get());
            return baseActivity;
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }
    }

    private static final class BaseActivityInjectorBuilder implements BaseActivityModule.BaseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BaseActivityInjectorBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BaseActivityModule.BaseActivitySubcomponent create(BaseActivity baseActivity) {
            // Null check only. The created subcomponent does not keep the activity.
            Preconditions.checkNotNull(baseActivity);
            return new BaseActivitySubcomponentImpl(appComponentImpl, baseActivity);
        }
    }

    /**
     * Owns the fragment factories for ReferralFragment and OnboardingVideoFragment. It extends the
     * app-level injector map with those two entries.
     */
    private static final class OnboardingSubcomponentImpl implements OnboardingActivityModule.OnboardingActivitySubcomponent {

        private Provider<ReferralFragmentModule.ReferralFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingFragmentModule.OnboardingFragmentSubcomponent.Factory> fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder;
        private final OnboardingActivity onboardingActivity;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingSubcomponentImpl onboardingSubcomponentImpl = this;

        private OnboardingSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                           OnboardingActivity onboardingActivity) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivity = onboardingActivity;

            // Must run in the constructor, before any inject call. The injector map reads the two
            // fragment provider fields, and ImmutableMap throws on a null value if they are still
            // unset.
            initialize(onboardingActivity);

        }

        /**
         * Uses the activity captured when the subcomponent was created, not the instance passed to
         * inject. Calling inject with a different activity would wire that activity to a presenter
         * that talks to the first one.
         */
        private LocationPresenterImpl getLocationPresenterImpl() {
            return new LocationPresenterImpl(onboardingActivity,
                    getOnboardingInteractor(), appComponentImpl.storageService.get(),
                    appComponentImpl.userService.get(), appComponentImpl.locationService.get(),
                    appComponentImpl.geoFenceService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
        }

        /**
         * Built new for each presenter, from the geocoder, location and event services.
         */
        private OnboardingInteractor getOnboardingInteractor() {
            return new OnboardingInteractor(appComponentImpl.geocoderService.get(),
                    appComponentImpl.locationService.get(),
                    appComponentImpl.eventManager.get());
        }

        /**
         * The second map is empty, so lookups match only on the Class keys from the first map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private void initialize(final OnboardingActivity onboardingActivityParam) {
            // Each get() returns a new builder that holds both this subcomponent and the app
            // component. That lets a referral fragment reach the onboarding-level injector and the
            // shared services.
            this.onboardingFragmentSubcomponentFactoryProvider =
                    new Provider<ReferralFragmentModule.ReferralFragmentSubcomponent.Factory>() {
                        @Override
                        public ReferralFragmentModule.ReferralFragmentSubcomponent.Factory get() {
                            return new ReferralFragmentSubcomponentBuilder(OnboardingSubcomponentImpl.this.appComponentImpl,
                                    OnboardingSubcomponentImpl.this.onboardingSubcomponentImpl);
                        }
                    };

            // Same pattern as the referral provider. This one is keyed under
            // OnboardingVideoFragment in the map.
            this.fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder =
                    new Provider<OnboardingFragmentModule.OnboardingFragmentSubcomponent.Factory>() {
                        @Override
                        public OnboardingFragmentModule.OnboardingFragmentSubcomponent.Factory get() {
                            return new OnboardingDetailSubcomponentBuilder(OnboardingSubcomponentImpl.this.appComponentImpl,
                                    OnboardingSubcomponentImpl.this.onboardingSubcomponentImpl);
                        }
                    };
        }

        @CanIgnoreReturnValue
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity onboardingActivity) {
            // Onboarding uses its own dispatching injector rather than
            // AppComponentImpl.getAndroidInjector, as splash and base activities do. Only this map
            // has entries for ReferralFragment and OnboardingVideoFragment, so those fragments can
            // be injected only under an OnboardingActivity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(onboardingActivity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectNetworkService(onboardingActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(onboardingActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(onboardingActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(onboardingActivity, appComponentImpl.geoFenceService.get());
            // Presenter construction pulls the storage, user, location and geofence services at
            // this moment. It also builds a new OnboardingInteractor.
            OnboardingActivity_MembersInjector.injectPresenter(onboardingActivity, getLocationPresenterImpl());
            OnboardingActivity_MembersInjector.injectEventManager(onboardingActivity, appComponentImpl.eventManager.get());
            OnboardingActivity_MembersInjector.injectLocationService(onboardingActivity, appComponentImpl.locationService.get());
            OnboardingActivity_MembersInjector.injectPermissionUtil(onboardingActivity, AppComponentImpl.getPermissionUtil(appComponentImpl));

            return onboardingActivity;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a fresh map on every call, with 39 entries to match the builder's expected
            // size: 37 factories from the app component plus the two onboarding fragment factories
            // at the end. Each Provider is cast to the raw type because a Provider of a specific
            // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under Java's
            // generics. ImmutableMap rejects null values and duplicate keys, so every provider
            // field read here must already be assigned, and each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(BaseActivity.class, (Provider) appComponentImpl.baseActivityFactory).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponentImpl.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponentImpl.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivityInjector).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponentImpl.landingActivityInjector).put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) appComponentImpl.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceInjector).put(ReferralFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(OnboardingVideoFragment.class, (Provider) fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder).build();
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * Static accessor for the nested fragment subcomponents. It returns a new injector on each
         * call, because the method it wraps rebuilds the map.
         */
        static DispatchingAndroidInjector getDispatchingAndroidInjector(OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
            return onboardingSubcomponentImpl.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Injects only the dispatching injector into the video fragment.
         */
        private static final class OnboardingDetailSubcomponentImpl
                implements OnboardingFragmentModule.OnboardingFragmentSubcomponent {

            private final OnboardingDetailSubcomponentImpl onboardingDetailSubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private OnboardingDetailSubcomponentImpl(final AppComponentImpl appComponentImpl,
                    final OnboardingSubcomponentImpl onboardingSubcomponentImpl,
                    OnboardingVideoFragment onboardingVideoFragment) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private OnboardingVideoFragment injectOnboardingVideoFragment(OnboardingVideoFragment onboardingVideoFragment) {
                // The fragment receives the enclosing onboarding subcomponent's dispatching
                // injector. That is a newly built injector and map on each call, not one shared
                // with the activity.
                dagger.android.support.i_2.b(onboardingVideoFragment, OnboardingSubcomponentImpl.getDispatchingAndroidInjector(onboardingSubcomponentImpl));
                return onboardingVideoFragment;
            }

            @Override
            public void inject(OnboardingVideoFragment onboardingDetailFragment) {
                injectOnboardingVideoFragment(onboardingDetailFragment);
            }
        }

        /**
         * Holds the onboarding subcomponent so that fragments created through it use that parent's
         * injector.
         */
        private static final class OnboardingDetailSubcomponentBuilder
                implements OnboardingFragmentModule.OnboardingFragmentSubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private OnboardingDetailSubcomponentBuilder(AppComponentImpl appComponentImpl,
                    OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @Override
            public OnboardingFragmentModule.OnboardingFragmentSubcomponent create(OnboardingVideoFragment onboardingVideoFragment) {
                // Null check only. The fragment is not stored by the subcomponent.
                Preconditions.checkNotNull(onboardingVideoFragment);
                return new OnboardingDetailSubcomponentImpl(appComponentImpl, onboardingSubcomponentImpl, onboardingVideoFragment);
            }
        }

        /**
         * Bound to one ReferralFragment, which its presenter is built around.
         */
        private static final class ReferralFragmentSubcomponentImpl
                implements ReferralFragmentModule.ReferralFragmentSubcomponent {

            private final ReferralFragmentSubcomponentImpl referralFragmentSubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;
            private final ReferralFragment referralFragment;

            private ReferralFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                    final OnboardingSubcomponentImpl onboardingSubcomponentImpl, ReferralFragment referralFragment) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
                this.referralFragment = referralFragment;
            }

            @CanIgnoreReturnValue
            private ReferralFragment injectReferralFragment(ReferralFragment referralFragment) {
                // The dispatching injector is passed before the presenter, as with the activity's
                // base members. The presenter is created new for each injection.
                dagger.android.support.i_2.b(referralFragment, OnboardingSubcomponentImpl.getDispatchingAndroidInjector(onboardingSubcomponentImpl));
                ReferralFragment_MembersInjector.injectPresenter(referralFragment, getReferralPresenterImpl());
                return referralFragment;
            }

            private ReferralPresenterImpl getReferralPresenterImpl() {
                // The presenter is bound to the fragment given to create, not to the argument of
                // inject. One subcomponent therefore serves exactly one fragment instance.
                return new ReferralPresenterImpl(referralFragment, appComponentImpl.storageService.get());
            }

            @Override
            public void inject(ReferralFragment referralFragment) {
                injectReferralFragment(referralFragment);
            }
        }

        /**
         * Carries the onboarding subcomponent down to each referral fragment subcomponent it
         * creates.
         */
        private static final class ReferralFragmentSubcomponentBuilder
                implements ReferralFragmentModule.ReferralFragmentSubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private ReferralFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
                    OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @Override
            public ReferralFragmentModule.ReferralFragmentSubcomponent create(ReferralFragment referralFragment) {
                // A null fragment fails here. Otherwise the presenter would be built around a null
                // view during injection.
                Preconditions.checkNotNull(referralFragment);
                return new ReferralFragmentSubcomponentImpl(appComponentImpl, onboardingSubcomponentImpl, referralFragment);
            }
        }
    }
}
