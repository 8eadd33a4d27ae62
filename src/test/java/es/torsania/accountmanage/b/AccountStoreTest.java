/*
 * Exercises AccountStore and AccountAdapter against the Robolectric application's storage.
 * Accounts get ids from a slot index that currentIndex reads and incrementIndex advances. Adding
 * or switching stores the active account under the current slot, and changes survive into a new
 * store after commitChanges. The adapter tests check row text and the background colour, which
 * comes from the active state and the "color" preference.
 */
package es.torsania.accountmanage.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import es.torsania.accountmanage.R;
import es.torsania.accountmanage.a.Account;
import es.torsania.accountmanage.a.AccountAdapter;

@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the first account with that name, or null when none matches.
     */
    private static Account byName(List<Account> accounts, String name) {
        for (Account account : accounts) {
            if (account.getName().equals(name)) {
                return account;
            }
        }
        return null;
    }

    /** The calls of MainActivity's add and switch, in their order. */
    @Test
    public void dataLeavingTheOtherAppGoesToItsAccountsOwnDistinctSlot() {
        AccountStore store = new AccountStore(context);
        store.addAccount("default", true);

        // The index starts at 0 here, as the reopened store's index of 1 after one increment
        // shows. So "default" keeps slot 0 and "second" is added under 1, becoming the only active
        // account.
        int slot = store.currentIndex();
        store.incrementIndex();
        store.addAccount("second", true);
        store.commitChanges();
        List<Account> accounts = store.loadAccounts();
        assertEquals(slot, byName(accounts, "default").getId());
        assertFalse(byName(accounts, "default").isActive());
        assertTrue(byName(accounts, "second").isActive());
        assertEquals(2, store.getAccountCount());

        // Switching back: the saved slot is 1 and the index moves to 2. setActive then gives
        // "default", by its old id "0", the new slot 2, while "second" keeps slot 1 and goes
        // inactive.
        int tapped = byName(accounts, "default").getId();
        slot = store.currentIndex();
        store.incrementIndex();
        store.setActive(Integer.toString(tapped), true);
        accounts = store.loadAccounts();
        assertEquals(slot, byName(accounts, "second").getId());
        assertFalse(byName(accounts, "second").isActive());
        assertTrue(byName(accounts, "default").isActive());
        assertEquals(store.currentIndex(), byName(accounts, "default").getId());
        assertEquals("default", accounts.get(0).getName());
    }

    @Test
    public void renameUidAndDeleteAreKeptAcrossStores() {
        AccountStore store = new AccountStore(context);
        store.addAccount("default", true);
        store.incrementIndex();
        store.addAccount("second", true);
        int id = byName(store.loadAccounts(), "default").getId();
        // An account has no uid until one is set.
        assertNull(byName(store.loadAccounts(), "default").getUid());

        // Ids are passed to setName and setUid as decimal strings, but to deleteAccount as an int.
        store.setName(Integer.toString(id), "renamed");
        store.setUid(Integer.toString(id), "34600");
        store.commitChanges();

        // A new store reads the committed names, uids and index.
        AccountStore reopened = new AccountStore(context);
        Account renamed = byName(reopened.loadAccounts(), "renamed");
        assertEquals("34600", renamed.getUid());
        assertEquals(1, reopened.currentIndex());

        reopened.deleteAccount(id);
        assertNull(byName(reopened.loadAccounts(), "renamed"));
        assertEquals(1, reopened.getAccountCount());
    }

    @Test
    public void adapterRowsShowNameUidAndActiveColour() {
        AccountStore store = new AccountStore(context);
        store.addAccount("default", true);
        // The uid goes to the current slot, which is the id of "default".
        store.setUid(Integer.toString(store.currentIndex()), "34600");
        List<Account> accounts = store.loadAccounts();
        AccountAdapter adapter = new AccountAdapter(context, R.layout.list_numero, accounts);
        FrameLayout parent = new FrameLayout(context);

        // A null convertView makes the adapter inflate a new row. With no "color" stored, the
        // active row uses R.color.pressed.
        View row = adapter.getView(0, null, parent);
        assertEquals("default", ((TextView) row.findViewById(R.id.nombre)).getText().toString());
        assertEquals("34600", ((TextView) row.findViewById(R.id.numero)).getText().toString());
        assertEquals(context.getResources().getColor(R.color.pressed),
                ((ColorDrawable) row.getBackground()).getColor());

        // Once "color" is stored, active rows use it instead of R.color.pressed.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("color", 0xFFBBDEFB).commit();
        store.incrementIndex();
        store.addAccount("second", true);
        // replaceItems refills the very list given to the constructor, so accounts now holds two
        // entries and the adapter returns the same objects.
        adapter.replaceItems(store.loadAccounts());
        assertEquals(2, accounts.size());
        assertSame(accounts.get(1), adapter.getItem(1));
        // The inactive row gets colour 0, while the active row gets the stored colour.
        assertEquals(0, ((ColorDrawable) adapter.getView(0, null, parent).getBackground()).getColor());
        assertEquals(0xFFBBDEFB, ((ColorDrawable) adapter.getView(1, null, parent).getBackground()).getColor());
    }
}
