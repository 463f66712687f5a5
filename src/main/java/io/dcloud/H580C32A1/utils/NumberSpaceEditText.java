/*
 * EditText that regroups its text after every edit by stripping separators, cutting the text to
 * the pattern's total length and rejoining the groups with the separator. beforeTextChanged
 * records a deletion that removed exactly one separator. afterTextChanged then also removes the
 * character before it before formatting. The formatting flag keeps the watcher from reacting to
 * the code's own rewrites. The cursor is kept on the same count of non-separator characters.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that shows its characters in groups split by a separator, e.g. with pattern
 * {4, 4, 4, 4, 3} and separator " ": "6222 0212 3456 7890 123". Input beyond the pattern's total
 * length is dropped; deleting a separator deletes the character before it.
 */
public class NumberSpaceEditText extends EditText {
    private int[] pattern = {4, 4, 4, 4};
    private String separator = " ";
    /**
     * True while this class edits the text itself, so the watcher skips those changes instead of
     * recursing into format.
     */
    private boolean formatting;
    /**
     * Where a lone separator was just deleted, or -1.
     */
    private int deletedSeparatorAt = -1;

    public NumberSpaceEditText(Context context) {
        this(context, null);
    }

    public NumberSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Set only when the edit replaces count characters with nothing and those
                // characters equal the separator. Requiring start > 0 means there is a character
                // before it to delete.
                boolean separatorDeleted = !formatting && after == 0 && start > 0 && !separator.isEmpty()
                        && s.subSequence(start, start + count).toString().equals(separator);
                deletedSeparatorAt = separatorDeleted ? start : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                if (deletedSeparatorAt > 0) {
                    formatting = true;
                    // Example: in "1234 5678" with the cursor after the space, a backspace removes
                    // the space at 4. This then deletes '4' at 3, leaving "1235678", which format
                    // turns into "1235 678".
                    s.delete(deletedSeparatorAt - 1, deletedSeparatorAt);
                    formatting = false;
                    deletedSeparatorAt = -1;
                }
                format();
            }
        });
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
        format();
    }

    public void setSeparator(String separator) {
        // The raw text is taken while the old separator is still set, since strip removes
        // whichever separator is current.
        String raw = getNonSeparatorText();
        this.separator = separator;
        formatting = true;
        getText().replace(0, getText().length(), raw);
        formatting = false;
        format();
    }

    /**
     * The text without separators.
     */
    public String getNonSeparatorText() {
        return strip(getText().toString());
    }

    private String strip(String text) {
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    private void format() {
        Editable s = getText();
        String text = s.toString();
        int cursor = getSelectionEnd();
        // beforeCursor counts non-separator characters before the cursor. A cursor outside the
        // text counts all of them.
        int beforeCursor = strip(cursor < 0 || cursor > text.length() ? text : text.substring(0, cursor)).length();
        String raw = strip(text);
        int max = 0;
        for (int size : pattern) {
            max += size;
        }
        // An empty pattern gives max 0, which clears the text.
        if (raw.length() > max) {
            raw = raw.substring(0, max);
        }
        beforeCursor = Math.min(beforeCursor, raw.length());
        StringBuilder out = new StringBuilder();
        int newCursor = beforeCursor;
        int start = 0;
        for (int group = 0; group < pattern.length && start < raw.length(); group++) {
            if (group > 0) {
                out.append(separator);
                // A separator before the cursor's raw position pushes the cursor right. Example:
                // raw "12345" with the cursor at the end gives "1234 5" and cursor 6. A cursor
                // right after '4' stays at 4, before the space.
                if (start < beforeCursor) {
                    newCursor += separator.length();
                }
            }
            int end = Math.min(start + pattern[group], raw.length());
            out.append(raw, start, end);
            start = end;
        }
        // Rewriting only when the text differs stops the rewrite from firing another watcher pass
        // needlessly and leaves the cursor alone when nothing changed.
        if (!out.toString().equals(text)) {
            formatting = true;
            s.replace(0, s.length(), out);
            formatting = false;
            setSelection(newCursor);
        }
    }
}
