/* Stand-in for the Firebase Realtime Database client: a small working replacement that reads
 * the database from a local JSON file named by the system property "firebase.database.file". */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
