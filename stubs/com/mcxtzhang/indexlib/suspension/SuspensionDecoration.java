// Stand-in for SuspensionIndexBar/indexlib (not served): letter section headers, the top one pinned.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint band = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private List<? extends BaseIndexBean> datas;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        textLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        band.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        text.setColor(Color.DKGRAY);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    private BaseIndexBean row(int adapterPosition) {
        int pos = adapterPosition - headerViewCount;
        return datas == null || pos < 0 || pos >= datas.size() ? null : datas.get(pos);
    }

    private boolean startsSection(int adapterPosition) {
        BaseIndexBean bean = row(adapterPosition);
        if (bean == null || !bean.isShowSuspension() || bean.getBaseIndexTag() == null) {
            return false;
        }
        BaseIndexBean previous = row(adapterPosition - 1);
        return previous == null || !bean.getBaseIndexTag().equals(previous.getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsSection(parent.getChildAdapterPosition(view))) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, row(position).getBaseIndexTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned title always sits at the top padding here, while the library's decoration
        // pushes it up as the next section's title reaches it.
        BaseIndexBean first = row(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (first != null && first.isShowSuspension() && first.getBaseIndexTag() != null) {
            drawTitle(c, parent, parent.getPaddingTop(), first.getBaseIndexTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, band);
        Paint.FontMetrics fm = text.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + textLeft, top + titleHeight / 2f - (fm.ascent + fm.descent) / 2, text);
    }
}
