/*
 * Boots the app the way a launcher tap would and prints what the first screen shows. It starts a
 * ConfigServer, asks the package manager for the launch intent, and builds whichever activity that
 * intent names. The finally block stops the server even when start-up throws.
 */
package character.name.zseven;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The README's start command: the stand-in server runs, the launcher activity that the manifest
 * names starts as Android would start it, and the screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screen.startServer(new File("stubs/server/configs.json"));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Only one 50 ms looper step runs, so the printed screen is what shows right after
            // start-up, before later timers such as the splash countdown fire.
            Screen.waitFor(() -> true);
            System.out.println("\n" + Screen.describe(activity) + "\n");
        } finally {
            Screen.stopServer();
        }
    }
}
