/*
 * Dagger module for the splash screen that connects three interfaces to implementations with
 * @Binds. Requests for AddressInteractor receive SplashInteractor, EditProfileView receives
 * SplashActivity, and ProfileImagePresenter receives SplashPresenter.
 */
package app.splash.di;

import com.calnorio.customer.splash.screen.interactors.SplashInteractor;
import com.calnorio.customer.splash.screen.presenters.SplashPresenter;
import com.calnorio.customer.splash.screen.views.SplashActivity;

import app.address.AddressInteractor;
import app.address.ProfileImagePresenter;
import app.address.EditProfileView;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

@Module
public abstract class SplashModule {

    @Binds
    @NonNull
    public abstract AddressInteractor bindSplashInteractor(final @NonNull SplashInteractor splashInteractor);

    @Binds
    @NonNull
    public abstract EditProfileView bindSplashView(final @NonNull SplashActivity splashActivity);

    @Binds
    @NonNull
    public abstract ProfileImagePresenter bindSplashPresenter(final @NonNull SplashPresenter splashPresenter);
}
