/*
 * Generates the FragmentScope injector for PromoListFragment with TabFragmentPresentationModule.
 * This module is installed in PromoContainerFragment's graph, which makes that fragment's
 * ViewScope bindings visible to the child.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.views.PromoListFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;
import app.scopes.FragmentScope;

@Module
public abstract class TabFragmentInjectorModule {

    @FragmentScope
    @NotNull
    @ContributesAndroidInjector(modules = TabFragmentPresentationModule.class)
    public abstract PromoListFragment contributeTabFragmentInjector();

}
