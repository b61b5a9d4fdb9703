package app.di.presenters;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import changepassword.ChangePasswordInteractor;
import changepassword.ChangePasswordView;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Builds ChangePasswordPresenter objects, whatever the class name suggests.
 */
@e_2
public final class OrderPresenterFactory implements h_2<ChangePasswordPresenter> {
    /**
     * The field names do not follow their types: sourceProvider supplies the view and
     * dependencyProvider the interactor.
     */
    private final c_2<ChangePasswordView> sourceProvider;
    private final c_2<ChangePasswordInteractor> dependencyProvider;
    private final c_2<StringResourceUtil> resourceUtilProvider;

    /**
     * The order is view, then interactor, then string resources; create and newInstance keep this
     * same order.
     */
    public OrderPresenterFactory(c_2<ChangePasswordView> parameter1,
                                 c_2<ChangePasswordInteractor> parameter2,
                                 c_2<StringResourceUtil> parameter3) {
        this.sourceProvider = parameter1;
        this.dependencyProvider = parameter2;
        this.resourceUtilProvider = parameter3;
    }

    public static OrderPresenterFactory create(c_2<ChangePasswordView> parameter1,
                                               c_2<ChangePasswordInteractor> parameter2,
                                               c_2<StringResourceUtil> parameter3) {
        return new OrderPresenterFactory(parameter1, parameter2, parameter3);
    }

    public static ChangePasswordPresenter newInstance(ChangePasswordView mpValue,
                                                     ChangePasswordInteractor mpSearchInterActor,
                                                     StringResourceUtil stringResourceUtil) {
        return new ChangePasswordPresenter(mpValue, mpSearchInterActor, stringResourceUtil);
    }

    @Override
    public ChangePasswordPresenter get() {
        // Each call builds a new presenter from fresh provider lookups.
        return newInstance(sourceProvider.get(), dependencyProvider.get(), resourceUtilProvider.get());
    }


}
