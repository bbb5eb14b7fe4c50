/*
 * Binds one card per member company. Each card holds a nested RecyclerView of gifts, driven by a
 * new ItemIntegralAdapter that gets the card's isOpen and memberPoints. When an exchange button in
 * that nested list is tapped, a confirm dialog opens. Confirming it passes the gift and its row
 * position to the ItemCliakListener set through setOnItemClickListener, and the model uses that to
 * send the exchange request. The card's open_member view is registered as a child click, so the
 * parent list's child-click listener receives it.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;

import java.util.List;

/**
 * @describe 积分兑换 adapter
 */
public class IntegralExchangeAdapter extends BaseQuickAdapter<IntegralExchangeBean, BaseViewHolder> {
    //设置item 点击监听
    private ItemCliakListener onItemClickListener;

    /**
     * The list passed here is the one the adapter shows until setNewData or addData changes it.
     */
    public IntegralExchangeAdapter(int layoutResId, @Nullable List<IntegralExchangeBean> data) {
        super(layoutResId, data);
    }


    /**
     * Runs on every bind, so a recycled card gets a new gift adapter and layout manager each time
     * it is shown. The child-click callback only fires for views that ItemIntegralAdapter
     * registered with addOnClickListener. That happens only for bt_exchange on affordable gifts of
     * an opened member, so those are the only rows that can open the dialog.
     */
    private void initRecyclerview(Context context, RecyclerView recyclerview, IntegralExchangeBean item) {
        BaseQuickAdapter<IntegralExchangeBean.GiftListBean, BaseViewHolder> mAdapter = new ItemIntegralAdapter(R.layout.item_integral,
                item.getGiftList(),item.getIsOpen(),item.getMemberPoints());
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter);
        //兑换按钮点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // position is the row index in the nested gift list, so it indexes the same giftList
            // that backs that adapter.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //兑换弹窗
                initDialog(item.getGiftList().get(position),position);
            }
        });
    }

    /**
     * 确认兑换 dialog
     */
    public void initDialog(IntegralExchangeBean.GiftListBean bena,int position) {
        // The dialog reuses the dialog_car_delete layout and its dia_car_cancel and
        // dia_car_confirm buttons.
        final CustomDialog dialog = DiyDialogHelper.getDiyDialog(mContext, R.layout.dialog_car_delete, true, true);
        // setDimAmount(0.3f) dims what is behind the dialog to 30 percent.
        dialog.getWindow().setDimAmount(0.3f);
        dialog.show();
        TextView title = dialog.findViewById(R.id.title);
        title.setTextSize(14);
        // The gift's materialName is placed in the prompt text.
        title.setText("是否兑换" + bena.getMaterialName() + ",兑换后不可更 换以及退货,请到该4S店尽快领取.");
        TextView cancel = dialog.findViewById(R.id.dia_car_cancel);
        TextView confirm = dialog.findViewById(R.id.dia_car_confirm);
        // A single listener handles both buttons, switching on the id of the view that was
        // clicked.
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.dia_car_cancel:
                        dialog.dismiss();
                        break;
                    // The dialog is dismissed before the submit callback runs, so it is already
                    // closed when the request starts.
                    case R.id.dia_car_confirm:
                        dialog.dismiss();
                        //提交兑换
                        onItemClickListener.OnSubmissionClickListener(bena,position);
                        break;
                }
            }
        });

    }


    /**
     * Callback for a confirmed exchange. It receives the chosen gift and its row position in that
     * card's gift list.
     */
    public interface ItemCliakListener {
        void OnSubmissionClickListener(IntegralExchangeBean.GiftListBean bena, int position);

    }

    /**
     * This overload takes an ItemCliakListener, so Java picks it over BaseQuickAdapter's
     * setOnItemClickListener(OnItemClickListener) by the type of the argument.
     */
    public void setOnItemClickListener(ItemCliakListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Fills a card from its bean: logo, company name and level. The membership flag decides which
     * views show. Last, the nested gift list is rebuilt.
     */
    @Override
    protected void convert(BaseViewHolder helper, IntegralExchangeBean item) {
        int position = helper.getLayoutPosition();
        // This registers open_member so that taps on it go to the child-click listener the model
        // set on this adapter.
        helper.addOnClickListener(R.id.open_member);
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        ImageView im_head = helper.getView(R.id.im_head);//会员logo
        TextView tv_company_name = helper.getView(R.id.tv_company_name);//会员名称
        TextView tv_level_name = helper.getView(R.id.tv_level_name);//等级
        TextView tv_member_points= helper.getView(R.id.tv_member_points);//剩余积分
        LinearLayout view_integral=helper.getView(R.id.view_integral);//会员积分
        TextView open_member=helper.getView(R.id.open_member);//开通会员
        ImageView im_back=helper.getView(R.id.im_back);//是否开通会员
        // The logo is drawn as a circle, with icon_default passed as the placeholder image.
        ImageUtils.showImageViewToCircle(mContext,item.getImage(),R.mipmap.icon_default,im_head);
        tv_company_name.setText(item.getCompanyName());
        tv_level_name.setText(item.getLevelName());
        /**
         * 0：未开通会员  1：已开通会员
         */
        if(item.getIsOpen().equals("0")){
            // "0" means not opened: the points row and the im_back view are hidden, and the open
            // button is shown. Values other than "0" and "1" change none of these three views.
            view_integral.setVisibility(View.GONE);
            open_member.setVisibility(View.VISIBLE);
            im_back.setVisibility(View.GONE);
        }else if(item.getIsOpen().equals("1")){
            // "1" means opened: the points row and im_back are shown, the open button is hidden,
            // and the remaining points text is filled in.
            view_integral.setVisibility(View.VISIBLE);
            open_member.setVisibility(View.GONE);
            im_back.setVisibility(View.VISIBLE);
            tv_member_points.setText(item.getMemberPoints());
        }
        // The nested list gets this card's isOpen and memberPoints, which decide how each gift's
        // button looks.
        initRecyclerview(mContext, recyclerview, item);



    }

    /**
     * This only calls the base implementation.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
    }
}
