/*
 * Runs the quotation screen: it reads a price string from the launching intent, gives it to a
 * full-payment fragment and an installment fragment, and switches between them with two tabs. Both
 * fragments share one container under the tags "0" and "1", which match their positions in
 * mFragmentList. Because of that match, a fragment the FragmentManager restored is found by tag
 * and reused rather than added a second time. loadIndex records the tab last chosen so the
 * download button reaches the fragment on screen. loadFragmentIndex needs mFragmentManager and
 * mFragmentList, so init sets both before its first call.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.QuotationCalculationBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment.FullPaymentFragment;
import com.talrovo.cgj.ui.quotationCalculation.calcution.installment.InstallmentFragment;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class QuotationCalculationActivityModel extends BaseViewModel<QuotationCalculationBinding, QuotationCalculationActivityView> {

    FragmentManager mFragmentManager = null;
    FragmentTransaction mTransaction = null;
    /**
     * Either 0 or 1, set by init and by the two tab clicks right after each switch, and read only
     * by the download button.
     */
    private int loadIndex;
    /**
     * A fragment's position in this list doubles as its tag, so index 0 is the full-payment
     * fragment and index 1 the installment one.
     */
    List<Fragment> mFragmentList;
    /**
     * The fragment shown last, which is hidden at the start of the next switch; it stays null
     * until the first loadFragmentIndex call.
     */
    Fragment currentFragment = null;

    FullPaymentFragment fullPaymentFragment;
    InstallmentFragment installmentFragment;

    public QuotationCalculationActivityModel(QuotationCalculationBinding mBinding, QuotationCalculationActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // May be null if the extra is absent. It is handed to both fragments, new or restored,
        // before either starts, so each one sees it when it starts.
        String lcPrice = getmView().getActivity().getIntent().getStringExtra("lcPrice");
        mFragmentManager = getmView().getActivity().getSupportFragmentManager();
        Fragment restoredFull = mFragmentManager.findFragmentByTag("0");
        fullPaymentFragment = restoredFull instanceof FullPaymentFragment ? (FullPaymentFragment) restoredFull : new FullPaymentFragment();
        fullPaymentFragment.setPrice(lcPrice);
        Fragment restoredInstallment = mFragmentManager.findFragmentByTag("1");
        installmentFragment = restoredInstallment instanceof InstallmentFragment ? (InstallmentFragment) restoredInstallment : new InstallmentFragment();
        installmentFragment.setPrice(lcPrice);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(fullPaymentFragment);
        mFragmentList.add(installmentFragment);
        loadFragmentIndex(0);
        loadIndex = 0;
        mBinding.imageView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getActivity().finish();
            }
        });
        mBinding.relativeLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                loadFragmentIndex(0);
                loadIndex = 0;
            }
        });
        mBinding.relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                loadFragmentIndex(1);
                loadIndex = 1;
            }
        });

        mBinding.imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Sends the download action to whichever fragment init or the last tab click put
                // on screen.
                if(loadIndex==0){
                    fullPaymentFragment.showDownloadDoalog();
                }else{
                    installmentFragment.showDownloadDoalog();
                }
            }
        });
        mBinding.imageView3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the page held in ApiConfig.explainPage in BridgeWebViewActivity, passed
                // under the "url" extra.
                Intent intent =new Intent(getmView().getActivity(),BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.explainPage);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Switches the container to the fragment at index 0 or 1 in one transaction and restyles the
     * tabs to match; any other index leaves the tabs unchanged. For example, from index 0 a tap on
     * tab 2 hides the full-payment fragment and, since no tag "1" exists yet, adds the installment
     * fragment. A later tap on tab 1 finds tag "0", so that fragment is attached, shown and given
     * onResume rather than added twice.
     */
    private void loadFragmentIndex(int index) {
        mTransaction = mFragmentManager.beginTransaction();
        //处理隐藏和显示
        Fragment mFragment = mFragmentManager.findFragmentByTag(index + "");
        if(index == 0){
            mBinding.relativeLayout1.setBackgroundResource(0);
            mBinding.relativeLayout2.setBackgroundResource(R.mipmap.bg_trapezoid_right);
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.view2.setVisibility(View.GONE);
        }else if(index==1){
            mBinding.relativeLayout1.setBackgroundResource(R.mipmap.bg_trapezoid_left);
            mBinding.relativeLayout2.setBackgroundResource(0);
            mBinding.view1.setVisibility(View.GONE);
            mBinding.view2.setVisibility(View.VISIBLE);
        }
        // When the current tab is picked again, the same fragment is hidden and then shown in one
        // transaction, so it stays visible.
        if (currentFragment != null) {
            mTransaction.hide(currentFragment);
        }
        if (mFragment == null) {
            mFragment = mFragmentList.get(index);
            mTransaction.add(R.id.fl_quotation_content, mFragment, index + "");
        } else {
            mTransaction.attach(mFragment);
            mTransaction.show(mFragment);
            mFragment.onResume();
        }
        currentFragment = mFragment;
        // commitAllowingStateLoss lets the switch commit even after the activity state was saved,
        // in which case the change may not survive a restore.
        mTransaction.commitAllowingStateLoss();
    }

}
