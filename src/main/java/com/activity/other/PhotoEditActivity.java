/*
 * Loads one image, given as a path in the "Intent_Data" string extra, into a custom photo view. On
 * confirm it saves the bitmap that view's clip() returns as a PNG in the cache folder and returns
 * the new path to the caller under the same key. windowInitialized does the loading once the
 * window is ready and also picks the output file, so the confirm button can only save after that
 * step has run with a non-empty path. PhotoAlbumActivity reads the returned path in its
 * RequestFinish branch. A permission-result handler offers a settings shortcut when any requested
 * permission is denied.
 */
package com.activity.other;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iot.search.R;
import com.iot.search.databinding.ActivityPhotoEditBinding;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.BitmapManager;
import com.eltaza.util.PermissionSetting;
import com.eltaza.util.ViewReset;
import com.eltaza.widget.BaseActivity;
import com.eltaza.window.ConfirmWindow;

import java.io.File;

public class PhotoEditActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPhotoEditBinding bind;
    private ConfirmWindow windowPermission;
    /**
     * Chosen in windowInitialized. It stays null when no path was given, and the confirm button
     * then reports a save failure.
     */
    private File fileEdit;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied entry counts as no permission.
        if (requestCode == RequestCode1) {
            boolean hasPermission = true;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    hasPermission = false;
                    break;
                }
            }
            if (!hasPermission) {
                //没有权限弹窗
                if (windowPermission == null) {
                    windowPermission = new ConfirmWindow(getActivity());
                }
                windowPermission.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void item(Object object, int position, long action) {
                        windowPermission.dismiss();
                        // Only confirm acts; cancel just closes the dialog and leaves this screen
                        // open.
                        if (action==HandleEnum.SURE.getType()) {
                            PermissionSetting.gotoMiuiPermission(getActivity());
                        }
                    }
                });
                windowPermission.showWindow("授权提示", "需要存储权限才能继续运行", "取消", "去授权");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPhotoEditBinding.inflate(getLayoutInflater());
        setSystemTopBar(getResources().getColor(R.color.main_title),true);
        setContentView(bind.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind = null;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListener() {
        bind.ivBack.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
    }

    @Override
    protected void windowInitialized() {
        String imagePath=getIntent().getStringExtra("Intent_Data");
        if(TextUtils.isEmpty(imagePath)){
            getToast().showWindow(false,"错误的图片");
            return;
        }
        // The timestamp keeps each edit in its own file, which is written only on confirm.
        fileEdit=new File(getCachePath(),"PhotoEdit_"+System.currentTimeMillis()+".png");
        Rect rect=new Rect();
        bind.ivPhoto.getGlobalVisibleRect(rect);
        // The image is loaded within a 300dp by 300dp bound, converted to pixels for this screen's
        // density.
        bind.ivPhoto.setBitmap(imagePath,new ViewReset().dp2px(300.0F),new ViewReset().dp2px(300.0F));
    }

    @Override
    public void onClick(View view) {
        if(view==bind.ivBack){
            finishActivity();
        }else if(view==bind.tvSure){
            //===================Save edited photo.===================
            if(fileEdit!=null&&BitmapManager.saveBitmap(bind.ivPhoto.clip(),fileEdit.toString())){
                Intent intent=getIntent();
                intent.putExtra("Intent_Data",fileEdit.toString());
                setResult(RESULT_OK,intent);
                finishActivity();
                return;
            }
            getToast().showWindow(false,"图片保存失败");
        }
    }
}
