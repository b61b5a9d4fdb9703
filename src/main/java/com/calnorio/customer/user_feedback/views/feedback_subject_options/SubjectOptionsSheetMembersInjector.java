package com.calnorio.customer.user_feedback.views.feedback_subject_options;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import search.view.FeedbackSubjectPresenter;

/**
 * Sets the presenter field SubjectOptionsSheet declares; the graph sets the base sheet's injector.
 */
@DaggerGenerated
public final class SubjectOptionsSheetMembersInjector {

  private SubjectOptionsSheetMembersInjector() {
  }

  @InjectedFieldSignature("com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheet.presenter")
  public static void injectPresenter(SubjectOptionsSheet instance, FeedbackSubjectPresenter presenter) {
    instance.presenter = presenter;
  }
}
