/*
 * Registers a dagger.android subcomponent for CardOptionsBottomSheet. Its builder goes into the
 * injector factory map under that class key, so an AndroidInjector lookup for the bottom sheet
 * finds this subcomponent.
 */
package com.calnorio.customer.user_card_list.di;

import com.calnorio.customer.user_card_list.view.CardOptionsBottomSheet;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

@Module(subcomponents = UserCardListActivityModule.UserCardListSubcomponent.class)
public abstract class UserCardListActivityModule {

    /**
     * The private constructor keeps the module from being instantiated, since it holds only
     * abstract bindings and a nested type.
     */
    private UserCardListActivityModule() {}

    @Subcomponent
    public interface UserCardListSubcomponent extends AndroidInjector<CardOptionsBottomSheet> {
        @Subcomponent.Builder
        interface Builder extends AndroidInjector.Factory<CardOptionsBottomSheet> {}

    }

    @Binds
    @IntoMap
    @ClassKey(CardOptionsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindUserCardListSubcomponentBuilder(UserCardListActivityModule.UserCardListSubcomponent.Builder builder);

}
