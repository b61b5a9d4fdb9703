package favorites.di;

import com.calnorio.customer.favorites.views.FavoritesActivity;

import di.annotations.h_2;

import favorites.FavoritesInteractor;
import favorites.FavoritesPresenter;
import favorites.FavoritesView;
import favorites.interactor.FavoritesInteractorImpl;
import favorites2.FavoritesPresenterImpl;

import m8.d_2;

/**
 * Each abstract method pairs an interface return type with the concrete class taken as its
 * parameter; none has a body.
 */
@h_2
public abstract class FavoritesModule {

	@f7.a_2
	@d_2
	public abstract FavoritesInteractor bindFavoritesInteractor(@d_2 FavoritesInteractorImpl interactor);

	@f7.a_2
	@d_2
	public abstract FavoritesPresenter bindFavoritesPresenter(@d_2 FavoritesPresenterImpl presenter);

	@f7.a_2
	@d_2
	public abstract FavoritesView bindFavoritesRouter(@d_2 FavoritesActivity view);
}
