// Stand-in for HiPermission me.weyye.hipermission.PermissionCallback: the outcome of a permission request.
package me.weyye.hipermission;

public interface PermissionCallback {
    /** The user did not grant everything asked for. */
    void onClose();

    /** Every permission asked for is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
