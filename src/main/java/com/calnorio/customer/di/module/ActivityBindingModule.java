/*
 * Declares, for each listed activity plus one fragment, a dagger-android injector whose
 * subcomponent Dagger generates at build time. Each @ContributesAndroidInjector method makes the
 * processor emit a subcomponent for its return type, install the listed modules in it, and bind
 * its factory into the class-keyed AndroidInjector.Factory map. The abstract methods have no body
 * and act only as declarations. A scope annotation on a method goes onto the generated
 * subcomponent. Modules listed on one method are visible only inside that method's subcomponent,
 * which also sees the bindings of the component that installs this module.
 */
package com.calnorio.customer.di.module;

import app.payment.di.AddCardModule;
import androidx.annotation.NonNull;
import com.calnorio.customer.di.module.BuddyCommonModule;
import app.changeemail.di.ChangeEmailModule;
import changepassword.module.ChangePasswordModule;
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
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.landing.di.EnableLocationPresenterModule;
import com.calnorio.customer.landing.di.LandingActivityBindingModule;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.location.map.di.AddressDetailModule;
import com.calnorio.customer.location.map.di.DeliveryLocationModule;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.myorders.details.di.OrderDetailsBindingModule;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerInjectorsModule;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.di.OnboardingModule;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.orders.buddy_waiting.di.BuddyWaitingModule;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.checkout.main.di.CheckoutActivityModule;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.enroute.di.EnrouteBuildersModule;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment_pref.di.LanvoLixModule;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.profile.di.ProfileModule;
import com.calnorio.customer.profile.views.ProfileActivity;
import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.saved_places.di.SavedPlacesModule;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.user_card_list.di.UserCardListModule;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_feedback.di.UserFeedbackModule;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import facebooklogin.FacebookLoginModule;
import favorites.di.FavoritesModule;
import app.forgotpassword.di.ForgotPasswordComponent;
import app.login.di.LoginModule;
import com.calnorio.customer.di.module.NumberVerificationModule;
import app.payment.di2.PaymentModule;
import app.productunavailable.di.ProductUnavailableModule;
import refer.di.ReferEarnModule;
import app.referrals.di.ReferralsModule;
import app.register.di.AccountVerificationModule;
import app.register.di.RegisterModule;
import app.scopes.ActivityScope;
import app.splash.di.SplashModule;
import verificationcode.module.VerificationCodeModule;

/**
 * Abstract and never instantiated: its methods carry annotations for Dagger's processor and are
 * not called.
 */
@Module
public abstract class ActivityBindingModule {
    @ContributesAndroidInjector(modules = ReferEarnModule.class)
    @ActivityScope
    @NonNull
    public abstract ReferAndEarnInviteActivity bindReferAndEarnInviteActivity();

    @ContributesAndroidInjector(modules = ReferralsModule.class)
    @ActivityScope
    @NonNull
    public abstract ReferAndEarnReferralActivity bindReferAndEarnReferralActivity();

    /**
     * RegisterModule's scoped bindings live as long as the subcomponent made for one
     * RegisterActivity instance. Each new activity instance gets fresh ones.
     */
    @ContributesAndroidInjector(modules = RegisterModule.class)
    @ActivityScope
    @NonNull
    public abstract RegisterActivity bindRegisterActivity();

    @ContributesAndroidInjector(modules = SavedPlacesModule.class)
    @ActivityScope
    @NonNull
    public abstract SavedPlacesActivity bindSavedPlacesActivity();

    @ContributesAndroidInjector(modules = SplashModule.class)
    @ActivityScope
    @NonNull
    public abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector()
    @NonNull
    public abstract TermsAndConditionsActivity bindTermsAndConditionsActivity();

    @ContributesAndroidInjector(modules = UserFeedbackModule.class)
    @ActivityScope
    @NonNull
    public abstract UserFeedbackActivity bindUserFeedbackActivity();

    /**
     * VerificationCodeModule is installed only in this subcomponent, so its bindings are not
     * visible to the other activities declared here.
     */
    @ContributesAndroidInjector(modules = VerificationCodeModule.class)
    @ActivityScope
    @NonNull
    public abstract VerificationCodeActivity bindVerificationCodeActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    @NonNull
    public abstract WebViewActivity bindWebViewActivity();

    /**
     * Returns a fragment, not an activity. dagger-android keys this injector by the fragment's
     * class in the same way it keys the activities. It has no modules or scope annotation.
     */
    @ContributesAndroidInjector()
    @NonNull
    public abstract SupportBottomSheetFragment bindSupportBottomSheetActivity();

    /**
     * AccountVerificationModule is installed here in a generated subcomponent keyed by
     * AccountVerificationActivity.
     */
    @ContributesAndroidInjector(modules = AccountVerificationModule.class)
    @ActivityScope
    @NonNull
    public abstract AccountVerificationActivity bindAccountVerificationActivity();

    @ContributesAndroidInjector(modules = AddCardModule.class)
    @ActivityScope
    @NonNull
    public abstract AddCardActivity bindAddCardActivity();

    @ContributesAndroidInjector(modules = AddressDetailModule.class)
    @ActivityScope
    @NonNull
    public abstract AddressDetailActivity bindAddressDetailActivity();

