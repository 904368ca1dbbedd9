/*
 * Shows progress in a centred dialog that cannot be cancelled, on a bar that runs from 0 to 100.
 * Callers push values through updateProgress. Reaching exactly 100 dismisses the dialog and
 * reports completion, and every dismissal also reports onDismissed. The callback therefore has to
 * be set before the dialog is shown and before progress reaches 100. The window is sized in
 * onStart to a fixed width in density-independent pixels.
 */
package com.university.southwest.mvp.ui.custom;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.university.southwest.R;
import com.university.southwest.app.utils.DensityUtils;

public class UpdateProgressFragmentDialog extends DialogFragment {
    SaundProgressBar progressBar;
    /**
     * Receives onComplete when progress hits 100 and onDismissed on every dismissal.
     */
    ProgressCallback callback;

    public void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    /**
     * Calls made before onCreateView has created the bar are ignored. Only a value of exactly 100
     * closes the dialog, so 99 or 101 leave it open.
     */
    public void updateProgress(int p){
        if (progressBar == null)return;
        progressBar.setProgress(p);
        if (p==100){
            dismiss();
            callback.onComplete();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed before the layout is inflated, so the window shows only the
        // progress view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.update_progress_dialog, null);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        Drawable drawableNew = getResources().getDrawable(R.drawable.ic_updata_bg);
        // The indicator drawable gets explicit bounds taken from its intrinsic size, with extra
        // width added.
        drawableNew.setBounds(new Rect(0, 0, drawableNew.getIntrinsicWidth() + 5,
                drawableNew.getIntrinsicHeight()));
        progressBar.setProgressIndicator(drawableNew);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);

        // The back key and outside taps cannot close the dialog. It only goes away at 100 or
        // through an explicit dismiss.
        setCancelable(false);

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        callback.onDismissed();
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // The window is 280dp wide, converted to pixels for the current display, with wrapping
        // height. This is set before super.onStart shows the dialog.
        getDialog().getWindow().setLayout(DensityUtils.dpToPx(getActivity(),280.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onStart();
    }

    public interface ProgressCallback{
        void onComplete();
        void onDismissed();
    }
}
