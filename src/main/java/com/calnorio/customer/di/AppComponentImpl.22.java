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
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.DateTimeUtils;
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
import com.calnorio.customer.di.module.ProductUnavailableActivityModule;
import com.calnorio.customer.di.module.ProfileModule;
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
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.CopyCodeBottomSheetModule;
import com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.EmailInputDialogModule;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.RatingFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.interactors.MainInteractor;
import com.calnorio.customer.navigation_container.main.presenters.MainPresenter;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.EmailInputDialogFragment;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.HomeFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ThirdScreenFragment;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.rating.views.RatingActionsDialogFragment;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;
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

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.e_2
public final class AppComponentImpl implements AppComponent {
  /**
   * These app-level provider fields are not final, and nested subcomponents read them directly
   * through their appComponent reference each time they build an injector map or inject a member.
   * Every one of them must be assigned before the first injection that reaches it. A null provider
   * fails either at the ImmutableMap put, which rejects null values, or at the get() call.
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

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Builder> buddyEnrouteActivityInjector;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Builder> buddyWaitingActivityInjector;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Builder> changeEmailActivityInjector;

  private Provider<ProductUnavailableActivityModule.ProductUnavailableActivitySubcomponent.Builder> productUnavailableActivityInjector;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivityInjector;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;

  private Provider<SupportBottomSheetModule.SupportBottomSheetSubcomponent.Builder> supportBottomSheetBuilder;

  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Builder> calnorioFirebaseServiceInjector;

  /**
   * Shared services that the nested subcomponents pull with get() on every injection. Whether two
   * calls return the same instance depends on how each provider is set up, not on the code in this
   * class.
   */
  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<UserService> userService;

  private Provider<CartService> cartService;

  private Provider<EventManager> eventManager;

  private Provider<OrderService> orderService;

  private Provider<LocationService> locationService;

  private Provider<InvoiceService> invoiceService;

  private Provider<FavoriteService> favoriteService;

  private Provider<PlacesClient> placesClient;

  /**
   * Self-reference kept alongside the other fields. It is not read anywhere in this class body.
   */
  private final AppComponentImpl self = this;

