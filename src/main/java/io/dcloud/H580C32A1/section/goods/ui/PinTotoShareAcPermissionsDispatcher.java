/*
 * Runs saveImage on the share page only while both external-storage permissions are held, asking
 * for them first if needed. The save is retried only when the permission result for this request
 * code grants every permission; a denial does nothing.
 */
package io.dcloud.H580C32A1.section.goods.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PinTotoShareAcPermissionsDispatcher {
    private static final String[] PERMISSION_SAVEIMAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_SAVEIMAGE = 1;

    private PinTotoShareAcPermissionsDispatcher() {
    }

    static void saveImageWithPermissionCheck(PinTotoShareAc target) {
        // Both permissions must already be granted for the save to start right away.
        if (PermissionUtils.hasSelfPermissions(target,PERMISSION_SAVEIMAGE)) {
            target.saveImage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMAGE, REQUEST_SAVEIMAGE);
        }
    }

    static void onRequestPermissionsResult(PinTotoShareAc target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SAVEIMAGE:
                // Every entry in grantResults must be granted; a partial grant skips the save.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.saveImage();
                }
                break;
            default:
                break;
        }
    }
}