    /**
     * dagger-android looks up the map by the injected object's runtime class name. This entry
     * therefore applies only to an instance whose class is exactly BaseActivity, not to its
     * subclasses.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    @NonNull
    public abstract BaseActivity bindBaseActivity();

    /**
     * BuddyCommonModule is installed here and in the waiting and order-details subcomponents. Each
     * subcomponent builds its own copies of its scoped bindings, so nothing scoped is shared
     * across those screens.
     */
    @ContributesAndroidInjector(modules = {EnrouteBuildersModule.class, BuddyCommonModule.class})
    @ActivityScope
    @NonNull
    public abstract BuddyEnrouteActivity bindBuddyEnrouteActivity();

    /**
     * It pairs with BuddyCommonModule as the enroute screen does. The bindings of the two modules
     * meet in one subcomponent, so neither may bind the same key as the other.
     */
    @ContributesAndroidInjector(modules = {BuddyWaitingModule.class, BuddyCommonModule.class})
    @ActivityScope
    @NonNull
    public abstract BuddyWaitingActivity bindBuddyWaitingActivity();

    @ContributesAndroidInjector(modules = UserCardListModule.class)
    @ActivityScope
    @NonNull
    public abstract UserCardListActivity bindUserCardListActivity();

    @ContributesAndroidInjector(modules = ChangeEmailModule.class)
    @ActivityScope
    @NonNull
    public abstract ChangeEmailActivity bindChangeEmailActivity();

    @ContributesAndroidInjector(modules = ChangePasswordModule.class)
    @ActivityScope
    @NonNull
    public abstract ChangePasswordActivity bindChangePasswordActivity();

    /**
     * CheckoutActivityModule's bindings exist only for the lifetime of one CheckoutActivity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = CheckoutActivityModule.class)
    @ActivityScope
    @NonNull
    public abstract CheckoutActivity bindCheckoutActivity();

    @ContributesAndroidInjector(modules = DeliveryLocationModule.class)
    @ActivityScope
    @NonNull
    public abstract DeliveryLocationActivity bindDeliveryLocationActivity();

    @ContributesAndroidInjector(modules = EnableLocationPresenterModule.class)
    @ActivityScope
    @NonNull
    public abstract EnableLocationActivity bindEnableLocationActivity();

    @ContributesAndroidInjector(modules = FacebookLoginModule.class)
    @ActivityScope
    @NonNull
    public abstract FacebookLoginActivity bindFacebookLoginActivity();

    @ContributesAndroidInjector(modules = FavoritesModule.class)
    @ActivityScope
    @NonNull
    public abstract FavoritesActivity bindFavoritesActivity();

    /**
     * ForgotPasswordComponent is listed in modules, so Dagger treats it as a module installed in
     * this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = ForgotPasswordComponent.class)
    @ActivityScope
    @NonNull
    public abstract ForgotPasswordActivity bindForgotPasswordActivity();

    /**
     * LandingActivityBindingModule is installed inside the landing subcomponent. Any injectors it
     * declares in turn become children of that subcomponent.
     */
    @ContributesAndroidInjector(modules = LandingActivityBindingModule.class)
    @ActivityScope
    @NonNull
    public abstract LandingActivity bindLandingActivity();

    @ContributesAndroidInjector(modules = LoginModule.class)
    @ActivityScope
    @NonNull
    public abstract LoginActivity bindLoginActivity();

    /**
     * Both navigation-container modules are installed in one subcomponent. Their bindings are
     * merged, and a key bound by both would fail the build.
     */
    @ContributesAndroidInjector(modules = {NavigationContainerActivityModule.class,NavigationContainerInjectorsModule.class})
    @ActivityScope
    @NonNull
    public abstract NavigationContainerActivity bindNavigationContainerActivity();

    @ContributesAndroidInjector(modules = NumberVerificationModule.class)
    @ActivityScope
    @NonNull
    public abstract NumberVerificationActivity bindNumberVerificationActivity();

    @ContributesAndroidInjector(modules = OnboardingModule.class)
    @ActivityScope
    @NonNull
    public abstract OnboardingActivity bindOnboardingActivity();

    /**
     * Order details reuses BuddyCommonModule with its own binding module. This gives the screen a
     * private set of scoped instances, like the other two buddy screens.
     */
    @ContributesAndroidInjector(modules = {OrderDetailsBindingModule.class, BuddyCommonModule.class})
    @ActivityScope
    @NonNull
    public abstract OrderDetailsActivity bindOrderDetailsActivity();

    @ContributesAndroidInjector(modules = PaymentModule.class)
    @ActivityScope
    @NonNull
    public abstract PaymentActivity bindPaymentActivity();

    /**
     * LanvoLixModule is installed here in a subcomponent keyed by LanvoLixActivity.
     */
    @ContributesAndroidInjector(modules = LanvoLixModule.class)
    @ActivityScope
    @NonNull
    public abstract LanvoLixActivity bindLanvoLixActivity();

    @ContributesAndroidInjector(modules = ProductUnavailableModule.class)
    @ActivityScope
    @NonNull
    public abstract ProductUnavailableActivity bindProductUnavailableActivity();

    @ContributesAndroidInjector(modules = ProfileModule.class)
    @ActivityScope
    @NonNull
    public abstract ProfileActivity bindProfileActivity();

    /**
     * The fully qualified name is needed because this package also has a class named
     * PromoDetailActivityModule. A simple name would resolve to that same-package class, not to
     * the navigation-container module.
     */
    @ContributesAndroidInjector(modules = com.calnorio.customer.navigation_container.main.di.module.PromoDetailActivityModule.class)
    @ActivityScope
    @NonNull
    public abstract PromoDetailActivity bindPromoDetailActivity();
}
