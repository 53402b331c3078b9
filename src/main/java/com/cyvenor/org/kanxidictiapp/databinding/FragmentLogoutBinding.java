/*
 * Holds typed references to the views of the fragment_logout layout, so callers reach them without
 * repeated lookups. A caller gets an instance through inflate, which inflates the layout and hands
 * the root to bind, or by calling bind directly on a root that is already inflated. bind looks up
 * the nineteen child views by id in a fixed order and fails on the first one that is absent. The
 * constructor only stores the results, and every field is final, so the references stay fixed for
 * the life of the instance.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentLogoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final EditText etOutNick;

  @NonNull
  public final EditText etOutPhone;

  @NonNull
  public final EditText etOutPwd;

  @NonNull
  public final EditText etOutPwd2;

  @NonNull
  public final EditText etOutVerifyCode;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivOutSeePwd;

  @NonNull
  public final ImageView ivRegisterUsernameDel;

  @NonNull
  public final LinearLayout llOutArea;

  /**
   * Typed as EditText, unlike tvAreaCode and tvOutSmsCall. The lookup for R.id.tvArea is assigned
   * to this type, so the view with that id must be an EditText or a subclass, or the cast fails.
   */
  @NonNull
  public final EditText tvArea;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvOutSmsCall;

  @NonNull
  public final View vLineNick;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLinePwd;

  @NonNull
  public final View vLinePwd2;

  @NonNull
  public final View vLineVertifyCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private FragmentLogoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnLoginOut,
      @NonNull EditText etOutNick, @NonNull EditText etOutPhone, @NonNull EditText etOutPwd,
      @NonNull EditText etOutPwd2, @NonNull EditText etOutVerifyCode, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivLoginLogo, @NonNull ImageView ivOutSeePwd,
      @NonNull ImageView ivRegisterUsernameDel, @NonNull LinearLayout llOutArea,
      @NonNull EditText tvArea, @NonNull TextView tvAreaCode, @NonNull TextView tvOutSmsCall,
      @NonNull View vLineNick, @NonNull View vLinePhone, @NonNull View vLinePwd,
      @NonNull View vLinePwd2, @NonNull View vLineVertifyCode) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.etOutNick = etOutNick;
    this.etOutPhone = etOutPhone;
    this.etOutPwd = etOutPwd;
    this.etOutPwd2 = etOutPwd2;
    this.etOutVerifyCode = etOutVerifyCode;
    this.ivAlbum = ivAlbum;
    this.ivLoginLogo = ivLoginLogo;
    this.ivOutSeePwd = ivOutSeePwd;
    this.ivRegisterUsernameDel = ivRegisterUsernameDel;
    this.llOutArea = llOutArea;
    this.tvArea = tvArea;
    this.tvAreaCode = tvAreaCode;
    this.tvOutSmsCall = tvOutSmsCall;
    this.vLineNick = vLineNick;
    this.vLinePhone = vLinePhone;
    this.vLinePwd = vLinePwd;
    this.vLinePwd2 = vLinePwd2;
    this.vLineVertifyCode = vLineVertifyCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters from
    // the parent. It also makes the inflater return the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, the parent must be non-null,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error below. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btnLoginOut;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.etOutNick;
      EditText etOutNick = rootView.findViewById(id);
      if (etOutNick == null) {
        break missingId;
      }

      id = R.id.etOutPhone;
      EditText etOutPhone = rootView.findViewById(id);
      if (etOutPhone == null) {
        break missingId;
      }

      id = R.id.etOutPwd;
      EditText etOutPwd = rootView.findViewById(id);
      if (etOutPwd == null) {
        break missingId;
      }

      id = R.id.etOutPwd2;
      EditText etOutPwd2 = rootView.findViewById(id);
      if (etOutPwd2 == null) {
        break missingId;
      }

      id = R.id.etOutVerifyCode;
      EditText etOutVerifyCode = rootView.findViewById(id);
      if (etOutVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivAlbum;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ivOutSeePwd;
      ImageView ivOutSeePwd = rootView.findViewById(id);
      if (ivOutSeePwd == null) {
        break missingId;
      }

      id = R.id.iv_register_username_del;
      ImageView ivRegisterUsernameDel = rootView.findViewById(id);
      if (ivRegisterUsernameDel == null) {
        break missingId;
      }

      id = R.id.llOutArea;
      LinearLayout llOutArea = rootView.findViewById(id);
      if (llOutArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      EditText tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_out_sms_call;
      TextView tvOutSmsCall = rootView.findViewById(id);
      if (tvOutSmsCall == null) {
        break missingId;
      }

      id = R.id.vLineNick;
      View vLineNick = rootView.findViewById(id);
      if (vLineNick == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = rootView.findViewById(id);
      if (vLinePhone == null) {
        break missingId;
      }

      id = R.id.vLinePwd;
      View vLinePwd = rootView.findViewById(id);
      if (vLinePwd == null) {
        break missingId;
      }

      id = R.id.vLinePwd2;
      View vLinePwd2 = rootView.findViewById(id);
      if (vLinePwd2 == null) {
        break missingId;
      }

      id = R.id.vLineVertifyCode;
      View vLineVertifyCode = rootView.findViewById(id);
      if (vLineVertifyCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast happens here, after the
      // child checks.
      return new FragmentLogoutBinding((FrameLayout) rootView, btnLoginOut, etOutNick, etOutPhone,
          etOutPwd, etOutPwd2, etOutVerifyCode, ivAlbum, ivLoginLogo, ivOutSeePwd,
          ivRegisterUsernameDel, llOutArea, tvArea, tvAreaCode, tvOutSmsCall, vLineNick, vLinePhone,
          vLinePwd, vLinePwd2, vLineVertifyCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // etOutPwd2 were absent, the message would end with the entry etOutPwd2 under the app's
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
