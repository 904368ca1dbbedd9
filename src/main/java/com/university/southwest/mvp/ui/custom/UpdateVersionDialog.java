/*
 * Shows a two-button prompt that cannot be cancelled. Its title, message, button texts and click
 * listeners are set through chained setters before it is shown. onCreateView inflates the layout.
 * onActivityCreated then sizes the window to 85% of the screen width, looks up the views and
 * applies each text or listener only if one was supplied, so anything left unset keeps the
 * layout's default. The button listeners are attached unchanged, and a tap does not dismiss the
 * dialog by itself, so a listener must do that if needed.
 */
package com.university.southwest.mvp.ui.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.university.southwest.R;

public class UpdateVersionDialog extends DialogFragment {


    private TextView contentView;
    private TextView leftButton;
    private TextView rightButton;
    private TextView rightTextView;

    private String title;
    private String content;
    private String leftText;
    private String rightText;

    private View rootView;
    private View.OnClickListener rightClickListener;
    private View.OnClickListener leftClickListener;


    /**
     * Each setter only stores its value and returns the dialog for chaining. Nothing reaches the
     * views until onActivityCreated runs.
     */
    public UpdateVersionDialog setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public UpdateVersionDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        return this;
    }

    public UpdateVersionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateVersionDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public UpdateVersionDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. Such a
     * re-created instance is then dismissed in onActivityCreated.
     */
    public UpdateVersionDialog() {
    }


    public UpdateVersionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored after a recreation it has lost its texts and listeners; the new activity asks
        // for the version again and shows a new one.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        // Back and outside taps are ignored, so the user has to choose one of the two buttons.
        setCancelable(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080-pixel-wide screen gives a window 918 pixels wide, with wrapping height.
        int screenWidth = dm.widthPixels;

        getDialog().getWindow().setLayout((int) (0.85 * screenWidth), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The title goes into the view with id tv_title and the content into tv_content.
        contentView = rootView.findViewById(R.id.tv_title);
        rightTextView = rootView.findViewById(R.id.tv_content);
        leftButton = rootView.findViewById(R.id.tv_left_button);
        rightButton = rootView.findViewById(R.id.tv_right_button);

        // Empty or null values are skipped rather than cleared, so the layout's own text stays in
        // place.
        if (!TextUtils.isEmpty(title)) {
            contentView.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            rightTextView.setText(content);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        // Without a supplied listener, the button has no click handler from this class.
        if (leftClickListener != null) {
            leftButton.setOnClickListener(leftClickListener);
        }


        if (rightClickListener != null) {
            rightButton.setOnClickListener(rightClickListener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept so that onActivityCreated can find the child views after the dialog
        // window exists.
        rootView = inflater.inflate(R.layout.update_version_dialog, container);
        return rootView;
    }
}
