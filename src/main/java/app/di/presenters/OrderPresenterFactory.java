package app.di.presenters;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import changepassword.ChangePasswordInteractor;
import changepassword.ChangePasswordView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangePasswordPresenter objects, whatever the class name suggests.
 */
@DaggerGenerated
public final class OrderPresenterFactory implements Factory<ChangePasswordPresenterImpl> {
    /**
     * The field names do not follow their types: sourceProvider supplies the view and
     * dependencyProvider the interactor.
     */
    private final Provider<ChangePasswordView> sourceProvider;
    private final Provider<ChangePasswordInteractor> dependencyProvider;
    private final Provider<StringResourceUtil> resourceUtilProvider;

    /**
     * The order is view, then interactor, then string resources; create and newInstance keep this
     * same order.
     */
    public OrderPresenterFactory(Provider<ChangePasswordView> parameter1,
                                 Provider<ChangePasswordInteractor> parameter2,
                                 Provider<StringResourceUtil> parameter3) {
        this.sourceProvider = parameter1;
        this.dependencyProvider = parameter2;
        this.resourceUtilProvider = parameter3;
    }

    public static OrderPresenterFactory create(Provider<ChangePasswordView> parameter1,
                                               Provider<ChangePasswordInteractor> parameter2,
                                               Provider<StringResourceUtil> parameter3) {
        return new OrderPresenterFactory(parameter1, parameter2, parameter3);
    }

    public static ChangePasswordPresenterImpl newInstance(ChangePasswordView view,
                                                     ChangePasswordInteractor interactor,
                                                     StringResourceUtil stringResourceUtil) {
        return new ChangePasswordPresenterImpl(view, interactor, stringResourceUtil);
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        // Each call builds a new presenter from fresh provider lookups.
        return newInstance(sourceProvider.get(), dependencyProvider.get(), resourceUtilProvider.get());
    }


}
