/*
 * Row of six single-digit boxes of equal width that work as one code input. Each box's watcher
 * moves focus forward when a digit arrives. After the last box it asks complete to collect the
 * code. Each box's key listener handles delete in an empty box by clearing and focusing the
 * previous one. complete reports only when all six boxes hold a digit.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of six one-digit boxes. Typing moves on to the next box, delete in an empty box goes back
 * and clears the previous one, and filling the last box reports the whole code.
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 6;
    private final EditText[] boxes = new EditText[BOX_COUNT];
    private Listener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < BOX_COUNT; i++) {
            final int index = i;
            EditText box = new EditText(context);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(Math.round(dp), Color.LTGRAY);
            frame.setCornerRadius(4 * dp);
            box.setBackground(frame);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The length filter keeps each box to one character, so a second digit in a filled box
            // is rejected.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setPadding(0, 0, 0, 0);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box, as the delete handling and clearAllContent do, fires this
                    // watcher with empty text. The early return keeps focus from moving.
                    if (s.length() == 0) {
                        return;
                    }
                    // Only a digit entered into the last box triggers complete. Changing an
                    // earlier box after the code is full just moves focus forward.
                    if (index < BOX_COUNT - 1) {
                        boxes[index + 1].requestFocus();
                    } else {
                        complete();
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down of delete counts, so one press acts once. The first box
                    // has no previous box and lets the key through.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && boxes[index].length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        // Returning true consumes the delete so the now-focused previous box does
                        // not receive it as well.
                        return true;
                    }
                    return false;
                }
            });
            // Zero width with weight 1 splits the row equally. Margins of 4dp per side give 8dp
            // gaps and 4dp at each end.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(Math.round(4 * dp), 0, Math.round(4 * dp), 0);
            addView(box, params);
            boxes[i] = box;
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    public void clearAllContent() {
        // Each clear hits the watcher's empty check, so focus is moved to the first box only once,
        // afterwards.
        for (int i = BOX_COUNT - 1; i >= 0; i--) {
            boxes[i].setText("");
        }
        boxes[0].requestFocus();
    }

    private void complete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            // Any empty box ends the check with no report, so the listener only ever gets six
            // digits, such as "482915".
            if (box.length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        if (listener != null) {
            listener.onComplete(code.toString());
        }
    }

    public interface Listener {
        void onComplete(String content);
    }
}
