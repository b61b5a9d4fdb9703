/*
 * Dagger-generated factory that builds a FavoritesPresenter from three providers. Each call to get
 * asks every provider for a value and passes the values to newInstance, so each call constructs a
 * new presenter, which attaches itself to the interactor it receives. create and newInstance are
 * static entry points for generated components: create is for components that hold providers, and
 * newInstance for those that already have the dependencies.
 */
package app.favorites.presenter;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import favorites.FavoritesInteractor;
import favorites.FavoritesView;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesPresenterFactory implements Factory<FavoritesPresenter> {
    private final Provider<FavoritesView> viewProvider;

    private final Provider<FavoritesInteractor> routerProvider;

    private final Provider<StringResourceUtil> stringResourceUtilProvider;

    public FavoritesPresenterFactory(Provider<FavoritesView> viewProvider,
            Provider<FavoritesInteractor> routerProvider,
            Provider<StringResourceUtil> stringResourceUtilProvider) {
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.stringResourceUtilProvider = stringResourceUtilProvider;
    }

    @Override
    public FavoritesPresenter get() {
        // Argument order must match the constructor: view, interactor, then string utility.
        return newInstance(viewProvider.get(), routerProvider.get(), stringResourceUtilProvider.get());
    }

    public static FavoritesPresenterFactory create(Provider<FavoritesView> viewProvider,
            Provider<FavoritesInteractor> routerProvider,
            Provider<StringResourceUtil> stringResourceUtilProvider) {
        return new FavoritesPresenterFactory(viewProvider, routerProvider, stringResourceUtilProvider);
    }

    public static FavoritesPresenter newInstance(FavoritesView view, FavoritesInteractor router,
            StringResourceUtil stringResourceUtil) {
        return new FavoritesPresenter(view, router, stringResourceUtil);
    }
}
