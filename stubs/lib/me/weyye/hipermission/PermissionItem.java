// Stand-in for HiPermission me.weyye.hipermission.PermissionItem: one permission to ask for (its label and icon are not shown).
package me.weyye.hipermission;

public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
    }
}
