/*
 * A list adapter for vehicles that shows each vehicle number. Views are reused through a holder
 * kept in the view's tag. When a click listener is set, a row click reports the view and that
 * row's vehicle.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.VehDataBean;

import java.util.List;

public class CarAdapter extends FakeSearchAdapter<VehDataBean> {
    private final Context context;
    private OnViewClickListener mOnViewClickListener;
    public void setOnViewClickListener(OnViewClickListener mOnViewClickListener) {
        this.mOnViewClickListener = mOnViewClickListener;
    }
    public CarAdapter(Context context, List<VehDataBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A new view is inflated and tagged with its holder only once. Later calls reuse the
        // holder and skip the ButterKnife lookup.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_car, viewGroup, false);
            //实例化holder对象
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The listener is read at bind time. One set after rows are bound only reaches rows bound
        // again.
        if (mOnViewClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the item by the captured position i when the click happens.
                    mOnViewClickListener.OnItemClick(v,getItem(i));
                }
            });
        }
        holder.carModel.setText(getItem(i).getVehnumber());

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.car_model)
        TextView carModel;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Receives the clicked row view and the vehicle at that position.
     */
    public interface OnViewClickListener {

        void OnItemClick(View view, VehDataBean vehData);

    }
}
