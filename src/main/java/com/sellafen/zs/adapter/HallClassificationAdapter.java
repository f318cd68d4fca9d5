/*
 * Renders selectable pill-shaped options in item_hall_classification rows. The type fixed at
 * construction decides the label: 0 shows the name as text, and any other value treats the name as
 * a timestamp and shows only hour and minute. Each item's isSelected flag drives the selected
 * state, the bold or plain font, the filled or outlined background, and white or grey text.
 */
package com.sellafen.zs.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.HallClassificationResult;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class HallClassificationAdapter extends BaseQuickAdapter<HallClassificationResult, BaseViewHolder> {

    /**
     * Set only by the constructor; no other code here changes it.
     */
    private int type;

    public HallClassificationAdapter(List<HallClassificationResult> data,int type) {
        super(R.layout.item_hall_classification,data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HallClassificationResult classificationResult) {
        if (type==0) {
            baseViewHolder.setText(R.id.tv, classificationResult.getName());
        }else {
            baseViewHolder.setText(R.id.tv, DateUtils.stampToDate(classificationResult.getName(), "HH:mm"));
        }


        TextView textView = (TextView) baseViewHolder.getView(R.id.tv);
        // Both branches set font, background and text colour, so a recycled row never keeps the
        // previous item's selection styling.
        textView.setSelected(classificationResult.isSelected());
        if(classificationResult.isSelected()){
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            //字体颜色
            baseViewHolder.setBackgroundRes(R.id.ll_content, R.drawable.bg_primary_cornor50);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        }else {
            textView.setTypeface(Typeface.DEFAULT);
            //字体颜色
            baseViewHolder.setBackgroundRes(R.id.ll_content, R.drawable.bg_stroke_c9_cornor50);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_C9C9C9));
        }
    }
}
