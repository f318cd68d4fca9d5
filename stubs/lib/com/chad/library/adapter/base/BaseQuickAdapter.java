// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.BaseQuickAdapter: binds the caller's
// list (kept by reference) through convert, with an optional header view, an empty view shown while the list is
// empty, item and child click routing (positions are list indexes), and a load-more footer.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222, EMPTY_VIEW = 0x555;
    private static final int LOAD_DEFAULT = 0, LOAD_LOADING = 1, LOAD_END = 2;

    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private View headerView, emptyView;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable;
    private int loadStatus = LOAD_DEFAULT;
    private TextView loadMoreText;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    /** The item at a list index, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        loadStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void setHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        if (rv.getAdapter() != this) rv.setAdapter(this);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView rv) {
        loadMoreListener = listener;
        loadMoreEnable = true;
        loadStatus = LOAD_DEFAULT;
        if (recyclerView == null) recyclerView = rv;
        notifyDataSetChanged();
    }

    /** Turns load-more off, and on again once the rows more than fill the list. */
    public void disableLoadMoreIfNotFullPage(RecyclerView rv) {
        loadMoreEnable = false;
        rv.post(() -> {
            if (loadMoreListener != null && (rv.canScrollVertically(1) || rv.canScrollVertically(-1))) {
                loadMoreEnable = true;
                notifyDataSetChanged();
            }
        });
    }

    /** The current page has arrived; more may follow. */
    public void loadMoreComplete() {
        setLoadStatus(LOAD_DEFAULT);
    }

    /** There is nothing more to load. */
    public void loadMoreEnd() {
        setLoadStatus(LOAD_END);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    private boolean showEmpty() {
        return emptyView != null && data.isEmpty();
    }

    private int footerCount() {
        return loadMoreListener != null && loadMoreEnable && !data.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : headerCount() + data.size() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        int index = position - headerCount();
        if (index < 0) return HEADER_VIEW;
        return index < data.size() ? itemType(data.get(index)) : LOADING_VIEW;
    }

    int itemType(T item) {
        return 0;
    }

    int layoutFor(int viewType) {
        return layoutResId;
    }

    void bind(K holder, T item) {
        convert(holder, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        BaseViewHolder holder;
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW || viewType == LOADING_VIEW) {
            View content = viewType == HEADER_VIEW ? headerView : viewType == EMPTY_VIEW ? emptyView : newLoadMoreText();
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            FrameLayout frame = new FrameLayout(mContext);
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    viewType == EMPTY_VIEW ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(content);
            holder = new BaseViewHolder(frame);
        } else {
            View view = LayoutInflater.from(mContext).inflate(layoutFor(viewType), parent, false);
            holder = createHolder(view);
            // The library attaches this row click listener only if an item click listener is
            // already set when the row is created. Here every row gets one, and the listener check
            // happens at click time.
            view.setOnClickListener(v -> {
                int position = holder.getLayoutPosition() - headerCount();
                if (onItemClickListener != null && position >= 0) onItemClickListener.onItemClick(this, v, position);
            });
        }
        holder.adapter = this;
        return (K) holder;
    }

    /** A holder of the class named for K in the subclass's declaration, made with its (View) constructor. */
    private BaseViewHolder createHolder(View view) {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // The library finds the holder constructor with getDeclaredConstructor and
                        // setAccessible, and passes the adapter first for a non-static inner
                        // holder class. It also falls back to a plain BaseViewHolder when this
                        // fails. This stub instead needs a public (View) constructor and throws
                        // otherwise.
                        return (BaseViewHolder) ((Class<?>) arg).getConstructor(View.class).newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            loadMoreText = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
            showLoadStatus();
            if (loadStatus == LOAD_DEFAULT) {
                setLoadStatus(LOAD_LOADING);
                holder.itemView.post(() -> {
                    if (loadMoreListener != null) loadMoreListener.onLoadMoreRequested();
                });
            }
        } else if (viewType != HEADER_VIEW && viewType != EMPTY_VIEW) {
            bind(holder, data.get(position - headerCount()));
        }
    }

    void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition() - headerCount();
        if (onItemChildClickListener != null && position >= 0) onItemChildClickListener.onItemChildClick(this, view, position);
    }

    private TextView newLoadMoreText() {
        TextView text = new TextView(mContext);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    private void setLoadStatus(int status) {
        loadStatus = status;
        showLoadStatus();
    }

    private void showLoadStatus() {
        if (loadMoreText != null) loadMoreText.setText(loadStatus == LOAD_LOADING ? "正在加载..." : loadStatus == LOAD_END ? "没有更多数据了" : "");
    }
}
