package es.torsania.accountmanage.a;

/** An account of the other app: its data slot, name, uid and whether its data is the one held now. */
public class Account {
    /**
     * This is the slot number, not the database row id. AccountStore updates and deletes by it.
     */
    private final int id;
    private final String name;
    private final String uid;
    /**
     * True only for the account whose data is held now.
     */
    private final boolean active;

    public Account(int id, String name, String uid, boolean active) {
        this.id = id;
        this.name = name;
        this.uid = uid;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public boolean isActive() {
        return active;
    }
}
