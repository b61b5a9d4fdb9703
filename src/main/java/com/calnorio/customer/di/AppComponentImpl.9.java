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
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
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
import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet;
import com.calnorio.customer.user_card_list.view.UserCardListActivityMembersInjector;
import com.calnorio.customer.user_card_list.interactor.UserCardInteractor;
import com.calnorio.customer.user_card_list.presenter.CardListPresenter;
import com.calnorio.customer.payment_pref.view.LanvoLixActivityMembersInjector;
import com.calnorio.customer.payment_pref.view.CardActionBottomSheet;
import com.calnorio.customer.payment_pref.view.PaymentTypeBottomSheet;
import com.calnorio.customer.payment_pref.interactor.LanvoLixInteractor;
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import app.payment.preference.PaymentPreferencePresenterImpl;
import provider.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
public final class AppComponentImpl implements com.calnorio.customer.di.AppComponent {
  /**
   * Every activity-level injectorMap reads these builder provider fields. A class therefore
   * resolves to the same builder provider no matter which activity hosts the lookup.
   */
  private Provider<com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder> referAndEarnReferralActivityInjector;

  private Provider<com.calnorio.customer.di.module.SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder> savedPlacesActivityInjector;

  private Provider<com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder> userFeedbackActivityInjector;

  private Provider<com.calnorio.customer.di.module.OrderDetailsModule.OrderDetailsSubcomponent.Builder> orderDetailsActivityInjector;

  private Provider<com.calnorio.customer.di.module.BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder> buddyEnrouteActivityInjector;

  private Provider<com.calnorio.customer.di.module.PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder> promoDetailActivityInjector;

  private Provider<com.calnorio.customer.di.module.BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder> buddyWaitingActivityInjector;

  private Provider<com.calnorio.customer.di.module.ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder> changeEmailActivityInjector;

  private Provider<com.calnorio.customer.di.module.ProductUnavailableModule.ProductUnavailableSubcomponent.Builder> productUnavailableActivityInjector;

  private Provider<com.calnorio.customer.di.module.WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityInjector;

  private Provider<com.calnorio.customer.di.module.AddCardActivityModule.AddCardActivitySubcomponent.Builder> addCardActivityInjector;

  private Provider<com.calnorio.customer.di.module.SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;

  private Provider<com.calnorio.customer.di.module.CalnorioFirebaseServiceModule.Subcomponent.Builder> calnorioFirebaseServiceInjector;

  /**
   * BaseActivity injection and the interactors call get() on these shared service providers for
   * each activity injected.
   */
  private Provider<StorageService> storageService;

  private Provider<BroadcastService> broadcastService;

  private Provider<NetworkService> networkService;

  private Provider<RequestFactory> requestFactory;

  private Provider<GeoFenceService> geoFenceService;

  private Provider<com.calnorio.customer.di.module.BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;

  private Provider<com.calnorio.customer.di.module.OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;

  private Provider<com.calnorio.customer.di.module.SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;

  private Provider<EventManager> eventManager;

  private Provider<com.calnorio.customer.di.module.NavigationContainerActivityModule.Subcomponent.Builder> navigationContainerActivityInjector;

  private Provider<com.calnorio.customer.di.module.LoginActivityModule.Subcomponent.Builder> loginActivityInjector;

  private Provider<com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;

  private Provider<com.calnorio.customer.di.module.FacebookLoginActivityModule.Subcomponent.Builder> facebookLoginActivityInjector;

  private Provider<com.calnorio.customer.di.module.ForgotPasswordActivityModule.Subcomponent.Builder> forgotPasswordActivityInjector;

  private Provider<com.calnorio.customer.di.module.NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;

  private Provider<com.calnorio.customer.di.module.RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;

  private Provider<com.calnorio.customer.di.module.EnableLocationActivityModule.Subcomponent.Builder> enableLocationActivityInjector;

  private Provider<com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjector;

  private Provider<com.calnorio.customer.di.module.AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;

