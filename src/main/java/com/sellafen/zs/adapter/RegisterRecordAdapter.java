/*
 * Lists registration records in a RecyclerView using item_register_record rows, each showing
 * account, time, channel, game name, a device label and a copy button. onCreateViewHolder builds
 * an ItemViewHolder bound by ButterKnife, and onBindViewHolder fills it from the list entry at
 * that position. A tap on the copy button passes the entry's login name to the ICallBack set
 * through setCallBack. Rows bound while no callback is set get no click listener, so setCallBack
 * has to be called before binding.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.callback.ICallBack;
import com.sellafen.zs.data.bean.RegisterRecordData;

import java.util.List;

public class RegisterRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<RegisterRecordData.ListsBean> mListRegisterList;
    /**
     * Optional; when set, it receives the login name as its first argument, with the other two
     * passed as empty strings.
     */
    private ICallBack callBack;

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    public RegisterRecordAdapter(Context context, List<RegisterRecordData.ListsBean> mListRegisterList) {
        this.context = context;
        this.mListRegisterList = mListRegisterList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so full-width, wrap-height params are applied by hand right
        // after.
        View v = LayoutInflater.from(context).inflate(R.layout.item_register_record, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Keeps each bound holder out of recycling, so it is not reused for another position.
        viewHolder.setIsRecyclable(false);
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.acountTv.setText("账号：" + mListRegisterList.get(i).getUser_login());
            // Create time is shown exactly as received, with no formatting.
            itemViewHolder.timeTv.setText(mListRegisterList.get(i).getCreate_time());
            itemViewHolder.channelTv.setText("(" + mListRegisterList.get(i).getAgent() + ")");
            itemViewHolder.gameNameTv.setText("游戏：" + mListRegisterList.get(i).getGamename());
            // Device codes "2", "3" and "1" each select a fixed label, and any other code gets the
            // fallback label. getDevice must not return null, since equals is called on it.
            if (mListRegisterList.get(i).getDevice().equals("2")) {
                itemViewHolder.typeTv.setText("安卓");
            } else if (mListRegisterList.get(i).getDevice().equals("3")) {
                itemViewHolder.typeTv.setText("苹果");
            } else if (mListRegisterList.get(i).getDevice().equals("1")) {
                itemViewHolder.typeTv.setText("PC");
            } else {
                itemViewHolder.typeTv.setText("未知");
            }
            // The listener is attached only if a callback exists at bind time; a callback set
            // later reaches only rows bound after that.
            if (callBack != null) {
                itemViewHolder.btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is looked up at click time using the bound position i, so the
                        // list must still hold that index when the button is tapped.
                        callBack.onOkClick(mListRegisterList.get(i).getUser_login(), "", "");
                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {
        return mListRegisterList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView13)
        TextView acountTv;
        @BindView(R.id.textView14)
        TextView timeTv;
        @BindView(R.id.textView15)
        TextView channelTv;
        @BindView(R.id.textView16)
        TextView gameNameTv;
        @BindView(R.id.btn_copy)
        Button btnCopy;
        @BindView(R.id.tv_type)
        TextView typeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
