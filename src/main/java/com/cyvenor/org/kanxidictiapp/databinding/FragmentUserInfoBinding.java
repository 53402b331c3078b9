/*
 * Wraps the fragment_user_info layout, whose root is a ScrollView holding seventeen child views:
 * six EditTexts, one ImageView and ten TextViews, each exposed as a public final field. inflate
 * builds the tree from the layout resource and hands it to bind, which resolves the seventeen ids
 * one after another and constructs the binding only when none is missing. A binding is therefore
 * either complete or never created, and its fields keep the same views for its lifetime.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView RealName;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPphonenumber;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final EditText etbirthDay;

  /**
   * Declared as TextView even though the neighbouring et fields are EditText, so only TextView
   * methods are available on it; its type here, in the constructor and in bind must agree with
   * what the layout declares.
   */
  @NonNull
  public final TextView etuserCreatTimeStamp;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phonenumber;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView userCreatTimeStamp;

  @NonNull
  public final TextView userSex;

  /**
   * Parameter order must match the argument order in bind, since many neighbouring parameters
   * share a type and a swap would still compile while storing the wrong views.
   */
  private FragmentUserInfoBinding(@NonNull ScrollView rootView, @NonNull TextView RealName,
      @NonNull TextView birthDay, @NonNull EditText etName, @NonNull EditText etPphonenumber,
      @NonNull EditText etPwd, @NonNull EditText etRealName, @NonNull EditText etSex,
      @NonNull EditText etbirthDay, @NonNull TextView etuserCreatTimeStamp,
      @NonNull ImageView ivHeader, @NonNull TextView name, @NonNull TextView phonenumber,
      @NonNull TextView sex, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull TextView userCreatTimeStamp, @NonNull TextView userSex) {
    this.rootView = rootView;
    this.RealName = RealName;
    this.birthDay = birthDay;
    this.etName = etName;
    this.etPphonenumber = etPphonenumber;
    this.etPwd = etPwd;
    this.etRealName = etRealName;
    this.etSex = etSex;
    this.etbirthDay = etbirthDay;
    this.etuserCreatTimeStamp = etuserCreatTimeStamp;
    this.ivHeader = ivHeader;
    this.name = name;
    this.phonenumber = phonenumber;
    this.sex = sex;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.userCreatTimeStamp = userCreatTimeStamp;
    this.userSex = userSex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's ScrollView root rather than the
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which id is reported when several are missing: the first one in
    // this order, so RealName is checked before any et field.
    missingId: {
      id = R.id.RealName;
      TextView RealName = rootView.findViewById(id);
      if (RealName == null) {
        break missingId;
      }

      id = R.id.birthDay;
      TextView birthDay = rootView.findViewById(id);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPphonenumber;
      EditText etPphonenumber = rootView.findViewById(id);
      if (etPphonenumber == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.etSex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.etbirthDay;
      EditText etbirthDay = rootView.findViewById(id);
      if (etbirthDay == null) {
        break missingId;
      }

      id = R.id.etuserCreatTimeStamp;
      // The lookup type is TextView, matching the field; an EditText with this id would also be
      // accepted, since EditText extends TextView.
      TextView etuserCreatTimeStamp = rootView.findViewById(id);
      if (etuserCreatTimeStamp == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = rootView.findViewById(id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userCreatTimeStamp;
      TextView userCreatTimeStamp = rootView.findViewById(id);
      if (userCreatTimeStamp == null) {
        break missingId;
      }

      id = R.id.userSex;
      TextView userSex = rootView.findViewById(id);
      if (userSex == null) {
        break missingId;
      }

      // Casting to ScrollView requires the passed view to be this layout's root; binding a
      // different subtree or root type throws ClassCastException.
      return new FragmentUserInfoBinding((ScrollView) rootView, RealName, birthDay, etName,
          etPphonenumber, etPwd, etRealName, etSex, etbirthDay, etuserCreatTimeStamp, ivHeader, name,
          phonenumber, sex, tvAccount, tvName, userCreatTimeStamp, userSex);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
