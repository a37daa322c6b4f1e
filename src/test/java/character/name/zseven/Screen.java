/*
 * Helpers shared by the Robolectric tests. They keep one static ConfigServer at a time and put its
 * URL in the zseven.server system property. They advance the main looper in a polling loop until a
 * condition holds, and they walk a view tree for the text it shows. tap, click, touch and page
 * each end in a short waitFor, so work the app posts runs before the test reads the screen.
 * launchToMain runs three steps in order: start the server, run the launcher, then build
 * MainActivity from the intent the launcher started. Tests call stopServer when done, because the
 * static server outlives a single test.
 */
package character.name.zseven;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import character.name.zseven.activity.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ConfigServer;

/**
 * Test helpers: the stand-in config server, the main looper, and what a screen shows.
 */
public final class Screen {

    /**
     * Only one server is held: startServer stops any earlier one first, and stopServer nulls this
     * so a second stop does nothing.
     */
    private static ConfigServer server;

    /**
     * Starts the stand-in server on a free port with the given configs file and points the app's
     * server-address setting at it.
     */
    public static ConfigServer startServer(File configs) throws Exception {
        // A test that starts a second server, as StartTest does, would otherwise leave the first
        // one running with no reference left to stop it.
        stopServer();
        server = new ConfigServer(configs, 0);
        server.start();
        System.setProperty("zseven.server", server.getUrl());
        return server;
    }

    /**
     * The zseven.server property is left as it is, so it still names the stopped server's address.
     */
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds (background work may
     * post to it).
     */
    public static void waitFor(BooleanSupplier condition) {
        // Real time bounds the wait. Each round moves the looper clock 50 ms and runs what is due,
        // then sleeps 20 ms of real time so background threads can progress. A condition still
        // false after 10 s fails the test. For example, the splash ad's 3000 ms countdown is
        // reached after about 60 rounds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The check comes after the idle, so waitFor(() -> true) is exactly one 50 ms looper
            // step; click and touch use it to flush posted work.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts that show in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Depth-first and pre-order, so a parent's text comes before its children's. A view that is
     * not VISIBLE hides its whole subtree, even when a child is itself visible.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextView with its subclasses (Button, EditText) and QMUIQQFaceView give text; other
        // views add nothing but are still searched if they are groups.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) {
            texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        // Gives the deepest shown view whose subtree holds exactly that text. It collects texts
        // again at each level it descends.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        List<String> own = new ArrayList<>();
        collect(view, own);
        if (own.isEmpty() || !own.contains(text)) {
            return null;
        }
        // It goes into the first child whose texts include the match, so with duplicate texts the
        // first one in tree order wins. A group is returned only when no child holds the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }

    /** Taps the shown view with that text and lets the main looper run. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The failure message lists every shown text, so a misspelt label can be seen in the
            // test report.
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        click(view);
    }

    /**
     * Clicks a view and lets the main looper run, which also lets ButterKnife's click debouncing
     * take the next click.
     */
    public static void click(View view) {
        view.performClick();
        waitFor(() -> true);
    }

    /**
     * Starts the app's splash against the stand-in server with its own configs, and returns the
     * main screen that the splash opens.
     */
    public static ActivityController<MainActivity> launchToMain() throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        startServer(new File("stubs/server/configs.json"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher finishes only after its splash step ends; with the configs in this file
        // that means after the splash ad closes.
        waitFor(launcher::isFinishing);
        // Robolectric does not start the next activity by itself, so MainActivity is built here
        // from the launcher's recorded intent, which keeps any extras it set.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
    }

    /** Touches a view as a finger would: down, then up. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events go through dispatchTouchEvent at point (5, 5), 50 ms apart. Touch listeners
        // and onTouchEvent therefore see a short tap, which performClick would skip.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        waitFor(() -> true);
    }

    /** Taps the home tab at that index and returns the view of the page it shows. */
    public static View page(MainActivity main, int tab) {
        // The tab strip's first child is the group that holds one view per tab; index 3 is the
        // fourth tab, the settings page in SettingsTest.
        touch(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(tab));
        // The touch comes first so the pager selects that page before its fragment's view is read;
        // getView gives null for a fragment whose view does not exist.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        return pages.getItem(tab).getView();
    }

    /** The activity that the given one started last, which must be of the expected class. */
    public static Intent started(Activity activity, Class<?> expected) {
        // Each call consumes the intent it returns, so tests check each tap's start right after
        // it; a second call for the same start gives null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing start fails with "but null" in the message.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(expected.getName() + " not started, but " + intent);
        }
        return intent;
    }

    /** The showing dialog, if any. */
    public static Dialog dialog() {
        // getLatestDialog can return a dialog that was already dismissed, so only one still
        // showing counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** What the screen shows: the activity, its title, its texts and those of a showing dialog. */
    public static String describe(Activity activity) {
        // Gives, for example, "Activity: character.name.zseven.MainActivity", then "Title: …" and
        // "Texts: [...]" on separate lines. StartTest uses it as an assertion message and StartApp
        // prints it.
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + "\nTitle: " + activity.getTitle()
                + "\nTexts: " + texts(activity.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("\nDialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }
}
