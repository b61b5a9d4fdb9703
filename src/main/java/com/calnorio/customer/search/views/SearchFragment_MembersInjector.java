/*
 * Fills the injectable fields of a ProductSearchFragment after the fragment instance exists. The
 * constructor or create stores seven providers. injectMembers resolves each provider and writes
 * the result through a static inject method, starting with the android injector that the
 * DaggerFragment base class declares and then moving to the fragment's own fields. Each static
 * inject method only assigns one field, so other generated code can reuse it to set one field at a
 * time.
 */
package com.calnorio.customer.search.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import app.products.filter.FilterPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
    /**
     * Feeds the field declared by the DaggerFragment base class rather than a field the fragment
     * declares itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    private final Provider<FilterPresenter> presenter;

    private final Provider<ImageUtils> imageUtils;

    private final Provider<CartService> cartService;

    private final Provider<EventManager> eventManager;

    private final Provider<UserService> userService;

    private final Provider<StorageService> storageService;

    public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<FilterPresenter> presenter, Provider<ImageUtils> imageUtils, Provider<CartService> cartService, Provider<EventManager> eventManager, Provider<UserService> userService, Provider<StorageService> storageService) {
        this.androidInjector = androidInjector;
        this.presenter = presenter;
        this.imageUtils = imageUtils;
        this.cartService = cartService;
        this.eventManager = eventManager;
        this.userService = userService;
        this.storageService = storageService;
    }

    @Override
    public void injectMembers(ProductSearchFragment instance) {
        // The base-class member goes first, so the inherited injector is in place before the
        // fragment's own fields are written. Each provider is resolved once per injectMembers
        // call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenter(instance, presenter.get());
        injectImageUtils(instance, imageUtils.get());
        injectCartService(instance, cartService.get());
        injectEventManager(instance, eventManager.get());
        injectUserService(instance, userService.get());
        injectStorageService(instance, storageService.get());
    }

    /**
     * Returns the MembersInjector interface, so callers depend only on injectMembers and not on
     * this class. The argument order must match the constructor's.
     */
    public static MembersInjector<ProductSearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                    Provider<FilterPresenter> presenter, Provider<ImageUtils> imageUtils,
                                                    Provider<CartService> cartService, Provider<EventManager> eventManager,
                                                    Provider<UserService> userService, Provider<StorageService> storageService) {
        return new SearchFragment_MembersInjector(androidInjector, presenter, imageUtils, cartService, eventManager,
                userService, storageService);
    }

    /**
     * The annotation records which field this method writes. The field is assigned directly rather
     * than through a setter, so it must be reachable from this package.
     */
    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.cartService")
    public static void injectCartService(ProductSearchFragment instance, CartService cartService) {
        instance.cartService = cartService;
    }

    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.eventManager")
    public static void injectEventManager(ProductSearchFragment instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.imageUtils")
    public static void injectImageUtils(ProductSearchFragment instance, ImageUtils imageUtils) {
        instance.imageUtils = imageUtils;
    }

    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.presenter")
    public static void injectPresenter(ProductSearchFragment instance, FilterPresenter presenter) {
        // The fragment's presenter is whatever the graph binds for FilterPresenter, taken from the
        // presenter provider.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.storageService")
    public static void injectStorageService(ProductSearchFragment instance, StorageService storageService) {
        instance.storageService = storageService;
    }

    @InjectedFieldSignature("com.calnorio.customer.search.views.SearchFragment.userService")
    public static void injectUserService(ProductSearchFragment instance, UserService userService) {
        instance.userService = userService;
    }
}
