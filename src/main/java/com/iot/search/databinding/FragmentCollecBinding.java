/*
 * Binds the fragment_collec layout, a LinearLayout root with eight required TextViews, into public
 * final fields. inflate builds the view tree and hands its root to bind, and bind can also wrap a
 * view inflated elsewhere. Any missing id aborts with a NullPointerException that names it, and
 * the constructor runs only after every lookup has passed, so no partly filled instance exists.
 */
package com.iot.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iot.search.R;

public final class FragmentCollecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDefending;

  @NonNull
  public final TextView tvOffDefend;

  @NonNull
  public final TextView tvOffLine;

  /**
   * tvWea243ther, tvWea423ther and tvWea43t3her are distinct ids that differ only in where the
   * digits sit; each maps to its own R.id constant, so renaming one in the layout must be matched
   * on its own lookup.
   */
  @NonNull
  public final TextView tvWea243ther;

  @NonNull
  public final TextView tvWea423ther;

  @NonNull
  public final TextView tvWea43t3her;

  @NonNull
  public final TextView tvWeather;

  private FragmentCollecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvDefending, @NonNull TextView tvOffDefend, @NonNull TextView tvOffLine,
      @NonNull TextView tvWea243ther, @NonNull TextView tvWea423ther,
      @NonNull TextView tvWea43t3her, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvDefending = tvDefending;
    this.tvOffDefend = tvOffDefend;
    this.tvOffLine = tvOffLine;
    this.tvWea243ther = tvWea243ther;
    this.tvWea423ther = tvWea423ther;
    this.tvWea43t3her = tvWea43t3her;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes have nothing to resolve against
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label names a block, not a loop: break jumps past its closing brace with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_defending;
      TextView tvDefending = rootView.findViewById(id);
      if (tvDefending == null) {
        break missingId;
      }

      id = R.id.tv_offDefend;
      TextView tvOffDefend = rootView.findViewById(id);
      if (tvOffDefend == null) {
        break missingId;
      }

      id = R.id.tv_offLine;
      TextView tvOffLine = rootView.findViewById(id);
      if (tvOffLine == null) {
        break missingId;
      }

      id = R.id.tv_wea243ther;
      TextView tvWea243ther = rootView.findViewById(id);
      if (tvWea243ther == null) {
        break missingId;
      }

      id = R.id.tv_wea423ther;
      TextView tvWea423ther = rootView.findViewById(id);
      if (tvWea423ther == null) {
        break missingId;
      }

      id = R.id.tv_wea43t3her;
      TextView tvWea43t3her = rootView.findViewById(id);
      if (tvWea43t3her == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // Eight TextView arguments of the same type follow the root; their order must match the
      // constructor, or views are bound to the wrong fields without any compile error.
      return new FragmentCollecBinding((LinearLayout) rootView, tvAll, tvDefending, tvOffDefend,
          tvOffLine, tvWea243ther, tvWea423ther, tvWea43t3her, tvWeather);
    }
    // For example, if tv_weather were absent but the other seven present, every earlier lookup
    // passes and the message ends with the resource name of tv_weather.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
