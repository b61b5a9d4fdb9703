/*
 * Route that opens LoginActivity. The caller decides through the constructor whether the current
 * activity finishes on launch, and the launch delay and pre-launch work come from
 * RouteProtocolDefaults.
 */
package app.route;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.calnorio.customer.auth.login.views.LoginActivity;
import com.calnorio.customer.commons.tools.screen.router.RouteProtocol;
import com.calnorio.customer.commons.tools.screen.router.RouteProtocolDefaults;

public class LoginRoute implements RouteProtocol {

    /**
     * Set once at construction and returned unchanged by willActivityFinish.
     */
    private final boolean finishOnLaunch;

    public LoginRoute(boolean finishCurrentOnLaunch) {
        this.finishOnLaunch = finishCurrentOnLaunch;
    }

    @NonNull
    @Override
    public Intent getIntent(@NonNull Context context) {
        Intent intent=new Intent(context,LoginActivity.class);
        // addFlags ORs this value into the intent's existing flags rather than replacing them; the
        // intent carries no extras.
        intent.addFlags(536870912);
        return intent;
    }

    @Override
    public boolean willActivityFinish() {
        return finishOnLaunch;
    }

    @Override
    public int getLaunchDelay() {
        // Passing this route lets the shared default compute the delay for it.
        return RouteProtocolDefaults.defaultLaunchDelay(this);
    }

    @Override
    public void onBeforeLaunch(Context context) {
        RouteProtocolDefaults.defaultOnBeforeLaunch(this, context);
    }
}
