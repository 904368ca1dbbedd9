/*
 * Connects TaskInfoActivity's fields to views in the inflated layout and routes clicks on four
 * buttons to onViewClicked. The constructor looks up each view by id, fails if a required view is
 * missing or has the wrong type, and attaches a debouncing listener to btnRun, btnRecive, confirm
 * and cancel. It keeps those four views so that unbind can detach their listeners. unbind clears
 * every bound field and the target, and it may run only once.
 */
package com.university.southwest.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qiangxi.RatingBarView;
import com.university.southwest.R;

/**
 * Extends the base activity binding, so the super constructor binds the toolbar views first and
 * super.unbind releases them last.
 */
public class TaskInfoActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private TaskInfoActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can remove them.
   */
  private View btnRunView;

  private View btnReciveView;

  private View confirmBtnView;

  private View cancelBtnView;

  @UiThread
  public TaskInfoActivity_ViewBinding(TaskInfoActivity target, View source) {
    super(target, source);
    this.target = target;
    // Reused for each clickable button in turn.
    View view;
    target.tvAre=Utils.findRequiredViewAsType(source,R.id.tv_are,"field 'tvAre'",TextView.class);
    target.tvAreContent=Utils.findRequiredViewAsType(source,R.id.tv_are_content,"field 'tvAreContent'",TextView.class);
    target.tvBedNum=Utils.findRequiredViewAsType(source,R.id.tv_bed_num,"field 'tvBedNum'",TextView.class);
    target.llBedNum=Utils.findRequiredViewAsType(source,R.id.ll_bed_num,"field 'llBedNum'",LinearLayout.class);
    target.tvName=Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tvName'",TextView.class);
    target.tvPhone=Utils.findRequiredViewAsType(source,R.id.tv_phone,"field 'tvPhone'",TextView.class);
    target.tvTime=Utils.findRequiredViewAsType(source,R.id.tv_time,"field 'tvTime'",TextView.class);
    target.tvDesc=Utils.findRequiredViewAsType(source,R.id.tv_desc,"field 'tvDesc'",TextView.class);
    target.etNum=Utils.findRequiredViewAsType(source,R.id.etNum,"field 'etNum'",EditText.class);
    target.llNum=Utils.findRequiredViewAsType(source,R.id.ll_num,"field 'llNum'",LinearLayout.class);
    // A button that is both a field and a click target is found once, cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnRun, "field 'btnRun' and method 'onViewClicked'");
    target.btnRun = Utils.castView(view, R.id.btnRun, "field 'btnRun'", Button.class);
    btnRunView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIng=Utils.findRequiredViewAsType(source,R.id.ll_ing,"field 'llIng'",LinearLayout.class);
    target.llProgress=Utils.findRequiredViewAsType(source,R.id.ll_progress,"field 'llProgress'",CardView.class);
    target.rvProgress=Utils.findRequiredViewAsType(source,R.id.rv_progress,"field 'rvProgress'",RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnRecive, "field 'btnRecive' and method 'onViewClicked'");
    target.btnRecive = Utils.castView(view, R.id.btnRecive, "field 'btnRecive'", Button.class);
    btnReciveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relativeLayout=Utils.findRequiredViewAsType(source,R.id.relativeLayout,"field 'relativeLayout'",RelativeLayout.class);
    target.ratingBarView=Utils.findRequiredViewAsType(source,R.id.ratingBarView,"field 'ratingBarView'",RatingBarView.class);
    target.tvComment=Utils.findRequiredViewAsType(source,R.id.tv_comment,"field 'tvComment'",TextView.class);
    target.mRvComment=Utils.findRequiredViewAsType(source,R.id.rv_comment,"field 'mRvComment'",RecyclerView.class);
    target.mRvImageUpload=Utils.findRequiredViewAsType(source,R.id.rv_image_upload,"field 'mRvImageUpload'",RecyclerView.class);
    target.mCardviewUploadImage=Utils.findRequiredViewAsType(source,R.id.cardview_upload_image,"field 'mCardviewUploadImage'",CardView.class);
    target.llComment=Utils.findRequiredViewAsType(source,R.id.ll_comment,"field 'llComment'",LinearLayout.class);
    target.llRegisterNo=Utils.findRequiredViewAsType(source,R.id.ll_register_no,"field 'llRegisterNo'",LinearLayout.class);
    target.llPatientName=Utils.findRequiredViewAsType(source,R.id.ll_patient_name,"field 'llPatientName'",LinearLayout.class);
    target.llArriveTime=Utils.findRequiredViewAsType(source,R.id.ll_arrive_time,"field 'llArriveTime'",LinearLayout.class);
    target.tvRegisterNo=Utils.findRequiredViewAsType(source,R.id.tv_register_no,"field 'tvRegisterNo'",TextView.class);
    target.tvPatientName=Utils.findRequiredViewAsType(source,R.id.tv_patient_name,"field 'tvPatientName'",TextView.class);
    target.llContactNo=Utils.findRequiredViewAsType(source,R.id.ll_contact_no,"field 'llContactNo'",LinearLayout.class);
    target.tvQuiltCount=Utils.findRequiredViewAsType(source,R.id.tv_quilt_count,"field 'tvQuiltCount'",TextView.class);
    target.llQuiltCount=Utils.findRequiredViewAsType(source,R.id.ll_quilt_count,"field 'llQuiltCount'",LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel button is not a field of the activity, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above.
    this.target = null;
    // Every view field is nulled, so the activity no longer references the layout.
    target.tvAre=null;
    target.tvAreContent=null;
    target.tvBedNum=null;
    target.llBedNum=null;
    target.tvName=null;
    target.tvPhone=null;
    target.tvTime=null;
    target.tvDesc=null;
    target.etNum=null;
    target.llNum=null;
    target.btnRun=null;
    target.llIng=null;
    target.llProgress=null;
    target.rvProgress=null;
    target.btnRecive=null;
    target.relativeLayout=null;
    target.ratingBarView=null;
    target.tvComment=null;
    target.mRvComment=null;
    target.mRvImageUpload=null;
    target.mCardviewUploadImage=null;
    target.llComment=null;
    target.llRegisterNo=null;
    target.llPatientName=null;
    target.llArriveTime=null;
    target.tvRegisterNo=null;
    target.tvPatientName=null;
    target.llContactNo=null;
    target.tvQuiltCount=null;
    target.llQuiltCount=null;
    target.confirmBtn=null;
    // Listeners are removed before the stored views are dropped, which ends the references from
    // those views back to the activity.
    btnRunView.setOnClickListener(null);
    btnRunView = null;
    btnReciveView.setOnClickListener(null);
    btnReciveView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    // The base class releases its own bindings last, the reverse of the constructor order.
    super.unbind();
  }
}
