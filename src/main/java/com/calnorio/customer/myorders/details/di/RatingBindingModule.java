/*
 * Declares the subcomponent that injects RatingBottomSheetFragment and installs RatingModule in
 * ViewScope. It registers the subcomponent's factory in the android injector map under the
 * fragment's class key, so injecting that fragment goes through this subcomponent.
 */
package com.calnorio.customer.myorders.details.di;

import app.scopes.ViewScope;

import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import rating.di.RatingModule;

@Module(subcomponents = RatingBindingModule.RatingSubcomponent.class)
public abstract class RatingBindingModule {

    private RatingBindingModule() {
    }

    @Binds
    @ClassKey(RatingBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindRatingSubcomponentBuilder(
            RatingSubcomponent.RatingSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link RatingBottomSheetFragment}.
     */
    @ViewScope
    @Subcomponent(modules = RatingModule.class)
    public interface RatingSubcomponent extends AndroidInjector<RatingBottomSheetFragment> {
        /**
         * It inherits create(instance), so one subcomponent is built per injected fragment.
         */
        @Subcomponent.Factory
        interface RatingSubcomponentBuilder extends AndroidInjector.Factory<RatingBottomSheetFragment> {

        }
    }
}
