/*
 * Drives MainActivity under Robolectric and checks what the user sees and which intents it starts:
 * the root notice and help dialog, the support page, the settings screen opened for a result,
 * interstitial timing, the pattern lock, and the background premium check and copy. Default shared
 * preferences are the state that tests seed and read back, under the keys "date", "pattern" and
 * "saveData". Work that finishes on another thread is awaited with waitFor, which keeps idling the
 * main looper so that posted callbacks get delivered. The static helpers are also used by
 * SettingsTest through static imports.
 */
package es.torsania.accountmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rey.material.widget.ProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import es.torsania.accountmanage.Pattern.ConfirmPatternActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The exact data string that every support action must open with ACTION_VIEW, as compared in
     * assertSupportPageOpened.
     */
    static final String SUPPORT_PAGE = "http://devteam.example/2LinesForWhatsapp/#feature";

    static SharedPreferences prefs() {
        // The same default store the activities read, so tests can write values before or after
        // setup and read the results back here.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds: the store answers from another thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep each, about five seconds in all. After each
        // sleep it idles the main looper, so results posted back from the other thread run; the
        // loop stops early once the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more after the loop turns a timeout into a test failure instead of a
        // silent return.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null when none
     * matches. contentEquals compares against any CharSequence, so styled text matches as well.
     */
    static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Because the instanceof test sits in the loop condition, a view that is not a group runs
        // zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void clickInDialog(String text) {
        // Searches the latest dialog's window and throws NullPointerException when no view carries
        // the text. Idling afterwards runs the click's handlers before the caller asserts.
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertSupportPageOpened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in order; if nothing was started, the null intent throws here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(SUPPORT_PAGE, intent.getDataString());
    }

    @Test
    public void startShowsRootNoticeAndHelpDialog() {
        // setup() runs the full create, start and resume sequence, so the help dialog is already
        // showing afterwards.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.root_nesesary).getVisibility());
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        View message = findByText(help.getWindow().getDecorView(), activity.getString(R.string.root_text));
        assertEquals(View.VISIBLE, message.getVisibility());

        clickInDialog(activity.getString(R.string.go_help));
        assertSupportPageOpened(activity);
        assertFalse(help.isShowing());
    }

    @Test
    public void helpDialogCancelShowsInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reset after setup so that a non-zero "date" later proves the action under test showed an
        // interstitial. Zero also puts the last show far in the past, so the fifteen-minute gap
        // cannot block it.
        prefs().edit().putLong("date", 0).commit();

        clickInDialog(activity.getString(android.R.string.cancel));

        assertNotEquals(0, prefs().getLong("date", 0));
        // Cancel shows the interstitial but starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rootNoticeTappedShowsInterstitialThenSupportPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs().edit().putLong("date", 0).commit();

        // The root notice view itself takes the tap, and the interstitial comes before the support
        // page.
        activity.findViewById(R.id.root_nesesary).performClick();

        assertNotEquals(0, prefs().getLong("date", 0));
        assertSupportPageOpened(activity);
    }

    @Test
    public void optionsMenuOpensSettingsForResultAndSupportPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        org.robolectric.shadows.ShadowActivity.IntentForResult settings =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Ajustes.class.getName(), settings.intent.getComponent().getClassName());
        // The request code settings is started with; it is compared as a plain number.
        assertEquals(12, settings.requestCode);

        shadowOf(activity).clickMenuItem(R.id.action_support);
        assertSupportPageOpened(activity);
    }

    @Test
    public void bannerShowsAndInterstitialWaitsFifteenMinutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        long shown = prefs().getLong("date", 0);
        // Setup already showed an interstitial and stored its time under "date".
        assertNotEquals(0, shown);

        // A resume within fifteen minutes leaves "date" unchanged, so no second interstitial is
        // shown.
        controller.pause().resume();
        assertEquals(shown, prefs().getLong("date", 0));

        // Sixteen minutes back is just past the fifteen-minute gap, so the next resume shows an
        // interstitial and stores a later time.
        long old = System.currentTimeMillis() - 16 * 60 * 1000;
        prefs().edit().putLong("date", old).commit();
        controller.pause().resume();
        assertTrue(prefs().getLong("date", 0) > old);
    }

    @Test
    public void patternLockAsksOnResumeAndCancelFinishes() {
        // This must be written before setup, because the lock is asked for on resume.
        prefs().edit().putBoolean("pattern", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        org.robolectric.shadows.ShadowActivity.IntentForResult ask =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ConfirmPatternActivity.class.getName(), ask.intent.getComponent().getClassName());

        // Pausing before the result and resuming after it matches Android's order, where
        // onActivityResult comes before onResume. The OK result then keeps that one resume from
        // asking again.
        controller.pause();
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        controller.resume();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.isFinishing());

        // The next pause and resume asks again, so an unlock covers a single resume only; a
        // cancelled answer finishes the activity.
        controller.pause().resume();
        ask = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumCheckAtStartStoresNotOwned() throws InterruptedException {
        // The start-up check finds no owned item in the billing service and writes false from
        // another thread, hence the wait.
        prefs().edit().putBoolean("saveData", true).commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        waitFor(() -> !prefs().getBoolean("saveData", true));
    }

    @Test
    public void failedCopyStopsProgressAndEnablesListAgain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fields are assigned from the layout so that copyAllData and the assertions below
        // work on these views.
        activity.progressView = (ProgressView) activity.findViewById(R.id.progress_pv_circular_inout_colors);
        activity.listView = (ListView) activity.findViewById(R.id.list_numeros);

        activity.copyAllData(); // no shell starts here, so the copy fails
        // The list is disabled at once while the copy runs.
        assertFalse(activity.listView.isEnabled());

        // The failure path re-enables both the list and the add button, and it starts no activity.
        waitFor(() -> activity.listView.isEnabled() && activity.addButton.isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
