package app.splash.di;

import com.calnorio.customer.splash.screen.interactors.SplashInteractorImpl;
import com.calnorio.customer.splash.screen.presenters.SplashPresenterImpl;
import com.calnorio.customer.splash.screen.views.SplashActivity;

import com.calnorio.customer.splash.screen.interactors.SplashInteractor;
import com.calnorio.customer.splash.screen.presenters.SplashPresenter;
import app.splash.contracts.SplashView;

import dagger.Binds;
import dagger.Module;

import androidx.annotation.NonNull;

/**
 * Maps the splash interfaces to concrete classes; the abstract methods only declare bindings.
 */
@Module
public abstract class SplashModule {

    @Binds
    @NonNull
    public abstract SplashInteractor bindSplashInteractor(final @NonNull SplashInteractorImpl splashInteractor);

    /**
     * The activity itself is supplied wherever SplashView is requested.
     */
    @Binds
    @NonNull
    public abstract SplashView bindSplashView(final @NonNull SplashActivity splashActivity);

    @Binds
    @NonNull
    public abstract SplashPresenter bindSplashPresenter(final @NonNull SplashPresenterImpl splashPresenter);
}
