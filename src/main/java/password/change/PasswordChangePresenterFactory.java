/*
 * Dagger factory for PasswordChangePresenter, built from providers of the screen view, the screen
 * interactor and the string resource helper. get() queries all three providers on every call and
 * passes the values to newInstance, which calls the presenter constructor. That constructor
 * registers the new presenter as the callback of whichever interactor the provider returned. The
 * static create builds the factory from providers.
 */
package password.change;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.contracts.ScreenInteractor;
import app.contracts.ScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordChangePresenterFactory implements Factory<PasswordChangePresenter> {
  private final Provider<ScreenView> viewProvider;

  private final Provider<ScreenInteractor> interactorProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public PasswordChangePresenterFactory(Provider<ScreenView> viewProvider,
      Provider<ScreenInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public PasswordChangePresenter get() {
    // The values are passed in constructor order: view, interactor, then the string helper.
    return newInstance(viewProvider.get(), interactorProvider.get(), stringResourceUtilProvider.get());
  }

  public static PasswordChangePresenterFactory create(Provider<ScreenView> viewProvider,
      Provider<ScreenInteractor> interactorProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new PasswordChangePresenterFactory(viewProvider, interactorProvider, stringResourceUtilProvider);
  }

  public static PasswordChangePresenter newInstance(ScreenView view, ScreenInteractor interactor,
      StringResourceUtil stringResourceUtil) {
    return new PasswordChangePresenter(view, interactor, stringResourceUtil);
  }
}
