/*
 * Creates SavedPlacesPresenterImpl objects from three providers: view, interactor and string
 * resources. get() resolves each provider once and passes the values to
 * newSavedPlacesPresenterImpl, which calls the constructor, so each call returns a new presenter.
 * In SavedPlacesModule the view is bound to SavedPlacesActivity and the interactor interface to
 * the saved_places interactor class.
 */
package com.calnorio.customer.saved_places.presenter;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.addresses.places.SavedPlacesInteractor;
import app.addresses.places.SavedPlacesView;

@DaggerGenerated
public final class SavedPlacesPresenter_Factory implements Factory<SavedPlacesPresenterImpl> {
  private final Provider<SavedPlacesView> viewProvider;

  private final Provider<SavedPlacesInteractor> interactorProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public SavedPlacesPresenter_Factory(
      Provider<SavedPlacesView> viewProvider,
      Provider<SavedPlacesInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public SavedPlacesPresenterImpl get() {
    // Argument order must match the constructor: view, interactor, then the string utility.
    return newSavedPlacesPresenterImpl(
        viewProvider.get(), interactorProvider.get(), stringResourceUtilProvider.get());
  }

  public static SavedPlacesPresenter_Factory create(
      Provider<SavedPlacesView> viewProvider,
      Provider<SavedPlacesInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new SavedPlacesPresenter_Factory(
        viewProvider, interactorProvider, stringResourceUtilProvider);
  }

  /** Proxies {@link SavedPlacesPresenterImpl#SavedPlacesPresenterImpl(SavedPlacesView, SavedPlacesInteractor, StringResourceUtil)}. */
  public static SavedPlacesPresenterImpl newSavedPlacesPresenterImpl(
      SavedPlacesView view,
      SavedPlacesInteractor interactor,
      StringResourceUtil stringResourceUtil) {
    // Public static proxy used by get(); callers with ready values can build a presenter without
    // providers.
    return new SavedPlacesPresenterImpl(view, interactor, stringResourceUtil);
  }
}
