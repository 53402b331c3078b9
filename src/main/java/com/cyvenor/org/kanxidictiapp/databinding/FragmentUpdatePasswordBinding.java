/*
 * Wraps the fragment_update_password layout, giving callers its root FrameLayout, two Buttons and
 * four EditTexts as final fields. Creation always goes through bind, reached either directly with
 * an existing view or through inflate, and it succeeds only when all six ids resolve inside that
 * view.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cbCancel;

  @NonNull
  public final Button cbUpdate;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newpws2;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText username;

  /**
   * Fields are assigned once here and are public final, so callers can read but never replace the
   * views.
   */
  private FragmentUpdatePasswordBinding(@NonNull FrameLayout rootView, @NonNull Button cbCancel,
      @NonNull Button cbUpdate, @NonNull EditText newPwd, @NonNull EditText newpws2,
      @NonNull EditText oldPwd, @NonNull EditText username) {
    this.rootView = rootView;
    this.cbCancel = cbCancel;
    this.cbUpdate = cbUpdate;
    this.newPwd = newPwd;
    this.newpws2 = newpws2;
    this.oldPwd = oldPwd;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cbCancel;
      // Assigning findViewById's generic result to Button casts it, so a view with this id of a
      // different class throws ClassCastException instead of taking the missing-view path.
      Button cbCancel = rootView.findViewById(id);
      if (cbCancel == null) {
        break missingId;
      }

      id = R.id.cbUpdate;
      Button cbUpdate = rootView.findViewById(id);
      if (cbUpdate == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.newpws2;
      EditText newpws2 = rootView.findViewById(id);
      if (newpws2 == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new FragmentUpdatePasswordBinding((FrameLayout) rootView, cbCancel, cbUpdate, newPwd,
          newpws2, oldPwd, username);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable, for example ending in id/newPwd when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
