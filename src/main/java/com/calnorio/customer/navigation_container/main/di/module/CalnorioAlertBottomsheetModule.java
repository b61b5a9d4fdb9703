package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.commons.ui.dialogs.CalnorioAlertBottomsheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CalnorioAlertBottomsheetModule.Subcomponent.class)
public abstract class CalnorioAlertBottomsheetModule {

    private CalnorioAlertBottomsheetModule() {
    }

    /**
     * Unscoped, so no scoped binding can be declared inside.
     * contributeCalnorioAlertBottomsheetInjector keys the same class, so install only one of them
     * per component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CalnorioAlertBottomsheet> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CalnorioAlertBottomsheet> {
        }
    }

    @Binds
    @ClassKey(CalnorioAlertBottomsheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
