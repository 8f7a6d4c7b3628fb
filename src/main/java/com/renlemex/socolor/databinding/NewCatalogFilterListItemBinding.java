/*
 * Wraps the single CheckedTextView that forms the whole new_catalog_filter_list_item layout and
 * exposes it both as the root and as filterListItem. The binding holds no data variables, so
 * building one means only inflating the layout and casting its root.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlemex.socolor.R;

/**
 * One value in the more-filters list of the catalog.
 */
public final class NewCatalogFilterListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView filterListItem;

  /**
   * When the binding is built through bind, both arguments are the same view.
   */
  private NewCatalogFilterListItemBinding(
      @NonNull CheckedTextView rootView, @NonNull CheckedTextView filterListItem) {
    this.rootView = rootView;
    this.filterListItem = filterListItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCatalogFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCatalogFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout parameters. The
    // view is then added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_catalog_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCatalogFilterListItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws a NullPointerException
    // that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is itself the item, so a view of any other class fails this cast with a
    // ClassCastException.
    return new NewCatalogFilterListItemBinding((CheckedTextView) rootView, (CheckedTextView) rootView);
  }
}
