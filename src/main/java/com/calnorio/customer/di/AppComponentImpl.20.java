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
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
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

/**
 * Root component implementing AppComponent. It holds one provider field per activity, fragment or
 * service subcomponent builder, plus the shared service providers. Child subcomponents read these
 * fields directly when they build their injector maps, so every field they reference must be set
 * before any child injects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentImpl implements AppComponent {
  private p7.c_2<com.calnorio.customer.di.module.AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.LoginActivityModule.Subcomponent.Builder> loginActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder> verificationCodeActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ProfileModule.ProfileSubcomponent.Builder> profileActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Builder> savedPlacesActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.LandingActivityModule.Subcomponent.Builder> landingActivityInjectorFactory;

  // Only the field declaration is shown here; nothing visible reads it.
  private p7.c_2<PlacesClient> providePlaceClientProvider;

  // Final and set once. Unlike the provider fields, it cannot be reassigned after construction.
  private final Context context2;

  private p7.c_2<com.calnorio.customer.di.module.CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjectorFactory;

  private p7.c_2<com.calnorio.customer.di.module.CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjectorFactory;

  private p7.c_2<RequestFactory> requestFactoryProvider;

  private p7.c_2<GeoFenceService> geoFenceServiceProvider;

  private p7.c_2<InvoiceService> invoiceServiceProvider;

  private p7.c_2<UserService> userServiceProvider;

  private p7.c_2<CartService> cartServiceProvider;

  private p7.c_2<OrderService> orderServiceProvider;

  private p7.c_2<EventManager> eventManagerProvider;

  // Same object as this. It is kept as a field so it can be handed to nested subcomponents under
  // one consistent name.
  private final AppComponentImpl self = this;

  private p7.c_2<com.calnorio.customer.di.module.BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivitySubcomponentBuilderProvider;

  private p7.c_2<com.calnorio.customer.di.module.BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivitySubcomponentBuilderProvider;

  // Subcomponent for the navigation container scope. It is a static nested class, so it reaches
  // root bindings only through the explicit appComponentImpl reference, never through an enclosing
  // instance.
  private static final class NavigationContainerSubcomponentImpl implements com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent {
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule.Subcomponent.Builder> accountSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> cartSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationContainerFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent.Builder> ordersTabsFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent.Builder> brandListFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule.Subcomponent.Builder> productListingFragmentSubcomponentBuilderProvider;

    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule.Subcomponent.Builder> deliveryOptionsSheetSubcomponentBuilderProvider;

    /**
     * Same object as this, kept for passing to child builders.
     */
    private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Subcomponent scoped to one OrdersTabsFragment. It owns the builder for OrdersListFragment
     * children and keeps references to both ancestors, so those children can reach root and
     * navigation-level bindings.
     */
    private static final class OrdersListingSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent {
      private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder> listFragmentSubcomponentBuilderProvider;

      /**
       * Same object as this. The anonymous provider in initialize() uses this field, because
       * inside that anonymous class a bare this refers to the provider, not to this subcomponent.
       */
      private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      /**
       * Both ancestor references are assigned before initialize() runs. The provider created there
       * reads them later on each get().
       */
      private OrdersListingSubcomponentImpl(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
        // This must run before any injection. The injector map puts
        // listFragmentSubcomponentBuilderProvider as a value, and ImmutableMap rejects null values
        // with a NullPointerException.
        initialize(ordersTabsFragment);
      }

      /**
       * Builds a new map and a new dispatching injector on every call, so nothing is cached
       * between injections. The second argument is empty, so there are no string-keyed injector
       * factories. A class with no entry in the class map cannot be dispatched through this
       * injector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfBuilderOf(), ImmutableMap.of());
      }

      /**
       * The fragment parameter is accepted but not read here. It gives each subcomponent its own
       * provider for OrdersListFragment builders.
       */
      private void initialize(com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        this.listFragmentSubcomponentBuilderProvider = new p7.c_2<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder>() {
          @Override
          public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder get() {
            // Each get() returns a new builder tied to this OrdersTabsFragment scope, so list
            // fragments under different tab fragments never share a builder.
            return new ListFragmentSubcomponentBuilder(OrdersListingSubcomponentImpl.this.appComponentImpl, OrdersListingSubcomponentImpl.this.navigationContainerSubcomponentImpl, OrdersListingSubcomponentImpl.this.ordersListingSubcomponentImpl);
          }
        };
      }

      /**
       * Returns the same instance so callers can chain. inject() ignores the result.
       */
      @CanIgnoreReturnValue
      private com.calnorio.customer.myorders.listing.views.OrdersTabsFragment injectOrdersTabsFragment(
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment instance) {
        // Called first, with this scope's dispatching injector, before the string utility is set.
        dagger.android.support.i_2.b(instance, getDispatchingAndroidInjectorOfObject());
        // The string utility comes from the root component, so the tab fragment and its list
        // fragments get it from the same source.
        com.calnorio.customer.myorders.listing.views.OrdersFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
        return instance;
      }

      /**
       * Each value is cast to the raw provider type because the builder types differ per key; the
       * class-level unchecked and rawtypes suppression covers this. The keys are 37 root-level
       * classes (activities, the support bottom sheet and the Firebase service), 20
       * navigation-container fragments and sheets, and 1 local entry for OrdersListFragment, 58 in
       * all, which matches the expected-size hint. If you add an entry, update the hint. A
       * duplicate key makes build() throw IllegalArgumentException. A null provider field makes
       * put() throw NullPointerException.
       */
      private Map<Class<?>, p7.c_2<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfBuilderOf(
          ) {
        return ImmutableMap.<Class<?>, p7.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(BaseActivity.class, (p7.c_2) appComponentImpl.baseActivitySubcomponentBuilderProvider)
            .put(OnboardingActivity.class, (p7.c_2) appComponentImpl.onboardingActivityInjectorFactory).put(SplashActivity.class, (p7.c_2) appComponentImpl.splashActivityInjectorFactory)
            .put(NavigationContainerActivity.class, (p7.c_2) appComponentImpl.navigationContainerActivityInjectorFactory).put(LoginActivity.class, (p7.c_2) appComponentImpl.loginActivityInjectorFactory)
            .put(ChangePasswordActivity.class, (p7.c_2) appComponentImpl.changePasswordActivityInjectorFactory).put(FacebookLoginActivity.class, (p7.c_2) appComponentImpl.facebookLoginActivityInjectorFactory)
            .put(ForgotPasswordActivity.class, (p7.c_2) appComponentImpl.forgotPasswordActivityInjectorFactory).put(NumberVerificationActivity.class, (p7.c_2) appComponentImpl.numberVerificationActivityInjectorFactory)
            .put(RegisterActivity.class, (p7.c_2) appComponentImpl.registerActivityInjectorFactory).put(EnableLocationActivity.class, (p7.c_2) appComponentImpl.enableLocationActivityInjectorFactory)
            .put(TermsAndConditionsActivity.class, (p7.c_2) appComponentImpl.termsAndConditionsActivityInjectorFactory).put(AccountVerificationActivity.class, (p7.c_2) appComponentImpl.accountVerificationActivityInjectorFactory)
            .put(VerificationCodeActivity.class, (p7.c_2) appComponentImpl.verificationCodeActivityInjectorFactory).put(FavoritesActivity.class, (p7.c_2) appComponentImpl.favoritesActivityInjectorFactory)
            .put(PaymentActivity.class, (p7.c_2) appComponentImpl.paymentActivityInjectorFactory).put(LandingActivity.class, (p7.c_2) appComponentImpl.landingActivityInjectorFactory)
            .put(AddressDetailActivity.class, (p7.c_2) appComponentImpl.addressDetailActivityInjectorFactory).put(DeliveryLocationActivity.class, (p7.c_2) appComponentImpl.deliveryLocationActivityInjectorFactory)
            .put(CheckoutActivity.class, (p7.c_2) appComponentImpl.checkoutActivitySubcomponentBuilderProvider).put(LanvoLixActivity.class, (p7.c_2) appComponentImpl.lanvoLixActivityInjectorFactory)
            .put(UserCardListActivity.class, (p7.c_2) appComponentImpl.userCardListActivityInjectorFactory).put(ProfileActivity.class, (p7.c_2) appComponentImpl.profileActivityInjectorFactory)
            .put(ReferAndEarnInviteActivity.class, (p7.c_2) appComponentImpl.referAndEarnInviteActivitySubcomponentBuilderProvider).put(ReferAndEarnReferralActivity.class, (p7.c_2) appComponentImpl.referAndEarnReferralActivitySubcomponentBuilderProvider)
            .put(SavedPlacesActivity.class, (p7.c_2) appComponentImpl.savedPlacesActivitySubcomponentBuilderProvider).put(UserFeedbackActivity.class, (p7.c_2) appComponentImpl.userFeedbackActivitySubcomponentBuilderProvider)
            .put(OrderDetailsActivity.class, (p7.c_2) appComponentImpl.orderDetailsActivityInjectorFactory).put(BuddyEnrouteActivity.class, (p7.c_2) appComponentImpl.buddyEnrouteActivitySubcomponentBuilderProvider)
            .put(PromoDetailActivity.class, (p7.c_2) appComponentImpl.promoDetailActivityInjectorFactory).put(BuddyWaitingActivity.class, (p7.c_2) appComponentImpl.buddyWaitingActivitySubcomponentBuilderProvider)
            .put(ChangeEmailActivity.class, (p7.c_2) appComponentImpl.changeEmailActivityInjectorFactory).put(ProductUnavailableActivity.class, (p7.c_2) appComponentImpl.productUnavailableActivityInjectorFactory)
            .put(WebViewActivity.class, (p7.c_2) appComponentImpl.webViewActivitySubcomponentBuilderProvider).put(AddCardActivity.class, (p7.c_2) appComponentImpl.addCardActivityInjectorFactory)
            .put(com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment.class, (p7.c_2) appComponentImpl.supportBottomSheetActivityInjectorFactory)
            .put(CalnorioFirebaseService.class, (p7.c_2) appComponentImpl.calnorioFirebaseServiceInjectorFactory).put(HomeFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.homeFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.AccountFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.accountSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.CartFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.cartSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.NavigationContainerFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.navigationContainerFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.myorders.listing.views.OrdersTabsFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.ordersTabsFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.BrandListFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.brandListFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.CategoryFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.categoryFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.ProductListingFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.productListingFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.deliveryOptionsSheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.search.views.ProductSearchFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.productSearchFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.productSuggestionSheetSubcomponentBuilderProvider)
            .put(CalnorioAlertBottomsheet.class, (p7.c_2) navigationContainerSubcomponentImpl.calnorioAlertBottomsheetSubcomponentBuilderProvider).put(NewCalnorioAlertBottomsheet.class, (p7.c_2) navigationContainerSubcomponentImpl.newCalnorioAlertBottomsheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.ProductListFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.productListFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.FilterBottomSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.filterBottomSheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.product.details.views.ProductDetailsFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.productDetailsFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.location.map.views.LocationSearchBottomSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.locationSearchBottomSheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment.class, (p7.c_2) navigationContainerSubcomponentImpl.ratingBottomSheetFragmentSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.confirmBottomSheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet.class, (p7.c_2) navigationContainerSubcomponentImpl.referralCompletedBottomSheetSubcomponentBuilderProvider)
            .put(com.calnorio.customer.myorders.listing.views.OrdersListFragment.class, (p7.c_2) listFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Entry point used by the dispatching injector. It delegates so the member-injection steps
       * stay in one place.
       */
      @Override
      public void inject(com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        injectOrdersTabsFragment(ordersTabsFragment);
      }

      /**
       * Subcomponent scoped to one OrdersListFragment. The fragment given to the builder's
       * create() is stored and later passed to the presenter as its view.
       */
      private static final class ListFragmentSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent {
        private final ListFragmentSubcomponentImpl listFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl;

        /**
         * The presenter built in orderListingPresenterImpl() is bound to this fragment, not to the
         * one passed to inject(). The two should be the same object.
         */
        private final com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment;

        private ListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            OrdersListingSubcomponentImpl ordersListingSubcomponentImpl,
            com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.ordersListingSubcomponentImpl = ordersListingSubcomponentImpl;
          this.ordersListFragment = ordersListFragment;
        }

        /**
         * Injection order: first the parent scope's dispatching injector, then the presenter, a
         * new DateTimeUtils, and the image and string utilities from the root component.
         */
        @CanIgnoreReturnValue
        private com.calnorio.customer.myorders.listing.views.OrdersListFragment injectOrdersListFragment(
            com.calnorio.customer.myorders.listing.views.OrdersListFragment instance) {
          // Uses the OrdersTabsFragment scope's injector, so this fragment's children resolve
          // against the same 58-entry map. This subcomponent adds no entries of its own.
          dagger.android.support.i_2.b(instance, ordersListingSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
          // Each injection builds a new presenter and, through it, a new interactor. Nothing on
          // this path is reused from an earlier injection here; shared state can only come from
          // what the root providers return.
          com.calnorio.customer.myorders.listing.views.OrdersListingFragmentMembersInjector.injectListPresenter(instance, orderListingPresenterImpl());
          // A fresh DateTimeUtils per fragment, built without any provider.
          com.calnorio.customer.myorders.listing.views.OrdersListingFragmentMembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
          com.calnorio.customer.myorders.listing.views.OrdersListingFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponentImpl));
          com.calnorio.customer.myorders.listing.views.OrdersListingFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
          return instance;
        }

        /**
         * Constructor argument order is request factory, user, cart, event manager, order,
         * geofence. All six come from root providers at call time, so the instances depend on how
         * those providers are scoped.
         */
        private com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl myOrdersInteractorImpl() {
          return new com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl(appComponentImpl.requestFactoryProvider.get(),
              appComponentImpl.userServiceProvider.get(), appComponentImpl.cartServiceProvider.get(), appComponentImpl.eventManagerProvider.get(),
              appComponentImpl.orderServiceProvider.get(), appComponentImpl.geoFenceServiceProvider.get());
        }

        /**
         * The order service is read from its provider again here, separately from the interactor's
         * read. Whether both reads return the same instance depends on the root provider's
         * scoping.
         */
        private com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl orderListingPresenterImpl() {
          return new com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl(ordersListFragment, myOrdersInteractorImpl(), appComponentImpl.orderServiceProvider.get(),
              AppComponentImpl.getStringResourceUtil(appComponentImpl));
        }

        @Override
        public void inject(com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment) {
          injectOrdersListFragment(ordersListFragment);
        }
      }

      /**
       * Builder handed out by listFragmentSubcomponentBuilderProvider. It keeps the three ancestor
       * scopes and takes the fragment only in create().
       */
      private static final class ListFragmentSubcomponentBuilder
          implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl;

        private ListFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            OrdersListingSubcomponentImpl ordersListingSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.ordersListingSubcomponentImpl = ordersListingSubcomponentImpl;
        }

        @Override
        public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent create(
            com.calnorio.customer.myorders.listing.views.OrdersListFragment view) {
          // Fails immediately with a NullPointerException on a null fragment, instead of later
          // inside the presenter.
          Preconditions.checkNotNull(view);
          return new ListFragmentSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, ordersListingSubcomponentImpl, view);
        }
      }
    }

    /**
     * Builder for the OrdersTabsFragment subcomponent. It carries the root and navigation scopes,
     * and create() supplies the fragment.
     */
    private static final class OrdersListingSubcomponentBuilder implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private OrdersListingSubcomponentBuilder(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent create(
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment view) {
        // Rejects a null fragment before the subcomponent runs initialize().
        Preconditions.checkNotNull(view);
        // Each create() gives a separate subcomponent with its own list-fragment builder provider.
        return new OrdersListingSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, view);
      }
    }
  }
}
