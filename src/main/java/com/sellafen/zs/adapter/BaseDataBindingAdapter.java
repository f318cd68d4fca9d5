/*
 * A BaseQuickAdapter that fills rows through data binding. For each row with a binding, convert
 * first runs the optional Fun callback. Next it registers the child click ids collected by
 * addChildClickIds. Last, it sets the item as a binding variable and flushes the bindings. Click
 * ids must be added before rows are bound, or rows bound earlier miss them.
 */
package com.sellafen.zs.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashSet;
import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder> {

    /**
     * Shows only the first a items. subList gives a view backed by list, not a copy. An a larger
     * than list.size() throws.
     */
    public void setPre(List<T> list, int a) {
        setNewData(list.subList(0, a));
    }

    public BaseDataBindingAdapter(int layoutId) {
        super(layoutId);
    }

    public BaseDataBindingAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }

    Fun<BD, T> mFun;

    public BaseDataBindingAdapter(int layoutId, Fun<BD, T> f) {
        super(layoutId);
        this.mFun = f;

    }

    public BaseDataBindingAdapter(int layoutId, List<T> data, Fun<BD, T> f) {
        super(layoutId, data);
        this.mFun = f;
    }


    @Override
    protected void convert(BaseDataBindingHolder holder, T item) {
        // Rows whose layout produced no binding are left untouched.
        if (holder.getDataBinding() != null) {
            if (mFun != null) {
                try {
                    // Runs before the item variable is set. Any exception is logged and the row is
                    // still bound.
                    mFun.extra(holder, item);
                } catch (Exception e) {
                    Log.e("Adapter", "convert: ", e);
                }
            }
            //添加注册点击监听
            if (childClickViewIds != null && childClickViewIds.size() > 0) {
                for (Integer id : childClickViewIds) {
                    holder.addOnClickListener(id);
                }
            }
            // 5 is the generated binding variable id for the item
            holder.getDataBinding().setVariable(5, item);
            // Applies the new item now, not at the next frame, so the row shows the right data as
            // soon as it is displayed.
            holder.getDataBinding().executePendingBindings();
        }
    }

    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> holder, T item);
    }

    /**
     * Lazily created. The set drops repeated ids and keeps the order they were added in.
     */
    LinkedHashSet<Integer> childClickViewIds;

    public void addChildClickIds(int... id) {
        if (childClickViewIds == null) {
            childClickViewIds = new LinkedHashSet<>();
        }
        for (int i : id) {
            childClickViewIds.add(i);
        }
    }
}
