/*
 * Dagger module that maps three app.address2 interface types onto concrete classes, so injecting
 * an interface hands back the instance the graph already builds for its implementation.
 */
package com.calnorio.customer.location.map.di;

import com.calnorio.customer.location.map.interactors.AddressInteractor;
import com.calnorio.customer.location.map.presenters.AddressFormPresenter;
import com.calnorio.customer.location.map.views.AddressDetailActivity;

import app.address2.AddressSelectionView;
import app.address2.AddressView;
import app.address2.SearchChipView;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AddressDetailModule {
  @Binds
  @NotNull
  public abstract AddressView bindAddressDetailView(@NotNull AddressDetailActivity addressDetailActivity);

  @Binds
  @NotNull
  public abstract SearchChipView bindAddressDetailPresenter(@NotNull AddressFormPresenter addressFormPresenter);

  @Binds
  @NotNull
  public abstract AddressSelectionView bindAddressDetailInteractor(@NotNull AddressInteractor addressInteractor);

}
