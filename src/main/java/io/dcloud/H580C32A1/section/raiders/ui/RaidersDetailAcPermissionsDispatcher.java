/*
 * Runs each save action only once the app holds both the read and write external storage
 * permissions. If they are already held, the activity's save method runs at once. Otherwise they
 * are requested under a code tied to that action. When the result comes back, the matching save
 * runs only if the grants pass verification, and it is skipped on denial.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class RaidersDetailAcPermissionsDispatcher {
    /**
     * The two request codes tell the actions apart in onRequestPermissionsResult; codes 2 and 3
     * must stay distinct from each other and from any other request the activity makes.
     */
    private static final int REQUEST_SAVEPIC = 2;
    private static final int REQUEST_SAVEPICTOSDCARD = 3;
    private static final String[] PERMISSION_SAVEPIC = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_SAVEPICTOSDCARD = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private RaidersDetailAcPermissionsDispatcher() {
    }

    /**
     * Saves the bare QR code, or asks for storage access first and defers the save.
     */
    static void savePicToSDCardWithPermissionCheck(RaidersDetailAc target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEPICTOSDCARD)) {
            target.savePicToSDCard();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEPICTOSDCARD, REQUEST_SAVEPICTOSDCARD);
        }
    }

    /**
     * Saves the chosen poster, or asks for storage access first and defers the save.
     */
    static void savePicWithPermissionCheck(RaidersDetailAc target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEPIC)) {
            target.savePic();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEPIC, REQUEST_SAVEPIC);
        }
    }

    /**
     * Any other request code, or a failed grant, is ignored, so a denied save simply never
     * happens.
     */
    static void onRequestPermissionsResult(RaidersDetailAc target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SAVEPIC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.savePic();
                }
                break;
            case REQUEST_SAVEPICTOSDCARD:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.savePicToSDCard();
                }
                break;
            default:
                break;
        }
    }
}
