/*
 * Fills the injectable fields of a ProductImageBottomSheet in two steps. First comes the
 * dispatching Android injector owned by its BaseBottomSheetDialogFragment superclass, then the
 * sheet's own imageUtils. Both values are taken from Providers at the moment injectMembers runs,
 * not when the injector is built.
 */
package com.calnorio.customer.product.details.views;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsBottomSheet_MembersInjector implements MembersInjector<ProductImageBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils;

  public ProductDetailsBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils) {
    // Stores the providers without resolving them, so no ImageUtils exists until a sheet is
    // injected.
    this.androidInjector = androidInjector;
    this.imageUtils = imageUtils;
  }

  public static MembersInjector<ProductImageBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<com.calnorio.customer.commons.utils.ImageUtils> imageUtils) {
    return new ProductDetailsBottomSheet_MembersInjector(androidInjector, imageUtils);
  }

  @Override
  public void injectMembers(ProductImageBottomSheet instance) {
    // The superclass field is written before the subclass field, keeping injection ordered from
    // base class to subclass.
    com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectImageUtils(instance, imageUtils.get());
  }

  /**
   * Writes the field directly rather than through a setter, so imageUtils on the sheet must not be
   * private. Being public and static, it can also wire a sheet by hand with any ImageUtils.
   */
  @InjectedFieldSignature("com.calnorio.customer.product.details.views.ProductImageBottomSheet.imageUtils")
  public static void injectImageUtils(ProductImageBottomSheet instance,
      com.calnorio.customer.commons.utils.ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }
}
