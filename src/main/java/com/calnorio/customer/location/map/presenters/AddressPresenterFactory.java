/*
 * Builds an AddressFormPresenter from an AddressView, an AddressSelectionView and a
 * StringResourceUtil, and implements Dagger's Factory so the object graph can call get() whenever
 * it needs one. The constructor stores three providers. get() pulls one value from each and hands
 * them to newInstance, which callers that already hold the three objects can also use directly.
 */
package com.calnorio.customer.location.map.presenters;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.address2.AddressSelectionView;
import app.address2.AddressView;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressPresenterFactory implements Factory<AddressFormPresenter> {
  private final Provider<AddressView> addressViewProvider;

  private final Provider<AddressSelectionView> addressSelectionViewProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public AddressPresenterFactory(Provider<AddressView> addressViewProvider, Provider<AddressSelectionView> addressSelectionViewProvider, Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.addressViewProvider = addressViewProvider;
    this.addressSelectionViewProvider = addressSelectionViewProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  /**
   * Static entry point that only wraps the constructor and checks nothing, so a null provider
   * surfaces as a NullPointerException later, when get() dereferences it.
   */
  public static AddressPresenterFactory create(Provider<AddressView> addressViewProvider, Provider<AddressSelectionView> addressSelectionViewProvider, Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new AddressPresenterFactory(addressViewProvider, addressSelectionViewProvider, stringResourceUtilProvider);
  }

  public static AddressFormPresenter newInstance(AddressView addressView, AddressSelectionView addressSelectionView, StringResourceUtil stringResourceUtil) {
    return new AddressFormPresenter(addressView, addressSelectionView, stringResourceUtil);
  }

  @Override
  public AddressFormPresenter get() {
    return newInstance(addressViewProvider.get(), addressSelectionViewProvider.get(), stringResourceUtilProvider.get());
  }
}
