/*
 * Binds the activity_questions layout to typed references for a text editor, a grid, an image, two
 * RelativeLayouts, several labels, a count text and a submit button, plus one bindable
 * QuestionsActivityViewModel. Instances come from an inflate overload or from bind on an existing
 * view, with the short overloads forwarding to deprecated ones using DataBindingUtil's default
 * component. The constructor stores each view in a final field, renaming some on the way, and a
 * subclass implements setModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivityViewModel;

public abstract class QuestionsActivityBinding extends ViewDataBinding {
  /**
   * Filled from the tvCount parameter, which comes second to last in the constructor.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * A Button rather than a TextView, filled from the constructor's final parameter.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView tvCarSeries;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView tvStore;

  /**
   * Bindable view model; written by the subclass's setModel, read by getModel.
   */
  @Bindable
  protected QuestionsActivityViewModel mModel;

  /**
   * Arguments are positional and ordered differently from the fields: searchEdit first, the six
   * labels in the middle, tvCount and tvSubmit last; a subclass must match this order.
   */
  protected QuestionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, GridView gridView, ImageView imageView, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView tvCount, Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    // The searchEdit parameter becomes etContent.
    this.etContent = searchEdit;
    this.gridView = gridView;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    // firstLabel becomes tvCarSeries, while secondLabel through fifthLabel keep their names.
    this.tvCarSeries = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    // sixthLabel becomes tvStore.
    this.tvStore = sixthLabel;
  }

  /**
   * Abstract; the concrete binding decides how the model is applied, and null is accepted.
   */
  public abstract void setModel(@Nullable QuestionsActivityViewModel model);

  @Nullable
  public QuestionsActivityViewModel getModel() {
    // Returns null until a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root the view is added to root; the cast throws
    // ClassCastException if activity_questions maps to another binding type.
    return (QuestionsActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller receives a detached hierarchy and must place it itself.
    return (QuestionsActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_questions, null, false, bindingComponent);
  }

  public static QuestionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_questions instead of creating a new one.
    return (QuestionsActivityBinding)bind(bindingComponent, view, R.layout.activity_questions);
  }
}
