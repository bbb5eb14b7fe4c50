// Stand-in for ViewPagerHelper (JitPack, not served): fills one page's view from its data.
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public abstract class PageHelperListener {
    public abstract void getItemView(View view, Object data);
}
