/*
 * Binds the textcard layout: a CardView root holding an ImageView and a TextView, which are found
 * by id and exposed as public fields. Inflation, optional attachment to a parent and binding
 * happen in that order. bind refuses to build the holder unless both children exist.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class TextcardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView titleText;

  private TextcardBinding(@NonNull CardView rootView, @NonNull ImageView infoImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infoImage = infoImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.textcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextcardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null; the value left in id names that view in the thrown message,
    // e.g. title_text if only it is absent.
    missingId: {
      id = R.id.info_image;
      ImageView infoImage = rootView.findViewById(id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new TextcardBinding((CardView) rootView, infoImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