  private Provider<com.calnorio.customer.di.module.VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder> verificationCodeActivityInjector;

  private Provider<com.calnorio.customer.di.module.FavoritesActivityModule.Subcomponent.Builder> favoritesActivityInjector;

  private Provider<PlacesClient> placesClient;

  private Provider<com.calnorio.customer.di.module.PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;

  private Provider<com.calnorio.customer.di.module.LandingActivityModule.Subcomponent.Builder> landingActivityInjector;

  private Provider<com.calnorio.customer.di.module.AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;

  private Provider<com.calnorio.customer.di.module.DeliveryLocationActivityModule.Subcomponent.Builder> deliveryLocationActivityInjector;

  private Provider<com.calnorio.customer.di.module.CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityInjector;

  private Provider<com.calnorio.customer.di.module.LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjector;

  private Provider<com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder> userCardListActivityInjector;

  private Provider<com.calnorio.customer.di.module.ProfileModule.ProfileSubcomponent.Builder> profileActivityInjector;

  private Provider<com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;

  /**
   * This is passed to every nested subcomponent so that all of them read the one set of provider
   * fields declared above.
   */
  private final AppComponentImpl appComponent = this;

  /**
   * Injects UserCardListActivity with BaseActivity's services and a CardListPresenter. Its
   * injector can also serve CardOptionsBottomSheet.
   */
  private static final class UserCardListSubcomponentImpl implements com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent {
    private Provider<com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent.Builder> userCardListBuilderProvider;

    /**
     * This refers to this subcomponent. The anonymous providers in initialize hand it to bottom
     * sheet builders, which is how a sheet reaches its parent's injectorMap.
     */
    private final UserCardListSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final UserCardListActivity activity;

    private UserCardListSubcomponentImpl(AppComponentImpl appComponent,
        UserCardListActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      // This must run before anything calls createAndroidInjector. injectorMap reads
      // userCardListBuilderProvider, and a null value there would make the ImmutableMap build
      // throw.
      initialize(activity);

    }

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector. The activity gets one, and
     * each CardOptionsBottomSheet injected later gets its own. The empty second map means no
     * injector is looked up by class name string.
     */
    private DispatchingAndroidInjector<Object> createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private void initialize(final UserCardListActivity activity) {
      this.userCardListBuilderProvider = new Provider<com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent.Builder>() {
        @Override
        public com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent.Builder get(
            ) {
          // Each get() returns a new builder tied to this activity subcomponent through self. A
          // CardOptionsBottomSheet is therefore injected with the hosting activity's map rather
          // than one built from the app component alone.
          return new UserCardListFragmentSubcomponentBuilder(UserCardListSubcomponentImpl.this.appComponent, UserCardListSubcomponentImpl.this.self);
        }};
    }

