/*
 * Registers UserCardListActivity's injector factory in the class-keyed map. The factory builds an
 * ActivityScope subcomponent that installs UserCardListModule and injects the given activity
 * through it.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.user_card_list.di.UserCardListModule;
import com.calnorio.customer.user_card_list.view.UserCardListActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserCardListActivityModule.UserCardListActivitySubcomponent.class)
public abstract class UserCardListActivityModule {

    private UserCardListActivityModule() {
    }

    @Binds
    @ClassKey(UserCardListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindUserCardListActivityInjector(UserCardListActivitySubcomponent.UserCardListActivitySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = UserCardListModule.class)
    public interface UserCardListActivitySubcomponent extends AndroidInjector<UserCardListActivity> {

        /**
         * create() on this factory receives the activity and binds it inside the subcomponent. It
         * returns the injector whose inject() fills the activity's members.
         */
        @Subcomponent.Factory
        interface UserCardListActivitySubcomponentBuilder extends AndroidInjector.Factory<UserCardListActivity> {
        }
    }
}
