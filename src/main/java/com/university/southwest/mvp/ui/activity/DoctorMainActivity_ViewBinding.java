/*
 * Binds DoctorMainActivity's banner and list RecyclerView by id on top of the toolbar bindings,
 * and nulls them on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.university.southwest.R;
import com.youth.banner.Banner;

public class DoctorMainActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    private DoctorMainActivity target;

    @UiThread
    public DoctorMainActivity_ViewBinding(DoctorMainActivity target, View source) {
        super(target, source);
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        DoctorMainActivity target = this.target;
        // unbind works once per binding; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.banner = null;
        target.rvMain = null;

        // The toolbar base bindings are cleared after this class's fields.
        super.unbind();
    }

}
