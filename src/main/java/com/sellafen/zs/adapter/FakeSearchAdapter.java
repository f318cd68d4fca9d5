/*
 * Gives a ListView-style adapter in-memory filtering. The constructor keeps a snapshot of the
 * starting list, and the filter tests each snapshot entry against the typed text through
 * SearchItem.match. The background step returns either the whole snapshot or a new list of
 * matches. The publishing step then refills the live items list in place, which is what getCount
 * and getItem read. Subclasses provide getView and read items to build each row.
 */
package com.sellafen.zs.adapter;

import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.sellafen.zs.callback.SearchItem;

import java.util.ArrayList;
import java.util.List;

public abstract class FakeSearchAdapter<T extends SearchItem> extends BaseAdapter implements Filterable {

    protected final List<T> items;
    /**
     * Taken once, at construction. Later changes to the caller's list show up in items but not
     * here, and every filter pass starts from this copy.
     */
    private final List<T> shallowCopy;
    private final Filter filter = new FakeSearchFilter();

    public FakeSearchAdapter(@NonNull List<T> items) {
        this.items = items;
        this.shallowCopy = new ArrayList<>(items);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so the adapter gives no per-item identity.
        return Long.MIN_VALUE;
    }

    class FakeSearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // TextUtils.isEmpty is true for null as well as empty text, so clearing the query, for
            // example from "ab" back to "", restores every snapshot entry.
            if (TextUtils.isEmpty(constraint)) {
                // No filter implemented we return all the list
                results.values = shallowCopy;
                results.count = shallowCopy.size();
            } else {
                List<T> value = new ArrayList<>();
                for (T item : shallowCopy) {
                    boolean isGoodItem = item.match(constraint);
                    if (isGoodItem) {
                        value.add(item);
                    }
                }
                results.count = value.size();
                results.values = value;
            }
            return results;
        }
        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // items is emptied first. When nothing matched it stays empty, and
            // notifyDataSetInvalidated is sent instead of notifyDataSetChanged.
            items.clear();
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                items.addAll((List<T>) results.values);
                notifyDataSetChanged();
            }
        }
    }
}
