/*
 * Registers a fragment-scoped subcomponent that injects RatingActionsDialogFragment. Its factory
 * is placed in Dagger's AndroidInjector factory map under that dialog's class.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.orders.rating.views.RatingActionsDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.scopes.FragmentScope;

@Module(subcomponents =
    RatingFragmentSubcomponentModule.RatingFragmentSubcomponent.class)
public abstract class RatingFragmentSubcomponentModule {
   private RatingFragmentSubcomponentModule() {}

   @Binds
   @ClassKey(RatingActionsDialogFragment.class)
   @IntoMap
   abstract AndroidInjector.Factory<?> bindInjectorFactory(
       RatingFragmentSubcomponent.Builder builder);

   /**
    * No modules are listed, so the dialog is injected from its parent's bindings and from classes
    * Dagger can build on its own.
    */
   @FragmentScope
   @Subcomponent
   public interface RatingFragmentSubcomponent
       extends AndroidInjector<RatingActionsDialogFragment> {
      @Subcomponent.Factory
      interface Builder
          extends AndroidInjector.Factory<RatingActionsDialogFragment> {}
   }
}
