/*
 * Lists member stores in a vertical list, one row per MemberBean, showing the store's short name,
 * its distance in metres or kilometres, two star ratings and a nested horizontal strip of
 * membership-level cards. Each bind builds a fresh VipAdapter for that row's level list and reuses
 * a snap helper stored on the nested RecyclerView's tag. Taps on a card or its open button reach
 * an OnItemChildClickListener. That listener passes the row's companyId, the tapped level and its
 * index to the ItemCliakListener given to setOnItemClickListener.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMemberBinding;

import java.text.DecimalFormat;

public class MemberAdapter extends BaseRecyclerViewAdapter<MemberBean> {
    /**
     * Receives card and open taps from every row; the handlers call it directly, so it must be set
     * before the user can tap a card.
     */
    private  ItemCliakListener onItemClickListener;
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the item_member layout.
        return new OrderRescueHolder(parent, R.layout.item_member);

    }

    private class OrderRescueHolder extends BaseRecylerViewHolder<MemberBean, ItemMemberBinding> {
        OrderRescueHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final MemberBean data) {
            mBinding.setBean(data);
            mBinding.secondText.setText(data.getShorterName());
            // distance is treated as metres and formatted with two decimals by the 0.00 pattern:
            // 850 gives "850.00m >", while 1500 goes to the else branch and gives "1.50km >".
            float distance= data.getDistance();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Show metres below 1 km, kilometres otherwise
            if (distance < 1000) {
                mBinding.firstText.setText(decimalFormat.format(distance) + "m >");
            } else {
                mBinding.firstText.setText(decimalFormat.format(distance/1000) + "km >");
            }
            mBinding.firstRatingBar.setStar(data.getGrade());
            mBinding.secondRatingBar.setStar(data.getMaintenanceScore());
            // The nested strip is rebuilt on every bind because the holder may be reused for a
            // different store.
            initRecyclerview(mBinding.getRoot().getContext(),mBinding.recyclerView,data);

        }



    }

    private void initRecyclerview(Context mContext, RecyclerView recyclerView, MemberBean memberBean) {
        // A new adapter per bind, holding this row's level list and short name, which VipAdapter
        // writes onto every card.
        VipAdapter adapter = new VipAdapter(R.layout.item_member_vip, memberBean.getMembershipLevelList(), memberBean.getShorterName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // The helper is kept in the view's tag under the vip_card id, so a reused row gets back
        // the helper it was first given instead of a new one on each bind.
        Object attachedHelper = recyclerView.getTag(R.id.vip_card);
        LinearSnapHelper helper = attachedHelper instanceof LinearSnapHelper ? (LinearSnapHelper) attachedHelper : new LinearSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        recyclerView.setTag(R.id.vip_card, helper);
        // attachToRecyclerView installs a fling listener; a recycled view keeps its first helper.
        // Clearing the fling listener here means snapping happens only when scrolling settles, not
        // on fling.
        recyclerView.setOnFlingListener(null);

        // position is an index into this row's membershipLevelList, because the inner adapter was
        // built from that same list; any other child id matches no case and is ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.vip_card:
                        onItemClickListener.OnCardClickListener(memberBean.getCompanyId(),memberBean.getMembershipLevelList().get(position),position);
                        break;
                    case R.id.vip_open:
                        onItemClickListener.OnOpenClickListener(memberBean.getCompanyId(),memberBean.getMembershipLevelList().get(position),position);
                        break;
                }
            }
        });


    }

    /**
     * Callback for the two child views of a level card; both receive the owning store's companyId,
     * the level bean and its index in the strip.
     */
    public interface ItemCliakListener {
        void OnCardClickListener(String companyId, MemberBean.MembershipLevelListBean Level, int position);
        void OnOpenClickListener(String companyId, MemberBean.MembershipLevelListBean Level, int position);

    }

    public void setOnItemClickListener(ItemCliakListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
