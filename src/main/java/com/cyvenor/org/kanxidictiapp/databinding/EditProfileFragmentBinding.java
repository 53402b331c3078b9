/*
 * Gives typed access to the fifteen named child views of the edit_profile_fragment layout, whose
 * root is a FrameLayout. Both inflate overloads end in bind, and callers may also call bind
 * directly on a view tree they inflated themselves. bind finds each view by id, then builds the
 * instance through the private constructor. The instance holds only these final references, so it
 * is valid for as long as the view tree it was bound to.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

/**
 * 用户信息编辑
 */
public final class EditProfileFragmentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to FrameLayout; getRoot hands it back so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionHint;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationHint;

  @NonNull
  public final ImageView locationLine;

  /**
   * Fields are typed by view class; findViewById is generic, so assigning its result to EditText
   * inserts a cast, and a layout where this id names another widget type throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final ImageView phoneNoCancel;

  @NonNull
  public final TextView phoneNoHint;

  @NonNull
  public final ImageView phoneNoLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final EditText userName;

  @NonNull
  public final ImageView userNameCancel;

  @NonNull
  public final TextView userNameHint;

  @NonNull
  public final ImageView userNameLine;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after each
   * lookup has returned non-null.
   */
  private EditProfileFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EditText description, @NonNull TextView descriptionHint, @NonNull TextView location,
      @NonNull TextView locationHint, @NonNull ImageView locationLine, @NonNull EditText phoneNo,
      @NonNull ImageView phoneNoCancel, @NonNull TextView phoneNoHint,
      @NonNull ImageView phoneNoLine, @NonNull TextView title, @NonNull ImageView userImage,
      @NonNull EditText userName, @NonNull ImageView userNameCancel,
      @NonNull TextView userNameHint, @NonNull ImageView userNameLine) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionHint = descriptionHint;
    this.location = location;
    this.locationHint = locationHint;
    this.locationLine = locationLine;
    this.phoneNo = phoneNo;
    this.phoneNoCancel = phoneNoCancel;
    this.phoneNoHint = phoneNoHint;
    this.phoneNoLine = phoneNoLine;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
    this.userNameCancel = userNameCancel;
    this.userNameHint = userNameHint;
    this.userNameLine = userNameLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped until the view is added to a container.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams get built, with false so inflate returns the
    // layout root rather than the parent. The attach step is done by hand below; if attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id always holds the id being tried. The first null ends the
   * labeled block, so the message names only the first missing view. Example: if phoneNo and
   * userName are both absent, the loop stops at R.id.phoneNo and the text ends in that id's
   * resource name.
   */
  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionHint;
      TextView descriptionHint = rootView.findViewById(id);
      if (descriptionHint == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationHint;
      TextView locationHint = rootView.findViewById(id);
      if (locationHint == null) {
        break missingId;
      }

      id = R.id.locationLine;
      ImageView locationLine = rootView.findViewById(id);
      if (locationLine == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phoneNoCancel;
      ImageView phoneNoCancel = rootView.findViewById(id);
      if (phoneNoCancel == null) {
        break missingId;
      }

      id = R.id.phoneNoHint;
      TextView phoneNoHint = rootView.findViewById(id);
      if (phoneNoHint == null) {
        break missingId;
      }

      id = R.id.phoneNoLine;
      ImageView phoneNoLine = rootView.findViewById(id);
      if (phoneNoLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout id is user_image while the field is userImage; a rename on either side must
      // keep this pairing.
      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameCancel;
      ImageView userNameCancel = rootView.findViewById(id);
      if (userNameCancel == null) {
        break missingId;
      }

      id = R.id.userNameHint;
      TextView userNameHint = rootView.findViewById(id);
      if (userNameHint == null) {
        break missingId;
      }

      id = R.id.userNameLine;
      ImageView userNameLine = rootView.findViewById(id);
      if (userNameLine == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a non-FrameLayout root with all
      // children present fails here with ClassCastException instead of NullPointerException.
      return new EditProfileFragmentBinding((FrameLayout) rootView, description, descriptionHint,
          location, locationHint, locationLine, phoneNo, phoneNoCancel, phoneNoHint, phoneNoLine,
          title, userImage, userName, userNameCancel, userNameHint, userNameLine);
    }
    // getResourceName gives the package:type/entry form of the id. If the id were not in the
    // resources, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
