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
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent;
import com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent;
import com.calnorio.customer.di.module.AddressDetailActivityModule.AddressDetailActivitySubcomponent;
import com.calnorio.customer.di.module.BaseActivityModule.BaseActivitySubcomponent;
import com.calnorio.customer.di.module.BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent;
import com.calnorio.customer.di.module.BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent;
import com.calnorio.customer.di.module.ChangeEmailActivityModule.ChangeEmailActivitySubcomponent;
import com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent;
import com.calnorio.customer.di.module.CheckoutActivityModule.CheckoutActivitySubcomponent;
import com.calnorio.customer.di.module.DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent;
import com.calnorio.customer.di.module.EnableLocationActivityModule.EnableLocationActivitySubcomponent;
import com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent;
import com.calnorio.customer.di.module.FavoritesActivityModule.FavoritesActivitySubcomponent;
import com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent;
import com.calnorio.customer.di.module.LandingActivityModule.LandingActivitySubcomponent;
import com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceModule_CalnorioFirebaseServiceInjector;
import com.calnorio.customer.di.module.NavigationContainerActivityModule.NavigationContainerActivitySubcomponent;
import com.calnorio.customer.di.module.NumberVerificationActivityModule.NumberVerificationActivitySubcomponent;
import com.calnorio.customer.di.module.OnboardingActivityModule.OnboardingActivitySubcomponent;
import com.calnorio.customer.di.module.OrderDetailsActivityModule.OrderDetailsSubcomponent;
import com.calnorio.customer.di.module.PaymentActivityModule.PaymentSubcomponent;
import com.calnorio.customer.di.module.LanvoLixActivityModule.LanvoLixActivitySubcomponent;
import com.calnorio.customer.di.module.ProductUnavailableActivityModule.ProductUnavailableSubcomponent;
import com.calnorio.customer.di.module.ProfileActivityModule.ProfileActivitySubcomponent;
import com.calnorio.customer.di.module.PromoDetailActivityModule.PromoDetailActivitySubcomponent;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent;
import com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent;
import com.calnorio.customer.di.module.SavedPlacesActivityModule.SavedPlacesActivitySubcomponent;
import com.calnorio.customer.di.module.SplashActivityModule.SplashActivitySubcomponent;
import com.calnorio.customer.di.module.SupportBottomSheetModule.SupportBottomSheetActivitySubcomponent;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent;
import com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent;
import com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent;
import com.calnorio.customer.di.module.VerificationCodeActivityModule.VerificationCodeActivitySubcomponent;
import com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.FilterBottomSheetModule.FilterBottomSheetSubcomponent;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NewCalnorioAlertBottomsheetModule.NewCalnorioAlertBottomsheetSubcomponent;
import com.calnorio.customer.navigation_container.main.di.module.ProductDetailsFragmentModule.ProductDetailsFragmentSubcomponent;
import com.calnorio.customer.navigation_container.main.di.module.ProductListFragmentModule.ProductListFragmentSubcomponent;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.interactors.FilterInteractor;
import com.calnorio.customer.navigation_container.main.interactors.ProductListInteractor;
import com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter2;
import com.calnorio.customer.navigation_container.main.presenters.ProductListViewPresenter;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.ProductsListViewFragment_MembersInjector;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ThirdScreenFragment;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product.details.di.ProductDetailsBottomSheetModule.ProductDetailsBottomSheetSubcomponent;
import com.calnorio.customer.product.details.interactor.ProductsDetailsInteractor;
import com.calnorio.customer.product.details.views.ProductDetailsBottomSheet_MembersInjector;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;
import com.calnorio.customer.product.details.views.ProductDetailsFragment_MembersInjector;
import com.calnorio.customer.product.details.views.ProductImageBottomSheet;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.search.views.ProductSearchFragment;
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

import app.di.cart.ProductDetailsPresenter;

