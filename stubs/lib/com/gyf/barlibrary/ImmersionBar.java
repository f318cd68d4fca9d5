// Stand-in for ImmersionBar 2.x com.gyf.barlibrary.ImmersionBar: the app only takes it and releases it, so it keeps
// no state and changes no bars.
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public void destroy() {
    }
}
