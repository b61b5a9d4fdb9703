/*
 * Dagger factory that builds ChangePasswordPresenterImpl from three providers: view, interactor
 * and string resources. get() resolves each provider and hands the values to newInstance, which
 * calls the presenter constructor. create() wraps the constructor for generated component code.
 */
package app.di.presenters;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import changepassword.ChangePasswordInteractor;
import changepassword.ChangePasswordView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPresenterFactory implements Factory<ChangePasswordPresenterImpl> {
    private final Provider<ChangePasswordView> viewProvider;
    private final Provider<ChangePasswordInteractor> interactorProvider;
    private final Provider<StringResourceUtil> resourceUtilProvider;

    /**
     * parameter1, parameter2 and parameter3 map in order to the view, interactor and
     * string-resource providers. Swapping arguments of matching type would not compile, but the
     * order must still match the fields.
     */
    public OrderPresenterFactory(Provider<ChangePasswordView> parameter1,
                                 Provider<ChangePasswordInteractor> parameter2,
                                 Provider<StringResourceUtil> parameter3) {
        this.viewProvider = parameter1;
        this.interactorProvider = parameter2;
        this.resourceUtilProvider = parameter3;
    }

    public static OrderPresenterFactory create(Provider<ChangePasswordView> parameter1,
                                               Provider<ChangePasswordInteractor> parameter2,
                                               Provider<StringResourceUtil> parameter3) {
        return new OrderPresenterFactory(parameter1, parameter2, parameter3);
    }

    /**
     * Direct construction path that needs no providers. It is also the only place the constructor
     * argument order is fixed.
     */
    public static ChangePasswordPresenterImpl newInstance(ChangePasswordView view,
                                                     ChangePasswordInteractor interactor,
                                                     StringResourceUtil stringResourceUtil) {
        return new ChangePasswordPresenterImpl(view, interactor, stringResourceUtil);
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        return newInstance(viewProvider.get(), interactorProvider.get(), resourceUtilProvider.get());
    }


}