    /**
     * The instance is returned only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private UserCardListActivity injectUserCardListActivity(UserCardListActivity instance) {
      // Field injection follows the class hierarchy: first DaggerAppCompatActivity's injector,
      // then BaseActivity's four services, then this activity's presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      // A new presenter and interactor are built on every inject call. Nothing here keeps them
      // between calls.
      UserCardListActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap(
        ) {
      // Every key here is matched against the runtime class of the object asking for injection.
      // The map therefore lists all 37 app-wide entries plus CardOptionsBottomSheet, which is why
      // the expected size is 38. Adding an app-level entry means adding it here and in
      // LanvoLixSubcomponentImpl.injectorMap, and raising both sizes. ImmutableMap rejects a
      // repeated key or a null value when built, so either one throws here at injection time. The
      // raw Provider casts let builders of unrelated types share one value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, ((Provider) (appComponent.baseActivityFactory))).put(OnboardingActivity.class, ((Provider) (appComponent.onboardingActivityInjector))).put(SplashActivity.class, ((Provider) (appComponent.splashActivityInjector))).put(NavigationContainerActivity.class, ((Provider) (appComponent.navigationContainerActivityInjector))).put(LoginActivity.class, ((Provider) (appComponent.loginActivityInjector))).put(ChangePasswordActivity.class, ((Provider) (appComponent.changePasswordActivityInjector))).put(FacebookLoginActivity.class, ((Provider) (appComponent.facebookLoginActivityInjector))).put(ForgotPasswordActivity.class, ((Provider) (appComponent.forgotPasswordActivityInjector))).put(NumberVerificationActivity.class, ((Provider) (appComponent.numberVerificationActivityInjector))).put(RegisterActivity.class, ((Provider) (appComponent.registerActivityInjector))).put(EnableLocationActivity.class, ((Provider) (appComponent.enableLocationActivityInjector))).put(TermsAndConditionsActivity.class, ((Provider) (appComponent.termsAndConditionsActivityInjector))).put(AccountVerificationActivity.class, ((Provider) (appComponent.accountVerificationActivityInjector))).put(VerificationCodeActivity.class, ((Provider) (appComponent.verificationCodeActivityInjector))).put(FavoritesActivity.class, ((Provider) (appComponent.favoritesActivityInjector))).put(PaymentActivity.class, ((Provider) (appComponent.paymentActivityInjector))).put(LandingActivity.class, ((Provider) (appComponent.landingActivityInjector))).put(AddressDetailActivity.class, ((Provider) (appComponent.addressDetailActivityInjector))).put(DeliveryLocationActivity.class, ((Provider) (appComponent.deliveryLocationActivityInjector))).put(CheckoutActivity.class, ((Provider) (appComponent.checkoutActivityInjector))).put(LanvoLixActivity.class, ((Provider) (appComponent.lanvoLixActivityInjector))).put(UserCardListActivity.class, ((Provider) (appComponent.userCardListActivityInjector))).put(ProfileActivity.class, ((Provider) (appComponent.profileActivityInjector))).put(ReferAndEarnInviteActivity.class, ((Provider) (appComponent.referAndEarnInviteActivityInjector))).put(ReferAndEarnReferralActivity.class, ((Provider) (appComponent.referAndEarnReferralActivityInjector))).put(SavedPlacesActivity.class, ((Provider) (appComponent.savedPlacesActivityInjector))).put(UserFeedbackActivity.class, ((Provider) (appComponent.userFeedbackActivityInjector))).put(OrderDetailsActivity.class, ((Provider) (appComponent.orderDetailsActivityInjector))).put(BuddyEnrouteActivity.class, ((Provider) (appComponent.buddyEnrouteActivityInjector))).put(PromoDetailActivity.class, ((Provider) (appComponent.promoDetailActivityInjector))).put(BuddyWaitingActivity.class, ((Provider) (appComponent.buddyWaitingActivityInjector))).put(ChangeEmailActivity.class, ((Provider) (appComponent.changeEmailActivityInjector))).put(ProductUnavailableActivity.class, ((Provider) (appComponent.productUnavailableActivityInjector))).put(WebViewActivity.class, ((Provider) (appComponent.webViewActivityInjector))).put(AddCardActivity.class, ((Provider) (appComponent.addCardActivityInjector))).put(SupportBottomSheetFragment.class, ((Provider) (appComponent.supportBottomSheetBuilder))).put(CalnorioFirebaseService.class, ((Provider) (appComponent.calnorioFirebaseServiceInjector))).put(CardOptionsBottomSheet.class, ((Provider) (userCardListBuilderProvider))).build();
    }

    private UserCardInteractor createInteractor() {
      // All three arguments come from app-level providers. The interactor itself is never shared
      // between presenters.
      return new UserCardInteractor(appComponent.requestFactory.get(), appComponent.eventManager.get(), appComponent.networkService.get());
    }

    private CardListPresenter createPresenter() {
      // This passes the activity given to create, not the instance handed to inject. The two are
      // the same object only when inject is called with the activity this subcomponent was created
      // for.
      return new CardListPresenter(activity, createInteractor());
    }

    /**
     * Called once the builder's create has returned this subcomponent. The same subcomponent can
     * inject again, but it keeps the activity from create.
     */
    @Override
    public void inject(UserCardListActivity instance) {
      injectUserCardListActivity(instance);
    }

