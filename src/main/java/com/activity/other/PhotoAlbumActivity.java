/*
 * Shows a four-column grid of local JPEG and PNG images and hands the user's choice back to the
 * caller, optionally after a detour through PhotoEditActivity. windowInitialized checks camera and
 * storage permissions through requestPermission. Once all are granted, either directly or via
 * onRequestPermissionsResult, getAllPhotoInfo fills the adapter. The grid's first cell launches
 * the camera into a cache file, a SELECT on another cell picks that image, and onActivityResult
 * handles both the camera return and the editor return. The boolean "Intent_Data" extra decides
 * the result format: when false it is a JSON array of paths, when true it is the single path the
 * editor saved.
 */
package com.activity.other;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.iot.search.R;
import com.iot.search.databinding.ActivityMediaalbumBinding;
import com.eltaza.adapter.MediaAlbumAdapter;
import com.eltaza.bean.MediaAlbumBean;
import com.eltaza.enums.HandleEnum;
import com.eltaza.interfas.ItemClickListener;
import com.eltaza.util.AnimManager;
import com.eltaza.widget.BaseActivity;
import com.eltaza.window.ConfirmWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @function Media album activity.
 */
public class PhotoAlbumActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMediaalbumBinding bind;
    private MediaAlbumAdapter adapter;
    /**
     * Target file for the camera shot; set on each camera launch and read back in
     * onActivityResult, so it has to survive the round trip to the camera app.
     */
    private File fImage;
    /**
     * Filled by requestPermission and reused by its confirm button, so the same three permissions
     * are requested in the same order that onRequestPermissionsResult decodes by index.
     */
    private String[] permissions;
    /**
     * Shared by the rationale dialog and the denial dialog; created lazily, with its listener
     * replaced before each show.
     */
    private ConfirmWindow windowConfirm;
    /**
     * Read from the boolean "Intent_Data" extra in initData, while the same key carries string
     * results back out.
     */
    private boolean needEdit=false;
    /**
     * Paths picked so far, serialised with fastjson into the result; created in initData.
     */
    private List<String> imagesSelected;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // RequestCode1 is the camera launch from the first grid cell. A missing or zero-length
            // file means no photo was written, in which case nothing happens and the screen stays
            // open.
            if(requestCode==RequestCode1){
                if(fImage.exists()&&fImage.length()>0){
                    //Take pictures succeeded.
                    if(needEdit){
                        Intent intent=new Intent(getActivity(), PhotoEditActivity.class);
                        intent.putExtra("Intent_Data",fImage.toString());
                        PhotoAlbumActivity.this.startActivityForResult(intent,RequestFinish);
                    }else {
                        imagesSelected.add(fImage.toString());
                        // The result goes on the intent this activity was started with; after one
                        // capture the extra holds a one-element JSON array containing the
                        // TakePhoto_ file path.
                        Intent intent=getIntent();
                        intent.putExtra("Intent_Data", JSON.toJSONString(imagesSelected));
                        setResult(RESULT_OK,intent);
                        finishActivity();
                    }
                }
            }else if(requestCode==RequestFinish){
                //Get pictures edited.
                if(data!=null){
                    // The editor returns its saved file under "Intent_Data", and that single path
                    // is passed on as is, not wrapped in JSON. A null data leaves this screen
                    // open.
                    String imagePath=data.getStringExtra("Intent_Data");
                    Intent intent=getIntent();
                    intent.putExtra("Intent_Data",imagePath);
                    setResult(RESULT_OK,intent);
                    finishActivity();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // RequestCode2 answers the request made from the rationale dialog in requestPermission.
        if (requestCode == RequestCode2) {
            String text = "";
            // Indexes follow the permissions array order: 0 is camera, 1 is write, 2 is read. Each
            // denied one appends its label followed by a 、 separator.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (i == 0) {
                        text = text + "相机权限、";
                    } else if (i == 1) {
                        text = text + "写入权限、";
                    } else if (i == 2) {
                        text = text + "读取权限、";
                    }
                }
            }
            if (text.length() > 0) {
                // Drops the trailing separator; with camera and read denied, 相机权限、读取权限、 becomes
                // 相机权限、读取权限.
                text = text.substring(0, text.length() - 1);
                if (windowConfirm == null) {
                    windowConfirm = new ConfirmWindow(getActivity());
                }
                windowConfirm.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void item(Object object, int position, long action) {
                        windowConfirm.dismiss();
                        // Cancel closes the album, and confirm opens the settings screen through
                        // openSetting so the user can grant access by hand.
                        if (action== HandleEnum.CANCEL.getType()) {
                            finishActivity();
                        } else if(action== HandleEnum.SURE.getType()){
                            openSetting();
                        }
                    }
                });
                windowConfirm.showWindow("授权失败", "您禁止了" + text + ",请手动打开", "取消", "去打开");
            }else {
                // No denial, which includes an empty grantResults, goes straight to loading the
                // images.
                getAllPhotoInfo();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemTopBar(getResources().getColor(R.color.main_title),true);
        bind= ActivityMediaalbumBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind=null;
    }

    @Override
    protected void initWidget() {
        bind.tvSure.setVisibility(View.INVISIBLE);
        // Four cells per row.
        bind.rvContent.setLayoutManager(new GridLayoutManager(getActivity(),4));

    }

    @Override
    protected void initData() {
        imagesSelected=new ArrayList<>();
        needEdit=getIntent().getBooleanExtra("Intent_Data",false);
        // The adapter has to exist before bindListener attaches its item listener and before
        // getAllPhotoInfo appends to its data.
        adapter=new MediaAlbumAdapter(getActivity());
        bind.rvContent.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        bind.ivBack.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
        // adapter is created in initData, so this line needs initData to have run first.
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void item(Object object, int position, long action) {
                MediaAlbumBean bean=(MediaAlbumBean)object;
                // Position 0 is handled as the camera cell whatever the action; every other
                // position acts only on a SELECT action.
                if(position==0){
                    //Get a photo.
                    fImage=new File(getCachePath()+"TakePhoto_"+System.currentTimeMillis()+".jpg");
                    // The timestamp in the file name keeps successive shots in separate cache
                    // files.
                    Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri uri;
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                        uri= FileProvider.getUriForFile(getActivity(),getPackageName()+".fileProvider",fImage);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }else {
                        uri=Uri.fromFile(fImage);
                    }
                    // EXTRA_OUTPUT makes the camera write the full image into fImage instead of
                    // returning a thumbnail, which is why onActivityResult checks the file and not
                    // data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                    startActivityForResult(intent,RequestCode1);
                }else if(action==HandleEnum.SELECT.getType()){
                    //Select a photo.
                    imagesSelected.add(bean.filePath);
                    // The path is added before this branch; in the edit case the list is never
                    // returned, because the editor's single path replaces it.
                    if(needEdit){
                        Intent intent=new Intent(getActivity(), PhotoEditActivity.class);
                        intent.putExtra("Intent_Data",bean.filePath);
                        PhotoAlbumActivity.this.startActivityForResult(intent,RequestFinish);
                    }else {
                        // This branch returns right after one pick, so the list normally holds a
                        // single path here.
                        Intent intent=getIntent();
                        intent.putExtra("Intent_Data", JSON.toJSONString(imagesSelected));
                        setResult(RESULT_OK,intent);
                        finishActivity();
                    }
                }
            }
        });
    }

    @Override
    protected void windowInitialized() {
        // requestPermission returns false and shows its rationale when anything is missing;
        // loading then resumes from onRequestPermissionsResult.
        if(requestPermission()){
            //All Pass.
            getAllPhotoInfo();
        }
    }

    @Override
    public void onClick(View view) {
        if(view==bind.ivBack){
            // Back waits for the shake animation to report its end before closing.
            AnimManager.setShakeListener(view, new AnimManager.AnimStatusListener() {
                @Override
                public void hasPlayEnd(boolean end) {
                    if(end){
                        finishActivity();
                    }
                }
            });
        }else if(view==bind.tvSure){
            // Returns whatever has been collected so far, which may be an empty JSON array.
            Intent intent=getIntent();
            intent.putExtra("Intent_Data",JSON.toJSONString(imagesSelected));
            setResult(RESULT_OK,intent);
            finishActivity();
        }
    }

    private boolean requestPermission() {
        permissions = new String[]{
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE};
        // Stops at the first permission that isn't granted, so true means all three are granted.
        for (int i = 0; i < permissions.length; i++) {
            int result = ContextCompat.checkSelfPermission(this, permissions[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                //没有权限，显示申请理由.
                if (windowConfirm == null) {
                    windowConfirm = new ConfirmWindow(getActivity());
                }
                windowConfirm.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void item(Object object, int position, long action) {
                        windowConfirm.dismiss();
                        if (action==HandleEnum.CANCEL.getType()) {
                            finishActivity();
                        } else if (action==HandleEnum.SURE.getType()) {
                            // Requests all three again, including any already granted; the answer
                            // arrives in onRequestPermissionsResult under RequestCode2.
                            ActivityCompat.requestPermissions(getActivity(), permissions, RequestCode2);
                        }
                    }
                });
                // Touching outside can't dismiss the dialog, so the user has to choose cancel or
                // confirm.
                windowConfirm.setCanceledOnTouchOutside(false);
                windowConfirm.showWindow(null, "需要相机权限来拍摄照片;\n需要读写权限来获取本地的图片信息", "取消", "好的");
                return false;
            }
        }
        return true;
    }

    /**
     * The MediaStore query runs on a worker thread into a list of its own, which is appended to the
     * adapter's list on the main thread before the UI is refreshed. Each call appends to whatever
     * the list already holds.
     */
    private void getAllPhotoInfo(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri ecUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = new String[]{MediaStore.Images.Media._ID,MediaStore.Images.Media.DATA,MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.DISPLAY_NAME};
                ContentResolver resolver = PhotoAlbumActivity.this.getContentResolver();

                // Keeps only JPEG and PNG rows, ordered newest modification first.
                Cursor cursor = resolver.query(ecUri, projection, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED+" desc");
                List<MediaAlbumBean> found=new ArrayList<>();
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Paths containing ClippingQT_ are kept out of the grid.
                        if(!TextUtils.isEmpty(filePath)&&filePath.contains("ClippingQT_")) {
                            continue;
                        }
                        // SIZE is in bytes, and integer division by 1000 truncates, so 2,345,678
                        // becomes 2345.
                        int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE))/1000;
                        MediaAlbumBean bean=new MediaAlbumBean();
                        bean.filePath=filePath;
                        //===============Do check!!!===============
                        if(!new File(bean.filePath).exists()){
                            // Skips rows whose file is no longer on disk.
                            continue;
                        }
                        bean.size=size;
                        bean.rect=new int[2];
                        // rect holds width first, then height, as MediaStore recorded them.
                        bean.rect[0]=cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                        bean.rect[1]=cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                        found.add(bean);
                    }
                    // A null cursor leaves found empty, and that empty list is still posted to the
                    // main thread.
                    cursor.close();
                }

                PhotoAlbumActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter's list is only modified here, on the main thread, followed
                        // by a full refresh.
                        adapter.getData().addAll(found);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

}
