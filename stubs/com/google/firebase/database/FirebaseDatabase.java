/* Stand-in for the Firebase Realtime Database client: a small working replacement that reads
 * the database from a local JSON file named by the system property "firebase.database.file". */
package com.google.firebase.database;

public class FirebaseDatabase {
    /** The setting that names the JSON file holding the whole database. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        // No initialized FirebaseApp is needed, unlike Firebase, which throws.
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
