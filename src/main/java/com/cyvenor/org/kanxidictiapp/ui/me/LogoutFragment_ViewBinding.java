/*
 * ButterKnife binder for LogoutFragment: the constructor looks up eleven views in source and
 * assigns them to the target's package-visible fields, and unbind clears them. findRequiredView
 * and findRequiredViewAsType throw when an id is missing or has the wrong type, and the message
 * includes the quoted field description. Views without @BindView, such as mBtnSendCode, are not
 * bound here.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvenor.org.kanxidictiapp.R;

public class LogoutFragment_ViewBinding implements Unbinder {
  private LogoutFragment target;

  @UiThread
  public LogoutFragment_ViewBinding(LogoutFragment target, View source) {
    this.target = target;

    target.mEtNick = Utils.findRequiredViewAsType(source, R.id.etOutNick, "field 'mEtNick'", EditText.class);
    target.mVLineNick = Utils.findRequiredView(source, R.id.vLineNick, "field 'mVLineNick'");
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etOutPhone, "field 'mEtPhone'", EditText.class);
    target.mVLinePhone = Utils.findRequiredView(source, R.id.vLinePhone, "field 'mVLinePhone'");
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etOutPwd, "field 'mEtPwd'", EditText.class);
    target.mEtPwd2 = Utils.findRequiredViewAsType(source, R.id.etOutPwd2, "field 'mEtPwd2'", EditText.class);
    target.mIvSeePwd = Utils.findRequiredViewAsType(source, R.id.ivOutSeePwd, "field 'mIvSeePwd'", ImageView.class);
    target.mVLinePwd = Utils.findRequiredView(source, R.id.vLinePwd, "field 'mVLinePwd'");
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etOutVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    target.mVLineVertifyCode = Utils.findRequiredView(source, R.id.vLineVertifyCode, "field 'mVLineVertifyCode'");
    target.mBtnLogout = Utils.findRequiredViewAsType(source, R.id.btnLoginOut, "field 'mBtnLogout'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binder drops the fragment even while the
    // fields are being reset.
    this.target = null;

    // Nulling the fields stops the fragment from holding the view hierarchy once unbound.
    target.mEtNick = null;
    target.mVLineNick = null;
    target.mEtPhone = null;
    target.mVLinePhone = null;
    target.mEtPwd = null;
    target.mEtPwd2 = null;
    target.mIvSeePwd = null;
    target.mVLinePwd = null;
    target.mEtVerifyCode = null;
    target.mVLineVertifyCode = null;
    target.mBtnLogout = null;
  }
}
