/* Stand-in for the Firebase Realtime Database client: a small working replacement that reads
 * the database from a local JSON file named by the system property "firebase.database.file". */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Any path is accepted here, unlike Firebase, which throws on '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads the file and answers once on the main thread, after the call returns: onDataChange
     * with the value at this path (null when no file is set), or onCancelled when the file can't
     * be read.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
                JsonElement root = null;
                if (file != null && !file.isEmpty()) {
                    try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                        root = JsonParser.parseReader(reader);
                    } catch (IOException | RuntimeException e) {
                        listener.onCancelled(new DatabaseError(file + ": " + e.getMessage()));
                        return;
                    }
                }
                listener.onDataChange(new DataSnapshot(root).child(path));
            }
        });
    }
}
