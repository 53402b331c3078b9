/*
 * Wraps the msg_left_item layout, whose FrameLayout root holds a single bound TextView, leftMsg.
 * The inflate overloads build the tree and call bind, which finds leftMsg by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class MsgLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView leftMsg;

  private MsgLeftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView leftMsg) {
    this.rootView = rootView;
    this.leftMsg = leftMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent only supplies layout params, and
    // the addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.msg_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLeftItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.leftMsg;
      TextView leftMsg = rootView.findViewById(id);
      if (leftMsg == null) {
        break missingId;
      }

      // The root is cast only after leftMsg was found, so a layout without the text view reports
      // the id rather than a ClassCastException.
      return new MsgLeftItemBinding((FrameLayout) rootView, leftMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
