/*
 * Handles a dialog button by setting result code 101010 on the fragment's host activity, passing
 * back that activity's own intent, and then finishing it.
 */
package es.torsania.accountmanage;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment settingsFragment;

    ExitDialogClickListener(SettingsFragment fragment) {
        settingsFragment=fragment;
    }
    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        settingsFragment.getActivity().setResult(101010, settingsFragment.getActivity().getIntent());
        settingsFragment.getActivity().finish();
    }
}
