/*
 * Shows the signed-in user's profile and lets the user replace the avatar, log out or open a web
 * page. initData asks the presenter for user info, which showUserInfo draws into the header image
 * and text fields. It also wires the two photo dialog buttons to camera capture (request 161) and
 * gallery pick (request 160). onActivityResult sends either image to startCrop, whose square
 * result returns as request 162, and handleCropResult then reads the crop file and uploads it as
 * Base64. The imageUri field carries the camera target from launch to result, and the shared crop
 * file name links startCrop to handleCropResult.
 */
package com.university.southwest.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ycbjie.ycstatusbarlib.StatusBarUtils;

import com.jess.arms.b.e.c_2;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.BitmapUtil;
import com.university.southwest.app.utils.CommonUtils;
import com.university.southwest.app.utils.StorageUtils;
import com.university.southwest.app.utils.ToastUtil;
import com.university.southwest.contract.UserInfoView;
import com.university.southwest.di.DaggerPersonalComponent;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.presenter.PersonalPresenter;
import com.university.southwest.mvp.ui.activity.LoginActivity;
import com.university.southwest.mvp.ui.activity.WebActivity;
import com.university.southwest.mvp.ui.custom.TwoButtonDialog;

import java.io.File;

import javax.inject.Inject;

/**
 * 个人界面
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter>
    implements UserInfoView {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_gangwei)
    TextView tvGangwei;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.v_padding)
    View vPadding;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    TwoButtonDialog photoPickDialog;
    /**
     * Taken from the app component in initData and set to null in onDestroyView, so it is usable
     * only between those two calls.
     */
    private c_2 imageLoader;
    /**
     * Written when the camera intent is launched and read back in the 161 result to start cropping
     * the captured photo.
     */
    private Uri imageUri;
    /**
     * The camera writes here, while cropping writes to a separate file, so the crop never
     * overwrites its own input.
     */
    private String headImageFileName = "hospital_head_img.jpeg";
    private String cropImageFileName = "hospital_head_img_crop.jpeg";

    /**
     * Resolves a name against the external storage root; startCrop and handleCropResult both pass
     * cropImageFileName, so they agree on one path.
     */
    private File getImageFile(String imageFileName) {
        File storageDir = Environment.getExternalStorageDirectory();
        return new File(storageDir, imageFileName);
    }

    /**
     * Handles request code 162. It reads the crop output file back and Base64-encodes it for the
     * presenter. An empty encoding or a result other than RESULT_OK passes a message to
     * showMessage() instead of uploading.
     */
    private void handleCropResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            File resultFile = getImageFile(cropImageFileName);
            String photoPath = BitmapUtil.bitmapToBase64(BitmapUtil
                .decodeSampledBitmap(resultFile.getPath()));
            if (!TextUtils.isEmpty(photoPath)) {
                mPresenter.updatePhoto(photoPath);
                // Drops the memory and disk cache entries tied to ivHeader, so the header is not
                // redrawn from the previously cached picture.
                imageLoader.clear(getContext(), ImageConfigImpl.builder()
                    .isClearMemory(true)
                    .isClearDiskCache(true)
                    .imageView(ivHeader)
                    .build());
                return;
            } else {
                showMessage("压缩出错");
            }
        } else {
            showMessage("裁剪出错");
        }
    }

    /**
     * Asks whichever app handles the crop action to cut a 1:1 region scaled to 300 by 300 pixels
     * and save it as JPEG to the crop file. Because return-data is false, the bitmap is not put in
     * the result Intent, so handleCropResult reads the file instead.
     */
    private void startCrop(Uri uri) {
        File resultFile = getImageFile(cropImageFileName);
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android 7 the camera URI is a FileProvider content URI, which the crop app can open
        // only with this read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        }
        intent.setDataAndType(uri, "image/*");//uri是上一步拍照或者从相册中选择的图片
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("output", Uri.fromFile(resultFile));
        startActivityForResult(intent, 162);
    }

    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person, container, false);
    }

    @Override
    public void initData(Bundle isRestore) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        title.setText("设置");
        backImage.setVisibility(View.GONE);
        // Sizes the spacer view to the status bar height so the title row sits below the status
        // bar.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getStatusBarHeight(getContext()));
        vPadding.setLayoutParams(mParams);
        mPresenter.loadUserInfo();
        imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        // The first listener launches the camera and the second the gallery; each dismisses the
        // dialog before starting its activity.
        photoPickDialog.setButtonListeners(v -> {
            photoPickDialog.dismiss();
            Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7 and later refuse file URIs passed to other apps, so the photo file is
                // shared through FileProvider under the authority packageName + ".provider".
                imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", getImageFile(headImageFileName));
            } else {
                imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), headImageFileName));
            }
            // Without external storage no EXTRA_OUTPUT is set, and the 161 result then shows a
            // message instead of cropping.
            if (StorageUtils.isSdCardAvailable()) {
                photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
            startActivityForResult(photoCaptureIntent, 161);
        }, v -> {
            photoPickDialog.dismiss();
            // The chosen item's URI comes back in the 160 result Intent and goes straight to
            // startCrop.
            Intent photoPickIntent = new Intent();
            photoPickIntent.setType("image/*");
            photoPickIntent.setAction(Intent.ACTION_PICK);
            startActivityForResult(photoPickIntent, 160);
        });
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.a.a.a_2 appComponent) {
        DaggerPersonalComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void showUserInfo(UserInfoResponse info) {
        // Strips every backslash from the photo URL, so an escaped value such as a\/b.jpg becomes
        // a/b.jpg before loading.
        String imgUrl = info.getPhoto().replace("\\", "");
        // Draws the photo as a circle, showing the default photo until the load completes.
        imageLoader.loadImage(getContext(),
            ImageConfigImpl.builder()
                .placeholder(R.mipmap.ic_photo_default)
                .url(imgUrl)
                .isCircle(true)
                .imageView(ivHeader)
                .build());
        tvName.setText(info.getName());
        tvArea.setText(info.getCompany());
        tvPhone.setText(info.getMsisdn());
        tvDepartment.setText(info.getBranch());
        tvGangwei.setText(info.getStation());
        tvDuty.setText(info.getDuty());
        tvDate.setText(info.getEntry());
    }

    //region Activity通用
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 160, 161 and 162 match the gallery, camera and crop launches made in initData and
        // startCrop.
        switch (requestCode) {
            case 160:
                // 取消选择时没有返回数据
                if (data != null) {
                    // resultCode is not checked here; a cancelled pick is filtered only by the
                    // null Intent.
                    Uri uri = data.getData();
                    startCrop(uri);
                }
                break;
            case 161:
                // 取消拍照时没有照片可裁剪
                if (resultCode != Activity.RESULT_OK) break;
                // The card is checked again because the capture target lives in external storage.
                if (StorageUtils.isSdCardAvailable()) {
                    startCrop(imageUri);
                } else {
                    showMessage("没有SDCARD");
                }
                break;
            case 162:
                handleCropResult(resultCode, data);
                break;
        }
        // Every request code, including unmatched ones, is still passed to the superclass after
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_login_out, R.id.iv_header, R.id.web_link})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_out:
                mPresenter.logout();
                break;
            case R.id.iv_header:
                // The subscriber receives true only when all three permissions are granted, so a
                // single denial shows the refusal message.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            photoPickDialog.show();
                        } else {
                            showMessage("相机权限已拒绝");
                        }
                    });
                break;
            case R.id.web_link:
                startActivity(new Intent(getActivity(), WebActivity.class));
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds fields and click handlers to the view built by the superclass; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views and throws if called a second time, so it must run once per
        // view lifecycle.
        unbinder.unbind();
        imageLoader = null;
        rxPermissions = null;
        // A showing dialog is dismissed before its reference is dropped, so its window does not
        // outlive the fragment's view.
        if (photoPickDialog.isShowing()) {
            photoPickDialog.dismiss();
        }
        photoPickDialog = null;
    }

    @Override
    public void onLoggedOut() {
        // Clears stored shared preferences, opens the login screen and finishes the host activity,
        // so pressing back cannot return to this screen.
        com.jess.arms.utils.DataHelper.clearShareprefrence(getContext());
        ArmsUtils.startActivity(LoginActivity.class);
        ToastUtil.showShortToast("您已退出登录");
        getActivity().finish();
    }
}
