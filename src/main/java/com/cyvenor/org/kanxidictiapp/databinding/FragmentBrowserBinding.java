/*
 * Binds the fragment_browser layout: a RelativeLayout root with a WebView, a ProgressBar, and a
 * bottom LinearLayout bar, plus four ImageView buttons for back, forward, refresh and opening the
 * system browser. The class only exposes these views. It sets no listeners and loads nothing into
 * the WebView. bind checks seven ids in alphabetical order and throws NullPointerException naming
 * the first one absent.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView browserBack;

  /**
   * The four button fields are found by searching the whole tree from rootView, so a lookup
   * succeeds whether or not the button sits inside this bar.
   */
  @NonNull
  public final LinearLayout browserBottom;

  @NonNull
  public final ImageView browserForward;

  @NonNull
  public final ImageView browserRefresh;

  @NonNull
  public final ImageView browserSystemBrowser;

  @NonNull
  public final ProgressBar progress;

  /**
   * The binding keeps a strong reference to the WebView, so holding the binding keeps the WebView
   * and its page alive.
   */
  @NonNull
  public final WebView webview;

  private FragmentBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView browserBack, @NonNull LinearLayout browserBottom,
      @NonNull ImageView browserForward, @NonNull ImageView browserRefresh,
      @NonNull ImageView browserSystemBrowser, @NonNull ProgressBar progress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.browserBack = browserBack;
    this.browserBottom = browserBottom;
    this.browserForward = browserForward;
    this.browserRefresh = browserRefresh;
    this.browserSystemBrowser = browserSystemBrowser;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added below only when asked. This keeps the value passed
    // to bind the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is browser_back, browser_bottom, browser_forward, browser_refresh,
   * browser_system_browser, progress, webview. For example, if both browser_refresh and webview
   * are absent, the message names browser_refresh.
   */
  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.browser_back;
      ImageView browserBack = rootView.findViewById(id);
      if (browserBack == null) {
        break missingId;
      }

      id = R.id.browser_bottom;
      LinearLayout browserBottom = rootView.findViewById(id);
      if (browserBottom == null) {
        break missingId;
      }

      id = R.id.browser_forward;
      ImageView browserForward = rootView.findViewById(id);
      if (browserForward == null) {
        break missingId;
      }

      id = R.id.browser_refresh;
      ImageView browserRefresh = rootView.findViewById(id);
      if (browserRefresh == null) {
        break missingId;
      }

      id = R.id.browser_system_browser;
      ImageView browserSystemBrowser = rootView.findViewById(id);
      if (browserSystemBrowser == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All seven children must exist before the root is cast; a non-RelativeLayout root then
      // fails with ClassCastException.
      return new FragmentBrowserBinding((RelativeLayout) rootView, browserBack, browserBottom,
          browserForward, browserRefresh, browserSystemBrowser, progress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
