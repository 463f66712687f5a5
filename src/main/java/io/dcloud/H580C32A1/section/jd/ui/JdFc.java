/*
 * Fragment that only inflates the fragment_jd_fc layout and returns it; it has no logic of its
 * own.
 */
package io.dcloud.H580C32A1.section.jd.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.dcloud.H580C32A1.R;

public class JdFc extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_jd_fc, container, false);
        return view;
    }
}
