/*
 * Shows a message in a dialog and closes it after one second. The chaining setters store the
 * message and an optional Action. onViewCreated puts the message on the title and starts a
 * one-second RxJava timer whose emission, observed on the main thread, dismisses the dialog. The
 * Action is attached with doFinally, so it runs when the timer finishes or is disposed. The
 * subscription is held in a CompositeDisposable that onDestroyView disposes.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ui.binding.BottomSheetDialogSuccessBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import app.resources3.StyleResources;

import io.reactivex.functions.Action;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * SuccessBottomSheetFragment displays a success message and dismisses itself
 * after one second.
 */
public class SuccessBottomSheetFragment extends DialogFragment {
    public static String TAG = "success_bottom_sheet";
    /**
     * A CompositeDisposable that has been disposed also disposes anything added to it later. If
     * this instance ever created its view again, the new timer would be cancelled at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String message;
    private BottomSheetDialogSuccessBinding binding;
    private Action onConfirmAction;

    public static SuccessBottomSheetFragment newInstance() {
        return new SuccessBottomSheetFragment();
    }

    private void onTick(Long aLong) throws Exception {
        dismissSheet();
    }

    private void dismissSheet() {
        // The timer also fires while the app is in the background, after the state is saved.
        dismissAllowingStateLoss();
    }

    /**
     * Both setters return this so they chain after newInstance. Their values are held only in
     * fields, not in the arguments Bundle, so a fragment rebuilt by the system would have a null
     * message and no action.
     */
    public SuccessBottomSheetFragment setOnConfirmAction(Action onConfirmAction) {
        this.onConfirmAction = onConfirmAction;

        return this;
    }

    public SuccessBottomSheetFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(
                STYLE_NORMAL,
                StyleResources.DialogAdjustResizeStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetDialogSuccessBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are disposed before super.onDestroyView() so the pending timer is released ahead of
        // the superclass teardown.
        disposables.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.successDialogTitle.setText(this.message);

        Observable<Long> timer = Observable
                .timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onTick);

        // Attach the confirm action only when one is set.
        Action action = onConfirmAction;
        // doFinally runs the action after the timer completes and also when onDestroyView disposes
        // the subscription early. So the action fires even if the sheet closes before the second
        // is up.
        Disposable disposable = (action != null ? timer.doFinally(action) : timer).subscribe();

        disposables.add(disposable);
    }
}
