package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The start command: {@code mvn -B test -Dtest=StartApp} (not a test; its name keeps it out of the
 * normal test run). Starts the backend replacement, the app against it, launches the launcher
 * activity and saves each screen it reaches to target/screens/NN-Activity.png. With
 * {@code -Dstart.email=demo@example.com -Dstart.password=secret123} the app starts signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApp.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        AppStart.start(System.getProperty("start.email"), System.getProperty("start.password"));
        System.out.println("backend: " + AppStart.backend.baseUrl());
        int[] count = {0};
        try {
            AppStart.launch(activity -> save(activity,
                    new File(dir, String.format("%02d-%s.png", ++count[0], activity.getClass().getSimpleName()))));
        } finally {
            AppStart.stop();
        }
    }

    private static void save(Activity activity, File file) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("screen: " + file);
    }
}
