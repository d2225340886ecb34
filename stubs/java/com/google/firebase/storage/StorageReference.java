/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry here
 * serves. See FirebaseStorage for where the files go.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A path inside the local bucket. */
public class StorageReference {

    private final File bucket;
    private final String path;

    StorageReference(File bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    /** The reference at a relative path below this one; empty segments ("a//b") are dropped. */
    public StorageReference child(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : (path + "/" + pathString).split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new StorageReference(bucket, String.join("/", segments));
    }

    /** Starts copying the file at a file:// or content:// Uri to this path. */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri, new File(bucket, path));
    }

    /** The gs:// style name of this reference, as the real SDK prints it. */
    @Override
    public String toString() {
        return "gs://" + bucket.getName() + "/" + path;
    }
}
