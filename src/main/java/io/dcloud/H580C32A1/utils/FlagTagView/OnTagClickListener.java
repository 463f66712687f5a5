/*
 * Callback FlowTagLayout fires after a tap, with the tag's adapter position.
 */
package io.dcloud.H580C32A1.utils.FlagTagView;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
