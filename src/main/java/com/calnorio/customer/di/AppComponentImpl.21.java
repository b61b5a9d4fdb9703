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
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.BuddyEnrouteActivityModule;
import com.calnorio.customer.di.module.BuddyWaitingActivityModule;
import com.calnorio.customer.di.module.ChangeEmailActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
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
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.FifthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SearchSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.interactors.AccountInteractorImpl;
import com.calnorio.customer.navigation_container.main.interactors.CartInteractorImpl;
import com.calnorio.customer.navigation_container.main.interactors.EventUserRequestGeoFenceInteractor;
import com.calnorio.customer.navigation_container.main.presenters.AccountPresenter;
import com.calnorio.customer.navigation_container.main.presenters.CheckoutPresenter;
import com.calnorio.customer.navigation_container.main.presenters.PromoPresenter;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.AccountFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.PromoContainerFragment;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.PromoListFragment;
import com.calnorio.customer.navigation_container.main.views.PromoListFragmentMembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one Provider per activity, service and bottom-sheet subcomponent
 * builder, plus the shared services. The nested subcomponents are static classes, so each one
 * reaches these fields through an explicit appComponent reference rather than an outer instance.
 */
@dagger.internal.e_2
public final class AppComponentImpl implements AppComponent {
  private final AppComponentImpl self = this;

  private final Context context2;

  /**
   * Each builder provider below becomes a value in injectorFactoriesByClass. ImmutableMap rejects
   * null values, so every one must be assigned before any child component builds its dispatching
   * map.
   */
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

  /**
   * This provider is registered under SupportBottomSheetFragment.class, not under an activity
   * class.
   */
  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

  private Provider<CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;

  /**
   * Shared services used by presenters and interactors. Each get() call is separate, so two
   * callers share one instance only if the binding behind the provider is scoped.
   */
  private Provider<UserService> userService;

  private Provider<EventManager> eventManager;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<RequestFactory> requestFactory;

  private Provider<StorageService> storageService;

  private Provider<NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;

  /**
   * Subcomponent for NavigationContainerActivity. Its fragment builder providers are read directly
   * by child components when they assemble their own injector maps.
   */
  private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivityModule.Subcomponent {
    /**
     * These providers are keyed by fragment class in the child maps. Each field serves the class
     * it is paired with there, not the screen its name suggests, e.g.
     * navigationFragmentTwoInjectorFactory is keyed by CartFragment.class.
     */
    private Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;

    private Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;

    private Provider<SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;

    private Provider<ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> navigationFragmentThreeInjectorFactory;

    private Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;

    private Provider<BottomsheetSubcomponentModule.Subcomponent.Builder> navigationFragmentFourInjectorFactory;

    private Provider<DetailSubcomponentModule.Subcomponent.Builder> navigationFragmentFiveInjectorFactory;

    private Provider<MapSubcomponentModule.Subcomponent.Builder> navigationFragmentSixInjectorFactory;

    private Provider<TabSubcomponentModule.Subcomponent.Builder> navigationFragmentSevenInjectorFactory;

    private Provider<SearchSubcomponentModule.SearchSubcomponent.Builder> searchSubcomponentBuilderProvider;

    private Provider<FifthScreenSubcomponentModule.FifthScreenSubcomponent.Builder> fifthScreenSubcomponentBuilderProvider;

    /**
     * Builds the subcomponent for AccountFragment, which is the AccountFragment.class key in the
     * child maps.
     */
    private static final class ViewSubcomponentBuilder implements NavigationContainerSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      private ViewSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
      }

