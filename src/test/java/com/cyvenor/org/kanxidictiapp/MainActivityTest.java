/*
 * Robolectric test of the first launch. It builds MainActivity and checks that the bottom bar
 * holds three tabs and that a dialog is showing. It then clicks each tab and checks that the
 * NavController moved there. Finally it builds a second activity and checks that no newer dialog
 * appeared.
 */
package com.cyvenor.org.kanxidictiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1: the app starts on the discover tab, shows the privacy dialog once, and the tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTabsAndPrivacyOnlyOnFirstLaunch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        assertEquals(3, navView.getMenu().size());
        // getLatestDialog returns the last dialog Robolectric recorded, which here must be the one
        // shown during setup.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        assertEquals(R.id.fragment_home, nav.getCurrentDestination().getId());
        // The order ends on fragment_home, so each click goes to a tab other than the current one.
        // Idling the main looper lets the navigation run before the destination is checked.
        for (int tab : new int[]{R.id.dictRadicalFragment, R.id.meFragment, R.id.fragment_home}) {
            activity.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, nav.getCurrentDestination().getId());
        }

        // If the second launch showed the dialog again, getLatestDialog would return a new object
        // and assertSame would fail.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(privacy, ShadowDialog.getLatestDialog());
    }
}
