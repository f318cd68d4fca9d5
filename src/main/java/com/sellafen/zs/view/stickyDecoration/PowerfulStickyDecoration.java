/*
 * getItemOffsets leaves groupHeight above each group's first item and divideHeight above the
 * others, and onDrawOver paints headers and dividers into that space over the items. Items share a
 * group when PowerGroupListener gives equal names for neighbouring data positions, so each group
 * check compares a position with the one before or after it. Each frame stores the rects of the
 * headers it painted in headerRects, and the touch listener added on the first draw matches taps
 * against them. Builder writes the fields of the one instance that build returns.
 */
package com.sellafen.zs.view.stickyDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.zs.view.stickyDecoration.listener.OnGroupClickListener;
import com.sellafen.zs.view.stickyDecoration.listener.PowerGroupListener;

/**
 * Group headers for a RecyclerView: a header view above the first item of each group (the group
 * of the topmost item sticks to the top of the list and is pushed up by the next group), and a
 * divider between items of the same group. The first headerCount adapter items (adapter headers)
 * have no group.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener groupListener;
    /**
     * Header height in pixels. The header view is measured to exactly this height, and a quarter
     * of it is how far a tap may move.
     */
    private int groupHeight;
    private int headerCount;
    /**
     * When true, a header view is made once per group start and kept in viewCache, and nothing
     * here clears that cache.
     */
    private boolean cacheEnable;
    private OnGroupClickListener onGroupClickListener;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private int divideHeight;
    private final SparseArray<View> viewCache = new SparseArray<>();
    /** Header rects drawn in the last frame, keyed by the group's first data position. */
    private final SparseArray<Rect> headerRects = new SparseArray<>();
    private boolean touchAttached;

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter headers and views with no adapter position (-1) end up negative and get no
        // offset, as do items whose name is null. With headerCount 2, adapter position 2 becomes
        // data position 0.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0 || groupListener.getGroupName(position) == null) return;
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachTouch(parent);
        headerRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The first grouped child on screen always gets a header, even when its group started
        // above the screen; that header is the sticky one.
        boolean stickyDrawn = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerCount;
            if (position < 0) continue;
            String name = groupListener.getGroupName(position);
            if (name == null) continue;
            if (!stickyDrawn || isFirstInGroup(position)) {
                // Keeps the header below the top padding until its own item is further down. With
                // groupHeight 40, padding 0 and child top -10, bottom is 40; a group start at top
                // 300 gives 300, which fills the gap its offset left.
                int bottom = Math.max(groupHeight + parent.getPaddingTop(), child.getTop());
                // When the sticky group ends at this child, the header cannot reach below that
                // child, so the next header pushes it up: a child bottom of 25 puts it at -15..25.
                if (!stickyDrawn && isLastInGroup(position)) bottom = Math.min(bottom, child.getBottom());
                // Walks back so the sticky header uses its group's first position, which keys both
                // the view cache and the tap result.
                int first = firstOfGroup(position);
                drawGroup(c, first, left, bottom - groupHeight, right, bottom);
                headerRects.put(first, new Rect(left, bottom - groupHeight, right, bottom));
                stickyDrawn = true;
            } else if (divideHeight > 0) {
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
        }
    }

    private void drawGroup(Canvas c, int position, int left, int top, int right, int bottom) {
        c.drawRect(left, top, right, bottom, groupPaint);
        View view = cacheEnable ? viewCache.get(position) : null;
        if (view == null) {
            view = groupListener.getGroupView(position);
            if (view == null) return;
            // The view is attached to no window, so it is measured and laid out here at the origin
            // and then drawn through a translated canvas.
            view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, right - left, groupHeight);
            if (cacheEnable) viewCache.put(position, view);
        }
        c.save();
        c.translate(left, top);
        view.draw(c);
        c.restore();
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group, and TextUtils.equals counts two nulls as equal.
        return position == 0 || !TextUtils.equals(groupListener.getGroupName(position - 1), groupListener.getGroupName(position));
    }

    private boolean isLastInGroup(int position) {
        return !TextUtils.equals(groupListener.getGroupName(position), groupListener.getGroupName(position + 1));
    }

    private int firstOfGroup(int position) {
        while (!isFirstInGroup(position)) position--;
        return position;
    }

    private void attachTouch(RecyclerView parent) {
        if (touchAttached) return;
        touchAttached = true;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX, downY;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // A down and an up that lie within groupHeight / 4 of each other on both axes
                // count as a tap; with groupHeight 40, that is less than 10 px.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                } else if (e.getAction() == MotionEvent.ACTION_UP && onGroupClickListener != null
                        && Math.abs(e.getX() - downX) < groupHeight / 4f && Math.abs(e.getY() - downY) < groupHeight / 4f) {
                    for (int i = 0; i < headerRects.size(); i++) {
                        // Taps are matched against the rects of the last drawn frame, and the
                        // reported position is the group's first data position.
                        if (headerRects.valueAt(i).contains((int) e.getX(), (int) e.getY())) {
                            int position = headerRects.keyAt(i);
                            View view = cacheEnable ? viewCache.get(position) : null;
                            // The id is View.NO_ID unless caching is on and a view is cached for
                            // that position. Returning true takes the event from the RecyclerView.
                            onGroupClickListener.onClick(position, view == null ? View.NO_ID : view.getId());
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    public static class Builder {
        /**
         * build returns this same instance, so setters called on the Builder after build still
         * change the decoration.
         */
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.groupPaint.setColor(color);
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.dividePaint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int divideHeight) {
            decoration.divideHeight = divideHeight;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            decoration.cacheEnable = cacheEnable;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            decoration.headerCount = headerCount;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.onGroupClickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
