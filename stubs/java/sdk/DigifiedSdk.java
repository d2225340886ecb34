/*
 * Stand-in for the identity-verification (KYC) SDK the KYC screens use (com/prirodex/kyc/**),
 * which no registry here serves. Names and members are those the screens import and call. The
 * verification service itself is not rebuilt: pictures are taken with the device's camera app
 * and "sent" by storing them under <files dir>/kyc-stand-in/<session id>/.
 */
package sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.telvanix.error.ScanError;

import capture.CaptureListener;
import capture.DetectionResult;
import flow.FlowState;
import listeners.InitListener;
import listeners.LegacyUploadListener;
import listeners.UploadListener;
import pp.ImageSendListener;
import pp.ImageSendListenerV2;
import qp.ImageSendResult;
import qp.ImageSendResultV2;
import results.InitResult;
import results.LegacyUploadResult;
import results.UploadResult;
import selfiecapture.SelfieCaptureCallback;
import selfieupload.SelfieUploadCallback;
import uploadresponse.SelfieUploadResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One verification session. The steps go in order (see {@link FlowState}): initialize, capture
 * and send the front of the ID, the back, then a selfie. A call out of order, or with a capture
 * of the wrong type, reports ES106 / ES105 as the callers expect; a failed camera start ES201;
 * a failed store ES101. Each send reports onProgress, then onUploaded/onComplete (200), then the
 * result, which names the stored file; callbacks run on the main thread.
 */
public class DigifiedSdk implements FlowState {

    private static final String TAG = "DigifiedSdk";
    private static final Map<String, DigifiedSdk> SESSIONS = new ConcurrentHashMap<>();
    private static final ExecutorService STORE = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String baseUrl;
    private final String apiKey;
    private final String id = UUID.randomUUID().toString();
    private final Handler main = new Handler(Looper.getMainLooper());

    private int step = 1;
    private boolean closed;
    private String token;
    private PictureSink pendingCapture;
    private FragmentManager captureFragmentManager;

