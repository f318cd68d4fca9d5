/*
 * Holds typed references to the activity_dailytask layout's RelativeLayout root and four children:
 * a title image, a task list and two texts. inflate builds the layout, and bind checks that each
 * child exists, throwing with the name of the first missing one.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.zs.R;

public final class ActivityDailytaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView taskImgTitle;

    @NonNull
    public final RecyclerView taskRecyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle2;

    private ActivityDailytaskBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView taskImgTitle, @NonNull RecyclerView taskRecyclerView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.taskImgTitle = taskImgTitle;
        this.taskRecyclerView = taskRecyclerView;
        this.tvContent = tvContent;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view here means the returned binding's
        // root is the inflated layout, never the parent.
        View root = inflater.inflate(R.layout.activity_dailytask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailytaskBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one, so the exception names
        // the earliest child that is absent.
        missingId: {
            id = R.id.task_img_title;
            ImageView taskImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (taskImgTitle == null) {
                break missingId;
            }

            id = R.id.task_recyclerView;
            RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (taskRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new ActivityDailytaskBinding((RelativeLayout) rootView, taskImgTitle,
                    taskRecyclerView, tvContent, tvTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
