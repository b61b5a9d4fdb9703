package app.factories;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.payment.CardTokenisationListener;
import app.payment.LanvoLixView;

import javax.inject.Provider;
import com.calnorio.customer.payment.addcard.presenter.AddCardPresenter;

/**
 * Each get() builds a new PresenterFactory-supplied LanvoLixPresenter through provide; no
 * instance is cached here.
 */
@DaggerGenerated
public final class PresenterFactory implements Factory<AddCardPresenter> {
  /**
   * Despite its name, this supplies the LanvoLixView, the presenter's first constructor
   * argument.
   */
  private final Provider<LanvoLixView> sessionProvider;

  private final Provider<CardTokenisationListener> repositoryProvider;

  private final Provider<StringResourceUtil> stringUtilProvider;

  public PresenterFactory(
      Provider<LanvoLixView> sessionProvider,
      Provider<CardTokenisationListener> repositoryProvider,
      Provider<StringResourceUtil> stringUtilProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public AddCardPresenter get() {
    // Providers are read in constructor order: view, listener, then string util.
    return provide(
        sessionProvider.get(), repositoryProvider.get(), stringUtilProvider.get());
  }

  public static PresenterFactory create(
      Provider<LanvoLixView> sessionProvider,
      Provider<CardTokenisationListener> repositoryProvider,
      Provider<StringResourceUtil> stringUtilProvider) {
    return new PresenterFactory(sessionProvider, repositoryProvider, stringUtilProvider);
  }

  /**
   * Usable without providers; argument order must match the LanvoLixPresenter constructor.
   */
  public static AddCardPresenter provide(
      LanvoLixView session,
      CardTokenisationListener repository,
      StringResourceUtil stringUtil) {
    return new AddCardPresenter(session, repository, stringUtil);
  }
}
