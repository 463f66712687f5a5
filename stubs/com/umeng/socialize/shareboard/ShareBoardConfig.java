// Stand-in for the Umeng share SDK (not served by any registry): how the share board looks. The
// stand-in's board is a plain centred list, so only the cancel button is honoured.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_CENTER = 2;
    public static final int BG_SHAPE_CIRCULAR = 1;
    private boolean cancelButton;

    public void setShareboardPostion(int position) {
    }

    public void setMenuItemBackgroundShape(int shape) {
    }

    public void setCancelButtonVisibility(boolean visible) {
        cancelButton = visible;
    }

    public boolean isCancelButtonVisible() {
        return cancelButton;
    }
}
