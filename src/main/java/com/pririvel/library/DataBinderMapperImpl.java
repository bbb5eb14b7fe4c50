/*
 * Routes Android data binding lookups for the library's seven tagged layouts. A layout resource id
 * is first turned into a local code through layoutCodes. getDataBinder then checks the root view's
 * tag against that layout's expected tag string before building the matching binding class.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns
 * binding-variable ids into names. The resource ids in layoutCodes, the tag strings in the switch
 * and the entries in InnerLayoutIdLookup must all stay in step. If one is changed alone, lookups
 * return 0 or null, or getDataBinder throws.
 */
package com.pririvel.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pririvel.library.binding.ActionbarBindingImpl;
import com.pririvel.library.binding.ActivityBaseBindingImpl;
import com.pririvel.library.binding.WebViewActivityBindingImpl;
import com.pririvel.library.binding.NetChangeDialogBindingImpl;
import com.pririvel.library.binding.NonContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOAST_LAYOUT = 1;
  private static final int LAYOUT_ACTIONBAR = 2;
  private static final int LAYOUT_ACTIVITYBASE = 3;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;
  private static final int LAYOUT_BASELIST = 5;
  private static final int LAYOUT_DIALOGNETCHANGE = 6;
  private static final int LAYOUT_NONCONTENT = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local codes start at 1 and 0 means the
   * layout is not handled here.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
    layoutCodes.put(R.layout.toast_layout, LAYOUT_TOAST_LAYOUT);
    layoutCodes.put(R.layout.ui_actionbar, LAYOUT_ACTIONBAR);
    layoutCodes.put(R.layout.ui_activity_base, LAYOUT_ACTIVITYBASE);
    layoutCodes.put(R.layout.ui_activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutCodes.put(R.layout.ui_base_list, LAYOUT_BASELIST);
    layoutCodes.put(R.layout.ui_dialog_net_change, LAYOUT_DIALOGNETCHANGE);
    layoutCodes.put(R.layout.ui_non_content, LAYOUT_NONCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int
      layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For example, an id not in the table gives 0, skips the switch and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails with RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOAST_LAYOUT: {
          // Only the exact "_0" tag is accepted. A toast_layout root tagged
          // "layout/toast_layout_0" gets ToastLayoutBindingImpl, and any other tag throws
          // IllegalArgumentException.
          if("layout/toast_layout_0".equals(tag)) {
            return new com.pririvel.library.binding.ToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBAR: {
          if("layout/ui_actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/ui_activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/ui_activity_webview_0".equals(tag)) {
            return new WebViewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIST: {
          if("layout/ui_base_list_0".equals(tag)) {
            return new com.pririvel.library.binding.BaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETCHANGE: {
          if("layout/ui_dialog_net_change_0".equals(tag)) {
            return new NetChangeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_dialog_net_change is invalid. Received: " + tag);
        }
        case  LAYOUT_NONCONTENT: {
          if("layout/ui_non_content_0".equals(tag)) {
            return new NonContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_non_content is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view variant only checks the first view's tag for known layouts. After that check
    // it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0. For example, "layout/ui_actionbar_0" returns
    // R.layout.ui_actionbar and "layout/other_0" returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table. The table holds 0 through 17, with 0
    // named "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency, the base adapters mapper, sized to match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "img");
      sKeys.put(3, "leftTv");
      sKeys.put(4, "rightTvsize");
      sKeys.put(5, "titlecolor");
      sKeys.put(6, "leftTvcolor");
      sKeys.put(7, "right");
      sKeys.put(8, "title");
      sKeys.put(9, "error");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "load");
      sKeys.put(12, "left");
      sKeys.put(13, "titlesize");
      sKeys.put(14, "leftTvsize");
      sKeys.put(15, "actionbarBean");
      sKeys.put(16, "noData");
      sKeys.put(17, "rightTvcolor");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, built on the first getLayoutId call.
   * Each key must equal the tag string tested in the switch for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/ui_actionbar_0", R.layout.ui_actionbar);
      sKeys.put("layout/ui_activity_base_0", R.layout.ui_activity_base);
      sKeys.put("layout/ui_activity_webview_0", R.layout.ui_activity_webview);
      sKeys.put("layout/ui_base_list_0", R.layout.ui_base_list);
      sKeys.put("layout/ui_dialog_net_change_0", R.layout.ui_dialog_net_change);
      sKeys.put("layout/ui_non_content_0", R.layout.ui_non_content);
    }
  }
}
