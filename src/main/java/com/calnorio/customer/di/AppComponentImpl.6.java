package com.calnorio.customer.di;

import app.orders.cancel2.CancellationPresenter;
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
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment_MembersInjector;
import com.calnorio.customer.commons.http.request.RequestFactory;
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
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.di.module.AccountVerificationActivityInjectorModule;
import com.calnorio.customer.di.module.AddCardActivityInjectorModule;
import com.calnorio.customer.di.module.AddressDetailActivityInjectorModule;
import com.calnorio.customer.di.module.BaseActivityInjectorModule;
import com.calnorio.customer.di.module.BuddyEnrouteActivityInjectorModule;
import com.calnorio.customer.di.module.BuddyWaitingActivityInjectorModule;
import com.calnorio.customer.di.module.ChangeEmailActivityInjectorModule;
import com.calnorio.customer.di.module.ChangePasswordActivityInjectorModule;
import com.calnorio.customer.di.module.CheckoutActivityInjectorModule;
import com.calnorio.customer.di.module.DeliveryLocationActivityInjectorModule;
import com.calnorio.customer.di.module.EnableLocationActivityInjectorModule;
import com.calnorio.customer.di.module.FacebookLoginActivityInjectorModule;
import com.calnorio.customer.di.module.FavoritesActivityInjectorModule;
import com.calnorio.customer.di.module.ForgotPasswordActivityInjectorModule;
import com.calnorio.customer.di.module.LandingActivityInjectorModule;
import com.calnorio.customer.di.module.LoginActivityInjectorModule;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceInjectorModule;
import com.calnorio.customer.di.module.NavigationContainerActivityInjectorModule;
import com.calnorio.customer.di.module.NumberVerificationActivityInjectorModule;
import com.calnorio.customer.di.module.OnboardingActivityInjectorModule;
import com.calnorio.customer.di.module.OrderDetailsActivityInjectorModule;
import com.calnorio.customer.di.module.PaymentActivityInjectorModule;
import com.calnorio.customer.di.module.LanvoLixActivityInjectorModule;
import com.calnorio.customer.di.module.ProductUnavailableActivityInjectorModule;
import com.calnorio.customer.di.module.ProfileActivityInjectorModule;
import com.calnorio.customer.di.module.PromoDetailActivityInjectorModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityInjectorModule;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityInjectorModule;
import com.calnorio.customer.di.module.RegisterActivityInjectorModule;
import com.calnorio.customer.di.module.SavedPlacesActivityInjectorModule;
import com.calnorio.customer.di.module.SplashActivityInjectorModule;
import com.calnorio.customer.di.module.SupportBottomSheetInjectorModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityInjectorModule;
import com.calnorio.customer.di.module.UserCardListActivityInjectorModule;
import com.calnorio.customer.di.module.UserFeedbackActivityInjectorModule;
import com.calnorio.customer.di.module.VerificationCodeActivityInjectorModule;
import com.calnorio.customer.di.module.WebViewActivityInjectorModule;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;
import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet_MembersInjector;
import com.calnorio.customer.myorders.details.di.CancellationInjectorModule;
import com.calnorio.customer.myorders.details.di.CopyCodeBottomSheetInjectorModule;
import com.calnorio.customer.myorders.details.di.OrderDetailsBottomSheetInjectorModule;
import com.calnorio.customer.myorders.details.di.RatingInjectorModule;
import com.calnorio.customer.myorders.details.interactors.OrderDetailsInteractorImpl;
import com.calnorio.customer.myorders.details.presenters.OrderDetailsPresenter;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity_MembersInjector;
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.rating.interactors.RatingInteractor;
import com.calnorio.customer.orders.rating.presenters.RatingPresenter;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment_MembersInjector;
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

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import orderdetailsui.OrderDetailsBottomSheetPresenter;

// Dagger component: the provider fields that feed the activity injectors, and the wiring of the
// order details screen with its bottom sheets and dialogs.
@dagger.internal.e_2
public final class AppComponentImpl implements AppComponent {

    /**
     * Every Provider field below is read again by each OrderDetailsSubcomponentImpl when it builds
     * its injector map. All of them must be assigned before any order details activity is
     * injected, because Guava's ImmutableMap rejects null values with a NullPointerException.
     */
    private final AppComponentImpl self = this;

