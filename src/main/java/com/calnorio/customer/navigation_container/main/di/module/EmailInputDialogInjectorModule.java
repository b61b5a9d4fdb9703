/*
 * Makes EmailInputDialogFragment injectable through dagger.android. It declares a module-less
 * FragmentScope subcomponent and adds its factory to the map keyed by the dialog's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.EmailInputDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents = EmailInputDialogInjectorModule.Subcomponent.class)
public abstract class EmailInputDialogInjectorModule {
    
    /**
     * Only abstract binding methods are declared, so Dagger never needs an instance of this
     * module; the private constructor keeps other code from creating one.
     */
    private EmailInputDialogInjectorModule() {
    }

    @FragmentScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<EmailInputDialogFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<EmailInputDialogFragment> {
        }
    }

    @Binds
    @ClassKey(EmailInputDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(EmailInputDialogInjectorModule.Subcomponent.Builder builder);

}
