/*
 * Binds the views of the register_fragment layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind, and both paths end in bind. bind resolves
 * twenty-two child views by id, wraps them with the root in one instance whose fields are final,
 * and throws if any of them is absent. The layout's top-level view must be a ScrollView, and
 * getRoot returns that same view.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class RegisterFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * root it receives to this type, so the layout must have a ScrollView at the top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivRegisterUsernameDel;

  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegisterSmsCall;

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
   * Private, so instances only come from bind, which has already found every argument and checked
   * it is non-null. The fields are final, so a binding never changes which views it points to.
   */
  private RegisterFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull CheckBox cbProtocol, @NonNull EditText etNick, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivLoginLogo,
      @NonNull ImageView ivRegisterUsernameDel, @NonNull ImageView ivSeePwd,
      @NonNull LinearLayout llArea, @NonNull TextView tvArea, @NonNull TextView tvAreaCode,
      @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegisterSmsCall, @NonNull View vLineNick, @NonNull View vLinePhone,
      @NonNull View vLinePwd, @NonNull View vLinePwd2, @NonNull View vLineVertifyCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbProtocol = cbProtocol;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etVerifyCode = etVerifyCode;
    this.ivAlbum = ivAlbum;
    this.ivLoginLogo = ivLoginLogo;
    this.ivRegisterUsernameDel = ivRegisterUsernameDel;
    this.ivSeePwd = ivSeePwd;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.tvAreaCode = tvAreaCode;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegisterSmsCall = tvRegisterSmsCall;
    this.vLineNick = vLineNick;
    this.vLinePhone = vLinePhone;
    this.vLinePwd = vLinePwd;
    this.vLinePwd2 = vLinePwd2;
    this.vLineVertifyCode = vLineVertifyCode;
  }

  /**
   * Returns the ScrollView that was passed to bind, so changes made through it act on the live
   * hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root's layout_ attributes have
   * nothing to build LayoutParams from, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. This way the
    // parent only supplies the root's LayoutParams, and inflate returns the inflated view rather
    // than the parent. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call is made on null and throws
      // NullPointerException, so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView in a fixed order and stops at the first one
   * findViewById cannot find. rootView can be a freshly inflated layout or one created elsewhere,
   * as long as it contains all twenty-two ids.
   */
  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only normal way out of this block is the return at its end, so the code after the block
    // runs only after a break, with id holding the first missing view's id. For example, if etNick
    // and ivSeePwd were both absent, id would be R.id.etNick, and only that view would be
    // reported.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.etNick;
      EditText etNick = rootView.findViewById(id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      EditText etPwd2 = rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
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

      id = R.id.iv_register_username_del;
      ImageView ivRegisterUsernameDel = rootView.findViewById(id);
      if (ivRegisterUsernameDel == null) {
        break missingId;
      }

      id = R.id.ivSeePwd;
      ImageView ivSeePwd = rootView.findViewById(id);
      if (ivSeePwd == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register_sms_call;
      TextView tvRegisterSmsCall = rootView.findViewById(id);
      if (tvRegisterSmsCall == null) {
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

      // The ScrollView cast comes after all the lookups. A root of any other type that contains
      // every id therefore fails here with ClassCastException instead of the missing-view error.
      return new RegisterFragmentBinding((ScrollView) rootView, btnRegister, cbProtocol, etNick,
          etPhone, etPwd, etPwd2, etVerifyCode, ivAlbum, ivLoginLogo, ivRegisterUsernameDel,
          ivSeePwd, llArea, tvArea, tvAreaCode, tvPrivacy, tvProtocol, tvRegisterSmsCall,
          vLineNick, vLinePhone, vLinePwd, vLinePwd2, vLineVertifyCode);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view; a missing etPhone, for example, gives a message ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
