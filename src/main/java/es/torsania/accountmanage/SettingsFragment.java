/*
 * Drives the settings screen: onCreate inflates the preferences, looks each one up, registers this
 * fragment as their click listener, loads the stored premium flag and starts billing setup, whose
 * chain of setup, inventory and purchase listeners later writes the flag back. Clicks are routed
 * by preference key in onPreferenceClick to intents, dialogs, the color picker, the pattern screen
 * or the purchase flow. The static saveData flag decides whether the pattern switch is usable and
 * whether the premium entry is listed, and it is kept in shared preferences under "saveData".
 */
package es.torsania.accountmanage;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jenzz.materialpreference.PreferenceCategory;
import com.jenzz.materialpreference.SwitchPreference;
import com.rey.material.app.Dialog;
import com.rey.material.app.SimpleDialog;

import es.torsania.accountmanage.Pattern.SetPatternActivity;
import es.torsania.accountmanage.util.BillingHelper;
import es.torsania.accountmanage.util.ColorPickerDialog;
import es.torsania.accountmanage.util.ColorSelectedListener;
import es.torsania.accountmanage.util.DialogHandle;
import es.torsania.accountmanage.util.InventoryQueryListener;
import es.torsania.accountmanage.util.PurchaseFinishedListener;

public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener, ColorSelectedListener {
	private com.jenzz.materialpreference.Preference rate,about,support,translate,colorchooser, premium;
    private SwitchPreference telefono, pattern;
	/**
	 * Static, so the billing listeners and every instance of this fragment share one copy;
	 * rootaccess is refreshed in onCreate from MainActivity.hasRootAccess.
	 */
	static boolean rootaccess=false, saveData =false;
    private SharedPreferences preferences;
    private PreferenceCategory categ;
    private PreferenceCategory info;
    /**
     * Needs onCreate to have found pattern, premium and categ first. With saveData false the
     * pattern switch is disabled and premium stays listed; with saveData true the switch is
     * enabled and premium is removed from its category.
     */
    public void refreshPreferenceState() {
        pattern.setEnabled(saveData);

        if (saveData){
            categ.removePreference(premium);
        }
    }
    @Override
    public void onColorSelected(int color) {
        preferences.edit().putInt("color", color).commit();
    }
    private final String purchaseSku = "";
    private final String purchasePayload = "";

    /**
     * Receives the owned purchases from Google Play and stores
     * whether the premium purchase is present.
     */
    InventoryQueryListener inventoryListener = new SettingsInventoryListener(this);


    /**
     * The positive button runs ExitDialogClickListener, which sets result 101010 and finishes the
     * host activity.
     */
    void showMessageDialog(String message) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(message);
        builder.setPositiveButton("", new ExitDialogClickListener(this));
        builder.create().show();
    }
    /**
     * Passing true disables the premium preference, as onPreferenceClick does while the purchase
     * flow runs; the purchase listener passes false to enable it again.
     */
    void setPremiumEnabled(boolean enabled) {
        premium.setEnabled(!enabled);
    }

    /**
     * Listener for when the premium purchase finishes.
     */
    PurchaseFinishedListener purchaseListener = new SettingsPurchaseListener(this);
    /**
     * Returns true for every purchase handed to it.
     */
    boolean handlePurchase(DialogHandle purchase) {
        purchase.getDeveloperPayload();
        return true;
    }
    /**
     * Persists the static flag with a synchronous commit; loadSaveDataFlag reads it back and falls
     * back to false when it was never written.
     */
    void saveSaveDataFlag() {
        // Update shared preferences too.

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("saveData", saveData);
        editor.commit();
    }
    void loadSaveDataFlag() {

        saveData = preferences.getBoolean("saveData", false);
    }

/**
 * Request code 10 is the one used for SetPatternActivity in onPreferenceClick; only RESULT_OK
 * turns the pattern switch back on, so cancelling that screen leaves it off.
 */
public void onActivityResult(int requestCode, int resultCode, Intent data) {

    switch(requestCode) {
        case 10:
            if (resultCode == Activity.RESULT_OK) {
                pattern.setChecked(true);


            }
            break;
    }
}


public SettingsFragment() {
}

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);
// Inflates the preference XML first, because every findPreference lookup below depends on it.
addPreferencesFromResource(R.xml.settings);
	    // The host activity must be an AppCompatActivity, or this cast throws.
	    Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
	    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        preferences= PreferenceManager.getDefaultSharedPreferences(Ajustes.appContext);
		translate = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("translate");
		share = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("share");
		rate = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("rate");
		about = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("about");
		colorchooser = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("color");
        premium = (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("premium");
        telefono = (SwitchPreference) getPreferenceManager().findPreference("telefono");
        pattern = (SwitchPreference) getPreferenceManager().findPreference("pattern");
        support= (com.jenzz.materialpreference.Preference)getPreferenceManager().findPreference("support");
        categ=(PreferenceCategory)getPreferenceManager().findPreference("categ");
        info=(PreferenceCategory)getPreferenceManager().findPreference("info_category");
		translate.setOnPreferenceClickListener(this);
		rate.setOnPreferenceClickListener(this);
		share.setOnPreferenceClickListener(this);
		about.setOnPreferenceClickListener(this);
		colorchooser.setOnPreferenceClickListener(this);
        telefono.setOnPreferenceClickListener(this);
        support.setOnPreferenceClickListener(this);
        pattern.setOnPreferenceClickListener(this);
        premium.setOnPreferenceClickListener(this);

    // The stored flag must be loaded before refreshPreferenceState reads it; the billing query
    // started below may overwrite it later.
    loadSaveDataFlag();
    refreshPreferenceState();
    rootaccess = MainActivity.hasRootAccess();
    // Without root access the rate entry is removed from the info category, so it isn't shown.
    if(!rootaccess){info.removePreference(rate);}
    try{
    	// Puts the installed version into the about summary through the R.string.version format; a
    	// lookup failure only prints the stack trace and leaves the summary as it was.
    	String versionName = Ajustes.appContext.getPackageManager().getPackageInfo(Ajustes.appContext.getPackageName(), 0).versionName;
        String title= String.format(getString(R.string.version), versionName);
        about.setSummary(title);
    }catch (PackageManager.NameNotFoundException e) {
    	e.printStackTrace();
    }
    // On setup success SettingsSetupListener queries the inventory, and SettingsInventoryListener
    // then stores whether the purchase is owned.
    String key = MainActivity.xorString("",1);
    Ajustes.billingHelper = new BillingHelper(getActivity(), key);
    Ajustes.billingHelper.enableDebugLogging(false);
    Ajustes.billingHelper.startSetup(new SettingsSetupListener(this));
}
private com.jenzz.materialpreference.Preference share;
/**
 * Dispatches on the clicked preference's key; only the pattern case with a stored true value
 * returns true, and all other paths return false.
 */