/**
 * Root of the injection graph. The provider fields hold app-wide services and per-screen builders.
 * Nested classes are static and carry explicit parent references instead of an implicit outer
 * instance.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl self = this;

    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityInjector;

    private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;

    private Provider<NavigationContainerActivitySubcomponent.Builder> navigationContainerActivityInjector;

    private Provider<LoginActivitySubcomponent.Builder> loginActivityInjector;

    private Provider<ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;

    private Provider<FacebookLoginActivitySubcomponent.Builder> facebookLoginActivityInjector;

    private Provider<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivityInjector;

    private Provider<NumberVerificationActivitySubcomponent.Builder> numberVerificationActivityInjector;

    private Provider<RegisterActivitySubcomponent.Builder> registerActivityInjector;

    private Provider<EnableLocationActivitySubcomponent.Builder> enableLocationActivityInjector;

    private Provider<TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjector;

    private Provider<AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

    private Provider<VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder> verificationCodeActivityInjector;

    private Provider<FavoritesActivitySubcomponent.Builder> favoritesActivityInjector;

    private Provider<PaymentSubcomponent.Builder> paymentActivityInjector;

    private Provider<LandingActivitySubcomponent.Builder> landingActivityInjector;

    private Provider<AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;

    private Provider<DeliveryLocationActivitySubcomponent.Builder> deliveryLocationActivityInjector;

    private Provider<CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityInjector;

    private Provider<LanvoLixActivitySubcomponent.Builder> lanvoLixActivityInjector;

    private Provider<UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder> userCardListActivityInjector;

    private Provider<ProfileActivitySubcomponent.Builder> profileActivityInjector;

    private Provider<ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;

    private Provider<ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;

    private Provider<SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivityInjector;

    private Provider<UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivityInjector;

    private Provider<OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

    private Provider<BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivityInjector;

    private Provider<PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

    private Provider<BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivityInjector;

    private Provider<ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjector;

    private Provider<ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjector;

    private Provider<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityInjector;

    private Provider<AddCardActivitySubcomponent.Builder> addCardActivityInjector;

    private Provider<SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

    private Provider<CalnorioFirebaseServiceModule_CalnorioFirebaseServiceInjector.Subcomponent.Builder> calnorioFirebaseServiceInjector;

    /**
     * App-wide service providers. Nested injectors call get() on these only inside inject, so they
     * must be assigned before the first fragment is injected.
     */
    private Provider<StorageService> storageService;

    private Provider<RequestFactory> requestFactory;

    private Provider<GeoFenceService> geoFenceService;

    private Provider<UserService> userService;

    private Provider<BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;

    private Provider<CartService> cartService;

    private Provider<EventManager> eventManager;

    private Provider<FavoriteService> favoriteService;

    private Provider<InvoiceService> invoiceService;

    private Provider<PlacesClient> placesClient;

    /**
     * Graph for NavigationContainerActivity. It holds the builders for its fragment subcomponents.
     * Child injectors keep references to both this and the app component so they can reach
     * providers at either level.
     */
    private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivitySubcomponent {
        private final NavigationContainerSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;

        private Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;

        private Provider<SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;

        private Provider<ThirdScreenSubcomponentModule.Subcomponent.Builder> navigationFragmentThreeInjectorFactory;

        private Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;

        private Provider<BottomsheetSubcomponentModule.Subcomponent.Builder> navigationFragmentFourInjectorFactory;

        private Provider<DetailSubcomponentModule.Subcomponent.Builder> navigationFragmentFiveInjectorFactory;

        private Provider<MapSubcomponentModule.Subcomponent.Builder> navigationFragmentSixInjectorFactory;

        private Provider<TabSubcomponentModule.Subcomponent.Builder> navigationFragmentSevenInjectorFactory;

        private static final class NewCalnorioAlertBottomsheetInjectorImpl implements NewCalnorioAlertBottomsheetSubcomponent {
            private final NewCalnorioAlertBottomsheetInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private NewCalnorioAlertBottomsheetInjectorImpl(AppComponentImpl appComponent,
                                                            NavigationContainerSubcomponentImpl navigationComponent,
                                                            NewCalnorioAlertBottomsheet bottomsheet) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public void inject(NewCalnorioAlertBottomsheet arg0) {
            }
        }

        /**
         * Each create call makes a separate subcomponent for one ProductListFragment. The builder
         * keeps no state beyond the two parents.
         */
        private static final class ProductListFragmentInjectorBuilder implements ProductListFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private ProductListFragmentInjectorBuilder(AppComponentImpl appComponent,
                                                       NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment arg0) {
                // A null fragment is rejected here with a NullPointerException, at creation, so
                // the subcomponent never holds a null view.
                Preconditions.checkNotNull(arg0);
                return new ProductListFragmentInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * Gives each ProductListFragment its own presenter and interactor. The services come from
         * the app component.
         */
        private static final class ProductListFragmentInjectorImpl implements ProductListFragmentSubcomponent {
            private final ProductListFragmentInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final ProductListFragment view;

            private ProductListFragmentInjectorImpl(AppComponentImpl appComponent,
                                                    NavigationContainerSubcomponentImpl navigationComponent,
                                                    ProductListFragment view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;
            }

            private ProductListInteractor createInteractor() {
                return new ProductListInteractor(appComponent.requestFactory.get(),
                        appComponent.userService.get(),
                        appComponent.geoFenceService.get());
            }

            /**
             * createInteractor runs on every call, so each injection gets its own presenter and
             * interactor pair bound to this fragment's view.
             */
            private ProductListViewPresenter createPresenter() {
                return new ProductListViewPresenter(view, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            /**
             * Returns the same instance it fills, so inject can ignore the result.
             */
            @CanIgnoreReturnValue
            private ProductListFragment injectProductListFragment(ProductListFragment instance) {
                // Hands on the navigation component's injector unchanged, so children of this
                // fragment resolve only against bindings held at that level.
                dagger.android.support.i_2.b(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
                ProductsListViewFragment_MembersInjector.injectPresenter(instance, createPresenter());
                ProductsListViewFragment_MembersInjector.injectCartService(instance, appComponent.cartService.get());
                ProductsListViewFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                ProductsListViewFragment_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
                ProductsListViewFragment_MembersInjector.injectUserService(instance, appComponent.userService.get());
                ProductsListViewFragment_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
                return instance;
            }

            @Override
            public void inject(ProductListFragment arg0) {
                injectProductListFragment(arg0);
            }
        }

        /**
         * Keeps only the two parents. A new subcomponent is made for each FilterBottomSheet passed
         * to create.
         */
        private static final class FilterBottomSheetInjectorBuilder implements FilterBottomSheetSubcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private FilterBottomSheetInjectorBuilder(AppComponentImpl appComponent,
                                                     NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public FilterBottomSheetSubcomponent create(FilterBottomSheet arg0) {
                // Fails fast on a null sheet before a presenter could be built around it.
                Preconditions.checkNotNull(arg0);
                return new FilterBottomSheetInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * The filter presenter depends only on the string resource util and the view. No network
         * or storage service is involved.
         */
        private static final class FilterBottomSheetInjectorImpl implements FilterBottomSheetSubcomponent {
            private final FilterBottomSheetInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final FilterBottomSheet view;

            private FilterBottomSheetInjectorImpl(AppComponentImpl appComponent,
                                                  NavigationContainerSubcomponentImpl navigationComponent,
                                                  FilterBottomSheet view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;
            }

            private FilterInteractor createInteractor() {
                return new FilterInteractor(AppComponentImpl.getStringResourceUtil(appComponent));
            }

            private ProductFilterPresenter2 createPresenter() {
                // The presenter and the interactor inside it both use the string resource util. A
                // new pair is made for every injected sheet.
                return new ProductFilterPresenter2(view, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @CanIgnoreReturnValue
            private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
                // The sheet receives the navigation-level injector, not one built for it, so
                // anything it injects must be bound there.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
                FilterBottomSheetMembersInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(FilterBottomSheet arg0) {
                injectFilterBottomSheet(arg0);
            }
        }

        /**
         * Creates one subcomponent per ProductDetailsFragment instance.
         */
        private static final class ProductDetailsFragmentInjectorBuilder implements ProductDetailsFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private ProductDetailsFragmentInjectorBuilder(AppComponentImpl appComponent,
                                                          NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment arg0) {
                // A null fragment throws here instead of leaving a null view inside the presenter.
                Preconditions.checkNotNull(arg0);
                return new ProductDetailsFragmentInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * Unlike the other fragment injectors shown, this one adds a binding of its own,
         * ProductImageBottomSheet, through productDetailsBottomSheetBuilder. Its children
         * therefore get a map built here.
         */
        private static final class ProductDetailsFragmentInjectorImpl implements ProductDetailsFragmentSubcomponent {
            private final ProductDetailsFragmentInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final ProductDetailsFragment view;

            private Provider<ProductDetailsBottomSheetSubcomponent.Builder> productDetailsBottomSheetBuilder;

            private ProductDetailsFragmentInjectorImpl(AppComponentImpl appComponent,
                                                       NavigationContainerSubcomponentImpl navigationComponent,
                                                       ProductDetailsFragment view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;

                // Must run in the constructor, before any dispatching injector is built. The map
                // reads productDetailsBottomSheetBuilder, and if it were still null there,
                // building the ImmutableMap would throw.
                initialize(view);
            }

            private ProductsDetailsInteractor createInteractor() {
                // The seven services are read from app-level providers when the fragment is
                // injected, not when this subcomponent is created.
                return new ProductsDetailsInteractor(appComponent.favoriteService.get(),
                        appComponent.cartService.get(),
                        appComponent.userService.get(),
                        appComponent.requestFactory.get(),
                        appComponent.storageService.get(),
                        appComponent.eventManager.get(),
                        appComponent.geoFenceService.get());
            }

            /**
             * The cart service reaches the presenter directly and reaches the interactor through a
             * second get() call. Whether both are the same object depends on the provider's scope,
             * not on this code.
             */
            private ProductDetailsPresenter createPresenter() {
                return new ProductDetailsPresenter(view, createInteractor(),
                        appComponent.cartService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            // The providers are typed by their own builder interfaces, so the map is built raw.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Holds 58 entries: 37 app-level bindings, 20 from the navigation component, and
                // one that exists only at this level, ProductImageBottomSheet. The expected size
                // is only a capacity hint, so adding an entry works without raising it.
                // ImmutableMap rejects null values and duplicate keys, so every provider field
                // read here must already be assigned when this runs, and each class may appear
                // only once. Keys go by class, not by field name: AccountFragment resolves to
                // navigationFragmentInjectorFactory, and CartFragment resolves to
                // navigationFragmentTwoInjectorFactory, whose builder type is the settings one.
                return (Map) ImmutableMap.builderWithExpectedSize(58).put(BaseActivity.class, appComponent.baseActivityFactory).put(OnboardingActivity.class, appComponent.onboardingActivityInjector).put(SplashActivity.class, appComponent.splashActivityInjector).put(NavigationContainerActivity.class, appComponent.navigationContainerActivityInjector).put(LoginActivity.class, appComponent.loginActivityInjector).put(ChangePasswordActivity.class, appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, appComponent.registerActivityInjector).put(EnableLocationActivity.class, appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, appComponent.favoritesActivityInjector).put(PaymentActivity.class, appComponent.paymentActivityInjector).put(LandingActivity.class, appComponent.landingActivityInjector).put(AddressDetailActivity.class, appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, appComponent.userCardListActivityInjector).put(ProfileActivity.class, appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, appComponent.webViewActivityInjector).put(AddCardActivity.class, appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, appComponent.calnorioFirebaseServiceInjector).put(HomeFragment.class, navigationComponent.homeFragmentInjector).put(AccountFragment.class, navigationComponent.navigationFragmentInjectorFactory).put(CartFragment.class, navigationComponent.navigationFragmentTwoInjectorFactory).put(ThirdScreenFragment.class, navigationComponent.navigationFragmentThreeInjectorFactory).put(OrdersTabsFragment.class, navigationComponent.myOrdersListingInjectorFactory).put(BrandListFragment.class, navigationComponent.navigationFragmentFourInjectorFactory).put(CategoryTabsFragment.class, navigationComponent.navigationFragmentFiveInjectorFactory).put(ProductListingFragment.class, navigationComponent.navigationFragmentSixInjectorFactory).put(DeliveryOptionsSheet.class, navigationComponent.navigationFragmentSevenInjectorFactory).put(ProductSearchFragment.class, navigationComponent.productSearchFragmentInjector).put(ProductSuggestionSheet.class, navigationComponent.productSuggestionSheetInjector).put(CalnorioAlertBottomsheet.class, navigationComponent.calnorioAlertBottomsheetInjector).put(NewCalnorioAlertBottomsheet.class, navigationComponent.newCalnorioAlertBottomsheetInjector).put(ProductListFragment.class, navigationComponent.productListFragmentInjector).put(FilterBottomSheet.class, navigationComponent.filterBottomSheetInjector).put(ProductDetailsFragment.class, navigationComponent.productDetailsFragmentInjector).put(LocationSearchBottomSheet.class, navigationComponent.locationSearchBottomSheetInjector).put(RatingBottomSheetFragment.class, navigationComponent.ratingBottomSheetInjector).put(ConfirmBottomSheet.class, navigationComponent.confirmBottomSheetInjector).put(ReferralCompletedBottomSheet.class, navigationComponent.referralCompletedBottomSheetInjector).put(ProductImageBottomSheet.class, productDetailsBottomSheetBuilder).build();
            }

            /**
             * Builds a new map and injector on every call; nothing is cached, so the provider
             * fields are read as they stand at that moment. The empty second map means nothing is
             * looked up by class name, so the dispatcher rejects any class that is not a key in
             * the first map.
             */
            private DispatchingAndroidInjector<Object> createDispatchingInjector() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
            }

            private void initialize(ProductDetailsFragment view) {
                // Each get() returns a new builder tied to this fragment injector through self.
                // Inside the anonymous class, this would mean the Provider, not the enclosing
                // injector.
                this.productDetailsBottomSheetBuilder = new Provider<ProductDetailsBottomSheetSubcomponent.Builder>() {
                    @Override
                    public ProductDetailsBottomSheetSubcomponent.Builder get() {
                        return new ProductDetailsBottomSheetSubcomponentBuilder(appComponent, navigationComponent, self);
                    }
                };
            }

            /**
             * All members are set before this returns. The fragment should not touch them before
             * its inject call completes.
             */
            @CanIgnoreReturnValue
            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
                // The fragment gets a dispatching injector built at this level rather than the
                // navigation component's, so children such as ProductImageBottomSheet can be
                // injected from it.
                dagger.android.support.i_2.b(instance, createDispatchingInjector());
                ProductDetailsFragment_MembersInjector.injectUserService(instance, appComponent.userService.get());
                ProductDetailsFragment_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
                ProductDetailsFragment_MembersInjector.injectPresenter(instance, createPresenter());
                ProductDetailsFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                ProductDetailsFragment_MembersInjector.injectCartService(instance, appComponent.cartService.get());
                // A new DateTimeUtils is created for each injection and is not shared through any
                // provider.
                ProductDetailsFragment_MembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
                ProductDetailsFragment_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
                return instance;
            }

            @Override
            public void inject(ProductDetailsFragment arg0) {
                injectProductDetailsFragment(arg0);
            }

            /**
             * Each call builds its own 58-entry map through createDispatchingInjector. Callers get
             * a new injector every time, never a shared one.
             */
            static DispatchingAndroidInjector getDispatchingInjector(ProductDetailsFragmentInjectorImpl injectorImpl) {
                return injectorImpl.createDispatchingInjector();
            }

            /**
             * Carries three parent references so the image sheet reaches both the app-level
             * services and this fragment's dispatching injector.
             */
            private static final class ProductDetailsBottomSheetSubcomponentBuilder implements ProductDetailsBottomSheetSubcomponent.Builder {
                private final AppComponentImpl appComponent;

                private final NavigationContainerSubcomponentImpl navigationComponent;

                private final ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl;

                private ProductDetailsBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
                                                                     NavigationContainerSubcomponentImpl navigationComponent,
                                                                     ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl) {
                    this.appComponent = appComponent;
                    this.navigationComponent = navigationComponent;
                    this.productDetailsFragmentInjectorImpl = productDetailsFragmentInjectorImpl;
                }

                @Override
                public ProductDetailsBottomSheetSubcomponent create(ProductImageBottomSheet arg0) {
                    // A null sheet throws at creation instead of at inject time.
                    Preconditions.checkNotNull(arg0);
                    return new ProductDetailsBottomSheetSubcomponentImpl(appComponent, navigationComponent, productDetailsFragmentInjectorImpl, arg0);
                }
            }

            /**
             * Injects ProductImageBottomSheet with the fragment-level dispatching injector and the
             * image utils.
             */
            private static final class ProductDetailsBottomSheetSubcomponentImpl implements ProductDetailsBottomSheetSubcomponent {
                private final ProductDetailsBottomSheetSubcomponentImpl self;

                private final AppComponentImpl appComponent;

                private final NavigationContainerSubcomponentImpl navigationComponent;

                private final ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl;

                private ProductDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
                                                                  NavigationContainerSubcomponentImpl navigationComponent,
                                                                  ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl,
                                                                  ProductImageBottomSheet productDetailsBottomSheet) {
                    this.self = this;
                    this.appComponent = appComponent;
                    this.navigationComponent = navigationComponent;
                    this.productDetailsFragmentInjectorImpl = productDetailsFragmentInjectorImpl;
                }

                @CanIgnoreReturnValue
                private ProductImageBottomSheet injectProductImageBottomSheet(ProductImageBottomSheet instance) {
                    // The image sheet gets the fragment-level injector, the only map here that
                    // binds ProductImageBottomSheet. Anything the sheet injects therefore resolves
                    // against the same 58 entries. Each call builds that map again.
                    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(productDetailsFragmentInjectorImpl));
                    ProductDetailsBottomSheet_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                    return instance;
                }

                @Override
                public void inject(ProductImageBottomSheet arg0) {
                    injectProductImageBottomSheet(arg0);
                }
            }
        }
    }
}
