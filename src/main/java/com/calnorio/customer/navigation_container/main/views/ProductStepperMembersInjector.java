/*
 * Fills four service fields on a ProductStepper: cart, event, user and storage. Unlike the other
 * injectors in this package, it sets no Android injector and calls no base-class injector, so
 * injectMembers touches only fields declared on ProductStepper. The constructor stores the
 * providers, and each is called once per injectMembers call.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductStepperMembersInjector implements MembersInjector<ProductStepper> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ProductStepperMembersInjector(
      Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Argument order is cart, event, user, storage, the same order injectMembers uses.
   */
  public static MembersInjector<ProductStepper> create(
      Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new ProductStepperMembersInjector(
        cartServiceProvider, eventManagerProvider, userServiceProvider, storageServiceProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection overwrites all four fields with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(ProductStepper instance) {
    // If any get throws, the fields after it keep their earlier values.
    injectCartService(instance, cartServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectStorageService(instance, storageServiceProvider.get());
  }

  /**
   * The signature string must equal the field's qualified name, so renaming the field means
   * changing the string too.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductStepper.cartService")
  public static void injectCartService(ProductStepper instance, CartService cartService) {
    // Plain assignment without a null check; cartService must remain non-private for this write to
    // compile.
    instance.cartService = cartService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductStepper.eventManager")
  public static void injectEventManager(ProductStepper instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductStepper.userService")
  public static void injectUserService(ProductStepper instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductStepper.storageService")
  public static void injectStorageService(ProductStepper instance, StorageService storageService) {
    instance.storageService = storageService;
  }
}
