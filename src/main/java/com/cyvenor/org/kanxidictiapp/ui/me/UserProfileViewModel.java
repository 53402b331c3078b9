/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import androidx.lifecycle.ViewModel;

public class UserProfileViewModel extends ViewModel {
}
