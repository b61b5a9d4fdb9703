/*
 * Has Dagger generate a fragment-scoped subcomponent that injects CategoryDetailFragment. The
 * subcomponent installs MainFragmentBindingsModule, so the fragment's view, presenter and listener
 * bindings resolve inside it.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;
import app.scopes.FragmentScope;

@Module
public abstract class FragmentContributorModule {

  @FragmentScope
  @ContributesAndroidInjector(modules = {MainFragmentBindingsModule.class})
  @NotNull
  public abstract CategoryDetailFragment contributeFragmentInjector();

}