public boolean onPreferenceClick(Preference preference) {
	String key =preference.getKey();

	switch (key) {
		case "translate": {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://translate.example/collaboration/project?id=PROJECT_ID"));
            startActivity(i);
            break;
        }
        case "share": {
            // The share text is the share_friend_title string, a space, the Play Store page for
            // this package and a newline.
            String title= getString(R.string.share_friend_title)  + " https://play.google.com/store/apps/details?id=" + Ajustes.appContext.getPackageName() + "\n";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, title);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));
            break;
        }
        case "rate":

            // The rating dialog is 350 wide with content height; its positive action opens the
            // market page for this package, and its negative one shows a toast.
            SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialog) {
                @Override
                protected void onBuildDone(Dialog dialog) {
                    dialog.layoutParams(350, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                @Override
                public void onNegativeActionClicked(com.rey.material.app.DialogFragment fragment) {
                    super.onNegativeActionClicked(fragment);
                    Toast.makeText(getActivity(), "Dialog was rejected", Toast.LENGTH_SHORT)
                            .show();
                }

                @Override
                public void onPositiveActionClicked(com.rey.material.app.DialogFragment fragment) {
                    super.onPositiveActionClicked(fragment);

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=" + Ajustes.appContext.getPackageName()));
                    startActivity(i);
                }
            };

            builder.message(getString(R.string.rating_dialog_text))
                    .positiveAction(getString(R.string.rate_button))
                    .negativeAction(getString(R.string.dialog_not_rate_button));

            com.rey.material.app.DialogFragment dialog = com.rey.material.app.DialogFragment.newInstance(builder);
            dialog.show(Ajustes.fragmentManager, null);
            break;
        case "about": {

            // The about dialog has a fixed 300 by 256 size and shows R.layout.layout_about.
            Dialog.Builder builder2 = new Dialog.Builder(R.style.SimpleDialogLight) {
                @Override
                protected void onBuildDone(Dialog dialog) {
                    dialog.layoutParams(300, 256);

                }

                @Override
                public void onNegativeActionClicked(com.rey.material.app.DialogFragment fragment) {
                    super.onNegativeActionClicked(fragment);

                }

                @Override
                public void onPositiveActionClicked(com.rey.material.app.DialogFragment fragment) {
                    super.onPositiveActionClicked(fragment);

                }
            };

            builder2.title(getString(R.string.about_activity))
                    .positiveAction(getString(android.R.string.ok))
                    .contentView(R.layout.layout_about);


            com.rey.material.app.DialogFragment.newInstance(builder2).show(Ajustes.fragmentManager, null);

            break;
        }
        case "support": {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{rootaccess ? "" : ""});
            // Without root, " - NO ROOT - " and the device model are appended, so a model X1 gives
            // the app name followed by " - NO ROOT - X1". A device with no mail app gets a toast
            // instead of a crash.
            intent.putExtra(Intent.EXTRA_SUBJECT, rootaccess ? getString(R.string.app_name): getString(R.string.app_name) + " - NO ROOT - " + Build.MODEL);
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.send_mail)));
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(Ajustes.appContext, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }

            break;
        }
        case "color":
            // Seeds the picker with the stored color, or R.color.pressed when none was saved; the
            // chosen color comes back through onColorSelected.
            int color=preferences.getInt("color", this.getResources().getColor(R.color.pressed));
            ColorPickerDialog dialog1 = new ColorPickerDialog(getActivity(), color, this);
            dialog1.show();
        break;
        case "pattern":
            // When the stored value is true, the switch is unchecked and SetPatternActivity opens
            // with request code 10; onActivityResult checks it again only after RESULT_OK.
            if(preferences.getBoolean("pattern", false)){
            	pattern.setChecked(false);
                Intent mainIntent = new Intent(Ajustes.appContext, SetPatternActivity.class);
                startActivityForResult(mainIntent, 10);
                return true;
            }
            break;

        case "premium":
            // Disables the premium entry while the purchase flow runs; SettingsPurchaseListener
            // receives the outcome of request 10001.
            setPremiumEnabled(true);
            Ajustes.billingHelper.launchPurchaseFlow(getActivity(), "accountmanage", 10001, purchaseListener, purchasePayload);
            break;
		
	}

			return false;

	
}

}
