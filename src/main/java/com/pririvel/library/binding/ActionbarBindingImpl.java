/*
 * Pushes an ActionBarBean's title, texts, colours, sizes and icons into the action bar views,
 * touching only what changed. Each change sets a bit in mDirtyFlags: onChangeBean sets one bit per
 * bean property, setActionbarBean and BR._all set 0x1, and invalidateAll sets 0x1000.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose
 * masks match, then applies them with the same masks. An empty text or a null drawable also hides
 * its view. The constructor maps the seven views and calls invalidateAll so the first pass binds
 * everything.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.BR;
import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ActionBarBean;

public class ActionbarBindingImpl extends ActionbarBinding {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        // No bound value targets title_container, so mapBindings finds it by id and places it in
        // slot 6 of the array it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 6);
        }

/**
 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
 * invalidateAll runs.
 */
private long mDirtyFlags = -1L;

@Override
    protected void executeBindings() {
long dirtyFlags;
// The flags are copied and cleared under the lock. A change flagged by another thread during the
// pass then lands in the fresh flags and causes another pass instead of being lost.
synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
        }
// Reads the field once, so the whole pass works on a single bean even if the setter runs
// meanwhile.
ActionBarBean actionbarBean = actionBarBean;
String actionbarBeanRightTv = null;
int actionbarBeanLeftTvsize;
int rightTextVisibility;
int actionbarBeanTitlesize;
String actionbarBeanLeftTv;
int leftTextVisibility;
Drawable actionbarBeanLeft;
int leftIconVisibility;
int rightIconVisibility;
int actionbarBeanLeftTvcolor;
String actionbarBeanTitle;
Drawable actionbarBeanRight;
int actionbarBeanTitlecolor;
int actionbarBeanRightTvsize;
int actionbarBeanRightTvcolor;
// 0x1fff covers the twelve property bits, the whole-bean bit 0x1 and the invalidate bit 0x1000.
// When none is set, the else branch only fills defaults, and every apply check below fails as
// well.
if ((0x1fffL & dirtyFlags) != 0L) {
        // Each mask joins one property bit with 0x1 and 0x1000. For example, 0x1041 reloads the
        // left text size when leftTvsize changed (0x40), when the bean was replaced (0x1) or when
        // everything was invalidated (0x1000). A null bean yields 0.
        if ((dirtyFlags & 0x1041L) != 0L && actionbarBean != null) {
        actionbarBeanLeftTvsize = actionbarBean.getLeftTvsize();
        } else {
        actionbarBeanLeftTvsize = 0;
        }
        // The right label starts hidden and becomes visible only when its text is read and is not
        // empty.
        rightTextVisibility = View.GONE;
        long leftTvFlags = dirtyFlags & 0x1011L;
        // When this mask does not match, the fallback values below are never applied, because the
        // apply step checks the same mask.
        if (leftTvFlags != 0L) {
        if (actionbarBean != null) {
        actionbarBeanLeftTv = actionbarBean.getLeftTv();
        } else {
        actionbarBeanLeftTv = null;
        }
        boolean leftTvNotEmpty = ObjectUtils.isNotEmpty(actionbarBeanLeftTv);
        if (leftTvFlags != 0L) {
        dirtyFlags |= leftTvNotEmpty ? 65536L : 32768L;
        }
        // A null or empty left text hides the label: "" gives GONE and "ab" gives VISIBLE.
        if (!leftTvNotEmpty) {
        leftTextVisibility = View.GONE;
        } else {
        leftTextVisibility = View.VISIBLE;
        }
        } else {
        actionbarBeanLeftTv = null;
        leftTextVisibility = View.VISIBLE;
        }
        // Stays 1 unless the right drawable is read as null.
        int rightNotNull = 1;
        long leftFlags = dirtyFlags & 0x1401L;
        if (leftFlags != 0L) {
        if (actionbarBean != null) {
        actionbarBeanLeft = actionbarBean.getLeft();
        } else {
        actionbarBeanLeft = null;
        }
        int leftNotNull;
        if (actionbarBeanLeft != null) {
        leftNotNull = 1;
        } else {
        leftNotNull = 0;
        }
        if (leftFlags != 0L) {
        dirtyFlags |= leftNotNull != 0 ? 262144L : 131072L;
        }
        // A missing left drawable hides leftIcon; a null bean gives the same result.
        if (leftNotNull == 0) {
        leftIconVisibility = View.GONE;
        } else {
        leftIconVisibility = View.VISIBLE;
        }
        } else {
        actionbarBeanLeft = null;
        leftIconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1021L) != 0L && actionbarBean != null) {
        actionbarBeanLeftTvcolor = actionbarBean.getLeftTvcolor();
        } else {
        actionbarBeanLeftTvcolor = 0;
        }
        // The title is reloaded for bit 0x2, for a replaced bean or for a full invalidation.
        if ((dirtyFlags & 0x1003L) != 0L && actionbarBean != null) {
        actionbarBeanTitle = actionbarBean.getTitle();
        } else {
        actionbarBeanTitle = null;
        }
        long rightFlags = dirtyFlags & 0x1801L;
        if (rightFlags != 0L) {
        if (actionbarBean != null) {
        actionbarBeanRight = actionbarBean.getRight();
        } else {
        actionbarBeanRight = null;
        }
        // A null bean also reaches this case, because the drawable was set to null above.
        if (actionbarBeanRight == null) {
        rightNotNull = 0;
        }
        if (rightFlags != 0L) {
        dirtyFlags |= rightNotNull != 0 ? 1048576L : 524288L;
        }
        if (rightNotNull == 0) {
        rightIconVisibility = View.GONE;
        } else {
        rightIconVisibility = View.VISIBLE;
        }
        } else {
        actionbarBeanRight = null;
        rightIconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1005L) != 0L && actionbarBean != null) {
        actionbarBeanTitlecolor = actionbarBean.getTitlecolor();
        } else {
        actionbarBeanTitlecolor = 0;
        }
        if ((dirtyFlags & 0x1201L) != 0L && actionbarBean != null) {
        actionbarBeanRightTvsize = actionbarBean.getRightTvsize();
        } else {
        actionbarBeanRightTvsize = 0;
        }
        if ((dirtyFlags & 0x1101L) != 0L && actionbarBean != null) {
        actionbarBeanRightTvcolor = actionbarBean.getRightTvcolor();
        } else {
        actionbarBeanRightTvcolor = 0;
        }
        long rightTvFlags = dirtyFlags & 0x1081L;
        if (rightTvFlags != 0L) {
        // With a null bean, actionbarBeanRightTv keeps its initial null, so the right label stays
        // hidden.
        if (actionbarBean != null) {
        actionbarBeanRightTv = actionbarBean.getRightTv();
        }
        boolean rightTvNotEmpty = ObjectUtils.isNotEmpty(actionbarBeanRightTv);
        if (rightTvFlags != 0L) {
        dirtyFlags |= rightTvNotEmpty ? 16384L : 8192L;
        }
        if (rightTvNotEmpty) {
        rightTextVisibility = View.VISIBLE;
        }
        } else {
        rightTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1009L) != 0L && actionbarBean != null) {
        actionbarBeanTitlesize = actionbarBean.getTitlesize();
        } else {
        actionbarBeanTitlesize = 0;
        }
        } else {
        // Nothing is dirty, so these defaults are only placeholders and no view is written.
        actionbarBeanLeft = null;
        actionbarBeanLeftTv = null;
        actionbarBeanRight = null;
        actionbarBeanRightTv = null;
        actionbarBeanTitle = null;
        leftIconVisibility = 0;
        actionbarBeanLeftTvsize = 0;
        leftTextVisibility = 0;
        actionbarBeanLeftTvcolor = 0;
        rightIconVisibility = 0;
        rightTextVisibility = 0;
        actionbarBeanRightTvcolor = 0;
        actionbarBeanRightTvsize = 0;
        actionbarBeanTitlecolor = 0;
        actionbarBeanTitlesize = 0;
        }
        // In the apply phase each setter runs under the mask that computed its value. Defaults
        // from skipped branches therefore never reach a view, and each icon gets its drawable and
        // visibility together.
        if ((dirtyFlags & 0x1401L) != 0L) {
        ImageViewBindingAdapter.setImageDrawable(this.leftIcon, actionbarBeanLeft);
        this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0L) {
        TextViewBindingAdapter.setText(this.leftText, actionbarBeanLeftTv);
        this.leftText.setVisibility(leftTextVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
        this.leftText.setTextColor(actionbarBeanLeftTvcolor);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
        // The bean's int size is passed unchanged; with a null bean this is 0.
        TextViewBindingAdapter.setTextSize(this.leftText, actionbarBeanLeftTvsize);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
        ImageViewBindingAdapter.setImageDrawable(this.rightIcon, actionbarBeanRight);
        this.rightIcon.setVisibility(rightIconVisibility);
        }
        if ((0x1081L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setText(this.rightText, actionbarBeanRightTv);
        this.rightText.setVisibility(rightTextVisibility);
        }
        if ((0x1101L & dirtyFlags) != 0L) {
        this.rightText.setTextColor(actionbarBeanRightTvcolor);
        }
        if ((0x1201L & dirtyFlags) != 0L) {
        TextViewBindingAdapter.setTextSize(this.rightText, actionbarBeanRightTvsize);
        }
        // titleText gets only text, colour and size; it has no visibility rule.
        if ((dirtyFlags & 0x1003L) != 0L) {
        TextViewBindingAdapter.setText(this.titleText, actionbarBeanTitle);
        }
        if ((0x1005L & dirtyFlags) != 0L) {
        this.titleText.setTextColor(actionbarBeanTitlecolor);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
        TextViewBindingAdapter.setTextSize(this.titleText, actionbarBeanTitlesize);
        }
        }
@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local slot 0, the bean registered by setActionbarBean, is observed. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
        return onChangeBean((ActionBarBean) variable, fieldId);
        }
        return false;
        }