    private Provider<SplashActivityInjectorModule.Injector.Factory> splashActivityInjector;

    private Provider<UserCardListActivityInjectorModule.Injector.Factory> userCardListActivityInjector;

    private Provider<SupportBottomSheetInjectorModule.Injector.Factory> supportBottomSheetBuilder;

    private Provider<ChangePasswordActivityInjectorModule.Injector.Factory> changePasswordActivityInjector;

    private Provider<LoginActivityInjectorModule.Injector.Factory> loginActivityInjector;

    private Provider<WebViewActivityInjectorModule.Injector.Factory> webViewActivityInjector;

    private Provider<BuddyWaitingActivityInjectorModule.Injector.Factory> buddyWaitingActivityInjector;

    private Provider<VerificationCodeActivityInjectorModule.Injector.Factory> verificationCodeActivityInjector;

    private Provider<SavedPlacesActivityInjectorModule.Injector.Factory> savedPlacesActivityInjector;

    private Provider<CheckoutActivityInjectorModule.Injector.Factory> checkoutActivityInjector;

    private Provider<TermsAndConditionsActivityInjectorModule.Injector.Factory> termsAndConditionsActivityInjector;

    private Provider<ChangeEmailActivityInjectorModule.Injector.Factory> changeEmailActivityInjector;

    private Provider<ReferAndEarnReferralActivityInjectorModule.Injector.Factory> referAndEarnReferralActivityInjector;

    private Provider<LandingActivityInjectorModule.Injector.Factory> landingActivityInjector;

    private Provider<UserFeedbackActivityInjectorModule.Injector.Factory> userFeedbackActivityInjector;

    private Provider<ReferAndEarnInviteActivityInjectorModule.Injector.Factory> referAndEarnInviteActivityInjector;

    private Provider<LanvoLixActivityInjectorModule.Injector.Factory> lanvoLixActivityInjector;

    private Provider<ProductUnavailableActivityInjectorModule.Injector.Factory> productUnavailableActivityInjector;

    private Provider<FavoritesActivityInjectorModule.Injector.Factory> favoritesActivityInjector;

    private Provider<AccountVerificationActivityInjectorModule.Injector.Factory> accountVerificationActivityInjector;

    private Provider<FacebookLoginActivityInjectorModule.Injector.Factory> facebookLoginActivityInjector;

    private Provider<ForgotPasswordActivityInjectorModule.Injector.Factory> forgotPasswordActivityInjector;

    /**
     * Several sheet and screen injectors call these service providers separately. Whether two
     * get() calls return the same object depends on how the binding is scoped, not on this class.
     */
    private Provider<GeoFenceService> getGeoFenceServiceProvider;

    private Provider<BaseActivityInjectorModule.Injector.Factory> baseActivityFactory;

    private Provider<RequestFactory> getRequestFactoryProvider;

    private Provider<NumberVerificationActivityInjectorModule.Injector.Factory> numberVerificationActivityInjector;

    private Provider<AddressDetailActivityInjectorModule.Injector.Factory> addressDetailActivityInjector;

    private Provider<OnboardingActivityInjectorModule.Injector.Factory> onboardingActivityInjector;

    private Provider<ProfileActivityInjectorModule.Injector.Factory> profileActivityInjector;

    private Provider<OrderDetailsActivityInjectorModule.Injector.Factory> orderDetailsActivityInjector;

    private Provider<NavigationContainerActivityInjectorModule.Injector.Factory> navigationContainerActivityInjector;

    private Provider<PromoDetailActivityInjectorModule.Injector.Factory> promoDetailActivityInjector;

    private Provider<RegisterActivityInjectorModule.Injector.Factory> registerActivityInjector;

    private Provider<AddCardActivityInjectorModule.Injector.Factory> addCardActivityInjector;

    private Provider<StorageService> getStorageServiceProvider;

    private Provider<PlacesClient> getPlacesClientProvider;

    private Provider<EventManager> getEventManagerProvider;

    private Provider<DeliveryLocationActivityInjectorModule.Injector.Factory> deliveryLocationActivityInjector;

