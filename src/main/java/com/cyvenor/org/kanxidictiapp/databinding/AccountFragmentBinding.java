/*
 * Wraps the account screen's inflated view tree in an object that holds direct, typed references
 * to its RelativeLayout root and twenty-three child views, so callers avoid repeated lookups.
 * Callers either inflate the layout resource through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child by ID and
 * calls the private constructor only when every lookup succeeds. The resulting object cannot
 * change after construction, because every field is final and assigned once.
 */
package com.cyvenor.org.kanxidictiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvenor.org.kanxidictiapp.R;

public final class AccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public LinearLayout is a row found by ID inside the root. The field names are camel-case
   * forms of the layout IDs, so about matches R.id.about and addPlace matches R.id.add_place.
   */
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout addPlace;

  @NonNull
  public final LinearLayout addressBook;

  @NonNull
  public final LinearLayout bookmarks;

  @NonNull
  public final LinearLayout chatSupport;

  @NonNull
  public final LinearLayout connectedAccounts;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final LinearLayout favouriteOrders;

  @NonNull
  public final LinearLayout freeMeals;

  @NonNull
  public final LinearLayout inviteZomato;

  @NonNull
  public final LinearLayout leaderboard;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final LinearLayout orderHistory;

  @NonNull
  public final LinearLayout payments;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout recentRestaurants;

  @NonNull
  public final LinearLayout reviewDrafts;

  @NonNull
  public final LinearLayout sendFeedback;

  @NonNull
  public final LinearLayout signOut;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout zomatoCredits;

  @NonNull
  public final LinearLayout zomatoFriend;

  /**
   * Private so that instances come only from bind, which has already rejected every null view; the
   * constructor itself performs no checks.
   */
  private AccountFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout addPlace, @NonNull LinearLayout addressBook,
      @NonNull LinearLayout bookmarks, @NonNull LinearLayout chatSupport,
      @NonNull LinearLayout connectedAccounts, @NonNull LinearLayout editProfile,
      @NonNull LinearLayout favouriteOrders, @NonNull LinearLayout freeMeals,
      @NonNull LinearLayout inviteZomato, @NonNull LinearLayout leaderboard,
      @NonNull LinearLayout notifications, @NonNull LinearLayout orderHistory,
      @NonNull LinearLayout payments, @NonNull LinearLayout rateUs,
      @NonNull LinearLayout recentRestaurants, @NonNull LinearLayout reviewDrafts,
      @NonNull LinearLayout sendFeedback, @NonNull LinearLayout signOut,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull LinearLayout zomatoCredits,
      @NonNull LinearLayout zomatoFriend) {
    this.rootView = rootView;
    this.about = about;
    this.addPlace = addPlace;
    this.addressBook = addressBook;
    this.bookmarks = bookmarks;
    this.chatSupport = chatSupport;
    this.connectedAccounts = connectedAccounts;
    this.editProfile = editProfile;
    this.favouriteOrders = favouriteOrders;
    this.freeMeals = freeMeals;
    this.inviteZomato = inviteZomato;
    this.leaderboard = leaderboard;
    this.notifications = notifications;
    this.orderHistory = orderHistory;
    this.payments = payments;
    this.rateUs = rateUs;
    this.recentRestaurants = recentRestaurants;
    this.reviewDrafts = reviewDrafts;
    this.sendFeedback = sendFeedback;
    this.signOut = signOut;
    this.userImage = userImage;
    this.userName = userName;
    this.zomatoCredits = zomatoCredits;
    this.zomatoFriend = zomatoFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout parameters from a parent and is not
   * attached anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when a parent is given. The parent still supplies layout
    // parameters for the root, and attaching happens separately below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is assigned before each findViewById, a
    // break out of the labeled block leaves it naming the first child that was not found.
    int id;
    // Every lookup breaks out of this block on null, which skips the constructor call. Lookups run
    // in the order written, so if both about and sign_out are missing, the error names about.
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.add_place;
      LinearLayout addPlace = rootView.findViewById(id);
      if (addPlace == null) {
        break missingId;
      }

      id = R.id.address_book;
      LinearLayout addressBook = rootView.findViewById(id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.bookmarks;
      LinearLayout bookmarks = rootView.findViewById(id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.chat_support;
      LinearLayout chatSupport = rootView.findViewById(id);
      if (chatSupport == null) {
        break missingId;
      }

      id = R.id.connected_accounts;
      LinearLayout connectedAccounts = rootView.findViewById(id);
      if (connectedAccounts == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      LinearLayout editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.favourite_orders;
      LinearLayout favouriteOrders = rootView.findViewById(id);
      if (favouriteOrders == null) {
        break missingId;
      }

      id = R.id.free_meals;
      LinearLayout freeMeals = rootView.findViewById(id);
      if (freeMeals == null) {
        break missingId;
      }

      id = R.id.invite_zomato;
      LinearLayout inviteZomato = rootView.findViewById(id);
      if (inviteZomato == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      LinearLayout leaderboard = rootView.findViewById(id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.order_history;
      LinearLayout orderHistory = rootView.findViewById(id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.payments;
      LinearLayout payments = rootView.findViewById(id);
      if (payments == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.recent_restaurants;
      LinearLayout recentRestaurants = rootView.findViewById(id);
      if (recentRestaurants == null) {
        break missingId;
      }

      id = R.id.review_drafts;
      LinearLayout reviewDrafts = rootView.findViewById(id);
      if (reviewDrafts == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      LinearLayout sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.sign_out;
      LinearLayout signOut = rootView.findViewById(id);
      if (signOut == null) {
        break missingId;
      }

      // findViewById takes its return type from the assignment, so a view with this ID of an
      // incompatible type fails with ClassCastException rather than the missing-ID error.
      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zomato_credits;
      LinearLayout zomatoCredits = rootView.findViewById(id);
      if (zomatoCredits == null) {
        break missingId;
      }

      id = R.id.zomato_friend;
      LinearLayout zomatoFriend = rootView.findViewById(id);
      if (zomatoFriend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, but only after every child lookup has succeeded.
      return new AccountFragmentBinding((RelativeLayout) rootView, about, addPlace, addressBook,
          bookmarks, chatSupport, connectedAccounts, editProfile, favouriteOrders, freeMeals,
          inviteZomato, leaderboard, notifications, orderHistory, payments, rateUs,
          recentRestaurants, reviewDrafts, sendFeedback, signOut, userImage, userName, zomatoCredits,
          zomatoFriend);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
