package com.calnorio.customer.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.stream.Collectors;

import start.AppStart;
import start.StartedApp;

import static org.junit.Assert.assertEquals;

/** From the app's start: the splash follows the link the app was opened with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashJobsTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    @Test
    public void aNewGuestOpeningTheSignUpLinkGetsTheSignInChoicesOverHome() {
        AppStart.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setData(Uri.parse("https://links.shop.example/signup"));
        // Splash starts the container and the landing screen together; the landing screen is on top.
        List<Class<?>> screens = AppStart.follow(List.of(link), activity -> { }).stream()
                .map(controller -> (Class<?>) controller.get().getClass()).collect(Collectors.toList());
        assertEquals(List.of(SplashActivity.class, LandingActivity.class), screens);
    }

    @Test
    public void aSplashLeftWithinItsFirstSecondOpensNoOtherScreen() {
        AppStart.start();
        Application app = RuntimeEnvironment.getApplication();
        AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppStart.opened(SplashActivity.class).pause().stop().destroy(); // the user goes back at once
        assertEquals(List.of(), AppStart.settle());
    }
}
