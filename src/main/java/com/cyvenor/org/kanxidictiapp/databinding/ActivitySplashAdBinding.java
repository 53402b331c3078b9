/*
 * Binds the activity_splash_ad layout, a ScrollView root holding five check boxes, two spinners,
 * two edit texts, a LinearLayout and four buttons, to fifteen public final fields. The two inflate
 * overloads inflate the layout and pass the root to bind. Bind looks up each view by id in a fixed
 * order and builds the object only when all are found; the first missing id ends the lookups and
 * is reported through its resource name.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

/**
 * Every public view field is non-null once an instance exists, because the only constructor is
 * private and bind calls it only after all fifteen lookups succeed.
 */
public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxPreloadSupportZoomOut;

  @NonNull
  public final CheckBox checkBoxPreloadView;

  @NonNull
  public final CheckBox checkSupportZoomOut;

  @NonNull
  public final CheckBox checkZoomOutInAnother;

  @NonNull
  public final Spinner devLogo;

  @NonNull
  public final EditText fetchDelay;

  @NonNull
  public final Spinner idSpinner;

  @NonNull
  public final CheckBox isFullScreen;

  @NonNull
  public final EditText posId;

  @NonNull
  public final LinearLayout posIdContainer;

  @NonNull
  public final Button requestToken;

  @NonNull
  public final Button splashADDemoButton;

  @NonNull
  public final Button splashADPreloadButton;

  @NonNull
  public final Button splashFetchAdOnly;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type (five
   * CheckBoxes, four Buttons), so a swap there would still compile but would wire fields to the
   * wrong views.
   */
  private ActivitySplashAdBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkBoxPreloadSupportZoomOut, @NonNull CheckBox checkBoxPreloadView,
      @NonNull CheckBox checkSupportZoomOut, @NonNull CheckBox checkZoomOutInAnother,
      @NonNull Spinner devLogo, @NonNull EditText fetchDelay, @NonNull Spinner idSpinner,
      @NonNull CheckBox isFullScreen, @NonNull EditText posId,
      @NonNull LinearLayout posIdContainer, @NonNull Button requestToken,
      @NonNull Button splashADDemoButton, @NonNull Button splashADPreloadButton,
      @NonNull Button splashFetchAdOnly) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxPreloadSupportZoomOut = checkBoxPreloadSupportZoomOut;
    this.checkBoxPreloadView = checkBoxPreloadView;
    this.checkSupportZoomOut = checkSupportZoomOut;
    this.checkZoomOutInAnother = checkZoomOutInAnother;
    this.devLogo = devLogo;
    this.fetchDelay = fetchDelay;
    this.idSpinner = idSpinner;
    this.isFullScreen = isFullScreen;
    this.posId = posId;
    this.posIdContainer = posIdContainer;
    this.requestToken = requestToken;
    this.splashADDemoButton = splashADDemoButton;
    this.splashADPreloadButton = splashADPreloadButton;
    this.splashFetchAdOnly = splashFetchAdOnly;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated ScrollView comes back as the root even when a
    // parent is given; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true and parent is null. The one-argument overload
      // avoids it by passing null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if both checkBox and devLogo were absent, lookups stop at checkBox and only that id
    // is reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxPreloadSupportZoomOut;
      CheckBox checkBoxPreloadSupportZoomOut = rootView.findViewById(id);
      if (checkBoxPreloadSupportZoomOut == null) {
        break missingId;
      }

      id = R.id.checkBoxPreloadView;
      CheckBox checkBoxPreloadView = rootView.findViewById(id);
      if (checkBoxPreloadView == null) {
        break missingId;
      }

      id = R.id.checkSupportZoomOut;
      CheckBox checkSupportZoomOut = rootView.findViewById(id);
      if (checkSupportZoomOut == null) {
        break missingId;
      }

      id = R.id.checkZoomOutInAnother;
      CheckBox checkZoomOutInAnother = rootView.findViewById(id);
      if (checkZoomOutInAnother == null) {
        break missingId;
      }

      id = R.id.devLogo;
      Spinner devLogo = rootView.findViewById(id);
      if (devLogo == null) {
        break missingId;
      }

      id = R.id.fetchDelay;
      EditText fetchDelay = rootView.findViewById(id);
      if (fetchDelay == null) {
        break missingId;
      }

      // Resource id id_spinner surfaces as field idSpinner, and request_token below becomes
      // requestToken. Ids already in camelCase, such as posIdContainer, keep their spelling.
      id = R.id.id_spinner;
      Spinner idSpinner = rootView.findViewById(id);
      if (idSpinner == null) {
        break missingId;
      }

      id = R.id.isFullScreen;
      CheckBox isFullScreen = rootView.findViewById(id);
      if (isFullScreen == null) {
        break missingId;
      }

      id = R.id.posId;
      EditText posId = rootView.findViewById(id);
      if (posId == null) {
        break missingId;
      }

      id = R.id.posIdContainer;
      LinearLayout posIdContainer = rootView.findViewById(id);
      if (posIdContainer == null) {
        break missingId;
      }

      id = R.id.request_token;
      Button requestToken = rootView.findViewById(id);
      if (requestToken == null) {
        break missingId;
      }

      id = R.id.splashADDemoButton;
      Button splashADDemoButton = rootView.findViewById(id);
      if (splashADDemoButton == null) {
        break missingId;
      }

      id = R.id.splashADPreloadButton;
      Button splashADPreloadButton = rootView.findViewById(id);
      if (splashADPreloadButton == null) {
        break missingId;
      }

      id = R.id.splashFetchAdOnly;
      Button splashFetchAdOnly = rootView.findViewById(id);
      if (splashFetchAdOnly == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView. A tree with another root type fails
      // here with ClassCastException even though every child lookup succeeded.
      return new ActivitySplashAdBinding((ScrollView) rootView, checkBox, checkBoxPreloadSupportZoomOut,
          checkBoxPreloadView, checkSupportZoomOut, checkZoomOutInAnother, devLogo, fetchDelay,
          idSpinner, isFullScreen, posId, posIdContainer, requestToken, splashADDemoButton,
          splashADPreloadButton, splashFetchAdOnly);
    }
    // getResourceName gives the package:type/entry form, so a missing posId produces a message
    // ending in ":id/posId".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
