/*
 * Wraps the frament_main_login layout: a ScrollView root with twenty-two child views made up of
 * two Buttons, a CheckBox, two EditTexts, ten ImageViews, five LinearLayouts, one plain View and a
 * TextView, all exposed as public final fields. inflate turns the layout resource into a view
 * tree, and bind pulls each child out by id in a fixed order before the private constructor stores
 * them. Callers use getRoot for the whole tree and the fields to reach single children; none of
 * the fields is ever null, because bind throws instead of building an incomplete binding.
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

public final class FramentMainLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btLoginRegister;

  @NonNull
  public final Button btLoginSubmit;

  @NonNull
  public final CheckBox cbLoginHoldPwd;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginUsername;

  /**
   * The four ib fields are typed ImageView, so whatever the layout declares for these ids must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ibLoginCsdn;

  @NonNull
  public final ImageView ibLoginQq;

  @NonNull
  public final ImageView ibLoginWeibo;

  @NonNull
  public final ImageView ibLoginWx;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivLoginPwdDel;

  @NonNull
  public final ImageView ivLoginPwdIcon;

  @NonNull
  public final ImageView ivLoginSeePwd;

  @NonNull
  public final ImageView ivLoginUsernameDel;

  @NonNull
  public final ImageView ivLoginUsernameIcon;

  @NonNull
  public final LinearLayout layLoginContainer;

  /**
   * Typed as plain View, so any widget class can carry this id; only View methods are available
   * without a cast.
   */
  @NonNull
  public final View llLoginLayer;

  @NonNull
  public final LinearLayout llLoginOptions;

  @NonNull
  public final LinearLayout llLoginPull;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginUsername;

  @NonNull
  public final TextView tvLoginForgetPwd;

  /**
   * Twenty-three parameters in the same order as the fields; several runs share a type, so
   * reordering arguments in bind would compile yet store views in the wrong fields.
   */
  private FramentMainLoginBinding(@NonNull ScrollView rootView, @NonNull Button btLoginRegister,
      @NonNull Button btLoginSubmit, @NonNull CheckBox cbLoginHoldPwd,
      @NonNull EditText etLoginPwd, @NonNull EditText etLoginUsername,
      @NonNull ImageView ibLoginCsdn, @NonNull ImageView ibLoginQq, @NonNull ImageView ibLoginWeibo,
      @NonNull ImageView ibLoginWx, @NonNull ImageView ivLoginLogo,
      @NonNull ImageView ivLoginPwdDel, @NonNull ImageView ivLoginPwdIcon,
      @NonNull ImageView ivLoginSeePwd, @NonNull ImageView ivLoginUsernameDel,
      @NonNull ImageView ivLoginUsernameIcon, @NonNull LinearLayout layLoginContainer,
      @NonNull View llLoginLayer, @NonNull LinearLayout llLoginOptions,
      @NonNull LinearLayout llLoginPull, @NonNull LinearLayout llLoginPwd,
      @NonNull LinearLayout llLoginUsername, @NonNull TextView tvLoginForgetPwd) {
    this.rootView = rootView;
    this.btLoginRegister = btLoginRegister;
    this.btLoginSubmit = btLoginSubmit;
    this.cbLoginHoldPwd = cbLoginHoldPwd;
    this.etLoginPwd = etLoginPwd;
    this.etLoginUsername = etLoginUsername;
    this.ibLoginCsdn = ibLoginCsdn;
    this.ibLoginQq = ibLoginQq;
    this.ibLoginWeibo = ibLoginWeibo;
    this.ibLoginWx = ibLoginWx;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginPwdDel = ivLoginPwdDel;
    this.ivLoginPwdIcon = ivLoginPwdIcon;
    this.ivLoginSeePwd = ivLoginSeePwd;
    this.ivLoginUsernameDel = ivLoginUsernameDel;
    this.ivLoginUsernameIcon = ivLoginUsernameIcon;
    this.layLoginContainer = layLoginContainer;
    this.llLoginLayer = llLoginLayer;
    this.llLoginOptions = llLoginOptions;
    this.llLoginPull = llLoginPull;
    this.llLoginPwd = llLoginPwd;
    this.llLoginUsername = llLoginUsername;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView type, so callers get the root
   * without casting; it is the same view bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root's layout_ attributes are not
    // turned into layout parameters, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout parameters for the root, because
    // attachToRoot is false; the explicit addView below then decides attachment, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.frament_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentMainLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty-two ids are checked before anything is constructed, so a layout missing a view
    // never yields a partly filled binding; each check is a separate search of the tree.
    missingId: {
      id = R.id.bt_login_register;
      Button btLoginRegister = rootView.findViewById(id);
      if (btLoginRegister == null) {
        break missingId;
      }

      id = R.id.bt_login_submit;
      Button btLoginSubmit = rootView.findViewById(id);
      if (btLoginSubmit == null) {
        break missingId;
      }

      id = R.id.cb_login_hold_pwd;
      // Assigning to CheckBox casts the found view; an id that belongs to another widget class
      // throws ClassCastException here, which the missing-view path does not catch.
      CheckBox cbLoginHoldPwd = rootView.findViewById(id);
      if (cbLoginHoldPwd == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_login_username;
      EditText etLoginUsername = rootView.findViewById(id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.ib_login_csdn;
      ImageView ibLoginCsdn = rootView.findViewById(id);
      if (ibLoginCsdn == null) {
        break missingId;
      }

      id = R.id.ib_login_qq;
      ImageView ibLoginQq = rootView.findViewById(id);
      if (ibLoginQq == null) {
        break missingId;
      }

      id = R.id.ib_login_weibo;
      ImageView ibLoginWeibo = rootView.findViewById(id);
      if (ibLoginWeibo == null) {
        break missingId;
      }

      id = R.id.ib_login_wx;
      ImageView ibLoginWx = rootView.findViewById(id);
      if (ibLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_del;
      ImageView ivLoginPwdDel = rootView.findViewById(id);
      if (ivLoginPwdDel == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_icon;
      ImageView ivLoginPwdIcon = rootView.findViewById(id);
      if (ivLoginPwdIcon == null) {
        break missingId;
      }

      id = R.id.iv_login_SeePwd;
      ImageView ivLoginSeePwd = rootView.findViewById(id);
      if (ivLoginSeePwd == null) {
        break missingId;
      }

      id = R.id.iv_login_username_del;
      ImageView ivLoginUsernameDel = rootView.findViewById(id);
      if (ivLoginUsernameDel == null) {
        break missingId;
      }

      id = R.id.iv_login_username_icon;
      ImageView ivLoginUsernameIcon = rootView.findViewById(id);
      if (ivLoginUsernameIcon == null) {
        break missingId;
      }

      id = R.id.lay_login_container;
      LinearLayout layLoginContainer = rootView.findViewById(id);
      if (layLoginContainer == null) {
        break missingId;
      }

      id = R.id.ll_login_layer;
      // No cast beyond View happens for this lookup, so only the presence of the id is checked.
      View llLoginLayer = rootView.findViewById(id);
      if (llLoginLayer == null) {
        break missingId;
      }

      id = R.id.ll_login_options;
      LinearLayout llLoginOptions = rootView.findViewById(id);
      if (llLoginOptions == null) {
        break missingId;
      }

      id = R.id.ll_login_pull;
      LinearLayout llLoginPull = rootView.findViewById(id);
      if (llLoginPull == null) {
        break missingId;
      }

      id = R.id.ll_login_pwd;
      LinearLayout llLoginPwd = rootView.findViewById(id);
      if (llLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_login_username;
      LinearLayout llLoginUsername = rootView.findViewById(id);
      if (llLoginUsername == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd;
      TextView tvLoginForgetPwd = rootView.findViewById(id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      // The root itself must be a ScrollView, so bind accepts only the top view of this layout,
      // not one of its inner containers such as lay_login_container.
      return new FramentMainLoginBinding((ScrollView) rootView, btLoginRegister, btLoginSubmit,
          cbLoginHoldPwd, etLoginPwd, etLoginUsername, ibLoginCsdn, ibLoginQq, ibLoginWeibo,
          ibLoginWx, ivLoginLogo, ivLoginPwdDel, ivLoginPwdIcon, ivLoginSeePwd, ivLoginUsernameDel,
          ivLoginUsernameIcon, layLoginContainer, llLoginLayer, llLoginOptions, llLoginPull,
          llLoginPwd, llLoginUsername, tvLoginForgetPwd);
    }
    // The break leaves id at the first id that was not found; a layout lacking both et_login_pwd
    // and tv_login_forget_pwd reports only et_login_pwd, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
