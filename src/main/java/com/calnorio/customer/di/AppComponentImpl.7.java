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
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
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
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.location.map.views.EditAddressBottomsheetMembersInjector;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.interactor.ReferralCodeInteractor;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivityMembersInjector;
import com.calnorio.customer.saved_places.di.SavedPlacesActivityBuilderModule;
import com.calnorio.customer.saved_places.interactor.SavedPlacesInteractor;
import com.calnorio.customer.saved_places.presenter.SavedPlacesPresenterImpl;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivityMembersInjector;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_feedback.di.FeedbackSubjectOptionsModule;
import com.calnorio.customer.user_feedback.interactor.FeedbackInteractor;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivityMembersInjector;
import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheet;
import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheetMembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import feedback.UserFeedbackPresenter;
import app.di.storage.FeedbackFormPresenter;
import referralcode.ReferralCodePresenter;
import app.productunavailable.factory.SubjectPresenterImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. Every class keyed in the injector maps below gets its own subcomponent,
 * built from a factory held in one of these provider fields. All of them read the shared services
 * from this one instance.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  /**
   * Every injector map in this class reads the factory providers below. Each one must be assigned
   * before any activity is injected. ImmutableMap rejects null values, so the map build would
   * throw a NullPointerException.
   */
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivitySubcomponentFactoryProvider;
  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivitySubcomponentFactoryProvider;
  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivitySubcomponentFactoryProvider;
  private Provider<OrderDetailsModule.OrderDetailsActivitySubcomponent.Factory> orderDetailsActivitySubcomponentFactoryProvider;
  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Factory> buddyEnrouteActivitySubcomponentFactoryProvider;
  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Factory> promoDetailActivitySubcomponentFactoryProvider;
  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Factory> buddyWaitingActivitySubcomponentFactoryProvider;
  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
  private Provider<ProductUnavailableModule.ProductUnavailableActivitySubcomponent.Factory> productUnavailableActivitySubcomponentFactoryProvider;
  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;
  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory> calnorioFirebaseServiceSubcomponentFactoryProvider;
  /**
   * These shared services are handed to activities, interactors and presenters. Each injection
   * calls get() again, so the provider decides whether callers share one object or each get a new
   * one.
   */
  private Provider<StorageService> storageService;
  private Provider<BroadcastService> broadcastService;
  private Provider<NetworkService> networkService;
  private Provider<RequestFactory> requestFactory;
  private Provider<GeoFenceService> geoFenceService;
  private Provider<UserService> userService;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  private Provider<OnboardingModule.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<EventManager> eventManager;
  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory> navigationContainerActivitySubcomponentFactoryProvider;
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory> facebookLoginActivitySubcomponentFactoryProvider;
  private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<NumberVerificationModule.NumberVerificationActivitySubcomponent.Factory> numberVerificationActivitySubcomponentFactoryProvider;
  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
  private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory> enableLocationActivitySubcomponentFactoryProvider;
  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;
  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;
  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Factory> accountVerificationActivitySubcomponentFactoryProvider;
  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Factory> verificationCodeActivitySubcomponentFactoryProvider;
  private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;
  private Provider<PlacesClient> placesClient;
  private Provider<PaymentModule.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;
  private Provider<LandingActivityModule.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Factory> addressDetailActivitySubcomponentFactoryProvider;
  private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;
  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
  private Provider<LanvoLixModule.LanvoLixActivitySubcomponent.Factory> lanvoLixActivitySubcomponentFactoryProvider;
  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Factory> userCardListActivitySubcomponentFactoryProvider;
  private Provider<ProfileModule.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Factory> referAndEarnInviteActivitySubcomponentFactoryProvider;
  /**
   * The nested classes use this same field name. That way every lookup reads appComponent.field,
   * whether it runs here or inside a subcomponent.
   */
  private final AppComponentImpl appComponent = this;

  /**
   * Despite its name, this class implements the activity's subcomponent builder interface, and
   * create() is its only method. Each call makes one subcomponent tied to that activity instance.
   */
  private static final class UserFeedbackActivitySubcomponentFactory implements UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private UserFeedbackActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserFeedbackActivityModule.UserFeedbackActivitySubcomponent create(UserFeedbackActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new UserFeedbackActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This has the same shape as the feedback factory: each create() returns a new subcomponent for
   * one SavedPlacesActivity.
   */
  private static final class SavedPlacesActivitySubcomponentFactory implements SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private SavedPlacesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SavedPlacesActivityModule.SavedPlacesActivitySubcomponent create(SavedPlacesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SavedPlacesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * This builder holds nothing but the root component, so one instance can serve any number of
   * create() calls.
   */
  private static final class ReferAndEarnReferralActivitySubcomponentBuilder implements ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private ReferAndEarnReferralActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent create(ReferAndEarnReferralActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferAndEarnReferralActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Per-activity graph for UserFeedbackActivity. On top of the app-wide factories it adds one
   * binding, the injector factory for SubjectOptionsSheet.
   */
  private static final class UserFeedbackActivitySubcomponentImpl implements UserFeedbackActivityModule.UserFeedbackActivitySubcomponent {
    private Provider<FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent.Builder> feedbackSubjectOptionsBuilderProvider;

    /**
     * The anonymous Provider in initialize() captures this reference, because inside that Provider
     * "this" would mean the Provider itself, not the subcomponent.
     */
    private final UserFeedbackActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final UserFeedbackActivity activity;

    private UserFeedbackActivitySubcomponentImpl(AppComponentImpl appComponent, UserFeedbackActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
      // This must run before androidInjector() is first built. The map reads
      // feedbackSubjectOptionsBuilderProvider, and a null value there makes the map build throw.
      initialize(activityParam);
    }

    /**
     * Every call builds a new DispatchingAndroidInjector over a new map, and nothing is cached.
     * The second map, keyed by class-name strings, is always empty here, so lookup is by Class
     * alone.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The sheet builder is wired lazily: nothing for the sheet is created until a
     * SubjectOptionsSheet asks to be injected.
     */
    private void initialize(final UserFeedbackActivity activityParam) {
      this.feedbackSubjectOptionsBuilderProvider = new Provider<FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent.Builder>() {
        @Override
        public FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent.Builder get() {
          // Every get() returns a new builder bound to this activity subcomponent, so a sheet
          // injected later still reaches this activity's graph.
          return new FeedbackSubjectOptionsSubcomponentBuilder(appComponent, self);
        }
      };
    }

    /**
     * Injection follows the class chain. The AppCompat injector field comes first, then the four
     * BaseActivity services, then the fields declared on UserFeedbackActivity itself.
     */
    @CanIgnoreReturnValue
    private UserFeedbackActivity injectUserFeedbackActivity(UserFeedbackActivity instance) {
      // The activity gets this subcomponent's own injector. Fragments it hosts therefore resolve
      // through the map that contains SubjectOptionsSheet.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectNetworkService(instance, (NetworkService) appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, (StorageService) appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, (BroadcastService) appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, (GeoFenceService) appComponent.geoFenceService.get());
      // A new presenter and interactor are built on every injection. The presenter is bound to
      // this.activity, the object given to create(), not to the instance argument.
      UserFeedbackActivityMembersInjector.injectPresenter(instance, feedbackPresenter());
      UserFeedbackActivityMembersInjector.injectEventManager(instance, (EventManager) appComponent.eventManager.get());
      return instance;
    }

    // Injector factories of the whole app plus the one for the subject options sheet.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 38 entries: the 37 app-wide keys plus SubjectOptionsSheet.
      // ImmutableMap.Builder.build() throws on a duplicate key, so a type must not appear twice
      // here. The raw (Provider) casts bridge each typed factory provider to the map's wildcard
      // value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivitySubcomponentFactoryProvider).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) appComponent.paymentActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) appComponent.landingActivitySubcomponentFactoryProvider)
          .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivitySubcomponentFactoryProvider)
          .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivitySubcomponentFactoryProvider).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivitySubcomponentFactoryProvider)
          .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivitySubcomponentFactoryProvider).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivitySubcomponentFactoryProvider)
          .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivitySubcomponentFactoryProvider).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivitySubcomponentFactoryProvider)
          .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivitySubcomponentFactoryProvider).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) appComponent.addCardActivitySubcomponentFactoryProvider)
          .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceSubcomponentFactoryProvider)
          .put(SubjectOptionsSheet.class, (Provider) feedbackSubjectOptionsBuilderProvider).build();
    }

    /**
     * A new interactor per call, reading userService and eventManager from the root along with the
     * string resource helper.
     */
    private FeedbackInteractor feedbackInteractor() {
      return new FeedbackInteractor((UserService) appComponent.userService.get(),
          (EventManager) appComponent.eventManager.get(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    /**
     * userService and the string helper are fetched again here, separately from the calls inside
     * feedbackInteractor().
     */
    private UserFeedbackPresenter feedbackPresenter() {
      return new UserFeedbackPresenter(activity, feedbackInteractor(), (UserService) appComponent.userService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    @Override
    public void inject(UserFeedbackActivity arg0) {
      // The helper's return value is dropped, because injection works by side effect on arg0.
      injectUserFeedbackActivity(arg0);
    }

    /**
     * This static accessor lets the nested sheet subcomponent reach the parent's injector. Each
     * call builds a new injector from this activity's map.
     */
    static DispatchingAndroidInjector getDispatchingInjector(UserFeedbackActivitySubcomponentImpl instance) {
      return instance.androidInjector();
    }

    /**
     * Graph for one SubjectOptionsSheet, nested under the feedback activity graph. It reads
     * services from the root and its injector from the parent.
     */
    private static final class FeedbackSubjectOptionsSubcomponentImpl implements FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent {
      private final FeedbackSubjectOptionsSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final UserFeedbackActivitySubcomponentImpl parent;

      private final SubjectOptionsSheet subjectOptionsSheet;

      private FeedbackSubjectOptionsSubcomponentImpl(AppComponentImpl appComponent,
          UserFeedbackActivitySubcomponentImpl parent, SubjectOptionsSheet subjectOptionsSheetParam) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.subjectOptionsSheet = subjectOptionsSheetParam;
      }

      /**
       * A new FeedbackFormPresenter is made on every call, backed by the root StorageService.
       */
      private FeedbackFormPresenter feedbackFormPresenter() {
        return new FeedbackFormPresenter((StorageService) appComponent.storageService.get());
      }

      /**
       * The sheet is passed to its presenter as the view, and each injection gets a new presenter.
       */
      private SubjectPresenterImpl subjectPresenterImpl() {
        return new SubjectPresenterImpl(subjectOptionsSheet, feedbackFormPresenter());
      }

      @CanIgnoreReturnValue
      private SubjectOptionsSheet injectSubjectOptionsSheet(SubjectOptionsSheet instance) {
        // The sheet gets an injector built from the parent activity's map, not the root's.
        // Anything it hosts resolves against the same 38 entries, including another
        // SubjectOptionsSheet.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(parent));
        SubjectOptionsSheetMembersInjector.injectPresenter(instance, subjectPresenterImpl());
        return instance;
      }

      @Override
      public void inject(SubjectOptionsSheet arg0) {
        injectSubjectOptionsSheet(arg0);
      }
    }

    /**
     * This builder sits behind feedbackSubjectOptionsBuilderProvider. It carries only the root and
     * the activity subcomponent, so one instance can create any number of sheet graphs.
     */
    private static final class FeedbackSubjectOptionsSubcomponentBuilder implements FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final UserFeedbackActivitySubcomponentImpl parent;

      private FeedbackSubjectOptionsSubcomponentBuilder(AppComponentImpl appComponent,
          UserFeedbackActivitySubcomponentImpl parent) {
        this.appComponent = appComponent;
        this.parent = parent;
      }

      @Override
      public FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent create(SubjectOptionsSheet seedInstance) {
        // A null sheet fails here with a NullPointerException rather than later inside injection.
        Preconditions.checkNotNull(seedInstance);
        return new FeedbackSubjectOptionsSubcomponentImpl(appComponent, parent, seedInstance);
      }
    }
  }

  /**
   * Per-activity graph for SavedPlacesActivity. On top of the app-wide factories it adds the
   * injector factory for EditAddressBottomSheet.
   */
  private static final class SavedPlacesActivitySubcomponentImpl implements SavedPlacesActivityModule.SavedPlacesActivitySubcomponent {
    private Provider<SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder> savedPlacesSubcomponentBuilderProvider;

    /**
     * As in the feedback graph, the anonymous Provider needs a reference to this subcomponent, not
     * to itself.
     */
    private final SavedPlacesActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final SavedPlacesActivity activity;

    private SavedPlacesActivitySubcomponentImpl(AppComponentImpl appComponent, SavedPlacesActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
      // This must run before androidInjector() is first built. The map reads
      // savedPlacesSubcomponentBuilderProvider, and a null value there makes the build throw.
      initialize(activityParam);
    }

    /**
     * Every call builds a new injector and a new map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final SavedPlacesActivity activityParam) {
      this.savedPlacesSubcomponentBuilderProvider = new Provider<SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder>() {
        @Override
        public SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder get() {
          // The EditAddressBottomSheet key resolves to this builder. Each get() returns a new one
          // tied to this activity subcomponent.
          return new MapFragmentSubcomponentBuilder(appComponent, self);
        }
      };
    }

    @CanIgnoreReturnValue
    private SavedPlacesActivity injectSavedPlacesActivity(SavedPlacesActivity instance) {
      // The activity gets this subcomponent's own injector, so an EditAddressBottomSheet it hosts
      // can find its factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectNetworkService(instance, (NetworkService) appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, (StorageService) appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, (BroadcastService) appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, (GeoFenceService) appComponent.geoFenceService.get());
      // The presenter is bound to this.activity, the instance given to create(), and a new one is
      // built per injection.
      SavedPlacesActivityMembersInjector.injectPresenter(instance, savedPlacesPresenterImpl());
      return instance;
    }

    // Injector factories of the whole app plus the one for the edit address sheet.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 38 entries: the 37 app-wide keys plus EditAddressBottomSheet, where the
      // feedback graph has SubjectOptionsSheet instead. A duplicate key would make build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) appComponent.registerActivitySubcomponentFactoryProvider).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivitySubcomponentFactoryProvider).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) appComponent.paymentActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) appComponent.landingActivitySubcomponentFactoryProvider)
          .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivitySubcomponentFactoryProvider)
          .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivitySubcomponentFactoryProvider).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivitySubcomponentFactoryProvider)
          .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivitySubcomponentFactoryProvider).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivitySubcomponentFactoryProvider)
          .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivitySubcomponentFactoryProvider).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivitySubcomponentFactoryProvider)
          .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivitySubcomponentFactoryProvider).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) appComponent.addCardActivitySubcomponentFactoryProvider)
          .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceSubcomponentFactoryProvider).put(EditAddressBottomSheet.class, (Provider) savedPlacesSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new interactor over four services read from the root.
     */
    private SavedPlacesInteractor savedPlacesInteractor() {
      return new SavedPlacesInteractor((UserService) appComponent.userService.get(),
          (RequestFactory) appComponent.requestFactory.get(), (EventManager) appComponent.eventManager.get(), (NetworkService) appComponent.networkService.get());
    }

    /**
     * A new presenter per call, given the activity, a fresh interactor and the string resource
     * helper.
     */
    private SavedPlacesPresenterImpl savedPlacesPresenterImpl() {
      return new SavedPlacesPresenterImpl(activity, savedPlacesInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    @Override
    public void inject(SavedPlacesActivity arg0) {
      injectSavedPlacesActivity(arg0);
    }

    /**
     * Static accessor used by the sheet subcomponent. It returns a new injector on every call.
     */
    static DispatchingAndroidInjector getDispatchingInjector(SavedPlacesActivitySubcomponentImpl instance) {
      return instance.androidInjector();
    }

    /**
     * Graph for one EditAddressBottomSheet hosted by SavedPlacesActivity. It needs only the
     * parent's injector and the root EventManager.
     */
    private static final class MapFragmentSubcomponentImpl implements SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent {
      private final MapFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final SavedPlacesActivitySubcomponentImpl parent;

      private MapFragmentSubcomponentImpl(AppComponentImpl appComponent,
          SavedPlacesActivitySubcomponentImpl parent, EditAddressBottomSheet editAddressBottomSheet) {
        this.appComponent = appComponent;
        this.parent = parent;
      }

      @CanIgnoreReturnValue
      private EditAddressBottomSheet injectEditAddressBottomSheet(EditAddressBottomSheet instance) {
        // The sheet resolves its own children through the activity's map, so the
        // EditAddressBottomSheet key is visible to it.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(parent));
        EditAddressBottomsheetMembersInjector.injectEventManager(instance, (EventManager) appComponent.eventManager.get());
        return instance;
      }

      @Override
      public void inject(EditAddressBottomSheet arg0) {
        injectEditAddressBottomSheet(arg0);
      }
    }

    /**
     * This builder sits behind savedPlacesSubcomponentBuilderProvider. It holds only the root and
     * the activity subcomponent, so it can be reused.
     */
    private static final class MapFragmentSubcomponentBuilder implements SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder {
      private final AppComponentImpl appComponent;

      private final SavedPlacesActivitySubcomponentImpl parent;

      private MapFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          SavedPlacesActivitySubcomponentImpl parent) {
        this.appComponent = appComponent;
        this.parent = parent;
      }

      @Override
      public SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent create(EditAddressBottomSheet seedInstance) {
        // A null sheet fails here with a NullPointerException before any subcomponent is made.
        Preconditions.checkNotNull(seedInstance);
        return new MapFragmentSubcomponentImpl(appComponent, parent, seedInstance);
      }
    }
  }

  /**
   * Per-activity graph for the referral screen. Unlike the feedback and saved-places graphs, it
   * adds no child factory and builds no injector map of its own.
   */
  private static final class ReferAndEarnReferralActivitySubcomponentImpl implements ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent {
    private final ReferAndEarnReferralActivitySubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final ReferAndEarnReferralActivity activity;

    private ReferAndEarnReferralActivitySubcomponentImpl(AppComponentImpl appComponent, ReferAndEarnReferralActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
    }

    @CanIgnoreReturnValue
    private ReferAndEarnReferralActivity injectReferAndEarnReferralActivity(
        ReferAndEarnReferralActivity instance) {
      // The activity takes the injector from the root component, so fragments it hosts resolve
      // only through what the root offers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, (NetworkService) appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, (StorageService) appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, (BroadcastService) appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, (GeoFenceService) appComponent.geoFenceService.get());
      // A new presenter, with a new interactor, is built on every injection.
      ReferAndEarnReferralActivityMembersInjector.injectPresenter(instance, referralCodePresenter());
      ReferAndEarnReferralActivityMembersInjector.injectEventManager(instance, (EventManager) appComponent.eventManager.get());
      return instance;
    }

    private ReferralCodeInteractor referralCodeInteractor() {
      return new ReferralCodeInteractor((RequestFactory) appComponent.requestFactory.get(), (EventManager) appComponent.eventManager.get());
    }

    /**
     * The presenter is bound to the activity given to create() and backed by the root
     * StorageService.
     */
    private ReferralCodePresenter referralCodePresenter() {
      return new ReferralCodePresenter(activity, referralCodeInteractor(), (StorageService) appComponent.storageService.get());
    }

    @Override
    public void inject(ReferAndEarnReferralActivity arg0) {
      // The helper's return value is dropped, because injection works by side effect on arg0.
      injectReferAndEarnReferralActivity(arg0);
    }
  }
}
