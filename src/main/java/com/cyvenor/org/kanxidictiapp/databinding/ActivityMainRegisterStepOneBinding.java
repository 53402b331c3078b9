/*
 * Binds the first registration step's layout: input fields, icon images, a checkbox, text views, a
 * submit button and an embedded navigation bar. bind looks up each required child in a fixed order
 * and binds the embedded bar by delegating to ActivityMainLoginNavigationBarBinding.bind. It
 * builds the holder only after every lookup succeeds. The root view is stored twice, as the
 * private root and as layRegisterOneContainer.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class ActivityMainRegisterStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRegisterSubmit;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etRegisterAuthCode;

  @NonNull
  public final EditText etRegisterUsername;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivRegisterAuthCodeIcon;

  @NonNull
  public final ImageView ivRegisterUsernameDel;

  @NonNull
  public final ImageView ivRegisterUsernameIcon;

  /**
   * This is the same object as the private root. bind takes it from rootView itself rather than
   * from a lookup, so it can never be missing.
   */
  @NonNull
  public final LinearLayout layRegisterOneContainer;

  @NonNull
  public final LinearLayout llRegisterPhone;

  @NonNull
  public final LinearLayout llRegisterSmsCode;

  /**
   * Not a view but a nested binding for the navigation bar included in this layout. Callers reach
   * the bar's back button and label through it, and its getRoot() is the view found under
   * ly_retrieve_bar.
   */
  @NonNull
  public final ActivityMainLoginNavigationBarBinding lyRetrieveBar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegisterSmsCall;

  private ActivityMainRegisterStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRegisterSubmit, @NonNull CheckBox cbProtocol,
      @NonNull EditText etRegisterAuthCode, @NonNull EditText etRegisterUsername,
      @NonNull ImageView ivLoginLogo, @NonNull ImageView ivRegisterAuthCodeIcon,
      @NonNull ImageView ivRegisterUsernameDel, @NonNull ImageView ivRegisterUsernameIcon,
      @NonNull LinearLayout layRegisterOneContainer, @NonNull LinearLayout llRegisterPhone,
      @NonNull LinearLayout llRegisterSmsCode,
      @NonNull ActivityMainLoginNavigationBarBinding lyRetrieveBar, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegisterSmsCall) {
    this.rootView = rootView;
    this.btRegisterSubmit = btRegisterSubmit;
    this.cbProtocol = cbProtocol;
    this.etRegisterAuthCode = etRegisterAuthCode;
    this.etRegisterUsername = etRegisterUsername;
    this.ivLoginLogo = ivLoginLogo;
    this.ivRegisterAuthCodeIcon = ivRegisterAuthCodeIcon;
    this.ivRegisterUsernameDel = ivRegisterUsernameDel;
    this.ivRegisterUsernameIcon = ivRegisterUsernameIcon;
    this.layRegisterOneContainer = layRegisterOneContainer;
    this.llRegisterPhone = llRegisterPhone;
    this.llRegisterSmsCode = llRegisterSmsCode;
    this.lyRetrieveBar = lyRetrieveBar;
    this.tvProtocol = tvProtocol;
    this.tvRegisterSmsCall = tvRegisterSmsCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives this
    // layout's own root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_register_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRegisterStepOneBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so after a break the exception names the first missing
    // child. Children are checked in the written order, starting with the submit button.
    int id;
    missingId: {
      id = R.id.bt_register_submit;
      Button btRegisterSubmit = rootView.findViewById(id);
      if (btRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_register_auth_code;
      EditText etRegisterAuthCode = rootView.findViewById(id);
      if (etRegisterAuthCode == null) {
        break missingId;
      }

      id = R.id.et_register_username;
      EditText etRegisterUsername = rootView.findViewById(id);
      if (etRegisterUsername == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_register_auth_code_icon;
      ImageView ivRegisterAuthCodeIcon = rootView.findViewById(id);
      if (ivRegisterAuthCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_register_username_del;
      ImageView ivRegisterUsernameDel = rootView.findViewById(id);
      if (ivRegisterUsernameDel == null) {
        break missingId;
      }

      id = R.id.iv_register_username_icon;
      ImageView ivRegisterUsernameIcon = rootView.findViewById(id);
      if (ivRegisterUsernameIcon == null) {
        break missingId;
      }

      // The root doubles as the container. This cast happens midway, so a root that is not a
      // LinearLayout passes the first eight lookups and then fails with ClassCastException instead
      // of the missing-ID error.
      LinearLayout layRegisterOneContainer = (LinearLayout) rootView;

      id = R.id.ll_register_phone;
      LinearLayout llRegisterPhone = rootView.findViewById(id);
      if (llRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ll_register_sms_code;
      LinearLayout llRegisterSmsCode = rootView.findViewById(id);
      if (llRegisterSmsCode == null) {
        break missingId;
      }

      id = R.id.ly_retrieve_bar;
      // Held as a plain View because the nested bind checks its concrete type, not this method.
      View lyRetrieveBar = rootView.findViewById(id);
      if (lyRetrieveBar == null) {
        break missingId;
      }
      // The nested bind is not covered by this block's labeled break. If the bar lacks its back
      // button or label, that call throws with the bar's own missing ID, and the lookups below
      // never run.
      ActivityMainLoginNavigationBarBinding binding_lyRetrieveBar = ActivityMainLoginNavigationBarBinding.bind(lyRetrieveBar);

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

      // layRegisterOneContainer is passed as both the first and the tenth argument, so rootView
      // and layRegisterOneContainer are the same view.
      return new ActivityMainRegisterStepOneBinding(layRegisterOneContainer, btRegisterSubmit,
          cbProtocol, etRegisterAuthCode, etRegisterUsername, ivLoginLogo, ivRegisterAuthCodeIcon,
          ivRegisterUsernameDel, ivRegisterUsernameIcon, layRegisterOneContainer, llRegisterPhone,
          llRegisterSmsCode, binding_lyRetrieveBar, tvProtocol, tvRegisterSmsCall);
    }
    // Only a break reaches this line. id is only ever assigned this layout's own IDs, so the
    // message names a view of this layout; failures inside the embedded bar throw from its bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
