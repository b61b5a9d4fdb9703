package com.calnorio.customer.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;
import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity;
import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;
import com.calnorio.customer.auth.register.views.AccountVerificationActivity;
import com.calnorio.customer.auth.register.views.RegisterActivity;
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.landing.views.EnableLocationActivity;

/**
 * Root object graph of the app. It keeps one field per app-wide service, and each activity gets
 * its own nested subcomponent that reads these fields through its appComponentImpl reference when
 * inject() runs.
 */
@dagger.internal.e_2
public final class AppComponentImpl implements AppComponent {
  /**
   * These fields are not final and are read only when an inject() method runs. They must all be
   * assigned before the first activity is injected; otherwise the get() calls below throw
   * NullPointerException.
   */
  private p7.c_2<StorageService> storageServiceProvider;
  private p7.c_2<BroadcastService> broadcastServiceProvider;
  private p7.c_2<FacebookAuthService> facebookAuthServiceProvider;
  private p7.c_2<SessionService> sessionServiceProvider;
  private p7.c_2<FirebaseService> firebaseServiceProvider;
  private p7.c_2<NetworkService> networkServiceProvider;
  private p7.c_2<RequestFactory> requestFactoryProvider;
  private p7.c_2<GeoFenceService> geoFenceServiceProvider;
  private p7.c_2<UserService> userServiceProvider;
  /**
   * Builders for the screen, feature and page activity subcomponents are held the same way as the
   * services, so they are fetched on demand rather than built up front.
   */
  private p7.c_2<com.calnorio.customer.di.module.ScreenActivityModule.ScreenActivitySubcomponent.Builder> screenActivitySubcomponentBuilderProvider;
  private p7.c_2<com.calnorio.customer.di.module.FeatureActivityModule.FeatureActivitySubcomponent.Builder> featureActivitySubcomponentBuilderProvider;
  private p7.c_2<com.calnorio.customer.di.module.PageActivityModule.PageActivitySubcomponent.Builder> pageActivitySubcomponentBuilderProvider;
  private p7.c_2<EventManager> eventManagerProvider;
  /**
   * The navigation container builder is kept apart from the other activity builders because that
   * subcomponent has its own nested fragment builders.
   */
  private p7.c_2<com.calnorio.customer.di.module.NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Builder> navigationContainerActivitySubcomponentBuilderProvider;
  private p7.c_2<OrderService> orderServiceProvider;
  private p7.c_2<GeocoderService> geocoderServiceProvider;
  private p7.c_2<LocationService> locationServiceProvider;
  private p7.c_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;
  private p7.c_2<InvoiceService> invoiceServiceProvider;
  private p7.c_2<FavoriteService> favoriteServiceProvider;
  private p7.c_2<PlacesClient> placesClientProvider;
  private final AppComponentImpl self = this;

  /**
   * Graph for one AccountVerificationActivity. It is created by its builder's create() and lives
   * as long as the caller keeps it; it holds the activity so the presenter can be bound to it.
   */
  private static final class AccountVerificationActivitySubcomponentImpl implements com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent {
    private final AccountVerificationActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the activity given to create(). The presenter is built with this one, not with the
     * instance later passed to inject().
     */
    private final AccountVerificationActivity activity;

    private AccountVerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountVerificationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    /**
     * Nothing here is cached, so each call builds a new interactor. The three services are fetched
     * at call time, in the order the interactor constructor declares them.
     */
    private com.calnorio.customer.auth.register.interactors.AccountVerificationInteractor accountVerificationInteractor() {
      return new com.calnorio.customer.auth.register.interactors.AccountVerificationInteractor(appComponentImpl.userServiceProvider.get(),
          appComponentImpl.sessionServiceProvider.get(), appComponentImpl.requestFactoryProvider.get());
    }

    /**
     * The presenter is built with the activity from create(). If inject() is handed a different
     * instance, that instance still gets a presenter wired to the create() activity.
     */
    private com.calnorio.customer.auth.register.presenters.AccountVerificationPresenter accountVerificationPresenter() {
      return new com.calnorio.customer.auth.register.presenters.AccountVerificationPresenter(activity, accountVerificationInteractor());
    }

