/*
 * Injects eight dependencies into an existing ProductDetailsFragment. First comes the dispatching
 * Android injector inherited from DaggerFragment, then the user, event, presenter, image, cart,
 * date-time and storage collaborators. The constructor or create captures one Provider per field,
 * and injectMembers resolves each one and passes the value to a static setter that writes the
 * matching fragment field. Because the presenter is typed as the ProductDetailsActions interface,
 * the concrete class that arrives depends on the component's binding.
 */
package com.calnorio.customer.product.details.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import cart.product.ProductDetailsActions;

@DaggerGenerated
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
    /**
     * Feeds DaggerFragment's own androidInjector field, which the fragment hands out when classes
     * attached to it request injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<UserService> userService;

    private final Provider<EventManager> eventManager;

    /**
     * Typed to the interface; ProductDetailsModule binds ProductDetailsActions to
     * ProductDetailsPresenter.
     */
    private final Provider<ProductDetailsActions> presenter;

    private final Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils;

    private final Provider<CartService> cartService;

    private final Provider<DateTimeUtils> dateTimeUtils;

    private final Provider<StorageService> storageService;

    /**
     * Only stores the eight providers; nothing is resolved until injectMembers is called, so
     * building this injector creates no services.
     */
    public ProductDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<UserService> userService,
            Provider<EventManager> eventManager,
            Provider<ProductDetailsActions> presenter,
            Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils,
            Provider<CartService> cartService,
            Provider<DateTimeUtils> dateTimeUtils,
            Provider<StorageService> storageService) {
        this.androidInjector = androidInjector;
        this.userService = userService;
        this.eventManager = eventManager;
        this.presenter = presenter;
        this.imageUtils = imageUtils;
        this.cartService = cartService;
        this.dateTimeUtils = dateTimeUtils;
        this.storageService = storageService;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ProductDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<UserService> userService,
            Provider<EventManager> eventManager,
            Provider<ProductDetailsActions> presenter,
            Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils,
            Provider<CartService> cartService,
            Provider<DateTimeUtils> dateTimeUtils,
            Provider<StorageService> storageService) {
        return new ProductDetailsFragment_MembersInjector(androidInjector, userService, eventManager, presenter, imageUtils, cartService, dateTimeUtils, storageService);
    }

    @Override
    public void injectMembers(ProductDetailsFragment instance) {
        // The DaggerFragment field is set before any of the fragment's own fields, keeping
        // base-class injection first. Every provider's get runs on each call, so injecting the
        // same fragment twice can hand it new instances for unscoped bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectUserService(instance, userService.get());
        injectEventManager(instance, eventManager.get());
        // The presenter is resolved only here, after the user and event services; its construction
        // happens inside this call.
        injectPresenter(instance, presenter.get());
        injectImageUtils(instance, imageUtils.get());
        injectCartService(instance, cartService.get());
        injectDateTimeUtils(instance, dateTimeUtils.get());
        injectStorageService(instance, storageService.get());
    }

    /**
     * Each static setter writes one field directly, so these fields must be visible from this
     * package. Because the setters are public, a fragment can also be wired by hand without any
     * Provider.
     */
    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.userService")
    public static void injectUserService(ProductDetailsFragment instance, UserService userService) {
        instance.userService = userService;
    }

    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.eventManager")
    public static void injectEventManager(ProductDetailsFragment instance,
                                          EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    /**
     * Accepts any ProductDetailsActions implementation, since the field is declared with the
     * interface type.
     */
    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.presenter")
    public static void injectPresenter(ProductDetailsFragment instance,
                                       ProductDetailsActions presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.imageUtils")
    public static void injectImageUtils(ProductDetailsFragment instance,
                                        com.calnorio.customer.commons.utils.ImageUtils imageUtils) {
        instance.imageUtils = imageUtils;
    }

    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.cartService")
    public static void injectCartService(ProductDetailsFragment instance,
                                         CartService cartService) {
        instance.cartService = cartService;
    }

    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.dateTimeUtils")
    public static void injectDateTimeUtils(ProductDetailsFragment instance,
                                           DateTimeUtils dateTimeUtils) {
        instance.dateTimeUtils = dateTimeUtils;
    }

    /**
     * Last in the sequence. Nothing here reads the fields being set, so the order among the
     * fragment's own setters only decides when each provider is resolved.
     */
    @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductDetailsFragment.storageService")
    public static void injectStorageService(ProductDetailsFragment instance,
                                            StorageService storageService) {
        instance.storageService = storageService;
    }
}
