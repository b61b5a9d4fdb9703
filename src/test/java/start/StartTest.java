/*
 * Checks the first two screens the app's launch reaches: a new guest goes from splash to
 * onboarding, and a signed-in user goes from splash to the navigation container. firstTwoScreens
 * launches with a no-op callback and maps the first two controllers to their activity classes.
 * AppStart.start runs in each test, and the @After method calls AppStart.stop after every test.
 */
package start;

import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity;
import com.calnorio.customer.onboarding.views.OnboardingActivity;
import com.calnorio.customer.splash.screen.views.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/** Where the start takes a new guest and a signed-in user with an address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @After
    public void stop() {
        AppStart.stop();
    }

    @Test
    public void newGuestGoesFromSplashToOnboarding() {
        AppStart.start();
        assertEquals(List.of(SplashActivity.class, OnboardingActivity.class), firstTwoScreens());
    }

    @Test
    public void signedInUserWithAddressGoesToMainContainer() {
        AppStart.start("demo@example.com", "secret123");
        assertEquals(List.of(SplashActivity.class, NavigationContainerActivity.class), firstTwoScreens());
    }

    private static List<Class<?>> firstTwoScreens() {
        // limit(2) keeps later screens out of the comparison. If the launch reaches fewer than two
        // screens, the list is shorter and assertEquals fails.
        return AppStart.launch(activity -> { }).stream().limit(2)
                .map(controller -> (Class<?>) controller.get().getClass()).collect(Collectors.toList());
    }
}