      /**
       * Each call returns a new subcomponent bound to the given fragment instance, so nothing
       * carries over between fragment instances.
       */
      @Override
      public NavigationContainerSubcomponentModule.Subcomponent create(AccountFragment view) {
        dagger.internal.p_2.b(view);
        return new ViewSubcomponentImpl(appComponent, navigationComponent, view);
      }
    }

    /**
     * Builds the subcomponent for CartFragment, through the SettingsSubcomponentModule builder
     * type.
     */
    private static final class DetailsFragmentSubcomponentBuilder implements SettingsSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      private DetailsFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
      }

      @Override
      public SettingsSubcomponentModule.Subcomponent create(CartFragment fragment) {
        dagger.internal.p_2.b(fragment);
        return new DetailsFragmentSubcomponentImpl(appComponent, navigationComponent, fragment);
      }
    }

    /**
     * Builds the subcomponent for PromoContainerFragment, through the ThirdScreenSubcomponent
     * builder type.
     */
    private static final class MainFragmentSubcomponentBuilder implements ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      private MainFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
      }

      @Override
      public ThirdScreenSubcomponentModule.ThirdScreenSubcomponent create(PromoContainerFragment view) {
        dagger.internal.p_2.b(view);
        return new MainFragmentSubcomponentImpl(appComponent, navigationComponent, view);
      }
    }

    /**
     * Subcomponent for PromoContainerFragment. It is also the parent of the PromoListFragment
     * subcomponent, so its injector map adds one entry beyond the navigation-level ones.
     */
    private static final class MainFragmentSubcomponentImpl implements ThirdScreenSubcomponentModule.ThirdScreenSubcomponent {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      /**
       * Handed to InnerFragmentSubcomponentBuilder so the inner component can ask this component
       * for its dispatching injector.
       */
      private final MainFragmentSubcomponentImpl self = this;

      private Provider<TabFragmentSubcomponentModule.Subcomponent.Builder> innerFragmentSubcomponentBuilderProvider;

      private MainFragmentSubcomponentImpl(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, PromoContainerFragment view) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
        // Must run in the constructor. injectorFactoriesByClass reads
        // innerFragmentSubcomponentBuilderProvider, and a null value there would make
        // ImmutableMap's put throw.
        initializeBindings(view);
      }

      /**
       * Builds a new DispatchingAndroidInjector, and a new 58-entry map, on every call. Nothing is
       * cached, so repeated calls cost a full map build each time.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The second map, keyed by class name, is empty. Lookups therefore resolve only through
        // the Class keys from injectorFactoriesByClass.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
      }

      private void initializeBindings(PromoContainerFragment view) {
        // Each get() creates a new builder carrying all three enclosing components. Every
        // PromoListFragment injection therefore starts from a fresh subcomponent.
        innerFragmentSubcomponentBuilderProvider = new Provider<TabFragmentSubcomponentModule.Subcomponent.Builder>() {
          @Override
          public TabFragmentSubcomponentModule.Subcomponent.Builder get() {
            return new InnerFragmentSubcomponentBuilder(MainFragmentSubcomponentImpl.this.appComponent,
                MainFragmentSubcomponentImpl.this.navigationComponent, MainFragmentSubcomponentImpl.this.self);
          }
        };
      }

      /**
       * Returns the instance it was given. The only caller, inject, discards it.
       */
      @CanIgnoreReturnValue
      private PromoContainerFragment injectMainFragment(PromoContainerFragment view) {
        // The injector passed here comes from this component, so children of
        // PromoContainerFragment resolve through this component's map, including the
        // PromoListFragment entry.
        dagger.android.support.i_2.b(view, dispatchingAndroidInjector());
        return view;
      }

      // Injector factories for every activity, service and fragment reachable from this fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
        // The builder's type arguments cannot be inferred through the chained calls, so the raw
        // cast supplies the declared map type. A value that is not a Provider of an injector
        // factory would fail only when looked up. The expected size matches the 58 entries: 37
        // from the app component, 20 from the navigation component and 1 local. Adjust it when
        // entries change. Guava's build() throws on a duplicate class key, and put throws if any
        // provider field is still null, so a missing initialization surfaces here rather than at
        // lookup.
        return (Map) ImmutableMap.builderWithExpectedSize(58).put(BaseActivity.class, appComponent.baseActivityFactory)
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
            .put(SupportBottomSheetFragment.class, appComponent.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, appComponent.calnorioFirebaseServiceInjector)
            .put(HomeFragment.class, navigationComponent.homeFragmentInjector)
            .put(AccountFragment.class, navigationComponent.navigationFragmentInjectorFactory)
            .put(CartFragment.class, navigationComponent.navigationFragmentTwoInjectorFactory)
            .put(PromoContainerFragment.class, navigationComponent.navigationFragmentThreeInjectorFactory)
            .put(OrdersTabsFragment.class, navigationComponent.myOrdersListingInjectorFactory)
            .put(DeliveryOptionsSheet.class, navigationComponent.navigationFragmentFourInjectorFactory)
            .put(ProductSuggestionSheet.class, navigationComponent.navigationFragmentFiveInjectorFactory)
            .put(BrandListFragment.class, navigationComponent.navigationFragmentSixInjectorFactory)
            .put(CategoryTabsFragment.class, navigationComponent.navigationFragmentSevenInjectorFactory)
            .put(ProductSearchFragment.class, navigationComponent.searchSubcomponentBuilderProvider)
            .put(ProductListingFragment.class, navigationComponent.fifthScreenSubcomponentBuilderProvider)
            .put(CalnorioAlertBottomsheet.class, navigationComponent.calnorioAlertBottomsheetBuilderProvider)
            .put(NewCalnorioAlertBottomsheet.class, navigationComponent.newCalnorioAlertBottomsheetBuilderProvider)
            .put(ProductListFragment.class, navigationComponent.productListFragmentBuilderProvider)
            .put(FilterBottomSheet.class, navigationComponent.filterBottomSheetBuilderProvider)
            .put(ProductDetailsFragment.class, navigationComponent.productDetailsBuilderProvider)
            .put(LocationSearchBottomSheet.class, navigationComponent.locationMapSearchBuilderProvider)
            .put(RatingBottomSheetFragment.class, navigationComponent.ratingBuilderProvider)
            .put(ConfirmBottomSheet.class, navigationComponent.confirmBottomSheetBuilderProvider)
            .put(ReferralCompletedBottomSheet.class, navigationComponent.referralCompletedBuilderProvider)
            .put(PromoListFragment.class, innerFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Entry point for PromoContainerFragment. All work is delegated so the returned instance can
       * be ignored.
       */
      @Override
      public void inject(PromoContainerFragment view) {
        injectMainFragment(view);
      }

      /**
       * Static accessor used by InnerFragmentSubcomponentImpl to obtain this component's injector.
       * Each call builds a new injector and map, as dispatchingAndroidInjector does.
       */
      static DispatchingAndroidInjector androidInjector(MainFragmentSubcomponentImpl mainFragmentComponent) {
        return mainFragmentComponent.dispatchingAndroidInjector();
      }

      /**
       * Builder for the PromoListFragment subcomponent. It keeps references to all three ancestors
       * so the inner component can reach app-level services and the parent's injector.
       */
      private static final class InnerFragmentSubcomponentBuilder implements TabFragmentSubcomponentModule.Subcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationComponent;

        private final MainFragmentSubcomponentImpl mainFragmentComponent;

        private InnerFragmentSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationComponent,
            MainFragmentSubcomponentImpl mainFragmentComponent) {
          this.appComponent = appComponent;
          this.navigationComponent = navigationComponent;
          this.mainFragmentComponent = mainFragmentComponent;
        }

        @Override
        public TabFragmentSubcomponentModule.Subcomponent create(PromoListFragment view) {
          // The fragment passed to create is the one the presenter is later built with.
          dagger.internal.p_2.b(view);
          return new InnerFragmentSubcomponentImpl(appComponent, navigationComponent, mainFragmentComponent, view);
        }
      }

      /**
       * Subcomponent for PromoListFragment, a child of the PromoContainerFragment component, not
       * of the navigation component.
       */
      private static final class InnerFragmentSubcomponentImpl implements TabFragmentSubcomponentModule.Subcomponent {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationComponent;

        private final MainFragmentSubcomponentImpl mainFragmentComponent;

        private final InnerFragmentSubcomponentImpl self = this;

        /**
         * The presenter is built with this instance, fixed at creation, not with the argument to
         * inject. The two match only when the same fragment that created the subcomponent is
         * injected.
         */
        private final PromoListFragment view;

        private InnerFragmentSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationComponent,
            MainFragmentSubcomponentImpl mainFragmentComponent, PromoListFragment view) {
          this.appComponent = appComponent;
          this.navigationComponent = navigationComponent;
          this.mainFragmentComponent = mainFragmentComponent;
          this.view = view;
        }

        @Override
        public void inject(PromoListFragment view) {
          injectInnerFragment(view);
        }

        /**
         * Steps run in order: the parent's injector first, then a newly built presenter, then the
         * event manager. Each inject call creates a new presenter and interactor.
         */
        @CanIgnoreReturnValue
        private PromoListFragment injectInnerFragment(PromoListFragment view) {
          // The injector comes from MainFragmentSubcomponentImpl, not the navigation component.
          // This way PromoListFragment's own children see the PromoContainerFragment-level map.
          dagger.android.support.i_2.b(view, MainFragmentSubcomponentImpl.androidInjector(mainFragmentComponent));
          PromoListFragmentMembersInjector.injectPresenter(view, createPresenter());
          PromoListFragmentMembersInjector.injectEventManager(view, appComponent.eventManager.get());
          return view;
        }

        /**
         * A new presenter per call, wired to the stored view, a new interactor, and the app-level
         * storage and user services.
         */
        private PromoPresenter createPresenter() {
          return new PromoPresenter(view, createInteractor(), appComponent.storageService.get(), appComponent.userService.get());
        }

        /**
         * A new interactor per call. Its services come from the app component, and each one is
         * fetched with its own get().
         */
        private EventUserRequestGeoFenceInteractor createInteractor() {
          return new EventUserRequestGeoFenceInteractor(appComponent.eventManager.get(), appComponent.userService.get(), appComponent.requestFactory.get(), appComponent.geoFenceService.get());
        }
      }
    }

    /**
     * Subcomponent for CartFragment. Despite the class name, it builds a CheckoutPresenter and a
     * CartInteractorImpl.
     */
    private static final class DetailsFragmentSubcomponentImpl implements SettingsSubcomponentModule.Subcomponent {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final DetailsFragmentSubcomponentImpl self = this;

      /**
       * The presenter receives this stored fragment, not the argument passed to inject.
       */
      private final CartFragment fragment;

      private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, CartFragment fragment) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
        this.fragment = fragment;
      }

      @Override
      public void inject(CartFragment fragment) {
        injectDetailsFragment(fragment);
      }

      /**
       * Injects the parent's injector first, then the presenter, event manager, storage, cart,
       * image and user services in that order. The presenter and interactor are created anew
       * during this call.
       */
      @CanIgnoreReturnValue
      private CartFragment injectDetailsFragment(CartFragment fragment) {
        // The injector comes from the navigation component, so CartFragment's children resolve
        // through the navigation-level map. That map has no PromoListFragment entry.
        dagger.android.support.i_2.b(fragment, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
        CartFragmentMembersInjector.injectPresenter(fragment, createPresenter());
        CartFragmentMembersInjector.injectEventManager(fragment, appComponent.eventManager.get());
        CartFragmentMembersInjector.injectStorageService(fragment, appComponent.storageService.get());
        // cartService.get() is also called separately by createPresenter and createInteractor. The
        // fragment, presenter and interactor share one cart service only if that binding is
        // scoped.
        CartFragmentMembersInjector.injectCartService(fragment, appComponent.cartService.get());
        CartFragmentMembersInjector.injectImageUtils(fragment, AppComponentImpl.getImageUtils(appComponent));
        CartFragmentMembersInjector.injectUserService(fragment, appComponent.userService.get());
        return fragment;
      }

      /**
       * The presenter takes the fragment, a new interactor, the string resource utility, storage
       * and cart services. It is rebuilt on every inject call.
       */
      private CheckoutPresenter createPresenter() {
        return new CheckoutPresenter(fragment, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.storageService.get(), appComponent.cartService.get());
      }

      /**
       * Eight app-level services are each fetched with their own get() call at construction time.
       */
      private CartInteractorImpl createInteractor() {
        return new CartInteractorImpl(appComponent.invoiceService.get(), appComponent.cartService.get(), appComponent.userService.get(), appComponent.requestFactory.get(), appComponent.eventManager.get(), appComponent.geoFenceService.get(), appComponent.storageService.get(), appComponent.networkService.get());
      }
    }

    /**
     * Subcomponent for AccountFragment, created by ViewSubcomponentBuilder.
     */
    private static final class ViewSubcomponentImpl implements NavigationContainerSubcomponentModule.Subcomponent {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final ViewSubcomponentImpl self = this;

      /**
       * The presenter receives this stored fragment, not the argument passed to inject.
       */
      private final AccountFragment view;

      private ViewSubcomponentImpl(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, AccountFragment view) {
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
        this.view = view;
      }

      @Override
      public void inject(AccountFragment view) {
        injectView(view);
      }

      /**
       * Injects the navigation component's injector first, then a newly built presenter, the
       * string resource utility and the event manager.
       */
      @CanIgnoreReturnValue
      private AccountFragment injectView(AccountFragment view) {
        dagger.android.support.i_2.b(view, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
        AccountFragmentMembersInjector.injectPresenter(view, createPresenter());
        AccountFragmentMembersInjector.injectStringResourceUtil(view, AppComponentImpl.getStringResourceUtil(appComponent));
        AccountFragmentMembersInjector.injectEventManager(view, appComponent.eventManager.get());
        return view;
      }

      /**
       * A new presenter per call, with its own new interactor. The string resource utility is
       * fetched separately here and again during injection.
       */
      private AccountPresenter createPresenter() {
        return new AccountPresenter(view, createInteractor(), appComponent.storageService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.userService.get());
      }

      /**
       * A new interactor per call, built from the user, storage, request factory and event manager
       * services.
       */
      private AccountInteractorImpl createInteractor() {
        return new AccountInteractorImpl(appComponent.userService.get(), appComponent.storageService.get(), appComponent.requestFactory.get(), appComponent.eventManager.get());
      }
    }
  }

}
