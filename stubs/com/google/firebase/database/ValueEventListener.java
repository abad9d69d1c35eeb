/* Stand-in for the Firebase Realtime Database client: a small working replacement that reads
 * the database from a local JSON file named by the system property "firebase.database.file". */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
