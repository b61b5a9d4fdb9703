/*
 * Builds SplashPresenter objects from an EditProfileView, an AddressInteractor, a StorageService
 * and a UserService. get resolves the four providers in constructor order and passes them to
 * newInstance, which calls the SplashPresenter constructor. create only wraps the providers in a
 * new factory.
 */
package com.calnorio.customer.splash.screen.presenters;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import app.address.AddressInteractor;
import app.address.EditProfileView;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    /**
     * The view provider is read each time get runs, so each presenter receives whatever
     * EditProfileView the graph binds at that moment.
     */
    private final Provider<EditProfileView> view;

    private final Provider<AddressInteractor> interactor;

    private final Provider<StorageService> storageService;

    private final Provider<UserService> userService;

    public SplashPresenterFactory(Provider<EditProfileView> view, Provider<AddressInteractor> interactor, Provider<StorageService> storageService, Provider<UserService> userService) {
        this.view = view;
        this.interactor = interactor;
        this.storageService = storageService;
        this.userService = userService;
    }

    @Override
    public SplashPresenter get() {
        return newInstance(view.get(), interactor.get(), storageService.get(), userService.get());
    }

    public static SplashPresenterFactory create(Provider<EditProfileView> view, Provider<AddressInteractor> interactor, Provider<StorageService> storageService, Provider<UserService> userService) {
        return new SplashPresenterFactory(view, interactor, storageService, userService);
    }

    /**
     * A direct construction path with no providers involved. The parameters follow the order the
     * SplashPresenter constructor expects.
     */
    public static SplashPresenter newInstance(EditProfileView view, AddressInteractor interactor,
                                              StorageService storageService, UserService userService) {
        return new SplashPresenter(view, interactor, storageService, userService);
    }
}