    /**
     * Returns the same instance so calls can chain. inject() discards the result, which this
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private AccountVerificationActivity injectAccountVerificationActivity(AccountVerificationActivity instance) {
      // The first five steps are the same in every activity subcomponent here and fill the
      // BaseActivity members. Keep them in sync when BaseActivity gains or loses an injected
      // field.
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // A new presenter and interactor are built on every injection. Injecting the same activity
      // twice replaces its presenter with a fresh one.
      com.calnorio.customer.auth.register.views.AccountVerificationActivity_MembersInjector.injectPresenter(instance, accountVerificationPresenter());
      return instance;
    }

    @Override
    public void inject(AccountVerificationActivity instance) {
      injectAccountVerificationActivity(instance);
    }
  }

  /**
   * Entry point for this activity's graph. Every create() call returns a new subcomponent, so no
   * state is shared between two activity instances apart from what the app-level fields hand out.
   */
  private static final class AccountVerificationActivitySubcomponentBuilder implements com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccountVerificationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent create(AccountVerificationActivity accountVerificationActivity) {
      // The activity is passed to p_2.b before it is stored. Every builder in this file does this
      // step first.
      dagger.internal.p_2.b(accountVerificationActivity);
      return new AccountVerificationActivitySubcomponentImpl(appComponentImpl, accountVerificationActivity);
    }
  }

  /**
   * This activity receives only the BaseActivity members. That is why the activity passed to the
   * constructor is not stored: nothing here needs it.
   */
  private static final class TermsAndConditionsActivitySubcomponentImpl implements com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent {
    private final TermsAndConditionsActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TermsAndConditionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only the base-class members are set here. There is no presenter step.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(TermsAndConditionsActivity instance) {
      injectTermsAndConditionsActivity(instance);
    }
  }

