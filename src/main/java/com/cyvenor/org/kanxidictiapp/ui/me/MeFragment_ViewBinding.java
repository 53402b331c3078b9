/*
 * Assigns the six annotated views of a MeFragment from a root view and clears them again on
 * unbind. Utils.findRequiredViewAsType fails if an id is missing or has the wrong type. The other
 * views in MeFragment are not touched here.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lqr.optionitemview.OptionItemView;
import com.cyvenor.org.kanxidictiapp.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null to mark the bindings as cleared.
   */
  private MeFragment target;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // Each field name is passed in so that a failed lookup reports which field it was.
    target.mLlMyInfo = Utils.findRequiredViewAsType(source, R.id.llMyInfo, "field 'mLlMyInfo'", LinearLayout.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'mTvAccount'", TextView.class);
    target.mOivRecord = Utils.findRequiredViewAsType(source, R.id.oivRecord, "field 'mOivRecord'", OptionItemView.class);
    target.mOivSetting = Utils.findRequiredViewAsType(source, R.id.oivSetting, "field 'mOivSetting'", OptionItemView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the exception above.
    this.target = null;

    target.mLlMyInfo = null;
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvAccount = null;
    target.mOivRecord = null;
    target.mOivSetting = null;
  }
}
