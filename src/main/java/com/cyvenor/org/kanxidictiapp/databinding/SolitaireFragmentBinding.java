/*
 * Binds the solitaire_fragment layout to typed fields: a RecyclerView with id idiom_rv, an
 * EditText with id input_text and a Button with id send_button, all under a LinearLayout root.
 * Both inflate overloads finish in bind. bind looks the three ids up in that order, returns an
 * instance with final fields when all are present, and otherwise throws naming the first one
 * missing.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class SolitaireFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idiomRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button sendButton;

  private SolitaireFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idiomRv,
      @NonNull EditText inputText, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.idiomRv = idiomRv;
    this.inputText = inputText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolitaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolitaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies the root's LayoutParams. If
    // attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.solitaire_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolitaireFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control reaches the code after this block only through a break, with id set to the failed
    // lookup. If only send_button is missing, the two earlier lookups succeed and the exception
    // names send_button.
    missingId: {
      id = R.id.idiom_rv;
      RecyclerView idiomRv = rootView.findViewById(id);
      if (idiomRv == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups. A root of another type that contains
      // all three ids fails here with ClassCastException instead of the missing-view message.
      return new SolitaireFragmentBinding((LinearLayout) rootView, idiomRv, inputText, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
