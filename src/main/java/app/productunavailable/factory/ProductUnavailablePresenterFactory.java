/*
 * Dagger factory that produces SubjectPresenterImpl from a SearchResultsView and a
 * FeedbackPresenter. get() takes one value from each stored provider and passes them to
 * newInstance, which calls the constructor; create() wraps the constructor.
 */
package app.productunavailable.factory;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import search.view.FeedbackPresenter;
import search.view.SearchResultsView;

@DaggerGenerated
public final class ProductUnavailablePresenterFactory implements Factory<SubjectPresenterImpl> {
  private final Provider<SearchResultsView> viewProvider;

  private final Provider<FeedbackPresenter> interactorProvider;

  public ProductUnavailablePresenterFactory(Provider<SearchResultsView> viewProvider,
      Provider<FeedbackPresenter> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubjectPresenterImpl get() {
    // Both providers are resolved on every call, so each get() builds a separate presenter.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static ProductUnavailablePresenterFactory create(Provider<SearchResultsView> viewProvider,
      Provider<FeedbackPresenter> interactorProvider) {
    return new ProductUnavailablePresenterFactory(viewProvider, interactorProvider);
  }

  public static SubjectPresenterImpl newInstance(SearchResultsView view,
      FeedbackPresenter interactor) {
    // The view comes first and the interactor second, matching the constructor's order.
    return new SubjectPresenterImpl(view, interactor);
  }
}
