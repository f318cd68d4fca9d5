/*
 * Shows the user's paginated purchase records and lets them attach a payment image to a record.
 * initView builds the list, the bottom picker dialog and load-more, then fetches page 1. Each
 * getMyBuyList response is appended to myPublishBeanList, which the adapter renders. Tapping a
 * record's image opens the viewer when the record already has one; otherwise it stores the row in
 * mPositon and shows the dialog, whose buttons lead through permission checks to the camera or the
 * system picker. onActivityResult then shrinks the chosen image, writes it as JPEG to portraitFile
 * and uploads it, and the returned string is stored on that row.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.MyBuyListAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.MyPublishBean;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.ui.share.ImageActivity;
import com.sellafen.zs.util.APPUtil;
import com.sellafen.zs.util.DimensionUtil;
import com.sellafen.zs.util.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

/**
 * 我的购买
 */
public class BuyRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private MyBuyListAdapter myBuyListAdapter;
    /**
     * The adapter renders this list directly. Responses append to it and uploads edit its entries
     * in place, so each change must be followed by a notify call.
     */
    private List<MyPublishBean.ListsBean> myPublishBeanList;
    /**
     * Next page to request. It starts at 1, is raised before each load-more and is stepped back
     * when a request fails.
     */
    private int pagecode = 1;
    private Dialog dialogBottom;
    /**
     * Request codes 16 and 17 are for permissions and 32 and 33 are for activity results. Each
     * must differ so the result callbacks can tell the requests apart.
     */
    public final int CAMERA_PERMISSION_REQUEST_CODE = (1 << 4);
    public final int READ_PERMISSION_REQUEST_CODE = (1 << 4) + 1;
    public final int START_CAMERA_REQUEST_CODE = (1 << 5);
    public final int START_ALBUM_REQUEST_CODE = (1 << 5) + 1;
    // 临时的照相文件
    private File temporaryCameraFile;
    // 需要保存的图片文件
    private File portraitFile;
    // 需要保存的照片文件名称
    private String portraitFileName = "portrait.jpeg";
    /**
     * Row index of the record whose image is being supplied. It is set when the picker dialog
     * opens and read again when the upload finishes, so the list must not be reordered in between.
     */
    private int mPositon;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_buy_record;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {

        setStatusColor(R.color.common_white);

        initTitle(R.id.toolbar_title, R.id.toolbar_image_left,
                R.id.toolbar_more, "我的购买记录",
                null);
        // The dialog is built once here and reused; dialogShow and dialogCancel only toggle its
        // visibility.
        initDialogBottom(mContext);
        myPublishBeanList = new ArrayList<>();
        myBuyListAdapter = new MyBuyListAdapter(R.layout.item_my_buy, myPublishBeanList);
        myBuyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击操作的集合
                //view 必须是ViewGroup的子项才可以
                if (view.getId() == R.id.iv_pay) {
                    // An empty pic means the record has no payment image yet, so the tap starts
                    // the pick-and-upload flow for this row instead of opening the viewer.
                    if (TextUtils.isEmpty(myPublishBeanList.get(position).getPic())) {
                        mPositon = position;
                        dialogShow();
                    } else {
                        Intent intent = new Intent(mContext, ImageActivity.class);
                        // The viewer takes an array of addresses plus a start index; here it gets
                        // a one-element array with index 0.
                        String[] urllist = {myPublishBeanList.get(position).getPic()};
                        intent.putExtra("imgurl", urllist);
                        intent.putExtra("index", 0);
                        intent.putExtra("oritation", "1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else if (view.getId() == R.id.tv_copy) {
                    // Passes this record's alipay value to copy.
                    copy(myPublishBeanList.get(position).getAlipay());
                }
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(myBuyListAdapter);
        // Pull-to-refresh is off, so only load-more at the bottom fetches further pages; page 1 is
        // loaded once at the end of initView.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 2000 ms argument closes the load-more indicator after two seconds even if no
                // response arrives; the callbacks close it sooner.
                smartRefreshLayout.finishLoadMore(2000);
                // pagecode is raised before the request, and onFailed lowers it again so the next
                // attempt asks for the same page.
                pagecode++;
                getMyBuyList();
            }
        });
        getMyBuyList();
    }

    /**
     * Fetches page pagecode for the stored channel_name and appends its records. The list is never
     * cleared, so pages accumulate in order.
     */
    private void getMyBuyList() {
        /**
         * 我购买的记录
         */
        SessionManager.getMyBuyList(SaveUserInfoManager.getInstance(mContext).get("channel_name"), String.valueOf(pagecode), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                smartRefreshLayout.finishLoadMore();
                if (null != httpResult) {
                    // A value of 1 in a marks success. In that case c holds an object with lists,
                    // now_page and total_page; otherwise b holds the message that is shown.
                    if (httpResult.getA() == 1) {
                        JSONObject j = (JSONObject) httpResult.getC();
                        JSONArray lists = j.getJSONArray("lists");
                        myPublishBeanList.addAll(lists.toJavaList(MyPublishBean.ListsBean.class));
                        //BaseQuickAdapter notiy
                        myBuyListAdapter.notifyDataSetChanged();
                        int now_page = j.getIntValue("now_page");
                        int total_page = j.getIntValue("total_page");
                        // Once now_page reaches total_page, e.g. page 3 of 3, load-more is
                        // disabled. Using >= also stops it if the server reports a page past the
                        // end.
                        if (now_page >= total_page) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.getB());
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                smartRefreshLayout.finishLoadMore();
                // Rolls back the increment from onLoadMore. For example, a failed page 3 leaves
                // pagecode at 2, so the next scroll retries page 3; pagecode is never lowered
                // below 1.
                if (pagecode > 1) {
                    pagecode--;
                }
                if (!TextUtils.isEmpty(msg)) {
                    PopupDialogBuilder.showToast(mContext, msg);
                }
            }
        });

    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }


    /**
     * Builds the bottom sheet with shooting, album and cancel buttons, all routed to onClick, and
     * sizes it to the full screen width.
     */
    private void initDialogBottom(Context context) {
        // 重新选择底部栏对话框
        dialogBottom = new Dialog(context, R.style.MyDialogStyle);
        //点击屏幕，或按返回键，对话框是否消失
        dialogBottom.setCancelable(true);
        LayoutInflater factory = LayoutInflater.from(context);
        LinearLayout inflate = (LinearLayout) factory.inflate(R.layout.dialog_img_choose, null);
        inflate.findViewById(R.id.shooting).setOnClickListener(this);
        inflate.findViewById(R.id.album).setOnClickListener(this);
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(this);
        //将布局设置给Dialog
        dialogBottom.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialogBottom.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes unspecified size specs, so the layout reports its natural height,
        // which then becomes the window height.
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();
        lp.alpha = 0.9f;//设置透明度
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }

    /**
     * 选择相册或照相后，处理获取的图片
     *
     * @param requestCode 请求编码
     * @param resultCode  结果编码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch runs only for RESULT_OK. dealAlbumData returns when data is null.
        switch (requestCode) {
            // 照相
            case START_CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    dealCameraData();
                }
                break;
            // 读取相册
            case START_ALBUM_REQUEST_CODE:
                dealAlbumData(data);
                break;
            default:
        }
    }


    /**
     * 获取权限请求回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case READ_PERMISSION_REQUEST_CODE:
                // The picker opens only when the results array is non-empty and its first entry is
                // granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityAlbum();
                }
                break;

            default:
        }
    }

    /**
     * 显示选择图片的对话框
     */
    private void dialogShow() {
        if (dialogBottom != null && !dialogBottom.isShowing()) {
            dialogBottom.show();
        }
    }

    /**
     * 隐藏选择图片的对话框
     */
    private void dialogCancel() {
        if (dialogBottom != null && dialogBottom.isShowing()) {
            dialogBottom.cancel();
        }
    }

    /**
     * 开始读取相册
     */
    private void startAlbum() {
        // 隐藏对话框
        dialogCancel();
        // The dialog is closed first. Without write-storage permission, HiPermission asks for it:
        // onFinish or onGuarantee opens the picker, closing the request only shows a toast, and a
        // denial does nothing.
        boolean b = HiPermission.checkPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!b) {
            List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
            permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限", R.drawable.permission_ic_storage));
            HiPermission.create(mContext.getApplicationContext())
                    .permissions(permissionItems)
                    .checkMutiPermission(new PermissionCallback() {
                        @Override
                        public void onClose() {
                            ToastUtils.showMessage(mContext, "用户关闭权限申请");
                        }

                        @Override
                        public void onFinish() {
                            startActivityAlbum();
                        }

                        @Override
                        public void onDeny(String permisson, int position) {

                        }

                        @Override
                        public void onGuarantee(String permisson, int position) {
                            startActivityAlbum();
                        }
                    });
        } else {
            startActivityAlbum();
        }
    }

    /**
     * 开始读取相册
     */
    private void startActivityAlbum() {
        // The intent is created with ACTION_PICK, but setAction replaces that, so the system
        // receives ACTION_GET_CONTENT for openable images.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, START_ALBUM_REQUEST_CODE);
    }

    /**
     * 开始照相机
     */
    private void startCameraBefore() {
        // 隐藏对话框
        dialogCancel();
        //判断是否有相机权限
        boolean b = HiPermission.checkPermission(mContext, Manifest.permission.CAMERA);
        // Both camera and read-storage permission are needed before the camera opens. If either is
        // missing, both are requested, and only onFinish continues to startCamera.
        boolean b2 = HiPermission.checkPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (b && b2) {
            startCamera();
        } else {
            List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
            permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "拍照权限", R.drawable.permission_ic_storage));
            permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限", R.drawable.permission_ic_storage));
            HiPermission.create(mContext.getApplicationContext())
                    .permissions(permissionItems)
                    .checkMutiPermission(new PermissionCallback() {
                        @Override
                        public void onClose() {
                            ToastUtils.showMessage(mContext, "用户关闭权限申请");
                        }

                        @Override
                        public void onFinish() {
                            startCamera();
                        }

                        @Override
                        public void onDeny(String permisson, int position) {

                        }

                        @Override
                        public void onGuarantee(String permisson, int position) {

                        }
                    });
        }

    }

    /**
     * 开始照相机
     */
    private void startCamera() {
        // 创建临时拍照文件
        temporaryCameraFile = new File(getCacheDir().getAbsolutePath(), "temporary_camera.jpeg");
        // The temporary file in the app cache is deleted and recreated empty each time, so the
        // camera app writes into a fresh file. An IOException here is only printed and the capture
        // still starts.
        try {
            if (temporaryCameraFile.exists()) {
                temporaryCameraFile.delete();
            }
            temporaryCameraFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent  = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //打开相机的Intent
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //android 7.0需要临时添加读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(mContext, APPUtil.getPackageName(mContext) + ".fileProvider", temporaryCameraFile);
        } else {
            uri = Uri.fromFile(temporaryCameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);//将拍取的照片保存到指定URI
        startActivityForResult(intent, START_CAMERA_REQUEST_CODE);
    }

    /**
     * 外界传入的图片宽高和，Bitmap的宽高，对Bitmap进行处理
     *
     * @param options       Bitmap的options
     * @param targetWidth   外界希望获得的宽
     * @param targetHeight  外界希望获得的高
     * @return BitmapFactory.Options 缩放后的BitmapFactory.Options
     */
    private BitmapFactory.Options dealOptions(BitmapFactory.Options options, int targetWidth, int targetHeight) {
        // Builds fresh decode options from the bounds already read into options. The longer side
        // is divided by its target, e.g. 4000x3000 against a 1080 width gives inSampleSize 3,
        // while a square image or one within the targets keeps 1.
        BitmapFactory.Options optionsResult = new BitmapFactory.Options();
        int width = options.outWidth;
        int height = options.outHeight;
        int scale = 1, inSampleSize = 1;
        if (width > height && width > targetWidth) {
            scale = width / targetWidth;
        } else if (width < height && height > targetHeight){
            scale = height / targetHeight;
        }

        if (scale >= 0) {
            inSampleSize = scale;
        }
        optionsResult.inSampleSize = inSampleSize;
        optionsResult.inJustDecodeBounds = false; //这里一定要将其设置回false，因为之前我们将其设置成了true
        optionsResult.inPreferredConfig = Bitmap.Config.RGB_565; // 优化内存
        return optionsResult;
    }

    /**
     * 保存方法
     */
    public void saveBitmapToFile(Bitmap bitmap, File file){
        // Writes bitmap to file as JPEG at quality 100. A null file is only logged. Any exception,
        // including one from a null bitmap, is logged, the stream is closed and the partial file
        // is deleted, so callers see length 0 and skip the upload.
        BufferedOutputStream bos = null;
        try {
            if (file == null){
                Log.i("wishes", "file is null in saveBitmapToFile ");
                return;
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e){
            Log.e("wishes", "saveBitmapToFile failed", e);
            closeQuietly(bos);
            file.delete();
        } finally {
            // The finally block closes the stream once more after the normal close or the catch;
            // closeQuietly catches any IOException this raises.
            closeQuietly(bos);
        }
    }

    /**
     * Closes the stream if there is one, printing an IOException rather than rethrowing it.
     */
    private void closeQuietly(BufferedOutputStream bos) {
        if (bos != null) {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Decodes the file twice. The first pass reads only the bounds to learn the size and returns
     * null if it throws; the second loads the pixels using the sample size from getSimpleSize and
     * 2-byte RGB_565 pixels.
     */
    public Bitmap compressBitmap(File file, int width, int height){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只返回图片的宽高，不加载到内存中
        try {
            BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Exception e){
            return null;
        }
        //压缩图片
        options.inSampleSize = getSimpleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;//计算好压缩比例后，这次可以去加载原图了
        options.inPreferredConfig = Bitmap.Config.RGB_565;//设置为565，代表对于透明度不做要求。默认是8888 也就是要求有透明不透明就行。
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
    /**
     * Returns the integer quotient of the longer side and its limit, e.g. 3000x4000 with a 1920
     * height limit gives 2. Square images, images within the limits and any result below 1 give 1.
     */
    public int getSimpleSize(int originalWidth, int originalHeight, int width, int height){
        int size = 1;
        if (originalWidth > originalHeight && originalWidth > width) {
            size = originalWidth / width;
        } else if (originalWidth < originalHeight && originalHeight > height) {
            size = originalHeight / height;
        }
        if (size <= 0){
            size = 1;
        }
        return size;
    }

    /**
     * 对照相的数据进行处理
     */
    private void dealCameraData() {
        // Recreates portraitFile, shrinks the photo the camera wrote into temporaryCameraFile to
        // roughly screen size, saves it, and uploads only if the save left data in the file.
        portraitSaveFileCreate();
        final Bitmap mBitMap = compressBitmap(temporaryCameraFile, DimensionUtil.getWidth(mContext), DimensionUtil.getHeight(mContext));
        saveBitmapToFile(mBitMap, portraitFile);
        if (portraitFile.length() > 0) {
            uploadUserPortrait(portraitFile);
        }
    }

    /**
     * 对相册读出的数据进行处理
     */
    private void dealAlbumData(Intent data) {
        if (data == null) {
            return;
        }
        // A result without a URI shows a toast. A URI is opened twice because the first stream is
        // consumed by the bounds-only decode.
        Uri uri = data.getData();
        if (uri != null) {
            try {
                portraitSaveFileCreate();
                // 不加载Bitmap而获取到Bitmap的options
                BitmapFactory.Options optionsCompress = new BitmapFactory.Options();
                optionsCompress.inJustDecodeBounds = true;
                // The bounds-only pass fills outWidth and outHeight without allocating pixels;
                // dealOptions needs these to pick a sample size.
                InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(inputStream, null, optionsCompress);
                inputStream.close();
                // 对option进行缩放的调整
                BitmapFactory.Options options = dealOptions(optionsCompress, DimensionUtil.getWidth(mContext), DimensionUtil.getHeight(mContext));
                // A new stream is opened because the bounds pass has already read the first one.
                inputStream = mContext.getContentResolver().openInputStream(uri);
                final Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null , options);
                inputStream.close();
                saveBitmapToFile(bitmap,portraitFile);
                // The upload runs only if saving wrote bytes; a failed save deletes the file, so
                // its length is then 0.
                if (portraitFile.length() > 0) {
                    uploadUserPortrait(portraitFile);
                }
            } catch (FileNotFoundException e) {
                // Errors opening or decoding the image are only printed, and the row stays without
                // an image.
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, "data.getData() return null!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 上传付款图片到服务器
     */
    private void uploadUserPortrait(File file) {
        // Sends the file with the id of the row at mPositon and the stored channel_name. On
        // success the returned string becomes that row's pic and only that row is redrawn, so its
        // next tap opens the viewer.
        SessionManager.uploadPayImg(file, myPublishBeanList.get(mPositon).getId(), SaveUserInfoManager.getInstance(mContext).get("channel_name"),new SessionManager.UploadImgCallback() {
            @Override
            public void success(String mBean) {
                // portraitFile is cleared so the next portraitSaveFileCreate builds its path
                // again.
                portraitFile =null;
                temporaryCameraFile = null;
                myPublishBeanList.get(mPositon).setPic(mBean);
                myBuyListAdapter.notifyItemChanged(mPositon);
            }
            @Override
            public void failure(String message) {
              // A failed upload only shows a toast; portraitFile keeps its path and is recreated
              // on the next attempt.
              Toast.makeText(mContext,"失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 创建存储要上传的图片的文件
     *      portraitFile 是存储最终图片的文件。
     *
     */
    public void portraitSaveFileCreate() {
        // The path under the app's external DCIM directory is built on first use. Any earlier file
        // there is deleted and an empty one created, so each save starts from zero length; an
        // IOException is only printed.
        if (null == portraitFile) {
            portraitFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM), portraitFileName);
        }
        if (portraitFile.exists()) {
            portraitFile.delete();
        }
        try {
            portraitFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置控件的点击监听
     * @param v 点击的view
     */
    @Override
    public void onClick(View v) {
        // Dispatches the three dialog buttons: shooting goes through the camera permission check,
        // album goes through the storage check, and cancel only hides the dialog.
        switch (v.getId()) {
              case R.id.shooting:
                 // 开始相机
                        startCameraBefore();
                 break;
              case R.id.album:
                 //开始相册
                 startAlbum();
                 break;
              case R.id.btn_cancel:
                  // 取消需要隐藏对话框
                  dialogCancel();
                  break;
              default:
        }
    }
}
