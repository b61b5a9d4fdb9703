package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewCalnorioAlertBottomsheetModule.Subcomponent.class)
public abstract class NewCalnorioAlertBottomsheetModule {

    private NewCalnorioAlertBottomsheetModule() {
    }

    /**
     * Unscoped, so scoped bindings cannot be declared inside it.
     * contributeNewCalnorioAlertBottomsheetInjector keys the same class, so install only one of
     * them per component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewCalnorioAlertBottomsheet> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NewCalnorioAlertBottomsheet> {
        }
    }

    @Binds
    @ClassKey(NewCalnorioAlertBottomsheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

}
