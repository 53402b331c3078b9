/*
 * Binds the fragment_privacy layout, whose root is a NestedScrollView holding two buttons. bind
 * resolves both buttons by id, in order, and reports the first one missing; the root itself is
 * obtained by a cast.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button bottonAgree;

  @NonNull
  public final Button buttonDismiss;

  /**
   * The same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final NestedScrollView ok;

  private FragmentPrivacyBinding(@NonNull NestedScrollView rootView, @NonNull Button bottonAgree,
      @NonNull Button buttonDismiss, @NonNull NestedScrollView ok) {
    this.rootView = rootView;
    this.bottonAgree = bottonAgree;
    this.buttonDismiss = buttonDismiss;
    this.ok = ok;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.botton_agree;
      Button bottonAgree = rootView.findViewById(id);
      if (bottonAgree == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = rootView.findViewById(id);
      if (buttonDismiss == null) {
        break missingId;
      }

      // No lookup is done here because the root is the scroll view, so this line cannot reach the
      // error path. A root of another type throws ClassCastException.
      NestedScrollView ok = (NestedScrollView) rootView;

      return new FragmentPrivacyBinding(ok, bottonAgree, buttonDismiss,
          ok);
    }
    // Reached only when botton_agree or button_dismiss is missing; id then holds whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
