/*
 * Dagger module for the GardeVan promo screen that maps PromoListView, PromoInteractor and
 * PromoPresenter to the fragment and the two implementation classes.
 */
package app.gardevan.di;

import app.promo.PromoInteractor;
import app.promo.PromoListView;
import app.promo.PromoPresenter;

import com.calnorio.customer.orders.checkout.gardevan.interactor.PromoInteractorImpl;
import com.calnorio.customer.orders.checkout.gardevan.presenter.PromoPresenterImpl;
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class GardeVanModule {

  @Binds
  public abstract @NonNull
  PromoListView bindView(@NonNull GardeVanFragment view);

  @Binds
  public abstract @NonNull
  PromoInteractor bindInteractor(@NonNull PromoInteractorImpl interactor);

  @Binds
  public abstract @NonNull
  PromoPresenter bindPresenter(@NonNull PromoPresenterImpl presenter);

}
