/*
 * A TopBaseDialog whose view is inflated from ui_dialog_net_change through data binding. It enters
 * with a vertical flip swing and has no exit animation, and its button passes mContext to
 * NetworkUtils.openNetIntent.
 */
package com.pririvel.library.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.pririvel.library.R;
import com.pririvel.library.binding.NetChangeDialogBinding;
import com.pririvel.library.util.NetworkUtils;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.dialog.widget.base.TopBaseDialog;

/**
 * 自定义网络变化提示对话框
 */

public class NetChangeDialog extends TopBaseDialog<NetChangeDialog> {

    private NetChangeDialogBinding binding;

    public NetChangeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        showAnim(new FlipVerticalSwingEnter());
        dismissAnim(null);
        binding = DataBindingUtil
                .inflate(
                        getLayoutInflater(),
                        R.layout.ui_dialog_net_change, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // binding exists only after onCreateView has run; without it the click handler is simply
        // not wired.
        if (binding != null) {
            binding.button.setOnClickListener(v -> NetworkUtils.openNetIntent(mContext)); //设置自定义点击事件
        }
    }
}
