/*
 * Registers WebViewActivity's injector factory in the class-keyed map. The ActivityScope
 * subcomponent installs no modules, so the activity's injected fields must be met by parent
 * bindings or by types with injectable constructors.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.navigation_container.main.views.WebViewActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivityModule {

    private WebViewActivityModule() {
    }

    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWebViewActivityInjector(WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder builder);

    /**
     * With no modules, the scope matters only for ActivityScope-annotated types with injectable
     * constructors, which would get one instance per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Factory
        interface WebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<WebViewActivity> {
        }

    }
}