    // Lets the nested bottom sheet subcomponents reach this activity's injector.
    static DispatchingAndroidInjector getAndroidInjector(UserCardListSubcomponentImpl subcomponent) {
      return subcomponent.createAndroidInjector();
    }

    /**
     * Only the android injector goes into CardOptionsBottomSheet; the sheet gets no presenter or
     * services here.
     */
    private static final class UserCardListFragmentSubcomponentImpl implements com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent {
      private final UserCardListFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final UserCardListSubcomponentImpl userCardListSubcomponentImpl;

      /**
       * The builder only null-checks the bottom sheet. It is not kept, and nothing is bound from
       * it.
       */
      private UserCardListFragmentSubcomponentImpl(AppComponentImpl appComponent,
          UserCardListSubcomponentImpl userCardListSubcomponentImpl, CardOptionsBottomSheet bottomSheet) {
        this.appComponent = appComponent;
        this.userCardListSubcomponentImpl = userCardListSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private CardOptionsBottomSheet injectCardOptionsBottomSheet(CardOptionsBottomSheet instance) {
        // The sheet gets the parent activity's dispatching injector, newly built here. Anything
        // the sheet injects in turn is looked up in the same 38-entry map.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, UserCardListSubcomponentImpl.getAndroidInjector(userCardListSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(CardOptionsBottomSheet instance) {
        injectCardOptionsBottomSheet(instance);
      }
    }

    /**
     * userCardListBuilderProvider returns a fresh builder for each request, and create makes one
     * subcomponent per sheet instance.
     */
    private static final class UserCardListFragmentSubcomponentBuilder implements com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final UserCardListSubcomponentImpl userCardListSubcomponentImpl;

      private UserCardListFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          UserCardListSubcomponentImpl userCardListSubcomponentImpl) {
        this.appComponent = appComponent;
        this.userCardListSubcomponentImpl = userCardListSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.user_card_list.di.CardOptionsModule.UserCardListSubcomponent create(
          CardOptionsBottomSheet bottomSheet) {
        // This throws NullPointerException on a null sheet before any subcomponent is built.
        Preconditions.checkNotNull(bottomSheet);
        return new UserCardListFragmentSubcomponentImpl(appComponent, userCardListSubcomponentImpl, bottomSheet);
      }
    }
  }