private boolean onChangeBean(ActionBarBean actionbarBean, int fieldId) {
        // BR._all maps to 0x1, which every apply mask contains, so the whole bean is rebound. Each
        // named property sets only its own bit, and an unknown id returns false without a rebind.
        if (fieldId == BR._all) {
synchronized(this) {
        this.mDirtyFlags |= 0x1L;
        }
        return true;
        }
        else if (fieldId == BR.title) {
synchronized(this) {
        this.mDirtyFlags |= 0x2L;
        }
        return true;
        }
        else if (fieldId == BR.titlecolor) {
synchronized(this) {
        this.mDirtyFlags |= 0x4L;
        }
        return true;
        }
        else if (fieldId == BR.titlesize) {
synchronized(this) {
        this.mDirtyFlags |= 0x8L;
        }
        return true;
        }
        else if (fieldId == BR.leftTv) {
synchronized(this) {
        this.mDirtyFlags |= 0x10L;
        }
        return true;
        }
        else if (fieldId == BR.leftTvcolor) {
synchronized(this) {
        this.mDirtyFlags |= 0x20L;
        }
        return true;
        }
        else if (fieldId == BR.leftTvsize) {
synchronized(this) {
        this.mDirtyFlags |= 0x40L;
        }
        return true;
        }
        else if (fieldId == BR.rightTv) {
synchronized(this) {
        this.mDirtyFlags |= 0x80L;
        }
        return true;
        }
        else if (fieldId == BR.rightTvcolor) {
synchronized(this) {
        this.mDirtyFlags |= 0x100L;
        }
        return true;
        }
        else if (fieldId == BR.rightTvsize) {
synchronized(this) {
        this.mDirtyFlags |= 0x200L;
        }
        return true;
        }
        else if (fieldId == BR.left) {
synchronized(this) {
        this.mDirtyFlags |= 0x400L;
        }
        return true;
        }
        else if (fieldId == BR.right) {
synchronized(this) {
        this.mDirtyFlags |= 0x800L;
        }
        return true;
        }
        return false;
        }

