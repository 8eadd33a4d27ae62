package es.torsania.accountmanage.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import es.torsania.accountmanage.a.Account;

/**
 * The accounts, kept in SQLite. Each account's id is the slot its data goes to when it leaves
 * the other app; the active account (whose data the other app holds now) takes the current
 * index as its id, so the slot its data goes to next is its own.
 */
public class AccountStore extends SQLiteOpenHelper {
    private static final String TABLE = "accounts";
    private static final String INDEX_TABLE = "slot_index";

    public AccountStore(Context context) {
        super(context, "accounts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The slot is separate from the _id and is not unique in the schema. Updates and deletes
        // by slot change every row that holds it.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " slot INTEGER NOT NULL, name TEXT, uid TEXT, active INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + INDEX_TABLE + " (next INTEGER NOT NULL)");
        // This table always holds exactly one row, and currentIndex reads it. The first slot
        // handed out is 0.
        db.execSQL("INSERT INTO " + INDEX_TABLE + " (next) VALUES (0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops every account and resets the index to 0.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + INDEX_TABLE);
        onCreate(db);
    }

    public List<Account> loadAccounts() {
        List<Account> accounts = new ArrayList<Account>();
        Cursor cursor = getReadableDatabase().query(TABLE,
                new String[] {"slot", "name", "uid", "active"}, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // The column indexes follow the projection above: slot, name, uid, active.
                accounts.add(new Account(cursor.getInt(0), cursor.getString(1),
                        cursor.getString(2), cursor.getInt(3) != 0));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        return accounts;
    }

    public int getAccountCount() {
        // The count comes back as a long and is narrowed here to int.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
    }

    /** Adds an account in the slot of the current index; an active one takes over from the others. */
    public void addAccount(String name, boolean active) {
        SQLiteDatabase db = getWritableDatabase();
        if (active) {
            // Clearing the flag everywhere first leaves at most one active account.
            deactivateAll(db);
        }
        ContentValues values = new ContentValues();
        // The new account takes the current index, so it shares that slot until the index moves
        // on.
        values.put("slot", currentIndex());
        values.put("name", name);
        values.put("active", active ? 1 : 0);
        db.insert(TABLE, null, values);
    }

    /** Makes an account the active one, which then takes the current index as its id. */
    public void setActive(String id, boolean active) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        if (active) {
            // The slot is reassigned only on activation. For example, activating slot 2 while the
            // index is 5 moves that row to slot 5.
            deactivateAll(db);
            values.put("slot", currentIndex());
        }
        // Deactivating only clears the flag, and the row keeps its slot.
        values.put("active", active ? 1 : 0);
        // The match uses the old slot, so it finds the row before the new slot is written.
        db.update(TABLE, values, "slot = ?", new String[] {id});
    }

    private void deactivateAll(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("active", 0);
        // A null where clause updates every row.
        db.update(TABLE, values, null, null);
    }

    /** Renames an account. */
    public void setName(String id, String name) {
        setColumn(id, "name", name);
    }

    public void setUid(String id, String uid) {
        setColumn(id, "uid", uid);
    }

    private void setColumn(String id, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        getWritableDatabase().update(TABLE, values, "slot = ?", new String[] {id});
    }

    public void deleteAccount(int id) {
        getWritableDatabase().delete(TABLE, "slot = ?", new String[] {Integer.toString(id)});
    }

    /** The slot that the data held now goes to when its account leaves the other app. */
    public int currentIndex() {
        // This reads the first column of the single row that onCreate inserted.
        return (int) DatabaseUtils.longForQuery(getReadableDatabase(),
                "SELECT next FROM " + INDEX_TABLE, null);
    }

    public void incrementIndex() {
        // The increment happens inside SQL, with no separate read and write from here.
        getWritableDatabase().execSQL("UPDATE " + INDEX_TABLE + " SET next = next + 1");
    }

    /** The changes are written: releases the database until the next call opens it again. */
    public void commitChanges() {
        // Each call above has already written its change. Closing only releases the connection,
        // and the next get reopens it.
        close();
    }
}
