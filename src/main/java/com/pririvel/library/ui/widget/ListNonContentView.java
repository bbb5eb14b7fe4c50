/*
 * Overlays a list with one of three data-bound placeholder layouts (loading, error, empty), or
 * hides itself so the content shows. showContent clears what was shown before. It then hides the
 * view for status 1, adds the custom provider's view when one is returned, or falls back to the
 * matching bound layout. Click handlers are attached once in the constructor and read the current
 * listener on each click, so the setters can swap listeners at any time.
 */
package com.pririvel.library.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pririvel.library.binding.NonContentBinding;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;

/**
 * 列表的非内容状态：0 加载中，1 显示内容（本控件隐藏），2 出错，3 无数据。
 * 出错和无数据界面可点击（通常重新加载）；可用 CustomNonContentViewProvider 替换默认界面。
 */
public class ListNonContentView extends FrameLayout {
    private final NonContentBinding binding;
    /**
     * The same bean instances stay bound for the life of the view; image setters change them and
     * then bind them again.
     */
    private final ErrorBean errorBean = new ErrorBean();
    private final LoadBean loadBean = new LoadBean();
    private final NoDataBean noDataBean = new NoDataBean();
    private CustomNonContentViewProvider customView;
    private View currentCustom;
    private OnClickListener mNoDataClickListener;
    private OnClickListener mErrorClickListener;

    public ListNonContentView(Context context) {
        this(context, null);
    }

    public ListNonContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = NonContentBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setError(errorBean);
        binding.setLoad(loadBean);
        binding.setNoData(noDataBean);
        binding.noDataLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNoDataClickListener != null) mNoDataClickListener.onClick(v);
            }
        });
        binding.errorLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mErrorClickListener != null) mErrorClickListener.onClick(v);
            }
        });
    }

    public void setmNoDataClickListener(OnClickListener listener) {
        this.mNoDataClickListener = listener;
    }

    public void setmErrorClickListener(OnClickListener listener) {
        this.mErrorClickListener = listener;
    }

    public void setNoDataBeanImg(int resId) {
        noDataBean.setImg(ContextCompat.getDrawable(getContext(), resId));
        // Setting the bean again makes the binding pick up the new image.
        binding.setNoData(noDataBean);
    }

    public void setErrorBeanImg(int resId) {
        errorBean.setImg(ContextCompat.getDrawable(getContext(), resId));
        binding.setError(errorBean);
    }

    /**
     * 替换默认的状态界面；null 恢复默认
     */
    public void setCustomView(CustomNonContentViewProvider provider) {
        // Applies on the next showContent call, not to what is shown now.
        this.customView = provider;
    }

    public void showContent(int status) {
        // The previous custom view is removed on every call, so custom views never pile up.
        if (currentCustom != null) {
            removeView(currentCustom);
            currentCustom = null;
        }
        binding.loadingLayout.setVisibility(GONE);
        binding.errorLayout.setVisibility(GONE);
        binding.noDataLayout.setVisibility(GONE);
        // Status 1 hides the whole overlay so the list behind it shows.
        if (status == 1) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (customView != null) {
            // The provider is asked again on each call; a null result falls back to the default
            // layouts.
            currentCustom = customView.onCreateView(this, status);
            if (currentCustom != null) {
                addView(currentCustom);
                return;
            }
        }
        // An unknown status leaves the overlay visible with all three layouts hidden.
        switch (status) {
            case 0:
                binding.loadingLayout.setVisibility(VISIBLE);
                break;
            case 2:
                binding.errorLayout.setVisibility(VISIBLE);
                break;
            case 3:
                binding.noDataLayout.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 提供自定义的状态界面
     */
    public interface CustomNonContentViewProvider {
        /**
         * @param status 0 加载中，2 出错，3 无数据
         * @return 要显示的界面，null 使用默认界面
         */
        View onCreateView(ViewGroup parent, int status);
    }
}
