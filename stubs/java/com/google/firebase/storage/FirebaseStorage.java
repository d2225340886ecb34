/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry here
 * serves. The "bucket" is a local folder: the one named by the system property
 * firebase.storage.dir, else <app files dir>/firebase-storage (the app context comes from the
 * default FirebaseApp, as the real SDK needs it too). An upload copies the file to
 * <bucket>/<reference path>.
 */
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

/** Entry point: gives the root reference of the local bucket. */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File bucket;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            instance = new FirebaseStorage(dir != null && !dir.isEmpty()
                    ? new File(dir)
                    : new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                            "firebase-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}
