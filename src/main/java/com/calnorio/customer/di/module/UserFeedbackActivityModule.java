/*
 * Registers UserFeedbackActivity's injector factory in the class-keyed map. Injecting that
 * activity builds an ActivityScope subcomponent with UserFeedbackModule and uses it to fill the
 * activity's injected fields.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.user_feedback.di.UserFeedbackModule;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;

import app.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserFeedbackActivityModule.UserFeedbackActivitySubcomponent.class)
public abstract class UserFeedbackActivityModule {

    private UserFeedbackActivityModule() {
    }

    /**
     * Every module here contributes to a map of the same type, keyed by class. Within one
     * component each key must be unique, so only one module may claim UserFeedbackActivity.
     */
    @Binds
    @ClassKey(UserFeedbackActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindUserFeedbackActivityInjector(UserFeedbackActivitySubcomponent.UserFeedbackActivitySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = UserFeedbackModule.class)
    public interface UserFeedbackActivitySubcomponent extends AndroidInjector<UserFeedbackActivity> {

        @Subcomponent.Factory
        interface UserFeedbackActivitySubcomponentBuilder extends AndroidInjector.Factory<UserFeedbackActivity> {
        }
    }
}
