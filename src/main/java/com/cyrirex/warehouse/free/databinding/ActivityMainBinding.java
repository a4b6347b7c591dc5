/*
 * Binds the main screen's layout: a radio group, a frame container and eight radio buttons, all
 * held as final fields next to the root. inflate creates the tree from activity_main, and bind
 * resolves the ten child views in a fixed order, throwing with the name of the first id that is
 * absent. These ids are camel-case in the resource file, so the R.id names match the field names
 * exactly.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, the same one bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup bottomNavigation;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final AppCompatRadioButton navigationBusiness;

  @NonNull
  public final AppCompatRadioButton navigationBusiness2;

  @NonNull
  public final AppCompatRadioButton navigationHome;

  @NonNull
  public final AppCompatRadioButton navigationInformation;

  @NonNull
  public final AppCompatRadioButton navigationMessage;

  @NonNull
  public final AppCompatRadioButton navigationStore;

  @NonNull
  public final AppCompatRadioButton navigationUser;

  @NonNull
  public final AppCompatRadioButton navigationUser2;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup bottomNavigation, @NonNull FrameLayout flMain,
      @NonNull AppCompatRadioButton navigationBusiness,
      @NonNull AppCompatRadioButton navigationBusiness2,
      @NonNull AppCompatRadioButton navigationHome,
      @NonNull AppCompatRadioButton navigationInformation,
      @NonNull AppCompatRadioButton navigationMessage,
      @NonNull AppCompatRadioButton navigationStore, @NonNull AppCompatRadioButton navigationUser,
      @NonNull AppCompatRadioButton navigationUser2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flMain = flMain;
    this.navigationBusiness = navigationBusiness;
    this.navigationBusiness2 = navigationBusiness2;
    this.navigationHome = navigationHome;
    this.navigationInformation = navigationInformation;
    this.navigationMessage = navigationMessage;
    this.navigationStore = navigationStore;
    this.navigationUser = navigationUser;
    this.navigationUser2 = navigationUser2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the returned root is detached and carries no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adds root after inflation; with a null parent and true, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // findViewById searches the whole subtree, so the radio buttons are found from the root even
    // if they sit inside bottomNavigation. The order of these checks only decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.bottomNavigation;
      RadioGroup bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.navigationBusiness;
      AppCompatRadioButton navigationBusiness = rootView.findViewById(id);
      if (navigationBusiness == null) {
        break missingId;
      }

      id = R.id.navigationBusiness2;
      AppCompatRadioButton navigationBusiness2 = rootView.findViewById(id);
      if (navigationBusiness2 == null) {
        break missingId;
      }

      id = R.id.navigationHome;
      AppCompatRadioButton navigationHome = rootView.findViewById(id);
      if (navigationHome == null) {
        break missingId;
      }

      id = R.id.navigationInformation;
      AppCompatRadioButton navigationInformation = rootView.findViewById(id);
      if (navigationInformation == null) {
        break missingId;
      }

      id = R.id.navigationMessage;
      AppCompatRadioButton navigationMessage = rootView.findViewById(id);
      if (navigationMessage == null) {
        break missingId;
      }

      id = R.id.navigationStore;
      AppCompatRadioButton navigationStore = rootView.findViewById(id);
      if (navigationStore == null) {
        break missingId;
      }

      id = R.id.navigationUser;
      AppCompatRadioButton navigationUser = rootView.findViewById(id);
      if (navigationUser == null) {
        break missingId;
      }

      id = R.id.navigationUser2;
      AppCompatRadioButton navigationUser2 = rootView.findViewById(id);
      if (navigationUser2 == null) {
        break missingId;
      }

      // All ten children are non-null here; the cast requires the layout's root element to be a
      // LinearLayoutCompat.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, bottomNavigation, flMain,
          navigationBusiness, navigationBusiness2, navigationHome, navigationInformation,
          navigationMessage, navigationStore, navigationUser, navigationUser2);
    }
    // id still holds the value set just before the failing lookup. For example, if navigationStore
    // were the first absent view, the message would end in id/navigationStore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
