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
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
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
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.NumberVerificationModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.OrderDetailsModule;
import com.calnorio.customer.di.module.PaymentModule;
import com.calnorio.customer.di.module.LanvoLixModule;
import com.calnorio.customer.di.module.ProfileModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule;
import com.calnorio.customer.di.module.SavedPlacesActivityModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.di.module.UserFeedbackActivityModule;
import com.calnorio.customer.di.module.VerificationCodeActivityModule;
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
import com.calnorio.customer.navigation_container.main.di.module.FifthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.CalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NewCalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.NinthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ProductDetailsModule;
import com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SearchSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SecondScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SeventhScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabFragmentSubcomponentModuleV;
import com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.presenters.HomePresenter;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. It holds one provider per activity, service or fragment
 * subcomponent builder, plus the shared services that those subcomponents read through their
 * parent reference. The provider fields are not final, so each stays null until it is assigned.
 * Any read before that sees null.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Builder> savedPlacesActivityInjector;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Builder> userFeedbackActivityInjector;

  private Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<NetworkService> networkService;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityFactory;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;

  private Provider<FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;

  private Provider<ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;

  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;

  private Provider<EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivityInjector;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder> verificationCodeActivityInjector;

  private Provider<FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;

  private Provider<PlacesClient> placesClient;

  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;

  private Provider<LandingActivityModule.Subcomponent.Builder> landingActivityInjector;

  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;

  private Provider<DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjector;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityInjector;

  private Provider<LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjector;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivityInjector;

  private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActivityInjector;

  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;

  /**
   * Final, so it is set once when the component is built.
   */
  private final Context context2;

  /**
   * Set to the component itself, so it never differs from this.
   */
  private final AppComponentImpl self = this;

  /**
   * Turns a DeliveryLocationActivity into its subcomponent. The interface names the method
   * withView, not create like the other builders.
   */
  private static final class DeliveryLocationSubcomponentBuilder implements DeliveryLocationActivityModule.Subcomponent.Builder {
    private final AppComponentImpl appComponent;

    @Override
    public DeliveryLocationActivityModule.Subcomponent withView(DeliveryLocationActivity arg0) {
      // A null activity throws NullPointerException here, so a subcomponent is never created
      // without its target.
      Preconditions.checkNotNull(arg0);
      return new DeliveryLocationSubcomponent(appComponent, arg0);
    }

    /**
     * Private, so only the enclosing component can create this builder. It keeps the app component
     * as the parent for the new subcomponent.
     */
    private DeliveryLocationSubcomponentBuilder(AppComponentImpl appComponentParam) {this.appComponent = appComponentParam;}
  }

  /**
   * Same pattern as the delivery location builder: non-null check, then a new subcomponent bound
   * to the app component.
   */
  private static final class EnableLocationSubcomponentBuilder implements EnableLocationActivityModule.Subcomponent.Builder {
    private final AppComponentImpl appComponent;

    @Override
    public EnableLocationActivityModule.Subcomponent create(EnableLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EnableLocationSubcomponentImpl(appComponent, arg0);
    }

    private EnableLocationSubcomponentBuilder(AppComponentImpl appComponentParam) {this.appComponent = appComponentParam;}
  }

  /**
   * Despite the Factory suffix, this implements the module's Builder interface. Each create call
   * returns a new ChangeEmailActivityInjector for the given activity.
   */
  private static final class ChangeEmailActivityInjectorFactory implements ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    @Override
    public ChangeEmailActivityModule.ChangeEmailActivitySubcomponent create(ChangeEmailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailActivityInjector(appComponent, arg0);
    }

    private ChangeEmailActivityInjectorFactory(AppComponentImpl appComponentParam) {this.appComponent = appComponentParam;}
  }

  /**
   * The parent field is named customerComponent here but holds the same app component as the other
   * builders.
   */
  private static final class CheckoutComponentBuilder implements CheckoutActivityModule.CheckoutActivitySubcomponent.Builder {
    private final AppComponentImpl customerComponent;

    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutComponentImpl(customerComponent, arg0);
    }

    private CheckoutComponentBuilder(AppComponentImpl customerComponentParam) {this.customerComponent = customerComponentParam;}
  }

  /**
   * Child graph for one NavigationContainerActivity. It holds the fragment subcomponent builders
   * that exist only under that activity, and it reads shared services from appComponent.
   */
  private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivityModule.Subcomponent {
    /**
     * Fixed at construction. Every presenter built by this subcomponent is bound to this one
     * activity.
     */
    private final NavigationContainerActivity activity;

    private final AppComponentImpl appComponent;

    /**
     * Set to this in the constructor. Anonymous classes here use it to name the enclosing
     * subcomponent.
     */
    private final NavigationContainerSubcomponentImpl self;

    private Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;

    private Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;

    private Provider<SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;

    private Provider<ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> navigationFragmentThreeInjectorFactory;

    private Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;

    private Provider<BottomsheetSubcomponentModule.Subcomponent.Builder> navigationFragmentFourInjectorFactory;

    private Provider<DetailSubcomponentModule.Subcomponent.Builder> navigationFragmentFiveInjectorFactory;

    private Provider<MapSubcomponentModule.Subcomponent.Builder> navigationFragmentSixInjectorFactory;

    private Provider<TabSubcomponentModule.Subcomponent.Builder> navigationFragmentSevenInjectorFactory;

    private Provider<SearchSubcomponentModule.SearchSubcomponent.Builder> searchSubcomponentInjectorFactory;

    private Provider<FifthScreenSubcomponentModule.FifthScreenSubcomponent.Builder> fifthScreenInjectorFactory;

    private Provider<CalnorioAlertBottomsheetModule.Subcomponent.Builder> calnorioAlertBottomsheetInjectorFactory;

    private Provider<NewCalnorioAlertBottomsheetModule.Subcomponent.Builder> newCalnorioAlertBottomsheetInjectorFactory;

    private Provider<SecondScreenSubcomponentModule.SecondScreenSubcomponent.Builder> secondScreenInjectorFactory;

    private Provider<TabFragmentSubcomponentModuleV.Subcomponent.Builder> tabFragmentInjectorFactory;

    private Provider<ProductDetailsModule.ProductDetailsSubcomponent.Builder> productDetailsInjectorFactory;

    private Provider<LocationMapSubcomponentModule.LocationMapSubcomponent.Builder> locationMapInjectorFactory;

    private Provider<RatingSubcomponentModule.RatingSubcomponent.Builder> ratingInjectorFactory;

    private Provider<SeventhScreenSubcomponentModule.SeventhScreenSubcomponent.Builder> seventhScreenInjectorFactory;

    private Provider<NinthScreenSubcomponentModule.NinthScreenSubcomponent.Builder> ninthScreenInjectorFactory;

    private NavigationContainerSubcomponentImpl(AppComponentImpl appComponentParam,
        NavigationContainerActivity activityParam) {
      // The anonymous providers in initialize pass this reference to the fragment builders as
      // their parent. Inside those anonymous classes, plain "this" would be the Provider itself.
      this.self = this;
      this.appComponent = appComponentParam;
      this.activity = activityParam;

      // This must run in the constructor, before any inject call. Until it does, the fragment
      // provider fields are null, and building the map in mapOfClassOfAndProviderOfFactoryOf would
      // throw on the null values.
      initialize(activityParam);

    }

    /**
     * Callers may drop the returned activity. inject uses it only for the side effect of filling
     * the fields.
     */
    @CanIgnoreReturnValue
    private NavigationContainerActivity injectActivity(
        NavigationContainerActivity activity) {
      // The activity's own Android injector gets a dispatcher that can reach both the app-level
      // entries and this subcomponent's fragment entries. Fragments hosted by this activity are
      // resolved through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
      // Each get() is called once per injection. Whether the activity gets a shared or a new
      // service instance depends on how the app component binds these providers.
      BaseActivity_MembersInjector.injectNetworkService(activity, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(activity, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(activity, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(activity, appComponent.geoFenceService.get());
      // A new presenter is created for every injection and holds this activity. Injecting the same
      // activity twice replaces the earlier presenter.
      NavigationContainerActivity_MembersInjector.injectPresenter(activity, createPresenter());
      // Read through a static helper on the app component, not through a provider field, so no
      // provider is consulted here.
      NavigationContainerActivity_MembersInjector.injectStringResourceUtil(activity, AppComponentImpl.getStringResourceUtil(appComponent));
      return activity;
    }

    // Maps every injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The keys are the exact classes that the dispatching injector looks up. A subclass of a
      // listed type does not get the entry of its parent, so each injectable type needs its own
      // key. The first 37 entries come from the app component and the last 20 from this
      // subcomponent's own fields, which adds up to the expected size of 57. That size is only a
      // capacity hint, so a miscount costs a resize, not an error. ImmutableMap rejects a repeated
      // key or a null value at build(), so adding a duplicate class or a provider field not yet
      // assigned throws here. The provider field names do not follow the fragments they serve (for
      // example CartFragment is wired to navigationFragmentTwoInjectorFactory). The key is what
      // counts.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(BaseActivity.class, appComponent.baseActivityFactory).put(OnboardingActivity.class, appComponent.onboardingActivityInjector).put(SplashActivity.class, appComponent.splashActivityInjector).put(NavigationContainerActivity.class, appComponent.navigationContainerActivityInjector).put(LoginActivity.class, appComponent.loginActivityInjector).put(ChangePasswordActivity.class, appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, appComponent.registerActivityInjector).put(EnableLocationActivity.class, appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, appComponent.favoritesActivityInjector).put(PaymentActivity.class, appComponent.paymentActivityInjector).put(LandingActivity.class, appComponent.landingActivityInjector).put(AddressDetailActivity.class, appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, appComponent.userCardListActivityInjector).put(ProfileActivity.class, appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, appComponent.webViewActivityInjector).put(AddCardActivity.class, appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, appComponent.calnorioFirebaseServiceInjector).put(HomeFragment.class, homeFragmentInjector).put(AccountFragment.class, navigationFragmentInjectorFactory).put(CartFragment.class, navigationFragmentTwoInjectorFactory).put(ThirdScreenFragment.class, navigationFragmentThreeInjectorFactory).put(OrdersTabsFragment.class, myOrdersListingInjectorFactory).put(BrandListFragment.class, navigationFragmentFourInjectorFactory).put(CategoryTabsFragment.class, navigationFragmentFiveInjectorFactory).put(ProductListingFragment.class, navigationFragmentSixInjectorFactory).put(DeliveryOptionsSheet.class, navigationFragmentSevenInjectorFactory).put(ProductSearchFragment.class, searchSubcomponentInjectorFactory).put(ProductSuggestionSheet.class, fifthScreenInjectorFactory).put(CalnorioAlertBottomsheet.class, calnorioAlertBottomsheetInjectorFactory).put(NewCalnorioAlertBottomsheet.class, newCalnorioAlertBottomsheetInjectorFactory).put(ProductListFragment.class, secondScreenInjectorFactory).put(FilterBottomSheet.class, tabFragmentInjectorFactory).put(ProductDetailsFragment.class, productDetailsInjectorFactory).put(LocationSearchBottomSheet.class, locationMapInjectorFactory).put(RatingBottomSheetFragment.class, ratingInjectorFactory).put(ConfirmBottomSheet.class, seventhScreenInjectorFactory).put(ReferralCompletedBottomSheet.class, ninthScreenInjectorFactory).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // Every call builds a new map and a new dispatching injector, and nothing here caches it.
      // The second map is the string-keyed one, left empty, so lookups rely only on the class keys
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Passes the subcomponent's activity, not an injection argument. The storage service is
     * fetched again here, separately from the one set on the activity's BaseActivity fields.
     */
    private HomePresenter createPresenter() {
      return new HomePresenter(activity, appComponent.userService.get(), appComponent.storageService.get(), appComponent.cartService.get(), appComponent.appUpdateService.get());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment injection starts a
     * fresh child subcomponent. Each builder receives the app component and this subcomponent as
     * its parents.
     */
    private void initialize(final NavigationContainerActivity activity) {
      this.homeFragmentInjector = new Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponentModule.Subcomponent.Builder get() {
          return new HomeFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.navigationFragmentInjectorFactory = new Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public NavigationContainerSubcomponentModule.Subcomponent.Builder get() {
          return new ViewSubcomponentBuilder(appComponent, self);
        }
      };
      this.navigationFragmentTwoInjectorFactory = new Provider<SettingsSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public SettingsSubcomponentModule.Subcomponent.Builder get() {
          return new DetailsFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.navigationFragmentThreeInjectorFactory = new Provider<ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder>() {
        @Override
        public ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.myOrdersListingInjectorFactory = new Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public MyOrdersListingSubcomponentModule.Subcomponent.Builder get() {
          return new OrdersListingSubcomponentBuilder(appComponent, self);
        }
      };
      this.navigationFragmentFourInjectorFactory = new Provider<BottomsheetSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public BottomsheetSubcomponentModule.Subcomponent.Builder get() {
          return new ViewSubcomponentBuilder2(appComponent, self);
        }
      };
      this.navigationFragmentFiveInjectorFactory = new Provider<DetailSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public DetailSubcomponentModule.Subcomponent.Builder get() {
          return new FragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.navigationFragmentSixInjectorFactory = new Provider<MapSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public MapSubcomponentModule.Subcomponent.Builder get() {
          return new FragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.navigationFragmentSevenInjectorFactory = new Provider<TabSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public TabSubcomponentModule.Subcomponent.Builder get() {
          return new HomeFragmentInjectorBuilder(appComponent, self);
        }
      };
      this.searchSubcomponentInjectorFactory = new Provider<SearchSubcomponentModule.SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponentModule.SearchSubcomponent.Builder get() {
          return new SearchFragmentInjectorBuilder(appComponent, self);
        }
      };
      this.fifthScreenInjectorFactory = new Provider<FifthScreenSubcomponentModule.FifthScreenSubcomponent.Builder>() {
        @Override
        public FifthScreenSubcomponentModule.FifthScreenSubcomponent.Builder get() {
          return new PaymentBottomsheetInjectorBuilder(appComponent, self);
        }
      };
      this.calnorioAlertBottomsheetInjectorFactory = new Provider<CalnorioAlertBottomsheetModule.Subcomponent.Builder>() {
        @Override
        public CalnorioAlertBottomsheetModule.Subcomponent.Builder get() {
          return new CalnorioAlertBottomsheetInjectorBuilder(appComponent, self);
        }
      };
      this.newCalnorioAlertBottomsheetInjectorFactory = new Provider<NewCalnorioAlertBottomsheetModule.Subcomponent.Builder>() {
        @Override
        public NewCalnorioAlertBottomsheetModule.Subcomponent.Builder get() {
          return new NewCalnorioAlertBottomsheetInjectorBuilder(appComponent, self);
        }
      };
      this.secondScreenInjectorFactory = new Provider<SecondScreenSubcomponentModule.SecondScreenSubcomponent.Builder>() {
        @Override
        public SecondScreenSubcomponentModule.SecondScreenSubcomponent.Builder get() {
          return new NavigationAlertSheetSubcomponentBuilder(appComponent, self);
        }
      };
      this.tabFragmentInjectorFactory = new Provider<TabFragmentSubcomponentModuleV.Subcomponent.Builder>() {
        @Override
        public TabFragmentSubcomponentModuleV.Subcomponent.Builder get() {
          return new MainFragmentInjectorBuilder(appComponent, self);
        }
      };
      this.productDetailsInjectorFactory = new Provider<ProductDetailsModule.ProductDetailsSubcomponent.Builder>() {
        @Override
        public ProductDetailsModule.ProductDetailsSubcomponent.Builder get() {
          return new ProductDetailsComponentBuilder(appComponent, self);
        }
      };
      this.locationMapInjectorFactory = new Provider<LocationMapSubcomponentModule.LocationMapSubcomponent.Builder>() {
        @Override
        public LocationMapSubcomponentModule.LocationMapSubcomponent.Builder get() {
          return new LocationMapSubcomponentFactory(appComponent, self);
        }
      };
      this.ratingInjectorFactory = new Provider<RatingSubcomponentModule.RatingSubcomponent.Builder>() {
        @Override
        public RatingSubcomponentModule.RatingSubcomponent.Builder get() {
          return new RatingSubcomponentFactory(appComponent, self);
        }
      };
      this.seventhScreenInjectorFactory = new Provider<SeventhScreenSubcomponentModule.SeventhScreenSubcomponent.Builder>() {
        @Override
        public SeventhScreenSubcomponentModule.SeventhScreenSubcomponent.Builder get() {
          return new BottomSheetSubcomponentFactory(appComponent, self);
        }
      };
      this.ninthScreenInjectorFactory = new Provider<NinthScreenSubcomponentModule.NinthScreenSubcomponent.Builder>() {
        @Override
        public NinthScreenSubcomponentModule.NinthScreenSubcomponent.Builder get() {
          return new FragmentMembersInjectorSubcomponentFactory(appComponent, self);
        }
      };
    }

    /**
     * Entry point reached through the activity's map entry in the app component. All field setting
     * happens in injectActivity.
     */
    @Override
    public void inject(NavigationContainerActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Returns a freshly built injector, not the instance already handed to the activity in
     * injectActivity. The two share the same providers but are different objects.
     */
    static DispatchingAndroidInjector getDispatchingInjector(
        NavigationContainerSubcomponentImpl implParam) {
      return implParam.dispatchingInjector();
    }
  }
}
