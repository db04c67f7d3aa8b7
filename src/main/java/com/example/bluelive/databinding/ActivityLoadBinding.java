/*
 * Gives typed access to the activity_load layout, whose root is a RelativeLayout and which binds
 * no child views.
 */
package com.example.bluelive.databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.bluelive.R;

/**
 * A view binding for activity_load.xml file.
 */
public final class ActivityLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLoadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout params until it is attached, and the
    // cast fails if the layout's root stops being a RelativeLayout.
    return new ActivityLoadBinding((RelativeLayout) inflater.inflate(R.layout.activity_load, null, false));
  }
}
