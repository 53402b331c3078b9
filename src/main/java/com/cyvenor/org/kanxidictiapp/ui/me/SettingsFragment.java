/*
 * Builds the settings screen from the R.xml.root_preferences hierarchy; a non-null rootKey picks a
 * nested PreferenceScreen to show as the root.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.cyvenor.org.kanxidictiapp.R;

public class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
    }
}
