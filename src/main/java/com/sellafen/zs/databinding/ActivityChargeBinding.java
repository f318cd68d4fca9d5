/*
 * Holds typed references to the views of the activity_charge layout, including a nested binding
 * for its included toolbar. Callers either inflate the layout or pass an existing root to bind.
 * bind looks up each required child by id, fails with the first missing id, and otherwise returns
 * an object that just keeps the views it found.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;

public final class ActivityChargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final ToolbarBlackBinding toolbar;

    private ActivityChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView2,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView17,
            @NonNull ToolbarBlackBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView2 = recyclerView2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textView17 = textView17;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by this code, so the result is
        // always the inflated root; parent only supplies layout params and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out leaves it holding the missing view's id.
        // The order is fixed: if both smart_refresh_layout and textView17 were absent, the error
        // names smart_refresh_layout.
        missingId: {
            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and handed to ToolbarBlackBinding.bind to get
            // its own binding.
            ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

            // rootView must be a ConstraintLayout; any other root type fails this cast.
            return new ActivityChargeBinding((ConstraintLayout) rootView, recyclerView2,
                    smartRefreshLayout, textView17, binding_toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