  /**
   * Holds the injector factories for fragments and sheets hosted by the navigation container. The
   * class is static, so child subcomponents are handed this instance explicitly and read its
   * fields directly when building their injector maps.
   */
  private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivityModule.Subcomponent {
    /**
     * Like the app-level fields, these are not final. They must be non-null by the time any
     * HomeFragment injection builds its map, because ImmutableMap rejects null values.
     */
    private Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;

    private Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;

    private Provider<SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;

    private Provider<ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> navigationFragmentThreeInjectorFactory;

    private Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;

    private Provider<BottomsheetSubcomponentModule.Subcomponent.Builder> navigationFragmentFourInjectorFactory;

    private Provider<DetailSubcomponentModule.Subcomponent.Builder> navigationFragmentFiveInjectorFactory;

    private Provider<MapSubcomponentModule.Subcomponent.Builder> navigationFragmentSixInjectorFactory;

    /**
     * Self-reference to this navigation container subcomponent. It is not read in this class body.
     */
    private final NavigationContainerSubcomponentImpl self = this;

    /**
     * A new builder is handed out for each HomeFragment to be injected. It only carries the two
     * parent components forward so the resulting subcomponent can reach their providers.
     */
    private static final class HomeFragmentSubcomponentBuilder implements HomeFragmentSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private HomeFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponent = appComponent;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public HomeFragmentSubcomponentModule.Subcomponent create(HomeFragment fragment) {
        dagger.internal.p_2.b(fragment);
        return new HomeFragmentSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a single HomeFragment. It owns the providers for the three dialogs and
     * sheets opened from the home screen. Through its injector map, it also exposes every
     * activity, service and fragment factory from the app and navigation container levels.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponentModule.Subcomponent {
      /**
       * These three providers are the only injector factories defined at this level. They are the
       * last three entries of the map below.
       */
      private Provider<RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder> ratingDialogBuilderProvider;

      private Provider<EmailInputDialogModule.Subcomponent.Builder> dialogBuilderProvider;

      private Provider<CopyCodeBottomSheetModule.Subcomponent.Builder> bottomSheetBuilderProvider;

      /**
       * Inside the anonymous providers in initialize, `this` would be the provider object itself.
       * So `self` is what passes this subcomponent on to the dialog builders as their parent.
       */
      private final HomeFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private final HomeFragment fragment;

      private HomeFragmentSubcomponentImpl(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl, HomeFragment fragment) {
        this.appComponent = appComponent;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
        this.fragment = fragment;
        // Runs last in the constructor, after the parent references are stored. This guarantees
        // the three dialog providers are non-null before any inject call puts them into the
        // injector map.
        initialize(fragment);
      }

      /**
       * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached.
       * Each HomeFragment injection, and each nested dialog injection, gets its own injector
       * instance with the same 60 entries. The second map passed in is empty, so it adds no
       * further factories.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * A new MainInteractor is created on every call. The eight constructor arguments are
       * positional, so their order must match the MainInteractor constructor exactly. Reordering
       * fields here will not fail to compile when two neighbouring parameters share a type.
       */
      private MainInteractor mainInteractor() {
        return new MainInteractor(appComponent.requestFactory.get(), appComponent.storageService.get(),
            appComponent.userService.get(), appComponent.broadcastService.get(), appComponent.eventManager.get(),
            appComponent.orderService.get(), appComponent.cartService.get(), appComponent.geoFenceService.get());
      }

      /**
       * A new MainPresenter, with its own new MainInteractor, is created on every call. The
       * presenter is constructed with the fragment captured in create(), not with the instance
       * handed to inject(). Injecting a different HomeFragment through this subcomponent would
       * leave that fragment with a presenter pointing at the original one.
       */
      private MainPresenter mainPresenter() {
        return new MainPresenter(fragment, mainInteractor(), appComponent.userService.get(),
            appComponent.storageService.get(), appComponent.geoFenceService.get(),
            AppComponentImpl.stringResourceUtil(appComponent), appComponent.locationService.get(),
            AppComponentImpl.permissionUtil(appComponent), appComponent.orderService.get());
      }

      /**
       * Each provider returns a new builder per get() call, and each builder produces a fresh
       * subcomponent per dialog. Opening the same dialog twice therefore gives two independent
       * subcomponents that share the same parents.
       */
      private void initialize(final HomeFragment fragment) {
        this.ratingDialogBuilderProvider = new Provider<RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder>() {
        @Override
        public RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
        this.dialogBuilderProvider = new Provider<EmailInputDialogModule.Subcomponent.Builder>() {
        @Override
        public EmailInputDialogModule.Subcomponent.Builder get() {
          return new EmailInputDialogSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
        this.bottomSheetBuilderProvider = new Provider<CopyCodeBottomSheetModule.Subcomponent.Builder>() {
        @Override
        public CopyCodeBottomSheetModule.Subcomponent.Builder get() {
          return new CopyCodeBottomSheetSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
      }

      /**
       * The return value is the same instance passed in, so callers may ignore it. inject() below
       * does exactly that.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        dagger.android.support.i_2.b(instance, dispatchingAndroidInjectorOfObject());
        // mainPresenter() runs once per injection. Re-injecting the same fragment replaces its
        // presenter and interactor with new objects rather than reusing the previous ones.
        HomeFragmentMembersInjector.injectHomePresenter(instance, mainPresenter());
        HomeFragmentMembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
        HomeFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        // imageUtils and stringResourceUtil come from static helpers on the app component taking
        // it as an argument, not from provider fields on it.
        HomeFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.imageUtils(appComponent));
        HomeFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
        HomeFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
        // DateTimeUtils is constructed directly here rather than taken from the app component.
        // Every injection gets a new one, and it is never shared with other screens.
        HomeFragmentMembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
        HomeFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        HomeFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.stringResourceUtil(appComponent));
        return instance;
      }

      // Injector factories for every activity, service and fragment reachable from the home fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint matches the entries below: 37 app-level factories, 20 from the navigation
        // container and 3 from this subcomponent, giving 60. The hint only presizes the builder,
        // so adding an entry without raising it still works. Each class key may appear only once,
        // because ImmutableMap.Builder.build() throws on duplicate keys. Entries are stored as raw
        // Provider casts so that differently typed builders fit one value type. A mismatch between
        // a key class and its factory shows up only at injection time, not at compile time.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60)
            .put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
            .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector)
            .put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
            .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector)
            .put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
            .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector)
            .put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector)
            .put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector)
            .put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector)
            .put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector)
            .put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
            .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector)
            .put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
            .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector)
            .put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector)
            .put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector)
            .put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector)
            .put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector)
            .put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector)
            .put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector)
            .put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector)
            .put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector)
            .put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
            .put(HomeFragment.class, (Provider) navigationContainerSubcomponentImpl.homeFragmentInjector)
            .put(AccountFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentInjectorFactory)
            .put(CartFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentTwoInjectorFactory)
            .put(ThirdScreenFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentThreeInjectorFactory)
            .put(OrdersTabsFragment.class, (Provider) navigationContainerSubcomponentImpl.myOrdersListingInjectorFactory)
            .put(BrandListFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentFourInjectorFactory)
            .put(CategoryTabsFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentFiveInjectorFactory)
            .put(ProductListingFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentSixInjectorFactory)
            .put(DeliveryOptionsSheet.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentSevenInjectorFactory)
            .put(ProductSearchFragment.class, (Provider) navigationContainerSubcomponentImpl.searchInjectorFactory)
            .put(ProductSuggestionSheet.class, (Provider) navigationContainerSubcomponentImpl.fifthScreenInjectorFactory)
            .put(CalnorioAlertBottomsheet.class, (Provider) navigationContainerSubcomponentImpl.calnorioAlertBottomsheetInjectorFactory)
            .put(NewCalnorioAlertBottomsheet.class, (Provider) navigationContainerSubcomponentImpl.newCalnorioAlertBottomsheetInjectorFactory)
            .put(ProductListFragment.class, (Provider) navigationContainerSubcomponentImpl.secondScreenInjectorFactory)
            .put(FilterBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.tabFragmentInjectorFactory)
            .put(ProductDetailsFragment.class, (Provider) navigationContainerSubcomponentImpl.productDetailsInjectorFactory)
            .put(LocationSearchBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.locationMapInjectorFactory)
            .put(RatingBottomSheetFragment.class, (Provider) navigationContainerSubcomponentImpl.ratingInjectorFactory)
            .put(ConfirmBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.seventhScreenInjectorFactory)
            .put(ReferralCompletedBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.ninthScreenInjectorFactory)
            .put(RatingActionsDialogFragment.class, (Provider) ratingDialogBuilderProvider)
            .put(EmailInputDialogFragment.class, (Provider) dialogBuilderProvider)
            .put(CopyCodeBottomSheet.class, (Provider) bottomSheetBuilderProvider).build();
      }

      /**
       * Entry point used when a HomeFragment is injected through this subcomponent. It delegates
       * to the private method so the return value can be dropped.
       */
      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Lets the nested dialog subcomponents obtain an injector with this subcomponent's full map.
       * Each call creates a fresh injector, since dispatchingAndroidInjectorOfObject() does not
       * cache.
       */
      static DispatchingAndroidInjector dispatchingAndroidInjectorOf(HomeFragmentSubcomponentImpl component) {
        return component.dispatchingAndroidInjectorOfObject();
      }

      /**
       * Subcomponent for one CopyCodeBottomSheet opened from the home screen. The sheet passed to
       * the constructor is not stored; only the three parent components are kept.
       */
      private static final class CopyCodeBottomSheetSubcomponentImpl implements CopyCodeBottomSheetModule.Subcomponent {
        private final CopyCodeBottomSheetSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private CopyCodeBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, CopyCodeBottomSheet bottomSheet) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * The only member set on the sheet is its Android injector. It is built from the home
         * fragment subcomponent's map, so anything the sheet itself injects can resolve any of the
         * 60 classes registered there.
         */
        @CanIgnoreReturnValue
        private CopyCodeBottomSheet injectCopyCodeBottomSheet(CopyCodeBottomSheet instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(CopyCodeBottomSheet arg0) {
          injectCopyCodeBottomSheet(arg0);
        }
      }

      /**
       * Builder handed out by bottomSheetBuilderProvider. It carries the home fragment
       * subcomponent as parent so the resulting sheet shares its injector map.
       */
      private static final class CopyCodeBottomSheetSubcomponentBuilder implements CopyCodeBottomSheetModule.Subcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private CopyCodeBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public CopyCodeBottomSheetModule.Subcomponent create(CopyCodeBottomSheet bottomSheet) {
          dagger.internal.p_2.b(bottomSheet);
          return new CopyCodeBottomSheetSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, bottomSheet);
        }
      }

      /**
       * Subcomponent for one EmailInputDialogFragment opened from the home screen. Only the three
       * parent components are kept; the dialog passed to the constructor is not stored.
       */
      private static final class EmailInputDialogSubcomponentImpl implements EmailInputDialogModule.Subcomponent {
        private final EmailInputDialogSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private EmailInputDialogSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, EmailInputDialogFragment dialogFragment) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * As with the copy-code sheet, only the Android injector is set. It goes through
         * BaseDialogFragment_MembersInjector rather than the bottom-sheet variant, matching the
         * dialog's base class.
         */
        @CanIgnoreReturnValue
        private EmailInputDialogFragment injectEmailInputDialogFragment(
            EmailInputDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(EmailInputDialogFragment arg0) {
          injectEmailInputDialogFragment(arg0);
        }
      }

      /**
       * Builder handed out by dialogBuilderProvider. It carries the home fragment subcomponent
       * forward as the dialog's parent.
       */
      private static final class EmailInputDialogSubcomponentBuilder implements EmailInputDialogModule.Subcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private EmailInputDialogSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public EmailInputDialogModule.Subcomponent create(EmailInputDialogFragment dialogFragment) {
          dagger.internal.p_2.b(dialogFragment);
          return new EmailInputDialogSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, dialogFragment);
        }
      }

      /**
       * Subcomponent for one RatingActionsDialogFragment opened from the home screen. Only the
       * parent components are kept.
       */
      private static final class RatingFragmentSubcomponentImpl implements RatingFragmentSubcomponentModule.RatingFragmentSubcomponent {
        private final RatingFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private RatingFragmentSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, RatingActionsDialogFragment dialogFragment) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * Sets only the Android injector, taken from the home fragment subcomponent's map. The
         * dialog therefore resolves the same 60 class keys as the home fragment itself.
         */
        @CanIgnoreReturnValue
        private RatingActionsDialogFragment injectRatingActionsDialogFragment(
            RatingActionsDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(RatingActionsDialogFragment arg0) {
          injectRatingActionsDialogFragment(arg0);
        }
      }

      /**
       * Builder handed out by ratingDialogBuilderProvider. Each get() on that provider yields a
       * new builder holding the same three parents.
       */
      private static final class RatingFragmentSubcomponentBuilder implements RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private RatingFragmentSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public RatingFragmentSubcomponentModule.RatingFragmentSubcomponent create(
            RatingActionsDialogFragment dialogFragment) {
          dagger.internal.p_2.b(dialogFragment);
          return new RatingFragmentSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, dialogFragment);
        }
      }
    }
  }
}
