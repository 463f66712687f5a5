/*
 * Runs MainAc.getImei only once READ_PHONE_STATE is held: the check calls it at once or asks for
 * the permission with request code 0, and the activity must forward its permission result here so
 * a grant triggers the call.
 */
package io.dcloud.H580C32A1.section.index.ui;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainAcPermissionsDispatcher {
  private static final String[] PERMISSION_GETIMEI = new String[] {"android.permission.READ_PHONE_STATE"};

  private static final int REQUEST_GETIMEI = 0;

  private MainAcPermissionsDispatcher() {
  }

  static void getImeiWithPermissionCheck(@NonNull MainAc target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETIMEI)) {
      target.getImei();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETIMEI, REQUEST_GETIMEI);
    }
  }

  static void onRequestPermissionsResult(@NonNull MainAc target, int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETIMEI:
      // A denial, or any other request code, does nothing, so getImei simply never runs.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getImei();
      }
      break;
      default:
      break;
    }
  }
}
