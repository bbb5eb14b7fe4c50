/*
 * A full-width dialog anchored to the bottom of the screen with share, copy, refresh and close
 * rows. Setters toggle the share and copy rows, while refresh and close are always visible. Every
 * tap goes through NoDoubleClickListener to the single MenuClickListener set by the caller. The
 * dialog never dismisses itself on a tap, so the listener must do it.
 */
package com.pririvel.library.ui.webview.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.R;
import com.pririvel.library.listener.NoDoubleClickListener;

public class MenuDialog extends Dialog {
    /**
     * May still be null when a row is tapped; each click handler reads it at tap time, so it can
     * be set after construction.
     */
    private MenuClickListener clickListener;
    /**
     * The three optional rows are kept so the setters can toggle them; GONE removes them from the
     * layout, leaving no blank gap.
     */
    private RelativeLayout wxHyLayout;
    private RelativeLayout wxPyqLayout;
    private RelativeLayout copyLayout;

    /**
     * Views are inflated in the constructor so the setters can be called right after new.
     */
    public MenuDialog(Context context) {
        super(context, R.style.DcDialog);
        initView(context);
    }

    public void setClickListener(MenuClickListener listener){
        this.clickListener = listener;
    }

    public void setShowCopy(boolean isShow){
        if (isShow){
            copyLayout.setVisibility(View.VISIBLE);
        }else {
            copyLayout.setVisibility(View.GONE);
        }
    }

    public void setShowWxHy(boolean isShow){
        if (isShow){
            wxHyLayout.setVisibility(View.VISIBLE);
        }else {
            wxHyLayout.setVisibility(View.GONE);
        }
    }

    public void setShowWxPyq(boolean isShow){
        if (isShow){
            wxPyqLayout.setVisibility(View.VISIBLE);
        }else {
            wxPyqLayout.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent, the inflated view has no layout params until setContentView supplies
        // them.
        View view = inflater.inflate(R.layout.ui_webview_menu, null);
        wxHyLayout = view.findViewById(R.id.rl_wxhy);
        wxPyqLayout = view.findViewById(R.id.rl_wxpyq);
        copyLayout = view.findViewById(R.id.rl_copy);
        TextView wxHyTV = view.findViewById(R.id.tv_wxhy);
        TextView wxPyqTV = view.findViewById(R.id.tv_wxpyq);
        TextView copyTV = view.findViewById(R.id.tv_copy);
        TextView refreshTV = view.findViewById(R.id.tv_refresh);
        TextView closeTV = view.findViewById(R.id.tv_close);
        // Each row checks for a listener and ignores the tap when none is set.
        wxHyTV.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (clickListener == null){
                    return;
                }
                clickListener.onWxHyListener();
            }
        });
        wxPyqTV.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (clickListener == null){
                    return;
                }
                clickListener.onWxPyqListener();
            }
        });
        copyTV.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (clickListener == null){
                    return;
                }
                clickListener.onCopyListener();
            }
        });
        refreshTV.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (clickListener == null){
                    return;
                }
                clickListener.onRefreshListener();
            }
        });
        closeTV.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (clickListener == null){
                    return;
                }
                clickListener.onCloseListener();
            }
        });

        setContentView(view);

        // Must run after setContentView; before that the inflated view's layout params would be
        // null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Stretches the content to the display width in pixels, e.g. 1080 on a 1080-pixel-wide
        // screen.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;

        view.setLayoutParams(layoutParams);

        final Window window = getWindow();
        // Places the dialog window at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * One method per row. Implementers handle dismissal themselves, as showMenuDialog does in
     * every branch.
     */
    public interface MenuClickListener{
        void onWxHyListener();
        void onWxPyqListener();
        void onCopyListener();
        void onRefreshListener();
        void onCloseListener();
    }
}
