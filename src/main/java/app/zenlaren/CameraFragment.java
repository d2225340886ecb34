/*
 * Runs the camera screen. onCreateView inflates the layout, finds its views and builds a
 * CameraPresenter over the preview frame. onResume hands the result code and preview size to the
 * presenter, fills the instruction texts and marker from the returned InstructionInfo, and starts
 * the preview. onPause reports the result code to the listener unless cancelled, stops the preview
 * and cancels the reset timer, and onStop then releases the camera.
 */
package app.zenlaren;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import capture.CaptureListener;
import detection.ResultView;
import detector.DetectorHost;
import resources.Drawables;
import resources.Ids;
import resources.Layouts;

public class CameraFragment extends Fragment implements ResultView {
    public TextView liveInstructionView;
    public ResetTimer resetTimer;
    public boolean resetPending;
    public TextView instructionTitleView;
    public TextView instructionSubtitleView;
    public ImageView markerImageView;
    public ProgressBar progressBar;
    public FrameLayout previewFrame;
    public CameraPresenter presenter;
    public ImageButton captureButton;

    /**
     * resultCode, previewWidth and previewHeight must be non-null before onResume. setConfig takes
     * int, so a null throws NullPointerException on unboxing. onPause unboxes resultCode the same
     * way.
     */
    public Integer resultCode;
    public CaptureListener resultListener;
    public Integer previewWidth;
    public Integer previewHeight;
    /**
     * When true, onPause does not report the result code to resultListener.
     */
    public boolean cancelled;

    private void onCaptureClicked(View view) {
        if (presenter != null) {
            // Flag the frame processor to take the capture
            DetectorHost processor = presenter.processor;
            // With no processor yet, for example before chooseProcessorConfig has built one, the
            // flag is skipped but the button still hides and the progress bar still shows.
            if (processor != null) {
                processor.captureState.captureRequested = true;
            }
            captureButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(Layouts.ml_camera_fragment, container, false);

        progressBar = v.findViewById(Ids.ml_progress_bar);
        captureButton = v.findViewById(Ids.ml_capture_button);
        previewFrame = v.findViewById(Ids.ml_preview_frame_layout);
        instructionTitleView = v.findViewById(Ids.ml_camera_instructions_title_text_view);
        instructionSubtitleView = v.findViewById(Ids.ml_camera_instructions_subtitle_text_view);
        liveInstructionView = v.findViewById(Ids.ml_camera_live_instructions_text_view);
        markerImageView = v.findViewById(Ids.ml_marker_image_view);
        resetPending = false;

        // The fragment passes itself as the ResultView; CameraPresenter.onCameraError casts it
        // back to CameraFragment.
        presenter = new CameraPresenter(requireActivity(), previewFrame, this);

        setupCaptureButton();

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();

        presenter.setConfig(resultCode, previewWidth, previewHeight);
        InstructionInfo config = presenter.chooseProcessorConfig();

        // A null config means the presenter lacked the activity or a preview size. The texts and
        // marker stay as inflated and the capture button is not shown, yet startPreview still
        // runs.
        if (config != null) {
            instructionTitleView.setText(config.title);
            instructionSubtitleView.setText(config.subtitle);

            switch (config.type) {
                case 1: // ID
                    markerImageView.setImageResource(Drawables.id_mark_with_animation);
                    break;
                case 2: // Face
                    markerImageView.setImageResource(Drawables.face_mark_with_animation_square);
                    break;
                default: // Other types leave the marker unchanged
                    break;
            }
            captureButton.setVisibility(View.VISIBLE);
        }
        presenter.startPreview();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!cancelled) {
            if (resultListener != null) {
                resultListener.onErrorCode(resultCode);
            }
        }
        // resetPending is cleared even when no reset timer exists.
        presenter.stopPreview();
        if (resetTimer != null) resetTimer.cancel();
        resetPending = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Does nothing when no CameraSource was built.
        presenter.releaseCamera();
        if (resetTimer != null) resetTimer.cancel();
        resetPending = false;
    }

    public final void startMarkerAnimation() {
        // Start the marker's animated drawable
        ((Animatable) markerImageView.getDrawable()).start();
    }

    public final void setupCaptureButton() {
        // Set listener to capture button
        captureButton.setOnClickListener(this::onCaptureClicked);
    }
}
