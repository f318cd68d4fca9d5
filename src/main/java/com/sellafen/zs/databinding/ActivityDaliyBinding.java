/*
 * Wraps the activity_daliy layout, whose root FrameLayout is also its only exposed view, body.
 */
package com.sellafen.zs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellafen.zs.R;

public final class ActivityDaliyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout body;

    private ActivityDaliyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDaliyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDaliyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daliy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDaliyBinding bind(@NonNull View rootView) {
        // There is no child search: body and the root are the same object, so a null root is the
        // only failure checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout body = (FrameLayout) rootView;

        return new ActivityDaliyBinding((FrameLayout) rootView, body);
    }
}
