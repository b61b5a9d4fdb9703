package com.calnorio.customer.di;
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
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule;
import com.calnorio.customer.location.map.interactors.LocationInteractor;
import com.calnorio.customer.location.map.presenters.LocationPresenter;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.location.map.views.EditAddressBottomsheetMembersInjector;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheetMembersInjector;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.listing.views.OrderListingFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CartItemBottomSheet;
import com.calnorio.customer.navigation_container.main.views.CategoryListFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.OffersFragment;
import com.calnorio.customer.navigation_container.main.views.OrderStatusBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductOptionsBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ProfileFragment;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ReferralOrderCompletedBottomSheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.StoreListFragment;
import com.calnorio.customer.navigation_container.main.views.SubcategoryFragment;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.rating.interactors.RatingInteractor;
import com.calnorio.customer.orders.rating.presenters.RatingPresenter;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragmentMembersInjector;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product.details.views.ProductDetailsBottomSheet;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.search.views.SearchFragment;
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

/**
 * App-wide injector graph. The nested classes are static, so each one takes this component
 * explicitly, and deeper ones also take their parents. They read the app-level providers below
 * through those references.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * App-level providers. Nested subcomponents read these fields through their stored component
   * reference, so a rename here has to be followed in each nested class.
   */
  private Provider<GeocoderService> geocoderServiceProvider;

  private Provider<RequestFactory> requestFactoryProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<EventManager> eventManagerProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<StorageService> storageServiceProvider;

  private Provider<NetworkService> networkServiceProvider;

  /**
   * These provider fields are the values that injectorFactories() maps to each activity, fragment
   * or service class.
   */
  private Provider<com.calnorio.customer.di.module.BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.LoginActivityModule.Subcomponent.Builder> loginActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Builder> userFeedbackActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Builder> buddyEnrouteActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Builder> buddyWaitingActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivitySubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.Builder> supportBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<com.calnorio.customer.di.module.CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceSubcomponentFactoryProvider;

  /**
   * Self-reference handed to every nested factory and subcomponent. They are static and have no
   * implicit outer instance.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * Factory for the add card activity's subcomponent. It holds only the app component.
   */
  private static final class AddCardActivityInjectorFactory implements com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AddCardActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent create(
        AddCardActivity arg0) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // exists, instead of failing later during injection.
      Preconditions.checkNotNull(arg0);
      // Each create() returns a new subcomponent for that activity. Nothing is cached between
      // activities.
      return new AddCardActivityInjector(appComponentImpl, arg0);
    }

    
  }

  private static final class WebViewActivityInjectorFactory implements com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivityInjector(appComponentImpl, arg0);
    }

    
  }

  /**
   * Factory for the user feedback subcomponent. Each create() is bound to one activity.
   */
  private static final class UserFeedbackActivitySubcomponentBuilder implements com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private UserFeedbackActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent create(
        UserFeedbackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserFeedbackActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CheckoutComponentBuilder implements com.calnorio.customer.di.module.CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private CheckoutComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity arg0) {
      // Same null check as the other factories. Each checkout activity gets its own subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CheckoutComponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ChangePasswordSubcomponentBuilder implements com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the navigation container activity. Its nested factories each capture this
   * container, so the fragments and sheets they create share its providers and dispatcher.
   */
  private static final class NavigationContainerSubcomponentImpl implements com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent {
    private Provider<com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentSubcomponentFactoryProvider;

    private Provider<com.calnorio.customer.navigation_container.main.di.module.ProfileFragmentSubcomponentModule.Subcomponent.Builder> profileFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponent;

    private static final class ProductListingSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.ProductListingSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private ProductListingSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.ProductListingSubcomponentModule.Subcomponent create(
          ProductListingFragment arg0) {
        // Fails fast on a null fragment. The container reference is passed on so the listing
        // shares this container's providers.
        Preconditions.checkNotNull(arg0);
        return new ProductListingSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

    /**
     * Injects a ReferralCompletedBottomSheet with the container's dispatcher and the app event
     * manager.
     */
    private static final class FragmentMembersInjectorSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.FragmentSubcomponentModule.Subcomponent {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private final FragmentMembersInjectorSubcomponentImpl fragmentMembersInjectorSubcomponentImpl = this;

      /**
       * The sheet argument is not kept. inject() works on whichever sheet it is passed.
       */
      private FragmentMembersInjectorSubcomponentImpl(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
          ReferralCompletedBottomSheet arg2) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private ReferralCompletedBottomSheet injectReferralCompletedBottomSheet(ReferralCompletedBottomSheet instance) {
        // The dispatcher comes from the navigation container, so the referral sheet's children
        // resolve against that container's factory map.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationContainerSubcomponentImpl));
        // The event manager comes from the app-level provider, the same one the rating and
        // location sheets use.
        ReferralOrderCompletedBottomSheetMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ReferralCompletedBottomSheet arg0) {
        injectReferralCompletedBottomSheet(arg0);
      }
    }

    /**
     * Makes one referral sheet subcomponent per create(), tied to this container.
     */
    private static final class FragmentMembersInjectorSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.FragmentSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private FragmentMembersInjectorSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.FragmentSubcomponentModule.Subcomponent create(
          ReferralCompletedBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentMembersInjectorSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

    /**
     * Injects a ConfirmBottomSheet. Only the base class injector is set.
     */
    private static final class BottomsheetSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private final BottomsheetSubcomponentImpl bottomsheetSubcomponentImpl = this;

      private BottomsheetSubcomponentImpl(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
          ConfirmBottomSheet arg2) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private ConfirmBottomSheet injectConfirmBottomSheet(ConfirmBottomSheet instance) {
        // The confirm sheet needs only the base class injector. It has no members of its own to
        // set.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationContainerSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(ConfirmBottomSheet arg0) {
        injectConfirmBottomSheet(arg0);
      }
    }

    private static final class BottomsheetSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private BottomsheetSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent create(
          ConfirmBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new BottomsheetSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

    /**
     * Subcomponent for one rating sheet. Unlike the confirm and referral ones, it also builds a
     * presenter and an interactor.
     */
    private static final class RatingSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.Subcomponent {
      /**
       * This field is kept, unlike in the confirm and referral subcomponents, because
       * ratingPresenter() needs the fragment as its view.
       */
      private final RatingBottomSheetFragment ratingBottomSheetFragment;

      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private final RatingSubcomponentImpl ratingSubcomponentImpl = this;


      private RatingSubcomponentImpl(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
          RatingBottomSheetFragment ratingBottomSheetFragment) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
        this.ratingBottomSheetFragment = ratingBottomSheetFragment;
      }

      @CanIgnoreReturnValue
      private RatingBottomSheetFragment injectRatingBottomSheetFragment(RatingBottomSheetFragment instance) {
        // The base class injector is set first, then the sheet's presenter and event manager.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationContainerSubcomponentImpl));
        // A second inject() on the same sheet builds a second presenter, because ratingPresenter()
        // keeps nothing between calls.
        RatingBottomSheetFragmentMembersInjector.injectPresenter(instance, ratingPresenter());
        RatingBottomSheetFragmentMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManagerProvider.get());
        return instance;
      }

      private RatingInteractor ratingInteractor() {
        // A new interactor is made for every presenter, so rating sheets share no interactor. Its
        // services come from the app-level providers.
        return new RatingInteractor(appComponentImpl.requestFactoryProvider.get(), appComponentImpl.eventManagerProvider.get(), appComponentImpl.orderServiceProvider.get());
      }

      private RatingPresenter ratingPresenter() {
        // The presenter's view is the fragment passed to create(), not the one passed to inject().
        // The same instance must go to both, or the injected sheet would hold a presenter that
        // drives a different fragment. Each call builds a new presenter and a new interactor.
        return new RatingPresenter(ratingBottomSheetFragment, ratingInteractor(), appComponentImpl.storageServiceProvider.get());
      }
      @Override
      public void inject(RatingBottomSheetFragment arg0) {
        injectRatingBottomSheetFragment(arg0);

      }
    }

    /**
     * Makes one rating subcomponent per sheet. The sheet passed here becomes the presenter's view.
     */
    private static final class RatingSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private RatingSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.Subcomponent create(
          RatingBottomSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RatingSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }

    }

    /**
     * Subcomponent for one LocationSearchBottomSheet. Unlike the other sheets here, it builds its
     * own dispatcher that extends the app and container maps with the edit address sheet factory.
     */
    private static final class LocationMapSubcomponentImpl implements com.calnorio.customer.navigation_container

        .main.di.module.LocationMapSubcomponentModule.Subcomponent {

      /**
       * Set only in initializeProvider(). It stays null until the constructor reaches that call.
       */
      private Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder> editAddressBottomSheetSubcomponentFactoryProvider;

      private final LocationMapSubcomponentImpl locationMapSubcomponentImpl = this;

      private final AppComponentImpl component;

      private final NavigationContainerSubcomponentImpl navigationComponent;

      /**
       * Kept because locationPresenter() needs this sheet as its view.
       */
      private final LocationSearchBottomSheet locationMapView;

      private LocationMapSubcomponentImpl(AppComponentImpl component,
          NavigationContainerSubcomponentImpl navigationComponent,
          LocationSearchBottomSheet locationSearchBottomSheet) {
        this.component = component;
        this.navigationComponent = navigationComponent;
        this.locationMapView = locationSearchBottomSheet;
        // This must run before the first call to dispatchingAndroidInjector(). injectorFactories()
        // puts editAddressBottomSheetSubcomponentFactoryProvider into an ImmutableMap, and a null
        // value there throws a NullPointerException. The anonymous provider reads the outer fields
        // only when get() runs. So what matters is that it is set before injection, not that it
        // follows the field assignments.
        initializeProvider(locationSearchBottomSheet);
      }

      private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // A new factory map and a new injector are built on every call, so no two injections share
        // a dispatcher instance. The empty ImmutableMap is the string-keyed map of
        // DispatchingAndroidInjector, so lookups go only by Class.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
      }

      private void initializeProvider(LocationSearchBottomSheet instance) {
        this.editAddressBottomSheetSubcomponentFactoryProvider = new Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder>() {
          @Override
          public AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder get() {
            // Each get() returns a new factory bound to this subcomponent. Every edit address
            // sheet created through it therefore reaches back to this subcomponent's dispatcher
            // and map.
            return new LocationMapBottomSheetSubcomponentFactory(LocationMapSubcomponentImpl.this.component,  LocationMapSubcomponentImpl.this.navigationComponent, LocationMapSubcomponentImpl.this.locationMapSubcomponentImpl);
          }
        };
      }

      @CanIgnoreReturnValue
      private LocationSearchBottomSheet injectLocationMap(LocationSearchBottomSheet instance) {
        // This sheet dispatches through this subcomponent's own map rather than the navigation
        // container's. That map adds EditAddressBottomSheet on top of the app and container
        // entries, so an edit address sheet can be injected from here.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        LocationSearchBottomSheetMembersInjector.injectPresenter(instance, locationPresenter());
        LocationSearchBottomSheetMembersInjector.injectPermissionUtil(instance, getPermissionUtil(component));
        // The location service is read from the same provider the presenter and interactor use.
        LocationSearchBottomSheetMembersInjector.injectLocationService(instance, (LocationService)component.locationService.get());
        LocationSearchBottomSheetMembersInjector.injectEventManager(instance, (EventManager)component.eventManagerProvider.get());
        return instance;
      }

      // Injector factories of the app, the navigation container and this subcomponent, keyed by injected class.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // The expected size is 58, which matches the entries below: 37 app-level, 20 from the
        // navigation container and 1 local. Guava throws IllegalArgumentException at build() if a
        // class is put twice, so a class that is already listed must not be added again. The raw
        // Map cast is needed because each value is a provider of a different builder type.
        return (Map) ImmutableMap.builderWithExpectedSize(58)
            .put(BaseActivity.class, component.baseActivitySubcomponentFactoryProvider)
            .put(OnboardingActivity.class, component.onboardingActivitySubcomponentFactoryProvider)
            .put(SplashActivity.class, component.splashActivitySubcomponentFactoryProvider)
            .put(NavigationContainerActivity.class, component.navigationContainerActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, component.loginActivitySubcomponentFactoryProvider)
            .put(ChangePasswordActivity.class, component.changePasswordActivitySubcomponentFactoryProvider)
            .put(FacebookLoginActivity.class, component.facebookLoginActivitySubcomponentFactoryProvider)
            .put(ForgotPasswordActivity.class, component.forgotPasswordActivitySubcomponentFactoryProvider)
            .put(NumberVerificationActivity.class, component.numberVerificationActivitySubcomponentFactoryProvider)
            .put(RegisterActivity.class, component.registerActivitySubcomponentFactoryProvider)
            .put(EnableLocationActivity.class, component.enableLocationActivitySubcomponentFactoryProvider)
            .put(TermsAndConditionsActivity.class, component.termsAndConditionsActivitySubcomponentFactoryProvider)
            .put(AccountVerificationActivity.class, component.accountVerificationActivitySubcomponentFactoryProvider)
            .put(VerificationCodeActivity.class, component.verificationCodeActivitySubcomponentFactoryProvider)
            .put(FavoritesActivity.class, component.favoritesActivitySubcomponentFactoryProvider)
            .put(PaymentActivity.class, component.paymentActivitySubcomponentFactoryProvider)
            .put(LandingActivity.class, component.landingActivitySubcomponentFactoryProvider)
            .put(AddressDetailActivity.class, component.addressDetailActivitySubcomponentFactoryProvider)
            .put(DeliveryLocationActivity.class, component.deliveryLocationActivitySubcomponentFactoryProvider)
            .put(CheckoutActivity.class, component.checkoutActivitySubcomponentFactoryProvider)
            .put(LanvoLixActivity.class, component.lanvoLixActivitySubcomponentFactoryProvider)
            .put(UserCardListActivity.class, component.userCardListActivitySubcomponentFactoryProvider)
            .put(ProfileActivity.class, component.profileActivitySubcomponentFactoryProvider)
            .put(ReferAndEarnInviteActivity.class, component.referAndEarnInviteActivitySubcomponentFactoryProvider)
            .put(ReferAndEarnReferralActivity.class, component.referAndEarnReferralActivitySubcomponentFactoryProvider)
            .put(SavedPlacesActivity.class, component.savedPlacesActivitySubcomponentFactoryProvider)
            .put(UserFeedbackActivity.class, component.userFeedbackActivitySubcomponentFactoryProvider)
            .put(OrderDetailsActivity.class, component.orderDetailsActivitySubcomponentFactoryProvider)
            .put(BuddyEnrouteActivity.class, component.buddyEnrouteActivitySubcomponentFactoryProvider)
            .put(PromoDetailActivity.class, component.promoDetailActivitySubcomponentFactoryProvider)
            .put(BuddyWaitingActivity.class, component.buddyWaitingActivitySubcomponentFactoryProvider)
            .put(ChangeEmailActivity.class, component.changeEmailActivitySubcomponentFactoryProvider)
            .put(ProductUnavailableActivity.class, component.productUnavailableActivitySubcomponentFactoryProvider)
            .put(WebViewActivity.class, component.webViewActivitySubcomponentFactoryProvider)
            .put(AddCardActivity.class, component.addCardActivitySubcomponentFactoryProvider)
            .put(SupportBottomSheetFragment.class, component.supportBottomSheetFragmentSubcomponentFactoryProvider)
            .put(CalnorioFirebaseService.class, component.calnorioFirebaseServiceSubcomponentFactoryProvider)
            .put(HomeFragment.class, navigationComponent.homeFragmentSubcomponentFactoryProvider)
            .put(ProfileFragment.class, navigationComponent.profileFragmentSubcomponentFactoryProvider)
            .put(CategoryListFragment.class, navigationComponent.categoryListFragmentSubcomponentFactoryProvider)
            .put(SubcategoryFragment.class, navigationComponent.subcategoryFragmentSubcomponentFactoryProvider)
            .put(OrderListingFragment.class, navigationComponent.orderListingFragmentSubcomponentFactoryProvider)
            .put(CartFragment.class, navigationComponent.cartFragmentSubcomponentFactoryProvider)
            .put(OffersFragment.class, navigationComponent.offersFragmentSubcomponentFactoryProvider)
            .put(ProductListingFragment.class, navigationComponent.productListingFragmentSubcomponentFactoryProvider)
            .put(StoreListFragment.class, navigationComponent.storeListFragmentSubcomponentFactoryProvider)
            .put(SearchFragment.class, navigationComponent.searchFragmentSubcomponentFactoryProvider)
            .put(ProductOptionsBottomSheet.class, navigationComponent.productOptionsBottomSheetSubcomponentFactoryProvider)
            .put(CalnorioAlertBottomsheet.class, navigationComponent.calnorioAlertBottomsheetSubcomponentFactoryProvider)
            .put(NewCalnorioAlertBottomsheet.class, navigationComponent.newCalnorioAlertBottomsheetSubcomponentFactoryProvider)
            .put(OrderStatusBottomSheet.class, navigationComponent.orderStatusBottomSheetSubcomponentFactoryProvider)
            .put(CartItemBottomSheet.class, navigationComponent.cartItemBottomSheetSubcomponentFactoryProvider)
            .put(ProductDetailsBottomSheet.class, navigationComponent.productDetailsBottomSheetSubcomponentFactoryProvider)
            .put(LocationSearchBottomSheet.class, navigationComponent.locationSearchBottomSheetSubcomponentFactoryProvider)
            .put(RatingBottomSheetFragment.class, navigationComponent.ratingBottomSheetFragmentSubcomponentFactoryProvider)
            .put(ConfirmBottomSheet.class, navigationComponent.confirmBottomSheetSubcomponentFactoryProvider)
            .put(ReferralCompletedBottomSheet.class, navigationComponent.referralCompletedBottomSheetSubcomponentFactoryProvider)
            .put(EditAddressBottomSheet.class, editAddressBottomSheetSubcomponentFactoryProvider)
            .build();
      }

      private LocationInteractor locationInteractor() {
        // Each call builds a new interactor. locationPresenter() calls it once, so each injection
        // of the sheet gets exactly one interactor.
        return new LocationInteractor((PlacesService)component.placesService.get(), (EventManager)component.eventManagerProvider.get(), (LocationService)component.locationService.get(), (GeocoderService)component.geocoderServiceProvider.get(), (RequestFactory)component.requestFactoryProvider.get(), (UserService)component.userServiceProvider.get(), (NetworkService)component.networkServiceProvider.get());
      }

      private LocationPresenter locationPresenter() {
        // As with the rating presenter, the view is the sheet given to create(), so inject() must
        // receive that same instance. The presenter also gets the user, location, geocoder and
        // places services directly, read from the same app-level providers its interactor uses.
        return new LocationPresenter(locationMapView, locationInteractor(), (UserService)component.userServiceProvider.get(), (LocationService)component.locationService.get(), (GeocoderService)component.geocoderServiceProvider.get(), (PlacesService)component.placesService.get());
      }

      @Override
      public void inject(LocationSearchBottomSheet arg0) {
        injectLocationMap(arg0);
      }

      /**
       * Gives a nested subcomponent the dispatcher of a given location map subcomponent instance.
       * Every call builds a new injector.
       */
      static DispatchingAndroidInjector accessDispatchingAndroidInjector(LocationMapSubcomponentImpl subcomponent) {
        return subcomponent.dispatchingAndroidInjector();
      }

      /**
       * Injects one EditAddressBottomSheet. It keeps the location map subcomponent that created
       * it, so the sheet shares that subcomponent's dispatcher.
       */
      private static final class LocationMapBottomSheetSubcomponentImpl implements com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule.AddressDetailSubcomponent {
        private final LocationMapBottomSheetSubcomponentImpl locationMapBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final LocationMapSubcomponentImpl locationMapSubcomponentImpl;

        private LocationMapBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            LocationMapSubcomponentImpl locationMapSubcomponentImpl,
            EditAddressBottomSheet arg3) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.locationMapSubcomponentImpl = locationMapSubcomponentImpl;
        }

        @CanIgnoreReturnValue

        private EditAddressBottomSheet injectEditAddressBottomSheet(EditAddressBottomSheet instance) {

          // The edit address sheet gets the dispatcher of the location search subcomponent that
          // created this one. Its own children then resolve against the same 58-entry map, which
          // includes EditAddressBottomSheet itself.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, LocationMapSubcomponentImpl.accessDispatchingAndroidInjector(locationMapSubcomponentImpl));

          EditAddressBottomsheetMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManagerProvider.get());

          return instance;
        }

        @Override
        public void inject(EditAddressBottomSheet arg0) {
          injectEditAddressBottomSheet(arg0);
        }
      }

      /**
       * A new one is made by each get() on the edit address provider. It carries all three parent
       * levels down to the new subcomponent.
       */
      private static final class LocationMapBottomSheetSubcomponentFactory implements com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final LocationMapSubcomponentImpl locationMapSubcomponentImpl;

        private LocationMapBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            LocationMapSubcomponentImpl locationMapSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.locationMapSubcomponentImpl = locationMapSubcomponentImpl;
        }

        @Override
        public com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule.AddressDetailSubcomponent create(
            EditAddressBottomSheet arg0) {
          // Rejects a null edit address sheet before any subcomponent is made.
          Preconditions.checkNotNull(arg0);
          return new LocationMapBottomSheetSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, locationMapSubcomponentImpl, arg0);
        }

      }
    }

    /**
     * Makes one location map subcomponent per search sheet. Each one builds its own dispatcher and
     * edit address provider.
     */
    private static final class LocationMapSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private LocationMapSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule.Subcomponent create(
          LocationSearchBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new LocationMapSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }
  }
}