    private DigifiedSdk(Context context, String baseUrl, String apiKey) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        SESSIONS.put(id, this);
    }

    /** A new session for the given service address and key (kept; nothing is sent there). */
    public static DigifiedSdk create(Context context, String baseUrl, String apiKey) {
        return new DigifiedSdk(context, baseUrl, apiKey);
    }

    public int getNextAction() {
        return step;
    }

    /** Starts the session (step 1): a missing key gives ES102, otherwise a new session token. */
    public void initialize(String language, String firstName, String lastName, String nationalId,
            InitListener listener) {
        if (closed || step != 1) {
            post(() -> listener.onError(new ScanError("ES106")));
        } else if (apiKey == null || apiKey.trim().isEmpty()) {
            // The key is only checked for being blank and is never presented to the service at
            // baseUrl, so any non-blank key starts a session.
            post(() -> listener.onError(new ScanError("ES102")));
        } else {
            // The token is a random UUID made on the device rather than one issued by the
            // verification service.
            token = UUID.randomUUID().toString();
            step = 2;
            Log.i(TAG, "session " + id + " started for " + baseUrl);
            final InitResult result = new InitResult(token);
            post(() -> listener.onInitialized(result));
        }
    }

    /** Takes the front of the ID (step 2; type 1 for Egyptian IDs, 5 for others). */
    public void captureDocument(FragmentManager fragmentManager, int containerId, int captureType,
            CaptureListener listener) {
        capture(fragmentManager, containerId, captureType, 2, new PictureSink() {
            @Override
            public void taken(DetectionResult result) {
                listener.onCaptured(result);
            }

            @Override
            public void none(int resultCode) {
                listener.onCancelled(resultCode);
            }

            @Override
            public void failed(ScanError error, int code) {
                listener.onError(error, code);
            }
        });
    }

    public void uploadDocument(DetectionResult detectionResult, UploadListener listener) {
        store(detectionResult, 3, 1, 5, "front", new StoreSink() {
            @Override
            public void stored(File file) {
                // Progress comes once, after the whole file is written, with uploaded equal to
                // total, and the response code that follows is fixed at 200 since nothing crosses
                // the network; the other send methods do the same.
                listener.onProgress((int) file.length(), (int) file.length());
                listener.onUploaded(200);
                listener.onResult(new UploadResult(file.getName(), "Stored " + file.length() + " bytes"));
            }

            @Override
            public void failed(ScanError error) {
                listener.onError(error);
            }
        });
    }

    public void uploadDocumentLegacy(DetectionResult detectionResult, LegacyUploadListener listener) {
        store(detectionResult, 3, 1, 5, "front", new StoreSink() {
            @Override
            public void stored(File file) {
                listener.onProgress((int) file.length(), (int) file.length());
                listener.onUploaded(200);
                listener.onResult(new LegacyUploadResult(file.getName(), "Stored " + file.length() + " bytes"));
            }

            @Override
            public void failed(ScanError error) {
                listener.onError(error);
            }
        });
    }

    /** Takes the back of the ID (step 4; type 2 for Egyptian IDs, 6 for others). */
    @Override
    public void startCapture(FragmentManager fragmentManager, int containerId, int captureType,
            tp.CaptureListener listener) {
        capture(fragmentManager, containerId, captureType, 4, new PictureSink() {
            @Override
            public void taken(DetectionResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void none(int resultCode) {
                listener.onCancelled(resultCode);
            }

            @Override
            public void failed(ScanError error, int code) {
                listener.onError(error, code);
            }
        });
    }

    @Override
    public void sendImage(DetectionResult detectionResult, ImageSendListener listener) {
        store(detectionResult, 5, 2, 6, "back", new StoreSink() {
            @Override
            public void stored(File file) {
                listener.onProgress((int) file.length(), (int) file.length());
                listener.onComplete(200);
                listener.onResult(new ImageSendResult(file.getName(), null));
            }

            @Override
            public void failed(ScanError error) {
                listener.onError(error);
            }
        });
    }

    @Override
    public void sendImageV2(DetectionResult detectionResult, ImageSendListenerV2 listener) {
        store(detectionResult, 5, 2, 6, "back", new StoreSink() {
            @Override
            public void stored(File file) {
                listener.onProgress((int) file.length(), (int) file.length());
                listener.onComplete(200);
                listener.onResult(new ImageSendResultV2(file.getName(), null));
            }

            @Override
            public void failed(ScanError error) {
                listener.onError(error);
            }
        });
    }

    /** Takes the selfie (step 6, type 3). A camera closed without a picture gives onProgress. */
    @Override
    public void startSelfieCapture(FragmentManager fragmentManager, int containerId,
            int captureType, SelfieCaptureCallback callback) {
        capture(fragmentManager, containerId, captureType, 6, new PictureSink() {
            private int tries;

            @Override
            public void taken(DetectionResult result) {
                callback.onCaptured(result);
            }

            @Override
            public void none(int resultCode) {
                callback.onProgress(++tries);
            }

            @Override
            public void failed(ScanError error, int code) {
                callback.onError(error, code);
            }
        });
    }

    @Override
    public void sendCaptureResult(DetectionResult detectionResult, SelfieUploadCallback callback) {
        store(detectionResult, 7, 3, 3, "selfie", new StoreSink() {
            @Override
            public void stored(File file) {
                callback.onProgress((int) file.length(), (int) file.length());
                callback.onUploaded(200);
                callback.onResponse(new SelfieUploadResponse(file.getName(), file.length()));
            }

            @Override
            public void failed(ScanError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public int getStatus() {
        return closed ? 0 : step;
    }

    @Override
    public void close() {
        cancel();
        closed = true;
        SESSIONS.remove(id);
    }

    @Override
    public void reset() {
        cancel();
        step = 1;
        token = null;
    }

    @Override
    public void cancel() {
        pendingCapture = null;
        final FragmentManager fm = captureFragmentManager;
        captureFragmentManager = null;
        if (fm != null && !fm.isStateSaved()) {
            final Fragment fragment = fm.findFragmentByTag(tag());
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /** Where this session keeps the pictures it was sent. */
    public File getStorageDir() {
        return new File(new File(context.getFilesDir(), "kyc-stand-in"), id);
    }

    private String tag() {
        return "kyc-capture-" + id;
    }

    /**
     * A capture for step {@code captureStep} is accepted at that step, or one step later (to take
     * the picture again before sending it). The camera app runs from a small fragment added to the
     * container; its picture moves the session to the send step.
     */
    private void capture(FragmentManager fm, int containerId, int captureType, int captureStep,
            PictureSink sink) {
        if (closed || (step != captureStep && step != captureStep + 1)) {
            Log.e(TAG, "Follow the sequence: step " + step + ", capture for step " + captureStep);
            post(() -> sink.failed(new ScanError("ES106"), captureType));
            return;
        }
        step = captureStep;
        cancel();
        pendingCapture = new PictureSink() {
            @Override
            public void taken(DetectionResult result) {
                step = captureStep + 1;
                sink.taken(result);
            }

            @Override
            public void none(int resultCode) {
                sink.none(resultCode);
            }

            @Override
            public void failed(ScanError error, int code) {
                sink.failed(error, code);
            }
        };
        captureFragmentManager = fm;
        final CaptureFragment fragment = new CaptureFragment();
        final Bundle args = new Bundle();
        args.putString(CaptureFragment.ARG_SESSION, id);
        args.putInt(CaptureFragment.ARG_TYPE, captureType);
        fragment.setArguments(args);
        fm.beginTransaction().add(containerId, fragment, tag()).commitAllowingStateLoss();
    }

    private void onPicture(int captureType, Bitmap bitmap, boolean launchFailed) {
        final PictureSink sink = pendingCapture;
        cancel();
        if (sink == null) {
            return;
        }
        if (launchFailed) {
            sink.failed(new ScanError("ES201"), captureType);
        } else if (bitmap == null) {
            sink.none(0);
        } else {
            sink.taken(new DetectionResult(captureType, bitmap));
        }
    }

    /** Writes the picture as <name>.jpg in the session folder, at step {@code sendStep}. */
    private void store(DetectionResult result, int sendStep, int typeA, int typeB, String name,
            StoreSink sink) {
        if (result == null || result.getBitmap() == null) {
            post(() -> sink.failed(new ScanError("ES107")));
            return;
        }
        if (result.getType() != typeA && result.getType() != typeB) {
            post(() -> sink.failed(new ScanError("ES105")));
            return;
        }
        if (closed || step != sendStep) {
            Log.e(TAG, "Follow the sequence: step " + step + ", send for step " + sendStep);
            post(() -> sink.failed(new ScanError("ES106")));
            return;
        }
        final File file = new File(getStorageDir(), name + ".jpg");
        STORE.execute(() -> {
            try {
                final File dir = file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!result.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        throw new IOException("Cannot encode the picture");
                    }
                }
                post(() -> {
                    if (step == sendStep && !closed) {
                        step = sendStep + 1;
                    }
                    sink.stored(file);
                });
            } catch (IOException e) {
                Log.e(TAG, "Could not store " + file, e);
                post(() -> sink.failed(new ScanError("ES101")));
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private interface PictureSink {
        void taken(DetectionResult result);

        void none(int resultCode);

        void failed(ScanError error, int code);
    }

    private interface StoreSink {
        void stored(File file);

        void failed(ScanError error);
    }

    /** Starts the camera app once and hands its picture (or none) to its session. */
    public static class CaptureFragment extends Fragment {

        static final String ARG_SESSION = "session";
        static final String ARG_TYPE = "captureType";
        private static final String STATE_LAUNCHED = "launched";

        private boolean launched;

        /**
         * TakePicturePreview hands back the camera app's small preview bitmap, and no document or
         * face detection runs on it, so any picture is accepted as a capture of the requested
         * type.
         */
        private final ActivityResultLauncher<Void> camera = registerForActivityResult(
                new ActivityResultContracts.TakePicturePreview(), bitmap -> deliver(bitmap, false));

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launched = savedInstanceState != null && savedInstanceState.getBoolean(STATE_LAUNCHED);
        }

        @Override
        public void onStart() {
            super.onStart();
            if (!launched) {
                launched = true;
                try {
                    camera.launch(null);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "No camera app", e);
                    deliver(null, true);
                }
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putBoolean(STATE_LAUNCHED, launched);
        }

        private void deliver(Bitmap bitmap, boolean launchFailed) {
            final Bundle args = requireArguments();
            final DigifiedSdk session = SESSIONS.get(args.getString(ARG_SESSION));
            if (session != null) {
                session.onPicture(args.getInt(ARG_TYPE), bitmap, launchFailed);
            }
        }
    }
}
