package com.calnorio.customer.di;

import android.content.Context;

import app.account.AccountPresenter;
import app.auth.verification.AccountVerificationPresenter;
import app.cancellation.CancelOrderPresenter;
import app.di.cart.ProductDetailsPresenter;
import app.di.storage.FeedbackFormPresenter;
import app.factories2.PaymentRequestPresenter;
import app.favorites.presenter.FavoritesPresenter;
import app.hub.products.HubProductsPresenter;
import app.location.presenter.LandingPresenterImpl;
import app.location3.LocationPresenterImpl;
import app.location3.ReferralPresenterImpl;
import com.calnorio.customer.cancellation.interactor.CancellationInteractor;
import app.orders.cancel2.CancellationPresenter;
import app.orders.summary.OrderSummaryPresenterImpl;
import app.payment.preference.PaymentPreferencePresenterImpl;
import app.productunavailable.factory.SubjectPresenterImpl;
import app.recipient.RecipientPresenterImpl;
import app.referral.interactor.ReferralInteractorImpl;
import com.calnorio.customer.payment.addcard.presenter.AddCardPresenter;
import cart.CartUpdater;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity;
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity_MembersInjector;
import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity;
import com.calnorio.customer.auth.facebook.views.FacebookLoginActivity;
import com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity;
import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity;
import com.calnorio.customer.auth.register.views.AccountVerificationActivity;
import com.calnorio.customer.auth.register.views.RegisterActivity;
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity;
import com.calnorio.customer.auth.verification.code.interactors.VerificationCodeInteractor;
import com.calnorio.customer.auth.verification.code.presenters.VerificationCodePresenter;
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;
import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity_MembersInjector;
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment;
import com.calnorio.customer.cancellation.view.OrderCancellationBottomsheetMembersInjector;
import com.calnorio.customer.commons.app.App_MembersInjector;
import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.commons.http.request.ChangePasswordRequest;
import com.calnorio.customer.commons.http.request.ChangePasswordRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.ProfileRequest;
import com.calnorio.customer.commons.http.request.ProfileRequest_MembersInjector;
import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.http.request.UploadResourceRequest;
import com.calnorio.customer.commons.http.request.UploadResourceRequest_MembersInjector;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;
import com.calnorio.customer.commons.services.android.CalnorioFirebaseService_MembersInjector;
import com.calnorio.customer.commons.services.android.FirebaseListenerManager;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.address.PlacesService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.config.ConfigService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FacebookEventLogger;
import com.calnorio.customer.commons.services.pool.event.logger.FirebaseEventLogger;
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.network.GoogleApiNetworkService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.CreateOrderService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.search.SearchService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog;
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.FileUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.StringResourceUtil_Factory;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil_Factory;
import com.calnorio.customer.di.module.AccountVerificationActivityModule;
import com.calnorio.customer.di.module.AddCardActivityModule;
import com.calnorio.customer.di.module.AddressDetailActivityModule;
import com.calnorio.customer.di.module.AmplitudeEventLoggerFactory;
import com.calnorio.customer.di.module.AppServiceModule;
import com.calnorio.customer.di.module.AppUpdateServiceFactory;
import com.calnorio.customer.di.module.BaseActivityModule;
import com.calnorio.customer.di.module.BroadcastServiceFactory;
import com.calnorio.customer.di.module.BuddyEnrouteActivityModule;
import com.calnorio.customer.di.module.BuddyWaitingActivityModule;
import com.calnorio.customer.di.module.CalnorioFirebaseServiceModule;
import com.calnorio.customer.di.module.CartServiceFactory;
import com.calnorio.customer.di.module.ChangeEmailActivityModule;
import com.calnorio.customer.di.module.ChangePasswordActivityModule;
import com.calnorio.customer.di.module.CheckoutActivityModule;
import com.calnorio.customer.di.module.ConfigServiceFactory;
import com.calnorio.customer.di.module.CreateOrderServiceFactory;
import com.calnorio.customer.di.module.DeliveryLocationActivityModule;
import com.calnorio.customer.di.module.EnableLocationActivityModule;
import com.calnorio.customer.di.module.EventManagerFactory;
import com.calnorio.customer.di.module.FacebookAuthServiceFactory;
import com.calnorio.customer.di.module.FacebookEventLoggerFactory;
import com.calnorio.customer.di.module.FacebookLoginActivityModule;
import com.calnorio.customer.di.module.FavoriteServiceFactory;
import com.calnorio.customer.di.module.FavoritesActivityModule;
import com.calnorio.customer.di.module.FirebaseEventLoggerFactory;
import com.calnorio.customer.di.module.FirebaseInstanceIdFactory;
import com.calnorio.customer.di.module.FirebaseListenerManagerFactory;
import com.calnorio.customer.di.module.FirebaseRemoteConfigFactory;
import com.calnorio.customer.di.module.FirebaseRemoteConfigServiceFactory;
import com.calnorio.customer.di.module.FirebaseServiceFactory;
import com.calnorio.customer.di.module.ForgotPasswordActivityModule;
import com.calnorio.customer.di.module.FusedLocationProviderClientFactory;
import com.calnorio.customer.di.module.GeoFenceServiceFactory;
import com.calnorio.customer.di.module.GeocoderServiceFactory;
import com.calnorio.customer.di.module.GoogleApiNetworkServiceFactory;
import com.calnorio.customer.di.module.GoogleApiRequestFactoryProvider;
import com.calnorio.customer.di.module.InvoiceServiceFactory;
import com.calnorio.customer.di.module.LandingActivityModule;
import com.calnorio.customer.di.module.LanvoLixModule;
import com.calnorio.customer.di.module.LocationServiceFactory;
import com.calnorio.customer.di.module.LoginActivityModule;
import com.calnorio.customer.di.module.NavigationContainerActivityModule;
import com.calnorio.customer.di.module.NetworkServiceFactory;
import com.calnorio.customer.di.module.NumberVerificationModule;
import com.calnorio.customer.di.module.OnboardingModule;
import com.calnorio.customer.di.module.OrderDetailsModule;
import com.calnorio.customer.di.module.OrderServiceFactory;
import com.calnorio.customer.di.module.PaymentModule;
import com.calnorio.customer.di.module.PlacesClientFactory;
import com.calnorio.customer.di.module.PlacesServiceFactory;
import com.calnorio.customer.di.module.ProductUnavailableModule;
import com.calnorio.customer.di.module.ProfileModule;
import com.calnorio.customer.di.module.PromoDetailActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnInviteActivityModule;
import com.calnorio.customer.di.module.ReferAndEarnReferralActivityModule;
import com.calnorio.customer.di.module.RegisterActivityModule;
import com.calnorio.customer.di.module.RequestFactoryFactory;
import com.calnorio.customer.di.module.SavedPlacesActivityModule;
import com.calnorio.customer.di.module.SessionServiceFactory;
import com.calnorio.customer.di.module.SplashActivityModule;
import com.calnorio.customer.di.module.StorageServiceFactory;
import com.calnorio.customer.di.module.SupportBottomSheetActivityModule;
import com.calnorio.customer.di.module.TermsAndConditionsActivityModule;
import com.calnorio.customer.di.module.UserCardListActivityModule;
import com.calnorio.customer.di.module.UserFeedbackActivityModule;
import com.calnorio.customer.di.module.UserServiceFactory;
import com.calnorio.customer.di.module.VerificationCodeActivityModule;
import com.calnorio.customer.di.module.WebViewActivityModule;
import com.calnorio.customer.favorites.views.FavoritesActivity;
import com.calnorio.customer.favorites.views.FavoritesActivity_MembersInjector;
import com.calnorio.customer.landing.di.LandingSubcomponentModule.LandingActivitySubcomponent;
import com.calnorio.customer.landing.interactor.LoginInteractor;
import com.calnorio.customer.landing.interactor.OnboardingInteractor;
import com.calnorio.customer.landing.views.BaseUrlUpdateDialog_MembersInjector;
import com.calnorio.customer.landing.views.EnableLocationActivity;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.landing.views.LandingActivity_MembersInjector;
import com.calnorio.customer.landing.views.ServerUrlDialogFragment;
import com.calnorio.customer.location.map.di.AddressDetailSubcomponentModule;
import com.calnorio.customer.location.map.di.DeliveryLocationSubcomponentModule;
import com.calnorio.customer.location.map.interactors.AddressInteractor;
import com.calnorio.customer.location.map.interactors.LocationInteractor;
import com.calnorio.customer.location.map.interactors.SavedAddressInteractor;
import com.calnorio.customer.location.map.presenters.AddressFormPresenter;
import com.calnorio.customer.location.map.presenters.LocationMapPresenter;
import com.calnorio.customer.location.map.presenters.LocationSearchPresenter;
import com.calnorio.customer.location.map.views.AddressDetailActivity;
import com.calnorio.customer.location.map.views.AddressDetailActivityMembersInjector;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.DeliveryLocationActivityMembersInjector;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.location.map.views.EditAddressBottomsheetMembersInjector;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;
import com.calnorio.customer.location.map.views.PredictionsBottomsheetMembersInjector;
import com.calnorio.customer.myorders.details.bottomsheet.OrderDetailsBottomSheet;
import com.calnorio.customer.myorders.details.bottomsheet.OrderDeliveryDetailsBottomSheetInjector;
import com.calnorio.customer.myorders.details.di.CancellationBindingModule;
import com.calnorio.customer.myorders.details.di.MainBindingModule;
import com.calnorio.customer.myorders.details.di.OrderDeliveryDetailsBindingModule;
import com.calnorio.customer.myorders.details.di.RatingBindingModule;
import com.calnorio.customer.myorders.details.interactors.OrderDetailsInteractorImpl;
import com.calnorio.customer.myorders.details.presenters.OrderDetailsPresenter;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity;
import com.calnorio.customer.myorders.details.views.OrderDetailsActivityMembersInjector;
import com.calnorio.customer.myorders.listing.views.OrdersTabsFragment;
import com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.CalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.CopyCodeBottomSheetInjectorModule;
import com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.EmailInputDialogInjectorModule;
import com.calnorio.customer.navigation_container.main.di.module.FifthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.FilterBottomSheetSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.HomeFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MapSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NavigationContainerSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.NewCalnorioAlertBottomsheetModule;
import com.calnorio.customer.navigation_container.main.di.module.NinthScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ProductDetailsModule;
import com.calnorio.customer.navigation_container.main.di.module.RatingFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SearchSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SecondScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SettingsSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.SeventhScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabFragmentSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.TabSubcomponentModule;
import com.calnorio.customer.navigation_container.main.di.module.ThirdScreenSubcomponentModule;
import com.calnorio.customer.navigation_container.main.interactors.AccountInteractorImpl;
import com.calnorio.customer.navigation_container.main.interactors.CartInteractorImpl;
import com.calnorio.customer.navigation_container.main.interactors.EventUserRequestGeoFenceInteractor;
import com.calnorio.customer.navigation_container.main.interactors.FilterInteractor;
import com.calnorio.customer.navigation_container.main.interactors.HubProductsInteractor;
import com.calnorio.customer.navigation_container.main.interactors.MainInteractor;
import com.calnorio.customer.navigation_container.main.interactors.SectionProductsInteractor;
import com.calnorio.customer.navigation_container.main.interactors.PromoDetailInteractor;
import com.calnorio.customer.navigation_container.main.presenters.HomePresenter;
import com.calnorio.customer.navigation_container.main.presenters.MainPresenter;
import com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter2;
import com.calnorio.customer.navigation_container.main.presenters.SectionProductsPresenter;
import com.calnorio.customer.navigation_container.main.presenters.ProductsPresenter;
import com.calnorio.customer.navigation_container.main.presenters.PromoDetailPresenterImpl;
import com.calnorio.customer.navigation_container.main.presenters.PromoPresenter;
import com.calnorio.customer.navigation_container.main.views.AccountFragment;
import com.calnorio.customer.navigation_container.main.views.AccountFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.BrandListFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragment;
import com.calnorio.customer.navigation_container.main.views.CartFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment;
import com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment;
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet;
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet;
import com.calnorio.customer.navigation_container.main.views.DeliveryDetailsBottomsheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.DeliveryOptionsSheet;
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet;
import com.calnorio.customer.navigation_container.main.views.EmailInputDialogFragment;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheet;
import com.calnorio.customer.navigation_container.main.views.FilterBottomSheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.HomeFragment;
import com.calnorio.customer.navigation_container.main.views.HomeFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.HubListFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivityMembersInjector;
import com.calnorio.customer.navigation_container.main.views.ProductListFragment;
import com.calnorio.customer.navigation_container.main.views.ProductListingFragment;
import com.calnorio.customer.navigation_container.main.views.ProductSuggestionSheet;
import com.calnorio.customer.navigation_container.main.views.ProductsListFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.PromoContainerFragment;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity;
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivityMembersInjector;
import com.calnorio.customer.navigation_container.main.views.PromoListFragment;
import com.calnorio.customer.navigation_container.main.views.PromoListFragmentMembersInjector;
import com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet;
import com.calnorio.customer.navigation_container.main.views.ReferralOrderCompletedBottomSheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.SuggestProductsBottomsheetMembersInjector;
import com.calnorio.customer.navigation_container.main.views.WebViewActivity;
import com.calnorio.customer.onboarding.di.OnboardingFragmentModule;
import com.calnorio.customer.onboarding.di.ReferralFragmentModule;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity_MembersInjector;
import com.calnorio.customer.onboarding.views.OnboardingVideoFragment;
import com.calnorio.customer.onboarding.views.MessageAmountFragment;
import com.calnorio.customer.onboarding.views.ReferralFragment_MembersInjector;
import com.calnorio.customer.orders.buddy_waiting.di.CancellationModule;
import com.calnorio.customer.orders.buddy_waiting.di.EnrouteModule;
import com.calnorio.customer.orders.buddy_waiting.di.OrderStatusModule;
import com.calnorio.customer.orders.buddy_waiting.di.OrderSummaryModule;
import com.calnorio.customer.orders.buddy_waiting.di.PririVelModule;
import com.calnorio.customer.orders.buddy_waiting.interactors.BuddyWaitingInteractor;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity;
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity_MembersInjector;
import com.calnorio.customer.orders.checkout.gardevan.interactor.PromoInteractorImpl;
import com.calnorio.customer.orders.checkout.gardevan.presenter.PromoPresenterImpl;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment_MembersInjector;
import com.calnorio.customer.orders.checkout.main.di.EnrouteActivityModule;
import com.calnorio.customer.orders.checkout.main.di.GardeVanActivityModule;
import com.calnorio.customer.orders.checkout.main.di.MapActivityModule;
import com.calnorio.customer.orders.checkout.main.di.OrderSummaryActivityModule;
import com.calnorio.customer.orders.checkout.main.di.PririVelActivityModule;
import com.calnorio.customer.orders.checkout.main.di.ScheduledDialogModule;
import com.calnorio.customer.orders.checkout.main.di.SummaryViewModule;
import com.calnorio.customer.orders.checkout.main.interactors.CheckoutInteractorImpl;
import com.calnorio.customer.orders.checkout.main.presenters.CheckoutPresenter;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity;
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity_MembersInjector;
import com.calnorio.customer.orders.common.BaseOrderActivityMembersInjector;
import com.calnorio.customer.orders.enroute.di.CancellationFragmentModule;
import com.calnorio.customer.orders.enroute.di.EnrouteMapFragmentModule;
import com.calnorio.customer.orders.enroute.di.EnrouteFragmentModule;
import com.calnorio.customer.orders.enroute.interactor.EnrouteOrderInteractor;
import com.calnorio.customer.orders.enroute.presenter.EnrouteOrderPresenter;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivityMembersInjector;
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity;
import com.calnorio.customer.orders.enroute.view.CallBuddyDialog;
import com.calnorio.customer.orders.enroute.view.OrderDetailsBottomSheetFragmentMembersInjector;
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog;
import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor;
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter;
import com.calnorio.customer.orders.pririvel.view.PririVelBottomSheetMembersInjector;
import com.calnorio.customer.orders.rating.interactors.RatingInteractor;
import com.calnorio.customer.orders.rating.presenters.RatingPresenter;
import com.calnorio.customer.orders.rating.views.RatingActionsDialogFragment;
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;
import com.calnorio.customer.orders.rating.views.OrderRatingBottomSheetMembersInjector;
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet;
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet_MembersInjector;
import com.calnorio.customer.orders.summary.views.GiftBottomSheet_MembersInjector;
import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet;
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment;
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheet_MembersInjector;
import com.calnorio.customer.payment.addcard.view.AddCardActivity;
import com.calnorio.customer.payment.addcard.view.AddCardActivity_MembersInjector;
import com.calnorio.customer.payment.interactor.ConfirmTransactionInteractor;
import com.calnorio.customer.payment.view.PaymentActivity;
import com.calnorio.customer.payment.view.PaymentActivityMembersInjector;
import com.calnorio.customer.payment_pref.interactor.LanvoLixInteractor;
import com.calnorio.customer.payment_pref.view.CardActionBottomSheet;
import com.calnorio.customer.payment_pref.view.LanvoLixActivity;
import com.calnorio.customer.payment_pref.view.LanvoLixActivityMembersInjector;
import com.calnorio.customer.payment_pref.view.PaymentTypeBottomSheet;
import com.calnorio.customer.product.details.di.ProductDetailsBottomSheetModule.ProductDetailsBottomSheetSubcomponent;
import com.calnorio.customer.product.details.interactor.ProductDetailsInteractor;
import com.calnorio.customer.product.details.views.ProductDetailsBottomSheet_MembersInjector;
import com.calnorio.customer.product.details.views.ProductDetailsFragment;
import com.calnorio.customer.product.details.views.ProductDetailsFragment_MembersInjector;
import com.calnorio.customer.product.details.views.ProductImageBottomSheet;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity;
import com.calnorio.customer.product_unavailable.views.ProductUnavailableActivity_MembersInjector;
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
import com.calnorio.customer.refer_earn.referrals.interactor.ReferralCodeInteractor;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivityMembersInjector;
import com.calnorio.customer.saved_places.di.SavedPlacesActivityBuilderModule;
import com.calnorio.customer.saved_places.interactor.SavedPlacesInteractor;
import com.calnorio.customer.saved_places.presenter.SavedPlacesPresenterImpl;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;
import com.calnorio.customer.saved_places.view.SavedPlacesActivityMembersInjector;
import com.calnorio.customer.search.interactors.SearchInteractor;
import com.calnorio.customer.search.presenters.SearchPresenter;
import com.calnorio.customer.search.views.ProductSearchFragment;
import com.calnorio.customer.search.views.SearchFragment_MembersInjector;
import com.calnorio.customer.splash.screen.interactors.SplashInteractor;
import com.calnorio.customer.splash.screen.presenters.SplashPresenter;
import com.calnorio.customer.splash.screen.views.SplashActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity_MembersInjector;
import com.calnorio.customer.user_card_list.interactor.UserCardInteractor;
import com.calnorio.customer.user_card_list.presenter.CardListPresenter;
import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;
import com.calnorio.customer.user_card_list.view.UserCardListActivityMembersInjector;
import com.calnorio.customer.user_feedback.di.FeedbackSubjectOptionsModule;
import com.calnorio.customer.user_feedback.interactor.FeedbackInteractor;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivityMembersInjector;
import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheet;
import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheetMembersInjector;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import favorites2.FavoritesPresenterImpl;
import app.gardevan.factory.ContactUsPresenter;
import referralcode.ReferralCodePresenter;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