  private static final class TermsAndConditionsActivitySubcomponentBuilder implements com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent create(TermsAndConditionsActivity termsAndConditionsActivity) {
      dagger.internal.p_2.b(termsAndConditionsActivity);
      return new TermsAndConditionsActivitySubcomponentImpl(appComponentImpl, termsAndConditionsActivity);
    }
  }

  /**
   * Graph for one EnableLocationActivity. The activity is stored so the presenter can be bound to
   * it.
   */
  private static final class EnableLocationActivitySubcomponentImpl implements com.calnorio.customer.di.module.EnableLocationActivityModule.EnableLocationActivitySubcomponent {
    private final EnableLocationActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final EnableLocationActivity activity;

    private EnableLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EnableLocationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    /**
     * LocationService and EventManager are also fetched again, separately, for the presenter and
     * for the activity's own fields. Whether those get() calls return the same object depends on
     * what each field's get() does.
     */
    private com.calnorio.customer.landing.interactor.EnableLocationInteractor enableLocationInteractor() {
      return new com.calnorio.customer.landing.interactor.EnableLocationInteractor(appComponentImpl.geocoderServiceProvider.get(),
          appComponentImpl.locationServiceProvider.get(), appComponentImpl.eventManagerProvider.get());
    }

    /**
     * Six arguments are passed by position in the constructor's order. String resources come from
     * the static helper, not from a stored field.
     */
    private enablelocationpresenters.EnableLocationPresenter enableLocationPresenter() {
      return new enablelocationpresenters.EnableLocationPresenter(activity, enableLocationInteractor(), appComponentImpl.locationServiceProvider.get(),
          AppComponentImpl.stringResourceUtil(appComponentImpl), appComponentImpl.geoFenceServiceProvider.get(),
          appComponentImpl.userServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private EnableLocationActivity injectEnableLocationActivity(EnableLocationActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // The presenter is built after the base members are set and before the activity's own
      // service fields. Building it does not touch the instance being injected.
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectPresenter(instance, enableLocationPresenter());
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectLocationService(instance, appComponentImpl.locationServiceProvider.get());
      // PermissionUtil comes from a static helper on the root component, like stringResourceUtil.
      // It is fetched once per injection.
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.permissionUtil(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(EnableLocationActivity instance) {
      injectEnableLocationActivity(instance);
    }
  }

  private static final class EnableLocationActivitySubcomponentBuilder implements com.calnorio.customer.di.module.EnableLocationActivityModule.EnableLocationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EnableLocationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.EnableLocationActivityModule.EnableLocationActivitySubcomponent create(EnableLocationActivity enableLocationActivity) {
      dagger.internal.p_2.b(enableLocationActivity);
      return new EnableLocationActivitySubcomponentImpl(appComponentImpl, enableLocationActivity);
    }
  }

  /**
   * Graph for one RegisterActivity. Its presenter and interactor are built per injection from the
   * activity given to create().
   */
  private static final class RegisterActivitySubcomponentImpl implements com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final RegisterActivity activity;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RegisterActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // registerPresenter() is declared further down. Java allows the forward call, and it runs
      // only when injection happens.
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.permissionUtil(appComponentImpl));
      return instance;
    }

    /**
     * Twelve services are passed by position and must match the RegisterInteractor constructor
     * order. StringResourceUtil sits eleventh, between FirebaseService and InvoiceService.
     */
    private com.calnorio.customer.auth.register.interactors.RegisterInteractor registerInteractor() {
      return new com.calnorio.customer.auth.register.interactors.RegisterInteractor(appComponentImpl.userServiceProvider.get(),
          appComponentImpl.sessionServiceProvider.get(), appComponentImpl.requestFactoryProvider.get(), appComponentImpl.storageServiceProvider.get(),
          appComponentImpl.eventManagerProvider.get(), appComponentImpl.locationServiceProvider.get(), appComponentImpl.geocoderServiceProvider.get(),
          appComponentImpl.broadcastServiceProvider.get(), appComponentImpl.geoFenceServiceProvider.get(), appComponentImpl.firebaseServiceProvider.get(),
          AppComponentImpl.stringResourceUtil(appComponentImpl), appComponentImpl.invoiceServiceProvider.get());
    }

    /**
     * This presenter is obtained through RegisterPresenter_Factory.newInstance rather than a
     * direct constructor call. Its arguments must follow that method's parameter order.
     */
    private com.calnorio.customer.auth.register.presenters.RegisterPresenter registerPresenter() {
      return com.calnorio.customer.auth.register.presenters.RegisterPresenter_Factory.newInstance(activity, registerInteractor(), appComponentImpl.sessionServiceProvider.get(),
          appComponentImpl.locationServiceProvider.get(), appComponentImpl.broadcastServiceProvider.get(), appComponentImpl.orderServiceProvider.get(),
          AppComponentImpl.stringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }
  }

  private static final class RegisterActivitySubcomponentBuilder implements com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent create(RegisterActivity registerActivity) {
      dagger.internal.p_2.b(registerActivity);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, registerActivity);
    }
  }

  /**
   * Graph for one NumberVerificationActivity. StringResourceUtil is fetched three times per
   * injection: for the interactor, for the presenter and for the activity field.
   */
  private static final class NumberVerificationActivitySubcomponentImpl implements com.calnorio.customer.di.module.NumberVerificationActivityModule.NumberVerificationActivitySubcomponent {
    private final NumberVerificationActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final NumberVerificationActivity activity;

    private NumberVerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NumberVerificationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    @CanIgnoreReturnValue
    private NumberVerificationActivity injectNumberVerificationActivity(NumberVerificationActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectPresenter(instance, numberVerificationPresenter());
      // The activity gets its own StringResourceUtil through a separate helper call. It does not
      // reuse the presenter's.
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.stringResourceUtil(appComponentImpl));
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.permissionUtil(appComponentImpl));
      return instance;
    }

    private com.calnorio.customer.auth.number.verification.interactors.NumberVerificationInteractor numberVerificationInteractor() {
      // Twelve arguments are passed by position. The order differs from RegisterInteractor's even
      // though the set of services is the same, so each list has to be checked against its own
      // constructor.
      return new com.calnorio.customer.auth.number.verification.interactors.NumberVerificationInteractor(appComponentImpl.sessionServiceProvider.get(),
          appComponentImpl.storageServiceProvider.get(), appComponentImpl.broadcastServiceProvider.get(), appComponentImpl.geocoderServiceProvider.get(),
          appComponentImpl.requestFactoryProvider.get(), appComponentImpl.userServiceProvider.get(), appComponentImpl.eventManagerProvider.get(),
          appComponentImpl.geoFenceServiceProvider.get(), appComponentImpl.firebaseServiceProvider.get(), appComponentImpl.locationServiceProvider.get(),
          AppComponentImpl.stringResourceUtil(appComponentImpl), appComponentImpl.invoiceServiceProvider.get());
    }

    private numberverificationpresenters.NumberVerificationPresenter numberVerificationPresenter() {
      return new numberverificationpresenters.NumberVerificationPresenter(activity, numberVerificationInteractor(), appComponentImpl.locationServiceProvider.get(),
          appComponentImpl.sessionServiceProvider.get(), appComponentImpl.orderServiceProvider.get(), AppComponentImpl.stringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(NumberVerificationActivity instance) {
      injectNumberVerificationActivity(instance);
    }
  }

  private static final class NumberVerificationActivitySubcomponentBuilder implements com.calnorio.customer.di.module.NumberVerificationActivityModule.NumberVerificationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NumberVerificationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.NumberVerificationActivityModule.NumberVerificationActivitySubcomponent create(NumberVerificationActivity numberVerificationActivity) {
      dagger.internal.p_2.b(numberVerificationActivity);
      return new NumberVerificationActivitySubcomponentImpl(appComponentImpl, numberVerificationActivity);
    }
  }

  /**
   * Graph for one ForgotPasswordActivity. Only the presenter is added on top of the base members.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ForgotPasswordActivity activity;

    private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    /**
     * The interactor needs only the request factory and the event manager.
     */
    private forgotpasswordinteractors.ForgotPasswordInteractor forgotPasswordInteractor() {
      return new forgotpasswordinteractors.ForgotPasswordInteractor(appComponentImpl.requestFactoryProvider.get(), appComponentImpl.eventManagerProvider.get());
    }

    private forgotpasswordpresenters.ForgotPasswordPresenter forgotPasswordPresenter() {
      return new forgotpasswordpresenters.ForgotPasswordPresenter(activity, forgotPasswordInteractor(), AppComponentImpl.stringResourceUtil(appComponentImpl));
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }
  }

  private static final class ForgotPasswordActivitySubcomponentBuilder implements com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      dagger.internal.p_2.b(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, forgotPasswordActivity);
    }
  }

  /**
   * Graph for one FacebookLoginActivity. FacebookAuthService is injected into the activity only;
   * neither the presenter nor the interactor receives it.
   */
  private static final class FacebookLoginActivitySubcomponentImpl implements com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent {
    private final FacebookLoginActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final FacebookLoginActivity activity;

    private FacebookLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FacebookLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    private com.calnorio.customer.auth.facebook.interactors.FacebookLoginInteractor facebookLoginInteractor() {
      return new com.calnorio.customer.auth.facebook.interactors.FacebookLoginInteractor(appComponentImpl.userServiceProvider.get(),
          appComponentImpl.eventManagerProvider.get(), appComponentImpl.firebaseServiceProvider.get(), appComponentImpl.requestFactoryProvider.get(),
          appComponentImpl.sessionServiceProvider.get(), appComponentImpl.invoiceServiceProvider.get());
    }

    private facebookloginpresenters.FacebookLoginPresenter facebookLoginPresenter() {
      return new facebookloginpresenters.FacebookLoginPresenter(activity, facebookLoginInteractor(), appComponentImpl.sessionServiceProvider.get(), appComponentImpl.orderServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      com.calnorio.customer.auth.facebook.views.FacebookLoginActivity_MembersInjector.injectPresenter(instance, facebookLoginPresenter());
      // This is the one place in this file where FacebookAuthService is read.
      com.calnorio.customer.auth.facebook.views.FacebookLoginActivity_MembersInjector.injectFacebookAuthService(instance, appComponentImpl.facebookAuthServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FacebookLoginActivity instance) {
      injectFacebookLoginActivity(instance);
    }
  }

  private static final class FacebookLoginActivitySubcomponentBuilder implements com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FacebookLoginActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent create(FacebookLoginActivity facebookLoginActivity) {
      dagger.internal.p_2.b(facebookLoginActivity);
      return new FacebookLoginActivitySubcomponentImpl(appComponentImpl, facebookLoginActivity);
    }
  }

  /**
   * Graph for one ChangePasswordActivity. Only the presenter is added on top of the base members.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final ChangePasswordActivity activity;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    private com.calnorio.customer.auth.change.password.interactors.ChangePasswordInteractor changePasswordInteractor() {
      // Five services are passed by position, starting with FirebaseService. The order must match
      // the ChangePasswordInteractor constructor.
      return new com.calnorio.customer.auth.change.password.interactors.ChangePasswordInteractor(appComponentImpl.firebaseServiceProvider.get(),
          appComponentImpl.userServiceProvider.get(), appComponentImpl.requestFactoryProvider.get(), appComponentImpl.sessionServiceProvider.get(),
          appComponentImpl.storageServiceProvider.get());
    }

    private changepasswordpresenters.ChangePasswordPresenter changePasswordPresenter() {
      return new changepasswordpresenters.ChangePasswordPresenter(activity, changePasswordInteractor(), AppComponentImpl.stringResourceUtil(appComponentImpl));
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      com.calnorio.customer.auth.change.password.views.ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }
  }

  private static final class ChangePasswordActivitySubcomponentBuilder implements com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent create(ChangePasswordActivity changePasswordActivity) {
      dagger.internal.p_2.b(changePasswordActivity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, changePasswordActivity);
    }
  }

  /**
   * Graph for one LoginActivity. The activity gets the presenter, the event manager and its own
   * StringResourceUtil.
   */
  private static final class LoginActivitySubcomponentImpl implements com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final LoginActivity activity;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.c_2.b(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.stringResourceUtil(appComponentImpl));
      return instance;
    }

    /**
     * The interactor takes StringResourceUtil in third position, between SessionService and
     * RequestFactory.
     */
    private com.calnorio.customer.auth.login.interactors.LoginInteractor loginInteractor() {
      return new com.calnorio.customer.auth.login.interactors.LoginInteractor(appComponentImpl.userServiceProvider.get(),
          appComponentImpl.sessionServiceProvider.get(), AppComponentImpl.stringResourceUtil(appComponentImpl), appComponentImpl.requestFactoryProvider.get(),
          appComponentImpl.invoiceServiceProvider.get(), appComponentImpl.firebaseServiceProvider.get(), appComponentImpl.eventManagerProvider.get());
    }

    /**
     * The presenter reads SessionService and UserService directly, as well as through the
     * interactor. Each get() here is a separate fetch.
     */
    private loginpresenters.LoginPresenter loginPresenter() {
      return new loginpresenters.LoginPresenter(activity, loginInteractor(), appComponentImpl.sessionServiceProvider.get(), appComponentImpl.userServiceProvider.get(),
          appComponentImpl.orderServiceProvider.get(), AppComponentImpl.stringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }
  }

  private static final class LoginActivitySubcomponentBuilder implements com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      dagger.internal.p_2.b(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
    }
  }

  /**
   * Graph for the navigation container activity. Unlike the others, it holds builders for nested
   * fragment subcomponents.
   */
  private static final class NavigationContainerActivitySubcomponentImpl implements com.calnorio.customer.di.module.NavigationContainerActivityModule.NavigationContainerActivitySubcomponent {
    /**
     * Builders for the panel, page and section fragment subcomponents, which are nested under this
     * activity's graph.
     */
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.PanelFragmentModule.PanelFragmentSubcomponent.Builder> panelFragmentSubcomponentBuilderProvider;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.PageFragmentModule.PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;
    private p7.c_2<com.calnorio.customer.navigation_container.main.di.module.SectionFragmentModule.SectionFragmentSubcomponent.Builder> sectionFragmentSubcomponentBuilderProvider;
  }
}
