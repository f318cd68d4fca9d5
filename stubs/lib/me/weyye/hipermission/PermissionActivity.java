// Stand-in for HiPermission's me.weyye.hipermission.PermissionActivity: a see-through screen that makes Android's
// permission request and hands the answer to the waiting PermissionCallback.
package me.weyye.hipermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static PermissionCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
    }

    /** All granted: onFinish. Otherwise onGuarantee / onDeny for each, then onClose. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback cb = callback;
        callback = null;
        finish();
        if (cb == null) return;
        boolean all = grantResults.length > 0;
        for (int result : grantResults) all &= result == PackageManager.PERMISSION_GRANTED;
        if (all) {
            cb.onFinish();
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) cb.onGuarantee(permissions[i], i);
            else cb.onDeny(permissions[i], i);
        }
        cb.onClose();
    }
}