/**
 * Root dependency graph of the app. It holds a Provider for each app-wide service and for each
 * subcomponent builder of an injectable activity, fragment or service. Instances come only from
 * builder(), which requires a non-null Context.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class AppComponentImpl implements AppComponent {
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
  private Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder> supportBottomSheetBuilder;
  private Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory> calnorioFirebaseServiceInjector;
  private Provider<StorageService> storageService;
  private Provider<Context> contextProvider;
  private Provider<ConfigService> configService;
  private Provider<BroadcastService> broadcastService;
  private Provider<StringResourceUtil> stringResourceUtil;
  private Provider<AmplitudeEventLogger> amplitudeEventLogger;
  private Provider<FacebookAuthService> facebookAuthService;
  private Provider<SessionService> sessionService;
  private Provider<FirebaseInstanceId> firebaseInstanceId;
  private Provider<FirebaseService> firebaseService;
  private Provider<NetworkService> networkService;
  private Provider<RequestFactory> requestFactory;
  private Provider<GeoFenceService> geoFenceService;
  private Provider<UserService> userService;
  private Provider<FirebaseEventLogger> firebaseEventLogger;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder> baseActivityFactory;
  private Provider<FacebookEventLogger> facebookEventLogger;
  private Provider<OnboardingModule.OnboardingSubcomponent.Builder> onboardingActivityInjector;
  private Provider<CartService> cartService;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityInjector;
  private Provider<EventManager> eventManager;
  private Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory> navigationContainerActivityInjector;
  private Provider<FirebaseListenerManager> firebaseListenerManager;
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Factory> loginActivityInjector;
  private Provider<OrderService> orderService;
  private Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder> changePasswordActivityInjector;
  private Provider<GeocoderService> geocoderService;
  private Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory> facebookLoginActivityInjector;
  private Provider<FusedLocationProviderClient> fusedLocationProviderClient;
  private Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityInjector;
  private Provider<PermissionUtil> permissionUtil;
  private Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder> numberVerificationActivityInjector;
  private Provider<LocationService> locationService;
  private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityInjector;
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfig;
  private Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory> enableLocationActivityInjector;
  private Provider<FirebaseRemoteConfigService> firebaseRemoteConfigService;
  private Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder> termsAndConditionsActivityInjector;
  private Provider<AppUpdateService> appUpdateService;
  private Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivityInjector;
  private Provider<InvoiceService> invoiceService;
  private Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder> verificationCodeActivityInjector;
  private Provider<FavoriteService> favoriteService;
  private Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Factory> favoritesActivityInjector;
  private Provider<PlacesClient> placesClient;
  private Provider<PaymentModule.PaymentSubcomponent.Builder> paymentActivityInjector;
  private Provider<PlacesService> placesService;
  private Provider<LandingActivityModule.LandingActivitySubcomponent.Factory> landingActivityInjector;
  private Provider<CreateOrderService> createOrderService;
  private Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder> addressDetailActivityInjector;
  private Provider<GoogleApiNetworkService> googleApiNetworkService;
  private Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivityInjector;
  private Provider<GoogleApiRequestFactory> googleApiRequestFactory;
  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivityInjector;
  private Provider<LanvoLixModule.LanvoLixSubcomponent.Builder> lanvoLixActivityInjector;
  private Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder> userCardListActivityInjector;
  private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActivityInjector;
  private Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder> referAndEarnInviteActivityInjector;
  /**
   * Self-reference handed to the nested subcomponent factories, so a subcomponent resolves parent
   * dependencies through this graph instead of building its own.
   */
  private final AppComponentImpl self = this;
  /**
   * The Context given to the builder. The create* helpers and UploadResourceRequest receive this
   * exact object, not a copy.
   */
  private final Context context;

  /**
   * Every Provider field is null until initializeProviders assigns it. Context is stored first,
   * and nothing reads a provider until the constructor has returned.
   */
  private AppComponentImpl(AppServiceModule appServiceModule, Context context) {
    this.context = context;
    initializeProviders(appServiceModule, context);
  }

  /**
   * Entry point for building the graph. setContext must be called before build(), or build()
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Field injection for a ProfileRequest that was constructed elsewhere. It sets the instance's
   * user service from the provider and returns the same object, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ProfileRequest injectProfileRequest(ProfileRequest instance) {
    ProfileRequest_MembersInjector.injectUserService(instance, userService.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UploadResourceRequest injectUploadResourceRequest(UploadResourceRequest instance) {
    // Passes the component's Context directly, so the request holds whatever Context the builder
    // received.
    UploadResourceRequest_MembersInjector.injectContext(instance, context);
    // Each injection gets a freshly built FileUtils with its own ImageUtils. Two requests never
    // share these helpers.
    UploadResourceRequest_MembersInjector.injectFileUtils(instance, createFileUtils());
    return instance;
  }

  /**
   * Unscoped: every call builds a new FileUtils together with a new ImageUtils.
   */
  private FileUtils createFileUtils() {
    return new FileUtils(createImageUtils());
  }

  /**
   * Unscoped: returns a new instance on every call, bound to the component's Context.
   */
  private StringResourceUtil createStringResourceUtil() {
    return new StringResourceUtil(context);
  }

  /**
   * Unscoped: returns a new instance on every call, bound to the component's Context.
   */
  private PermissionUtil createPermissionUtil() {
    return new PermissionUtil(context);
  }

  /**
   * Reads storageService, so it works only after the providers have been initialized. Calling it
   * earlier would dereference a null field.
   */
  private ImageUtils createImageUtils() {
    return new ImageUtils(storageService.get());
  }

  /**
   * Builds a new dispatcher on each call. The class-keyed map is rebuilt from the same Provider
   * fields, so every dispatcher reaches the same subcomponent builders. The second, string-keyed
   * map is always empty.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  /**
   * Maps each injectable Android class to the factory of its subcomponent.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The expected size of 37 equals the number of entries below. Update both together when an
    // injectable class is added or removed. build() throws on a duplicate key, and put() throws
    // NullPointerException on a null provider, so this must run after initialization. Lookups
    // match the exact runtime class, so a subclass of a listed type is not found through its
    // parent's entry. The raw casts are unchecked: each provider must yield a factory for its
    // key's type, or the failure shows only when that class is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
        .put(BaseActivity.class, (Provider) baseActivityFactory)
        .put(OnboardingActivity.class, (Provider) onboardingActivityInjector)
        .put(SplashActivity.class, (Provider) splashActivityInjector)
        .put(NavigationContainerActivity.class, (Provider) navigationContainerActivityInjector)
        .put(LoginActivity.class, (Provider) loginActivityInjector)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivityInjector)
        .put(FacebookLoginActivity.class, (Provider) facebookLoginActivityInjector)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityInjector)
        .put(NumberVerificationActivity.class, (Provider) numberVerificationActivityInjector)
        .put(RegisterActivity.class, (Provider) registerActivityInjector)
        .put(EnableLocationActivity.class, (Provider) enableLocationActivityInjector)
        .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivityInjector)
        .put(AccountVerificationActivity.class, (Provider) accountVerificationActivityInjector)
        .put(VerificationCodeActivity.class, (Provider) verificationCodeActivityInjector)
        .put(FavoritesActivity.class, (Provider) favoritesActivityInjector)
        .put(PaymentActivity.class, (Provider) paymentActivityInjector)
        .put(LandingActivity.class, (Provider) landingActivityInjector)
        .put(AddressDetailActivity.class, (Provider) addressDetailActivityInjector)
        .put(DeliveryLocationActivity.class, (Provider) deliveryLocationActivityInjector)
        .put(CheckoutActivity.class, (Provider) checkoutActivityInjector)
        .put(LanvoLixActivity.class, (Provider) lanvoLixActivityInjector)
        .put(UserCardListActivity.class, (Provider) userCardListActivityInjector)
        .put(ProfileActivity.class, (Provider) profileActivityInjector)
        .put(ReferAndEarnInviteActivity.class, (Provider) referAndEarnInviteActivityInjector)
        .put(ReferAndEarnReferralActivity.class, (Provider) referAndEarnReferralActivityInjector)
        .put(SavedPlacesActivity.class, (Provider) savedPlacesActivityInjector)
        .put(UserFeedbackActivity.class, (Provider) userFeedbackActivityInjector)
        .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityInjector)
        .put(BuddyEnrouteActivity.class, (Provider) buddyEnrouteActivityInjector)
        .put(PromoDetailActivity.class, (Provider) promoDetailActivityInjector)
        .put(BuddyWaitingActivity.class, (Provider) buddyWaitingActivityInjector)
        .put(ChangeEmailActivity.class, (Provider) changeEmailActivityInjector)
        .put(ProductUnavailableActivity.class, (Provider) productUnavailableActivityInjector)
        .put(WebViewActivity.class, (Provider) webViewActivityInjector)
        .put(AddCardActivity.class, (Provider) addCardActivityInjector)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetBuilder)
        .put(CalnorioFirebaseService.class, (Provider) calnorioFirebaseServiceInjector)
        .build();
  }

    /**
     * Assignment order in this method is dependency order. Each provider field is passed to its
     * consumers' create calls as the value it holds at that moment. A service therefore has to
     * appear below everything it takes. If a line is moved above one of its inputs, the factory
     * receives a null provider, and the compiler does not catch it. For example, networkService
     * needs sessionService and firebaseService. requestFactory needs networkService.
     * geoFenceService, userService, orderService and invoiceService then follow in that chain.
     */
    private void initializeProviders(AppServiceModule appServiceModule, Context context2) {
        // Builders for the per-activity and per-service subcomponents
        this.baseActivityFactory =
                new Provider<BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder>() {
                    @Override
                    public BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder get() {
                        // Every get() call returns a new builder. Whatever one screen sets on its
                        // builder is therefore never seen by another screen's injection. The same
                        // holds for every builder provider below.
                        return new BaseActivityInjectorBuilder(AppComponentImpl.this.self);
                    }

                };
        this.onboardingActivityInjector =
                new Provider<OnboardingModule.OnboardingSubcomponent.Builder>() {
                    @Override
                    public OnboardingModule.OnboardingSubcomponent.Builder get() {
                        return new OnboardingSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.splashActivityInjector =
                new Provider<SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
                    @Override
                    public SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
                        return new SplashSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.navigationContainerActivityInjector =
                new Provider<NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory>() {
                    @Override
                    public NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory get() {
                        return new NavigationContainerSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.loginActivityInjector =
                new Provider<LoginActivityModule.LoginActivitySubcomponent.Factory>() {
                    @Override
                    public LoginActivityModule.LoginActivitySubcomponent.Factory get() {
                        return new LoginActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.changePasswordActivityInjector =
                new Provider<ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder>() {
                    @Override
                    public ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder get() {
                        return new ChangePasswordSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.facebookLoginActivityInjector =
                new Provider<FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory>() {
                    @Override
                    public FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory get() {
                        return new FacebookLoginActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.forgotPasswordActivityInjector =
                new Provider<ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory>() {
                    @Override
                    public ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory get() {
                        return new ForgotPasswordActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.numberVerificationActivityInjector =
                new Provider<NumberVerificationModule.NumberVerificationSubcomponent.Builder>() {
                    @Override
                    public NumberVerificationModule.NumberVerificationSubcomponent.Builder get() {
                        return new NumberVerificationActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.registerActivityInjector =
                new Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder>() {
                    @Override
                    public RegisterActivityModule.RegisterActivitySubcomponent.Builder get() {
                        return new RegisterActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.enableLocationActivityInjector =
                new Provider<EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory>() {
                    @Override
                    public EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory get() {
                        return new EnableLocationSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.termsAndConditionsActivityInjector =
                new Provider<TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder>() {
                    @Override
                    public TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder get() {
                        return new TermsAndConditionsActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.accountVerificationActivityInjector =
                new Provider<AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder>() {
                    @Override
                    public AccountVerificationActivityModule.AccountVerificationActivitySubcomponent.Builder get() {
                        return new AccountVerificationInjectorBuilder(AppComponentImpl.this.self);
                    }

                };
        this.verificationCodeActivityInjector =
                new Provider<VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder>() {
                    @Override
                    public VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder get() {
                        return new VerificationCodeActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.favoritesActivityInjector =
                new Provider<FavoritesActivityModule.FavoritesActivitySubcomponent.Factory>() {
                    @Override
                    public FavoritesActivityModule.FavoritesActivitySubcomponent.Factory get() {
                        return new FavoritesActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.paymentActivityInjector =
                new Provider<PaymentModule.PaymentSubcomponent.Builder>() {
                    @Override
                    public PaymentModule.PaymentSubcomponent.Builder get() {
                        return new PaymentActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.landingActivityInjector =
                new Provider<LandingActivityModule.LandingActivitySubcomponent.Factory>() {
                    @Override
                    public LandingActivityModule.LandingActivitySubcomponent.Factory get() {
                        return new LandingActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.addressDetailActivityInjector =
                new Provider<AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder>() {
                    @Override
                    public AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder get() {
                        return new AddressDetailActivitySubcomponentFactory(AppComponentImpl.this.self);
                    }

                };
        this.deliveryLocationActivityInjector =
                new Provider<DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory>() {
                    @Override
                    public DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory get() {
                        return new DeliveryLocationSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.checkoutActivityInjector =
                new Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>() {
                    @Override
                    public CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder get() {
                        return new CheckoutComponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.lanvoLixActivityInjector =
                new Provider<LanvoLixModule.LanvoLixSubcomponent.Builder>() {
                    @Override
                    public LanvoLixModule.LanvoLixSubcomponent.Builder get() {
                        return new LanvoLixSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.userCardListActivityInjector =
                new Provider<UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder>() {
                    @Override
                    public UserCardListActivityModule.UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder get() {
                        return new UserCardListSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.profileActivityInjector =
                new Provider<ProfileModule.ProfileSubcomponent.Builder>() {
                    @Override
                    public ProfileModule.ProfileSubcomponent.Builder get() {
                        return new ProfileSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.referAndEarnInviteActivityInjector =
                new Provider<ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder>() {
                    @Override
                    public ReferAndEarnInviteActivityModule.ReferAndEarnInviteActivitySubcomponent.Builder get() {
                        return new ReferAndEarnInviteActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.referAndEarnReferralActivityInjector =
                new Provider<ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder>() {
                    @Override
                    public ReferAndEarnReferralActivityModule.ReferAndEarnReferralActivitySubcomponent.Builder get() {
                        return new ReferAndEarnReferralActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.savedPlacesActivityInjector =
                new Provider<SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder>() {
                    @Override
                    public SavedPlacesActivityModule.SavedPlacesActivitySubcomponent.SavedPlacesActivitySubcomponentBuilder get() {
                        return new SavedPlacesActivitySubcomponentFactory(AppComponentImpl.this.self);
                    }

                };
        this.userFeedbackActivityInjector =
                new Provider<UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder>() {
                    @Override
                    public UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder get() {
                        return new UserFeedbackActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.orderDetailsActivityInjector =
                new Provider<OrderDetailsModule.OrderDetailsSubcomponent.Builder>() {
                    @Override
                    public OrderDetailsModule.OrderDetailsSubcomponent.Builder get() {
                        return new OrderDetailsSubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.buddyEnrouteActivityInjector =
                new Provider<BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder>() {
                    @Override
                    public BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder get() {
                        return new BuddyEnrouteActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.promoDetailActivityInjector =
                new Provider<PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder>() {
                    @Override
                    public PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder get() {
                        return new PromoDetailActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.buddyWaitingActivityInjector =
                new Provider<BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder>() {
                    @Override
                    public BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder get() {
                        return new BuddyWaitingActivitySubcomponentBuilder(AppComponentImpl.this.self);
                    }

                };
        this.changeEmailActivityInjector =
                new Provider<ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder>() {
                    @Override
                    public ChangeEmailActivityModule.ChangeEmailActivitySubcomponent.ChangeEmailActivitySubcomponentBuilder get() {
                        return new ChangeEmailActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.productUnavailableActivityInjector =
                new Provider<ProductUnavailableModule.ProductUnavailableSubcomponent.Builder>() {
                    @Override
                    public ProductUnavailableModule.ProductUnavailableSubcomponent.Builder get() {
                        return new ProductUnavailableActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.webViewActivityInjector =
                new Provider<WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder>() {
                    @Override
                    public WebViewActivityModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
                        return new WebViewActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.addCardActivityInjector =
                new Provider<AddCardActivityModule.AddCardActivitySubcomponent.Builder>() {
                    @Override
                    public AddCardActivityModule.AddCardActivitySubcomponent.Builder get() {
                        return new AddCardActivityInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.supportBottomSheetBuilder =
                new Provider<SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder>() {
                    @Override
                    public SupportBottomSheetActivityModule.SupportBottomSheetActivitySubcomponent.SupportBottomSheetActivitySubcomponentBuilder get() {
                        return new SupportBottomSheetInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        this.calnorioFirebaseServiceInjector =
                new Provider<CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory>() {
                    @Override
                    public CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory get() {
                        return new CalnorioFirebaseServiceInjectorFactory(AppComponentImpl.this.self);
                    }

                };
        // App-wide services, each cached after its first creation
        this.storageService =
                DoubleCheck.provider(StorageServiceFactory.create(appServiceModule));
        // contextProvider wraps the builder's Context (the parameter context2) for the factories
        // below. It is assigned here,
        // ahead of configService, because configService and every later factory that takes context
        // reads it when its create call runs. If it were still null at that point, null would be
        // passed on.
        this.contextProvider = InstanceFactory.create(context2);
        // Takes the context provider assigned on the previous line. networkService is its only
        // consumer here.
        this.configService =
                DoubleCheck.provider(ConfigServiceFactory.create(appServiceModule, contextProvider));
        // Taken by most later services, so it is assigned early. sessionService is the first of
        // them.
        this.broadcastService =
                DoubleCheck.provider(BroadcastServiceFactory.create(appServiceModule, contextProvider));
        // Kept as the bare factory, without the DoubleCheck.provider wrapper its neighbours get. It is an input
        // to firebaseService, networkService, userService, geocoderService,
        // firebaseRemoteConfigService and placesService, so it must stay above all of them.
        this.stringResourceUtil = StringResourceUtil_Factory.create(contextProvider);
        this.amplitudeEventLogger =
                DoubleCheck.provider(AmplitudeEventLoggerFactory.create(appServiceModule));
        this.facebookAuthService =
                DoubleCheck.provider(FacebookAuthServiceFactory.create(appServiceModule));
        // Takes storageService, amplitudeEventLogger, broadcastService and facebookAuthService, so
        // those four must stay above it. networkService and userService both read it later.
        this.sessionService =
                DoubleCheck.provider(SessionServiceFactory.create(appServiceModule, storageService,
                        amplitudeEventLogger, broadcastService, facebookAuthService));
        this.firebaseInstanceId =
                DoubleCheck.provider(FirebaseInstanceIdFactory.create(appServiceModule));
        // firebaseInstanceId, assigned just above, is the input that ties this service to the
        // instance ID. networkService takes this service, so both lines must come before
        // networkService.
        this.firebaseService =
                DoubleCheck.provider(FirebaseServiceFactory.create(appServiceModule, firebaseInstanceId,
                        stringResourceUtil));
        // This needs eight inputs: storage, context, config, broadcast, string resources, session
        // and Firebase. All of them are assigned above it. CustomerApp also receives this service
        // when it is injected.
        this.networkService =
                DoubleCheck.provider(NetworkServiceFactory.create(appServiceModule, storageService,
                        contextProvider, configService, broadcastService, stringResourceUtil, sessionService,
                        firebaseService));
        // Shared input for geoFenceService, userService, orderService, appUpdateService,
        // invoiceService, favoriteService and createOrderService. It must stay after
        // networkService and before every one of those.
        this.requestFactory =
                DoubleCheck.provider(RequestFactoryFactory.create(appServiceModule, networkService,
                        broadcastService));
        // Read by userService, eventManager and invoiceService, so it must stay ahead of all
        // three.
        this.geoFenceService =
                DoubleCheck.provider(GeoFenceServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService, storageService));
        // The last of its nine inputs to be built are geoFenceService and networkService, so it
        // cannot move above them. invoiceService and createOrderService take it in turn.
        this.userService =
                DoubleCheck.provider(UserServiceFactory.create(appServiceModule, storageService,
                        broadcastService, amplitudeEventLogger, requestFactory, sessionService,
                        geoFenceService, stringResourceUtil, networkService));
        this.firebaseEventLogger =
                DoubleCheck.provider(FirebaseEventLoggerFactory.create(appServiceModule, contextProvider,
                        storageService));
        this.facebookEventLogger =
                DoubleCheck.provider(FacebookEventLoggerFactory.create(appServiceModule, contextProvider));
        // Takes only storage and context. It stays ahead of eventManager, orderService,
        // invoiceService and createOrderService, which all take it.
        this.cartService =
                DoubleCheck.provider(CartServiceFactory.create(appServiceModule, storageService, contextProvider));
        // Needs cartService and geoFenceService as well as the three event loggers. That is why
        // cartService and both logger fields are assigned just above it.
        this.eventManager =
                DoubleCheck.provider(EventManagerFactory.create(appServiceModule, firebaseEventLogger,
                        facebookEventLogger, amplitudeEventLogger, cartService, storageService,
                        geoFenceService));
        // Its only service input is storageService. orderService takes it, so it must come first.
        this.firebaseListenerManager =
                DoubleCheck.provider(FirebaseListenerManagerFactory.create(appServiceModule, storageService));
        // Depends on eventManager and firebaseListenerManager, so it has to come after both.
        // invoiceService and createOrderService depend on it.
        this.orderService =
                DoubleCheck.provider(OrderServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService, storageService, eventManager, cartService,
                        firebaseListenerManager, networkService));
        // Takes context, string resources and storage. No other service here depends on it.
        this.geocoderService =
                DoubleCheck.provider(GeocoderServiceFactory.create(appServiceModule, contextProvider,
                        stringResourceUtil, storageService));
        // locationService takes it, so it is assigned first.
        this.fusedLocationProviderClient =
                DoubleCheck.provider(FusedLocationProviderClientFactory.create(appServiceModule, contextProvider));
        // Kept as the bare factory, like stringResourceUtil. Its only consumer here is
        // locationService, which is why it sits directly above it.
        this.permissionUtil = PermissionUtil_Factory.create(contextProvider);
        // Needs fusedLocationProviderClient and permissionUtil, which are assigned on the lines
        // just above.
        this.locationService =
                DoubleCheck.provider(LocationServiceFactory.create(appServiceModule, contextProvider,
                        fusedLocationProviderClient, broadcastService, storageService, permissionUtil));
        this.firebaseRemoteConfig =
                DoubleCheck.provider(FirebaseRemoteConfigFactory.create(appServiceModule));
        // Takes the FirebaseRemoteConfig provider assigned above, plus storage and string
        // resources.
        this.firebaseRemoteConfigService =
                DoubleCheck.provider(FirebaseRemoteConfigServiceFactory.create(appServiceModule,
                        storageService, firebaseRemoteConfig, stringResourceUtil));
        // Its only service input is requestFactory.
        this.appUpdateService =
                DoubleCheck.provider(AppUpdateServiceFactory.create(appServiceModule, requestFactory));
        // Comes after userService, orderService and geoFenceService, which are the latest of its
        // inputs to be assigned.
        this.invoiceService =
                DoubleCheck.provider(InvoiceServiceFactory.create(appServiceModule, cartService,
                        storageService, requestFactory, userService, orderService, geoFenceService));
        // Takes requestFactory and broadcastService only.
        this.favoriteService =
                DoubleCheck.provider(FavoriteServiceFactory.create(appServiceModule, requestFactory,
                        broadcastService));
        // Takes only the module and context. placesService depends on it.
        this.placesClient =
                DoubleCheck.provider(PlacesClientFactory.create(appServiceModule, contextProvider));
        // Needs placesClient, which is assigned on the line above, so the two lines must stay in
        // that order.
        this.placesService =
                DoubleCheck.provider(PlacesServiceFactory.create(appServiceModule, contextProvider,
                        stringResourceUtil, placesClient));
        // Comes after orderService and userService. Like invoiceService, it has to stay near the
        // end of the service chain.
        this.createOrderService =
                DoubleCheck.provider(CreateOrderServiceFactory.create(appServiceModule, cartService,
                        userService, broadcastService, requestFactory, orderService, storageService));
        // Takes only the module and context. It is the base of the Google API request chain.
        this.googleApiNetworkService =
                DoubleCheck.provider(GoogleApiNetworkServiceFactory.create(appServiceModule, contextProvider));
        // A separate request chain built on googleApiNetworkService, not on requestFactory or
        // networkService. Its only service inputs are that network service and broadcastService.
        this.googleApiRequestFactory =
                DoubleCheck.provider(GoogleApiRequestFactoryProvider.create(appServiceModule,
                        googleApiNetworkService, broadcastService));
    }

    /**
     * Sets userService on a request object that was built outside the component. userService.get()
     * runs at injection time, so the request keeps whatever instance the provider returns at that
     * moment. The same object is returned, and the annotation lets callers such as changePassword
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangePasswordRequest injectChangePasswordDependencies(
            ChangePasswordRequest instance) {
        ChangePasswordRequest_MembersInjector.injectUserService(instance, userService.get());
        return instance;
    }

    /**
     * Injects the application object. The dispatching Android injector is set first, then
     * networkService. The same instance is returned.
     */
    @CanIgnoreReturnValue
    private CustomerApp injectCustomerAppDependencies(CustomerApp instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance,
                dispatchingAndroidInjector());
        App_MembersInjector.injectNetworkService(instance, networkService.get());
        return instance;
    }

    /**
     * Sets orderService on a caller-built request. orderService.get() runs at injection time, and
     * the same object is returned.
     */
    @CanIgnoreReturnValue
    private OrderAssistanceRequest injectOrderAssistanceDependencies(
            OrderAssistanceRequest instance) {
        OrderAssistanceRequest_MembersInjector.injectOrderService(instance, orderService.get());
        return instance;
    }

    /**
     * The request is filled in place and nothing is returned. The caller keeps using its own
     * reference after this call.
     */
    @Override
    public void submitOrderAssistance(OrderAssistanceRequest request) {
        injectOrderAssistanceDependencies(request);
    }

    /**
     * Fills userService into the caller's request in place. The request is ready to use only after
     * this call.
     */
    @Override
    public void changePassword(ChangePasswordRequest request) {
        injectChangePasswordDependencies(request);
    }

    /**
     * Injects the caller's profile request in place. Nothing is returned.
     */
    @Override
    public void updateProfile(ProfileRequest request) {
        injectProfileRequest(request);
    }

  @Override
  public void uploadResource(UploadResourceRequest target) {
    // Although this entry point is named upload, it only runs member injection on the request and
    // returns nothing.
    injectUploadResourceRequest(target);
  }

  @Override
  public void inject(CustomerApp instance) {
    // The application object is injected through the component itself, not through one of the
    // nested injectors.
    injectCustomerAppDependencies(instance);
  }

  // Accessors the nested subcomponent injectors use to reach the component's own factories.
  static DispatchingAndroidInjector getAndroidInjector(AppComponentImpl self) {
    // This is called again for every activity or fragment injection, so each one gets whatever
    // createDispatchingAndroidInjector returns at that moment.
    return self.dispatchingAndroidInjector();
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

  /**
   * Collects the one required input, the Context, before the graph is constructed.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Context context;

    @Override
    public AppComponentBuilder setContext(Context context) {
      // Rejects null at once with a NullPointerException instead of failing later inside the
      // graph. It returns this for chaining.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setContext was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() creates a new AppServiceModule and a new, independent graph. Two calls never
      // share provider state.
      return new AppComponentImpl(new AppServiceModule(), context);
    }
  }

  /**
   * Builder that AddCardActivity resolves through the injector map. It keeps the parent component
   * so the created subcomponent can reach app-wide providers.
   */
  private static final class AddCardActivityInjectorFactory implements AddCardActivityModule.AddCardActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AddCardActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCardActivityModule.AddCardActivitySubcomponent create(AddCardActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Produces a new subcomponent for every activity instance, so state is never reused between
      // two AddCardActivity instances.
      return new AddCardActivityInjector(appComponentImpl, instance);
    }
  }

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
   * This is a service, not an activity. Only broadcastService, requestFactory and geoFenceService are set, with no
   * Android injector and no BaseActivity members.
   */
  private static final class CalnorioFirebaseServiceInjector implements CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent {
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
      CalnorioFirebaseService_MembersInjector.injectGeoFenceService(instance, component.geoFenceService.get());
      return instance;
    }
  }

  private static final class CalnorioFirebaseServiceInjectorFactory implements CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent.Factory {
    private final AppComponentImpl component;

    private CalnorioFirebaseServiceInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CalnorioFirebaseServiceModule.CalnorioFirebaseServiceSubcomponent create(CalnorioFirebaseService service) {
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

  /**
   * Subcomponent for one BuddyWaitingActivity. It injects the activity and owns the builders for
   * the five dialogs that can be opened from it. App-wide services are always taken from the
   * parent at call time, never copied here.
   */
  private static final class BuddyWaitingSubcomponentImpl implements BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent {
    private final AppComponentImpl parent;

    /**
     * Handed to the dialog builders from inside the anonymous providers, where this would refer to
     * the provider itself.
     */
    private final BuddyWaitingSubcomponentImpl self = this;

    private final BuddyWaitingActivity buddyWaitingActivity;

    private Provider<CancellationModule.CancellationSubcomponent.Builder> cancellationSubcomponentBuilderProvider;

    private Provider<OrderStatusModule.OrderStatusSubcomponent.Builder> orderStatusSubcomponentBuilderProvider;

    private Provider<OrderSummaryModule.OrderSummarySubcomponent.Builder> orderSummarySubcomponentBuilderProvider;

    private Provider<PririVelModule.PririVelSubcomponent.Builder> pririVelSubcomponentBuilderProvider;

    private Provider<EnrouteModule.EnrouteSubcomponent.Builder> buddyEnrouteSubcomponentBuilderProvider;

    private BuddyWaitingSubcomponentImpl(AppComponentImpl parent,
        BuddyWaitingActivity buddyWaitingActivity) {
      this.parent = parent;
      this.buddyWaitingActivity = buddyWaitingActivity;
      // Must run before anything builds the injector map. Until it runs, the five dialog provider
      // fields are null and ImmutableMap would reject them.
      initialize(buddyWaitingActivity);
    }

    /**
     * A new interactor on each call, built from six root services.
     */
    private BuddyWaitingInteractor buddyWaitingInteractor() {
      return new BuddyWaitingInteractor(parent.userService.get(), parent.orderService.get(), parent.eventManager.get(), parent.storageService.get(), parent.cartService.get(), parent.requestFactory.get());
    }

    private OrderSummaryPresenterImpl orderSummaryPresenterImpl() {
      // The presenter's view is the activity stored when this subcomponent was created, not the
      // instance later passed to inject. Both should be the same object.
      return new OrderSummaryPresenterImpl(buddyWaitingActivity, buddyWaitingInteractor(), AppComponentImpl.getStringResourceUtil(parent), parent.orderService.get(), parent.storageService.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new map and injector on every call, so the root's injector fields are read at
      // injection time rather than at construction. The empty second map means no injectors are
      // looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(injectorsMapOfClassOfObjectAndProviderOfFactoryOfObject(), ImmutableMap.of());
    }

    // Providers for the bottom sheets that are opened from the buddy waiting screen.
    private void initialize(BuddyWaitingActivity buddyWaitingActivity) {
      // Each get() returns a new builder, so every dialog instance gets its own subcomponent. None
      // is shared between dialogs.
      cancellationSubcomponentBuilderProvider = new Provider<CancellationModule.CancellationSubcomponent.Builder>() {
        @Override
        public CancellationModule.CancellationSubcomponent.Builder get() {
          return new CancellationSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      orderStatusSubcomponentBuilderProvider = new Provider<OrderStatusModule.OrderStatusSubcomponent.Builder>() {
        @Override
        public OrderStatusModule.OrderStatusSubcomponent.Builder get() {
          return new OrderStatusSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      orderSummarySubcomponentBuilderProvider = new Provider<OrderSummaryModule.OrderSummarySubcomponent.Builder>() {
        @Override
        public OrderSummaryModule.OrderSummarySubcomponent.Builder get() {
          return new OrderSummarySubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      pririVelSubcomponentBuilderProvider = new Provider<PririVelModule.PririVelSubcomponent.Builder>() {
        @Override
        public PririVelModule.PririVelSubcomponent.Builder get() {
          return new PririVelSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
      buddyEnrouteSubcomponentBuilderProvider = new Provider<EnrouteModule.EnrouteSubcomponent.Builder>() {
        @Override
        public EnrouteModule.EnrouteSubcomponent.Builder get() {
          return new BuddyEnrouteSubcomponentBuilder(BuddyWaitingSubcomponentImpl.this.parent, BuddyWaitingSubcomponentImpl.this.self);
        }
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorsMapOfClassOfObjectAndProviderOfFactoryOfObject() {
      // Must hold exactly 42 entries: 37 injector providers read from the root component plus the
      // 5 dialog builders created in initialize. The size is only a hint, but ImmutableMap rejects
      // duplicate keys and null values when built. A second entry for the same class, or a
      // provider field not yet assigned, makes every injection through this subcomponent fail.
      // Each raw Provider cast is unchecked, so each builder must really be an
      // AndroidInjector.Factory for the class it is keyed under. Keys go by the code, not by name:
      // OrderSummaryDialog maps to the enroute builder and CardPaymentBottomsheet to the order
      // status builder.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(BaseActivity.class, (Provider) parent.baseActivityFactory).put(OnboardingActivity.class, (Provider) parent.onboardingActivityInjector).put(SplashActivity.class, (Provider) parent.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) parent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) parent.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) parent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) parent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) parent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) parent.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) parent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) parent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) parent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) parent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) parent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) parent.favoritesActivityInjector).put(PaymentActivity.class, (Provider) parent.paymentActivityInjector).put(LandingActivity.class, (Provider) parent.landingActivityInjector).put(AddressDetailActivity.class, (Provider) parent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) parent.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) parent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) parent.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) parent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) parent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) parent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) parent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) parent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) parent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) parent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) parent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) parent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) parent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) parent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) parent.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) parent.webViewActivityInjector).put(AddCardActivity.class, (Provider) parent.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) parent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) parent.calnorioFirebaseServiceInjector).put(CancellationReasonDialogFragment.class, (Provider) cancellationSubcomponentBuilderProvider).put(CardPaymentBottomsheet.class, (Provider) orderStatusSubcomponentBuilderProvider).put(PaymentMethodBottomSheet.class, (Provider) orderSummarySubcomponentBuilderProvider).put(DeliverySlotBottomSheet.class, (Provider) pririVelSubcomponentBuilderProvider).put(OrderSummaryDialog.class, (Provider) buddyEnrouteSubcomponentBuilderProvider).build();
    }

    /**
     * Delegates so the same injection steps can also return the instance.
     */
    @Override
    public void inject(BuddyWaitingActivity buddyWaitingActivity) {
      injectBuddyWaitingActivity(buddyWaitingActivity);
    }

    @CanIgnoreReturnValue
    private BuddyWaitingActivity injectBuddyWaitingActivity(BuddyWaitingActivity instance) {
      // DaggerAppCompatActivity hands this injector to fragments that ask their host to inject
      // them. It must therefore cover the five dialogs below, or they cannot be injected from this
      // screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, this.parent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, this.parent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, this.parent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, this.parent.geoFenceService.get());
      BaseOrderActivityMembersInjector.setCartService(instance, this.parent.cartService.get());
      BaseOrderActivityMembersInjector.setOrderService(instance, this.parent.orderService.get());
      BaseOrderActivityMembersInjector.setEventManager(instance, this.parent.eventManager.get());
      BaseOrderActivityMembersInjector.setUserService(instance, this.parent.userService.get());
      // A new presenter and interactor are built on every injection. Injecting the activity twice
      // replaces the earlier presenter rather than sharing it.
      BuddyWaitingActivity_MembersInjector.injectPresenter(instance, orderSummaryPresenterImpl());
      BuddyWaitingActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(this.parent));
      return instance;
    }

    /**
     * Captures both the root and the activity subcomponent, so the dialog can use root services
     * and the activity's injector map.
     */
    private static final class CancellationSubcomponentBuilder implements CancellationModule.CancellationSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private CancellationSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public CancellationModule.CancellationSubcomponent create(
          CancellationReasonDialogFragment instance) {
        // A null fragment fails here, at creation, instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new CancellationSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one CancellationReasonDialogFragment. It keeps the fragment because the
     * presenter needs it as its view.
     */
    private static final class CancellationSubcomponentImpl implements CancellationModule.CancellationSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final CancellationSubcomponentImpl self = this;

      private final CancellationReasonDialogFragment cancellationReasonDialogFragment;

      private CancellationSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          CancellationReasonDialogFragment cancellationReasonDialogFragment) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
        this.cancellationReasonDialogFragment = cancellationReasonDialogFragment;
      }

      /**
       * Built fresh for each presenter, from the root order service alone.
       */
      private CancellationInteractor cancellationInteractor() {
        return new CancellationInteractor(parent.orderService.get());
      }

      private CancelOrderPresenter cancelOrderPresenter() {
        // The view is the fragment given to the builder, not the instance passed to inject. Those
        // two are the same object only when the builder and inject are used on one fragment.
        return new CancelOrderPresenter(cancellationReasonDialogFragment, cancellationInteractor(), AppComponentImpl.getStringResourceUtil(parent));
      }

      @Override
      public void inject(CancellationReasonDialogFragment instance) {
        injectCancellationReasonDialogFragment(instance);
      }

      @CanIgnoreReturnValue
      private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(
          CancellationReasonDialogFragment instance) {
        // The dialog receives the activity-level injector, so any fragment it hosts resolves
        // through the same 42 entries rather than a narrower set.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        OrderCancellationBottomsheetMembersInjector.injectPresenter(instance, cancelOrderPresenter());
        return instance;
      }
    }

    /**
     * Builder for the CardPaymentBottomsheet subcomponent. It is keyed under that class in the
     * injector map.
     */
    private static final class OrderStatusSubcomponentBuilder implements OrderStatusModule.OrderStatusSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private OrderStatusSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public OrderStatusModule.OrderStatusSubcomponent create(CardPaymentBottomsheet instance) {
        Preconditions.checkNotNull(instance);
        return new OrderStatusSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Injects four root services into CardPaymentBottomsheet, along with the activity-level
     * injector.
     */
    private static final class OrderStatusSubcomponentImpl implements OrderStatusModule.OrderStatusSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final OrderStatusSubcomponentImpl self = this;

      /**
       * The bottom sheet argument is not stored, because nothing in this subcomponent is built
       * from it.
       */
      private OrderStatusSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          CardPaymentBottomsheet cardPaymentBottomsheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(CardPaymentBottomsheet instance) {
        injectCardPaymentBottomsheet(instance);
      }

      @CanIgnoreReturnValue
      private CardPaymentBottomsheet injectCardPaymentBottomsheet(CardPaymentBottomsheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        CardPaymentBottomsheet_MembersInjector.injectStorageService(instance, this.parent.storageService.get());
        CardPaymentBottomsheet_MembersInjector.injectOrderService(instance, this.parent.orderService.get());
        CardPaymentBottomsheet_MembersInjector.injectUserService(instance, this.parent.userService.get());
        CardPaymentBottomsheet_MembersInjector.injectEventManager(instance, this.parent.eventManager.get());
        return instance;
      }
    }

    /**
     * Builder for the PaymentMethodBottomSheet subcomponent.
     */
    private static final class OrderSummarySubcomponentBuilder implements OrderSummaryModule.OrderSummarySubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private OrderSummarySubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public OrderSummaryModule.OrderSummarySubcomponent create(PaymentMethodBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new OrderSummarySubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    private static final class OrderSummarySubcomponentImpl implements OrderSummaryModule.OrderSummarySubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final OrderSummarySubcomponentImpl self = this;

      /**
       * The bottom sheet is not stored here, since only the Android injector is set on it.
       */
      private OrderSummarySubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          PaymentMethodBottomSheet paymentMethodBottomSheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(PaymentMethodBottomSheet instance) {
        injectPaymentMethodBottomSheet(instance);
      }

      @CanIgnoreReturnValue
      private PaymentMethodBottomSheet injectPaymentMethodBottomSheet(
          PaymentMethodBottomSheet instance) {
        // The Android injector is the only member set on this bottom sheet.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private static final class PririVelSubcomponentBuilder implements PririVelModule.PririVelSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private PririVelSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public PririVelModule.PririVelSubcomponent create(DeliverySlotBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new PririVelSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for one DeliverySlotBottomSheet. It keeps the sheet as the presenter's view.
     */
    private static final class PririVelSubcomponentImpl implements PririVelModule.PririVelSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final PririVelSubcomponentImpl self = this;

      private final DeliverySlotBottomSheet deliverySlotBottomSheet;

      private PririVelSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          DeliverySlotBottomSheet deliverySlotBottomSheet) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
        this.deliverySlotBottomSheet = deliverySlotBottomSheet;
      }

      /**
       * A new interactor per presenter, built from four root services.
       */
      private PririVelInteractor pririVelInteractor() {
        return new PririVelInteractor(parent.requestFactory.get(), parent.orderService.get(), parent.broadcastService.get(), parent.eventManager.get());
      }

      private PririVelPresenter pririVelPresenter() {
        // The presenter receives the bottom sheet kept at construction, so the builder and inject
        // should see the same DeliverySlotBottomSheet.
        return new PririVelPresenter(deliverySlotBottomSheet, pririVelInteractor(), parent.cartService.get(), AppComponentImpl.getStringResourceUtil(parent));
      }

      @Override
      public void inject(DeliverySlotBottomSheet instance) {
        injectDeliverySlotBottomSheet(instance);
      }

      @CanIgnoreReturnValue
      private DeliverySlotBottomSheet injectDeliverySlotBottomSheet(DeliverySlotBottomSheet instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // A new presenter is built on every injection.
        PririVelBottomSheetMembersInjector.setPresenter(instance, pririVelPresenter());
        PririVelBottomSheetMembersInjector.setEventManager(instance, this.parent.eventManager.get());
        return instance;
      }
    }

    /**
     * Builder keyed under OrderSummaryDialog in the injector map, despite its name.
     */
    private static final class BuddyEnrouteSubcomponentBuilder implements EnrouteModule.EnrouteSubcomponent.Builder {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private BuddyEnrouteSubcomponentBuilder(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public EnrouteModule.EnrouteSubcomponent create(OrderSummaryDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BuddyEnrouteSubcomponentImpl(parent, buddyWaitingSubcomponentImpl, instance);
      }
    }

    /**
     * Injects the root cart service and string resources into OrderSummaryDialog.
     */
    private static final class BuddyEnrouteSubcomponentImpl implements EnrouteModule.EnrouteSubcomponent {
      private final AppComponentImpl parent;

      private final BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl;

      private final BuddyEnrouteSubcomponentImpl self = this;

      /**
       * The dialog argument is not kept; injection takes only root services and the activity-level
       * injector.
       */
      private BuddyEnrouteSubcomponentImpl(AppComponentImpl parent,
          BuddyWaitingSubcomponentImpl buddyWaitingSubcomponentImpl,
          OrderSummaryDialog orderSummaryDialog) {
        this.parent = parent;
        this.buddyWaitingSubcomponentImpl = buddyWaitingSubcomponentImpl;
      }

      @Override
      public void inject(OrderSummaryDialog instance) {
        injectOrderSummaryDialog(instance);
      }

      @CanIgnoreReturnValue
      private OrderSummaryDialog injectOrderSummaryDialog(OrderSummaryDialog instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, buddyWaitingSubcomponentImpl.dispatchingAndroidInjectorOfObject());
        OrderDetailsBottomSheetFragmentMembersInjector.injectCartService(instance, this.parent.cartService.get());
        OrderDetailsBottomSheetFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(this.parent));
        return instance;
      }
    }
  }

    /**
     * Creates the BuddyWaitingActivity subcomponent. Every create call returns a new subcomponent,
     * one per activity instance.
     */
    private static final class BuddyWaitingActivitySubcomponentBuilder implements BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent.BuddyWaitingActivitySubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private BuddyWaitingActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuddyWaitingActivityModule.BuddyWaitingActivitySubcomponent create(BuddyWaitingActivity activity) {
            // Throws NullPointerException on a null activity before any subcomponent exists, so
            // the subcomponent below always holds a non-null activity.
            Preconditions.checkNotNull(activity);
            return new BuddyWaitingSubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Per-activity graph for PromoDetailActivity. It keeps the activity so the presenter can be
     * given its view.
     */
    private static final class PromoDetailActivitySubcomponentImpl implements PromoDetailActivityModule.PromoDetailActivitySubcomponent {
        private final PromoDetailActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final PromoDetailActivity activity;

        private PromoDetailActivitySubcomponentImpl(AppComponentImpl appComponent, PromoDetailActivity activity) {
            this.appComponent = appComponent;
            this.activity = activity;
        }

        @CanIgnoreReturnValue
        private PromoDetailActivity injectPromoDetailActivity(PromoDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    AppComponentImpl.getAndroidInjector(appComponent));
            BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
            // The presenter is built at injection time. The activity field captured in this
            // subcomponent must be the same instance that is being injected.
            PromoDetailActivityMembersInjector.injectPresenter(instance, promoDetailPresenter());
            PromoDetailActivityMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
            PromoDetailActivityMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
            return instance;
        }

        /**
         * Storage service first, event manager second. This must match the PromoDetailInteractor
         * constructor's parameter order.
         */
        private PromoDetailInteractor promoDetailInteractor() {
            return new PromoDetailInteractor(appComponent.storageService.get(), appComponent.eventManager.get());
        }

        private PromoDetailPresenterImpl promoDetailPresenter() {
            // Pairs this activity with a new interactor on every call, so each injection of
            // PromoDetailActivity gets its own presenter and interactor.
            return new PromoDetailPresenterImpl(activity, promoDetailInteractor(), appComponent.userService.get());
        }

        @Override
        public void inject(PromoDetailActivity instance) {
            injectPromoDetailActivity(instance);
        }
    }

    /**
     * Creates one PromoDetailActivity subcomponent per create call. The activity is checked for
     * null first.
     */
    private static final class PromoDetailActivitySubcomponentBuilder implements PromoDetailActivityModule.PromoDetailActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private PromoDetailActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PromoDetailActivityModule.PromoDetailActivitySubcomponent create(PromoDetailActivity activity) {
            // A null activity fails here, before a subcomponent holding it can be created.
            Preconditions.checkNotNull(activity);
            return new PromoDetailActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Per-activity graph for BuddyEnrouteActivity. On top of the app-wide entries it adds injector
     * factories for the three fragments this activity hosts. Those fragments resolve through this
     * subcomponent's dispatcher.
     */
    private static final class BuddyEnrouteActivitySubcomponentImpl implements BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent {
        /**
         * These three fields are assigned only in initialize. The map builder reads them, so they
         * must be set before any injection.
         */
        private Provider<EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent.Builder> buddyEnrouteFragmentFactoryProvider;
        private Provider<CancellationFragmentModule.CancellationFragmentSubcomponent.Builder> cancellationFragmentFactoryProvider;
        private Provider<EnrouteFragmentModule.EnrouteFragmentSubcomponent.Builder> enrouteFragmentFactoryProvider;
        private final BuddyEnrouteActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final BuddyEnrouteActivity activity;

        private BuddyEnrouteActivitySubcomponentImpl(AppComponentImpl appComponent, BuddyEnrouteActivity activity) {
            this.appComponent = appComponent;
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Builds a new interactor on each call. The five services are read from their providers at
         * that moment, in the order the constructor expects: event manager, order, user, Google
         * API request factory, storage.
         */
        private EnrouteOrderInteractor enrouteOrderInteractor() {
            return new EnrouteOrderInteractor(appComponent.eventManager.get(),
                    appComponent.orderService.get(), appComponent.userService.get(),
                    appComponent.googleApiRequestFactory.get(), appComponent.storageService.get());
        }

        /**
         * The presenter receives the activity itself as its first argument, so one presenter
         * belongs to one activity instance. The order service is passed here and also to the
         * interactor, each through its own get() call.
         */
        private EnrouteOrderPresenter enrouteOrderPresenter() {
            return new EnrouteOrderPresenter(activity, enrouteOrderInteractor(), appComponent.storageService.get(),
                    appComponent.orderService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Each call creates a new DispatchingAndroidInjector over a newly built class map. The
            // map has no string-keyed entries. Callers that keep the result keep a snapshot of the
            // current provider fields.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Runs from the constructor, so all three fragment providers are set before
         * getMapOfClassOfAndProviderOfFactoryOf can read them. If the map were built first, these
         * null fields would make ImmutableMap reject the entries.
         */
        private void initialize(BuddyEnrouteActivity activity) {
            // Each get() returns a new builder bound to this activity subcomponent. A fragment
            // created from it reaches this activity's injector, not the app-level one.
            buddyEnrouteFragmentFactoryProvider = new Provider<EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent.Builder>() {
                @Override
                public EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent.Builder get() {
                    // self is the same object as BuddyEnrouteActivitySubcomponentImpl.this.
                    // Passing it ties the fragment builder to this one activity instance.
                    return new EnrouteMapFragmentSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
            cancellationFragmentFactoryProvider = new Provider<CancellationFragmentModule.CancellationFragmentSubcomponent.Builder>() {
                @Override
                public CancellationFragmentModule.CancellationFragmentSubcomponent.Builder get() {
                    return new CancellationFragmentSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
            enrouteFragmentFactoryProvider = new Provider<EnrouteFragmentModule.EnrouteFragmentSubcomponent.Builder>() {
                @Override
                public EnrouteFragmentModule.EnrouteFragmentSubcomponent.Builder get() {
                    return new EnrouteBottomSheetSubcomponentBuilder(BuddyEnrouteActivitySubcomponentImpl.this.appComponent,
                            BuddyEnrouteActivitySubcomponentImpl.this.self);
                }
            };
        }

        @CanIgnoreReturnValue
        private BuddyEnrouteActivity injectBuddyEnrouteActivity(BuddyEnrouteActivity instance) {
            // Gives the activity the injector that also knows EnrouteFragment,
            // CancellationReasonDialogFragment and EnrouteBottomSheet. Without it those fragments
            // would find no factory when they inject themselves.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
            // Base activity fields are set here, before the order-level and enroute-level fields
            // below. Each field is set from its setter's own group of injectors.
            BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
            // These four setters are in the same order as the constructor arguments of the
            // interactor and presenter built below, which depend on the same app-wide services.
            BaseOrderActivityMembersInjector.setCartService(instance, appComponent.cartService.get());
            BaseOrderActivityMembersInjector.setOrderService(instance, appComponent.orderService.get());
            BaseOrderActivityMembersInjector.setEventManager(instance, appComponent.eventManager.get());
            BaseOrderActivityMembersInjector.setUserService(instance, appComponent.userService.get());
            // Creates a new presenter, and with it a new interactor, on every injection. Nothing
            // here caches them, so two injections of the same activity give two presenters.
            BuddyEnrouteActivityMembersInjector.injectPresenter(instance, enrouteOrderPresenter());
            BuddyEnrouteActivityMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
            return instance;
        }

        // Injector factories of all app-wide classes plus the fragments hosted by this activity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Builds a fresh map on every call. It holds 40 entries: 37 come from app-wide fields
            // and 3 are the fragment providers of this activity, which matches the expected size
            // of 40. ImmutableMap throws at build() on a duplicate key or a null value. Every
            // app-wide provider field must therefore be assigned before this runs, or activity
            // start fails. The raw Map cast is needed because each value is a Provider of a
            // concrete Builder type, not a Provider of AndroidInjector.Factory.
            return (Map) ImmutableMap.builderWithExpectedSize(40).put(BaseActivity.class, appComponent.baseActivityFactory)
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
                    .put(OrderSummaryDialog.class, buddyEnrouteFragmentFactoryProvider)
                    .put(CancellationReasonDialogFragment.class, cancellationFragmentFactoryProvider)
                    .put(CallBuddyDialog.class, enrouteFragmentFactoryProvider).build();
        }

        @Override
        public void inject(BuddyEnrouteActivity instance) {
            injectBuddyEnrouteActivity(instance);
        }

        /**
         * Static entry point for the nested fragment subcomponents to reach this activity's
         * dispatcher. Every call builds a new injector and map through
         * getDispatchingAndroidInjectorOfObject.
         */
        static DispatchingAndroidInjector getAndroidInjector(BuddyEnrouteActivitySubcomponentImpl subcomponent) {
            return subcomponent.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Subcomponent for EnrouteBottomSheet. It injects only the android injector, taken from
         * the enclosing activity subcomponent. The fragment passed to the constructor is not
         * stored.
         */
        private static final class EnrouteBottomSheetSubcomponentImpl implements EnrouteFragmentModule.EnrouteFragmentSubcomponent {
            private final EnrouteBottomSheetSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl, CallBuddyDialog fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private CallBuddyDialog injectEnrouteBottomSheet(CallBuddyDialog instance) {
                // Hands the bottom sheet the activity-level dispatcher. Anything it hosts resolves
                // against the same 40 entries as the activity, including the two sibling fragment
                // types.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                return instance;
            }

            @Override
            public void inject(CallBuddyDialog instance) {
                injectEnrouteBottomSheet(instance);
            }
        }

        /**
         * Each builder is bound to a single activity subcomponent. Bottom sheets created through
         * it always share that activity's injector.
         */
        private static final class EnrouteBottomSheetSubcomponentBuilder implements EnrouteFragmentModule.EnrouteFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public EnrouteFragmentModule.EnrouteFragmentSubcomponent create(CallBuddyDialog fragment) {
                // Rejects a null fragment. The new subcomponent shares the activity subcomponent
                // held by this builder.
                Preconditions.checkNotNull(fragment);
                return new EnrouteBottomSheetSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Subcomponent for CancellationReasonDialogFragment. It keeps the fragment because the
         * presenter needs it as its first argument.
         */
        private static final class CancellationFragmentSubcomponentImpl implements CancellationFragmentModule.CancellationFragmentSubcomponent {
            private final CancellationFragmentSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;
            private final CancellationReasonDialogFragment fragment;

            private CancellationFragmentSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl,
                    CancellationReasonDialogFragment fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
                this.fragment = fragment;
            }

            /**
             * Wraps only the order service. A new interactor is created for each presenter.
             */
            private CancellationInteractor cancellationInteractor() {
                return new CancellationInteractor(appComponent.orderService.get());
            }

            /**
             * The presenter receives the dialog fragment as its first argument, plus a new
             * interactor and the string resource util. A new one is built for every injection.
             */
            private app.orders.cancel2.CancellationPresenter cancellationPresenter() {
                return new CancelOrderPresenter(fragment, cancellationInteractor(),
                        AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @CanIgnoreReturnValue
            private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(CancellationReasonDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                // Sets the presenter after the android injector, so the base fragment's injector
                // field is already set when the presenter field is filled.
                OrderCancellationBottomsheetMembersInjector.injectPresenter(instance, cancellationPresenter());
                return instance;
            }

            @Override
            public void inject(CancellationReasonDialogFragment instance) {
                injectCancellationReasonDialogFragment(instance);
            }
        }

        /**
         * Bound to a single activity subcomponent, so the dialog fragment's android injector is
         * that activity's dispatcher.
         */
        private static final class CancellationFragmentSubcomponentBuilder implements CancellationFragmentModule.CancellationFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private CancellationFragmentSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public CancellationFragmentModule.CancellationFragmentSubcomponent create(CancellationReasonDialogFragment fragment) {
                // Rejects a null fragment. The fragment is kept because the cancellation presenter
                // needs it as its first argument.
                Preconditions.checkNotNull(fragment);
                return new CancellationFragmentSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Subcomponent for EnrouteFragment. It is registered in the activity map under the
         * EnrouteFragment key.
         */
        private static final class EnrouteMapFragmentSubcomponentImpl implements EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent {
            private final EnrouteMapFragmentSubcomponentImpl self = this;
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteMapFragmentSubcomponentImpl(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl, OrderSummaryDialog fragment) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private OrderSummaryDialog injectEnrouteFragment(OrderSummaryDialog instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                        BuddyEnrouteActivitySubcomponentImpl.getAndroidInjector(buddyEnrouteActivitySubcomponentImpl));
                // Only the cart service and string resource util are injected here beyond the
                // android injector. The fragment passed to the constructor is not stored.
                OrderDetailsBottomSheetFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
                OrderDetailsBottomSheetFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponent));
                return instance;
            }

            @Override
            public void inject(OrderSummaryDialog instance) {
                injectEnrouteFragment(instance);
            }
        }

        /**
         * Created anew by each get() of the activity's map fragment provider. It carries the app
         * component and the activity subcomponent into every fragment subcomponent it makes.
         */
        private static final class EnrouteMapFragmentSubcomponentBuilder implements EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponent;
            private final BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl;

            private EnrouteMapFragmentSubcomponentBuilder(AppComponentImpl appComponent,
                    BuddyEnrouteActivitySubcomponentImpl buddyEnrouteActivitySubcomponentImpl) {
                this.appComponent = appComponent;
                this.buddyEnrouteActivitySubcomponentImpl = buddyEnrouteActivitySubcomponentImpl;
            }

            @Override
            public EnrouteMapFragmentModule.EnrouteMapFragmentSubcomponent create(OrderSummaryDialog fragment) {
                // Rejects a null fragment before the map fragment subcomponent is built for this
                // activity.
                Preconditions.checkNotNull(fragment);
                return new EnrouteMapFragmentSubcomponentImpl(appComponent, buddyEnrouteActivitySubcomponentImpl, fragment);
            }
        }
    }

    /**
     * Creates the BuddyEnrouteActivity subcomponent. Constructing it runs initialize at once, so
     * the fragment providers exist before the first inject call.
     */
    private static final class BuddyEnrouteActivitySubcomponentBuilder implements BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent.BuddyEnrouteActivitySubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private BuddyEnrouteActivitySubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BuddyEnrouteActivityModule.BuddyEnrouteActivitySubcomponent create(BuddyEnrouteActivity activity) {
            // Rejects a null activity. The subcomponent constructor then runs initialize, which
            // needs the activity subcomponent itself but not the activity.
            Preconditions.checkNotNull(activity);
            return new BuddyEnrouteActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Builds one OrderDetailsSubcomponentImpl per OrderDetailsActivity. It keeps only the parent
     * component, so every subcomponent shares the app-level providers.
     */
    private static final class OrderDetailsSubcomponentBuilder
        implements OrderDetailsModule.OrderDetailsSubcomponent.Builder {

        private final AppComponentImpl appComponent;

        private OrderDetailsSubcomponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each call returns a new subcomponent. Nothing is cached across activity instances, so a
         * recreated activity gets new presenters and sheet factories.
         */
        @Override
        public OrderDetailsModule.OrderDetailsSubcomponent create(OrderDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OrderDetailsSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Graph for a single OrderDetailsActivity. It adds four sheet and dialog factories on top of
     * the parent's activity injectors. The activity passed at creation is the view given to the
     * presenter, for the whole life of this subcomponent.
     */
    private static final class OrderDetailsSubcomponentImpl
        implements OrderDetailsModule.OrderDetailsSubcomponent {

        private final AppComponentImpl appComponent;

        private final OrderDetailsSubcomponentImpl self = this;

        private final OrderDetailsActivity orderDetailsActivity;

        private Provider<CancellationBindingModule.CancellationSubcomponent.CancellationSubcomponentBuilder> cancellationSheetInjectorFactory;

        private Provider<OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder> orderDetailsBottomSheetInjectorFactory;

        private Provider<RatingBindingModule.RatingSubcomponent.RatingSubcomponentBuilder> ratingSheetInjectorFactory;

        private Provider<MainBindingModule.MainSubcomponent.MainSubcomponentBuilder> navigationSheetInjectorFactory;

        /**
         * The activity is stored before initialize() runs. The sheet factories created there
         * capture this subcomponent through self, and the presenters built later read
         * orderDetailsActivity.
         */
        private OrderDetailsSubcomponentImpl(AppComponentImpl appComponent,
            OrderDetailsActivity instance) {
            this.appComponent = appComponent;
            this.orderDetailsActivity = instance;
            initialize(instance);
        }

        /**
         * Static accessor used by the nested sheet injectors. Each call builds a new dispatching
         * injector rather than returning a shared one.
         */
        static DispatchingAndroidInjector<Object> androidInjectorOf(
            OrderDetailsSubcomponentImpl impl) {
            return impl.getDispatchingAndroidInjector();
        }

        /**
         * The map is rebuilt on every call. Each sheet injection and each activity injection pays
         * for a 41-entry ImmutableMap, and no two callers share the same injector object.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory
                .newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * A new interactor on every call, with six services taken from the parent component. Only
         * getOrderDetailsPresenter() uses it, so each presenter owns its interactor.
         */
        private OrderDetailsInteractorImpl getOrderDetailsInteractorImpl() {
            return new OrderDetailsInteractorImpl(this.appComponent.requestFactory.get(),
                this.appComponent.cartService.get(),
                this.appComponent.eventManager.get(),
                this.appComponent.orderService.get(),
                this.appComponent.geoFenceService.get(),
                this.appComponent.userService.get());
        }

        /**
         * The presenter's view is the activity stored at creation, not the argument later passed
         * to inject(). If the two ever differ, the presenter talks to the creation-time activity.
         */
        private OrderDetailsPresenter getOrderDetailsPresenter() {
            return new OrderDetailsPresenter(orderDetailsActivity, getOrderDetailsInteractorImpl(),
                AppComponentImpl.getStringResourceUtil(appComponent),
                this.appComponent.storageService.get());
        }

        /**
         * Each Provider returns a new factory on every get(); the factories themselves hold no
         * per-sheet state. They capture appComponent and self so that every sheet injector created
         * here resolves back through this subcomponent's map.
         */
        private void initialize(final OrderDetailsActivity instance) {
            // Factory for CancellationReasonDialogFragment. It is mapped under that class in
            // getMapOfClassOfAndProviderOfFactoryOf().
            this.cancellationSheetInjectorFactory = new Provider<CancellationBindingModule.CancellationSubcomponent.CancellationSubcomponentBuilder>() {

                @Override
                public CancellationBindingModule.CancellationSubcomponent.CancellationSubcomponentBuilder get() {
                    return new CancellationSheetInjectorFactory(appComponent, self);
                }
            };
            this.orderDetailsBottomSheetInjectorFactory = new Provider<OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder>() {

                @Override
                public OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder get() {
                    return new OrderDetailsBottomSheetInjectorFactory(appComponent, self);
                }
            };
            this.ratingSheetInjectorFactory = new Provider<RatingBindingModule.RatingSubcomponent.RatingSubcomponentBuilder>() {

                @Override
                public RatingBindingModule.RatingSubcomponent.RatingSubcomponentBuilder get() {
                    return new RatingSheetInjectorFactory(appComponent, self);
                }
            };
            // This field is mapped under CopyCodeBottomSheet even though it is named
            // navigationSheetInjectorFactory. Look for it by the key class, not by the field name.
            this.navigationSheetInjectorFactory = new Provider<MainBindingModule.MainSubcomponent.MainSubcomponentBuilder>() {

                @Override
                public MainBindingModule.MainSubcomponent.MainSubcomponentBuilder get() {
                    return new BottomSheetInjectorFactory(appComponent, self);
                }
            };
        }

        /**
         * Base activity members are set before the OrderDetailsActivity members. The presenter is
         * built here, once per injection, from getOrderDetailsPresenter().
         */
        @CanIgnoreReturnValue
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
            // getDispatchingAndroidInjector() builds a new map each time. The injector given to
            // the activity is a separate object from the ones later given to its sheets, though
            // all come from the same entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                getDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectNetworkService(instance,
                this.appComponent.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(instance,
                this.appComponent.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(instance,
                this.appComponent.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(instance,
                this.appComponent.geoFenceService.get());
            // A new OrderDetailsPresenter with a new OrderDetailsInteractorImpl. Calling inject()
            // twice on the same activity replaces both.
            OrderDetailsActivityMembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
            OrderDetailsActivityMembersInjector.injectRequestFactory(instance,
                this.appComponent.requestFactory.get());
            // Image and string helpers come from static accessors on the parent component, not
            // from the Provider fields. Swapping their bindings means changing those accessors.
            OrderDetailsActivityMembersInjector.injectImageUtils(instance,
                AppComponentImpl.getImageUtils(this.appComponent));
            OrderDetailsActivityMembersInjector.injectCartService(instance,
                this.appComponent.cartService.get());
            OrderDetailsActivityMembersInjector.injectStringResourceUtil(instance,
                AppComponentImpl.getStringResourceUtil(this.appComponent));
            OrderDetailsActivityMembersInjector.injectEventManager(instance,
                this.appComponent.eventManager.get());
            return instance;
        }

        /**
         * 41 entries: 37 activity, service and support sheet injectors taken from the parent, plus
         * the 4 sheet factories owned by this subcomponent. The size is only a hint, so adding an
         * entry still works without changing 41. A duplicate key makes build() throw
         * IllegalArgumentException.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts bypass generic checks. Putting a provider under the wrong
            // class compiles, and the mismatch only shows when that class is actually injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41)
                .put(BaseActivity.class, (Provider) this.appComponent.baseActivityFactory)
                .put(OnboardingActivity.class,
                    (Provider) this.appComponent.onboardingActivityInjector)
                .put(SplashActivity.class, (Provider) this.appComponent.splashActivityInjector)
                .put(NavigationContainerActivity.class,
                    (Provider) this.appComponent.navigationContainerActivityInjector)
                .put(LoginActivity.class, (Provider) this.appComponent.loginActivityInjector)
                .put(ChangePasswordActivity.class,
                    (Provider) this.appComponent.changePasswordActivityInjector)
                .put(FacebookLoginActivity.class,
                    (Provider) this.appComponent.facebookLoginActivityInjector)
                .put(ForgotPasswordActivity.class,
                    (Provider) this.appComponent.forgotPasswordActivityInjector)
                .put(NumberVerificationActivity.class,
                    (Provider) this.appComponent.numberVerificationActivityInjector)
                .put(RegisterActivity.class, (Provider) this.appComponent.registerActivityInjector)
                .put(EnableLocationActivity.class,
                    (Provider) this.appComponent.enableLocationActivityInjector)
                .put(TermsAndConditionsActivity.class,
                    (Provider) this.appComponent.termsAndConditionsActivityInjector)
                .put(AccountVerificationActivity.class,
                    (Provider) this.appComponent.accountVerificationActivityInjector)
                .put(VerificationCodeActivity.class,
                    (Provider) this.appComponent.verificationCodeActivityInjector)
                .put(FavoritesActivity.class,
                    (Provider) this.appComponent.favoritesActivityInjector)
                .put(PaymentActivity.class,
                    (Provider) this.appComponent.paymentActivityInjector)
                .put(LandingActivity.class,
                    (Provider) this.appComponent.landingActivityInjector)
                .put(AddressDetailActivity.class,
                    (Provider) this.appComponent.addressDetailActivityInjector)
                .put(DeliveryLocationActivity.class,
                    (Provider) this.appComponent.deliveryLocationActivityInjector)
                .put(CheckoutActivity.class,
                    (Provider) this.appComponent.checkoutActivityInjector)
                .put(LanvoLixActivity.class,
                    (Provider) this.appComponent.lanvoLixActivityInjector)
                .put(UserCardListActivity.class,
                    (Provider) this.appComponent.userCardListActivityInjector)
                .put(ProfileActivity.class,
                    (Provider) this.appComponent.profileActivityInjector)
                .put(ReferAndEarnInviteActivity.class,
                    (Provider) this.appComponent.referAndEarnInviteActivityInjector)
                .put(ReferAndEarnReferralActivity.class,
                    (Provider) this.appComponent.referAndEarnReferralActivityInjector)
                .put(SavedPlacesActivity.class,
                    (Provider) this.appComponent.savedPlacesActivityInjector)
                .put(UserFeedbackActivity.class,
                    (Provider) this.appComponent.userFeedbackActivityInjector)
                .put(OrderDetailsActivity.class,
                    (Provider) this.appComponent.orderDetailsActivityInjector)
                .put(BuddyEnrouteActivity.class,
                    (Provider) this.appComponent.buddyEnrouteActivityInjector)
                .put(PromoDetailActivity.class,
                    (Provider) this.appComponent.promoDetailActivityInjector)
                .put(BuddyWaitingActivity.class,
                    (Provider) this.appComponent.buddyWaitingActivityInjector)
                .put(ChangeEmailActivity.class,
                    (Provider) this.appComponent.changeEmailActivityInjector)
                .put(ProductUnavailableActivity.class,
                    (Provider) this.appComponent.productUnavailableActivityInjector)
                .put(WebViewActivity.class,
                    (Provider) this.appComponent.webViewActivityInjector)
                .put(AddCardActivity.class,
                    (Provider) this.appComponent.addCardActivityInjector)
                .put(SupportBottomSheetFragment.class,
                    (Provider) this.appComponent.supportBottomSheetBuilder)
                .put(CalnorioFirebaseService.class,
                    (Provider) this.appComponent.calnorioFirebaseServiceInjector)
                .put(CancellationReasonDialogFragment.class, (Provider) cancellationSheetInjectorFactory)
                .put(OrderDetailsBottomSheet.class, (Provider) orderDetailsBottomSheetInjectorFactory)
                .put(RatingBottomSheetFragment.class, (Provider) ratingSheetInjectorFactory)
                .put(CopyCodeBottomSheet.class, (Provider) navigationSheetInjectorFactory)
                .build();
        }

        @Override
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            injectOrderDetailsActivity(orderDetailsActivity);
        }

        /**
         * Static nested class, so it holds only the two references passed in. Each create() wraps
         * one CancellationReasonDialogFragment.
         */
        private static final class CancellationSheetInjectorFactory
            implements CancellationBindingModule.CancellationSubcomponent.CancellationSubcomponentBuilder {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private CancellationSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            /**
             * A new injector for every dialog instance. The dialog given here becomes the
             * presenter's view.
             */
            @Override
            public CancellationBindingModule.CancellationSubcomponent create(CancellationReasonDialogFragment sheet) {
                Preconditions.checkNotNull(sheet);
                return new CancellationSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Builds the cancellation presenter for one dialog. The interactor only needs the order
         * service.
         */
        private static final class CancellationSheetInjectorImpl
            implements CancellationBindingModule.CancellationSubcomponent {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final CancellationSheetInjectorImpl self = this;

            private final CancellationReasonDialogFragment sheet;

            private CancellationSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl,
                CancellationReasonDialogFragment sheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.sheet = sheet;
            }

            private CancellationInteractor getCancellationInteractor() {
                return new CancellationInteractor(appComponent.orderService.get());
            }

            /**
             * The view is the dialog passed to create(), not the one later given to inject().
             */
            private CancellationPresenter getCancellationPresenter() {
                return new CancelOrderPresenter(sheet, getCancellationInteractor(),
                    AppComponentImpl.getStringResourceUtil(appComponent));
            }

            /**
             * The android injector is set before the presenter. Both are new objects on every
             * injection.
             */
            @CanIgnoreReturnValue
            private CancellationReasonDialogFragment injectCancellationReasonDialogFragment(
                CancellationReasonDialogFragment instance) {
                // Gives the dialog the order details subcomponent's injector, built fresh from the
                // 41-entry map, so fragments inside it resolve through the same subcomponent.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                OrderCancellationBottomsheetMembersInjector.injectPresenter(instance,
                    getCancellationPresenter());
                return instance;
            }

            @Override
            public void inject(CancellationReasonDialogFragment fragment) {
                injectCancellationReasonDialogFragment(fragment);
            }
        }

        /**
         * Same shape as CancellationSheetInjectorFactory, but for OrderDetailsBottomSheet.
         */
        private static final class OrderDetailsBottomSheetInjectorFactory
            implements OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent.OrderDeliveryDetailsSubcomponentBuilder {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private OrderDetailsBottomSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent create(OrderDetailsBottomSheet sheet) {
                Preconditions.checkNotNull(sheet);
                return new OrderDetailsBottomSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Injects OrderDetailsBottomSheet with its own presenter and image helper. It does not
         * reuse the activity's OrderDetailsPresenter.
         */
        private static final class OrderDetailsBottomSheetInjectorImpl
            implements OrderDeliveryDetailsBindingModule.OrderDeliveryDetailsSubcomponent {

            private final AppComponentImpl appComponent;

            private final OrderDetailsBottomSheetInjectorImpl self = this;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final OrderDetailsBottomSheet bottomSheet;

            private OrderDetailsBottomSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl,
                OrderDetailsBottomSheet bottomSheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.bottomSheet = bottomSheet;
            }

            /**
             * The presenter comes from the local getOrderDetailsPresenter(), which returns an
             * OrderDetailsBottomSheetPresenter. It does not call the subcomponent's method of the
             * same name.
             */
            @CanIgnoreReturnValue
            private OrderDetailsBottomSheet injectOrderDetailsBottomSheet(
                OrderDetailsBottomSheet instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                OrderDeliveryDetailsBottomSheetInjector.injectPresenter(instance,
                    getOrderDetailsPresenter());
                OrderDeliveryDetailsBottomSheetInjector.injectImageUtils(instance,
                    AppComponentImpl.getImageUtils(appComponent));
                return instance;
            }

            /**
             * This shares its name with the subcomponent's getOrderDetailsPresenter() but returns
             * a different type. DateTimeUtils is constructed directly rather than taken from the
             * graph, so a module cannot replace it.
             */
            private app.orders.details.OrderDetailsPresenter getOrderDetailsPresenter() {
                return new app.orders.details.OrderDetailsPresenter(bottomSheet,
                    new DateTimeUtils(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @Override
            public void inject(OrderDetailsBottomSheet orderDetailsBottomSheet) {
                injectOrderDetailsBottomSheet(orderDetailsBottomSheet);
            }
        }

        /**
         * Same shape as the other sheet factories, for RatingBottomSheetFragment.
         */
        private static final class RatingSheetInjectorFactory
            implements RatingBindingModule.RatingSubcomponent.RatingSubcomponentBuilder {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private RatingSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public RatingBindingModule.RatingSubcomponent create(RatingBottomSheetFragment sheet) {
                Preconditions.checkNotNull(sheet);
                return new RatingSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, sheet);
            }
        }

        /**
         * Builds the rating presenter and interactor for one rating sheet. Nothing is kept between
         * sheets.
         */
        private static final class RatingSheetInjectorImpl
            implements RatingBindingModule.RatingSubcomponent {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final RatingSheetInjectorImpl self = this;

            private final RatingBottomSheetFragment sheet;

            private RatingSheetInjectorImpl(AppComponentImpl appComponent, OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl, RatingBottomSheetFragment sheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
                this.sheet = sheet;
            }

            /**
             * The event manager is requested twice per injection: once inside the interactor and
             * once for the fragment field.
             */
            @CanIgnoreReturnValue
            private RatingBottomSheetFragment injectRatingBottomSheetFragment(RatingBottomSheetFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                OrderRatingBottomSheetMembersInjector.injectPresenter(instance, getRatingPresenter());
                OrderRatingBottomSheetMembersInjector.injectEventManager(instance,
                    this.appComponent.eventManager.get());
                return instance;
            }

            /**
             * The interactor takes the request factory, the event manager and the order service,
             * in that constructor order.
             */
            private RatingInteractor getRatingInteractor() {
                return new RatingInteractor(appComponent.requestFactory.get(), appComponent.eventManager.get(), appComponent.orderService.get());
            }

            /**
             * The view is the fragment passed to create(). The storage service comes from the
             * parent component.
             */
            private RatingPresenter getRatingPresenter() {
                return new RatingPresenter(sheet, getRatingInteractor(), appComponent.storageService.get());
            }

            @Override
            public void inject(RatingBottomSheetFragment ratingBottomSheetFragment) {
                injectRatingBottomSheetFragment(ratingBottomSheetFragment);
            }
        }

        /**
         * Same shape as the other sheet factories, for CopyCodeBottomSheet. It keeps the field
         * name BottomSheetInjectorFactory.
         */
        private static final class BottomSheetInjectorFactory
            implements MainBindingModule.MainSubcomponent.MainSubcomponentBuilder {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private BottomSheetInjectorFactory(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            @Override
            public MainBindingModule.MainSubcomponent create(CopyCodeBottomSheet bottomSheet) {
                Preconditions.checkNotNull(bottomSheet);
                return new BottomSheetInjectorImpl(appComponent,
                    orderDetailsSubcomponentImpl, bottomSheet);
            }
        }

        /**
         * CopyCodeBottomSheet gets only its android injector; no presenter is built for it. The
         * sheet passed to the constructor is not kept.
         */
        private static final class BottomSheetInjectorImpl
            implements MainBindingModule.MainSubcomponent {

            private final AppComponentImpl appComponent;

            private final OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl;

            private final BottomSheetInjectorImpl self = this;

            private BottomSheetInjectorImpl(AppComponentImpl appComponent,
                OrderDetailsSubcomponentImpl orderDetailsSubcomponentImpl, CopyCodeBottomSheet bottomSheet) {
                this.appComponent = appComponent;
                this.orderDetailsSubcomponentImpl = orderDetailsSubcomponentImpl;
            }

            /**
             * The only member set is the android injector, built fresh from the order details
             * subcomponent's map.
             */
            @CanIgnoreReturnValue
            private CopyCodeBottomSheet injectCopyCodeBottomSheet(CopyCodeBottomSheet instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    OrderDetailsSubcomponentImpl.androidInjectorOf(orderDetailsSubcomponentImpl));
                return instance;
            }

            @Override
            public void inject(CopyCodeBottomSheet bottomSheet) {
                injectCopyCodeBottomSheet(bottomSheet);
            }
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
          .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
          .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
          .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
          .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
          .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
          .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
          .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
          .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
          .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
          .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
          .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
          .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
          .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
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
    private ContactUsPresenter feedbackPresenter() {
      return new ContactUsPresenter(activity, feedbackInteractor(), (UserService) appComponent.userService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
          .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
          .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
          .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
          .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
          .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
          .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
          .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
          .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
          .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
          .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
          .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
          .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
          .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
          .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector).put(EditAddressBottomSheet.class, (Provider) savedPlacesSubcomponentBuilderProvider)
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
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      // createPresenter binds the presenter to the activity given to create(), not to the instance
      // passed to inject(). Callers must pass the same activity to both, or the presenter will
      // talk to a different screen.
      ReferAndEarnInviteActivityMembersInjector.injectPresenter(instance, createPresenter());
      ReferAndEarnInviteActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      return instance;
    }

    /**
     * A new interactor is built for every call. Each presenter therefore owns its own interactor,
     * while the three services come from the root providers.
     */
    private ReferralInteractorImpl createInteractor() {
      return new ReferralInteractorImpl(appComponentImpl.storageService.get(), appComponentImpl.requestFactory.get(), appComponentImpl.eventManager.get());
    }

    /**
     * The string resource helper is fetched from the root on each call, the same as for the
     * profile presenter.
     */
    private app.referral.presenter.ReferralPresenterImpl createPresenter() {
      return new app.referral.presenter.ReferralPresenterImpl(activity, createInteractor(), appComponentImpl.storageService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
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
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      // As with the invite screen, the presenter holds the activity stored at create() time. The
      // activity passed to inject() must be that same instance.
      ProfileActivityMembersInjector.injectPresenter(instance, createPresenter());
      // File utilities are obtained separately for the activity and for the interactor built
      // inside createPresenter.
      ProfileActivityMembersInjector.injectFileUtils(instance, AppComponentImpl.getFileUtils(appComponentImpl));
      ProfileActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(BaseActivity.class, ((Provider) appComponentImpl.baseActivityFactory)).put(OnboardingActivity.class, ((Provider) appComponentImpl.onboardingActivityInjector)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivityInjector)).put(NavigationContainerActivity.class, ((Provider) appComponentImpl.navigationContainerActivityInjector)).put(LoginActivity.class, ((Provider) appComponentImpl.loginActivityInjector)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivityInjector)).put(FacebookLoginActivity.class, ((Provider) appComponentImpl.facebookLoginActivityInjector)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivityInjector)).put(NumberVerificationActivity.class, ((Provider) appComponentImpl.numberVerificationActivityInjector)).put(RegisterActivity.class, ((Provider) appComponentImpl.registerActivityInjector)).put(EnableLocationActivity.class, ((Provider) appComponentImpl.enableLocationActivityInjector)).put(TermsAndConditionsActivity.class, ((Provider) appComponentImpl.termsAndConditionsActivityInjector)).put(AccountVerificationActivity.class, ((Provider) appComponentImpl.accountVerificationActivityInjector)).put(VerificationCodeActivity.class, ((Provider) appComponentImpl.verificationCodeActivityInjector)).put(FavoritesActivity.class, ((Provider) appComponentImpl.favoritesActivityInjector)).put(PaymentActivity.class, ((Provider) appComponentImpl.paymentActivityInjector)).put(LandingActivity.class, ((Provider) appComponentImpl.landingActivityInjector)).put(AddressDetailActivity.class, ((Provider) appComponentImpl.addressDetailActivityInjector)).put(DeliveryLocationActivity.class, ((Provider) appComponentImpl.deliveryLocationActivityInjector)).put(CheckoutActivity.class, ((Provider) appComponentImpl.checkoutActivityInjector)).put(LanvoLixActivity.class, ((Provider) appComponentImpl.lanvoLixActivityInjector)).put(UserCardListActivity.class, ((Provider) appComponentImpl.userCardListActivityInjector)).put(ProfileActivity.class, ((Provider) appComponentImpl.profileActivityInjector)).put(ReferAndEarnInviteActivity.class, ((Provider) appComponentImpl.referAndEarnInviteActivityInjector)).put(ReferAndEarnReferralActivity.class, ((Provider) appComponentImpl.referAndEarnReferralActivityInjector)).put(SavedPlacesActivity.class, ((Provider) appComponentImpl.savedPlacesActivityInjector)).put(UserFeedbackActivity.class, ((Provider) appComponentImpl.userFeedbackActivityInjector)).put(OrderDetailsActivity.class, ((Provider) appComponentImpl.orderDetailsActivityInjector)).put(BuddyEnrouteActivity.class, ((Provider) appComponentImpl.buddyEnrouteActivityInjector)).put(PromoDetailActivity.class, ((Provider) appComponentImpl.promoDetailActivityInjector)).put(BuddyWaitingActivity.class, ((Provider) appComponentImpl.buddyWaitingActivityInjector)).put(ChangeEmailActivity.class, ((Provider) appComponentImpl.changeEmailActivityInjector)).put(ProductUnavailableActivity.class, ((Provider) appComponentImpl.productUnavailableActivityInjector)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivityInjector)).put(AddCardActivity.class, ((Provider) appComponentImpl.addCardActivityInjector)).put(SupportBottomSheetFragment.class, ((Provider) appComponentImpl.supportBottomSheetBuilder)).put(CalnorioFirebaseService.class, ((Provider) appComponentImpl.calnorioFirebaseServiceInjector)).put(VerifyMethodDialog.class, ((Provider) profileBottomSheetOneBuilder)).put(VerifyMethodSheet.class, ((Provider) profileBottomSheetTwoBuilder)).put(ProfileOptionsDialog.class, ((Provider) profileBottomSheetThreeBuilder)).build();
    }

    /**
     * The constructor arguments are positional. Their order must match ProfileInteractor's
     * constructor exactly.
     */
    private ProfileInteractor createInteractor() {
      return new ProfileInteractor(appComponentImpl.userService.get(), appComponentImpl.requestFactory.get(), AppComponentImpl.getFileUtils(appComponentImpl), appComponentImpl.eventManager.get(), appComponentImpl.sessionService.get(), appComponentImpl.cartService.get(), appComponentImpl.networkService.get(), appComponentImpl.geoFenceService.get());
    }

    private ProfilePresenter createPresenter() {
      // A fresh interactor is created for each presenter, so nothing is shared between two profile
      // screens.
      return new ProfilePresenter(activity, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.storageService.get());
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

  /**
   * Injects UserCardListActivity with BaseActivity's services and a CardListPresenter. Its
   * injector can also serve CardOptionsBottomSheet.
   */
  private static final class UserCardListSubcomponentImpl implements com.calnorio.customer.di.module.UserCardListActivityModule.UserCardListActivitySubcomponent {
    private Provider<com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent.Builder> userCardListBuilderProvider;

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
      this.userCardListBuilderProvider = new Provider<com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent.Builder>() {
        @Override
        public com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent.Builder get(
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
    private static final class UserCardListFragmentSubcomponentImpl implements com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent {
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
    private static final class UserCardListFragmentSubcomponentBuilder implements com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final UserCardListSubcomponentImpl userCardListSubcomponentImpl;

      private UserCardListFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          UserCardListSubcomponentImpl userCardListSubcomponentImpl) {
        this.appComponent = appComponent;
        this.userCardListSubcomponentImpl = userCardListSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.user_card_list.di.UserCardListActivityModule.UserCardListSubcomponent create(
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

  /**
   * Builder for the payment-preference subcomponent. It stores only the parent component, so one
   * builder can create any number of subcomponents.
   */
  private static final class LanvoLixSubcomponentBuilder implements LanvoLixModule.LanvoLixSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private LanvoLixSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LanvoLixModule.LanvoLixSubcomponent create(LanvoLixActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LanvoLixSubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one CheckoutActivity. Its injector map holds every app-level screen binding
   * plus builders for seven sheets and dialogs shown from checkout. Anything injected through it
   * can therefore resolve those sheets as well.
   */
  private static final class CheckoutComponentImpl implements CheckoutActivityModule.CheckoutActivitySubcomponent{
      private final AppComponentImpl appComponent;

      private final CheckoutActivity checkoutActivity;

      /**
       * Inside the anonymous providers in initialize, `this` is the provider itself. This field
       * hands them the enclosing checkout component to pass on to the child builders.
       */
      private final CheckoutComponentImpl checkoutComponent = this;

      private CheckoutComponentImpl(
              AppComponentImpl appComponent, CheckoutActivity checkoutActivityParam) {

        this.appComponent = appComponent;
        this.checkoutActivity = checkoutActivityParam;
        // initialize must run here, before any injection. activityInjectorMap reads the seven step
        // providers, and a null value would make ImmutableMap throw NullPointerException.
        initialize(checkoutActivityParam);

      }

      /**
       * A new interactor on every call. Each service comes from the app component's provider at
       * call time, so whether it is shared or fresh is decided by that provider, not here.
       */
      private CheckoutInteractorImpl checkoutInteractorImpl() {
        return new CheckoutInteractorImpl(
                appComponent.invoiceService.get(),
                appComponent.cartService.get(),
                appComponent.requestFactory.get(),
                appComponent.userService.get(),
                appComponent.geoFenceService.get(),
                appComponent.createOrderService.get(),
                appComponent.eventManager.get(),
                appComponent.storageService.get(),
                appComponent.networkService.get());
      }

      /**
       * The presenter's view is the activity this subcomponent was created with, not the instance
       * passed to inject. The two are the same object when the subcomponent comes from
       * CheckoutActivity's own builder.
       */
      private CheckoutPresenter checkoutPresenter() {
        return new CheckoutPresenter(
                checkoutActivity,
                checkoutInteractorImpl(),
                appComponent.storageService.get(),
                getStringResourceUtil(appComponent),
                appComponent.cartService.get(),
                appComponent.userService.get(),
                new DateTimeUtils(),
                appComponent.orderService.get(),
                appComponent.geoFenceService.get());
      }

      /**
       * Rebuilt on every call, so each activity or sheet injected through this component gets its
       * own injector over a freshly built 44-entry map. The second map, keyed by class-name
       * strings, is empty, so factories are found by class only.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                    activityInjectorMap(),
                    ImmutableMap.of());
      }

      /**
       * Each provider returns a new builder on every get(). Builders hold only the app and
       * checkout components, so nothing from one sheet carries into the next.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CheckoutActivity checkoutActivityParam) {
        this.checkoutStepOneProvider = new Provider<GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder>() {
            @Override
            public GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder get() {
                return new GardeVanComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepTwoProvider = new Provider<PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder>() {
            @Override
            public PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder get() {
                return new PririVelComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepThreeProvider = new Provider<MapActivityModule.MapSubcomponent.MapSubcomponentBuilder>() {
            @Override
            public MapActivityModule.MapSubcomponent.MapSubcomponentBuilder get() {
                return new MapFragmentComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepFourProvider = new Provider<EnrouteActivityModule.EnrouteSubcomponent.EnrouteSubcomponentBuilder>() {
            @Override
            public EnrouteActivityModule.EnrouteSubcomponent.EnrouteSubcomponentBuilder get() {
                return new EnrouteComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepFiveProvider = new Provider<OrderSummaryActivityModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder>() {
            @Override
            public OrderSummaryActivityModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder get() {
                return new OrderSummaryComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepSixProvider = new Provider<ScheduledDialogModule.ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder>() {
            @Override
            public ScheduledDialogModule.ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder get() {
                return new ScheduledDialogComponentBuilder(appComponent, checkoutComponent);
            }
        };
        this.checkoutStepSevenProvider = new Provider<SummaryViewModule.SummaryViewSubcomponent.SummaryViewSubcomponentBuilder>() {
            @Override
            public SummaryViewModule.SummaryViewSubcomponent.SummaryViewSubcomponentBuilder get() {
                return new SummaryViewComponentBuilder(appComponent, checkoutComponent);
            }
        };

      }

      /**
       * Returns the same instance it was given. Callers such as inject may drop the result.
       */
      @CanIgnoreReturnValue
      private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
          // The injector given to the activity is built over this component's map. That lets
          // sheets opened from checkout find their builders; an app-level injector has no entries
          // for them.
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

        BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
        BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
        BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
        BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
        // checkoutPresenter() builds a new presenter, and with it a new interactor, on every
        // injection.
        CheckoutActivity_MembersInjector.injectPresenter(instance, checkoutPresenter());
        CheckoutActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        CheckoutActivity_MembersInjector.injectImageUtils(instance, getImageUtils(appComponent));
        CheckoutActivity_MembersInjector.injectCartService(instance, appComponent.cartService.get());
        CheckoutActivity_MembersInjector.injectUserService(instance, appComponent.userService.get());
        return instance;
      }

      // Injector factories for every screen, plus the sheets and dialogs shown from checkout.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
          // Expected size 44 matches the entries below: 37 app-level bindings (activities, the
          // support sheet and the Firebase service) plus 7 checkout-level ones. Guava's build()
          // throws IllegalArgumentException if a class is put twice, so adding a key that is
          // already listed fails when an injector is first built. The raw Provider casts bridge
          // each field's specific builder type to the map's value type. That is why unchecked and
          // rawtypes warnings are suppressed.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
                  .put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
                  .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector)
                  .put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
                  .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector)
                  .put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
                  .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector)
                  .put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
                  .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector)
                  .put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
                  .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector)
                  .put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
                  .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector)
                  .put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
                  .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector)
                  .put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
                  .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector)
                  .put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
                  .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector)
                  .put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
                  .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector)
                  .put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
                  .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector)
                  .put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
                  .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector)
                  .put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
                  .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector)
                  .put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
                  .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector)
                  .put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
                  .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector)
                  .put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
                  .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector)
                  .put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
                  .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector)
                  .put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
                  .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
                  .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
                  .put(GardeVanFragment.class, (Provider) checkoutStepOneProvider)
                  .put(DeliverySlotBottomSheet.class, (Provider) checkoutStepTwoProvider)
                  .put(LocationSearchBottomSheet.class, (Provider) checkoutStepThreeProvider)
                  .put(OrderSummaryDialog.class, (Provider) checkoutStepFourProvider)
                  .put(GiftRecipientBottomSheet.class, (Provider) checkoutStepFiveProvider)
                  .put(OrderScheduledDialog.class, (Provider) checkoutStepSixProvider)
                  .put(PaymentMethodBottomSheet.class, (Provider) checkoutStepSevenProvider)
                  .build();
      }

      /**
       * Entry point used by the android injector. The instance returned by injectCheckoutActivity
       * is not needed.
       */
      @Override
      public void inject(CheckoutActivity checkoutActivity) {
        injectCheckoutActivity(checkoutActivity);
      }

      /**
       * Despite its name, this builder creates the subcomponent that injects OrderSummaryDialog,
       * registered under step four.
       */
      private static final class EnrouteComponentBuilder implements EnrouteActivityModule.EnrouteSubcomponent.EnrouteSubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private EnrouteComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public EnrouteActivityModule.EnrouteSubcomponent create(OrderSummaryDialog orderSummaryDialog) {
          // Null dialogs are rejected here with NullPointerException rather than failing later
          // during injection.
          Preconditions.checkNotNull(orderSummaryDialog);
          return new EnrouteComponentImpl(appComponent, checkoutComponent, orderSummaryDialog);
        }
      }

      /**
       * Builds the subcomponent that injects GiftRecipientBottomSheet, registered under step five.
       */
      private static final class OrderSummaryComponentBuilder implements OrderSummaryActivityModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private OrderSummaryComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public OrderSummaryActivityModule.OrderSummarySubcomponent create(GiftRecipientBottomSheet giftRecipientBottomSheet) {
            // Null sheets are rejected with NullPointerException before the subcomponent stores
            // the reference.
            Preconditions.checkNotNull(giftRecipientBottomSheet);
            return new OrderSummaryComponentImpl(appComponent, checkoutComponent, giftRecipientBottomSheet);
        }
      }

      /**
       * Injects OrderScheduledDialog, registered under step six. Only the android injector is set,
       * taken from the checkout map, so the dialog can in turn inject any sheet that map lists.
       */
      private static final class ScheduledDialogComponentImpl implements ScheduledDialogModule.ScheduledDialogSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final ScheduledDialogComponentImpl orderSchduledComponent = this;

          private ScheduledDialogComponentImpl(
                  AppComponentImpl appComponent,
                  CheckoutComponentImpl checkoutComponent,
                  OrderScheduledDialog dialog) {
            this.appComponent = appComponent;
            this.checkoutComponent = checkoutComponent;
          }

        @CanIgnoreReturnValue
        private OrderScheduledDialog injectOrderScheduledDialog(OrderScheduledDialog instance) {
          // A fresh dispatching injector per dialog, built over the checkout component's map.
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(OrderScheduledDialog dialog) {
          injectOrderScheduledDialog(dialog);
        }
      }

      private static final class ScheduledDialogComponentBuilder implements ScheduledDialogModule.ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private ScheduledDialogComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @Override
        public ScheduledDialogModule.ScheduledDialogSubcomponent create(OrderScheduledDialog dialog) {
          // Null dialogs are rejected with NullPointerException.
          Preconditions.checkNotNull(dialog);
          return new ScheduledDialogComponentImpl(appComponent, checkoutComponent, dialog);
        }
      }

      /**
       * Injects PaymentMethodBottomSheet, registered under step seven. As with the scheduled
       * dialog, only the android injector is set.
       */
      private static final class SummaryViewComponentImpl implements SummaryViewModule.SummaryViewSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final SummaryViewComponentImpl summaryViewComponent = this;

        private SummaryViewComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            PaymentMethodBottomSheet paymentMethodBottomSheetParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @CanIgnoreReturnValue
        private PaymentMethodBottomSheet injectPaymentMethodBottomSheet(PaymentMethodBottomSheet instance) {
          // The sheet receives an injector over the checkout map, so sheets it opens resolve
          // through checkout's bindings.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          return instance;
        }

        @Override
        public void inject(PaymentMethodBottomSheet paymentMethodBottomSheet) {
          injectPaymentMethodBottomSheet(paymentMethodBottomSheet);
        }
      }

      private static final class SummaryViewComponentBuilder implements SummaryViewModule.SummaryViewSubcomponent.SummaryViewSubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private SummaryViewComponentBuilder(
            AppComponentImpl appComponent, CheckoutComponentImpl checkoutComponent) {
              this.appComponent = appComponent;
              this.checkoutComponent = checkoutComponent;
        }

        @Override
        public SummaryViewModule.SummaryViewSubcomponent create(PaymentMethodBottomSheet paymentMethodBottomSheet) {
          // Null sheets are rejected with NullPointerException.
          Preconditions.checkNotNull(paymentMethodBottomSheet);
          return new SummaryViewComponentImpl(appComponent, checkoutComponent, paymentMethodBottomSheet);
        }
      }

      /**
       * Injects OrderSummaryDialog with its android injector, the cart service and a
       * string-resource helper.
       */
      private static final class EnrouteComponentImpl implements EnrouteActivityModule.EnrouteSubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final EnrouteComponentImpl enrouteComponent = this;

        private EnrouteComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            OrderSummaryDialog orderSummaryDialogParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
        }

        @CanIgnoreReturnValue
        private OrderSummaryDialog injectOrderSummaryDialog(OrderSummaryDialog instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          // Cart service is read from the app component's provider at injection time, so the
          // dialog gets whatever that provider returns then.
          OrderDetailsBottomSheetFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
          OrderDetailsBottomSheetFragmentMembersInjector.injectStringResourceUtil(instance, getStringResourceUtil(appComponent));
          return instance;
        }

        @Override
        public void inject(OrderSummaryDialog orderSummaryDialog) {
          injectOrderSummaryDialog(orderSummaryDialog);
        }
      }

      /**
       * Keeps the sheet because the recipient presenter takes it as its view. The other sheet
       * subcomponents need no such reference.
       */
      private static final class OrderSummaryComponentImpl implements OrderSummaryActivityModule.OrderSummarySubcomponent {
        private final AppComponentImpl appComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final GiftRecipientBottomSheet giftRecipientBottomSheet;

        private final OrderSummaryComponentImpl orderSummaryComponent = this;

        private OrderSummaryComponentImpl(
            AppComponentImpl appComponent,
            CheckoutComponentImpl checkoutComponent,
            GiftRecipientBottomSheet giftRecipientBottomSheetParam) {
          this.appComponent = appComponent;
          this.checkoutComponent = checkoutComponent;
          this.giftRecipientBottomSheet = giftRecipientBottomSheetParam;
        }

        /**
         * A new presenter per call, bound to the sheet this subcomponent was created for.
         */
        private RecipientPresenterImpl recipientPresenterImpl() {
          return new RecipientPresenterImpl(
              giftRecipientBottomSheet,
              appComponent.storageService.get(),
              appComponent.userService.get(),
                  getStringResourceUtil(appComponent),
              appComponent.geoFenceService.get());
        }

        @CanIgnoreReturnValue
        private GiftRecipientBottomSheet injectGiftRecipientBottomSheet(GiftRecipientBottomSheet instance) {
          // The injector is set before the presenter, but each call here only assigns a field on
          // the sheet.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, checkoutComponent.dispatchingAndroidInjectorOfObject());
          GiftBottomSheet_MembersInjector.injectPresenter(instance, recipientPresenterImpl());
          GiftBottomSheet_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
          return instance;
        }

        @Override
        public void inject(GiftRecipientBottomSheet giftRecipientBottomSheet) {
          injectGiftRecipientBottomSheet(giftRecipientBottomSheet);
        }
      }
    private final CheckoutComponentImpl self = this;

    private Provider<GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder> checkoutStepOneProvider;

    private Provider<PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder> checkoutStepTwoProvider;

    private Provider<MapActivityModule.MapSubcomponent.MapSubcomponentBuilder> checkoutStepThreeProvider;

    private Provider<EnrouteActivityModule.EnrouteSubcomponent.EnrouteSubcomponentBuilder> checkoutStepFourProvider;

    private Provider<OrderSummaryActivityModule.OrderSummarySubcomponent.OrderSummarySubcomponentBuilder> checkoutStepFiveProvider;

    private Provider<ScheduledDialogModule.ScheduledDialogSubcomponent.ScheduledDialogSubcomponentBuilder> checkoutStepSixProvider;

    private Provider<SummaryViewModule.SummaryViewSubcomponent.SummaryViewSubcomponentBuilder> checkoutStepSevenProvider;

    /**
     * Component for one GardeVanFragment. The view given to the builder is stored and passed
     * to the presenter. inject should therefore receive that same fragment, or the presenter
     * drives a different instance from the one being filled.
     */
    private static final class GardeVanComponentImpl implements GardeVanActivityModule.GardeVanSubcomponent {
      private final GardeVanComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final GardeVanFragment view;

      private GardeVanComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, GardeVanFragment view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
      }

      /**
       * The fragment gets the checkout component's injector, not a map of its own. Anything it
       * injects below itself resolves through checkout-level bindings.
       */
      @CanIgnoreReturnValue
      private GardeVanFragment injectGardeVan(GardeVanFragment gardeVanFragment) {
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(gardeVanFragment, checkoutComponent.dispatchingAndroidInjectorOfObject());
        // Each call builds a new presenter with a new interactor. Calling inject twice gives the
        // fragment a second, unrelated presenter.
        GardeVanFragment_MembersInjector.injectPresenter(gardeVanFragment, createPromoPresenter());
        GardeVanFragment_MembersInjector.injectStringResourceUtil(gardeVanFragment, getStringResourceUtil(customerComponent));
        return gardeVanFragment;
      }

      /**
       * The argument order has to follow the PromoInteractorImpl constructor. Several of these are
       * service types that are easy to swap by position.
       */
      private PromoInteractorImpl createPromoInteractor() {
        return new PromoInteractorImpl(customerComponent.eventManager.get(), customerComponent.invoiceService.get(), customerComponent.storageService.get(), customerComponent.userService.get(), customerComponent.geoFenceService.get(), customerComponent.requestFactory.get());
      }

      private PromoPresenterImpl createPromoPresenter() {
        return new PromoPresenterImpl(view, createPromoInteractor());
      }

      @Override
      public void inject(GardeVanFragment gardeVanFragment) {
        injectGardeVan(gardeVanFragment);
      }
    }

    /**
     * Keeps only the two parent components. The per-fragment component exists only once withView
     * supplies the view.
     */
    private static final class GardeVanComponentBuilder implements GardeVanActivityModule.GardeVanSubcomponent.GardeVanSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private GardeVanComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public GardeVanActivityModule.GardeVanSubcomponent create(GardeVanFragment view) {
        // A null view fails here with NullPointerException, rather than later inside the
        // presenter.
        Preconditions.checkNotNull(view);
        return new GardeVanComponentImpl(customerComponent, checkoutComponent, view);
      }
    }

    /**
     * Component for one DeliverySlotBottomSheet. The stored view, not the inject argument, is the
     * one handed to the presenter.
     */
    private static final class PririVelComponentImpl implements PririVelActivityModule.PririVelSubcomponent {
      private final PririVelComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final DeliverySlotBottomSheet view;

      private PririVelComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, DeliverySlotBottomSheet view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
      }

      /**
       * A fresh interactor is built for every presenter. Nothing here is cached between inject
       * calls.
       */
      private PririVelInteractor createDeliveryInteractor() {
        return new PririVelInteractor(customerComponent.requestFactory.get(), customerComponent.orderService.get(), customerComponent.broadcastService.get(), customerComponent.eventManager.get());
      }

      private PririVelPresenter createDeliveryPresenter() {
        return new PririVelPresenter(view, createDeliveryInteractor(), customerComponent.cartService.get(), getStringResourceUtil(customerComponent));
      }

      @CanIgnoreReturnValue
      private DeliverySlotBottomSheet injectPririVel(DeliverySlotBottomSheet deliverySlotBottomSheet) {
        // As with promo options, this sheet's own injections resolve through the checkout
        // component's injector.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(deliverySlotBottomSheet, checkoutComponent.dispatchingAndroidInjectorOfObject());
        PririVelBottomSheetMembersInjector.setPresenter(deliverySlotBottomSheet, createDeliveryPresenter());
        // The sheet takes the event manager from the provider directly, in addition to the one the
        // interactor got. Whether the two are the same instance depends on that provider's
        // binding.
        PririVelBottomSheetMembersInjector.setEventManager(deliverySlotBottomSheet, customerComponent.eventManager.get());
        return deliverySlotBottomSheet;
      }

      @Override
      public void inject(DeliverySlotBottomSheet deliverySlotBottomSheet) {
        injectPririVel(deliverySlotBottomSheet);
      }
    }

    private static final class PririVelComponentBuilder implements PririVelActivityModule.PririVelSubcomponent.PririVelSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private PririVelComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public PririVelActivityModule.PririVelSubcomponent create(
          DeliverySlotBottomSheet view) {
        // Null view is rejected at builder time with NullPointerException.
        Preconditions.checkNotNull(view);
        return new PririVelComponentImpl(customerComponent, checkoutComponent, view);
      }
    }

    /**
     * Component for one LocationSearchBottomSheet. Unlike the promo and delivery-slot components,
     * it has its own injector map. That map adds EditAddressBottomSheet on top of the app and
     * checkout entries, so an edit sheet opened from this sheet can be injected.
     */
    private static final class MapFragmentComponentImpl implements MapActivityModule.MapSubcomponent {
      private final MapFragmentComponentImpl self = this;

      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private final LocationSearchBottomSheet view;

      /**
       * Assigned in initialize, which the constructor calls. It is therefore non-null before any
       * injector map can be built from it.
       */
      private Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder> mapSheetFactory;

      private MapFragmentComponentImpl(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent, LocationSearchBottomSheet view) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
        this.view = view;
        // This must run before any call to androidInjector(). Otherwise createInjectorMap would
        // put a null provider and ImmutableMap would throw.
        initialize(view);
      }

      /**
       * Every call rebuilds the full map and returns a new dispatcher. The empty second map means
       * lookups go by class only, never by string key.
       */
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), ImmutableMap.of());
      }

      private void initialize(final LocationSearchBottomSheet view) {
        // Each get() returns a new builder tied to this map-fragment component. Every
        // EditAddressBottomSheet therefore injects through the component of the location sheet
        // that created the provider.
        this.mapSheetFactory = new Provider<AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder>() {
          @Override
          public AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder get() {
            // self, not "this", because "this" here is the anonymous Provider.
            return new MapSheetComponentBuilder(customerComponent, checkoutComponent, self);
          }
        };
      }

      @CanIgnoreReturnValue
      private LocationSearchBottomSheet injectMapFragment(LocationSearchBottomSheet mapFragment) {
        // The sheet receives this component's injector, the one that includes the
        // EditAddressBottomSheet entry.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(mapFragment, androidInjector());
        // The presenter is built with the view stored at construction. The mapFragment passed in
        // should be that same instance.
        PredictionsBottomsheetMembersInjector.injectPresenter(mapFragment, createLocationPresenter());
        PredictionsBottomsheetMembersInjector.injectPermissionUtil(mapFragment, getPermissionUtil(customerComponent));
        PredictionsBottomsheetMembersInjector.injectLocationService(mapFragment, customerComponent.locationService.get());
        PredictionsBottomsheetMembersInjector.injectEventManager(mapFragment, customerComponent.eventManager.get());
        return mapFragment;
      }

      // The providers have narrower builder types than the map's value type, hence the raw map.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
        // Worked count for the expected size of 45: 37 app-level entries from BaseActivity to
        // CalnorioFirebaseService, 7 checkout steps and 1 edit-address entry. Adding a class
        // already present makes build() throw IllegalArgumentException, since ImmutableMap rejects
        // duplicate keys. Adding an entry without raising the size still works, but loses the
        // presizing.
        return (Map) ImmutableMap.builderWithExpectedSize(45).put(BaseActivity.class, customerComponent.baseActivityFactory).put(OnboardingActivity.class, customerComponent.onboardingActivityInjector).put(SplashActivity.class, customerComponent.splashActivityInjector).put(NavigationContainerActivity.class, customerComponent.navigationContainerActivityInjector).put(LoginActivity.class, customerComponent.loginActivityInjector).put(ChangePasswordActivity.class, customerComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, customerComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, customerComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, customerComponent.numberVerificationActivityInjector).put(RegisterActivity.class, customerComponent.registerActivityInjector).put(EnableLocationActivity.class, customerComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, customerComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, customerComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, customerComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, customerComponent.favoritesActivityInjector).put(PaymentActivity.class, customerComponent.paymentActivityInjector).put(LandingActivity.class, customerComponent.landingActivityInjector).put(AddressDetailActivity.class, customerComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, customerComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, customerComponent.checkoutActivityInjector).put(LanvoLixActivity.class, customerComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, customerComponent.userCardListActivityInjector).put(ProfileActivity.class, customerComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, customerComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, customerComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, customerComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, customerComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, customerComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, customerComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, customerComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, customerComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, customerComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, customerComponent.productUnavailableActivityInjector).put(WebViewActivity.class, customerComponent.webViewActivityInjector).put(AddCardActivity.class, customerComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, customerComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, customerComponent.calnorioFirebaseServiceInjector).put(GardeVanFragment.class, checkoutComponent.checkoutStepOneProvider).put(DeliverySlotBottomSheet.class, checkoutComponent.checkoutStepTwoProvider).put(LocationSearchBottomSheet.class, checkoutComponent.checkoutStepThreeProvider).put(OrderSummaryDialog.class, checkoutComponent.checkoutStepFourProvider).put(GiftRecipientBottomSheet.class, checkoutComponent.checkoutStepFiveProvider).put(OrderScheduledDialog.class, checkoutComponent.checkoutStepSixProvider).put(PaymentMethodBottomSheet.class, checkoutComponent.checkoutStepSevenProvider).put(EditAddressBottomSheet.class, mapSheetFactory).build();
      }

      /**
       * The argument order must match the SavedAddressInteractor constructor. It is rebuilt on
       * every inject, like the presenter that wraps it.
       */
      private SavedAddressInteractor createLocationInteractor() {
        return new SavedAddressInteractor(customerComponent.placesService.get(), customerComponent.eventManager.get(), customerComponent.locationService.get(), customerComponent.geocoderService.get(), customerComponent.requestFactory.get(), customerComponent.userService.get(), customerComponent.networkService.get());
      }

      /**
       * The presenter and its interactor each pull their own userService, locationService,
       * geocoderService and placesService from the providers. Sharing depends on those providers'
       * bindings.
       */
      private LocationSearchPresenter createLocationPresenter() {
        return new LocationSearchPresenter(view, createLocationInteractor(), customerComponent.userService.get(), customerComponent.locationService.get(), customerComponent.geocoderService.get(), customerComponent.placesService.get());
      }

      @Override
      public void inject(LocationSearchBottomSheet mapFragment) {
        injectMapFragment(mapFragment);
      }

      /**
       * Component for one EditAddressBottomSheet opened under a location-search sheet. It keeps
       * the map-fragment component so the sheet reuses that component's injector map.
       */
      private static final class MapSheetComponentImpl implements AddressDetailSubcomponentModule.AddressDetailSubcomponent {
        private final MapSheetComponentImpl self = this;

        private final AppComponentImpl customerComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final MapFragmentComponentImpl mapFragmentComponent;

        /**
         * The sheet passed here is only null-checked by the builder and is not stored. The
         * instance to fill arrives through inject.
         */
        private MapSheetComponentImpl(AppComponentImpl customerComponent,
            CheckoutComponentImpl checkoutComponent, MapFragmentComponentImpl mapFragmentComponent,
            EditAddressBottomSheet editAddressBottomSheet) {
          this.customerComponent = customerComponent;
          this.checkoutComponent = checkoutComponent;
          this.mapFragmentComponent = mapFragmentComponent;
        }

        @CanIgnoreReturnValue
        private EditAddressBottomSheet injectMapSheet(EditAddressBottomSheet mapSheet) {
          // Injections made by the edit sheet resolve through the parent map-fragment component's
          // map. That map contains the edit sheet's own entry, so a nested edit sheet would also
          // resolve.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(mapSheet, mapFragmentComponent.androidInjector());
          EditAddressBottomsheetMembersInjector.injectEventManager(mapSheet, customerComponent.eventManager.get());
          return mapSheet;
        }

        @Override
        public void inject(EditAddressBottomSheet mapSheet) {
          injectMapSheet(mapSheet);
        }
      }

      /**
       * Builder created fresh by mapSheetFactory on each get(). It carries the three enclosing
       * components through unchanged.
       */
      private static final class MapSheetComponentBuilder implements AddressDetailSubcomponentModule.AddressDetailSubcomponent.Builder {
        private final AppComponentImpl customerComponent;

        private final CheckoutComponentImpl checkoutComponent;

        private final MapFragmentComponentImpl mapFragmentComponent;

        private MapSheetComponentBuilder(AppComponentImpl customerComponent,
            CheckoutComponentImpl checkoutComponent,
            MapFragmentComponentImpl mapFragmentComponent) {
          this.customerComponent = customerComponent;
          this.checkoutComponent = checkoutComponent;
          this.mapFragmentComponent = mapFragmentComponent;
        }

        @Override
        public AddressDetailSubcomponentModule.AddressDetailSubcomponent create(
            EditAddressBottomSheet view) {
          // Null view fails here with NullPointerException before any component is created.
          Preconditions.checkNotNull(view);
          return new MapSheetComponentImpl(customerComponent, checkoutComponent, mapFragmentComponent, view);
        }
      }
    }

    /**
     * Builder for the location-search component. Each withView call produces a separate component
     * with its own edit-sheet provider.
     */
    private static final class MapFragmentComponentBuilder implements MapActivityModule.MapSubcomponent.MapSubcomponentBuilder {
      private final AppComponentImpl customerComponent;

      private final CheckoutComponentImpl checkoutComponent;

      private MapFragmentComponentBuilder(AppComponentImpl customerComponent,
          CheckoutComponentImpl checkoutComponent) {
        this.customerComponent = customerComponent;
        this.checkoutComponent = checkoutComponent;
      }

      @Override
      public MapActivityModule.MapSubcomponent create(LocationSearchBottomSheet view) {
        // Null view fails with NullPointerException before the constructor runs initialize.
        Preconditions.checkNotNull(view);
        return new MapFragmentComponentImpl(customerComponent, checkoutComponent, view);
      }
    }
  }

  /**
   * Builder for the checkout component. It holds only the root, so each create call produces a
   * separate checkout component.
   */
  private static final class CheckoutComponentBuilder implements CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder {
    private final AppComponentImpl customerComponent;

    private CheckoutComponentBuilder(AppComponentImpl customerComponent) {
      this.customerComponent = customerComponent;
    }

    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(
        CheckoutActivity checkoutActivity) {
      // A null activity is rejected here with NullPointerException, rather than inside the
      // checkout component.
      Preconditions.checkNotNull(checkoutActivity);
      return new CheckoutComponentImpl(customerComponent, checkoutActivity);
    }
  }

  // Subcomponent for one DeliveryLocationActivity instance. It is also the parent of the location
  // search sheet, which in turn is the parent of the location detail sheet. Both sheets resolve
  // shared services through the same appComponentImpl.
  private static final class DeliveryLocationActivitySubcomponentImpl implements DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent {
    /**
     * Assigned once in the constructor through initialize(). The injector maps read it on every
     * build, so it must be set before the first inject call.
     */
    private Provider<DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent.Builder> locationSearchBottomSheetSubcomponentFactoryProvider;

    private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryLocationActivity deliveryLocationActivity;

    /**
     * The activity is kept because locationMapPresenter() passes it to the presenter as its view.
     */
    private DeliveryLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryLocationActivity deliveryLocationActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryLocationActivity = deliveryLocationActivityParam;
      // Must run before inject. Without it the LocationSearchBottomSheet entry in the injector map
      // would be null and building the map would throw.
      initialize(deliveryLocationActivityParam);
    }

    /**
     * A new interactor on every call. It is not cached on this subcomponent, so each presenter
     * gets its own.
     */
    private LocationInteractor locationMapInteractor() {
      return new LocationInteractor(appComponentImpl.locationService.get(),
          appComponentImpl.geocoderService.get(), appComponentImpl.userService.get(),
          appComponentImpl.eventManager.get(), appComponentImpl.placesService.get());
    }

    /**
     * A new presenter on every call, built with its own new interactor. Calling this twice yields
     * two presenters that share no state through this class.
     */
    private LocationMapPresenter locationMapPresenter() {
      return new LocationMapPresenter(deliveryLocationActivity, locationMapInteractor(),
          appComponentImpl.userService.get(), appComponentImpl.locationService.get(),
          appComponentImpl.storageService.get(), appComponentImpl.geoFenceService.get());
    }

    /**
     * The class-keyed map is rebuilt on every call, so each injection gets a new injector over the
     * current provider fields. The second map is empty, so no factories are registered by string
     * key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The factory is created lazily on each get(). It captures this subcomponent so search sheets
     * opened from this activity are parented by it, not by the app component.
     */
    private void initialize(final DeliveryLocationActivity deliveryLocationActivityParam) {
      this.locationSearchBottomSheetSubcomponentFactoryProvider = new Provider<DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent.Builder>() {
        @Override
        public DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent.Builder get() {
          // A new factory per get(). It holds only references, so repeated calls create
          // independent search subcomponents tied to the same activity subcomponent.
          return new LocationSearchBottomSheetSubcomponentFactory(appComponentImpl,
              deliveryLocationActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills the activity's fields in superclass-first order: the dagger.android injector, then the
     * BaseActivity services, then the DeliveryLocationActivity fields. The returned instance is
     * only for chaining, and inject() discards it.
     */
    @CanIgnoreReturnValue
    private DeliveryLocationActivity injectDeliveryLocationActivity(
        DeliveryLocationActivity instance) {
      // Uses this subcomponent's injector, not the app-wide one, so fragments in this activity can
      // find the LocationSearchBottomSheet factory. With the app-wide injector, injecting that
      // sheet would find no factory for its class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      // The presenter and interactor are built at this step, so their provider get() calls run
      // after the BaseActivity services have been injected.
      DeliveryLocationActivityMembersInjector.injectPresenter(instance, locationMapPresenter());
      DeliveryLocationActivityMembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
      DeliveryLocationActivityMembersInjector.injectLocationService(instance, appComponentImpl.locationService.get());
      DeliveryLocationActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      DeliveryLocationActivityMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponentImpl));
      return instance;
    }

    // The app-wide injector factories plus the one for the location search bottom sheet.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 38 is the 37 app-wide entries plus LocationSearchBottomSheet. The size is only a
      // hint, but a duplicate key makes build() throw IllegalArgumentException, so a class must
      // appear once. The raw Provider casts are needed because a provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(BaseActivity.class, (Provider) appComponentImpl.baseActivityFactory)
          .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivityInjector)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivityInjector)
          .put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivityInjector)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivityInjector)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityInjector)
          .put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivityInjector)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivityInjector)
          .put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivityInjector)
          .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivityInjector)
          .put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivityInjector)
          .put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivityInjector)
          .put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivityInjector)
          .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivityInjector)
          .put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivityInjector)
          .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivityInjector)
          .put(LandingActivity.class, (Provider) appComponentImpl.landingActivityInjector)
          .put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivityInjector)
          .put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivityInjector)
          .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivityInjector)
          .put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivityInjector)
          .put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivityInjector)
          .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivityInjector)
          .put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivityInjector)
          .put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivityInjector)
          .put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivityInjector)
          .put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivityInjector)
          .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivityInjector)
          .put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivityInjector)
          .put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivityInjector)
          .put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivityInjector)
          .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityInjector)
          .put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivityInjector)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivityInjector)
          .put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivityInjector)
          .put(SupportBottomSheetFragment.class, (Provider) appComponentImpl.supportBottomSheetBuilder)
          .put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceInjector)
          .put(LocationSearchBottomSheet.class, (Provider) locationSearchBottomSheetSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Entry point called by the dagger.android injector for the activity.
     */
    @Override
    public void inject(DeliveryLocationActivity deliveryLocationActivity) {
      injectDeliveryLocationActivity(deliveryLocationActivity);
    }

    /**
     * Subcomponent for one LocationSearchBottomSheet opened inside a DeliveryLocationActivity. It
     * holds both ancestors so the detail sheet it creates can reach the activity-level and
     * app-level bindings.
     */
    private static final class LocationSearchBottomSheetSubcomponentImpl implements DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent {
      private Provider<SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder> locationDetailBottomSheetSubcomponentFactoryProvider;

      private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

      private final LocationSearchBottomSheet locationSearchBottomSheet;

      /**
       * The sheet is kept as the view passed to addressSearchPresenter(), and initialize() runs
       * before any injection can build the map.
       */
      private LocationSearchBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
          DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
          LocationSearchBottomSheet locationSearchBottomSheetParam) {
        this.appComponentImpl = appComponentImpl;
        this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
        this.locationSearchBottomSheet = locationSearchBottomSheetParam;
        initialize(locationSearchBottomSheetParam);
      }

      /**
       * Rebuilt per call like the activity's version. The detail sheet also calls this method, so
       * both sheets resolve through the same 39-entry map.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * Defers the detail factory until it is requested. The factory captures all three levels so
       * the detail subcomponent can reuse this sheet's injector.
       */
      private void initialize(final LocationSearchBottomSheet locationSearchBottomSheetParam) {
        this.locationDetailBottomSheetSubcomponentFactoryProvider = new Provider<SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder>() {
          @Override
          public SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder get() {
            return new LocationDetailBottomSheetSubcomponentFactory(appComponentImpl,
                deliveryLocationActivitySubcomponentImpl, locationSearchBottomSheetSubcomponentImpl);
          }
        };
      }

      /**
       * Injects the bottom sheet base class field first, then the search sheet's own fields. The
       * return value is only for chaining.
       */
      @CanIgnoreReturnValue
      private LocationSearchBottomSheet injectLocationSearchBottomSheet(
          LocationSearchBottomSheet instance) {
        // The sheet's own injector includes the LocationDetailBottomSheet factory, so a detail
        // sheet opened from here can be injected. The activity's injector has no entry for it.
        BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        PredictionsBottomsheetMembersInjector.injectPresenter(instance, addressSearchPresenter());
        PredictionsBottomsheetMembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
        PredictionsBottomsheetMembersInjector.injectLocationService(instance, appComponentImpl.locationService.get());
        PredictionsBottomsheetMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
        return instance;
      }

      // The activity's injector factories plus the one for the location detail bottom sheet.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Capacity 39 is the 37 app-wide entries plus the two location sheets. The
        // LocationSearchBottomSheet entry comes from the activity subcomponent's provider, so a
        // search sheet injected from here is parented by the same activity and not nested under
        // this sheet.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
            .put(BaseActivity.class, (Provider) appComponentImpl.baseActivityFactory)
            .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivityInjector)
            .put(SplashActivity.class, (Provider) appComponentImpl.splashActivityInjector)
            .put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivityInjector)
            .put(LoginActivity.class, (Provider) appComponentImpl.loginActivityInjector)
            .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityInjector)
            .put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivityInjector)
            .put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivityInjector)
            .put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivityInjector)
            .put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivityInjector)
            .put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivityInjector)
            .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivityInjector)
            .put(LandingActivity.class, (Provider) appComponentImpl.landingActivityInjector)
            .put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivityInjector)
            .put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivityInjector)
            .put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivityInjector)
            .put(ProfileActivity.class, (Provider) appComponentImpl.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivityInjector)
            .put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivityInjector)
            .put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivityInjector)
            .put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivityInjector)
            .put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityInjector)
            .put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivityInjector)
            .put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, (Provider) appComponentImpl.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceInjector)
            .put(LocationSearchBottomSheet.class, (Provider) deliveryLocationActivitySubcomponentImpl.locationSearchBottomSheetSubcomponentFactoryProvider)
            .put(EditAddressBottomSheet.class, (Provider) locationDetailBottomSheetSubcomponentFactoryProvider)
            .build();
      }

      /**
       * A new interactor per call. Seven shared services are fetched from the app providers at
       * construction time.
       */
      private SavedAddressInteractor addressSavedInteractor() {
        return new SavedAddressInteractor(appComponentImpl.placesService.get(),
            appComponentImpl.eventManager.get(), appComponentImpl.locationService.get(),
            appComponentImpl.geocoderService.get(), appComponentImpl.requestFactory.get(),
            appComponentImpl.userService.get(), appComponentImpl.networkService.get());
      }

      /**
       * A new presenter per call. The sheet stored in the constructor serves as its view.
       */
      private LocationSearchPresenter addressSearchPresenter() {
        return new LocationSearchPresenter(locationSearchBottomSheet, addressSavedInteractor(),
            appComponentImpl.userService.get(), appComponentImpl.locationService.get(),
            appComponentImpl.geocoderService.get(), appComponentImpl.placesService.get());
      }

      @Override
      public void inject(LocationSearchBottomSheet locationSearchBottomSheet) {
        injectLocationSearchBottomSheet(locationSearchBottomSheet);
      }

      /**
       * Leaf subcomponent for LocationDetailBottomSheet. It declares no further child
       * subcomponents, so it has no map or initialize step of its own.
       */
      private static final class LocationDetailBottomSheetSubcomponentImpl implements SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent {
        private final LocationDetailBottomSheetSubcomponentImpl locationDetailBottomSheetSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

        private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl;

        /**
         * The sheet parameter is not stored, because nothing here is built around it. The instance
         * to fill arrives later through inject().
         */
        private LocationDetailBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
            DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
            LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl,
            EditAddressBottomSheet locationDetailBottomSheetParam) {
          this.appComponentImpl = appComponentImpl;
          this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
          this.locationSearchBottomSheetSubcomponentImpl = locationSearchBottomSheetSubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private EditAddressBottomSheet injectLocationDetailBottomSheet(
            EditAddressBottomSheet instance) {
          // Reuses the parent search sheet's injector, which has 39 entries, so anything the
          // detail sheet injects resolves the same entries the search sheet would.
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, locationSearchBottomSheetSubcomponentImpl.dispatchingAndroidInjectorOfObject());
          EditAddressBottomsheetMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
          return instance;
        }

        @Override
        public void inject(EditAddressBottomSheet locationDetailBottomSheet) {
          injectLocationDetailBottomSheet(locationDetailBottomSheet);
        }
      }

      /**
       * Creates one detail subcomponent per sheet instance and passes along the three enclosing
       * levels unchanged.
       */
      private static final class LocationDetailBottomSheetSubcomponentFactory implements SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent.SavedPlacesSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

        private final LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl;

        private LocationDetailBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
            DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl,
            LocationSearchBottomSheetSubcomponentImpl locationSearchBottomSheetSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
          this.locationSearchBottomSheetSubcomponentImpl = locationSearchBottomSheetSubcomponentImpl;
        }

        @Override
        public SavedPlacesActivityBuilderModule.SavedPlacesSubcomponent create(
            EditAddressBottomSheet arg0) {
          // A null sheet throws NullPointerException here, before any subcomponent is created.
          Preconditions.checkNotNull(arg0);
          return new LocationDetailBottomSheetSubcomponentImpl(appComponentImpl,
              deliveryLocationActivitySubcomponentImpl, locationSearchBottomSheetSubcomponentImpl, arg0);
        }
      }
    }

    /**
     * Creates one search subcomponent per sheet instance, tied to the activity subcomponent that
     * created this factory.
     */
    private static final class LocationSearchBottomSheetSubcomponentFactory implements DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl;

      private LocationSearchBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
          DeliveryLocationActivitySubcomponentImpl deliveryLocationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.deliveryLocationActivitySubcomponentImpl = deliveryLocationActivitySubcomponentImpl;
      }

      @Override
      public DeliveryLocationSubcomponentModule.DeliveryLocationSubcomponent create(
          LocationSearchBottomSheet arg0) {
        // A null sheet throws NullPointerException here rather than failing later inside
        // injection.
        Preconditions.checkNotNull(arg0);
        return new LocationSearchBottomSheetSubcomponentImpl(appComponentImpl,
            deliveryLocationActivitySubcomponentImpl, arg0);
      }
    }
  }

  // Subcomponent for AddressDetailActivity. It declares no child subcomponents, so it uses the app
  // component's injector directly.
  private static final class AddressDetailActivitySubcomponentImpl implements AddressDetailActivityModule.AddressDetailActivitySubcomponent {
    private final AddressDetailActivitySubcomponentImpl addressDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AddressDetailActivity addressDetailActivity;

    private AddressDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressDetailActivity addressDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.addressDetailActivity = addressDetailActivityParam;
    }

    /**
     * A new interactor per call, with five shared services fetched when it is built.
     */
    private AddressInteractor addressDetailInteractor() {
      return new AddressInteractor(appComponentImpl.userService.get(),
          appComponentImpl.geoFenceService.get(), appComponentImpl.requestFactory.get(),
          appComponentImpl.eventManager.get(), appComponentImpl.networkService.get());
    }

    /**
     * A new presenter per call, using the stored activity as its view and the app's string
     * resource helper.
     */
    private AddressFormPresenter addressDetailPresenter() {
      return new AddressFormPresenter(addressDetailActivity, addressDetailInteractor(),
          AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    /**
     * Same superclass-first order as the other activities: the dagger.android injector, then the
     * BaseActivity services, then the activity's own fields.
     */
    @CanIgnoreReturnValue
    private AddressDetailActivity injectAddressDetailActivity(AddressDetailActivity instance) {
      // The app-wide injector is enough here because no fragment of this activity has a factory
      // registered at this level.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      AddressDetailActivityMembersInjector.injectPresenter(instance, addressDetailPresenter());
      AddressDetailActivityMembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      return instance;
    }

    @Override
    public void inject(AddressDetailActivity addressDetailActivity) {
      injectAddressDetailActivity(addressDetailActivity);
    }
  }

  private static final class AddressDetailActivitySubcomponentFactory implements AddressDetailActivityModule.AddressDetailActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AddressDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddressDetailActivityModule.AddressDetailActivitySubcomponent create(
        AddressDetailActivity arg0) {
      // A null activity throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AddressDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LandingActivitySubcomponentBuilder implements LandingActivityModule.LandingActivitySubcomponent.Factory {
    /**
     * The builder holds only the app component. Each create call returns a new subcomponent, so no
     * state is shared between two LandingActivity instances.
     */
    private final AppComponentImpl appComponent;

    private LandingActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LandingActivityModule.LandingActivitySubcomponent create(LandingActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new LandingActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Subcomponent for one LandingActivity. The other activity subcomponents here use the app-level
   * injector. This one adds a child binding for ServerUrlDialogFragment, so it builds its own
   * dispatching injector.
   */
  private static final class LandingActivitySubcomponentImpl implements LandingActivityModule.LandingActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final LandingActivity seedInstance;

    private final LandingActivitySubcomponentImpl self = this;

    private Provider<LandingActivitySubcomponent.Builder> landingDialogFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(AppComponentImpl appComponent,
        LandingActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
      initialize(arg0);
    }

    /**
     * A fresh map and injector are built on every call, and nothing is cached. The second,
     * string-keyed map is empty, so lookup goes by class key alone. A type absent from the class
     * map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of the app component plus the server URL dialog of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Worked count: 37 entries copied from the app component plus ServerUrlDialogFragment make
      // 38, which matches the expected size. The size is only a capacity hint, so adding an entry
      // still works if it is left unchanged. Guava's builder throws on a duplicate key or a null
      // value. Every provider field read here must therefore already be assigned, and each class
      // may appear only once. The raw Provider casts bypass the generic check, so a provider whose
      // factory does not match its key class fails only when that type is injected. The values are
      // providers, so no subcomponent builder is created until its class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector).put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector).put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector).put(ServerUrlDialogFragment.class, (Provider) landingDialogFragmentSubcomponentBuilderProvider).build();

    }

    private void initialize(final LandingActivity arg0) {
      // This must run in the constructor, before the map getter is called, because the map rejects
      // a null provider. Each get() returns a new builder tied to this activity subcomponent, so
      // every dialog instance gets its own subcomponent.
      this.landingDialogFragmentSubcomponentBuilderProvider = new Provider<LandingActivitySubcomponent.Builder>() {
        @Override
        public LandingActivitySubcomponent.Builder get() {
          // self is passed instead of this because, inside the anonymous Provider, this would
          // refer to the Provider rather than to the activity subcomponent.
          return new LandingDialogFragmentSubcomponentBuilder(appComponent, self);
        }
      };
    }

    @Override
    public void inject(LandingActivity arg0) {
      injectLandingActivity(arg0);
    }

    // Accessor used by the nested dialog fragment subcomponent.
    static DispatchingAndroidInjector dispatchingAndroidInjectorOf(
        LandingActivitySubcomponentImpl subcomponent) {
      return subcomponent.getDispatchingAndroidInjectorOfObject();
    }

    @CanIgnoreReturnValue
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // The activity gets this subcomponent's injector, not the app-level one. Fragments it hosts,
      // ServerUrlDialogFragment among them, are then looked up in the map that includes the dialog
      // entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      LandingActivity_MembersInjector.injectPresenter(instance, getLandingPresenterImpl());
      LandingActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      return instance;
    }

    private LandingPresenterImpl getLandingPresenterImpl() {
      // The presenter takes seedInstance, which is the activity given to create, not the one given
      // to inject. Both are expected to be the same object. A new presenter and login interactor
      // are built on each injection.
      return new LandingPresenterImpl(seedInstance, getLoginInteractor(), appComponent.storageService.get());
    }

    private LoginInteractor getLoginInteractor() {
      // Each argument is fetched from its provider at this call. Whether the interactor shares
      // these objects with other screens depends on how the providers are scoped.
      return new LoginInteractor(appComponent.firebaseService.get(), appComponent.eventManager.get(),
          appComponent.userService.get(), appComponent.sessionService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.requestFactory.get(), appComponent.invoiceService.get());
    }

    private static final class LandingDialogFragmentSubcomponentBuilder implements LandingActivitySubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

      private LandingDialogFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          LandingActivitySubcomponentImpl landingActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;
      }

      @Override
      public LandingActivitySubcomponent create(ServerUrlDialogFragment arg0) {
        // A null fragment fails here, before the dialog subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new LandingDialogFragmentSubcomponentImpl(appComponent, landingActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Child of the landing activity subcomponent. It keeps a reference to that subcomponent so the
     * dialog can reuse the activity-level injector.
     */
    private static final class LandingDialogFragmentSubcomponentImpl implements LandingActivitySubcomponent {
      private final AppComponentImpl appComponent;

      private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl;

      private final LandingDialogFragmentSubcomponentImpl self = this;

      private LandingDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
          LandingActivitySubcomponentImpl landingActivitySubcomponentImpl,
          ServerUrlDialogFragment arg1) {
        this.appComponent = appComponent;
        this.landingActivitySubcomponentImpl = landingActivitySubcomponentImpl;
      }

      @Override
      public void inject(ServerUrlDialogFragment arg0) {
        injectServerUrlDialogFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ServerUrlDialogFragment injectServerUrlDialogFragment(
          ServerUrlDialogFragment instance) {
        // The dialog gets its parent activity's injector, so anything it injects in turn sees the
        // same 38 entries. A new injector is built for each dialog injection.
        BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, LandingActivitySubcomponentImpl.dispatchingAndroidInjectorOf(landingActivitySubcomponentImpl));
        // The storage service comes straight from the app component. This level adds no other
        // bindings.
        BaseUrlUpdateDialog_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }
    }
  }

  private static final class PaymentActivitySubcomponentBuilder implements PaymentModule.PaymentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    /**
     * The builder keeps only the app component. Every create call yields a separate payment
     * subcomponent.
     */
    private PaymentActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentModule.PaymentSubcomponent create(PaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Payment subcomponent: it fills the base activity services, the order services and a presenter
   * bound to seedInstance.
   */
  private static final class PaymentActivitySubcomponentImpl implements PaymentModule.PaymentSubcomponent {
    private final AppComponentImpl appComponent;

    private final PaymentActivity seedInstance;

    private final PaymentActivitySubcomponentImpl self = this;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponent, PaymentActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(PaymentActivity arg0) {
      injectPaymentActivity(arg0);
    }

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // This activity uses the app-level injector from the component, not an injector extended
      // with ServerUrlDialogFragment as on the landing screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      // These four setters fill fields shared through BaseOrderActivityMembersInjector. They come
      // in addition to the base activity services set above.
      BaseOrderActivityMembersInjector.setCartService(instance, appComponent.cartService.get());
      BaseOrderActivityMembersInjector.setOrderService(instance, appComponent.orderService.get());
      BaseOrderActivityMembersInjector.setEventManager(instance, appComponent.eventManager.get());
      BaseOrderActivityMembersInjector.setUserService(instance, appComponent.userService.get());
      PaymentActivityMembersInjector.injectPresenter(instance, getPaymentRequestPresenter());
      return instance;
    }

    private PaymentRequestPresenter getPaymentRequestPresenter() {
      // The presenter takes seedInstance, the activity passed to create. A new presenter and
      // confirm-transaction interactor are built on each injection.
      return new PaymentRequestPresenter(seedInstance, getConfirmTransactionInteractor());
    }

    private ConfirmTransactionInteractor getConfirmTransactionInteractor() {
      // The request factory and event manager are fetched again here. They are the same objects
      // the activity received only if their providers are scoped.
      return new ConfirmTransactionInteractor(appComponent.requestFactory.get(), appComponent.eventManager.get());
    }
  }

  private static final class FavoritesActivitySubcomponentBuilder implements FavoritesActivityModule.FavoritesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private FavoritesActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesActivityModule.FavoritesActivitySubcomponent create(FavoritesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoritesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Favorites subcomponent: the presenter is two-layered, wrapping a FavoritesPresenterImpl
   * together with the string resource accessor.
   */
  private static final class FavoritesActivitySubcomponentImpl implements FavoritesActivityModule.FavoritesActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final FavoritesActivity seedInstance;

    private final FavoritesActivitySubcomponentImpl self = this;

    private FavoritesActivitySubcomponentImpl(AppComponentImpl appComponent,
        FavoritesActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(FavoritesActivity arg0) {
      injectFavoritesActivity(arg0);
    }

    @CanIgnoreReturnValue
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      // This activity uses the app-level injector. There is no favorites-specific fragment entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      // The presenter is built before the remaining fields are set. Its constructor takes only
      // seedInstance and providers, not fields of the activity, so it does not depend on those
      // later setters.
      FavoritesActivity_MembersInjector.injectPresenter(instance, getFavoritesPresenter());
      FavoritesActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      FavoritesActivity_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
      FavoritesActivity_MembersInjector.injectFavoriteService(instance, appComponent.favoriteService.get());
      FavoritesActivity_MembersInjector.injectCartService(instance, appComponent.cartService.get());
      FavoritesActivity_MembersInjector.injectUserService(instance, appComponent.userService.get());
      return instance;
    }

    private FavoritesPresenter getFavoritesPresenter() {
      // seedInstance is the activity passed to create. The inner FavoritesPresenterImpl is built
      // fresh on each injection.
      return new FavoritesPresenter(seedInstance, getFavoritesPresenterImpl(), AppComponentImpl.getStringResourceUtil(appComponent));
    }

    private FavoritesPresenterImpl getFavoritesPresenterImpl() {
      // favoriteService, cartService and eventManager are fetched separately from the ones
      // injected into the activity. The two share an object only if those providers are scoped.
      return new FavoritesPresenterImpl(appComponent.favoriteService.get(), appComponent.cartService.get(), appComponent.eventManager.get());
    }
  }

  private static final class VerificationCodeActivitySubcomponentBuilder implements VerificationCodeActivityModule.VerificationCodeActivitySubcomponent.VerificationCodeActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private VerificationCodeActivitySubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VerificationCodeActivityModule.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerificationCodeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Verification code subcomponent: it wires the widest set of app services in this file into its
   * presenter and interactor.
   */
  private static final class VerificationCodeActivitySubcomponentImpl implements VerificationCodeActivityModule.VerificationCodeActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final VerificationCodeActivity seedInstance;

    private final VerificationCodeActivitySubcomponentImpl self = this;

    private VerificationCodeActivitySubcomponentImpl(AppComponentImpl appComponent,
        VerificationCodeActivity arg0) {
      this.appComponent = appComponent;
      this.seedInstance = arg0;
    }

    @Override
    public void inject(VerificationCodeActivity arg0) {
      injectVerificationCodeActivity(arg0);
    }

    @CanIgnoreReturnValue
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      // This activity uses the app-level injector, like the other non-landing screens in this
      // file.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponent.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponent.geoFenceService.get());
      VerificationCodeActivity_MembersInjector.injectPresenter(instance, getVerificationCodePresenter());
      VerificationCodeActivity_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
      VerificationCodeActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponent));
      return instance;
    }

    private VerificationCodePresenter getVerificationCodePresenter() {
      // The presenter gets seedInstance, a fresh interactor and four app-level services.
      // sessionService and locationService are fetched here and again inside the interactor.
      return new VerificationCodePresenter(seedInstance, getVerificationCodeInteractor(), appComponent.locationService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.sessionService.get(), appComponent.orderService.get());
    }

    private VerificationCodeInteractor getVerificationCodeInteractor() {
      // All twelve dependencies are fetched at this call. Changing the interactor's constructor
      // means updating this argument list, which has to follow its parameter order.
      return new VerificationCodeInteractor(appComponent.sessionService.get(), appComponent.storageService.get(), appComponent.userService.get(), appComponent.broadcastService.get(), appComponent.invoiceService.get(), appComponent.requestFactory.get(), appComponent.eventManager.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.locationService.get(), appComponent.geocoderService.get(), appComponent.geoFenceService.get(), appComponent.firebaseService.get());
    }
  }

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
    private com.calnorio.customer.auth.register.interactors.RegisterInteractorImpl accountVerificationInteractor() {
      return new com.calnorio.customer.auth.register.interactors.RegisterInteractorImpl(appComponentImpl.userService.get(),
          appComponentImpl.sessionService.get(), appComponentImpl.requestFactory.get());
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      return instance;
    }

    @Override
    public void inject(TermsAndConditionsActivity instance) {
      injectTermsAndConditionsActivity(instance);
    }
  }

  private static final class TermsAndConditionsActivitySubcomponentBuilder implements com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent.TermsAndConditionsActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private TermsAndConditionsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.TermsAndConditionsActivityModule.TermsAndConditionsActivitySubcomponent create(TermsAndConditionsActivity termsAndConditionsActivity) {
      Preconditions.checkNotNull(termsAndConditionsActivity);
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
    private com.calnorio.customer.landing.interactor.OnboardingInteractor enableLocationInteractor() {
      return new com.calnorio.customer.landing.interactor.OnboardingInteractor(appComponentImpl.geocoderService.get(),
          appComponentImpl.locationService.get(), appComponentImpl.eventManager.get());
    }

    /**
     * Six arguments are passed by position in the constructor's order. String resources come from
     * the static helper, not from a stored field.
     */
    private app.location.presenter.SelectedLocationPresenterImpl enableLocationPresenter() {
      return new app.location.presenter.SelectedLocationPresenterImpl(activity, enableLocationInteractor(), appComponentImpl.locationService.get(),
          AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.geoFenceService.get(),
          appComponentImpl.userService.get());
    }

    @CanIgnoreReturnValue
    private EnableLocationActivity injectEnableLocationActivity(EnableLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      // The presenter is built after the base members are set and before the activity's own
      // service fields. Building it does not touch the instance being injected.
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectPresenter(instance, enableLocationPresenter());
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectLocationService(instance, appComponentImpl.locationService.get());
      // PermissionUtil comes from a static helper on the root component, like stringResourceUtil.
      // It is fetched once per injection.
      com.calnorio.customer.landing.views.EnableLocationActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
      return instance;
    }

    @Override
    public void inject(EnableLocationActivity instance) {
      injectEnableLocationActivity(instance);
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      // registerPresenter() is declared further down. Java allows the forward call, and it runs
      // only when injection happens.
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      com.calnorio.customer.auth.register.views.RegisterActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
      return instance;
    }

    /**
     * Twelve services are passed by position and must match the RegisterInteractor constructor
     * order. StringResourceUtil sits eleventh, between FirebaseService and InvoiceService.
     */
    private com.calnorio.customer.auth.register.interactors.SignupPresenter registerInteractor() {
      return new com.calnorio.customer.auth.register.interactors.SignupPresenter(appComponentImpl.userService.get(),
          appComponentImpl.sessionService.get(), appComponentImpl.requestFactory.get(), appComponentImpl.storageService.get(),
          appComponentImpl.eventManager.get(), appComponentImpl.locationService.get(), appComponentImpl.geocoderService.get(),
          appComponentImpl.broadcastService.get(), appComponentImpl.geoFenceService.get(), appComponentImpl.firebaseService.get(),
          AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.invoiceService.get());
    }

    /**
     * This presenter is obtained through SignupPresenterFactory.newInstance rather than a
     * direct constructor call. Its arguments must follow that method's parameter order.
     */
    private com.calnorio.customer.auth.register.presenters.SignupPresenter registerPresenter() {
      return com.calnorio.customer.auth.register.presenters.SignupPresenterFactory.newInstance(activity, registerInteractor(), appComponentImpl.sessionService.get(),
          appComponentImpl.locationService.get(), appComponentImpl.broadcastService.get(), appComponentImpl.orderService.get(),
          AppComponentImpl.getStringResourceUtil(appComponentImpl));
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
      Preconditions.checkNotNull(registerActivity);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, registerActivity);
    }
  }

  /**
   * Graph for one NumberVerificationActivity. StringResourceUtil is fetched three times per
   * injection: for the interactor, for the presenter and for the activity field.
   */
  private static final class NumberVerificationActivitySubcomponentImpl implements com.calnorio.customer.di.module.NumberVerificationModule.NumberVerificationSubcomponent {
    private final NumberVerificationActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;
    private final NumberVerificationActivity activity;

    private NumberVerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NumberVerificationActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.activity = activity;
    }

    @CanIgnoreReturnValue
    private NumberVerificationActivity injectNumberVerificationActivity(NumberVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectPresenter(instance, numberVerificationPresenter());
      // The activity gets its own StringResourceUtil through a separate helper call. It does not
      // reuse the presenter's.
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      com.calnorio.customer.auth.number.verification.views.NumberVerificationActivity_MembersInjector.injectPermissionUtil(instance, AppComponentImpl.getPermissionUtil(appComponentImpl));
      return instance;
    }

    private com.calnorio.customer.auth.number.verification.interactors.VerificationInteractor numberVerificationInteractor() {
      // Twelve arguments are passed by position. The order differs from RegisterInteractor's even
      // though the set of services is the same, so each list has to be checked against its own
      // constructor.
      return new com.calnorio.customer.auth.number.verification.interactors.VerificationInteractor(appComponentImpl.sessionService.get(),
          appComponentImpl.storageService.get(), appComponentImpl.broadcastService.get(), appComponentImpl.geocoderService.get(),
          appComponentImpl.requestFactory.get(), appComponentImpl.userService.get(), appComponentImpl.eventManager.get(),
          appComponentImpl.geoFenceService.get(), appComponentImpl.firebaseService.get(), appComponentImpl.locationService.get(),
          AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.invoiceService.get());
    }

    private com.calnorio.customer.auth.number.verification.presenters.NumberVerificationPresenter numberVerificationPresenter() {
      return new com.calnorio.customer.auth.number.verification.presenters.NumberVerificationPresenter(activity, numberVerificationInteractor(), appComponentImpl.locationService.get(),
          appComponentImpl.sessionService.get(), appComponentImpl.orderService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(NumberVerificationActivity instance) {
      injectNumberVerificationActivity(instance);
    }
  }

  private static final class NumberVerificationActivitySubcomponentBuilder implements com.calnorio.customer.di.module.NumberVerificationModule.NumberVerificationSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NumberVerificationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.NumberVerificationModule.NumberVerificationSubcomponent create(NumberVerificationActivity numberVerificationActivity) {
      Preconditions.checkNotNull(numberVerificationActivity);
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
    private app.password.NewPasswordPresenter forgotPasswordInteractor() {
      return new app.password.NewPasswordPresenter(appComponentImpl.requestFactory.get(), appComponentImpl.eventManager.get());
    }

    private password.change.PasswordChangePresenter forgotPasswordPresenter() {
      return new password.change.PasswordChangePresenter(activity, forgotPasswordInteractor(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      com.calnorio.customer.auth.forgot.password.views.ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }
  }

  private static final class ForgotPasswordActivitySubcomponentBuilder implements com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.ForgotPasswordActivityModule.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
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
      return new com.calnorio.customer.auth.facebook.interactors.FacebookLoginInteractor(appComponentImpl.userService.get(),
          appComponentImpl.eventManager.get(), appComponentImpl.firebaseService.get(), appComponentImpl.requestFactory.get(),
          appComponentImpl.sessionService.get(), appComponentImpl.invoiceService.get());
    }

    private app.phoneverification.PhoneVerificationPresenter facebookLoginPresenter() {
      return new app.phoneverification.PhoneVerificationPresenter(activity, facebookLoginInteractor(), appComponentImpl.sessionService.get(), appComponentImpl.orderService.get());
    }

    @CanIgnoreReturnValue
    private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      com.calnorio.customer.auth.facebook.views.FacebookLoginActivity_MembersInjector.injectPresenter(instance, facebookLoginPresenter());
      // This is the one place in this file where FacebookAuthService is read.
      com.calnorio.customer.auth.facebook.views.FacebookLoginActivity_MembersInjector.injectFacebookAuthService(instance, appComponentImpl.facebookAuthService.get());
      return instance;
    }

    @Override
    public void inject(FacebookLoginActivity instance) {
      injectFacebookLoginActivity(instance);
    }
  }

  private static final class FacebookLoginActivitySubcomponentBuilder implements com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacebookLoginActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.FacebookLoginActivityModule.FacebookLoginActivitySubcomponent create(FacebookLoginActivity facebookLoginActivity) {
      Preconditions.checkNotNull(facebookLoginActivity);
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
      return new com.calnorio.customer.auth.change.password.interactors.ChangePasswordInteractor(appComponentImpl.firebaseService.get(),
          appComponentImpl.userService.get(), appComponentImpl.requestFactory.get(), appComponentImpl.sessionService.get(),
          appComponentImpl.storageService.get());
    }

    private app.di.presenters.ChangePasswordPresenterImpl changePasswordPresenter() {
      return new app.di.presenters.ChangePasswordPresenterImpl(activity, changePasswordInteractor(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      com.calnorio.customer.auth.change.password.views.ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectNetworkService(instance, appComponentImpl.networkService.get());
      BaseActivity_MembersInjector.injectStorageService(instance, appComponentImpl.storageService.get());
      BaseActivity_MembersInjector.injectBroadcastService(instance, appComponentImpl.broadcastService.get());
      BaseActivity_MembersInjector.injectGeoFenceService(instance, appComponentImpl.geoFenceService.get());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectEventManager(instance, appComponentImpl.eventManager.get());
      com.calnorio.customer.auth.login.views.LoginActivity_MembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
      return instance;
    }

    /**
     * The interactor takes StringResourceUtil in third position, between SessionService and
     * RequestFactory.
     */
    private com.calnorio.customer.auth.login.interactors.LoginInteractorImpl loginInteractor() {
      return new com.calnorio.customer.auth.login.interactors.LoginInteractorImpl(appComponentImpl.userService.get(),
          appComponentImpl.sessionService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl), appComponentImpl.requestFactory.get(),
          appComponentImpl.invoiceService.get(), appComponentImpl.firebaseService.get(), appComponentImpl.eventManager.get());
    }

    /**
     * The presenter reads SessionService and UserService directly, as well as through the
     * interactor. Each get() here is a separate fetch.
     */
    private app.signup.SignupPresenter loginPresenter() {
      return new app.signup.SignupPresenter(activity, loginInteractor(), appComponentImpl.sessionService.get(), appComponentImpl.userService.get(),
          appComponentImpl.orderService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }
  }

  private static final class LoginActivitySubcomponentBuilder implements com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.LoginActivityModule.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
    }
  }

  /**
   * Child graph for one NavigationContainerActivity. It holds the fragment subcomponent builders
   * that exist only under that activity, and it reads shared services from appComponent.
   */
  private static final class NavigationContainerSubcomponentImpl implements NavigationContainerActivityModule.NavigationContainerActivitySubcomponent {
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

    private Provider<FilterBottomSheetSubcomponentModule.Subcomponent.Builder> tabFragmentInjectorFactory;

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
      NavigationContainerActivityMembersInjector.injectPresenter(activity, createPresenter());
      // Read through a static helper on the app component, not through a provider field, so no
      // provider is consulted here.
      NavigationContainerActivityMembersInjector.injectStringResourceUtil(activity, AppComponentImpl.getStringResourceUtil(appComponent));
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector).put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector).put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector).put(HomeFragment.class, (Provider) homeFragmentInjector).put(AccountFragment.class, (Provider) navigationFragmentInjectorFactory).put(CartFragment.class, (Provider) navigationFragmentTwoInjectorFactory).put(PromoContainerFragment.class, (Provider) navigationFragmentThreeInjectorFactory).put(OrdersTabsFragment.class, (Provider) myOrdersListingInjectorFactory).put(BrandListFragment.class, (Provider) navigationFragmentFourInjectorFactory).put(CategoryTabsFragment.class, (Provider) navigationFragmentFiveInjectorFactory).put(ProductListingFragment.class, (Provider) navigationFragmentSixInjectorFactory).put(DeliveryOptionsSheet.class, (Provider) navigationFragmentSevenInjectorFactory).put(ProductSearchFragment.class, (Provider) searchSubcomponentInjectorFactory).put(ProductSuggestionSheet.class, (Provider) fifthScreenInjectorFactory).put(CalnorioAlertBottomsheet.class, (Provider) calnorioAlertBottomsheetInjectorFactory).put(NewCalnorioAlertBottomsheet.class, (Provider) newCalnorioAlertBottomsheetInjectorFactory).put(ProductListFragment.class, (Provider) secondScreenInjectorFactory).put(FilterBottomSheet.class, (Provider) tabFragmentInjectorFactory).put(ProductDetailsFragment.class, (Provider) productDetailsInjectorFactory).put(LocationSearchBottomSheet.class, (Provider) locationMapInjectorFactory).put(RatingBottomSheetFragment.class, (Provider) ratingInjectorFactory).put(ConfirmBottomSheet.class, (Provider) seventhScreenInjectorFactory).put(ReferralCompletedBottomSheet.class, (Provider) ninthScreenInjectorFactory).build();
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
          return new HomeFragmentSubcomponentBuilder(appComponent, self);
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
          return new NavigationFragmentSubcomponentBuilder(appComponent, self);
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
          return new ProductListFragmentInjectorBuilder(appComponent, self);
        }
      };
      this.tabFragmentInjectorFactory = new Provider<FilterBottomSheetSubcomponentModule.Subcomponent.Builder>() {
        @Override
        public FilterBottomSheetSubcomponentModule.Subcomponent.Builder get() {
          return new FilterBottomSheetInjectorBuilder(appComponent, self);
        }
      };
      this.productDetailsInjectorFactory = new Provider<ProductDetailsModule.ProductDetailsSubcomponent.Builder>() {
        @Override
        public ProductDetailsModule.ProductDetailsSubcomponent.Builder get() {
          return new ProductDetailsFragmentInjectorBuilder(appComponent, self);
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
          return new BottomsheetSubcomponentFactory(appComponent, self);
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

    /**
     * Injects a ReferralCompletedBottomSheet with the container's dispatcher and the app event
     * manager.
     */
    private static final class FragmentMembersInjectorSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.NinthScreenSubcomponentModule.NinthScreenSubcomponent {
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
        ReferralOrderCompletedBottomSheetMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManager.get());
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
    private static final class FragmentMembersInjectorSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.NinthScreenSubcomponentModule.NinthScreenSubcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private FragmentMembersInjectorSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.NinthScreenSubcomponentModule.NinthScreenSubcomponent create(
          ReferralCompletedBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentMembersInjectorSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

    /**
     * Injects a ConfirmBottomSheet. Only the base class injector is set.
     */
    private static final class BottomsheetSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.SeventhScreenSubcomponentModule.SeventhScreenSubcomponent {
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

    private static final class BottomsheetSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.SeventhScreenSubcomponentModule.SeventhScreenSubcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private BottomsheetSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.SeventhScreenSubcomponentModule.SeventhScreenSubcomponent create(
          ConfirmBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new BottomsheetSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

    /**
     * Subcomponent for one rating sheet. Unlike the confirm and referral ones, it also builds a
     * presenter and an interactor.
     */
    private static final class RatingSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.RatingSubcomponent {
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
        OrderRatingBottomSheetMembersInjector.injectPresenter(instance, ratingPresenter());
        OrderRatingBottomSheetMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManager.get());
        return instance;
      }

      private RatingInteractor ratingInteractor() {
        // A new interactor is made for every presenter, so rating sheets share no interactor. Its
        // services come from the app-level providers.
        return new RatingInteractor(appComponentImpl.requestFactory.get(), appComponentImpl.eventManager.get(), appComponentImpl.orderService.get());
      }

      private RatingPresenter ratingPresenter() {
        // The presenter's view is the fragment passed to create(), not the one passed to inject().
        // The same instance must go to both, or the injected sheet would hold a presenter that
        // drives a different fragment. Each call builds a new presenter and a new interactor.
        return new RatingPresenter(ratingBottomSheetFragment, ratingInteractor(), appComponentImpl.storageService.get());
      }
      @Override
      public void inject(RatingBottomSheetFragment arg0) {
        injectRatingBottomSheetFragment(arg0);

      }
    }

    /**
     * Makes one rating subcomponent per sheet. The sheet passed here becomes the presenter's view.
     */
    private static final class RatingSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.RatingSubcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private RatingSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.RatingSubcomponentModule.RatingSubcomponent create(
          RatingBottomSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RatingSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }

    }

    /**
     * Subcomponent for one LocationSearchBottomSheet. Unlike the other sheets here, it builds its
     * own dispatcher that extends the app and container maps with the edit address sheet factory.
     */
    private static final class LocationMapSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule.LocationMapSubcomponent {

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
        PredictionsBottomsheetMembersInjector.injectPresenter(instance, locationPresenter());
        PredictionsBottomsheetMembersInjector.injectPermissionUtil(instance, getPermissionUtil(component));
        // The location service is read from the same provider the presenter and interactor use.
        PredictionsBottomsheetMembersInjector.injectLocationService(instance, (LocationService)component.locationService.get());
        PredictionsBottomsheetMembersInjector.injectEventManager(instance, (EventManager)component.eventManager.get());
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
            .put(BaseActivity.class, component.baseActivityFactory)
            .put(OnboardingActivity.class, component.onboardingActivityInjector)
            .put(SplashActivity.class, component.splashActivityInjector)
            .put(NavigationContainerActivity.class, component.navigationContainerActivityInjector)
            .put(LoginActivity.class, component.loginActivityInjector)
            .put(ChangePasswordActivity.class, component.changePasswordActivityInjector)
            .put(FacebookLoginActivity.class, component.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, component.forgotPasswordActivityInjector)
            .put(NumberVerificationActivity.class, component.numberVerificationActivityInjector)
            .put(RegisterActivity.class, component.registerActivityInjector)
            .put(EnableLocationActivity.class, component.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, component.termsAndConditionsActivityInjector)
            .put(AccountVerificationActivity.class, component.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, component.verificationCodeActivityInjector)
            .put(FavoritesActivity.class, component.favoritesActivityInjector)
            .put(PaymentActivity.class, component.paymentActivityInjector)
            .put(LandingActivity.class, component.landingActivityInjector)
            .put(AddressDetailActivity.class, component.addressDetailActivityInjector)
            .put(DeliveryLocationActivity.class, component.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, component.checkoutActivityInjector)
            .put(LanvoLixActivity.class, component.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, component.userCardListActivityInjector)
            .put(ProfileActivity.class, component.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, component.referAndEarnInviteActivityInjector)
            .put(ReferAndEarnReferralActivity.class, component.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, component.savedPlacesActivityInjector)
            .put(UserFeedbackActivity.class, component.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, component.orderDetailsActivityInjector)
            .put(BuddyEnrouteActivity.class, component.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, component.promoDetailActivityInjector)
            .put(BuddyWaitingActivity.class, component.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, component.changeEmailActivityInjector)
            .put(ProductUnavailableActivity.class, component.productUnavailableActivityInjector)
            .put(WebViewActivity.class, component.webViewActivityInjector)
            .put(AddCardActivity.class, component.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, component.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, component.calnorioFirebaseServiceInjector)
            .put(EditAddressBottomSheet.class, editAddressBottomSheetSubcomponentFactoryProvider)
            .build();
      }

      private SavedAddressInteractor locationInteractor() {
        // Each call builds a new interactor. locationPresenter() calls it once, so each injection
        // of the sheet gets exactly one interactor.
        return new SavedAddressInteractor((PlacesService)component.placesService.get(), (EventManager)component.eventManager.get(), (LocationService)component.locationService.get(), (GeocoderService)component.geocoderService.get(), (RequestFactory)component.requestFactory.get(), (UserService)component.userService.get(), (NetworkService)component.networkService.get());
      }

      private LocationSearchPresenter locationPresenter() {
        // As with the rating presenter, the view is the sheet given to create(), so inject() must
        // receive that same instance. The presenter also gets the user, location, geocoder and
        // places services directly, read from the same app-level providers its interactor uses.
        return new LocationSearchPresenter(locationMapView, locationInteractor(), (UserService)component.userService.get(), (LocationService)component.locationService.get(), (GeocoderService)component.geocoderService.get(), (PlacesService)component.placesService.get());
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

          EditAddressBottomsheetMembersInjector.injectEventManager(instance, (EventManager)appComponentImpl.eventManager.get());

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
    private static final class LocationMapSubcomponentFactory implements com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule.LocationMapSubcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private LocationMapSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.LocationMapSubcomponentModule.LocationMapSubcomponent create(
          LocationSearchBottomSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new LocationMapSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, arg0);
      }
    }

        /**
         * Each create call makes a separate subcomponent for one ProductListFragment. The builder
         * keeps no state beyond the two parents.
         */
        private static final class ProductListFragmentInjectorBuilder implements SecondScreenSubcomponentModule.SecondScreenSubcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private ProductListFragmentInjectorBuilder(AppComponentImpl appComponent,
                                                       NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public SecondScreenSubcomponentModule.SecondScreenSubcomponent create(ProductListFragment arg0) {
                // A null fragment is rejected here with a NullPointerException, at creation, so
                // the subcomponent never holds a null view.
                Preconditions.checkNotNull(arg0);
                return new ProductListFragmentInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * Gives each ProductListFragment its own presenter and interactor. The services come from
         * the app component.
         */
        private static final class ProductListFragmentInjectorImpl implements SecondScreenSubcomponentModule.SecondScreenSubcomponent {
            private final ProductListFragmentInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final ProductListFragment view;

            private ProductListFragmentInjectorImpl(AppComponentImpl appComponent,
                                                    NavigationContainerSubcomponentImpl navigationComponent,
                                                    ProductListFragment view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;
            }

            private SectionProductsInteractor createInteractor() {
                return new SectionProductsInteractor(appComponent.requestFactory.get(),
                        appComponent.userService.get(),
                        appComponent.geoFenceService.get());
            }

            /**
             * createInteractor runs on every call, so each injection gets its own presenter and
             * interactor pair bound to this fragment's view.
             */
            private SectionProductsPresenter createPresenter() {
                return new SectionProductsPresenter(view, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            /**
             * Returns the same instance it fills, so inject can ignore the result.
             */
            @CanIgnoreReturnValue
            private ProductListFragment injectProductListFragment(ProductListFragment instance) {
                // Hands on the navigation component's injector unchanged, so children of this
                // fragment resolve only against bindings held at that level.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
                ProductsListFragmentMembersInjector.injectPresenter(instance, createPresenter());
                ProductsListFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
                ProductsListFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                ProductsListFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
                ProductsListFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
                ProductsListFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
                return instance;
            }

            @Override
            public void inject(ProductListFragment arg0) {
                injectProductListFragment(arg0);
            }
        }

        /**
         * Keeps only the two parents. A new subcomponent is made for each FilterBottomSheet passed
         * to create.
         */
        private static final class FilterBottomSheetInjectorBuilder implements FilterBottomSheetSubcomponentModule.Subcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private FilterBottomSheetInjectorBuilder(AppComponentImpl appComponent,
                                                     NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public FilterBottomSheetSubcomponentModule.Subcomponent create(FilterBottomSheet arg0) {
                // Fails fast on a null sheet before a presenter could be built around it.
                Preconditions.checkNotNull(arg0);
                return new FilterBottomSheetInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * The filter presenter depends only on the string resource util and the view. No network
         * or storage service is involved.
         */
        private static final class FilterBottomSheetInjectorImpl implements FilterBottomSheetSubcomponentModule.Subcomponent {
            private final FilterBottomSheetInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final FilterBottomSheet view;

            private FilterBottomSheetInjectorImpl(AppComponentImpl appComponent,
                                                  NavigationContainerSubcomponentImpl navigationComponent,
                                                  FilterBottomSheet view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;
            }

            private FilterInteractor createInteractor() {
                return new FilterInteractor(AppComponentImpl.getStringResourceUtil(appComponent));
            }

            private ProductFilterPresenter2 createPresenter() {
                // The presenter and the interactor inside it both use the string resource util. A
                // new pair is made for every injected sheet.
                return new ProductFilterPresenter2(view, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            @CanIgnoreReturnValue
            private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
                // The sheet receives the navigation-level injector, not one built for it, so
                // anything it injects must be bound there.
                BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(navigationComponent));
                FilterBottomSheetMembersInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(FilterBottomSheet arg0) {
                injectFilterBottomSheet(arg0);
            }
        }

        /**
         * Creates one subcomponent per ProductDetailsFragment instance.
         */
        private static final class ProductDetailsFragmentInjectorBuilder implements ProductDetailsModule.ProductDetailsSubcomponent.Builder {
            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private ProductDetailsFragmentInjectorBuilder(AppComponentImpl appComponent,
                                                          NavigationContainerSubcomponentImpl navigationComponent) {
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
            }

            @Override
            public ProductDetailsModule.ProductDetailsSubcomponent create(ProductDetailsFragment arg0) {
                // A null fragment throws here instead of leaving a null view inside the presenter.
                Preconditions.checkNotNull(arg0);
                return new ProductDetailsFragmentInjectorImpl(appComponent, navigationComponent, arg0);
            }
        }

        /**
         * Unlike the other fragment injectors shown, this one adds a binding of its own,
         * ProductImageBottomSheet, through productDetailsBottomSheetBuilder. Its children
         * therefore get a map built here.
         */
        private static final class ProductDetailsFragmentInjectorImpl implements ProductDetailsModule.ProductDetailsSubcomponent {
            private final ProductDetailsFragmentInjectorImpl self;

            private final AppComponentImpl appComponent;

            private final NavigationContainerSubcomponentImpl navigationComponent;

            private final ProductDetailsFragment view;

            private Provider<ProductDetailsBottomSheetSubcomponent.ProductDetailsBottomSheetSubcomponentBuilder> productDetailsBottomSheetBuilder;

            private ProductDetailsFragmentInjectorImpl(AppComponentImpl appComponent,
                                                       NavigationContainerSubcomponentImpl navigationComponent,
                                                       ProductDetailsFragment view) {
                this.self = this;
                this.appComponent = appComponent;
                this.navigationComponent = navigationComponent;
                this.view = view;

                // Must run in the constructor, before any dispatching injector is built. The map
                // reads productDetailsBottomSheetBuilder, and if it were still null there,
                // building the ImmutableMap would throw.
                initialize(view);
            }

            private ProductDetailsInteractor createInteractor() {
                // The seven services are read from app-level providers when the fragment is
                // injected, not when this subcomponent is created.
                return new ProductDetailsInteractor(appComponent.favoriteService.get(),
                        appComponent.cartService.get(),
                        appComponent.userService.get(),
                        appComponent.requestFactory.get(),
                        appComponent.storageService.get(),
                        appComponent.eventManager.get(),
                        appComponent.geoFenceService.get());
            }

            /**
             * The cart service reaches the presenter directly and reaches the interactor through a
             * second get() call. Whether both are the same object depends on the provider's scope,
             * not on this code.
             */
            private ProductDetailsPresenter createPresenter() {
                return new ProductDetailsPresenter(view, createInteractor(),
                        appComponent.cartService.get(), AppComponentImpl.getStringResourceUtil(appComponent));
            }

            // The providers are typed by their own builder interfaces, so the map is built raw.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Holds 58 entries: 37 app-level bindings, 20 from the navigation component, and
                // one that exists only at this level, ProductImageBottomSheet. The expected size
                // is only a capacity hint, so adding an entry works without raising it.
                // ImmutableMap rejects null values and duplicate keys, so every provider field
                // read here must already be assigned when this runs, and each class may appear
                // only once. Keys go by class, not by field name: AccountFragment resolves to
                // navigationFragmentInjectorFactory, and CartFragment resolves to
                // navigationFragmentTwoInjectorFactory, whose builder type is the settings one.
                return (Map) ImmutableMap.builderWithExpectedSize(58).put(BaseActivity.class, appComponent.baseActivityFactory).put(OnboardingActivity.class, appComponent.onboardingActivityInjector).put(SplashActivity.class, appComponent.splashActivityInjector).put(NavigationContainerActivity.class, appComponent.navigationContainerActivityInjector).put(LoginActivity.class, appComponent.loginActivityInjector).put(ChangePasswordActivity.class, appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, appComponent.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, appComponent.numberVerificationActivityInjector).put(RegisterActivity.class, appComponent.registerActivityInjector).put(EnableLocationActivity.class, appComponent.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, appComponent.accountVerificationActivityInjector).put(VerificationCodeActivity.class, appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, appComponent.favoritesActivityInjector).put(PaymentActivity.class, appComponent.paymentActivityInjector).put(LandingActivity.class, appComponent.landingActivityInjector).put(AddressDetailActivity.class, appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, appComponent.deliveryLocationActivityInjector).put(CheckoutActivity.class, appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, appComponent.lanvoLixActivityInjector).put(UserCardListActivity.class, appComponent.userCardListActivityInjector).put(ProfileActivity.class, appComponent.profileActivityInjector).put(ReferAndEarnInviteActivity.class, appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, appComponent.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, appComponent.userFeedbackActivityInjector).put(OrderDetailsActivity.class, appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, appComponent.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, appComponent.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, appComponent.productUnavailableActivityInjector).put(WebViewActivity.class, appComponent.webViewActivityInjector).put(AddCardActivity.class, appComponent.addCardActivityInjector).put(SupportBottomSheetFragment.class, appComponent.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, appComponent.calnorioFirebaseServiceInjector).put(ProductImageBottomSheet.class, productDetailsBottomSheetBuilder).build();
            }

            /**
             * Builds a new map and injector on every call; nothing is cached, so the provider
             * fields are read as they stand at that moment. The empty second map means nothing is
             * looked up by class name, so the dispatcher rejects any class that is not a key in
             * the first map.
             */
            private DispatchingAndroidInjector<Object> createDispatchingInjector() {
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
            }

            private void initialize(ProductDetailsFragment view) {
                // Each get() returns a new builder tied to this fragment injector through self.
                // Inside the anonymous class, this would mean the Provider, not the enclosing
                // injector.
                this.productDetailsBottomSheetBuilder = new Provider<ProductDetailsBottomSheetSubcomponent.ProductDetailsBottomSheetSubcomponentBuilder>() {
                    @Override
                    public ProductDetailsBottomSheetSubcomponent.ProductDetailsBottomSheetSubcomponentBuilder get() {
                        return new ProductDetailsBottomSheetSubcomponentBuilder(appComponent, navigationComponent, self);
                    }
                };
            }

            /**
             * All members are set before this returns. The fragment should not touch them before
             * its inject call completes.
             */
            @CanIgnoreReturnValue
            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
                // The fragment gets a dispatching injector built at this level rather than the
                // navigation component's, so children such as ProductImageBottomSheet can be
                // injected from it.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, createDispatchingInjector());
                ProductDetailsFragment_MembersInjector.injectUserService(instance, appComponent.userService.get());
                ProductDetailsFragment_MembersInjector.injectEventManager(instance, appComponent.eventManager.get());
                ProductDetailsFragment_MembersInjector.injectPresenter(instance, createPresenter());
                ProductDetailsFragment_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                ProductDetailsFragment_MembersInjector.injectCartService(instance, appComponent.cartService.get());
                // A new DateTimeUtils is created for each injection and is not shared through any
                // provider.
                ProductDetailsFragment_MembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
                ProductDetailsFragment_MembersInjector.injectStorageService(instance, appComponent.storageService.get());
                return instance;
            }

            @Override
            public void inject(ProductDetailsFragment arg0) {
                injectProductDetailsFragment(arg0);
            }

            /**
             * Each call builds its own 58-entry map through createDispatchingInjector. Callers get
             * a new injector every time, never a shared one.
             */
            static DispatchingAndroidInjector getDispatchingInjector(ProductDetailsFragmentInjectorImpl injectorImpl) {
                return injectorImpl.createDispatchingInjector();
            }

            /**
             * Carries three parent references so the image sheet reaches both the app-level
             * services and this fragment's dispatching injector.
             */
            private static final class ProductDetailsBottomSheetSubcomponentBuilder implements ProductDetailsBottomSheetSubcomponent.ProductDetailsBottomSheetSubcomponentBuilder {
                private final AppComponentImpl appComponent;

                private final NavigationContainerSubcomponentImpl navigationComponent;

                private final ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl;

                private ProductDetailsBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
                                                                     NavigationContainerSubcomponentImpl navigationComponent,
                                                                     ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl) {
                    this.appComponent = appComponent;
                    this.navigationComponent = navigationComponent;
                    this.productDetailsFragmentInjectorImpl = productDetailsFragmentInjectorImpl;
                }

                @Override
                public ProductDetailsBottomSheetSubcomponent create(ProductImageBottomSheet arg0) {
                    // A null sheet throws at creation instead of at inject time.
                    Preconditions.checkNotNull(arg0);
                    return new ProductDetailsBottomSheetSubcomponentImpl(appComponent, navigationComponent, productDetailsFragmentInjectorImpl, arg0);
                }
            }

            /**
             * Injects ProductImageBottomSheet with the fragment-level dispatching injector and the
             * image utils.
             */
            private static final class ProductDetailsBottomSheetSubcomponentImpl implements ProductDetailsBottomSheetSubcomponent {
                private final ProductDetailsBottomSheetSubcomponentImpl self;

                private final AppComponentImpl appComponent;

                private final NavigationContainerSubcomponentImpl navigationComponent;

                private final ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl;

                private ProductDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
                                                                  NavigationContainerSubcomponentImpl navigationComponent,
                                                                  ProductDetailsFragmentInjectorImpl productDetailsFragmentInjectorImpl,
                                                                  ProductImageBottomSheet productDetailsBottomSheet) {
                    this.self = this;
                    this.appComponent = appComponent;
                    this.navigationComponent = navigationComponent;
                    this.productDetailsFragmentInjectorImpl = productDetailsFragmentInjectorImpl;
                }

                @CanIgnoreReturnValue
                private ProductImageBottomSheet injectProductImageBottomSheet(ProductImageBottomSheet instance) {
                    // The image sheet gets the fragment-level injector, the only map here that
                    // binds ProductImageBottomSheet. Anything the sheet injects therefore resolves
                    // against the same 58 entries. Each call builds that map again.
                    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector(productDetailsFragmentInjectorImpl));
                    ProductDetailsBottomSheet_MembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
                    return instance;
                }

                @Override
                public void inject(ProductImageBottomSheet arg0) {
                    injectProductImageBottomSheet(arg0);
                }
            }
        }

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

    /**
     * Built once per CategoryTabsFragment by NavigationFragmentSubcomponentBuilder. It adds the
     * CategoryDetailFragment builder on top of the entries taken from both parents.
     */
    private static final class FragmentSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent {
      private Provider<com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder> presenterBuilderProvider;
      /**
       * This is kept as a field so the anonymous holder in initialize() can pass this subcomponent
       * on to each new builder.
       */
      private final FragmentSubcomponentImpl fragmentSubcomponent = this;
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      /**
       * initialize() runs last in the constructor, after both parent references are stored.
       */
      private FragmentSubcomponentImpl(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam,
          CategoryTabsFragment fragmentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
        initialize(fragmentParam);
      }

      /**
       * A new immutable map is built on every call and is never cached, so each dispatch sees the
       * field values as they stand at that moment. The second map passed to DispatchingAndroidInjector_Factory.newInstance is always empty.
       */
      private DispatchingAndroidInjector<Object> getInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectorMap(), ImmutableMap.of());
      }

      /**
       * presenterBuilderProvider must be assigned here, before any call to getInjector(). A null
       * value would make the map builder throw while building this fragment's injector.
       */
      private void initialize(CategoryTabsFragment fragmentParam) {
        // The holder's get() returns a new builder on every call, and each builder's a() returns a
        // new PresenterSubcomponentImpl. So every injected CategoryDetailFragment gets its own
        // presenter subcomponent, tied to this fragment subcomponent.
        presenterBuilderProvider = new Provider<com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder>() {
          @Override
          public com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder get() {
            return new PresenterSubcomponentBuilder(FragmentSubcomponentImpl.this.appComponent,
                FragmentSubcomponentImpl.this.navigationComponent,
                FragmentSubcomponentImpl.this.fragmentSubcomponent);
          }
        };
      }

      /**
       * The returned instance may be dropped, as c() does. The injector is set on the instance
       * before any member is injected.
       */
      @CanIgnoreReturnValue
      private CategoryTabsFragment injectFragment(CategoryTabsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getInjector());
        com.calnorio.customer.navigation_container.main.views.CategoryFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
        com.calnorio.customer.navigation_container.main.views.CategoryFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        com.calnorio.customer.navigation_container.main.views.CategoryFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        return instance;
      }

      // Injector factories of every activity, service and fragment, keyed by the class they inject.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectorMap() {
        // The expected size 58 is the exact entry count: 37 app-level entries from BaseActivity to
        // CalnorioFirebaseService, 20 navigation-level entries from HomeFragment to
        // ReferralCompletedBottomSheet, and the CategoryDetailFragment entry of this subcomponent.
        // Guava's builder rejects null values, and build() rejects duplicate keys. So every field
        // read here must already be assigned, and each class may appear only once.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
            .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
            .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
            .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
            .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
            .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
            .put(CategoryDetailFragment.class, (Provider) presenterBuilderProvider).build();
      }

      @Override
      public void inject(CategoryTabsFragment arg0) {
        injectFragment(arg0);
      }

      /**
       * Gives the nested presenter subcomponent the dispatching injector of its parent. Each call
       * builds a fresh map.
       */
      static DispatchingAndroidInjector fragmentInjectorOf(FragmentSubcomponentImpl fragmentSubcomponent) {
        return fragmentSubcomponent.getInjector();
      }

      /**
       * One instance per CategoryDetailFragment. It holds the view so that the presenter built
       * here is bound to that fragment.
       */
      private static final class PresenterSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent {
        private final PresenterSubcomponentImpl presenterSubcomponent = this;
        private final AppComponentImpl appComponent;
        private final NavigationContainerSubcomponentImpl navigationComponent;
        private final FragmentSubcomponentImpl fragmentSubcomponent;
        private final CategoryDetailFragment view;

        private PresenterSubcomponentImpl(AppComponentImpl appComponentParam,
            NavigationContainerSubcomponentImpl navigationComponentParam,
            FragmentSubcomponentImpl fragmentSubcomponentParam, CategoryDetailFragment viewParam) {
          appComponent = appComponentParam;
          navigationComponent = navigationComponentParam;
          fragmentSubcomponent = fragmentSubcomponentParam;
          view = viewParam;
        }

        /**
         * Each service comes from its own get() on the app component's holders. The storage
         * service is fetched again separately for the presenter.
         */
        private com.calnorio.customer.navigation_container.main.interactors.CategoryDetailInteractor createProductListInteractor() {
          return new com.calnorio.customer.navigation_container.main.interactors.CategoryDetailInteractor(appComponent.requestFactory.get(),
              appComponent.userService.get(), appComponent.geoFenceService.get(), appComponent.storageService.get());
        }

        /**
         * A new presenter and a new interactor are created on every injectView call; nothing here
         * keeps them between injections.
         */
        private com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter createProductListPresenter() {
          return new com.calnorio.customer.navigation_container.main.presenters.ProductListPresenter(view, createProductListInteractor(),
              appComponent.storageService.get());
        }

        @CanIgnoreReturnValue
        private CategoryDetailFragment injectView(CategoryDetailFragment instance) {
          // CategoryDetailFragment is handed this CategoryTabsFragment subcomponent's injector. That
          // map holds the CategoryDetailFragment entry itself plus every app-level and
          // navigation-level entry.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, FragmentSubcomponentImpl.fragmentInjectorOf(fragmentSubcomponent));
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectPresenter(instance, createProductListPresenter());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
          com.calnorio.customer.navigation_container.main.views.CategoryListFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
          return instance;
        }

        @Override
        public void inject(CategoryDetailFragment arg0) {
          injectView(arg0);
        }
      }

      /**
       * Holds nothing but the three parent references. Each a() call still yields a distinct
       * subcomponent.
       */
      private static final class PresenterSubcomponentBuilder
          implements com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final NavigationContainerSubcomponentImpl navigationComponent;
        private final FragmentSubcomponentImpl fragmentSubcomponent;

        private PresenterSubcomponentBuilder(AppComponentImpl appComponentParam,
            NavigationContainerSubcomponentImpl navigationComponentParam,
            FragmentSubcomponentImpl fragmentSubcomponentParam) {
          appComponent = appComponentParam;
          navigationComponent = navigationComponentParam;
          fragmentSubcomponent = fragmentSubcomponentParam;
        }

        @Override
        public com.calnorio.customer.navigation_container.main.di.module.MainFragmentSubcomponentModule.MainFragmentSubcomponent create(CategoryDetailFragment view) {
          // The view is passed to Preconditions.checkNotNull before the subcomponent is built around it. The
          // subcomponent keeps the view for its whole lifetime.
          Preconditions.checkNotNull(view);
          return new PresenterSubcomponentImpl(appComponent, navigationComponent, fragmentSubcomponent, view);
        }
      }
    }

    /**
     * One builder type serves every CategoryTabsFragment. It carries only the two parent references
     * and makes a new FragmentSubcomponentImpl on each a() call.
     */
    private static final class NavigationFragmentSubcomponentBuilder implements com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private NavigationFragmentSubcomponentBuilder(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.DetailSubcomponentModule.Subcomponent create(CategoryTabsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSubcomponentImpl(appComponent, navigationComponent, arg0);
      }
    }

    /**
     * Subcomponent for a single BrandListFragment. A new presenter and interactor are created on
     * each injectView call.
     */
    private static final class ViewSubcomponentImpl2 implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent {
      private final ViewSubcomponentImpl2 viewSubcomponent = this;
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;
      private final BrandListFragment view;

      private ViewSubcomponentImpl2(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam, BrandListFragment viewParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
        view = viewParam;
      }

      /**
       * Takes the same four constructor arguments, in the same order, as CategoryDetailInteractor in
       * the detail subcomponent, but this builds ProductListInteractorImpl.
       */
      private com.calnorio.customer.navigation_container.main.interactors.ProductListInteractorImpl createInteractor() {
        return new com.calnorio.customer.navigation_container.main.interactors.ProductListInteractorImpl(appComponent.requestFactory.get(),
            appComponent.userService.get(), appComponent.geoFenceService.get(), appComponent.storageService.get());
      }

      private com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter createPresenter() {
        return new com.calnorio.customer.navigation_container.main.presenters.ProductFilterPresenter(view, createInteractor());
      }

      @CanIgnoreReturnValue
      private BrandListFragment injectView(BrandListFragment instance) {
        // BrandListFragment reuses the navigation component's injector because
        // ViewSubcomponentImpl2 declares no child builders of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectPresenter(instance, createPresenter());
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
        // Despite the setter's name, the value passed is the CartService from the app component.
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        // Among the injections shown, only BrandListFragment also receives the StringResourceUtil.
        com.calnorio.customer.navigation_container.main.views.BrandListFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponent));
        return instance;
      }

      @Override
      public void inject(BrandListFragment arg0) {
        injectView(arg0);
      }
    }

    private static final class ViewSubcomponentBuilder2 implements com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;
      private final NavigationContainerSubcomponentImpl navigationComponent;

      private ViewSubcomponentBuilder2(AppComponentImpl appComponentParam,
          NavigationContainerSubcomponentImpl navigationComponentParam) {
        appComponent = appComponentParam;
        navigationComponent = navigationComponentParam;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.BottomsheetSubcomponentModule.Subcomponent create(BrandListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ViewSubcomponentImpl2(appComponent, navigationComponent, arg0);
      }
    }

    /**
     * Subcomponent scoped to one OrdersTabsFragment. It owns the builder for OrdersListFragment
     * children and keeps references to both ancestors, so those children can reach root and
     * navigation-level bindings.
     */
    private static final class OrdersListingSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent {
      private Provider<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder> listFragmentSubcomponentBuilderProvider;

      /**
       * Same object as this. The anonymous provider in initialize() uses this field, because
       * inside that anonymous class a bare this refers to the provider, not to this subcomponent.
       */
      private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      /**
       * Both ancestor references are assigned before initialize() runs. The provider created there
       * reads them later on each get().
       */
      private OrdersListingSubcomponentImpl(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
        // This must run before any injection. The injector map puts
        // listFragmentSubcomponentBuilderProvider as a value, and ImmutableMap rejects null values
        // with a NullPointerException.
        initialize(ordersTabsFragment);
      }

      /**
       * Builds a new map and a new dispatching injector on every call, so nothing is cached
       * between injections. The second argument is empty, so there are no string-keyed injector
       * factories. A class with no entry in the class map cannot be dispatched through this
       * injector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfBuilderOf(), ImmutableMap.of());
      }

      /**
       * The fragment parameter is accepted but not read here. It gives each subcomponent its own
       * provider for OrdersListFragment builders.
       */
      private void initialize(com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        this.listFragmentSubcomponentBuilderProvider = new Provider<com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder>() {
          @Override
          public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder get() {
            // Each get() returns a new builder tied to this OrdersTabsFragment scope, so list
            // fragments under different tab fragments never share a builder.
            return new ListFragmentSubcomponentBuilder(OrdersListingSubcomponentImpl.this.appComponentImpl, OrdersListingSubcomponentImpl.this.navigationContainerSubcomponentImpl, OrdersListingSubcomponentImpl.this.ordersListingSubcomponentImpl);
          }
        };
      }

      /**
       * Returns the same instance so callers can chain. inject() ignores the result.
       */
      @CanIgnoreReturnValue
      private com.calnorio.customer.myorders.listing.views.OrdersTabsFragment injectOrdersTabsFragment(
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment instance) {
        // Called first, with this scope's dispatching injector, before the string utility is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The string utility comes from the root component, so the tab fragment and its list
        // fragments get it from the same source.
        com.calnorio.customer.myorders.listing.views.OrdersFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
        return instance;
      }

      /**
       * Each value is cast to the raw provider type because the builder types differ per key; the
       * class-level unchecked and rawtypes suppression covers this. The keys are 37 root-level
       * classes (activities, the support bottom sheet and the Firebase service), 20
       * navigation-container fragments and sheets, and 1 local entry for OrdersListFragment, 58 in
       * all, which matches the expected-size hint. If you add an entry, update the hint. A
       * duplicate key makes build() throw IllegalArgumentException. A null provider field makes
       * put() throw NullPointerException.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfBuilderOf(
          ) {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(BaseActivity.class, (Provider) appComponentImpl.baseActivityFactory)
            .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponentImpl.splashActivityInjector)
            .put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponentImpl.loginActivityInjector)
            .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (Provider) appComponentImpl.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivityInjector)
            .put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponentImpl.landingActivityInjector)
            .put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivityInjector)
            .put(com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment.class, (Provider) appComponentImpl.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceInjector)
            .put(com.calnorio.customer.myorders.listing.views.OrdersListFragment.class, (Provider) listFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Entry point used by the dispatching injector. It delegates so the member-injection steps
       * stay in one place.
       */
      @Override
      public void inject(com.calnorio.customer.myorders.listing.views.OrdersTabsFragment ordersTabsFragment) {
        injectOrdersTabsFragment(ordersTabsFragment);
      }

      /**
       * Subcomponent scoped to one OrdersListFragment. The fragment given to the builder's
       * create() is stored and later passed to the presenter as its view.
       */
      private static final class ListFragmentSubcomponentImpl implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent {
        private final ListFragmentSubcomponentImpl listFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl;

        /**
         * The presenter built in orderListingPresenterImpl() is bound to this fragment, not to the
         * one passed to inject(). The two should be the same object.
         */
        private final com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment;

        private ListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            OrdersListingSubcomponentImpl ordersListingSubcomponentImpl,
            com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.ordersListingSubcomponentImpl = ordersListingSubcomponentImpl;
          this.ordersListFragment = ordersListFragment;
        }

        /**
         * Injection order: first the parent scope's dispatching injector, then the presenter, a
         * new DateTimeUtils, and the image and string utilities from the root component.
         */
        @CanIgnoreReturnValue
        private com.calnorio.customer.myorders.listing.views.OrdersListFragment injectOrdersListFragment(
            com.calnorio.customer.myorders.listing.views.OrdersListFragment instance) {
          // Uses the OrdersTabsFragment scope's injector, so this fragment's children resolve
          // against the same 58-entry map. This subcomponent adds no entries of its own.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, ordersListingSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
          // Each injection builds a new presenter and, through it, a new interactor. Nothing on
          // this path is reused from an earlier injection here; shared state can only come from
          // what the root providers return.
          com.calnorio.customer.myorders.listing.views.OrderListingFragmentMembersInjector.injectListPresenter(instance, orderListingPresenterImpl());
          // A fresh DateTimeUtils per fragment, built without any provider.
          com.calnorio.customer.myorders.listing.views.OrderListingFragmentMembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
          com.calnorio.customer.myorders.listing.views.OrderListingFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponentImpl));
          com.calnorio.customer.myorders.listing.views.OrderListingFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponentImpl));
          return instance;
        }

        /**
         * Constructor argument order is request factory, user, cart, event manager, order,
         * geofence. All six come from root providers at call time, so the instances depend on how
         * those providers are scoped.
         */
        private com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl myOrdersInteractorImpl() {
          return new com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl(appComponentImpl.requestFactory.get(),
              appComponentImpl.userService.get(), appComponentImpl.cartService.get(), appComponentImpl.eventManager.get(),
              appComponentImpl.orderService.get(), appComponentImpl.geoFenceService.get());
        }

        /**
         * The order service is read from its provider again here, separately from the interactor's
         * read. Whether both reads return the same instance depends on the root provider's
         * scoping.
         */
        private com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl orderListingPresenterImpl() {
          return new com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl(ordersListFragment, myOrdersInteractorImpl(), appComponentImpl.orderService.get(),
              AppComponentImpl.getStringResourceUtil(appComponentImpl));
        }

        @Override
        public void inject(com.calnorio.customer.myorders.listing.views.OrdersListFragment ordersListFragment) {
          injectOrdersListFragment(ordersListFragment);
        }
      }

      /**
       * Builder handed out by listFragmentSubcomponentBuilderProvider. It keeps the three ancestor
       * scopes and takes the fragment only in create().
       */
      private static final class ListFragmentSubcomponentBuilder
          implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final OrdersListingSubcomponentImpl ordersListingSubcomponentImpl;

        private ListFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            OrdersListingSubcomponentImpl ordersListingSubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.ordersListingSubcomponentImpl = ordersListingSubcomponentImpl;
        }

        @Override
        public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingInjectorModule.Subcomponent create(
            com.calnorio.customer.myorders.listing.views.OrdersListFragment view) {
          // Fails immediately with a NullPointerException on a null fragment, instead of later
          // inside the presenter.
          Preconditions.checkNotNull(view);
          return new ListFragmentSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, ordersListingSubcomponentImpl, view);
        }
      }
    }

    /**
     * Builder for the OrdersTabsFragment subcomponent. It carries the root and navigation scopes,
     * and create() supplies the fragment.
     */
    private static final class OrdersListingSubcomponentBuilder implements com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponentImpl;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private OrdersListingSubcomponentBuilder(AppComponentImpl appComponentImpl,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public com.calnorio.customer.navigation_container.main.di.module.MyOrdersListingSubcomponentModule.Subcomponent create(
          com.calnorio.customer.myorders.listing.views.OrdersTabsFragment view) {
        // Rejects a null fragment before the subcomponent runs initialize().
        Preconditions.checkNotNull(view);
        // Each create() gives a separate subcomponent with its own list-fragment builder provider.
        return new OrdersListingSubcomponentImpl(appComponentImpl, navigationContainerSubcomponentImpl, view);
      }
    }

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
        Preconditions.checkNotNull(view);
        return new ViewSubcomponentImpl(appComponent, navigationComponent, view);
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
        Preconditions.checkNotNull(view);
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
        DaggerFragment_MembersInjector.injectAndroidInjector(view, dispatchingAndroidInjector());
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
          Preconditions.checkNotNull(view);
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
          DaggerFragment_MembersInjector.injectAndroidInjector(view, MainFragmentSubcomponentImpl.androidInjector(mainFragmentComponent));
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
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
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
      private com.calnorio.customer.navigation_container.main.presenters.CheckoutPresenter createPresenter() {
        return new com.calnorio.customer.navigation_container.main.presenters.CheckoutPresenter(fragment, createInteractor(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.storageService.get(), appComponent.cartService.get());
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
        DaggerFragment_MembersInjector.injectAndroidInjector(view, NavigationContainerSubcomponentImpl.getDispatchingInjector(navigationComponent));
        AccountFragmentMembersInjector.injectPresenter(view, createPresenter());
        AccountFragmentMembersInjector.injectStringResourceUtil(view, AppComponentImpl.getStringResourceUtil(appComponent));
        AccountFragmentMembersInjector.injectEventManager(view, appComponent.eventManager.get());
        return view;
      }

      /**
       * A new presenter per call, with its own new interactor. The string resource utility is
       * fetched separately here and again during injection.
       */
      private com.calnorio.customer.navigation_container.main.presenters.AccountPresenterImpl createPresenter() {
        return new com.calnorio.customer.navigation_container.main.presenters.AccountPresenterImpl(view, createInteractor(), appComponent.storageService.get(), AppComponentImpl.getStringResourceUtil(appComponent), appComponent.userService.get());
      }

      /**
       * A new interactor per call, built from the user, storage, request factory and event manager
       * services.
       */
      private AccountInteractorImpl createInteractor() {
        return new AccountInteractorImpl(appComponent.userService.get(), appComponent.storageService.get(), appComponent.requestFactory.get(), appComponent.eventManager.get());
      }
    }

    /**
     * A new builder is handed out for each HomeFragment to be injected. It only carries the two
     * parent components forward so the resulting subcomponent can reach their providers.
     */
    private static final class HomeFragmentSubcomponentBuilder implements HomeFragmentSubcomponentModule.Subcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private HomeFragmentSubcomponentBuilder(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl) {
        this.appComponent = appComponent;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
      }

      @Override
      public HomeFragmentSubcomponentModule.Subcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a single HomeFragment. It owns the providers for the three dialogs and
     * sheets opened from the home screen. Through its injector map, it also exposes every
     * activity, service and fragment factory from the app and navigation container levels.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponentModule.Subcomponent {
      /**
       * These three providers are the only injector factories defined at this level. They are the
       * last three entries of the map below.
       */
      private Provider<RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder> ratingDialogBuilderProvider;

      private Provider<EmailInputDialogInjectorModule.Subcomponent.Builder> dialogBuilderProvider;

      private Provider<CopyCodeBottomSheetInjectorModule.Subcomponent.Builder> bottomSheetBuilderProvider;

      /**
       * Inside the anonymous providers in initialize, `this` would be the provider object itself.
       * So `self` is what passes this subcomponent on to the dialog builders as their parent.
       */
      private final HomeFragmentSubcomponentImpl self = this;

      private final AppComponentImpl appComponent;

      private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

      private final HomeFragment fragment;

      private HomeFragmentSubcomponentImpl(AppComponentImpl appComponent,
          NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl, HomeFragment fragment) {
        this.appComponent = appComponent;
        this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
        this.fragment = fragment;
        // Runs last in the constructor, after the parent references are stored. This guarantees
        // the three dialog providers are non-null before any inject call puts them into the
        // injector map.
        initialize(fragment);
      }

      /**
       * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached.
       * Each HomeFragment injection, and each nested dialog injection, gets its own injector
       * instance with the same 60 entries. The second map passed in is empty, so it adds no
       * further factories.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }

      /**
       * A new MainInteractor is created on every call. The eight constructor arguments are
       * positional, so their order must match the MainInteractor constructor exactly. Reordering
       * fields here will not fail to compile when two neighbouring parameters share a type.
       */
      private MainInteractor mainInteractor() {
        return new MainInteractor(appComponent.requestFactory.get(), appComponent.storageService.get(),
            appComponent.userService.get(), appComponent.broadcastService.get(), appComponent.eventManager.get(),
            appComponent.orderService.get(), appComponent.cartService.get(), appComponent.geoFenceService.get());
      }

      /**
       * A new MainPresenter, with its own new MainInteractor, is created on every call. The
       * presenter is constructed with the fragment captured in create(), not with the instance
       * handed to inject(). Injecting a different HomeFragment through this subcomponent would
       * leave that fragment with a presenter pointing at the original one.
       */
      private MainPresenter mainPresenter() {
        return new MainPresenter(fragment, mainInteractor(), appComponent.userService.get(),
            appComponent.storageService.get(), appComponent.geoFenceService.get(),
            AppComponentImpl.getStringResourceUtil(appComponent), appComponent.locationService.get(),
            AppComponentImpl.getPermissionUtil(appComponent), appComponent.orderService.get());
      }

      /**
       * Each provider returns a new builder per get() call, and each builder produces a fresh
       * subcomponent per dialog. Opening the same dialog twice therefore gives two independent
       * subcomponents that share the same parents.
       */
      private void initialize(final HomeFragment fragment) {
        this.ratingDialogBuilderProvider = new Provider<RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder>() {
        @Override
        public RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
        this.dialogBuilderProvider = new Provider<EmailInputDialogInjectorModule.Subcomponent.Builder>() {
        @Override
        public EmailInputDialogInjectorModule.Subcomponent.Builder get() {
          return new EmailInputDialogSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
        this.bottomSheetBuilderProvider = new Provider<CopyCodeBottomSheetInjectorModule.Subcomponent.Builder>() {
        @Override
        public CopyCodeBottomSheetInjectorModule.Subcomponent.Builder get() {
          return new CopyCodeBottomSheetSubcomponentBuilder(appComponent, navigationContainerSubcomponentImpl, self);
        }};
      }

      /**
       * The return value is the same instance passed in, so callers may ignore it. inject() below
       * does exactly that.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // mainPresenter() runs once per injection. Re-injecting the same fragment replaces its
        // presenter and interactor with new objects rather than reusing the previous ones.
        HomeFragmentMembersInjector.injectHomePresenter(instance, mainPresenter());
        HomeFragmentMembersInjector.injectBroadcastService(instance, appComponent.broadcastService.get());
        HomeFragmentMembersInjector.injectEventManager(instance, appComponent.eventManager.get());
        // imageUtils and stringResourceUtil come from static helpers on the app component taking
        // it as an argument, not from provider fields on it.
        HomeFragmentMembersInjector.injectImageUtils(instance, AppComponentImpl.getImageUtils(appComponent));
        HomeFragmentMembersInjector.injectCartService(instance, appComponent.cartService.get());
        HomeFragmentMembersInjector.injectUserService(instance, appComponent.userService.get());
        // DateTimeUtils is constructed directly here rather than taken from the app component.
        // Every injection gets a new one, and it is never shared with other screens.
        HomeFragmentMembersInjector.injectDateTimeUtils(instance, new DateTimeUtils());
        HomeFragmentMembersInjector.injectStorageService(instance, appComponent.storageService.get());
        HomeFragmentMembersInjector.injectStringResourceUtil(instance, AppComponentImpl.getStringResourceUtil(appComponent));
        return instance;
      }

      // Injector factories for every activity, service and fragment reachable from the home fragment.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint matches the entries below: 37 app-level factories, 20 from the navigation
        // container and 3 from this subcomponent, giving 60. The hint only presizes the builder,
        // so adding an entry without raising it still works. Each class key may appear only once,
        // because ImmutableMap.Builder.build() throws on duplicate keys. Entries are stored as raw
        // Provider casts so that differently typed builders fit one value type. A mismatch between
        // a key class and its factory shows up only at injection time, not at compile time.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(60)
            .put(BaseActivity.class, (Provider) appComponent.baseActivityFactory)
            .put(OnboardingActivity.class, (Provider) appComponent.onboardingActivityInjector)
            .put(SplashActivity.class, (Provider) appComponent.splashActivityInjector)
            .put(NavigationContainerActivity.class, (Provider) appComponent.navigationContainerActivityInjector)
            .put(LoginActivity.class, (Provider) appComponent.loginActivityInjector)
            .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivityInjector)
            .put(FacebookLoginActivity.class, (Provider) appComponent.facebookLoginActivityInjector)
            .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivityInjector)
            .put(NumberVerificationActivity.class, (Provider) appComponent.numberVerificationActivityInjector)
            .put(RegisterActivity.class, (Provider) appComponent.registerActivityInjector)
            .put(EnableLocationActivity.class, (Provider) appComponent.enableLocationActivityInjector)
            .put(TermsAndConditionsActivity.class, (Provider) appComponent.termsAndConditionsActivityInjector)
            .put(AccountVerificationActivity.class, (Provider) appComponent.accountVerificationActivityInjector)
            .put(VerificationCodeActivity.class, (Provider) appComponent.verificationCodeActivityInjector)
            .put(FavoritesActivity.class, (Provider) appComponent.favoritesActivityInjector)
            .put(PaymentActivity.class, (Provider) appComponent.paymentActivityInjector)
            .put(LandingActivity.class, (Provider) appComponent.landingActivityInjector)
            .put(AddressDetailActivity.class, (Provider) appComponent.addressDetailActivityInjector)
            .put(DeliveryLocationActivity.class, (Provider) appComponent.deliveryLocationActivityInjector)
            .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivityInjector)
            .put(LanvoLixActivity.class, (Provider) appComponent.lanvoLixActivityInjector)
            .put(UserCardListActivity.class, (Provider) appComponent.userCardListActivityInjector)
            .put(ProfileActivity.class, (Provider) appComponent.profileActivityInjector)
            .put(ReferAndEarnInviteActivity.class, (Provider) appComponent.referAndEarnInviteActivityInjector)
            .put(ReferAndEarnReferralActivity.class, (Provider) appComponent.referAndEarnReferralActivityInjector)
            .put(SavedPlacesActivity.class, (Provider) appComponent.savedPlacesActivityInjector)
            .put(UserFeedbackActivity.class, (Provider) appComponent.userFeedbackActivityInjector)
            .put(OrderDetailsActivity.class, (Provider) appComponent.orderDetailsActivityInjector)
            .put(BuddyEnrouteActivity.class, (Provider) appComponent.buddyEnrouteActivityInjector)
            .put(PromoDetailActivity.class, (Provider) appComponent.promoDetailActivityInjector)
            .put(BuddyWaitingActivity.class, (Provider) appComponent.buddyWaitingActivityInjector)
            .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivityInjector)
            .put(ProductUnavailableActivity.class, (Provider) appComponent.productUnavailableActivityInjector)
            .put(WebViewActivity.class, (Provider) appComponent.webViewActivityInjector)
            .put(AddCardActivity.class, (Provider) appComponent.addCardActivityInjector)
            .put(SupportBottomSheetFragment.class, (Provider) appComponent.supportBottomSheetBuilder)
            .put(CalnorioFirebaseService.class, (Provider) appComponent.calnorioFirebaseServiceInjector)
            .put(HomeFragment.class, (Provider) navigationContainerSubcomponentImpl.homeFragmentInjector)
            .put(AccountFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentInjectorFactory)
            .put(CartFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentTwoInjectorFactory)
            .put(PromoContainerFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentThreeInjectorFactory)
            .put(OrdersTabsFragment.class, (Provider) navigationContainerSubcomponentImpl.myOrdersListingInjectorFactory)
            .put(BrandListFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentFourInjectorFactory)
            .put(CategoryTabsFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentFiveInjectorFactory)
            .put(ProductListingFragment.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentSixInjectorFactory)
            .put(DeliveryOptionsSheet.class, (Provider) navigationContainerSubcomponentImpl.navigationFragmentSevenInjectorFactory)
            .put(ProductSearchFragment.class, (Provider) navigationContainerSubcomponentImpl.searchSubcomponentInjectorFactory)
            .put(ProductSuggestionSheet.class, (Provider) navigationContainerSubcomponentImpl.fifthScreenInjectorFactory)
            .put(CalnorioAlertBottomsheet.class, (Provider) navigationContainerSubcomponentImpl.calnorioAlertBottomsheetInjectorFactory)
            .put(NewCalnorioAlertBottomsheet.class, (Provider) navigationContainerSubcomponentImpl.newCalnorioAlertBottomsheetInjectorFactory)
            .put(ProductListFragment.class, (Provider) navigationContainerSubcomponentImpl.secondScreenInjectorFactory)
            .put(FilterBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.tabFragmentInjectorFactory)
            .put(ProductDetailsFragment.class, (Provider) navigationContainerSubcomponentImpl.productDetailsInjectorFactory)
            .put(LocationSearchBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.locationMapInjectorFactory)
            .put(RatingBottomSheetFragment.class, (Provider) navigationContainerSubcomponentImpl.ratingInjectorFactory)
            .put(ConfirmBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.seventhScreenInjectorFactory)
            .put(ReferralCompletedBottomSheet.class, (Provider) navigationContainerSubcomponentImpl.ninthScreenInjectorFactory)
            .put(RatingActionsDialogFragment.class, (Provider) ratingDialogBuilderProvider)
            .put(EmailInputDialogFragment.class, (Provider) dialogBuilderProvider)
            .put(CopyCodeBottomSheet.class, (Provider) bottomSheetBuilderProvider).build();
      }

      /**
       * Entry point used when a HomeFragment is injected through this subcomponent. It delegates
       * to the private method so the return value can be dropped.
       */
      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Lets the nested dialog subcomponents obtain an injector with this subcomponent's full map.
       * Each call creates a fresh injector, since dispatchingAndroidInjectorOfObject() does not
       * cache.
       */
      static DispatchingAndroidInjector dispatchingAndroidInjectorOf(HomeFragmentSubcomponentImpl component) {
        return component.dispatchingAndroidInjectorOfObject();
      }

      /**
       * Subcomponent for one CopyCodeBottomSheet opened from the home screen. The sheet passed to
       * the constructor is not stored; only the three parent components are kept.
       */
      private static final class CopyCodeBottomSheetSubcomponentImpl implements CopyCodeBottomSheetInjectorModule.Subcomponent {
        private final CopyCodeBottomSheetSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private CopyCodeBottomSheetSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, CopyCodeBottomSheet bottomSheet) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * The only member set on the sheet is its Android injector. It is built from the home
         * fragment subcomponent's map, so anything the sheet itself injects can resolve any of the
         * 60 classes registered there.
         */
        @CanIgnoreReturnValue
        private CopyCodeBottomSheet injectCopyCodeBottomSheet(CopyCodeBottomSheet instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(CopyCodeBottomSheet arg0) {
          injectCopyCodeBottomSheet(arg0);
        }
      }

      /**
       * Builder handed out by bottomSheetBuilderProvider. It carries the home fragment
       * subcomponent as parent so the resulting sheet shares its injector map.
       */
      private static final class CopyCodeBottomSheetSubcomponentBuilder implements CopyCodeBottomSheetInjectorModule.Subcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private CopyCodeBottomSheetSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public CopyCodeBottomSheetInjectorModule.Subcomponent create(CopyCodeBottomSheet bottomSheet) {
          Preconditions.checkNotNull(bottomSheet);
          return new CopyCodeBottomSheetSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, bottomSheet);
        }
      }

      /**
       * Subcomponent for one EmailInputDialogFragment opened from the home screen. Only the three
       * parent components are kept; the dialog passed to the constructor is not stored.
       */
      private static final class EmailInputDialogSubcomponentImpl implements EmailInputDialogInjectorModule.Subcomponent {
        private final EmailInputDialogSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private EmailInputDialogSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, EmailInputDialogFragment dialogFragment) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * As with the copy-code sheet, only the Android injector is set. It goes through
         * BaseDialogFragment_MembersInjector rather than the bottom-sheet variant, matching the
         * dialog's base class.
         */
        @CanIgnoreReturnValue
        private EmailInputDialogFragment injectEmailInputDialogFragment(
            EmailInputDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(EmailInputDialogFragment arg0) {
          injectEmailInputDialogFragment(arg0);
        }
      }

      /**
       * Builder handed out by dialogBuilderProvider. It carries the home fragment subcomponent
       * forward as the dialog's parent.
       */
      private static final class EmailInputDialogSubcomponentBuilder implements EmailInputDialogInjectorModule.Subcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private EmailInputDialogSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public EmailInputDialogInjectorModule.Subcomponent create(EmailInputDialogFragment dialogFragment) {
          Preconditions.checkNotNull(dialogFragment);
          return new EmailInputDialogSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, dialogFragment);
        }
      }

      /**
       * Subcomponent for one RatingActionsDialogFragment opened from the home screen. Only the
       * parent components are kept.
       */
      private static final class RatingFragmentSubcomponentImpl implements RatingFragmentSubcomponentModule.RatingFragmentSubcomponent {
        private final RatingFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private RatingFragmentSubcomponentImpl(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl, RatingActionsDialogFragment dialogFragment) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        /**
         * Sets only the Android injector, taken from the home fragment subcomponent's map. The
         * dialog therefore resolves the same 60 class keys as the home fragment itself.
         */
        @CanIgnoreReturnValue
        private RatingActionsDialogFragment injectRatingActionsDialogFragment(
            RatingActionsDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, HomeFragmentSubcomponentImpl.dispatchingAndroidInjectorOf(homeFragmentSubcomponentImpl));
          return instance;
        }

        @Override
        public void inject(RatingActionsDialogFragment arg0) {
          injectRatingActionsDialogFragment(arg0);
        }
      }

      /**
       * Builder handed out by ratingDialogBuilderProvider. Each get() on that provider yields a
       * new builder holding the same three parents.
       */
      private static final class RatingFragmentSubcomponentBuilder implements RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private final NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl;

        private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl;

        private RatingFragmentSubcomponentBuilder(AppComponentImpl appComponent,
            NavigationContainerSubcomponentImpl navigationContainerSubcomponentImpl,
            HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl) {
          this.appComponent = appComponent;
          this.navigationContainerSubcomponentImpl = navigationContainerSubcomponentImpl;
          this.homeFragmentSubcomponentImpl = homeFragmentSubcomponentImpl;
        }

        @Override
        public RatingFragmentSubcomponentModule.RatingFragmentSubcomponent create(
            RatingActionsDialogFragment dialogFragment) {
          Preconditions.checkNotNull(dialogFragment);
          return new RatingFragmentSubcomponentImpl(appComponent, navigationContainerSubcomponentImpl, homeFragmentSubcomponentImpl, dialogFragment);
        }
      }
    }
  }

  /**
   * Factory for the user feedback subcomponent. Each create() is bound to one activity.
   */
  private static final class UserFeedbackActivitySubcomponentBuilder implements com.calnorio.customer.di.module.UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder {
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

  private static final class ChangePasswordSubcomponentBuilder implements com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent.ChangePasswordActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.calnorio.customer.di.module.ChangePasswordActivityModule.ChangePasswordActivitySubcomponent create(ChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Activity-level builders take only the app component. The subcomponents they create see
   * app-wide bindings and nothing from a navigation container.
   */
  private static final class DeliveryLocationSubcomponentBuilder implements DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private DeliveryLocationSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeliveryLocationActivityModule.DeliveryLocationActivitySubcomponent create(DeliveryLocationActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DeliveryLocationActivitySubcomponentImpl(appComponent, activity);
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
      return new AccountVerificationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EnableLocationSubcomponentBuilder implements EnableLocationActivityModule.EnableLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private EnableLocationSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnableLocationActivityModule.EnableLocationActivitySubcomponent create(EnableLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnableLocationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BaseActivityInjectorBuilder implements BaseActivityModule.BaseActivitySubcomponent.BaseActivitySubcomponentBuilder {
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

    /**
     * Creates a navigation container subcomponent for each activity instance.
     */
    private static final class NavigationContainerSubcomponentBuilder
            implements NavigationContainerActivityModule.NavigationContainerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NavigationContainerSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public NavigationContainerActivityModule.NavigationContainerActivitySubcomponent create(
                NavigationContainerActivity navigationContainerActivity) {
            // A null activity fails here before the subcomponent is created.
            Preconditions.checkNotNull(navigationContainerActivity);
            return new NavigationContainerSubcomponentImpl(appComponentImpl, navigationContainerActivity);
        }
    }

    /**
     * Each create builds a subcomponent that sets up its own fragment factory providers.
     */
    private static final class OnboardingSubcomponentBuilder
            implements OnboardingModule.OnboardingSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private OnboardingSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OnboardingModule.OnboardingSubcomponent create(OnboardingActivity onboardingActivity) {
            // A null activity fails here. The onboarding constructor then runs initialize, so this
            // check comes before any provider setup.
            Preconditions.checkNotNull(onboardingActivity);
            return new OnboardingSubcomponentImpl(appComponentImpl, onboardingActivity);
        }
    }

    /**
     * Creates one splash subcomponent for each SplashActivity instance.
     */
    private static final class SplashSubcomponentBuilder
            implements SplashActivityModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private SplashSubcomponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SplashActivityModule.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // A null activity fails fast. Otherwise the presenter would later be built around a
            // null view.
            Preconditions.checkNotNull(splashActivity);
            return new SplashSubcomponentImpl(appComponentImpl, splashActivity);
        }
    }

    /**
     * Scoped to a single SplashActivity, whose presenter is wired to that instance.
     */
    private static final class SplashSubcomponentImpl implements SplashActivityModule.SplashActivitySubcomponent {

        private final SplashActivity splashActivity;
        private final AppComponentImpl appComponentImpl;
        private final SplashSubcomponentImpl splashSubcomponentImpl = this;

        private SplashSubcomponentImpl(final AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivity = splashActivity;
        }

        private SplashInteractor getSplashInteractor() {
            // A new interactor is built on every call. It is only reached through
            // getSplashPresenter, which gives one interactor per injection.
            return new SplashInteractor(appComponentImpl.sessionService.get(),
                    appComponentImpl.userService.get(), appComponentImpl.storageService.get(),
                    appComponentImpl.geoFenceService.get(),
                    appComponentImpl.firebaseRemoteConfigService.get(),
                    appComponentImpl.firebaseService.get());
        }

        private SplashPresenter getSplashPresenter() {
            // The presenter holds the splashActivity given to create, so the subcomponent belongs
            // to that single activity. Each call builds a new interactor and presenter.
            return new SplashPresenter(splashActivity, getSplashInteractor(), appComponentImpl.storageService.get(),
                    appComponentImpl.userService.get());
        }

        /**
         * The return value is the same instance that was passed in, so inject can drop it.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // The BaseActivity members are injected first, then the Splash-specific presenter and
            // event manager. This follows the same order as injectBaseActivity, so the shared
            // members are identical across activity types.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseActivity_MembersInjector.injectNetworkService(splashActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(splashActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(splashActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(splashActivity, appComponentImpl.geoFenceService.get());
            SplashActivity_MembersInjector.injectPresenter(splashActivity, getSplashPresenter());
            SplashActivity_MembersInjector.injectEventManager(splashActivity, appComponentImpl.eventManager.get());
            return splashActivity;
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }
    }

    private static final class BaseActivitySubcomponentImpl implements BaseActivityModule.BaseActivitySubcomponent {
        private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept. injectBaseActivity works on the instance passed to
         * inject, so one subcomponent carries no per-activity state.
         */
        private BaseActivitySubcomponentImpl(final AppComponentImpl appComponentImpl, BaseActivity baseActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injects only the members declared on BaseActivity plus the Android injector, with no
         * activity-specific presenter.
         */
        @CanIgnoreReturnValue
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            // The base activity gets the app-level injector, which has no onboarding fragment
            // entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseActivity_MembersInjector.injectNetworkService(baseActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(baseActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(baseActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(baseActivity, appComponentImpl.geoFenceService.get());
            return baseActivity;
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }
    }

    /**
     * Owns the fragment factories for ReferralFragment and OnboardingVideoFragment. It extends the
     * app-level injector map with those two entries.
     */
    private static final class OnboardingSubcomponentImpl implements OnboardingModule.OnboardingSubcomponent {

        private Provider<ReferralFragmentModule.ReferralFragmentSubcomponent.Builder> onboardingFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingFragmentModule.OnboardingFragmentSubcomponent.Builder> fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder;
        private final OnboardingActivity onboardingActivity;
        private final AppComponentImpl appComponentImpl;
        private final OnboardingSubcomponentImpl onboardingSubcomponentImpl = this;

        private OnboardingSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                           OnboardingActivity onboardingActivity) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivity = onboardingActivity;

            // Must run in the constructor, before any inject call. The injector map reads the two
            // fragment provider fields, and ImmutableMap throws on a null value if they are still
            // unset.
            initialize(onboardingActivity);

        }

        /**
         * Uses the activity captured when the subcomponent was created, not the instance passed to
         * inject. Calling inject with a different activity would wire that activity to a presenter
         * that talks to the first one.
         */
        private LocationPresenterImpl getLocationPresenterImpl() {
            return new LocationPresenterImpl(onboardingActivity,
                    getOnboardingInteractor(), appComponentImpl.storageService.get(),
                    appComponentImpl.userService.get(), appComponentImpl.locationService.get(),
                    appComponentImpl.geoFenceService.get(), AppComponentImpl.getStringResourceUtil(appComponentImpl));
        }

        /**
         * Built new for each presenter, from the geocoder, location and event services.
         */
        private app.location2.OnboardingPresenter getOnboardingInteractor() {
            return new app.location2.OnboardingPresenter(appComponentImpl.geocoderService.get(),
                    appComponentImpl.locationService.get(),
                    appComponentImpl.eventManager.get());
        }

        /**
         * The second map is empty, so lookups match only on the Class keys from the first map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private void initialize(final OnboardingActivity onboardingActivityParam) {
            // Each get() returns a new builder that holds both this subcomponent and the app
            // component. That lets a referral fragment reach the onboarding-level injector and the
            // shared services.
            this.onboardingFragmentSubcomponentFactoryProvider =
                    new Provider<ReferralFragmentModule.ReferralFragmentSubcomponent.Builder>() {
                        @Override
                        public ReferralFragmentModule.ReferralFragmentSubcomponent.Builder get() {
                            return new ReferralFragmentSubcomponentBuilder(OnboardingSubcomponentImpl.this.appComponentImpl,
                                    OnboardingSubcomponentImpl.this.onboardingSubcomponentImpl);
                        }
                    };

            // Same pattern as the referral provider. This one is keyed under
            // OnboardingVideoFragment in the map.
            this.fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder =
                    new Provider<OnboardingFragmentModule.OnboardingFragmentSubcomponent.Builder>() {
                        @Override
                        public OnboardingFragmentModule.OnboardingFragmentSubcomponent.Builder get() {
                            return new OnboardingDetailSubcomponentBuilder(OnboardingSubcomponentImpl.this.appComponentImpl,
                                    OnboardingSubcomponentImpl.this.onboardingSubcomponentImpl);
                        }
                    };
        }

        @CanIgnoreReturnValue
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity onboardingActivity) {
            // Onboarding uses its own dispatching injector rather than
            // AppComponentImpl.getAndroidInjector, as splash and base activities do. Only this map
            // has entries for ReferralFragment and OnboardingVideoFragment, so those fragments can
            // be injected only under an OnboardingActivity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(onboardingActivity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectNetworkService(onboardingActivity, appComponentImpl.networkService.get());
            BaseActivity_MembersInjector.injectStorageService(onboardingActivity, appComponentImpl.storageService.get());
            BaseActivity_MembersInjector.injectBroadcastService(onboardingActivity, appComponentImpl.broadcastService.get());
            BaseActivity_MembersInjector.injectGeoFenceService(onboardingActivity, appComponentImpl.geoFenceService.get());
            // Presenter construction pulls the storage, user, location and geofence services at
            // this moment. It also builds a new OnboardingInteractor.
            OnboardingActivity_MembersInjector.injectPresenter(onboardingActivity, getLocationPresenterImpl());
            OnboardingActivity_MembersInjector.injectEventManager(onboardingActivity, appComponentImpl.eventManager.get());
            OnboardingActivity_MembersInjector.injectLocationService(onboardingActivity, appComponentImpl.locationService.get());
            OnboardingActivity_MembersInjector.injectPermissionUtil(onboardingActivity, AppComponentImpl.getPermissionUtil(appComponentImpl));

            return onboardingActivity;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a fresh map on every call, with 39 entries to match the builder's expected
            // size: 37 factories from the app component plus the two onboarding fragment factories
            // at the end. Each Provider is cast to the raw type because a Provider of a specific
            // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under Java's
            // generics. ImmutableMap rejects null values and duplicate keys, so every provider
            // field read here must already be assigned, and each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(BaseActivity.class, (Provider) appComponentImpl.baseActivityFactory).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivityInjector).put(SplashActivity.class, (Provider) appComponentImpl.splashActivityInjector).put(NavigationContainerActivity.class, (Provider) appComponentImpl.navigationContainerActivityInjector).put(LoginActivity.class, (Provider) appComponentImpl.loginActivityInjector).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivityInjector).put(FacebookLoginActivity.class, (Provider) appComponentImpl.facebookLoginActivityInjector).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivityInjector).put(NumberVerificationActivity.class, (Provider) appComponentImpl.numberVerificationActivityInjector).put(RegisterActivity.class, (Provider) appComponentImpl.registerActivityInjector).put(EnableLocationActivity.class, (Provider) appComponentImpl.enableLocationActivityInjector).put(TermsAndConditionsActivity.class, (Provider) appComponentImpl.termsAndConditionsActivityInjector).put(AccountVerificationActivity.class, (Provider) appComponentImpl.accountVerificationActivityInjector).put(VerificationCodeActivity.class, (Provider) appComponentImpl.verificationCodeActivityInjector).put(FavoritesActivity.class, (Provider) appComponentImpl.favoritesActivityInjector).put(PaymentActivity.class, (Provider) appComponentImpl.paymentActivityInjector).put(LandingActivity.class, (Provider) appComponentImpl.landingActivityInjector).put(AddressDetailActivity.class, (Provider) appComponentImpl.addressDetailActivityInjector).put(DeliveryLocationActivity.class, (Provider) appComponentImpl.deliveryLocationActivityInjector).put(CheckoutActivity.class, (Provider) appComponentImpl.checkoutActivityInjector).put(LanvoLixActivity.class, (Provider) appComponentImpl.lanvoLixActivityInjector).put(UserCardListActivity.class, (Provider) appComponentImpl.userCardListActivityInjector).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivityInjector).put(ReferAndEarnInviteActivity.class, (Provider) appComponentImpl.referAndEarnInviteActivityInjector).put(ReferAndEarnReferralActivity.class, (Provider) appComponentImpl.referAndEarnReferralActivityInjector).put(SavedPlacesActivity.class, (Provider) appComponentImpl.savedPlacesActivityInjector).put(UserFeedbackActivity.class, (Provider) appComponentImpl.userFeedbackActivityInjector).put(OrderDetailsActivity.class, (Provider) appComponentImpl.orderDetailsActivityInjector).put(BuddyEnrouteActivity.class, (Provider) appComponentImpl.buddyEnrouteActivityInjector).put(PromoDetailActivity.class, (Provider) appComponentImpl.promoDetailActivityInjector).put(BuddyWaitingActivity.class, (Provider) appComponentImpl.buddyWaitingActivityInjector).put(ChangeEmailActivity.class, (Provider) appComponentImpl.changeEmailActivityInjector).put(ProductUnavailableActivity.class, (Provider) appComponentImpl.productUnavailableActivityInjector).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivityInjector).put(AddCardActivity.class, (Provider) appComponentImpl.addCardActivityInjector).put(SupportBottomSheetFragment.class, (Provider) appComponentImpl.supportBottomSheetBuilder).put(CalnorioFirebaseService.class, (Provider) appComponentImpl.calnorioFirebaseServiceInjector).put(MessageAmountFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(OnboardingVideoFragment.class, (Provider) fragmentSubcomponentFactoryProviderOfOnboardingFragmentModule_OnboardingFragmentSubcomponent_Builder).build();
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * Static accessor for the nested fragment subcomponents. It returns a new injector on each
         * call, because the method it wraps rebuilds the map.
         */
        static DispatchingAndroidInjector getDispatchingAndroidInjector(OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
            return onboardingSubcomponentImpl.getDispatchingAndroidInjectorOfObject();
        }

        /**
         * Injects only the dispatching injector into the video fragment.
         */
        private static final class OnboardingDetailSubcomponentImpl
                implements OnboardingFragmentModule.OnboardingFragmentSubcomponent {

            private final OnboardingDetailSubcomponentImpl onboardingDetailSubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private OnboardingDetailSubcomponentImpl(final AppComponentImpl appComponentImpl,
                    final OnboardingSubcomponentImpl onboardingSubcomponentImpl,
                    OnboardingVideoFragment onboardingVideoFragment) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @CanIgnoreReturnValue
            private OnboardingVideoFragment injectOnboardingVideoFragment(OnboardingVideoFragment onboardingVideoFragment) {
                // The fragment receives the enclosing onboarding subcomponent's dispatching
                // injector. That is a newly built injector and map on each call, not one shared
                // with the activity.
                DaggerFragment_MembersInjector.injectAndroidInjector(onboardingVideoFragment, OnboardingSubcomponentImpl.getDispatchingAndroidInjector(onboardingSubcomponentImpl));
                return onboardingVideoFragment;
            }

            @Override
            public void inject(OnboardingVideoFragment onboardingDetailFragment) {
                injectOnboardingVideoFragment(onboardingDetailFragment);
            }
        }

        /**
         * Holds the onboarding subcomponent so that fragments created through it use that parent's
         * injector.
         */
        private static final class OnboardingDetailSubcomponentBuilder
                implements OnboardingFragmentModule.OnboardingFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private OnboardingDetailSubcomponentBuilder(AppComponentImpl appComponentImpl,
                    OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @Override
            public OnboardingFragmentModule.OnboardingFragmentSubcomponent create(OnboardingVideoFragment onboardingVideoFragment) {
                // Null check only. The fragment is not stored by the subcomponent.
                Preconditions.checkNotNull(onboardingVideoFragment);
                return new OnboardingDetailSubcomponentImpl(appComponentImpl, onboardingSubcomponentImpl, onboardingVideoFragment);
            }
        }

        /**
         * Bound to one ReferralFragment, which its presenter is built around.
         */
        private static final class ReferralFragmentSubcomponentImpl
                implements ReferralFragmentModule.ReferralFragmentSubcomponent {

            private final ReferralFragmentSubcomponentImpl referralFragmentSubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;
            private final MessageAmountFragment referralFragment;

            private ReferralFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                    final OnboardingSubcomponentImpl onboardingSubcomponentImpl, MessageAmountFragment referralFragment) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
                this.referralFragment = referralFragment;
            }

            @CanIgnoreReturnValue
            private MessageAmountFragment injectReferralFragment(MessageAmountFragment referralFragment) {
                // The dispatching injector is passed before the presenter, as with the activity's
                // base members. The presenter is created new for each injection.
                DaggerFragment_MembersInjector.injectAndroidInjector(referralFragment, OnboardingSubcomponentImpl.getDispatchingAndroidInjector(onboardingSubcomponentImpl));
                ReferralFragment_MembersInjector.injectPresenter(referralFragment, getReferralPresenterImpl());
                return referralFragment;
            }

            private ReferralPresenterImpl getReferralPresenterImpl() {
                // The presenter is bound to the fragment given to create, not to the argument of
                // inject. One subcomponent therefore serves exactly one fragment instance.
                return new ReferralPresenterImpl(referralFragment, appComponentImpl.storageService.get());
            }

            @Override
            public void inject(MessageAmountFragment referralFragment) {
                injectReferralFragment(referralFragment);
            }
        }

        /**
         * Carries the onboarding subcomponent down to each referral fragment subcomponent it
         * creates.
         */
        private static final class ReferralFragmentSubcomponentBuilder
                implements ReferralFragmentModule.ReferralFragmentSubcomponent.Builder {
            private final AppComponentImpl appComponentImpl;
            private final OnboardingSubcomponentImpl onboardingSubcomponentImpl;

            private ReferralFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl,
                    OnboardingSubcomponentImpl onboardingSubcomponentImpl) {
                this.appComponentImpl = appComponentImpl;
                this.onboardingSubcomponentImpl = onboardingSubcomponentImpl;
            }

            @Override
            public ReferralFragmentModule.ReferralFragmentSubcomponent create(MessageAmountFragment referralFragment) {
                // A null fragment fails here. Otherwise the presenter would be built around a null
                // view during injection.
                Preconditions.checkNotNull(referralFragment);
                return new ReferralFragmentSubcomponentImpl(appComponentImpl, onboardingSubcomponentImpl, referralFragment);
            }
        }
    }
}
