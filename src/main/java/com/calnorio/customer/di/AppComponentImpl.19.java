package com.calnorio.customer.di;

import android.content.Context;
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
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.NewCartFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.ProductsListFragment;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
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

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Root component. Every activity, the Firebase service and the shared services are reached through
 * one c_2 field each. Nested subcomponents read these fields directly through their appComponent
 * reference instead of copying them. The fields therefore must be set before any nested
 * subcomponent builds its injector map.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private p7.c_2<com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule.Subcomponent.Builder> referAndEarnReferralActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.SavedPlacesActivityModule.Subcomponent.Builder> savedPlacesActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.UserFeedbackActivityModule.Subcomponent.Builder> userFeedbackActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.OrderDetailsActivityModule.Subcomponent.Builder> orderDetailsActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.BuddyEnrouteActivityModule.Subcomponent.Builder> buddyEnrouteActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.PromoDetailActivityModule.Subcomponent.Builder> promoDetailActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.BuddyWaitingActivityModule.Subcomponent.Builder> buddyWaitingActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ChangeEmailActivityModule.Subcomponent.Builder> changeEmailActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ProductUnavailableActivityModule.Subcomponent.Builder> productUnavailableActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.WebViewActivityModule.Subcomponent.Builder> webViewActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.AddCardActivityModule.Subcomponent.Builder> addCardActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.SupportBottomSheetModule.Subcomponent.Builder> supportBottomSheetBuilder;
  private p7.c_2<com.calnorio.customer.di.module.CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;
  private p7.c_2<StorageService> storageServiceProvider;
  private p7.c_2<RequestFactory> requestFactoryProvider;
  private p7.c_2<GeoFenceService> geoFenceServiceProvider;
  private p7.c_2<UserService> userServiceProvider;
  private p7.c_2<com.calnorio.customer.di.module.BaseActivityModule.Subcomponent.Builder> baseActivityFactory;
  private p7.c_2<com.calnorio.customer.di.module.OnboardingActivityModule.Subcomponent.Builder> onboardingActivityInjector;
  private p7.c_2<CartService> cartServiceProvider;
  private p7.c_2<com.calnorio.customer.di.module.SplashActivityModule.Subcomponent.Builder> splashActivityInjector;
  private p7.c_2<EventManager> eventManagerProvider;
  private p7.c_2<com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.LoginActivityModule.Subcomponent.Builder> loginActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ChangePasswordActivityModule.Subcomponent.Builder> changePasswordActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.NumberVerificationActivityModule.Subcomponent.Builder> numberVerificationActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.RegisterActivityModule.Subcomponent.Builder> registerActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.TermsAndConditionsActivityModule.Subcomponent.Builder> termsAndConditionsActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.AccountVerificationActivityModule.Subcomponent.Builder> accountVerificationActivityInjector;
  private p7.c_2<InvoiceService> invoiceServiceProvider;
  private p7.c_2<com.calnorio.customer.di.module.VerificationCodeActivityModule.Subcomponent.Builder> verificationCodeActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.PaymentActivityModule.Subcomponent.Builder> paymentActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.LandingActivityModule.Subcomponent.Builder> landingActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.AddressDetailActivityModule.Subcomponent.Builder> addressDetailActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.CheckoutActivityModule.Subcomponent.Builder> checkoutActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.LanvoLixActivityModule.Subcomponent.Builder> lanvoLixActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.UserCardListActivityModule.Subcomponent.Builder> userCardListActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ProfileActivityModule.Subcomponent.Builder> profileActivityInjector;
  private p7.c_2<com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule.Subcomponent.Builder> referAndEarnInviteActivityInjector;
  private final AppComponentImpl self = this;
  private final Context context2;

  /**
   * Component for NavigationContainerActivity. Its fields hold the builders for the fragments and
   * sheets shown in that activity. Children receive both this component and the root, so they can
   * read fields of either.
   */
  private static final class NavigationContainerSubcomponentImpl implements com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent {
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> navigationFragmentThreeInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent.Builder> navigationFragmentFourInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent.Builder> navigationFragmentFiveInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule.Subcomponent.Builder> navigationFragmentSixInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule.Subcomponent.Builder> navigationFragmentSevenInjectorFactory;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.SearchSubcomponentModule.SearchSubcomponent.Builder> searchInjectorFactory;
    private final AppComponentImpl appComponent;

    /**
     * Built once per CategoryFragment by NavigationFragmentSubcomponentBuilder. It adds the
     * CategoryDetailFragment builder on top of the entries taken from both parents.
     */
    private static final class FragmentSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent {
      private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder> presenterBuilderProvider;
      /**
       * This is kept as a field so the anonymous holder in initialize() can pass this subcomponent
       * on to each new builder.
       */
      private final FragmentSubcomponentImpl fragmentSubcomponent = this;
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      /**
       * initialize() runs last in the constructor, after both parent references are stored.
       */
      private FragmentSubcomponentImpl(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam,
          CategoryFragment fragmentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
        initialize(fragmentParam);
      }

      /**
       * A new immutable map is built on every call and is never cached, so each dispatch sees the
       * field values as they stand at that moment. The second map passed to j_2.c is always empty.
       */
      private DispatchingAndroidInjector<Object> getInjector() {
        return dagger.android.j_2.c(getFragmentInjectorMap(), ImmutableMap.of());
      }

      /**
       * presenterBuilderProvider must be assigned here, before any call to getInjector(). A null
       * value would make the map builder throw while building this fragment's injector.
       */
      private void initialize(CategoryFragment fragmentParam) {
        // The holder's get() returns a new builder on every call, and each builder's a() returns a
        // new PresenterSubcomponentImpl. So every injected CategoryDetailFragment gets its own
        // presenter subcomponent, tied to this fragment subcomponent.
        presenterBuilderProvider = new p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder>() {
          @Override
          public com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder get() {
            return new PresenterSubcomponentBuilder(FragmentSubcomponentImpl.this.appComponent,
                FragmentSubcomponentImpl.this.navigationComponent,
                FragmentSubcomponentImpl.this.fragmentSubcomponent);
          }
        };
      }

      /**
       * The returned instance may be dropped, as c() does. The injector is set on the instance
       * before any member is injected.
       */
      @CanIgnoreReturnValue
      private CategoryFragment injectFragment(CategoryFragment instance) {
        dagger.android.support.i_2.b(instance, getInjector());
        com.calnorio.customer.navigation_container.main.views.CategoryFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
        com.calnorio.customer.navigation_container.main.views.CategoryFragment_MembersInjector.injectCartService(instance, appComponent.cartServiceProvider.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragment_MembersInjector.injectUserService(instance, appComponent.userServiceProvider.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragment_MembersInjector.injectEventManager(instance, appComponent.eventManagerProvider.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragment_MembersInjector.injectStorageService(instance, appComponent.storageServiceProvider.get());
        return instance;
      }

      // Injector factories of every activity, service and fragment, keyed by the class they inject.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, p7.c_2<dagger.android.d_2.b_2<?>>> getFragmentInjectorMap() {
        // The expected size 58 is the exact entry count: 37 app-level entries from BaseActivity to
        // CalnorioFirebaseService, 20 navigation-level entries from HomeFragment to
        // ReferralCompletedBottomSheet, and the CategoryDetailFragment entry of this subcomponent.
        // Guava's builder rejects null values, and build() rejects duplicate keys. So every field
        // read here must already be assigned, and each class may appear only once.
        return ImmutableMap.<Class<?>, p7.c_2<dagger.android.d_2.b_2<?>>>builderWithExpectedSize(58).put(BaseActivity.class, (p7.c_2) appComponent.baseActivityFactory)
            .put(OnboardingActivity.class, (p7.c_2) appComponent.onboardingActivityInjector).put(SplashActivity.class, (p7.c_2) appComponent.splashActivityInjector)
            .put(NavigationContainerActivity.class, (p7.c_2) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (p7.c_2) appComponent.loginActivityInjector)
            .put(ChangePasswordActivity.class, (p7.c_2) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (p7.c_2) appComponent.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (p7.c_2) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (p7.c_2) appComponent.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (p7.c_2) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (p7.c_2) appComponent.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (p7.c_2) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (p7.c_2) appComponent.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (p7.c_2) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (p7.c_2) appComponent.favoritesActivityInjector)
            .put(PaymentActivity.class, (p7.c_2) appComponent.paymentActivityInjector).put(LandingActivity.class, (p7.c_2) appComponent.landingActivityInjector)
            .put(AddressDetailActivity.class, (p7.c_2) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (p7.c_2) appComponent.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (p7.c_2) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (p7.c_2) appComponent.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (p7.c_2) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (p7.c_2) appComponent.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (p7.c_2) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (p7.c_2) appComponent.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (p7.c_2) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (p7.c_2) appComponent.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (p7.c_2) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (p7.c_2) appComponent.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (p7.c_2) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (p7.c_2) appComponent.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (p7.c_2) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (p7.c_2) appComponent.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (p7.c_2) appComponent.webViewActivityInjector).put(AddCardActivity.class, (p7.c_2) appComponent.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, (p7.c_2) appComponent.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (p7.c_2) appComponent.calnorioFirebaseServiceInjector).put(HomeFragment.class, (p7.c_2) navigationComponent.homeFragmentInjector)
            .put(AccountFragment.class, (p7.c_2) navigationComponent.navigationFragmentInjectorFactory)
            .put(CartFragment.class, (p7.c_2) navigationComponent.navigationFragmentTwoInjectorFactory)
            .put(NewCartFragment.class, (p7.c_2) navigationComponent.navigationFragmentThreeInjectorFactory)
            .put(OrdersTabsFragment.class, (p7.c_2) navigationComponent.myOrdersListingInjectorFactory)
            .put(BrandListFragment.class, (p7.c_2) navigationComponent.navigationFragmentFourInjectorFactory)
            .put(CategoryFragment.class, (p7.c_2) navigationComponent.navigationFragmentFiveInjectorFactory)
            .put(ProductListingFragment.class, (p7.c_2) navigationComponent.navigationFragmentSixInjectorFactory)
            .put(DeliveryOptionsSheet.class, (p7.c_2) navigationComponent.navigationFragmentSevenInjectorFactory)
            .put(ProductSearchFragment.class, (p7.c_2) navigationComponent.searchInjectorFactory)
            .put(ProductSuggestionSheet.class, (p7.c_2) navigationComponent.fifthScreenInjectorFactory)
            .put(CalnorioAlertBottomsheet.class, (p7.c_2) navigationComponent.calnorioAlertBottomsheetInjectorFactory).put(NewCalnorioAlertBottomsheet.class, (p7.c_2) navigationComponent.newCalnorioAlertBottomsheetInjectorFactory)
            .put(ProductsListFragment.class, (p7.c_2) navigationComponent.secondScreenInjectorFactory)
            .put(FilterBottomSheet.class, (p7.c_2) navigationComponent.tabFragmentInjectorFactory)
            .put(ProductDetailsFragment.class, (p7.c_2) navigationComponent.productDetailsInjectorFactory)
            .put(LocationSearchBottomSheet.class, (p7.c_2) navigationComponent.locationMapInjectorFactory)
            .put(RatingBottomSheetFragment.class, (p7.c_2) navigationComponent.ratingInjectorFactory)
            .put(ConfirmBottomSheet.class, (p7.c_2) navigationComponent.seventhScreenInjectorFactory)
            .put(ReferralCompletedBottomSheet.class, (p7.c_2) navigationComponent.ninthScreenInjectorFactory)
            .put(CategoryDetailFragment.class, (p7.c_2) presenterBuilderProvider).build();
      }

      @Override
      public void c(CategoryFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * Gives the nested presenter subcomponent the dispatching injector of its parent. Each call
       * builds a fresh map.
       */
      static DispatchingAndroidInjector fragmentInjectorOf(FragmentSubcomponentImpl fragmentSubcomponent) {
        return fragmentSubcomponent.getInjector();
      }

      /**
       * One instance per CategoryDetailFragment. It holds the view so that the presenter built
       * here is bound to that fragment.
       */
      private static final class PresenterSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent {
        private final PresenterSubcomponentImpl presenterSubcomponent = this;
        private final AppComponentImpl appComponent;
        private final NavigationContainerSubcomponentImpl navigationComponent;
        private final FragmentSubcomponentImpl fragmentSubcomponent;
        private final CategoryDetailFragment view;

        private PresenterSubcomponentImpl(AppComponentImpl appComponentParam,
            NavigationContainerSubcomponentImpl navigationComponentParam,
            FragmentSubcomponentImpl fragmentSubcomponentParam, CategoryDetailFragment viewParam) {
          appComponent = appComponentParam;
          navigationComponent = navigationComponentParam;
          fragmentSubcomponent = fragmentSubcomponentParam;
          view = viewParam;
        }

        /**
         * Each service comes from its own get() on the app component's holders. The storage
         * service is fetched again separately for the presenter.
         */
        private com.calnorio.customer.navigation_container.main.interactors.ProductListInteractor createProductListInteractor() {
          return new com.calnorio.customer.navigation_container.main.interactors.ProductListInteractor(appComponent.requestFactoryProvider.get(),
              appComponent.userServiceProvider.get(), appComponent.geoFenceServiceProvider.get(), appComponent.storageServiceProvider.get());
        }

        /**
         * A new presenter and a new interactor are created on every injectView call; nothing here
         * keeps them between injections.
         */
        private com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter createProductListPresenter() {
          return new com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter(view, createProductListInteractor(),
              appComponent.storageServiceProvider.get());
        }

        @CanIgnoreReturnValue
        private CategoryDetailFragment injectView(CategoryDetailFragment instance) {
          // CategoryDetailFragment is handed this CategoryFragment subcomponent's injector. That
          // map holds the CategoryDetailFragment entry itself plus every app-level and
          // navigation-level entry.
          dagger.android.support.i_2.b(instance, FragmentSubcomponentImpl.fragmentInjectorOf(fragmentSubcomponent));
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectPresenter(instance, createProductListPresenter());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectCartService(instance, appComponent.cartServiceProvider.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectMEventManager(instance, appComponent.eventManagerProvider.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectMUserService(instance, appComponent.userServiceProvider.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragment_MembersInjector.injectStorageService(instance, appComponent.storageServiceProvider.get());
          return instance;
        }

        @Override
        public void c(CategoryDetailFragment arg0) {
          injectView(arg0);
        }
      }

      /**
       * Holds nothing but the three parent references. Each a() call still yields a distinct
       * subcomponent.
       */
      private static final class PresenterSubcomponentBuilder
          implements com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final NavigationContainerSubcomponentImpl navigationComponent;
        private final FragmentSubcomponentImpl fragmentSubcomponent;

        private PresenterSubcomponentBuilder(AppComponentImpl appComponentParam,
            NavigationContainerSubcomponentImpl navigationComponentParam,
            FragmentSubcomponentImpl fragmentSubcomponentParam) {
          appComponent = appComponentParam;
          navigationComponent = navigationComponentParam;
          fragmentSubcomponent = fragmentSubcomponentParam;
        }

        @Override
        public com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent a(CategoryDetailFragment view) {
          // The view is passed to p_2.b before the subcomponent is built around it. The
          // subcomponent keeps the view for its whole lifetime.
          dagger.internal.p_2.b(view);
          return new PresenterSubcomponentImpl(appComponent, navigationComponent, fragmentSubcomponent, view);
        }
      }
    }

    /**
     * One builder type serves every CategoryFragment. It carries only the two parent references
     * and makes a new FragmentSubcomponentImpl on each a() call.
     */
    private static final class NavigationFragmentSubcomponentBuilder implements com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private NavigationFragmentSubcomponentBuilder(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent a(CategoryFragment arg0) {
        dagger.internal.p_2.b(arg0);
        return new FragmentSubcomponentImpl(appComponent, navigationComponent, arg0);
      }
    }

    /**
     * Subcomponent for a single BrandListFragment. A new presenter and interactor are created on
     * each injectView call.
     */
    private static final class ViewSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent {
      private final ViewSubcomponentImpl viewSubcomponent = this;
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;
      private final BrandListFragment view;

      private ViewSubcomponentImpl(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam, BrandListFragment viewParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
        view = viewParam;
      }

      /**
       * Takes the same four constructor arguments, in the same order, as ProductListInteractor in
       * the detail subcomponent, but this builds ProductListInteractorImpl.
       */
      private com.calnorio.customer.navigation_container.main.interactors.ProductListInteractorImpl createInteractor() {
        return new com.calnorio.customer.navigation_container.main.interactors.ProductListInteractorImpl(appComponent.requestFactoryProvider.get(),
            appComponent.userServiceProvider.get(), appComponent.geoFenceServiceProvider.get(), appComponent.storageServiceProvider.get());
      }

      private com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter createPresenter() {
        return new com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter(view, createInteractor());
      }

      @CanIgnoreReturnValue
      private BrandListFragment injectView(BrandListFragment instance) {
        // BrandListFragment reuses the navigation component's injector because
        // ViewSubcomponentImpl declares no child builders of its own.
        dagger.android.support.i_2.b(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectPresenter(instance, createPresenter());
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
        // Despite the setter's name, the value passed is the CartService from the app component.
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectMCartItemLiveData(instance, appComponent.cartServiceProvider.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectMEventManager(instance, appComponent.eventManagerProvider.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectUserService(instance, appComponent.userServiceProvider.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectStorageService(instance, appComponent.storageServiceProvider.get());
        // Among the injections shown, only BrandListFragment also receives the StringResourceUtil.
        com.calnorio.customer.navigation_container.main.views.BrandListFragment_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponent));
        return instance;
      }

      @Override
      public void c(BrandListFragment arg0) {
        injectView(arg0);
      }
    }

    private static final class ViewSubcomponentBuilder implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private ViewSubcomponentBuilder(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent a(BrandListFragment arg0) {
        dagger.internal.p_2.b(arg0);
        return new ViewSubcomponentImpl(appComponent, navigationComponent, arg0);
      }
    }
  }
}
