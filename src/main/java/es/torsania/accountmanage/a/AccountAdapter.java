/*
 * Adapts a list of Account objects for a list view: getView reuses a recycled row or inflates the
 * layout given at construction, fills the name and uid views, and reads the colour preference for
 * every row to paint the active account; replaceItems swaps the whole list with one change
 * notification.
 */
package es.torsania.accountmanage.a;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import es.torsania.accountmanage.R;

/** The account rows: name and uid; the active account drawn in the colour chosen in settings. */
public class AccountAdapter extends ArrayAdapter<Account> {
    private final int resource;

    public AccountAdapter(Context context, int resource, List<Account> accounts) {
        super(context, resource, accounts);
        this.resource = resource;
    }

    /** Refills the list that the adapter was built with. */
    public void replaceItems(List<Account> accounts) {
        // With auto-notify off, clear() and addAll() don't each trigger a redraw;
        // notifyDataSetChanged then fires once and, per ArrayAdapter, turns auto-notify back on.
        setNotifyOnChange(false);
        clear();
        addAll(accounts);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        Account account = getItem(position);
        ((TextView) row.findViewById(R.id.nombre)).setText(account.getName());
        ((TextView) row.findViewById(R.id.numero)).setText(account.getUid() == null ? "" : account.getUid());
        int color = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getInt("color", getContext().getResources().getColor(R.color.pressed));
        // A value of 0 is transparent; resetting it matters because a recycled row may have shown
        // an active account before.
        row.setBackgroundColor(account.isActive() ? color : 0);
        return row;
    }
}
