/*
 * ViewModel with no state of its own, paired with AccountOutFragment.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import androidx.lifecycle.ViewModel;

public class AccountOutViewModel extends ViewModel {
}