@Override
    public void setActionbarBean(@Nullable ActionBarBean actionbarBean) {
// Registers the new bean in observable slot 0, replacing the previous one, so that its property
// notifications reach onFieldChange. Bit 0x1 then refreshes every bean-derived view.
updateRegistration(0, actionbarBean);
        this.actionBarBean = actionbarBean;
synchronized(this) {
        this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the variable change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.actionbarBean);
super.requestRebind();
        }
@Override
    public boolean hasPendingBindings() {
synchronized (this) {
        if (mDirtyFlags != 0L) {
        return true;
        }
        }
        return false;
        }
@Override
    public void invalidateAll() {
synchronized (this) {
        // Assigns rather than ORs. Because 0x1000 is in every apply mask, the next pass rewrites
        // every bound view.
        mDirtyFlags = 0x1000L;
        }
        requestRebind();
        }
@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
        // Only BR.actionbarBean is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.actionbarBean == variableId) {
        setActionbarBean((ActionBarBean) variable);
        }
        else {
        variableSet = false;
        }
        return variableSet;
        }

public ActionbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 left text, 3 right text, 4 left icon, 5 right icon and 6
        // title container, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
private ActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[1]
        );
        // Clears the tags of the bound views after mapping; titleContainer, found by id, is left
        // alone. setRootTag links the root to this binding so bind can find it later.
        this.rootView.setTag(null);
this.leftIcon.setTag(null);
this.leftText.setTag(null);
this.rightIcon.setTag(null);
this.rightText.setTag(null);
this.titleText.setTag(null);
        setRootTag(root);
// rebind dirty flag
        invalidateAll();
        }
        }
