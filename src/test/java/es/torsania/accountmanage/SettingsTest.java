/*
 * Tests the settings screen, Ajustes holding a SettingsFragment, reached as a user reaches it from
 * MainActivity's options menu, and also the pattern activities and the premium purchase. Each
 * preference click goes through the fragment's preference screen, followed by idling the main
 * looper. Results are read back from shared preferences under "color", "pattern", "telefono" and
 * "saveData". The premium state comes from "saveData" and from the billing service's static list
 * of owned items.
 */
package es.torsania.accountmanage;

import static es.torsania.accountmanage.MainActivityTest.clickInDialog;
import static es.torsania.accountmanage.MainActivityTest.prefs;
import static es.torsania.accountmanage.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.SwitchPreference;
import android.view.View;
import android.view.ViewGroup;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import es.torsania.accountmanage.Pattern.ConfirmPatternActivity;
import es.torsania.accountmanage.Pattern.SetPatternActivity;
import es.torsania.accountmanage.util.ColorPickerDialog;
import me.zhanghai.android.patternlock.PatternView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Ajustes settings;
    private SettingsFragment fragment;

    /** From the app's start: main screen, options menu, Settings; "saveData" as it stands then. */
    private void openSettings(boolean saveData) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // Written after the menu click and before Ajustes is built, so the settings screen reads
        // this value when it is created.
        prefs().edit().putBoolean("saveData", saveData).commit();
        // Ajustes is built from the intent MainActivity actually started, so it receives the same
        // intent as in the app.
        settings = Robolectric.buildActivity(Ajustes.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The cast fails if the container holds a fragment of any other type.
        fragment = (SettingsFragment) settings.getFragmentManager().findFragmentById(R.id.settings_container);
    }

    private Preference click(String key) {
        Preference preference = fragment.findPreference(key);
        // performClick with the screen runs the preference's click handling as a tap would; idling
        // then runs whatever the handling posted.
        preference.performClick(fragment.getPreferenceScreen());
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    @Test
    public void screenShowsPreferencesWithoutRateAndPatternBehindPurchase() {
        // With "saveData" false the app is not premium: the pattern switch is disabled, "premium"
        // stays enabled, and there is no "rate" preference.
        openSettings(false);

        assertNotNull(settings.getSupportActionBar());
        assertNull(fragment.findPreference("rate"));
        assertFalse(fragment.findPreference("pattern").isEnabled());
        assertEquals("Version 1.0", fragment.findPreference("about").getSummary());
        assertTrue(fragment.findPreference("premium").isEnabled());
    }

    @Test
    public void translateShareSupportAndAbout() {
        openSettings(false);

        click("translate");
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        click("share");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, and the shared text must contain
        // the package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(settings.getPackageName()));

        click("support");
        // Support also goes through a chooser; the test checks the wrapped intent's subject.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("NO ROOT"));

        click("about");
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertNotNull(MainActivityTest.findByText(about.getWindow().getDecorView(),
                settings.getString(R.string.about_text)));
    }

    @Test
    public void colorPickerStoresThePickedColour() {
        openSettings(false);

        click("color");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ColorPickerDialog);
        // The first child of the content view holds the swatches. Each swatch's tag is its colour,
        // so clicking the second one should store that tag under "color" and dismiss the picker.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        View second = swatches.getChildAt(1);
        second.performClick();

        assertEquals(second.getTag(), prefs().getInt("color", 0));
        assertFalse(picker.isShowing());
    }

    @Test
    public void patternSwitchSetsPatternAndTurnsOn() {
        // With "saveData" true the pattern switch is enabled.
        openSettings(true);
        SwitchPreference pattern = (SwitchPreference) fragment.findPreference("pattern");
        assertTrue(pattern.isEnabled());

        click("pattern");
        // The click leaves the switch off until a pattern exists, and it starts SetPatternActivity
        // instead.
        assertFalse(pattern.isChecked());
        Intent set = shadowOf(settings).getNextStartedActivity();
        assertEquals(SetPatternActivity.class.getName(), set.getComponent().getClassName());

        // Only an OK result turns the switch on and stores "pattern" as true.
        shadowOf(settings).receiveResult(set, Activity.RESULT_OK, null);
        assertTrue(pattern.isChecked());
        assertTrue(prefs().getBoolean("pattern", false));
    }

    @Test
    public void patternIsKeptAndOnlyThatPatternUnlocks() {
        // Four cells given as (row, column) on the pattern grid.
        List<PatternView.Cell> kept = Arrays.asList(PatternView.Cell.of(0, 0), PatternView.Cell.of(0, 1),
                PatternView.Cell.of(1, 1), PatternView.Cell.of(2, 2));
        SetPatternActivity set = Robolectric.buildActivity(SetPatternActivity.class).setup().get();
        // The first round draws the pattern and the second confirms it. Only after the second
        // press does the activity set OK and finish.
        for (int i = 0; i < 2; i++) {
            set.onPatternDetected(kept);
            set.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(set.isFinishing());

        ConfirmPatternActivity wrong = Robolectric.buildActivity(ConfirmPatternActivity.class).setup().get();
        // The first three cells alone do not match, so the activity stays open.
        wrong.onPatternDetected(kept.subList(0, 3));
        assertFalse(wrong.isFinishing());

        // A fresh activity is built, so the failed attempt above leaves no state behind.
        ConfirmPatternActivity right = Robolectric.buildActivity(ConfirmPatternActivity.class).setup().get();
        right.onPatternDetected(kept);
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        assertTrue(right.isFinishing());
    }

    @Test
    public void telefonoSwitchDecidesWhetherTheOtherAppStarts() {
        openSettings(false);
        // MainActivity is built after settings so that launchTargetApp reads the current
        // "telefono" value.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With "telefono" at its default, the app tries to start the other app; none is installed
        // here, so a toast appears.
        main.launchTargetApp();
        assertEquals("app is not installed", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // The click turns "telefono" off, after which launchTargetApp shows nothing.
        click("telefono");
        assertFalse(prefs().getBoolean("telefono", true));
        main.launchTargetApp();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void premiumPurchaseIsRefusedByTheStore() {
        openSettings(false);
        Preference premium = fragment.findPreference("premium");

        // Clicked without idling, so the disabled state during the request can be seen; idling
        // then delivers the store's refusal, since buy returns false.
        premium.performClick(fragment.getPreferenceScreen());
        assertFalse(premium.isEnabled());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(premium.isEnabled());
        assertFalse(prefs().getBoolean("saveData", false));
    }

    @Test
    public void premiumCheckTrustsNoItemWhoseSignatureFailsToVerify() throws InterruptedException {
        // Gives the billing service one owned item whose signature fails to verify; the check must
        // not treat it as bought.
        InAppBillingService.addOwnedItem("{\"productId\":\"accountmanage\"}", "c2lnbmF0dXJl");

        openSettings(true);

        waitFor(() -> !prefs().getBoolean("saveData", true));
        // The fragment's static flag must agree with the stored preference.
        assertFalse(SettingsFragment.saveData);
    }
}
