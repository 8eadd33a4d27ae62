/*
 * Inflates the layout that holds settings_container and, on first creation only, places a
 * SettingsFragment in it; onCreate also stores the application context and support fragment
 * manager in package-visible static fields, and onDestroy clears the static billingHelper.
 */
package es.torsania.accountmanage;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import es.torsania.accountmanage.util.BillingHelper;

/** The settings screen: its toolbar is the bar, and SettingsFragment fills the rest. */
public class Ajustes extends AppCompatActivity {
    static Context appContext;
    static FragmentManager fragmentManager;
    static BillingHelper billingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajustes);
        appContext = getApplicationContext();
        fragmentManager = getSupportFragmentManager();
        // After recreation the framework restores the fragment already placed, so adding one only
        // on first creation keeps that restored fragment and its state.
        if (savedInstanceState == null) {
            // This goes through the platform fragment manager, not the support one stored above.
            getFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        billingHelper = null;
        super.onDestroy();
    }
}
