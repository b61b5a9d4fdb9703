package app.factories;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.payment.CardTokenisationListener;
import app.payment.LanvoLixView;

import p7.c_2;

/**
 * Each get() builds a new PresenterFactory-supplied LanvoLixPresenter through provide; no
 * instance is cached here.
 */
@e_2
public final class PresenterFactory implements Factory<LanvoLixPresenter> {
  /**
   * Despite its name, this supplies the LanvoLixView, the presenter's first constructor
   * argument.
   */
  private final c_2<LanvoLixView> sessionProvider;

  private final c_2<CardTokenisationListener> repositoryProvider;

  private final c_2<StringResourceUtil> stringUtilProvider;

  public PresenterFactory(
      c_2<LanvoLixView> sessionProvider,
      c_2<CardTokenisationListener> repositoryProvider,
      c_2<StringResourceUtil> stringUtilProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public LanvoLixPresenter get() {
    // Providers are read in constructor order: view, listener, then string util.
    return provide(
        sessionProvider.get(), repositoryProvider.get(), stringUtilProvider.get());
  }

  public static PresenterFactory create(
      c_2<LanvoLixView> sessionProvider,
      c_2<CardTokenisationListener> repositoryProvider,
      c_2<StringResourceUtil> stringUtilProvider) {
    return new PresenterFactory(sessionProvider, repositoryProvider, stringUtilProvider);
  }

  /**
   * Usable without providers; argument order must match the LanvoLixPresenter constructor.
   */
  public static LanvoLixPresenter provide(
      LanvoLixView session,
      CardTokenisationListener repository,
      StringResourceUtil stringUtil) {
    return new LanvoLixPresenter(session, repository, stringUtil);
  }
}
