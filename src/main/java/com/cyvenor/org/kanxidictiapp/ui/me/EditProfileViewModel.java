/*
 * ViewModel with no state of its own, paired with EditProfileFragment.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import androidx.lifecycle.ViewModel;

public class EditProfileViewModel extends ViewModel {
}
