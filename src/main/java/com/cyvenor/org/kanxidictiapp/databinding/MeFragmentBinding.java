/*
 * Holds typed references to the views of the me_fragment layout, so callers reach them through
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each of the eleven child views by id in a fixed order and hands
 * them, with the root cast to LinearLayout, to the private constructor. A lookup that returns null
 * ends the search at once and raises a NullPointerException naming that id, so an instance exists
 * only when every view was found.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lqr.optionitemview.OptionItemView;
import com.cyvenor.org.kanxidictiapp.R;

public final class MeFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind found under the root,
   * so none is null for the life of the binding.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final OptionItemView oivCanellation;

  @NonNull
  public final OptionItemView oivRecord;

  @NonNull
  public final OptionItemView oivRegister;

  @NonNull
  public final OptionItemView oivSetting;

  @NonNull
  public final OptionItemView oivSignout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMePrivacy;

  @NonNull
  public final TextView tvMeProtocol;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * succeeded.
   */
  private MeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llMyInfo, @NonNull OptionItemView oivCanellation,
      @NonNull OptionItemView oivRecord, @NonNull OptionItemView oivRegister,
      @NonNull OptionItemView oivSetting, @NonNull OptionItemView oivSignout,
      @NonNull TextView tvAccount, @NonNull TextView tvMePrivacy, @NonNull TextView tvMeProtocol,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llMyInfo = llMyInfo;
    this.oivCanellation = oivCanellation;
    this.oivRecord = oivRecord;
    this.oivRegister = oivRegister;
    this.oivSetting = oivSetting;
    this.oivSignout = oivSignout;
    this.tvAccount = tvAccount;
    this.tvMePrivacy = tvMePrivacy;
    this.tvMeProtocol = tvMeProtocol;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build the root's layout params; the
    // addView below attaches it instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id was not found.
    int id;
    // Every break follows an assignment to id, which keeps id definitely assigned for the lookup
    // after the block and makes it hold the id that failed.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llMyInfo;
      LinearLayout llMyInfo = rootView.findViewById(id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.oivCanellation;
      OptionItemView oivCanellation = rootView.findViewById(id);
      if (oivCanellation == null) {
        break missingId;
      }

      id = R.id.oivRecord;
      OptionItemView oivRecord = rootView.findViewById(id);
      if (oivRecord == null) {
        break missingId;
      }

      id = R.id.oivRegister;
      OptionItemView oivRegister = rootView.findViewById(id);
      if (oivRegister == null) {
        break missingId;
      }

      id = R.id.oivSetting;
      OptionItemView oivSetting = rootView.findViewById(id);
      if (oivSetting == null) {
        break missingId;
      }

      id = R.id.oivSignout;
      OptionItemView oivSignout = rootView.findViewById(id);
      if (oivSignout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_mePrivacy;
      TextView tvMePrivacy = rootView.findViewById(id);
      if (tvMePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_meProtocol;
      TextView tvMeProtocol = rootView.findViewById(id);
      if (tvMeProtocol == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MeFragmentBinding((LinearLayout) rootView, ivHeader, llMyInfo, oivCanellation,
          oivRecord, oivRegister, oivSetting, oivSignout, tvAccount, tvMePrivacy, tvMeProtocol,
          tvName);
    }
    // getResourceName gives the package:type/entry form, so a missing tvName produces a message
    // ending in :id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
