package start;

import com.calnorio.customer.commons.app.CustomerApp;
import com.calnorio.customer.commons.parser.GenericStringParser;
import com.calnorio.customer.commons.parser.ObjectParser;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.storage.SharedPreferenceAdapter;
import com.calnorio.customer.commons.storage.Storage;
import com.google.firebase.FirebaseApp;

/**
 * CustomerApp on a device where the app has run before: its storage already holds the server
 * address (as the server-URL dialog stores it, StorageService.putBaseURL) and, when AppStart was
 * asked for it, a signed-in user. The app reads both once while its start-up builds the graph, so
 * they are stored first; the rest is CustomerApp's own start-up.
 */
public class StartedApp extends CustomerApp {

    @Override
    public void onCreate() {
        // FirebaseApp keeps its apps in a static map, and one JVM starts the app once per test.
        FirebaseApp.clearInstancesForTest();
        Storage.Companion.setAdapter(new SharedPreferenceAdapter.Companion.Builder(this)
                .setObjectToStringParser(new GenericStringParser())
                .setStringToObjectParser(new ObjectParser())
                .build());
        AppStart.storeBeforeStart(new StorageService());
        // CustomerApp's ExceptionHandler ends the process on an uncaught exception; the test JVM
        // keeps Robolectric's handler, which reports it instead.
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(host);
    }
}
