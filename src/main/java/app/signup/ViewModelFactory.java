/*
 * Builds SignupPresenter objects for Dagger. The constructor stores six providers. Each get() call
 * asks every provider for a value in a fixed order and passes the values to newInstance, which
 * calls the presenter's constructor. create is a static equivalent of the constructor. newInstance
 * builds a presenter from ready objects without using any provider.
 */
package app.signup;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import app.dialog.DialogView;
import app.dialog.SignupView;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFactory implements Factory<SignupPresenter> {
  private final Provider<DialogView> repositoryProvider;

  private final Provider<SignupView> gatewayProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  public ViewModelFactory(Provider<DialogView> repositoryProvider,
      Provider<SignupView> gatewayProvider, Provider<SessionService> sessionServiceProvider,
      Provider<UserService> userServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  @Override
  public SignupPresenter get() {
    // The providers are queried on every call, so each presenter gets whatever the providers
    // return at that moment. The argument order must match the parameter order of newInstance.
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), sessionServiceProvider.get(), userServiceProvider.get(), orderServiceProvider.get(), stringResourceUtilProvider.get());
  }

  /**
   * Wraps the same six providers in a new factory. Nothing is resolved until get() is called.
   */
  public static ViewModelFactory create(Provider<DialogView> repositoryProvider,
      Provider<SignupView> gatewayProvider, Provider<SessionService> sessionServiceProvider,
      Provider<UserService> userServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new ViewModelFactory(repositoryProvider, gatewayProvider, sessionServiceProvider, userServiceProvider, orderServiceProvider, stringResourceUtilProvider);
  }

  /**
   * The arguments go straight to the SignupPresenter constructor in the same order. Changing
   * either signature means updating get() to match.
   */
  public static SignupPresenter newInstance(DialogView repository, SignupView gateway,
      SessionService sessionService, UserService userService, OrderService orderService,
      StringResourceUtil stringResourceUtil) {
    return new SignupPresenter(repository, gateway, sessionService, userService, orderService, stringResourceUtil);
  }
}
