/*
 * The app's own role and foreground helpers, outlined by its build under this short name.
 */
package io.flutter.plugin.platform;

import android.app.Notification;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;

public final class e_2 {
    /** The request for the default SMS app role. */
    public static Intent f(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
    }

    /** The line service's foreground start with its type (API 34 and later), under the id 4802. */
    public static void o(Service service, Notification notification) {
        service.startForeground(4802, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
    }
}
