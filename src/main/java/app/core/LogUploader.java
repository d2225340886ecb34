/*
 * Uploads the device's log text files to Firebase Storage for the local store when an upload
 * request names that store. uploadLogs reads the store once from the database. uploadLogsForStore
 * checks the requested entity id and maps each requested day to a local file and a storage path.
 * uploadFile starts each upload and reports the outcome only to the log and to Crashlytics.
 */
package app.core;

import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import observers.NoOpObserver;

public class LogUploader {
	private static final Logger logger = LoggerFactory.getLogger(LogUploader.class);
	
	private String buildStoragePath(String type, String id) {
		// An empty id yields a path such as store_undefined_ followed by ten random letters,
		// different on every call; otherwise the path is the id followed by a slash.
		return StringUtils.isEmpty(id)
				? type + "_undefined_" + RandomStringUtils.randomAlphabetic(10) + "/"
				: id + "/";
	}
	
	
	private static void logUploadFailure(String filename, Exception e) {
		LogUploader.logger.error("Uploading {} to remote storage failed, exception {}", filename, e);
		FirebaseCrashlytics.getInstance().recordException(e);
	}
	
	
	private static void logUploadSuccess(String filename, UploadTask.TaskSnapshot snapshot) {
		LogUploader.logger.info("Successfully uploaded {} to remoteStorage", filename);
	}
	
	
	private void uploadLogsForStore(Store store, String days, String entityId) {
		// Requests for any other entity id are ignored.
		if (!StringUtils.equals(entityId, store.getId().toString())) {
			return;
		}
		// Days are comma-separated; "today" maps to log.txt and any other item is appended to the
		// name, so "today,1" uploads log.txt and log1.txt.
		String[] daysSplit = StringUtils.split(days, ",");
		for (String item : daysSplit) {
			String suffix = StringUtils.equals("today", item) ? "" : item;
			String filename =
					WorkScheduler.getContext().getApplicationInfo().dataDir + "/files/logs/" + "log" + suffix + ".txt";

			String reference =
					WorkScheduler.getContext().getPackageName() + "/logs/" + this.buildStoragePath("store",
							store.getId().toString()) + "/log" + suffix + ".txt";
			this.uploadFile(filename, reference);
		}
	}
	
	
	public void uploadFile(String filename, String reference) {
		StorageReference storageRef = FirebaseStorage.getInstance().getReference().child(reference);
		File file = new File(filename);
		// A missing file is not uploaded; it is logged, and a FileNotFoundException is recorded to
		// Crashlytics instead.
		if (file.exists()) {
			UploadTask uploadTask = storageRef.putFile(Uri.fromFile(file));
			logger.info("Starting uploading {} ...", filename);
			// The upload runs asynchronously, so this method returns before either listener fires.
			uploadTask.addOnFailureListener(e -> LogUploader.logUploadFailure(filename, e))
					.addOnSuccessListener(taskSnapshot -> LogUploader.logUploadSuccess(filename, taskSnapshot));
		} else {
			logger.error("Requested file {} was not found", filename);
			FirebaseCrashlytics.getInstance()
					.log(String.format("Requested file %s was not found in this device.", file));
			FirebaseCrashlytics.getInstance().recordException(new FileNotFoundException());
		}

	}
	
	
	public void uploadLogs(String days, String entityId) {
		RxLiveDataUtils.subscribeSingle(
				AppDatabase.getInstance().getStoreDao().observeStore(),
				new NoOpObserver<Store>() {
					@Override
					public void onSuccess(Store store) {
						uploadLogsForStore(store, days, entityId);
					}

					@Override
					public void onComplete() {}
				}
			);
		}
}
