/*
 * Receives the selected text when a selection is made.
 */
package com.cyvenor.org.kanxidictiapp.ui.widget.SelectableText;

public interface OnSelectedListener {
    void onSelected(CharSequence selection);
}
