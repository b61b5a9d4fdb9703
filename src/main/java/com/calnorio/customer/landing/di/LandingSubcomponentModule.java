package com.calnorio.customer.landing.di;

import com.calnorio.customer.landing.views.ServerUrlDialogFragment;

import app.scopes.ViewScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its factory injectable, and the class-keyed map entry below
 * depends on that.
 */
@Module(subcomponents = {
    LandingSubcomponentModule.LandingActivitySubcomponent.class
}) public abstract class LandingSubcomponentModule {
  private LandingSubcomponentModule() {
  }

  // Injects one ServerUrlDialogFragment. The factory receives that fragment, which then becomes
  // bindable inside this subcomponent.
  @ViewScope
  @Subcomponent public interface LandingActivitySubcomponent extends AndroidInjector<ServerUrlDialogFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ServerUrlDialogFragment> {
    }
  }

  /**
   * A Dagger method
   *
   * Registers the injector factory of {@link LandingActivitySubcomponent} under the
   * {@link ServerUrlDialogFragment} class key.
   *
   * @param builder LandingActivitySubcomponent.Builder
   * @return an AndroidInjector.Factory for the dialog
   */
  @Binds @ClassKey(ServerUrlDialogFragment.class) @IntoMap
  abstract AndroidInjector.Factory<?> bindLandingActivityBuilder(
      LandingActivitySubcomponent.Builder builder);
}
