/*
 * Dagger module that maps the favorites contracts to concrete types, so a request for the
 * interactor, the presenter or the view is served by the bound class.
 */
package favorites.di;

import com.calnorio.customer.favorites.views.FavoritesActivity;

import dagger.Module;

import favorites.FavoritesInteractor;
import favorites.FavoritesPresenter;
import favorites.FavoritesView;
import favorites2.FavoritesPresenterImpl;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FavoritesModule {

	/**
	 * The presenter implementation is also what satisfies the interactor contract.
	 */
	@dagger.Binds
	@NotNull
	public abstract FavoritesInteractor bindFavoritesInteractor(@NotNull FavoritesPresenterImpl interactor);

	/**
	 * The bound class shares its simple name with the imported favorites.FavoritesPresenter, so it
	 * has to be written fully qualified.
	 */
	@dagger.Binds
	@NotNull
	public abstract FavoritesPresenter bindFavoritesPresenter(@NotNull app.favorites.presenter.FavoritesPresenter presenter);

	@dagger.Binds
	@NotNull
	public abstract FavoritesView bindFavoritesRouter(@NotNull FavoritesActivity view);
}
