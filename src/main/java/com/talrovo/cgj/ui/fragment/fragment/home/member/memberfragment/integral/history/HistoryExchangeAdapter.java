/*
 * Renders one history row per company: a circular logo, the company name and the level name, plus
 * a nested list of that company's gift orders built with ItemHistoryExchangeAdapter. Tapping the
 * exchange button in a nested row opens a confirm dialog. Confirming dismisses the dialog and
 * reports the nested row position to the ItemCliakListener set through setOnItemClickListener,
 * which overloads the library's own setter of the same name.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;

import java.util.List;

public class HistoryExchangeAdapter extends BaseQuickAdapter<HistoryExchangeBean, BaseViewHolder> {

    /**
     * Callback for confirmed exchanges; it is read when the confirm button is tapped, so it has to
     * be set before then.
     */
    private ItemCliakListener  onItemClickListener;
    public HistoryExchangeAdapter(int layoutResId, @Nullable List<HistoryExchangeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each bind creates a fresh inner adapter and layout manager for the row's recyclerView, so
     * the nested list always reflects the current item's giftOrderList.
     */
    private void initRecyclerview(Context context, RecyclerView recyclerView, HistoryExchangeBean item) {
        ItemHistoryExchangeAdapter deliveryAddressAdapter = new ItemHistoryExchangeAdapter(R.layout.item_history,item.getGiftOrderList());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(deliveryAddressAdapter);
        deliveryAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the index within the inner gift list, not the outer company row.
                initDialog(position);
            }
        });
    }
    public void initDialog(final int position){
        //弹跳出的对话框
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(mContext, R.layout.dialog_car_delete, true, true);
        // Dim amount runs from 0 (no dimming) to 1 (fully dark); 0.3 lightly darkens the screen
        // behind the dialog.
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView title = diyDialog.findViewById(R.id.title);

        title.setTextSize(14);
        title.setText("是否兑换车载空气净化器,兑换后不可更 换以及退货,请到该4S店尽快领取."); //设置标题
        TextView cancel = diyDialog.findViewById(R.id.dia_car_cancel);
        TextView edtCar = diyDialog.findViewById(R.id.dia_car_confirm);
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_car_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_car_confirm:
                        diyDialog.dismiss();
                        // The dialog is dismissed first; the listener then receives the inner gift
                        // position captured when the dialog was opened.
                        onItemClickListener.OnSubmissionClickListener(position);
                        break;
                }
            }
        });
    }

    public void setOnItemClickListener(ItemCliakListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface     ItemCliakListener {
        void OnSubmissionClickListener(int position);
    }
    @Override
    protected void convert(BaseViewHolder helper, HistoryExchangeBean item) {
        final int position = helper.getLayoutPosition();
        // Registers open_member as a child-click target, delivered to the OnItemChildClickListener
        // set on this adapter.
        helper.addOnClickListener(R.id.open_member);


        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        ImageView im_head = helper.getView(R.id.im_head);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        TextView tv_level_name = helper.getView(R.id.tv_level_name);
        ImageUtils.showImageViewToCircle(mContext,item.getImage(),R.mipmap.icon_default,im_head);
        tv_company_name.setText(item.getCompanyName());
        tv_level_name.setText(item.getLevelName());
        initRecyclerview(mContext,recyclerView,item);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
