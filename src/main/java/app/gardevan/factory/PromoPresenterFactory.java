/*
 * Dagger factory that builds a ContactUsPresenter from four providers. The constructor stores
 * them, get() takes one value from each and passes the values to newInstance, which calls the
 * presenter's constructor. create() is a static wrapper around the constructor, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package app.gardevan.factory;

import app.common.dialog.DialogView;
import app.common.dialog.RegistrationInteractor;

import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PromoPresenterFactory implements Factory<ContactUsPresenter> {
  /**
   * Queried once per get() call; the provider decides whether the DialogView it returns is fresh
   * or shared.
   */
  private final Provider<DialogView> viewProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public PromoPresenterFactory(Provider<DialogView> viewProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserService> userServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.userServiceProvider = userServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // Each call resolves all four providers again and always builds a new presenter, even when the
    // providers return shared instances.
    return newInstance(viewProvider.get(), interactorProvider.get(), userServiceProvider.get(), stringResourceUtilProvider.get());
  }

  public static PromoPresenterFactory create(Provider<DialogView> viewProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserService> userServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    // Behaves exactly like the constructor.
    return new PromoPresenterFactory(viewProvider, interactorProvider, userServiceProvider, stringResourceUtilProvider);
  }

  public static ContactUsPresenter newInstance(DialogView view, RegistrationInteractor interactor,
      UserService userService, StringResourceUtil stringResourceUtil) {
    // Argument order must match the presenter's constructor: view, interactor, user service, then
    // string utility.
    return new ContactUsPresenter(view, interactor, userService, stringResourceUtil);
  }
}
