/*
 * Shows the daily task list inside a fragment. initView builds the share link and its 200 by 200
 * QR bitmap, creates the share helper and the QQ listener, and sets up a vertical RecyclerView
 * over datas; it then loads the task states from the server. Tapping a child view of a row acts
 * only when that task's st is 3. Share tasks go through ShareUtils, the sign task opens
 * SignActivity, and any other task opens its task_url through a chooser. uploadShareResult reports
 * a task id and reloads the list on success. datas is assigned once and afterwards only cleared
 * and refilled in place, because the adapter holds that same list.
 */
package com.sellafen.zs.ui.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.TaskAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.DailyTaskResult;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.APPUtil;
import com.sellafen.zs.util.LogUtils;
import com.sellafen.zs.util.QRCodeUtil;
import com.sellafen.zs.util.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyTaskActivity extends BaseFragment {

    @BindView(R.id.task_recyclerView)
    RecyclerView taskRecyclerView;
    private String uid;
    private TaskAdapter adapter;
    private List<DailyTaskResult.CBean> datas;
    private Integer type = 0;
    private ShareUtils shareUtils;
    private String shareUrl;
    private String shareText;
    private Bitmap bitmap;
    private BaseUiListener listener;
    @BindView(R.id.tv_title2) TextView tv_title2;
    @BindView(R.id.tv_content) TextView tv_content;
    @BindView(R.id.task_img_title) ImageView task_img_title;
    private Boolean isMonitor = false;

    @Override
    protected void initView(View view) {
        //生成二维码
        shareUrl = "http://download.example/Appdown/index?tgid=" + SaveUserInfoManager.getInstance(mContext).get("channel_id");
        bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200);
        shareUtils = new ShareUtils(mContext);
        listener = new BaseUiListener();
        datas = new ArrayList<>();
        shareText = APPUtil.getAppName(mContext) + "-专业变态手游平台，提供数千款福利手游！";
        // setHasFixedSize says item changes don't resize the RecyclerView itself. With the item
        // animator removed, the full-list notifyDataSetChanged calls redraw without animation.
        taskRecyclerView.setHasFixedSize(true);
        taskRecyclerView.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        taskRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TaskAdapter(R.layout.item_daily_task, datas);
        // position indexes datas directly. It matches the adapter because datas is only changed in
        // getDailyTaskState, which notifies the adapter after clearing and again after filling.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose st is anything other than 3 do nothing when tapped.
                if(datas.get(position).getSt() == 3){ //未完成
                    // Each tid test puts the constant first, so a null tid matches no share or
                    // sign branch and falls through to opening task_url. The tid 2 branch passes 1
                    // to shareWx, and the tid 16 branch passes 0.
                    if("2".equals(datas.get(position).getTid())){//分享微信朋友圈
                        shareUtils.shareWx(1,shareUrl,mContext,"中国最专业的手游福利平台！","手游福利，上线既送满vip，无限元宝，充值3折起，5千款手游任选！","http://cdn.example/data/upload/avatar/appIcon.png");
                    }else if("16".equals(datas.get(position).getTid())) {//分享微信
                        shareUtils.shareWx(0,shareUrl,mContext,"中国最专业的手游福利平台！","手游福利，上线既送满vip，无限元宝，充值3折起，5千款手游任选！","http://cdn.example/data/upload/avatar/appIcon.png");
                    }else if("18".equals(datas.get(position).getTid())) {//分享qq好友
                        // Both QQ branches report back through the same listener, which only shows
                        // a toast.
                        shareUtils.getTencent().shareToQQ(mContext,shareUtils.getShareQQBundle(1,shareUrl,"中国最专业的手游福利平台！","手游福利，上线既送满vip，无限元宝，充值3折起，5千款手游任选！","http://cdn.example/data/upload/avatar/appIcon.png"),listener);
                    }else if("17".equals(datas.get(position).getTid())) {//分享qq空间
                        shareUtils.getTencent().shareToQzone(mContext,shareUtils.getShareQQBundle(2,shareUrl,"中国最专业的手游福利平台！","手游福利，上线既送满vip，无限元宝，充值3折起，5千款手游任选！","http://cdn.example/data/upload/avatar/appIcon.png"),listener);
                    }
                    else if("1".equals(datas.get(position).getTid())) {//签到任务
                        Intent intent = new Intent(mContext, SignActivity.class);
                        startActivity(intent);
                    }else{//其他跳转网页
                        String url = datas.get(position).getTask_url();
                        LogUtils.e(url);
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(Intent.createChooser(intent, "Hello"));
                    }
            }else{
                    datas.get(position).getSt();
                }
            }
        });
        taskRecyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(taskRecyclerView);
        changeImg();
        getDailyTaskState();
    }
    private void changeImg(){
        tv_title2.setText("每日任务");
        tv_content.setText("日常任务在0点重置，完成任务后点击领取奖励哦~");
    }

    /**
     * Reports a finished task by tid. On success the whole list is reloaded from the server. A
     * failure is ignored, and the rows keep their old states.
     */
    public void uploadShareResult(String tid){
        SessionManager.uploadResult(mContext, tid, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                getDailyTaskState();
            }

            @Override
            public void onFailed(int code, String errorMsg) {

            }
        });
    }

    /**
     * Clears the rows and redraws the list empty before the request, so stale states are not shown
     * while waiting. Results are appended in server order on the UI thread. A non-1 status or a
     * failure leaves the list empty.
     */
    private void getDailyTaskState(){
        datas.clear();
        adapter.notifyDataSetChanged();
        SessionManager.getDailyTaskState(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if(httpResult != null){
                            if(httpResult.getA() == 1){
                                // The payload must be a fastjson JSONArray; each element is mapped
                                // onto DailyTaskResult.CBean.
                                JSONArray jsonArray = (JSONArray) httpResult.getC();
                                List<DailyTaskResult.CBean> result = jsonArray.toJavaList(DailyTaskResult.CBean.class);
                                for(int i = 0; i < result.size(); i++){
                                    datas.add(result.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            }else{
                                PopupDialogBuilder.showToast(mContext,httpResult.getB());
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (!TextUtils.isEmpty(errorMsg)) {
                            PopupDialogBuilder.showToast(mContext, errorMsg);
                        }
                    }
                });

            }
        });
    }

    /**
     * Receives the QQ SDK's result for both shareToQQ and shareToQzone and only toasts it. It does
     * not report the task or refresh the list.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            PopupDialogBuilder.showToast(mContext,"QQ分享成功！");
        }

        @Override
        public void onError(UiError uiError) {
            PopupDialogBuilder.showToast(mContext,"QQ分享失败！");
        }

        @Override
        public void onCancel() {
            PopupDialogBuilder.showToast(mContext,"QQ分享取消！");
        }

        @Override
        public void onWarning(int i) {

        }
    }


    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_dailytask;
    }

    @Override
    protected void onEventComming(EventCenter center) {

    }
}
