/*
 * Binds the views of reset_pwd_fragment to typed fields by the same path: inflate builds the
 * hierarchy, and bind resolves each required id and builds one instance. A missing id aborts with
 * an exception that names it. Two things differ from a plain binding. The root itself is stored
 * both as the private root and as the public layResetContainer. The ly_reset_bar child is not kept
 * as a plain view but wrapped in its own ActivityMainLoginNavigationBarBinding, so its inner views
 * are reached through that nested binding.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ResetPwdFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btResetSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etResetPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivResetPwdDel;

  @NonNull
  public final ImageView ivResetPwdIcon;

  /**
   * The same object as rootView. bind gets it by casting the root rather than by an id lookup, so
   * getRoot and this field always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layResetContainer;

  @NonNull
  public final LinearLayout llResetPwd;

  /**
   * Built in bind by passing the ly_reset_bar view to ActivityMainLoginNavigationBarBinding.bind.
   */
  @NonNull
  public final ActivityMainLoginNavigationBarBinding lyResetBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvReserPwdSmsCall;

  private ResetPwdFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btResetSubmit,
      @NonNull EditText etPhone, @NonNull EditText etResetPwd, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivResetPwdDel, @NonNull ImageView ivResetPwdIcon,
      @NonNull LinearLayout layResetContainer, @NonNull LinearLayout llResetPwd,
      @NonNull ActivityMainLoginNavigationBarBinding lyResetBar, @NonNull TextView tvAreaCode,
      @NonNull TextView tvReserPwdSmsCall) {
    this.rootView = rootView;
    this.btResetSubmit = btResetSubmit;
    this.etPhone = etPhone;
    this.etResetPwd = etResetPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivResetPwdDel = ivResetPwdDel;
    this.ivResetPwdIcon = ivResetPwdIcon;
    this.layResetContainer = layResetContainer;
    this.llResetPwd = llResetPwd;
    this.lyResetBar = lyResetBar;
    this.tvAreaCode = tvAreaCode;
    this.tvReserPwdSmsCall = tvReserPwdSmsCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attachment happens below.
    View root = inflater.inflate(R.layout.reset_pwd_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPwdFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_reset_submit;
      Button btResetSubmit = rootView.findViewById(id);
      if (btResetSubmit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_reset_pwd;
      EditText etResetPwd = rootView.findViewById(id);
      if (etResetPwd == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_reset_pwd_del;
      ImageView ivResetPwdDel = rootView.findViewById(id);
      if (ivResetPwdDel == null) {
        break missingId;
      }

      id = R.id.iv_reset_pwd_icon;
      ImageView ivResetPwdIcon = rootView.findViewById(id);
      if (ivResetPwdIcon == null) {
        break missingId;
      }

      // The container is not looked up, so no id is recorded for it and it can never be the view
      // reported missing. The cast sits in the middle of the sequence, so a root that is not a
      // LinearLayout throws ClassCastException before ll_reset_pwd and the later ids are checked.
      LinearLayout layResetContainer = (LinearLayout) rootView;

      id = R.id.ll_reset_pwd;
      LinearLayout llResetPwd = rootView.findViewById(id);
      if (llResetPwd == null) {
        break missingId;
      }

      id = R.id.ly_reset_bar;
      View lyResetBar = rootView.findViewById(id);
      if (lyResetBar == null) {
        break missingId;
      }
      // Runs only after ly_reset_bar has been found. The nested bind does its own lookups inside
      // that view, so views it needs are checked there and are not tracked by the id variable
      // here.
      ActivityMainLoginNavigationBarBinding binding_lyResetBar = ActivityMainLoginNavigationBarBinding.bind(lyResetBar);

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_reserPwd_sms_call;
      TextView tvReserPwdSmsCall = rootView.findViewById(id);
      if (tvReserPwdSmsCall == null) {
        break missingId;
      }

      // layResetContainer is passed twice, once as the root and once as the public field. This is
      // why getRoot and layResetContainer return the same view.
      return new ResetPwdFragmentBinding(layResetContainer, btResetSubmit, etPhone, etResetPwd,
          etVerifyCode, ivResetPwdDel, ivResetPwdIcon, layResetContainer, llResetPwd,
          binding_lyResetBar, tvAreaCode, tvReserPwdSmsCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
