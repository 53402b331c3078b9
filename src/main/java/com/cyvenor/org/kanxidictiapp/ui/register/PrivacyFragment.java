/*
 * Shows the privacy layout as a dialog. onCreateView inflates fragment_privacy and wires its two
 * buttons, with the agree button closing the dialog through dismiss. onStart then clears the
 * background of the dialog's window.
 */
package com.cyvenor.org.kanxidictiapp.ui.register;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.cyvenor.org.kanxidictiapp.R;

class PrivacyFragment extends DialogFragment{
    private Button btn_dismiss;
    private Button btn_agree;

    @Override
    public void onStart() {
        super.onStart();
        // This waits for onStart because the dialog and its window exist by then. The transparent
        // background means only the inflated layout is drawn, with no default window background
        // behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_privacy, container, false);

        btn_dismiss = root.findViewById(R.id.button_dismiss);
        // The id is botton_agree, spelled as in the layout. If it did not match, findViewById
        // would return null and the setOnClickListener below would throw.
        btn_agree = root.findViewById(R.id.botton_agree);

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return root;
    }
}
