// Stand-in for hjq XXPermissions' OnPermissionCallback (library not served by Maven Central): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the granted permissions; all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions; never is true when the system will no longer ask. */
    default void onDenied(List<String> permissions, boolean never) {}
}
