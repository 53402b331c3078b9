/*
 * Binds the login_item_country layout, holding a RelativeLayout background, a LinearLayout under
 * ll_firstchar, and char, code and country text views below a LinearLayout root. inflate uses the
 * parent only for layout params, attaches on request and hands the root to bind. bind resolves the
 * five ids in a fixed order and builds the binding once all exist. Otherwise it converts the first
 * missing id to its resource name for the NullPointerException message.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class LoginItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCountryBg;

  @NonNull
  public final LinearLayout llFirstchar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  private LoginItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCountryBg, @NonNull LinearLayout llFirstchar,
      @NonNull TextView tvChar, @NonNull TextView tvCode, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.llCountryBg = llCountryBg;
    this.llFirstchar = llFirstchar;
    this.tvChar = tvChar;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCountryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_country_bg;
      // ll_country_bg is read as a RelativeLayout, so the layout's view under that id must be one.
      // Another class throws ClassCastException here rather than reaching the missing-id path.
      RelativeLayout llCountryBg = rootView.findViewById(id);
      if (llCountryBg == null) {
        break missingId;
      }

      id = R.id.ll_firstchar;
      LinearLayout llFirstchar = rootView.findViewById(id);
      if (llFirstchar == null) {
        break missingId;
      }

      id = R.id.tv_char;
      TextView tvChar = rootView.findViewById(id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      return new LoginItemCountryBinding((LinearLayout) rootView, llCountryBg, llFirstchar, tvChar,
          tvCode, tvCountry);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing tv_code gives a message ending in id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
