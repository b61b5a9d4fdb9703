package com.calnorio.customer.user_feedback.di;

import app.common.dialog.DialogView;
import app.common.dialog.RegistrationInteractor;
import app.common.dialog.RegistrationPresenter;
import app.gardevan.factory.ContactUsPresenter;
import com.calnorio.customer.user_feedback.interactor.FeedbackInteractor;
import com.calnorio.customer.user_feedback.views.UserFeedbackActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings of the feedback screen's subcomponent: the activity is the form's view, ContactUsPresenter
 * checks and sends the form through FeedbackInteractor, and the subject sheet has its own injector.
 */
@Module(includes = FeedbackSubjectOptionsModule.class)
public abstract class UserFeedbackModule {

    @Binds
    abstract DialogView bindView(UserFeedbackActivity activity);

    @Binds
    abstract RegistrationInteractor bindInteractor(FeedbackInteractor interactor);

    @Binds
    abstract RegistrationPresenter bindPresenter(ContactUsPresenter presenter);
}
