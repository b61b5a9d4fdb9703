package com.calnorio.customer.di;

import cardpresenter.AddCardPresenter;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity_MembersInjector;
import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.http.request.UploadResourceRequest;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService_MembersInjector;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CreateOrderService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.FileUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.ChangeEmailActivityModule;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.ProductUnavailableModule;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.SupportBottomSheetActivityModule;
import com.calnorio.customer.di.module.WebViewActivityModule;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheet_MembersInjector;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.addcard.view.AddCardActivity_MembersInjector;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity_MembersInjector;
import app.account.AccountPresenter;
import app.auth.verification.AccountVerificationPresenter;
import cart.CartUpdater;
import app.hub.products.HubProductsPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * These holders are not final and every nested injector reads them as component.x.get(). Each
   * must be assigned before any create or inject path runs, or that get() call throws
   * NullPointerException.
   */
  private p7.c_2<StorageService> storageService;

  private p7.c_2<BroadcastService> broadcastService;

  private p7.c_2<NetworkService> networkService;

  private p7.c_2<RequestFactory> requestFactory;

  private p7.c_2<GeoFenceService> geoFenceService;

  private p7.c_2<UserService> userService;

  private p7.c_2<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  private p7.c_2<OnboardingModule.OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;

  private p7.c_2<CartService> cartService;

  private p7.c_2<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private p7.c_2<EventManager> eventManager;

  private p7.c_2<FirebaseRemoteConfigService> firebaseRemoteConfigService;

  private p7.c_2<AppUpdateService> appUpdateService;

  private p7.c_2<InvoiceService> invoiceService;

  private p7.c_2<FavoriteService> favoriteService;

  private p7.c_2<PlacesClient> placesClient;

  private p7.c_2<CreateOrderService> createOrderService;

  private p7.c_2<GoogleApiNetworkService> googleApiNetworkService;

  private p7.c_2<GoogleApiRequestFactory> googleApiRequestFactory;

  private final AppComponentImpl appComponentImpl = this;

  /**
   * There is one injector per AddCardActivity. Being static, it reaches shared state only through
   * the component passed to its constructor, never through an enclosing instance.
   */
  private static final class AddCardActivityInjector implements AddCardActivityModule.AddCardActivitySubcomponent {
    private final AddCardActivity activity;

    private final AddCardActivityInjector self = this;

    private final AppComponentImpl component;

    private AddCardActivityInjector(AppComponentImpl component, AddCardActivity activity) {

      this.component = component;
      // The presenter built later is bound to this activity, not to the one handed to inject, so
      // inject should receive the same activity that was given to create.
      this.activity = activity;

    }
    private com.calnorio.customer.payment.addcard.interactor.AddCardInteractor createAddCardInteractor(
        ) {
      // This builds a new interactor on every call. Only the three component holders it reads need
      // to be set.
      return new com.calnorio.customer.payment.addcard.interactor.AddCardInteractor(component.requestFactory.get(), component.eventManager.get(), component.networkService.get());
    }

    private AddCardPresenter createAddCardPresenter() {
      // Every injection builds a fresh interactor and presenter, so two AddCardActivity injections
      // never share them.
      return new AddCardPresenter(activity, createAddCardInteractor(), getStringResourceUtil(component));
    }

    @Override
    public void inject(AddCardActivity addCardActivity) {
      injectAddCardActivity(addCardActivity);
    }

    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      // The Android injector is set first, then the four BaseActivity fields, and the subclass
      // presenter last. The other activity injectors keep the same order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getAndroidInjector(component));
      BaseActivity_MembersInjector.injectNetworkService(instance, component.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, component.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, component.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, component.geoFenceService.get());
      AddCardActivity_MembersInjector.injectPresenter(instance, createAddCardPresenter());
      return instance;
    }
  }

  private static final class AddCardActivityInjectorFactory implements AddCardActivityModule.AddCardActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private AddCardActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AddCardActivityModule.AddCardActivitySubcomponent create(AddCardActivity addCardActivity) {
      // A null activity throws NullPointerException here, before any injector exists.
      Preconditions.checkNotNull(addCardActivity);
      return new AddCardActivityInjector(component, addCardActivity);
    }
  }

  /**
   * Only the Android injector and the four BaseActivity fields are set here; there is no
   * presenter.
   */
  private static final class WebViewActivityInjector implements WebViewActivityModule.WebViewActivitySubcomponent {
    private final WebViewActivityInjector self = this;

    private final AppComponentImpl component;

    private WebViewActivityInjector(AppComponentImpl component, WebViewActivity activity) {

      this.component = component;
    }
    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getAndroidInjector(component));
      BaseActivity_MembersInjector.injectNetworkService(instance, component.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, component.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, component.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, component.geoFenceService.get());
      return instance;
    }
  }

  private static final class WebViewActivityInjectorFactory implements WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder {
    private final AppComponentImpl component;

    private WebViewActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public WebViewActivityModule.WebViewActivitySubcomponent create(WebViewActivity webViewActivity) {
      Preconditions.checkNotNull(webViewActivity);
      return new WebViewActivityInjector(component, webViewActivity);
    }
  }

  private static final class ProductUnavailableActivityInjector implements ProductUnavailableModule.ProductUnavailableSubcomponent {
    private final ProductUnavailableActivity activity;

    private final ProductUnavailableActivityInjector self = this;

    private final AppComponentImpl component;

    private ProductUnavailableActivityInjector(AppComponentImpl component, ProductUnavailableActivity activity) {

      this.component = component;
      this.activity = activity;

    }
    /**
     * Each call wraps the shared cart service in a new CartUpdater.
     */
    private CartUpdater createCartInteractor() {
      return new CartUpdater(component.cartService.get());
    }

    private HubProductsPresenter createProductUnavailablePresenter() {
      // The presenter is new per injection and bound to the activity given to create, not to the
      // instance passed to inject.
      return new HubProductsPresenter(activity, createCartInteractor());
    }

    @Override
    public void inject(ProductUnavailableActivity productUnavailableActivity) {
      injectProductUnavailableActivity(productUnavailableActivity);
    }

    @CanIgnoreReturnValue
    private ProductUnavailableActivity injectProductUnavailableActivity(
        ProductUnavailableActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getAndroidInjector(component));
      BaseActivity_MembersInjector.injectNetworkService(instance, component.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, component.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, component.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, component.geoFenceService.get());
      ProductUnavailableActivity_MembersInjector.injectPresenter(instance, createProductUnavailablePresenter());
      // ImageUtils comes through the component accessor on each injection, after the presenter is
      // set.
      ProductUnavailableActivity_MembersInjector.injectImageUtils(instance, getImageUtils(component));
      return instance;
    }
  }

  private static final class ProductUnavailableActivityInjectorFactory implements ProductUnavailableModule.ProductUnavailableSubcomponent.Builder {
    private final AppComponentImpl component;

    private ProductUnavailableActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ProductUnavailableModule.ProductUnavailableSubcomponent create(
        ProductUnavailableActivity productUnavailableActivity) {
      Preconditions.checkNotNull(productUnavailableActivity);
      return new ProductUnavailableActivityInjector(component, productUnavailableActivity);
    }
  }

  private static final class ChangeEmailActivityInjector implements ChangeEmailActivityModule.ChangeEmailActivitySubcomponent {
    private final ChangeEmailActivity activity;

    private final ChangeEmailActivityInjector self = this;

    private final AppComponentImpl component;

    private ChangeEmailActivityInjector(AppComponentImpl component, ChangeEmailActivity activity) {

      this.component = component;
      this.activity = activity;

    }
    /**
     * This returns an AccountPresenter, which becomes the second argument of
     * AccountVerificationPresenter below. It reads userService, requestFactory, eventManager and
     * storageService, so all four must be assigned.
     */
    private AccountPresenter createChangeEmailInteractor() {
      return new AccountPresenter(component.userService.get(), component.requestFactory.get(), component.eventManager.get(), component.storageService.get());
    }

    private AccountVerificationPresenter createChangeEmailPresenter() {
      // A fresh chain is built per injection. The view argument is the activity stored at create
      // time.
      return new AccountVerificationPresenter(activity, createChangeEmailInteractor(), getStringResourceUtil(component));
    }

    @Override
    public void inject(ChangeEmailActivity changeEmailActivity) {
      injectChangeEmailActivity(changeEmailActivity);
    }

    @CanIgnoreReturnValue
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getAndroidInjector(component));
      BaseActivity_MembersInjector.injectNetworkService(instance, component.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, component.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, component.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, component.geoFenceService.get());
      ChangeEmailActivity_MembersInjector.injectPresenter(instance, createChangeEmailPresenter());
      return instance;
    }
  }

  private static final class ChangeEmailActivityInjectorFactory implements ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder {
    private final AppComponentImpl component;

    private ChangeEmailActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangeEmailActivityModule.ChangeEmailActivitySubcomponent create(
        ChangeEmailActivity changeEmailActivity) {
      Preconditions.checkNotNull(changeEmailActivity);
      return new ChangeEmailActivityInjector(component, changeEmailActivity);
    }
  }

  /**
   * This is a service, not an activity. Only broadcastService and requestFactory are set, with no
   * Android injector and no BaseActivity members.
   */
  private static final class CalnorioFirebaseServiceInjector implements CalnorioFirebaseServiceModule.Subcomponent {
    private final CalnorioFirebaseServiceInjector self = this;

    private final AppComponentImpl component;

    private CalnorioFirebaseServiceInjector(AppComponentImpl component, CalnorioFirebaseService service) {

      this.component = component;
    }
    @Override
    public void inject(CalnorioFirebaseService service) {
      injectCalnorioFirebaseService(service);
    }

    @CanIgnoreReturnValue
    private CalnorioFirebaseService injectCalnorioFirebaseService(CalnorioFirebaseService instance) {
      // The broadcast service is set before the request factory. Both come from component holders,
      // so both must be assigned before a service is injected.
      CalnorioFirebaseService_MembersInjector.injectBroadcastService(instance, component.broadcastService.get());
      CalnorioFirebaseService_MembersInjector.injectRequestFactory(instance, component.requestFactory.get());
      return instance;
    }
  }

  private static final class CalnorioFirebaseServiceInjectorFactory implements CalnorioFirebaseServiceModule.Subcomponent.Builder {
    private final AppComponentImpl component;

    private CalnorioFirebaseServiceInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CalnorioFirebaseServiceModule.Subcomponent create(CalnorioFirebaseService service) {
      Preconditions.checkNotNull(service);
      return new CalnorioFirebaseServiceInjector(component, service);
    }
  }

  private static final class SupportBottomSheetInjector implements SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent {
    private final SupportBottomSheetInjector self = this;

    private final AppComponentImpl component;

    /**
     * The fragment argument is not kept; the injected instance arrives later through inject.
     */
    private SupportBottomSheetInjector(AppComponentImpl component, SupportBottomSheetFragment fragment) {

      this.component = component;
    }
    @Override
    public void inject(SupportBottomSheetFragment supportBottomSheetFragment) {
      injectSupportBottomSheetFragment(supportBottomSheetFragment);
    }

    @CanIgnoreReturnValue
    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // The fragment path sets its Android injector through the bottom-sheet base class rather
      // than DaggerAppCompatActivity, then adds its own two fields.
      BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getAndroidInjector(component));
      SupportBottomSheet_MembersInjector.injectEventManager(instance, component.eventManager.get());
      SupportBottomSheet_MembersInjector.injectStorageService(instance, component.storageService.get());
      return instance;
    }
  }

  private static final class SupportBottomSheetInjectorFactory implements SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder {
    private final AppComponentImpl component;

    private SupportBottomSheetInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent create(
        SupportBottomSheetFragment supportBottomSheetFragment) {
      Preconditions.checkNotNull(supportBottomSheetFragment);
      return new SupportBottomSheetInjector(component, supportBottomSheetFragment);
    }
  }

  @Override
  public void upload(UploadResourceRequest target) {
    // Although this entry point is named upload, it only runs member injection on the request and
    // returns nothing.
    injectUploadResourceRequest(target);
  }

  @Override
  public void inject(CustomerApp instance) {
    // The application object is injected through the component itself, not through one of the
    // nested injectors.
    injectCustomerApp(instance);
  }

  // Accessors the nested subcomponent injectors use to reach the component's own factories.
  static DispatchingAndroidInjector getAndroidInjector(AppComponentImpl self) {
    // This is called again for every activity or fragment injection, so each one gets whatever
    // createDispatchingAndroidInjector returns at that moment.
    return self.createDispatchingAndroidInjector();
  }

  static PermissionUtil getPermissionUtil(AppComponentImpl self) {
    return self.createPermissionUtil();
  }

  /**
   * The add-card and change-email presenters each get their StringResourceUtil through this call
   * at the time they are built.
   */
  static StringResourceUtil getStringResourceUtil(AppComponentImpl self) {
    return self.createStringResourceUtil();
  }

  static ImageUtils getImageUtils(AppComponentImpl self) {
    return self.createImageUtils();
  }

  static FileUtils getFileUtils(AppComponentImpl self) {
    return self.createFileUtils();
  }
}
