/*
 * Shows one main-menu entry as an icon and a title, taking the drawable id and the text straight
 * from the item's public resId and title fields.
 */
package com.university.southwest.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.bean.DocMainItem;

public class DoctorMainHolder extends BaseHolder<DocMainItem> {

    @BindView(R.id.iv_item)
    ImageView ivItem;
    @BindView(2131296730)
    TextView tvTitle;

    public DoctorMainHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull DocMainItem data, int position) {
        ivItem.setImageResource(data.resId);
        tvTitle.setText(data.title);
    }
}
