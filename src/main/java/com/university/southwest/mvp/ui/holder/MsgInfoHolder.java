/*
 * Shows one message's detail: type, content and time as text, plus its pictures in a two-column
 * grid. Each setData call builds a new image adapter from getPicture and a new grid layout
 * manager. These replace whatever the nested list showed for an earlier record.
 */
package com.university.southwest.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.university.southwest.R;
import com.university.southwest.mvp.model.entity.resp.MsgInfoBean;
import com.university.southwest.mvp.ui.adapter.MsgInfoImageAdapter;

public class MsgInfoHolder extends BaseHolder<MsgInfoBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(2131296597)
    RecyclerView rvImage;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private Context context;
    private MsgInfoImageAdapter adapter;

    public MsgInfoHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(@NonNull MsgInfoBean data, int position) {
        // Concatenating with "" turns a null field into the text "null" rather than passing null
        // to setText.
        tvTitle.setText("" + data.getType());
        tvContent.setText("" + data.getContent());
        tvTime.setText("" + data.getTime());
        adapter = new MsgInfoImageAdapter(data.getPicture());
        rvImage.setLayoutManager(new GridLayoutManager(context,2));
        rvImage.setAdapter(adapter);
    }
}
