/*
 * Declares a subcomponent that injects SubjectOptionsSheet. Its factory goes into the
 * AndroidInjector factory map under SubjectOptionsSheet's class key, so injecting that sheet finds
 * this subcomponent.
 */
package com.calnorio.customer.user_feedback.di;

import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector of the feedback subject sheet, a child of the feedback screen's graph.
 */
@Module(subcomponents = FeedbackSubjectOptionsModule.FeedbackSubjectOptionsSubcomponent.class)
public abstract class FeedbackSubjectOptionsModule {

    @Subcomponent
    public interface FeedbackSubjectOptionsSubcomponent extends AndroidInjector<SubjectOptionsSheet> {
        /**
         * Its factory is named Builder. The binding below exposes it as the wildcard factory type
         * the map holds.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SubjectOptionsSheet> {
        }
    }

    /**
     * The ClassKey must equal the injected sheet's class, because dagger.android looks the factory
     * up by the instance's class.
     */
    @Binds
    @ClassKey(SubjectOptionsSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedbackSubjectOptionsSubcomponent.Builder builder);
}
