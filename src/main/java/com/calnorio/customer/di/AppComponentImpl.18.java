package com.calnorio.customer.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calnorio.customer.auth.register.views.AccountVerificationActivity;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.search.SearchService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.DeliveryLocationActivityModule;
import com.calnorio.customer.di.module.EnableLocationActivityModule;
import com.calnorio.customer.di.module.LoginActivityModule;
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.OnboardingActivityModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.navigation_container.main.di.module.FifthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.FilterBottomSheetModule;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.CalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NewCalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.SearchSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.interactors.HubProductsInteractor;
import com.calnorio.customer.navigation_container.main.presenters.ProductsPresenter;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.DeliveryDetailsBottomsheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.HubListFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.SuggestProductsBottomsheetMembersInjector;
import com.calnorio.customer.search.interactors.SearchInteractor;
import com.calnorio.customer.search.presenters.SearchPresenter;
import com.calnorio.customer.search.views.ProductSearchFragment;
import com.calnorio.customer.search.views.SearchFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * These provider fields are not final and are read with get() on every injection. Each must be
   * assigned before the first inject call that reads it, or that call fails with a
   * NullPointerException. Whether get() returns a shared object or a new one depends on how the
   * binding is scoped, not on this class.
   */
  private Provider<StorageService> storageService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<UserService> userService;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivityFactory;

  private Provider<OnboardingActivityModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<CartService> cartService;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityInjector;

  private Provider<EventManager> eventManager;

  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Builder> navigationContainerActivityInjector;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityInjector;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;

  private Provider<InvoiceService> invoiceService;

  private Provider<PlacesClient> placesClient;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivityInjector;

  private final AppComponentImpl self = this;

  /**
   * This is the subcomponent for one navigation container activity. Its nested injectors hold both
   * this component and the app component. Fragments and sheets here take their services from the
   * app component but their AndroidInjector from this one.
   */
  private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivityModule.NavigationContainerActivitySubcomponent {
    private final NavigationContainerSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private Provider<HomeFragmentSubcomponentModule.Subcomponent.Builder> homeFragmentInjector;

    private Provider<NavigationContainerSubcomponentModule.Subcomponent.Builder> navigationFragmentInjectorFactory;

    private Provider<SettingsSubcomponentModule.Subcomponent.Builder> navigationFragmentTwoInjectorFactory;

    private Provider<ThirdScreenSubcomponentModule.ThirdScreenSubcomponent.Builder> navigationFragmentThreeInjectorFactory;

    private Provider<MyOrdersListingSubcomponentModule.Subcomponent.Builder> myOrdersListingInjectorFactory;

    private static final class HomeFragmentInjector implements TabSubcomponentModule.Subcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private final HomeFragmentInjector self = this;

      /**
       * The sheet argument is checked by the builder but not stored. Inject works on whatever
       * instance is passed to it.
       */
      private HomeFragmentInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, DeliveryOptionsSheet sheet) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      /**
       * Returns the same instance it was given so the call can be chained. Callers may drop the
       * result.
       */
      @CanIgnoreReturnValue
      private DeliveryOptionsSheet injectDeliveryOptionsSheet(
          DeliveryOptionsSheet instance) {
        // The dispatching injector comes from the navigation component. Anything this sheet
        // injects in turn is resolved through that navigation component.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
        DeliveryDetailsBottomsheetMembersInjector.injectUserService(instance, appComponent.userService.get());
        DeliveryDetailsBottomsheetMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }

      @Override
      public void inject(DeliveryOptionsSheet deliveryOptionsSheet) {
        injectDeliveryOptionsSheet(deliveryOptionsSheet);
      }
    }

    private static final class HomeFragmentInjectorBuilder implements TabSubcomponentModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private HomeFragmentInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public TabSubcomponentModule.Subcomponent create(DeliveryOptionsSheet sheet) {
        // Preconditions.checkNotNull throws a NullPointerException on a null sheet. A missing
        // sheet therefore fails when the subcomponent is created rather than later at injection.
        Preconditions.checkNotNull(sheet);
        return new HomeFragmentInjector(appComponent, navigationComponent, sheet);
      }
    }

    private static final class MainFragmentInjectorBuilder implements FilterBottomSheetModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private MainFragmentInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public FilterBottomSheetModule.Subcomponent create(FilterBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new NavigationHomeFragmentSubcomponentImpl(appComponent, navigationComponent, sheet);
      }
    }

    private static final class DetailsFragmentSubcomponentBuilder implements SettingsSubcomponentModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private DetailsFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public SettingsSubcomponentModule.Subcomponent create(CartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailsFragmentSubcomponentImpl(appComponent, navigationComponent, fragment);
      }
    }

    private static final class ProfileFragmentInjector implements MapSubcomponentModule.Subcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      /**
       * The fragment given to the builder is kept because the presenter is built around it. Inject
       * should be called with the same fragment that was passed to create. Otherwise the presenter
       * refers to a different fragment than the one it is injected into.
       */
      private final ProductListingFragment fragment;

      private final ProfileFragmentInjector self = this;

      private ProfileFragmentInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, ProductListingFragment fragment) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
        this.fragment = fragment;
      }

      /**
       * A new interactor is built on each call, so each presenter owns its own. Only the services
       * taken from the app-wide providers can be shared between presenters.
       */
      private HubProductsInteractor createInteractor() {
        return new HubProductsInteractor(appComponent.requestFactory.get(), appComponent.geoFenceService.get(), appComponent.userService.get());
      }

      /**
       * This runs once per inject call. Injecting the same fragment twice replaces its presenter
       * with a fresh one and a fresh interactor.
       */
      private ProductsPresenter createPresenter() {
        return new ProductsPresenter(fragment, createInteractor());
      }

      @CanIgnoreReturnValue
      private ProductListingFragment injectProductListingFragment(
          ProductListingFragment instance) {
        // The fragment receives the navigation component's dispatching injector. Fragments it
        // hosts are then injected through that same component rather than the app component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
        // The presenter is created at injection time and is not cached on this subcomponent.
        HubListFragmentMembersInjector.injectPresenter(instance, createPresenter());
        HubListFragmentMembersInjector.injectImageUtils(instance, getImageUtils(appComponent));
        HubListFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
        HubListFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
        HubListFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        HubListFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }

      @Override
      public void inject(ProductListingFragment productListingFragment) {
        injectProductListingFragment(productListingFragment);
      }
    }

    private static final class FragmentSubcomponentFactory implements MapSubcomponentModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private FragmentSubcomponentFactory(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public MapSubcomponentModule.Subcomponent create(ProductListingFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentInjector(appComponent, navigationComponent, fragment);
      }
    }

    private static final class SearchFragmentInjector implements SearchSubcomponentModule.SearchSubcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      /**
       * The fragment is kept for the same reason as in the listing injector: the search presenter
       * is built around it. Create and inject should receive the same fragment.
       */
      private final ProductSearchFragment fragment;

      private final SearchFragmentInjector self = this;

      private SearchFragmentInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, ProductSearchFragment fragment) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
        this.fragment = fragment;
      }

      /**
       * The interactor takes seven arguments in constructor order. Only the SearchService is built
       * here; the other six come from app-wide providers.
       */
      private SearchInteractor createInteractor() {
        return new SearchInteractor(createSearchService(), appComponent.requestFactory.get(), appComponent.eventManager.get(), appComponent.storageService.get(), appComponent.cartService.get(), appComponent.geoFenceService.get(), appComponent.userService.get());
      }

      private SearchPresenter createPresenter() {
        return new SearchPresenter(fragment, createInteractor(), getStringResourceUtil(appComponent));
      }

      /**
       * A new SearchService is built for each interactor, backed by the storage service from the
       * app component. The interactor also receives that storage service directly, through a
       * separate get() call.
       */
      private SearchService createSearchService() {
        return new SearchService(appComponent.storageService.get());
      }

      @CanIgnoreReturnValue
      private ProductSearchFragment injectSearchFragment(ProductSearchFragment instance) {
        // As with the listing fragment, the dispatching injector is the navigation component's, so
        // fragments hosted here resolve through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
        SearchFragment_MembersInjector.injectPresenter(instance, createPresenter());
        SearchFragment_MembersInjector.injectImageUtils(instance, getImageUtils(appComponent));
        SearchFragment_MembersInjector.injectCartService(instance, appComponent.cartService.get());
        SearchFragment_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        SearchFragment_MembersInjector.injectUserService(instance, appComponent.userService.get());
        SearchFragment_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }

      @Override
      public void inject(ProductSearchFragment productSearchFragment) {
        injectSearchFragment(productSearchFragment);
      }
    }

    private static final class SearchFragmentInjectorBuilder implements SearchSubcomponentModule.SearchSubcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private SearchFragmentInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public SearchSubcomponentModule.SearchSubcomponent create(ProductSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentInjector(appComponent, navigationComponent, fragment);
      }
    }

    private static final class PaymentBottomsheetInjector implements FifthScreenSubcomponentModule.FifthScreenSubcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private final PaymentBottomsheetInjector self = this;

      /**
       * The sheet argument is not stored. Injection applies to the instance passed to inject.
       */
      private PaymentBottomsheetInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent, ProductSuggestionSheet sheet) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @CanIgnoreReturnValue
      private ProductSuggestionSheet injectBottomsheet(ProductSuggestionSheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
        SuggestProductsBottomsheetMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        SuggestProductsBottomsheetMembersInjector.injectUserService(instance, appComponent.userService.get());
        return instance;
      }

      @Override
      public void inject(ProductSuggestionSheet productSuggestionSheet) {
        injectBottomsheet(productSuggestionSheet);
      }
    }

    private static final class PaymentBottomsheetInjectorBuilder implements FifthScreenSubcomponentModule.FifthScreenSubcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private PaymentBottomsheetInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public FifthScreenSubcomponentModule.FifthScreenSubcomponent create(ProductSuggestionSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new PaymentBottomsheetInjector(appComponent, navigationComponent, sheet);
      }
    }

    private static final class CalnorioAlertBottomsheetInjector implements CalnorioAlertBottomsheetModule.Subcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private final CalnorioAlertBottomsheetInjector self = this;

      /**
       * The bottomsheet argument is not stored. Only the instance passed to inject is filled.
       */
      private CalnorioAlertBottomsheetInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent,
          CalnorioAlertBottomsheet bottomsheet) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @CanIgnoreReturnValue
      private CalnorioAlertBottomsheet injectBottomsheet(
          CalnorioAlertBottomsheet instance) {
        // Only the AndroidInjector is set; this sheet receives no services.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
        return instance;
      }

      @Override
      public void inject(CalnorioAlertBottomsheet calnorioAlertBottomsheet) {
        injectBottomsheet(calnorioAlertBottomsheet);
      }
    }

    private static final class CalnorioAlertBottomsheetInjectorBuilder implements CalnorioAlertBottomsheetModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private CalnorioAlertBottomsheetInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public CalnorioAlertBottomsheetModule.Subcomponent create(CalnorioAlertBottomsheet bottomsheet) {
        Preconditions.checkNotNull(bottomsheet);
        return new CalnorioAlertBottomsheetInjector(appComponent, navigationComponent, bottomsheet);
      }
    }

    private static final class NewCalnorioAlertBottomsheetInjector implements NewCalnorioAlertBottomsheetModule.Subcomponent {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private final NewCalnorioAlertBottomsheetInjector self = this;

      private NewCalnorioAlertBottomsheetInjector(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent,
          NewCalnorioAlertBottomsheet bottomsheet) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      // Nothing to inject into this bottomsheet.
      @Override
      public void inject(NewCalnorioAlertBottomsheet newCalnorioAlertBottomsheet) {
      }
    }

    private static final class NewCalnorioAlertBottomsheetInjectorBuilder implements NewCalnorioAlertBottomsheetModule.Subcomponent.Builder {
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private final AppComponentImpl appComponent;

      private NewCalnorioAlertBottomsheetInjectorBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationComponent) {
        this.navigationComponent = navigationComponent;
        this.appComponent = appComponent;
      }

      @Override
      public NewCalnorioAlertBottomsheetModule.Subcomponent create(
          NewCalnorioAlertBottomsheet bottomsheet) {
        Preconditions.checkNotNull(bottomsheet);
        return new NewCalnorioAlertBottomsheetInjector(appComponent, navigationComponent, bottomsheet);
      }
    }
  }

  /**
   * Activity-level builders take only the app component. The subcomponents they create see
   * app-wide bindings and nothing from a navigation container.
   */
  private static final class DeliveryLocationSubcomponentBuilder implements DeliveryLocationActivityModule.Subcomponent.Builder {
    private final AppComponentImpl appComponent;

    private DeliveryLocationSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeliveryLocationActivityModule.Subcomponent create(DeliveryLocationActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DeliveryLocationSubcomponent(appComponent, activity);
    }
  }

  private static final class AccountVerificationInjectorBuilder implements AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private AccountVerificationInjectorBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountVerificationActivityModule.AccountVerificationActivitySubcomponent create(AccountVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountVerificationSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EnableLocationSubcomponentBuilder implements EnableLocationActivityModule.Subcomponent.Builder {
    private final AppComponentImpl appComponent;

    private EnableLocationSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnableLocationActivityModule.Subcomponent create(EnableLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnableLocationSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BaseActivityInjectorBuilder implements BaseActivityModule.BaseActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private BaseActivityInjectorBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseActivityModule.BaseActivitySubcomponent create(BaseActivity activity) {
      // A null activity fails here with a NullPointerException instead of reaching the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
