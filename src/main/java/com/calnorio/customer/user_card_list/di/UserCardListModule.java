/*
 * Binds the card list types into the graph: UserCardListActivity serves as LanvoLixView2,
 * CardListPresenter as LanvoLixDetailView, and UserCardInteractor as LanvoLixPresenter. The last
 * method has Dagger generate an AndroidInjector subcomponent for CardOptionsBottomSheet.
 */
package com.calnorio.customer.user_card_list.di;

import com.calnorio.customer.user_card_list.interactor.UserCardInteractor;
import com.calnorio.customer.user_card_list.presenter.CardListPresenter;
import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;

import app.lanvolix.LanvoLixDetailView;
import app.lanvolix.LanvoLixPresenter;
import app.lanvolix.LanvoLixView2;

import dagger.android.ContributesAndroidInjector;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class UserCardListModule {

    /**
     * Abstract Binds methods are never called. Dagger reads only their types, so each parameter
     * must be assignable to its return type.
     */
    @Binds
    @NonNull
    public abstract LanvoLixView2 bindView(@NonNull UserCardListActivity userCardListActivity);

    @Binds
    @NonNull
    public abstract LanvoLixDetailView bindPresenter(@NonNull CardListPresenter cardListPresenter);

    @Binds
    @NonNull
    public abstract LanvoLixPresenter bindInteractor(@NonNull UserCardInteractor cardListInteractor);

    @ContributesAndroidInjector
    @NonNull
    public abstract CardOptionsBottomSheet contributeUserCardListActivityInjector();


}