  /**
   * Creates one UserCardListSubcomponentImpl per activity instance passed to create.
   */
  private static final class UserCardListSubcomponentBuilder implements com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private UserCardListSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent create(
        UserCardListActivity activity) {
      // A null activity throws NullPointerException. Otherwise the activity is held by the new
      // subcomponent and passed to every presenter it creates.
      Preconditions.checkNotNull(activity);
      return new UserCardListSubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects LanvoLixActivity and serves its three bottom sheets: CardActionBottomSheet,
   * PaymentTypeBottomSheet and PaymentMethodBottomSheet.
   */
  private static final class LanvoLixSubcomponentImpl implements com.calnorio.customer.di.module.LanvoLixModule.LanvoLixSubcomponent {
    private Provider<com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent.PaymentMethodSubcomponentBuilder> fragmentBuilderProvider;

    private Provider<com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent.PaymentDetailsSubcomponentBuilder> bottomSheetBuilderProvider;

    private Provider<com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder> orderSummaryBuilderProvider;

    private final LanvoLixSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final LanvoLixActivity activity;

    private LanvoLixSubcomponentImpl(AppComponentImpl appComponent, LanvoLixActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      // This must run before createAndroidInjector, since injectorMap reads all three builder
      // providers set here. Any provider left null makes the ImmutableMap build throw.
      initialize(activity);

    }

    /**
     * Each call builds a new 40-entry map and injector. The activity gets one, and every bottom
     * sheet injected later gets a separate one. The empty second map means no injector is looked
     * up by class name string.
     */
    private DispatchingAndroidInjector<Object> createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    /**
     * fragmentBuilderProvider serves CardActionBottomSheet, bottomSheetBuilderProvider serves
     * PaymentTypeBottomSheet, and orderSummaryBuilderProvider serves PaymentMethodBottomSheet.
     * injectorMap pairs them by those keys.
     */
    private void initialize(final LanvoLixActivity activity) {
      this.fragmentBuilderProvider = new Provider<com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent.PaymentMethodSubcomponentBuilder>() {
        @Override
        public com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent.PaymentMethodSubcomponentBuilder get(
            ) {
          // Each get() returns a new builder tied to this activity subcomponent, so a
          // CardActionBottomSheet resolves through the 40-entry map.
          return new LanvoLixFragmentSubcomponentBuilder(LanvoLixSubcomponentImpl.this.appComponent, LanvoLixSubcomponentImpl.this.self);
        }};
      this.bottomSheetBuilderProvider = new Provider<com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent.PaymentDetailsSubcomponentBuilder>() {
        @Override
        public com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent.PaymentDetailsSubcomponentBuilder get(
            ) {
          return new LanvoLixBottomSheetSubcomponentBuilder(LanvoLixSubcomponentImpl.this.appComponent, LanvoLixSubcomponentImpl.this.self);
        }};
      this.orderSummaryBuilderProvider = new Provider<com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder>() {
        @Override
        public com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder get(
            ) {
          return new OrderSummaryFragmentSubcomponentBuilder(LanvoLixSubcomponentImpl.this.appComponent, LanvoLixSubcomponentImpl.this.self);
        }};
    }

    /**
     * As with the user card list, the android injector comes first, then BaseActivity's services,
     * then this activity's presenter and EventManager.
     */
    @CanIgnoreReturnValue
    private LanvoLixActivity injectLanvoLixActivity(LanvoLixActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      LanvoLixActivityMembersInjector.injectPresenter(instance, createPresenter());
      // EventManager comes from the same app-level provider the interactor reads. Whether both see
      // one instance depends on how eventManager is provided.
      LanvoLixActivityMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap(
        ) {
      // This map holds the same 37 app-wide entries as the user card list map, plus the three
      // bottom sheets this activity hosts: 37 + 3 = 40. Each sheet class maps to a builder
      // provider set in initialize. Swapping two of those providers changes which subcomponent
      // injects which sheet.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(BaseActivity.class, ((Provider) (appComponent.baseActivityFactory))).put(OnboardingActivity.class, ((Provider) (appComponent.onboardingActivityInjector))).put(SplashActivity.class, ((Provider) (appComponent.splashActivityInjector))).put(NavigationContainerActivity.class, ((Provider) (appComponent.navigationContainerActivityInjector))).put(LoginActivity.class, ((Provider) (appComponent.loginActivityInjector))).put(ChangePasswordActivity.class, ((Provider) (appComponent.changePasswordActivityInjector))).put(FacebookLoginActivity.class, ((Provider) (appComponent.facebookLoginActivityInjector))).put(ForgotPasswordActivity.class, ((Provider) (appComponent.forgotPasswordActivityInjector))).put(NumberVerificationActivity.class, ((Provider) (appComponent.numberVerificationActivityInjector))).put(RegisterActivity.class, ((Provider) (appComponent.registerActivityInjector))).put(EnableLocationActivity.class, ((Provider) (appComponent.enableLocationActivityInjector))).put(TermsAndConditionsActivity.class, ((Provider) (appComponent.termsAndConditionsActivityInjector))).put(AccountVerificationActivity.class, ((Provider) (appComponent.accountVerificationActivityInjector))).put(VerificationCodeActivity.class, ((Provider) (appComponent.verificationCodeActivityInjector))).put(FavoritesActivity.class, ((Provider) (appComponent.favoritesActivityInjector))).put(PaymentActivity.class, ((Provider) (appComponent.paymentActivityInjector))).put(LandingActivity.class, ((Provider) (appComponent.landingActivityInjector))).put(AddressDetailActivity.class, ((Provider) (appComponent.addressDetailActivityInjector))).put(DeliveryLocationActivity.class, ((Provider) (appComponent.deliveryLocationActivityInjector))).put(CheckoutActivity.class, ((Provider) (appComponent.checkoutActivityInjector))).put(LanvoLixActivity.class, ((Provider) (appComponent.lanvoLixActivityInjector))).put(UserCardListActivity.class, ((Provider) (appComponent.userCardListActivityInjector))).put(ProfileActivity.class, ((Provider) (appComponent.profileActivityInjector))).put(ReferAndEarnInviteActivity.class, ((Provider) (appComponent.referAndEarnInviteActivityInjector))).put(ReferAndEarnReferralActivity.class, ((Provider) (appComponent.referAndEarnReferralActivityInjector))).put(SavedPlacesActivity.class, ((Provider) (appComponent.savedPlacesActivityInjector))).put(UserFeedbackActivity.class, ((Provider) (appComponent.userFeedbackActivityInjector))).put(OrderDetailsActivity.class, ((Provider) (appComponent.orderDetailsActivityInjector))).put(BuddyEnrouteActivity.class, ((Provider) (appComponent.buddyEnrouteActivityInjector))).put(PromoDetailActivity.class, ((Provider) (appComponent.promoDetailActivityInjector))).put(BuddyWaitingActivity.class, ((Provider) (appComponent.buddyWaitingActivityInjector))).put(ChangeEmailActivity.class, ((Provider) (appComponent.changeEmailActivityInjector))).put(ProductUnavailableActivity.class, ((Provider) (appComponent.productUnavailableActivityInjector))).put(WebViewActivity.class, ((Provider) (appComponent.webViewActivityInjector))).put(AddCardActivity.class, ((Provider) (appComponent.addCardActivityInjector))).put(SupportBottomSheetFragment.class, ((Provider) (appComponent.supportBottomSheetBuilder))).put(CalnorioFirebaseService.class, ((Provider) (appComponent.calnorioFirebaseServiceInjector))).put(CardActionBottomSheet.class, ((Provider) (fragmentBuilderProvider))).put(PaymentTypeBottomSheet.class, ((Provider) (bottomSheetBuilderProvider))).put(PaymentMethodBottomSheet.class, ((Provider) (orderSummaryBuilderProvider))).build();
    }

    private LanvoLixInteractor createInteractor() {
      return new LanvoLixInteractor(appComponent.requestFactory.get(), appComponent.eventManager.get(), appComponent.networkService.get());
    }

    private PaymentPreferencePresenterImpl createPresenter() {
      // The presenter takes the activity given to create, not the one passed to inject, so both
      // must be the same object. It also gets a fresh interactor and the value of
      // AppComponentImpl.getStringResourceUtil.
      return new PaymentPreferencePresenterImpl(activity, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    @Override
    public void inject(LanvoLixActivity instance) {
      injectLanvoLixActivity(instance);
    }

    // Lets the nested bottom sheet subcomponents reach this activity's injector.
    static DispatchingAndroidInjector getAndroidInjector(LanvoLixSubcomponentImpl subcomponent) {
      return subcomponent.createAndroidInjector();
    }

    /**
     * Injects PaymentMethodBottomSheet, the class it is registered for through
     * orderSummaryBuilderProvider.
     */
    private static final class OrderSummaryFragmentSubcomponentImpl implements com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent {
      private final OrderSummaryFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private OrderSummaryFragmentSubcomponentImpl(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl, PaymentMethodBottomSheet bottomSheet) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private PaymentMethodBottomSheet injectPaymentMethodBottomSheet(
          PaymentMethodBottomSheet instance) {
        // Like the other two payment sheets, this one reuses the LanvoLix activity's 40-entry
        // map. A sheet opened from here can be injected only if its class is a key there.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, LanvoLixSubcomponentImpl.getAndroidInjector(lanvoLixSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(PaymentMethodBottomSheet instance) {
        injectPaymentMethodBottomSheet(instance);
      }
    }

    /**
     * orderSummaryBuilderProvider returns a fresh builder for each PaymentMethodBottomSheet
     * request.
     */
    private static final class OrderSummaryFragmentSubcomponentBuilder implements com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder {
      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private OrderSummaryFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.payment_pref.di.OrderSummaryModule.OrderSummarySubcomponent create(
          PaymentMethodBottomSheet bottomSheet) {
        Preconditions.checkNotNull(bottomSheet);
        return new OrderSummaryFragmentSubcomponentImpl(appComponent, lanvoLixSubcomponentImpl, bottomSheet);
      }
    }

    /**
     * Injects PaymentTypeBottomSheet, the class it is registered for through
     * bottomSheetBuilderProvider.
     */
    private static final class LanvoLixBottomSheetSubcomponentImpl implements com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent {
      private final LanvoLixBottomSheetSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private LanvoLixBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl, PaymentTypeBottomSheet bottomSheet) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private PaymentTypeBottomSheet injectPaymentTypeBottomSheet(PaymentTypeBottomSheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, LanvoLixSubcomponentImpl.getAndroidInjector(lanvoLixSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(PaymentTypeBottomSheet instance) {
        injectPaymentTypeBottomSheet(instance);
      }
    }

    /**
     * bottomSheetBuilderProvider returns a fresh builder for each PaymentTypeBottomSheet request.
     */
    private static final class LanvoLixBottomSheetSubcomponentBuilder implements com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent.PaymentDetailsSubcomponentBuilder {
      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private LanvoLixBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.payment_pref.di.PaymentDetailsModule.PaymentDetailsSubcomponent create(
          PaymentTypeBottomSheet bottomSheet) {
        Preconditions.checkNotNull(bottomSheet);
        return new LanvoLixBottomSheetSubcomponentImpl(appComponent, lanvoLixSubcomponentImpl, bottomSheet);
      }
    }

    /**
     * Injects CardActionBottomSheet, the class it is registered for through
     * fragmentBuilderProvider.
     */
    private static final class LanvoLixFragmentSubcomponentImpl implements com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent {
      private final LanvoLixFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private LanvoLixFragmentSubcomponentImpl(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl, CardActionBottomSheet bottomSheet) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @CanIgnoreReturnValue
      private CardActionBottomSheet injectCardActionBottomSheet(CardActionBottomSheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, LanvoLixSubcomponentImpl.getAndroidInjector(lanvoLixSubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(CardActionBottomSheet instance) {
        injectCardActionBottomSheet(instance);
      }
    }

    /**
     * fragmentBuilderProvider returns a fresh builder for each CardActionBottomSheet request.
     */
    private static final class LanvoLixFragmentSubcomponentBuilder implements com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent.PaymentMethodSubcomponentBuilder {
      private final AppComponentImpl appComponent;

      private final LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl;

      private LanvoLixFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          LanvoLixSubcomponentImpl lanvoLixSubcomponentImpl) {
        this.appComponent = appComponent;
        this.lanvoLixSubcomponentImpl = lanvoLixSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.payment_pref.di.PaymentMethodModule.PaymentMethodSubcomponent create(
          CardActionBottomSheet bottomSheet) {
        Preconditions.checkNotNull(bottomSheet);
        return new LanvoLixFragmentSubcomponentImpl(appComponent, lanvoLixSubcomponentImpl, bottomSheet);
      }
    }
  }
}
