package com.calnorio.customer.commons.app;

import com.amplitude.api.Amplitude;
import com.calnorio.customer.R;
import com.calnorio.customer.commons.exception.ExceptionHandler;
import com.calnorio.customer.commons.parser.GenericStringParser;
import com.calnorio.customer.commons.parser.ObjectParser;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.storage.SharedPreferenceAdapter;
import com.calnorio.customer.commons.storage.Storage;
import com.calnorio.customer.commons.utils.Constants;
import com.calnorio.customer.di.AppComponent;
import com.calnorio.customer.di.AppComponentImpl;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.squareup.picasso.PicassoProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import zendesk.chat.Chat;

import javax.inject.Inject;

/**
 * The Application. It builds the app graph, which injects this object (App_MembersInjector) and,
 * through the dispatching injector DaggerApplication holds, every activity, fragment and service
 * the graph has a subcomponent for. Request objects reach the graph through instance.appComponent.
 */
public class CustomerApp extends DaggerApplication {

    /**
     * The running application; set first thing in onCreate.
     */
    public static CustomerApp instance;

    private AppComponent appComponent;

    @Inject
    NetworkService networkService;

    @Override
    public void onCreate() {
        instance = this;
        // An uncaught exception restarts the app from the splash screen.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        // Storage is read by the services the graph builds, so it is set up before injection.
        Storage.Companion.setAdapter(new SharedPreferenceAdapter.Companion.Builder(this)
                .setObjectToStringParser(new GenericStringParser())
                .setStringToObjectParser(new ObjectParser())
                .build());
        // The default app (what FirebaseInitProvider sets up on a device) and the named app that
        // FirebaseService, DbUtils and the listeners look up.
        FirebaseOptions options = FirebaseOptions.fromResource(this);
        FirebaseApp.initializeApp(this, options);
        FirebaseApp.initializeApp(this, options, Constants.FIREBASE_CALNORIO);
        // The Facebook SDK and Picasso start from their own content providers, which a device creates from the
        // libraries' merged manifests before onCreate; no library manifest is merged here, so they start here.
        new FacebookInitProvider().attachInfo(this, null);
        new PicassoProvider().attachInfo(this, null);
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key));
        Chat.INSTANCE.init(this, getString(R.string.zendesk_chat_account_key));
        // Builds the graph and injects this application (applicationInjector below).
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = AppComponentImpl.builder().setContext(this).build();
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
