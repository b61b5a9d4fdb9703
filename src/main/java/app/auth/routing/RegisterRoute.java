/*
 * Describes a navigation route to the registration screen. getIntent builds an intent for
 * RegisterActivity, willActivityFinish returns the finishOnLaunch flag given at construction, and
 * the launch delay and pre-launch step come from RouteProtocolDefaults.
 */
package app.auth.routing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.calnorio.customer.auth.register.views.RegisterActivity;
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol;
import com.calnorio.customer.commons.tools.screen.router.RouteProtocolDefaults;

/**
 * Launches {@link RegisterActivity}
 */
public class RegisterRoute implements RouteProtocol {

    private final boolean finishOnLaunch;

    public RegisterRoute(final boolean finishOnLaunch) {
        this.finishOnLaunch = finishOnLaunch;
    }

    @Override
    public boolean willActivityFinish() {
        return finishOnLaunch;
    }

    @Override
    public int getLaunchDelay() {
        return RouteProtocolDefaults.defaultLaunchDelay(this);
    }

    @Override
    public void onBeforeLaunch(Context context) {
        RouteProtocolDefaults.defaultOnBeforeLaunch(this, context);
    }

    @NonNull
    @Override
    public Intent getIntent(@NonNull Context context) {
        final Intent intent = new Intent(context, RegisterActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses a RegisterActivity already at the top of the task
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

}