    private Provider<CalnorioFirebaseServiceInjectorModule.Injector.Factory> calnorioFirebaseServiceInjector;

    private Provider<OrderService> getOrderServiceProvider;

    private Provider<UserService> getUserServiceProvider;

    private Provider<CartService> getCartServiceProvider;

    private Provider<PaymentActivityInjectorModule.Injector.Factory> paymentActivityInjector;

    private Provider<BuddyEnrouteActivityInjectorModule.Injector.Factory> buddyEnrouteActivityInjector;

    private Provider<EnableLocationActivityInjectorModule.Injector.Factory> enableLocationActivityInjector;

    private Provider<InvoiceService> getInvoiceServiceProvider;

    private Provider<BroadcastService> getBroadcastServiceProvider;

    private Provider<NetworkService> getNetworkServiceProvider;

    /**
     * Builds one OrderDetailsSubcomponentImpl per OrderDetailsActivity. It keeps only the parent
     * component, so every subcomponent shares the app-level providers.
     */
    private static final class OrderDetailsSubcomponentBuilder
        implements OrderDetailsActivityInjectorModule.Injector.Factory {

        private final AppComponentImpl appComponent;

        private OrderDetailsSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each call returns a new subcomponent. Nothing is cached across activity instances, so a
         * recreated activity gets new presenters and sheet factories.
         */
        @Override
        public OrderDetailsActivityInjectorModule.Injector create(OrderDetailsActivity instance) {
            dagger.internal.p_2.b(instance);
            return new OrderDetailsSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Graph for a single OrderDetailsActivity. It adds four sheet and dialog factories on top of
     * the parent's activity injectors. The activity passed at creation is the view given to the
     * presenter, for the whole life of this subcomponent.
     */
    private static final class OrderDetailsSubcomponentImpl
        implements OrderDetailsActivityInjectorModule.Injector {

        private final AppComponentImpl appComponent;

        private final OrderDetailsSubcomponentImpl self = this;

        private final OrderDetailsActivity orderDetailsActivity;

        private Provider<CancellationInjectorModule.Injector.Factory> cancellationSheetInjectorFactory;

        private Provider<OrderDetailsBottomSheetInjectorModule.Injector.Factory> orderDetailsBottomSheetInjectorFactory;

        private Provider<RatingInjectorModule.Injector.Factory> ratingSheetInjectorFactory;

        private Provider<CopyCodeBottomSheetInjectorModule.Injector.Factory> navigationSheetInjectorFactory;

        /**
         * The activity is stored before initialize() runs. The sheet factories created there
         * capture this subcomponent through self, and the presenters built later read
         * orderDetailsActivity.
         */
        private OrderDetailsSubcomponentImpl(AppComponentImpl appComponent,
            OrderDetailsActivity instance) {
            this.appComponent = appComponent;
            this.orderDetailsActivity = instance;
            initialize(instance);
        }

        /**
         * Static accessor used by the nested sheet injectors. Each call builds a new dispatching
         * injector rather than returning a shared one.
         */
        static DispatchingAndroidInjector<Object> androidInjectorOf(
            OrderDetailsSubcomponentImpl impl) {
            return impl.getDispatchingAndroidInjector();
        }

        /**
         * The map is rebuilt on every call. Each sheet injection and each activity injection pays
         * for a 41-entry ImmutableMap, and no two callers share the same injector object.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return dagger.android.j_2
                .c(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * A new interactor on every call, with six services taken from the parent component. Only
         * getOrderDetailsPresenter() uses it, so each presenter owns its interactor.
         */
        private OrderDetailsInteractorImpl getOrderDetailsInteractorImpl() {
            return new OrderDetailsInteractorImpl(this.appComponent.getRequestFactoryProvider.get(),
                this.appComponent.getCartServiceProvider.get(),
                this.appComponent.getEventManagerProvider.get(),
                this.appComponent.getOrderServiceProvider.get(),
                this.appComponent.getGeoFenceServiceProvider.get(),
                this.appComponent.getUserServiceProvider.get());
        }

        /**
         * The presenter's view is the activity stored at creation, not the argument later passed
         * to inject(). If the two ever differ, the presenter talks to the creation-time activity.
         */
        private OrderDetailsPresenter getOrderDetailsPresenter() {
            return new OrderDetailsPresenter(orderDetailsActivity, getOrderDetailsInteractorImpl(),
                AppComponentImpl.getStringResourceUtil(appComponent),
                this.appComponent.getStorageServiceProvider.get());
        }

        /**
         * Each Provider returns a new factory on every get(); the factories themselves hold no
         * per-sheet state. They capture appComponent and self so that every sheet injector created
         * here resolves back through this subcomponent's map.
         */
        private void initialize(final OrderDetailsActivity instance) {
            // Factory for CancellationReasonDialogFragment. It is mapped under that class in
            // getMapOfClassOfAndProviderOfFactoryOf().
            this.cancellationSheetInjectorFactory = new Provider<CancellationInjectorModule.Injector.Factory>() {

                @Override
                public CancellationInjectorModule.Injector.Factory get() {
                    return new CancellationSheetInjectorFactory(appComponent, self);
                }
            };
            this.orderDetailsBottomSheetInjectorFactory = new Provider<OrderDetailsBottomSheetInjectorModule.Injector.Factory>() {

                @Override
                public OrderDetailsBottomSheetInjectorModule.Injector.Factory get() {
                    return new OrderDetailsBottomSheetInjectorFactory(appComponent, self);
                }
            };
            this.ratingSheetInjectorFactory = new Provider<RatingInjectorModule.Injector.Factory>() {

                @Override
                public RatingInjectorModule.Injector.Factory get() {
                    return new RatingSheetInjectorFactory(appComponent, self);
                }
            };
            // This field is mapped under CopyCodeBottomSheet even though it is named
            // navigationSheetInjectorFactory. Look for it by the key class, not by the field name.
            this.navigationSheetInjectorFactory = new Provider<CopyCodeBottomSheetInjectorModule.Injector.Factory>() {

                @Override
                public CopyCodeBottomSheetInjectorModule.Injector.Factory get() {
                    return new BottomSheetInjectorFactory(appComponent, self);
                }
            };
        }

        /**
         * Base activity members are set before the OrderDetailsActivity members. The presenter is
         * built here, once per injection, from getOrderDetailsPresenter().
         */
        @CanIgnoreReturnValue
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            // getDispatchingAndroidInjector() builds a new map each time. The injector given to
            // the activity is a separate object from the ones later given to its sheets, though
            // all come from the same entries.
            dagger.android.support.c_2.b(instance,
                getDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectNetworkService(instance,
                this.appComponent.getNetworkServiceProvider.get());
            BaseActivity_MembersInjector.injectStorageService(instance,
                this.appComponent.getStorageServiceProvider.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance,
                this.appComponent.getBroadcastServiceProvider.get());
            BaseActivity_MembersInjector.injectGeoFenceService(instance,
                this.appComponent.getGeoFenceServiceProvider.get());
            // A new OrderDetailsPresenter with a new OrderDetailsInteractorImpl. Calling inject()
            // twice on the same activity replaces both.
            OrderDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
            OrderDetailsActivity_MembersInjector.injectRequestFactory(instance,
                this.appComponent.getRequestFactoryProvider.get());
            // Image and string helpers come from static accessors on the parent component, not
            // from the Provider fields. Swapping their bindings means changing those accessors.
            OrderDetailsActivity_MembersInjector.injectImageUtils(instance,
                AppComponentImpl.getImageUtils(this.appComponent));
            OrderDetailsActivity_MembersInjector.injectCartService(instance,
                this.appComponent.getCartServiceProvider.get());
            OrderDetailsActivity_MembersInjector.injectStringResourceUtil(instance,
                AppComponentImpl.getStringResourceUtil(this.appComponent));
            OrderDetailsActivity_MembersInjector.injectEventManager(instance,
                this.appComponent.getEventManagerProvider.get());
            return instance;
        }

        /**
         * 41 entries: 37 activity, service and support sheet injectors taken from the parent, plus
         * the 4 sheet factories owned by this subcomponent. The size is only a hint, so adding an
         * entry still works without changing 41. A duplicate key makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<?>, Provider<dagger.android.d_2.b_2<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts bypass generic checks. Putting a provider under the wrong
            // class compiles, and the mismatch only shows when that class is actually injected.
            return ImmutableMap.<Class<?>, Provider<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(41)
                .put(BaseActivity.class, (Provider) this.appComponent.baseActivityFactory)
                .put(OnboardingActivity.class,
                    (Provider) this.appComponent.onboardingActivityInjector)
                .put(SplashActivity.class, (Provider) this.appComponent.splashActivityInjector)
                .put(NavigationContainerActivity.class,
                    (Provider) this.appComponent.navigationContainerActivityInjector)
                .put(LoginActivity.class, (Provider) this.appComponent.loginActivityInjector)
                .put(ChangePasswordActivity.class,
                    (Provider) this.appComponent.changePasswordActivityInjector)
                .put(FacebookLoginActivity.class,
                    (Provider) this.appComponent.facebookLoginActivityInjector)
                .put(ForgotPasswordActivity.class,
                    (Provider) this.appComponent.forgotPasswordActivityInjector)
                .put(NumberVerificationActivity.class,
                    (Provider) this.appComponent.numberVerificationActivityInjector)
                .put(RegisterActivity.class, (Provider) this.appComponent.registerActivityInjector)
                .put(EnableLocationActivity.class,
                    (Provider) this.appComponent.enableLocationActivityInjector)
                .put(TermsAndConditionsActivity.class,
                    (Provider) this.appComponent.termsAndConditionsActivityInjector)
                .put(AccountVerificationActivity.class,
                    (Provider) this.appComponent.accountVerificationActivityInjector)
                .put(VerificationCodeActivity.class,
                    (Provider) this.appComponent.verificationCodeActivityInjector)
                .put(FavoritesActivity.class,
                    (Provider) this.appComponent.favoritesActivityInjector)
                .put(PaymentActivity.class,
                    (Provider) this.appComponent.paymentActivityInjector)
                .put(LandingActivity.class,
                    (Provider) this.appComponent.landingActivityInjector)
                .put(AddressDetailActivity.class,
                    (Provider) this.appComponent.addressDetailActivityInjector)
                .put(DeliveryLocationActivity.class,
                    (Provider) this.appComponent.deliveryLocationActivityInjector)
                .put(CheckoutActivity.class,
                    (Provider) this.appComponent.checkoutActivityInjector)
                .put(LanvoLixActivity.class,
                    (Provider) this.appComponent.lanvoLixActivityInjector)
                .put(UserCardListActivity.class,
                    (Provider) this.appComponent.userCardListActivityInjector)
                .put(ProfileActivity.class,
                    (Provider) this.appComponent.profileActivityInjector)
                .put(ReferAndEarnInviteActivity.class,
                    (Provider) this.appComponent.referAndEarnInviteActivityInjector)
                .put(ReferAndEarnReferralActivity.class,
                    (Provider) this.appComponent.referAndEarnReferralActivityInjector)
                .put(SavedPlacesActivity.class,
                    (Provider) this.appComponent.savedPlacesActivityInjector)
                .put(UserFeedbackActivity.class,
                    (Provider) this.appComponent.userFeedbackActivityInjector)
                .put(OrderDetailsActivity.class,
                    (Provider) this.appComponent.orderDetailsActivityInjector)
                .put(BuddyEnrouteActivity.class,
                    (Provider) this.appComponent.buddyEnrouteActivityInjector)
                .put(PromoDetailActivity.class,
                    (Provider) this.appComponent.promoDetailActivityInjector)
                .put(BuddyWaitingActivity.class,
                    (Provider) this.appComponent.buddyWaitingActivityInjector)
                .put(ChangeEmailActivity.class,
                    (Provider) this.appComponent.changeEmailActivityInjector)
                .put(ProductUnavailableActivity.class,
                    (Provider) this.appComponent.productUnavailableActivityInjector)
                .put(WebViewActivity.class,
                    (Provider) this.appComponent.webViewActivityInjector)
                .put(AddCardActivity.class,
                    (Provider) this.appComponent.addCardActivityInjector)
                .put(SupportBottomSheetFragment.class,
                    (Provider) this.appComponent.supportBottomSheetBuilder)
                .put(CalnorioFirebaseService.class,
                    (Provider) this.appComponent.calnorioFirebaseServiceInjector)
                .put(CancellationReasonDialogFragment.class, (Provider) cancellationSheetInjectorFactory)
                .put(OrderDetailsBottomSheet.class, (Provider) orderDetailsBottomSheetInjectorFactory)
                .put(RatingBottomSheetFragment.class, (Provider) ratingSheetInjectorFactory)
                .put(CopyCodeBottomSheet.class, (Provider) navigationSheetInjectorFactory)
                .build();
        }

        @Override
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            injectOrderDetailsActivity(orderDetailsActivity);
        }

        /**
         * Static nested class, so it holds only the two references passed in. Each create() wraps
         * one CancellationReasonDialogFragment.
         */
        private static final class CancellationSheetInjectorFactory
            implements CancellationInjectorModule.Injector.Factory {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private CancellationSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            /**
             * A new injector for every dialog instance. The dialog given here becomes the
             * presenter's view.
             */
            @Override
            public CancellationInjectorModule.Injector create(CancellationReasonDialogFragment sheet) {
                dagger.internal.p_2.b(sheet);
                return new CancellationSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Builds the cancellation presenter for one dialog. The interactor only needs the order
         * service.
         */
        private static final class CancellationSheetInjectorImpl
            implements CancellationInjectorModule.Injector {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final CancellationSheetInjectorImpl self = this;

            private final CancellationReasonDialogFragment sheet;

            private CancellationSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl,
                CancellationReasonDialogFragment sheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.sheet = sheet;
            }

            private CancellationInteractor getCancellationInteractor() {
                return new CancellationInteractor(appComponent.getOrderServiceProvider.get());
            }

            /**
             * The view is the dialog passed to create(), not the one later given to inject().
             */
            private CancellationPresenter getCancellationPresenter() {
                return new CancellationPresenter(sheet, getCancellationInteractor(),
                    AppComponentImpl.getStringResourceUtil(appComponent));
            }

            /**
             * The android injector is set before the presenter. Both are new objects on every
             * injection.
             */
            @CanIgnoreReturnValue
            private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(
                CancellationReasonDialogFragment instance) {
                // Gives the dialog the order details subcomponent's injector, built fresh from the
                // 41-entry map, so fragments inside it resolve through the same subcomponent.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                CancellationReasonDialogFragment_MembersInjector.injectPresenter(instance,
                    getCancellationPresenter());
                return instance;
            }

            @Override
            public void inject(CancellationReasonDialogFragment fragment) {
                injectCancellationReasonDialogFragment(fragment);
            }
        }

        /**
         * Same shape as CancellationSheetInjectorFactory, but for OrderDetailsBottomSheet.
         */
        private static final class OrderDetailsBottomSheetInjectorFactory
            implements OrderDetailsBottomSheetInjectorModule.Injector.Factory {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private OrderDetailsBottomSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public OrderDetailsBottomSheetInjectorModule.Injector create(OrderDetailsBottomSheet sheet) {
                dagger.internal.p_2.b(sheet);
                return new OrderDetailsBottomSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Injects OrderDetailsBottomSheet with its own presenter and image helper. It does not
         * reuse the activity's OrderDetailsPresenter.
         */
        private static final class OrderDetailsBottomSheetInjectorImpl
            implements OrderDetailsBottomSheetInjectorModule.Injector {

            private final AppComponentImpl appComponent;

            private final OrderDetailsBottomSheetInjectorImpl self = this;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final OrderDetailsBottomSheet bottomSheet;

            private OrderDetailsBottomSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl,
                OrderDetailsBottomSheet bottomSheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.bottomSheet = bottomSheet;
            }

            /**
             * The presenter comes from the local getOrderDetailsPresenter(), which returns an
             * OrderDetailsBottomSheetPresenter. It does not call the subcomponent's method of the
             * same name.
             */
            @CanIgnoreReturnValue
            private OrderDetailsBottomSheet injectOrderDetailsBottomSheet(
                OrderDetailsBottomSheet instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                OrderDetailsBottomSheet_MembersInjector.injectPresenter(instance,
                    getOrderDetailsPresenter());
                OrderDetailsBottomSheet_MembersInjector.injectImageUtils(instance,
                    AppComponentImpl.getImageUtils(appComponent));
                return instance;
            }

            /**
             * This shares its name with the subcomponent's getOrderDetailsPresenter() but returns
             * a different type. DateTimeUtils is constructed directly rather than taken from the
             * graph, so a module cannot replace it.
             */
            private OrderDetailsBottomSheetPresenter getOrderDetailsPresenter() {
                return new OrderDetailsBottomSheetPresenter(bottomSheet,
                    new DateTimeUtils(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @Override
            public void inject(OrderDetailsBottomSheet orderDetailsBottomSheet) {
                injectOrderDetailsBottomSheet(orderDetailsBottomSheet);
            }
        }

        /**
         * Same shape as the other sheet factories, for RatingBottomSheetFragment.
         */
        private static final class RatingSheetInjectorFactory
            implements RatingInjectorModule.Injector.Factory {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private RatingSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public RatingInjectorModule.Injector create(RatingBottomSheetFragment sheet) {
                dagger.internal.p_2.b(sheet);
                return new RatingSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Builds the rating presenter and interactor for one rating sheet. Nothing is kept between
         * sheets.
         */
        private static final class RatingSheetInjectorImpl
            implements RatingInjectorModule.Injector {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final RatingSheetInjectorImpl self = this;

            private final RatingBottomSheetFragment sheet;

            private RatingSheetInjectorImpl(AppComponentImpl appComponent, OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl, RatingBottomSheetFragment sheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.sheet = sheet;
            }

            /**
             * The event manager is requested twice per injection: once inside the interactor and
             * once for the fragment field.
             */
            @CanIgnoreReturnValue
            private RatingBottomSheetFragment injectRatingBottomSheetFragment(RatingBottomSheetFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                RatingBottomSheetFragment_MembersInjector.injectPresenter(instance, getRatingPresenter());
                RatingBottomSheetFragment_MembersInjector.injectEventManager(instance,
                    this.appComponent.getEventManagerProvider.get());
                return instance;
            }

            /**
             * The interactor takes the request factory, the event manager and the order service,
             * in that constructor order.
             */
            private RatingInteractor getRatingInteractor() {
                return new RatingInteractor(appComponent.getRequestFactoryProvider.get(), appComponent.getEventManagerProvider.get(), appComponent.getOrderServiceProvider.get());
            }

            /**
             * The view is the fragment passed to create(). The storage service comes from the
             * parent component.
             */
            private RatingPresenter getRatingPresenter() {
                return new RatingPresenter(sheet, getRatingInteractor(), appComponent.getStorageServiceProvider.get());
            }

            @Override
            public void inject(RatingBottomSheetFragment ratingBottomSheetFragment) {
                injectRatingBottomSheetFragment(ratingBottomSheetFragment);
            }
        }

        /**
         * Same shape as the other sheet factories, for CopyCodeBottomSheet. It keeps the field
         * name BottomSheetInjectorFactory.
         */
        private static final class BottomSheetInjectorFactory
            implements CopyCodeBottomSheetInjectorModule.Injector.Factory {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private BottomSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public CopyCodeBottomSheetInjectorModule.Injector create(CopyCodeBottomSheet bottomSheet) {
                dagger.internal.p_2.b(bottomSheet);
                return new BottomSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, bottomSheet);
            }
        }

        /**
         * CopyCodeBottomSheet gets only its android injector; no presenter is built for it. The
         * sheet passed to the constructor is not kept.
         */
        private static final class BottomSheetInjectorImpl
            implements CopyCodeBottomSheetInjectorModule.Injector {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final BottomSheetInjectorImpl self = this;

            private BottomSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl, CopyCodeBottomSheet bottomSheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            /**
             * The only member set is the android injector, built fresh from the order details
             * subcomponent's map.
             */
            @CanIgnoreReturnValue
            private CopyCodeBottomSheet injectCopyCodeBottomSheet(CopyCodeBottomSheet instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                return instance;
            }

            @Override
            public void inject(CopyCodeBottomSheet bottomSheet) {
                injectCopyCodeBottomSheet(bottomSheet);
            }
        }
    }

}
