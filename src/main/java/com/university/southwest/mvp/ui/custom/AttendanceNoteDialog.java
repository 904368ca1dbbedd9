/*
 * Shows an attendance note in a dialog that uses a full-screen theme. The caller passes the text
 * through setDescription, which returns the dialog so it can be chained before show(). onCreate
 * then inflates the layout, centres it at full display width and fills the description and note
 * title. The description is copied into its view only in onCreate, so it has to be set before the
 * dialog is first shown. Tapping the close image dismisses the dialog.
 */
package com.university.southwest.mvp.ui.custom;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.university.southwest.R;

public class AttendanceNoteDialog extends Dialog {
    private TextView titleView;
    private TextView noteView;

    /**
     * Kept so that onCreate can inflate the layout from the same context the dialog was built
     * with.
     */
    private Context context;
    private String description;

    public AttendanceNoteDialog(Context context) {
        super(context, R.style.AppTheme_NoActionBar_FullScreen);
        this.context = context;
    }

    /**
     * Centres the window with no offset and sets the layout's minimum width to the display width,
     * so the content spans the screen. The view then becomes the dialog's content.
     */
    private void applyWindowLayout(View layout) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.x = 0;
        lp.y = 0;
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        layout.setMinimumWidth(manager.getDefaultDisplay().getWidth());
        onWindowAttributesChanged(lp);
        setContentView(layout);
    }

    private void bindViews(View layout) {
        // The close control is the image with id tv_confirm, and CloseListener dismisses only for
        // that id.
        ImageView closeView = layout.findViewById(R.id.tv_confirm);
        titleView = layout.findViewById(R.id.tv_description);
        titleView.setText(description);

        noteView = layout.findViewById(R.id.tv_content_title);
        noteView.setText("考勤说明");

        closeView.setOnClickListener(new CloseListener());
    }

    public AttendanceNoteDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.dialog_attendance, null);
        applyWindowLayout(layout);
        bindViews(layout);
    }

    private class CloseListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_confirm:
                    dismiss();
                    break;
            }
        }
    }

}
