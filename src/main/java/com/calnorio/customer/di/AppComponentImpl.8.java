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
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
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
import com.calnorio.customer.profile.di.ProfileDetailsModule;
import com.calnorio.customer.profile.di.ProfileFragmentModule;
import com.calnorio.customer.profile.di.ProfileOptionsModule;
import com.calnorio.customer.profile.interactors.ProfileInteractor;
import com.calnorio.customer.profile.presenters.ProfilePresenter;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.profile.views.ProfileActivityMembersInjector;
import com.calnorio.customer.profile.views.ProfileOptionsDialog;
import com.calnorio.customer.profile.views.VerifyMethodDialog;
import com.calnorio.customer.profile.views.VerifyMethodSheet;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivityMembersInjector;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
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

import app.referral.interactor.ReferralInteractorImpl;
import app.referral.presenter.ReferralPresenterImpl;

/**
 * This is the root Dagger component. It holds one provider per activity or service subcomponent
 * builder, plus the shared services. The nested static classes reach these providers through an
 * explicit AppComponentImpl reference rather than an outer-instance pointer.
 */
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
  private Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivitySubcomponentBuilderProvider;

  private Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.Builder> savedPlacesActivitySubcomponentBuilderProvider;

  private Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.Builder> userFeedbackActivitySubcomponentBuilderProvider;

  private Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsSubcomponentBuilderProvider;

  private Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.Builder> buddyEnrouteActivitySubcomponentBuilderProvider;

  private Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivitySubcomponentBuilderProvider;

  private Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.Builder> buddyWaitingActivitySubcomponentBuilderProvider;

  private Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.Builder> changeEmailActivitySubcomponentBuilderProvider;

  private Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableSubcomponentBuilderProvider;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivitySubcomponentBuilderProvider;

  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.Builder> supportBottomSheetActivitySubcomponentBuilderProvider;

  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Builder> calnorioFirebaseServiceSubcomponentBuilderProvider;

  private Provider<StorageService> storageServiceProvider;

  private Provider<BroadcastService> broadcastServiceProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<NetworkService> networkServiceProvider;

  private Provider<RequestFactory> factoryProvider;

  private Provider<GeoFenceService> geoFenceServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;

  private Provider<CartService> cartServiceProvider;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<EventManager> eventManagerProvider;

  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Builder> navigationContainerActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Builder> facebookLoginActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationSubcomponentBuilderProvider;

  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Builder> enableLocationActivitySubcomponentBuilderProvider;

  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<AppUpdateService> appUpdateServiceProvider;

  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivitySubcomponentBuilderProvider;

  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.Builder> verificationCodeActivitySubcomponentBuilderProvider;

  private Provider<FavoriteService> favoriteServiceProvider;

  private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Builder> favoritesActivitySubcomponentBuilderProvider;

  private Provider<PlacesClient> placesClientProvider;

  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentSubcomponentBuilderProvider;

  private Provider<LandingActivityModule.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivitySubcomponentBuilderProvider;

  private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Builder> deliveryLocationActivitySubcomponentBuilderProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixSubcomponentBuilderProvider;

  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.Builder> userCardListActivitySubcomponentBuilderProvider;

  private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivitySubcomponentBuilderProvider;

  /**
   * This self-reference lets code in this class read the same field name the nested components use
   * when passing the root along.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * This per-activity component is created once for each ReferAndEarnInviteActivity by its
   * builder. It keeps that activity so the presenter can be built against it.
   */
  private static final class ReferAndEarnInviteActivitySubcomponentImpl implements ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent {
    private final ReferAndEarnInviteActivitySubcomponentImpl referAndEarnInviteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReferAndEarnInviteActivity activity;

    private ReferAndEarnInviteActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, ReferAndEarnInviteActivity activityParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activity = activityParam;
    }

    @CanIgnoreReturnValue
    private ReferAndEarnInviteActivity injectReferAndEarnInviteActivity(ReferAndEarnInviteActivity instance) {
      // This activity takes the root component's Android injector, so it cannot inject the profile
      // dialogs. Those are registered only in the profile component's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // createPresenter binds the presenter to the activity given to create(), not to the instance
      // passed to inject(). Callers must pass the same activity to both, or the presenter will
      // talk to a different screen.
      ReferAndEarnInviteActivityMembersInjector.injectPresenter(instance, createPresenter());
      ReferAndEarnInviteActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      return instance;
    }

    /**
     * A new interactor is built for every call. Each presenter therefore owns its own interactor,
     * while the three services come from the root providers.
     */
    private ReferralInteractorImpl createInteractor() {
      return new ReferralInteractorImpl(appComponentImpl.storageServiceProvider.get(), appComponentImpl.factoryProvider.get(), appComponentImpl.eventManagerProvider.get());
    }

    /**
     * The string resource helper is fetched from the root on each call, the same as for the
     * profile presenter.
     */
    private ReferralPresenterImpl createPresenter() {
      return new ReferralPresenterImpl(activity, createInteractor(), appComponentImpl.storageServiceProvider.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(ReferAndEarnInviteActivity activity) {
      injectReferAndEarnInviteActivity(activity);
    }
  }

  /**
   * This builder only holds the root component. Every create() yields a separate subcomponent, so
   * nothing carries over between two activity instances.
   */
  private static final class ReferAndEarnInviteActivitySubcomponentBuilder implements ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ReferAndEarnInviteActivitySubcomponentBuilder(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent create(ReferAndEarnInviteActivity activity) {
      // A null activity fails here with NullPointerException, before a component is built around
      // it.
      Preconditions.checkNotNull(activity);
      return new ReferAndEarnInviteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This component's injector map is the root's 37 entries plus three profile dialogs. Those
   * dialogs are only injectable from here, not from other activities.
   */
  private static final class ProfileSubcomponentImpl implements ProfileModule.ProfileSubcomponent {
    /**
     * This provider is keyed by VerifyMethodDialog in the injector map.
     */
    private Provider<ProfileOptionsModule.ProfileOptionsSubcomponent.ProfileOptionsSubcomponentBuilder> profileBottomSheetOneBuilder;

    /**
     * This provider is keyed by VerifyMethodSheet in the injector map.
     */
    private Provider<ProfileDetailsModule.ProfileDetailsSubcomponent.ProfileDetailsSubcomponentBuilder> profileBottomSheetTwoBuilder;

    /**
     * This provider is keyed by ProfileOptionsDialog in the injector map.
     */
    private Provider<ProfileFragmentModule.ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder> profileBottomSheetThreeBuilder;

    private final ProfileSubcomponentImpl profileSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileActivity activity;

    private ProfileSubcomponentImpl(AppComponentImpl appComponentImplParam, ProfileActivity activityParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activity = activityParam;
      // This must run in the constructor, before any injection. getInjectorMap reads the three
      // dialog builder providers. If they were still null, ImmutableMap would throw
      // NullPointerException when the map is built.
      initialize(activityParam);

    }

    /**
     * Every call builds a new DispatchingAndroidInjector over a freshly built map. Nothing is
     * cached, so each activity or dialog injection pays for rebuilding all 40 entries. The second
     * argument is empty, so no factories are registered by class name.
     */
    private DispatchingAndroidInjector<Object> createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), ImmutableMap.of());
    }

    /**
     * Each provider returns a new builder on every get(). The builder holds this profile
     * component, so dialogs created through it share this component's scope and not the root's
     * alone. By field: builder one serves VerifyMethodDialog, builder two serves
     * VerifyMethodSheet, and builder three serves ProfileOptionsDialog.
     */
    private void initialize(final ProfileActivity activity) {
      this.profileBottomSheetOneBuilder = new Provider<ProfileOptionsModule.ProfileOptionsSubcomponent.ProfileOptionsSubcomponentBuilder>() {
        @Override
        public ProfileOptionsModule.ProfileOptionsSubcomponent.ProfileOptionsSubcomponentBuilder get(

        ) {
          // ProfileSubcomponentImpl.this.profileSubcomponentImpl is this same component. Passing
          // it lets the child reach createAndroidInjector through the static accessor.
          return new ProfileBottomSheetOneSubcomponentBuilder(ProfileSubcomponentImpl.this.appComponentImpl, ProfileSubcomponentImpl.this.profileSubcomponentImpl);
        }
      };
      this.profileBottomSheetTwoBuilder = new Provider<ProfileDetailsModule.ProfileDetailsSubcomponent.ProfileDetailsSubcomponentBuilder>() {
        @Override
        public ProfileDetailsModule.ProfileDetailsSubcomponent.ProfileDetailsSubcomponentBuilder get(

        ) {
          return new ProfileBottomSheetTwoSubcomponentBuilder(ProfileSubcomponentImpl.this.appComponentImpl, ProfileSubcomponentImpl.this.profileSubcomponentImpl);
        }
      };
      this.profileBottomSheetThreeBuilder = new Provider<ProfileFragmentModule.ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder>() {
        @Override
        public ProfileFragmentModule.ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder get(

        ) {
          return new ProfileBottomSheetThreeSubcomponentBuilder(ProfileSubcomponentImpl.this.appComponentImpl, ProfileSubcomponentImpl.this.profileSubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // This activity gets the profile component's own injector, not the root one. That is what
      // lets the three profile dialogs it hosts find their factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkServiceProvider.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageServiceProvider.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastServiceProvider.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceServiceProvider.get());
      // As with the invite screen, the presenter holds the activity stored at create() time. The
      // activity passed to inject() must be that same instance.
      ProfileActivityMembersInjector.injectPresenter(instance, createPresenter());
      // File utilities are obtained separately for the activity and for the interactor built
      // inside createPresenter.
      ProfileActivityMembersInjector.injectFileUtils(instance, AppComponentImpl.getFileUtils(appComponentImpl));
      ProfileActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManagerProvider.get());
      ProfileActivityMembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
      ProfileActivityMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
      return instance;
    }

    // Raw casts: each provider yields a more specific factory type than the map's value type.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap(

    ) {
      // Dagger's DispatchingAndroidInjector picks a factory by the concrete class of the object
      // being injected, so each key must be the exact runtime class. A subclass is not matched by
      // its parent's entry. The expected size of 40 matches the entries here: 37 taken from the
      // root component plus the three profile dialogs. If you add or remove an entry, keep the
      // hint in step. It is only a size hint, but a mismatch quietly costs a resize.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
      // twice. ImmutableMap also rejects null values, so every provider field read here must
      // already be assigned.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(BaseActivity.class, ((Provider) appComponentImpl.baseActivitySubcomponentBuilderProvider)).put(OnboardingActivity.class, ((Provider) appComponentImpl.onboardingSubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentBuilderProvider)).put(NavigationContainerActivity.class, ((Provider) appComponentImpl.navigationContainerActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivitySubcomponentBuilderProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentBuilderProvider)).put(FacebookLoginActivity.class, ((Provider) appComponentImpl.facebookLoginActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentBuilderProvider)).put(NumberVerificationActivity.class, ((Provider) appComponentImpl.numberVerificationSubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) appComponentImpl.registerActivitySubcomponentBuilderProvider)).put(EnableLocationActivity.class, ((Provider) appComponentImpl.enableLocationActivitySubcomponentBuilderProvider)).put(TermsAndConditionsActivity.class, ((Provider) appComponentImpl.termsAndConditionsActivitySubcomponentBuilderProvider)).put(AccountVerificationActivity.class, ((Provider) appComponentImpl.accountVerificationActivitySubcomponentBuilderProvider)).put(VerificationCodeActivity.class, ((Provider) appComponentImpl.verificationCodeActivitySubcomponentBuilderProvider)).put(FavoritesActivity.class, ((Provider) appComponentImpl.favoritesActivitySubcomponentBuilderProvider)).put(PaymentActivity.class, ((Provider) appComponentImpl.paymentSubcomponentBuilderProvider)).put(LandingActivity.class, ((Provider) appComponentImpl.landingActivitySubcomponentBuilderProvider)).put(AddressDetailActivity.class, ((Provider) appComponentImpl.addressDetailActivitySubcomponentBuilderProvider)).put(DeliveryLocationActivity.class, ((Provider) appComponentImpl.deliveryLocationActivitySubcomponentBuilderProvider)).put(CheckoutActivity.class, ((Provider) appComponentImpl.checkoutActivitySubcomponentBuilderProvider)).put(LanvoLixActivity.class, ((Provider) appComponentImpl.lanvoLixSubcomponentBuilderProvider)).put(UserCardListActivity.class, ((Provider) appComponentImpl.userCardListActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivitySubcomponentBuilderProvider)).put(ReferAndEarnInviteActivity.class, ((Provider) appComponentImpl.referAndEarnInviteActivitySubcomponentBuilderProvider)).put(ReferAndEarnReferralActivity.class, ((Provider) appComponentImpl.referAndEarnReferralActivitySubcomponentBuilderProvider)).put(SavedPlacesActivity.class, ((Provider) appComponentImpl.savedPlacesActivitySubcomponentBuilderProvider)).put(UserFeedbackActivity.class, ((Provider) appComponentImpl.userFeedbackActivitySubcomponentBuilderProvider)).put(OrderDetailsActivity.class, ((Provider) appComponentImpl.orderDetailsSubcomponentBuilderProvider)).put(BuddyEnrouteActivity.class, ((Provider) appComponentImpl.buddyEnrouteActivitySubcomponentBuilderProvider)).put(PromoDetailActivity.class, ((Provider) appComponentImpl.promoDetailActivitySubcomponentBuilderProvider)).put(BuddyWaitingActivity.class, ((Provider) appComponentImpl.buddyWaitingActivitySubcomponentBuilderProvider)).put(ChangeEmailActivity.class, ((Provider) appComponentImpl.changeEmailActivitySubcomponentBuilderProvider)).put(ProductUnavailableActivity.class, ((Provider) appComponentImpl.productUnavailableSubcomponentBuilderProvider)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivitySubcomponentBuilderProvider)).put(AddCardActivity.class, ((Provider) appComponentImpl.addCardActivitySubcomponentBuilderProvider)).put(SupportBottomSheetFragment.class, ((Provider) appComponentImpl.supportBottomSheetActivitySubcomponentBuilderProvider)).put(CalnorioFirebaseService.class, ((Provider) appComponentImpl.calnorioFirebaseServiceSubcomponentBuilderProvider)).put(VerifyMethodDialog.class, ((Provider) profileBottomSheetOneBuilder)).put(VerifyMethodSheet.class, ((Provider) profileBottomSheetTwoBuilder)).put(ProfileOptionsDialog.class, ((Provider) profileBottomSheetThreeBuilder)).build();
    }

    /**
     * The constructor arguments are positional. Their order must match ProfileInteractor's
     * constructor exactly.
     */
    private ProfileInteractor createInteractor() {
      return new ProfileInteractor(appComponentImpl.userServiceProvider.get(), appComponentImpl.factoryProvider.get(), AppComponentImpl.getFileUtils(appComponentImpl), appComponentImpl.eventManagerProvider.get(), appComponentImpl.sessionServiceProvider.get(), appComponentImpl.cartServiceProvider.get(), appComponentImpl.networkServiceProvider.get(), appComponentImpl.geoFenceServiceProvider.get());
    }

    private ProfilePresenter createPresenter() {
      // A fresh interactor is created for each presenter, so nothing is shared between two profile
      // screens.
      return new ProfilePresenter(activity, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.storageServiceProvider.get());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    // Gives the nested bottom sheet components access to this component's injector.
    static DispatchingAndroidInjector<Object> getAndroidInjector(ProfileSubcomponentImpl component) {
      // This returns a new injector on every call, the same as createAndroidInjector. Two dialogs
      // injected one after the other never share an injector instance.
      return component.createAndroidInjector();
    }

    /**
     * This builder makes components for VerifyMethodDialog. Each create() returns a new component
     * tied to the same parent profile component.
     */
    private static final class ProfileBottomSheetOneSubcomponentBuilder implements ProfileOptionsModule.ProfileOptionsSubcomponent.ProfileOptionsSubcomponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetOneSubcomponentBuilder(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @Override
      public ProfileOptionsModule.ProfileOptionsSubcomponent create(VerifyMethodDialog dialog) {
        // A null dialog fails here with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new ProfileBottomSheetOneSubcomponentImpl(appComponentImpl, profileSubcomponentImpl, dialog);
      }
    }

    /**
     * This builder makes components for VerifyMethodSheet, parented to the profile component it
     * was given.
     */
    private static final class ProfileBottomSheetTwoSubcomponentBuilder implements ProfileDetailsModule.ProfileDetailsSubcomponent.ProfileDetailsSubcomponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetTwoSubcomponentBuilder(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @Override
      public ProfileDetailsModule.ProfileDetailsSubcomponent create(VerifyMethodSheet sheet) {
        // A null sheet fails here with NullPointerException.
        Preconditions.checkNotNull(sheet);
        return new ProfileBottomSheetTwoSubcomponentImpl(appComponentImpl, profileSubcomponentImpl, sheet);
      }
    }

    /**
     * This builder makes components for ProfileOptionsDialog, parented to the profile component it
     * was given.
     */
    private static final class ProfileBottomSheetThreeSubcomponentBuilder implements ProfileFragmentModule.ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetThreeSubcomponentBuilder(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @Override
      public ProfileFragmentModule.ProfileFragmentSubcomponent create(ProfileOptionsDialog dialog) {
        // A null dialog fails here with NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new ProfileBottomSheetThreeSubcomponentImpl(appComponentImpl, profileSubcomponentImpl, dialog);
      }
    }

    /**
     * This component only sets the dialog's Android injector. The dialog gets no presenter or
     * services from here.
     */
    private static final class ProfileBottomSheetOneSubcomponentImpl implements ProfileOptionsModule.ProfileOptionsSubcomponent {
      private final ProfileBottomSheetOneSubcomponentImpl profileBottomSheetOneSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetOneSubcomponentImpl(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam, VerifyMethodDialog dialog) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private VerifyMethodDialog injectBottomSheet(VerifyMethodDialog instance) {
        // The dialog receives the parent profile component's injector. Anything it injects in turn
        // can resolve every root entry plus the three profile dialogs.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, ProfileSubcomponentImpl.getAndroidInjector(profileSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(VerifyMethodDialog dialog) {
        injectBottomSheet(dialog);
      }
    }

    /**
     * This component only sets the sheet's Android injector.
     */
    private static final class ProfileBottomSheetTwoSubcomponentImpl implements ProfileDetailsModule.ProfileDetailsSubcomponent {
      private final ProfileBottomSheetTwoSubcomponentImpl profileBottomSheetTwoSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetTwoSubcomponentImpl(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam, VerifyMethodSheet sheet) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private VerifyMethodSheet injectBottomSheet(VerifyMethodSheet instance) {
        // This uses the same parent injector as the other two dialogs, so all three sheets resolve
        // against one map layout.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, ProfileSubcomponentImpl.getAndroidInjector(profileSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(VerifyMethodSheet sheet) {
        injectBottomSheet(sheet);
      }
    }

    /**
     * This component only sets the dialog's Android injector.
     */
    private static final class ProfileBottomSheetThreeSubcomponentImpl implements ProfileFragmentModule.ProfileFragmentSubcomponent {
      private final ProfileBottomSheetThreeSubcomponentImpl profileBottomSheetThreeSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ProfileSubcomponentImpl profileSubcomponentImpl;

      private ProfileBottomSheetThreeSubcomponentImpl(AppComponentImpl appComponentImplParam, ProfileSubcomponentImpl profileSubcomponentImplParam, ProfileOptionsDialog dialog) {
        this.appComponentImpl = appComponentImplParam;
        this.profileSubcomponentImpl = profileSubcomponentImplParam;
      }

      @CanIgnoreReturnValue
      private ProfileOptionsDialog injectBottomSheet(ProfileOptionsDialog instance) {
        // This uses the same parent injector as the other two dialogs. A dialog opened from this
        // one can therefore still reach the other two dialog factories.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, ProfileSubcomponentImpl.getAndroidInjector(profileSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(ProfileOptionsDialog dialog) {
        injectBottomSheet(dialog);
      }
    }
  }

  /**
   * Every create() builds a new profile component and runs its initialize step. Each
   * ProfileActivity therefore gets its own dialog builders.
   */
  private static final class ProfileSubcomponentBuilder implements ProfileModule.ProfileSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileSubcomponentBuilder(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ProfileModule.ProfileSubcomponent create(ProfileActivity activity) {
      // A null activity fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new ProfileSubcomponentImpl(appComponentImpl, activity);
    }
  }
}
