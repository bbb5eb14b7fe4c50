/*
 * A centered dialog that lays out a full-payment car quote and can save that layout as an image.
 * The quote covers the total and bare price plus taxes, fees and insurance. newInstance copies the
 * seven amounts into static fields and leaves the arguments bundle empty. onViewCreated formats
 * those amounts with PriceFormatUtil into the text views. Tapping totalText requests storage write
 * permission, calls the download listener, renders linearLayout to a bitmap and saves it to the
 * gallery, and dismisses only when the save succeeds.
 */
package com.talrovo.cgj.ui.quotationCalculation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.DialogFullPaymentBinding;
import com.talrovo.cgj.util.ImageSaver;
import com.talrovo.cgj.util.PriceFormatUtil;
import com.talrovo.cgj.util.ViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FullPaymentDialog extends CenterWindowDialog {

    /**
     * These are static, so every instance shares them and shows whatever the latest newInstance
     * call passed. A dialog that the system recreates reads these fields, not its own arguments.
     */
    private static double TotalPrice;
    private static double BarePirce;
    private static double PurchaseTax;
    private static double LicensingFee;
    private static double VehicleDsageTax;
    private static double CompulsoryInsurance;
    private static double CommercialInsurance;
    private DialogFullPaymentBinding fullPaymentBinding;
    /**
     * Keeps the most recently rendered snapshot after a save.
     */
    Bitmap bitmap;
    /**
     * Must be set through SetDownloadListener before totalText is tapped, because the granted
     * branch calls download() on this field directly.
     */
    private DownloadListener downloadListener;
    private String[] mPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static FullPaymentDialog newInstance(double totalPrice, double barePirce, double purchaseTax, double licensingFee, double vehicleDsageTax, double compulsoryInsurance, double commercialInsurance) {
        TotalPrice = totalPrice;
        BarePirce = barePirce;
        PurchaseTax = purchaseTax;
        LicensingFee = licensingFee;
        VehicleDsageTax = vehicleDsageTax;
        CompulsoryInsurance = compulsoryInsurance;
        CommercialInsurance = commercialInsurance;
        Bundle args = new Bundle();
        FullPaymentDialog fragment = new FullPaymentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fullPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_full_payment, container, false);
        return fullPaymentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * 总价
         */
        fullPaymentBinding.remarkText.setText(PriceFormatUtil.formatPrice(TotalPrice, false));
        /**
         * 裸车价
         */
        fullPaymentBinding.priceText.setText(PriceFormatUtil.formatPrice(BarePirce, false));
        /**
         * 购置税
         */
        fullPaymentBinding.payText.setText(PriceFormatUtil.formatPrice(PurchaseTax, false));
        /**
         * 上牌费
         */
        fullPaymentBinding.discountText.setText(PriceFormatUtil.formatPrice(LicensingFee, false));
        /**
         * 车船使用税
         */
        fullPaymentBinding.noteText.setText(PriceFormatUtil.formatPrice(VehicleDsageTax, false));
        /**
         * 交强险
         */
        fullPaymentBinding.taxText.setText(PriceFormatUtil.formatPrice(CompulsoryInsurance, false));
        /**
         * 商业险
         */
        fullPaymentBinding.amountText.setText(PriceFormatUtil.formatPrice(CommercialInsurance, false));

        // The save steps run inside the permission callback. Nothing is rendered or written until
        // the user's answer arrives.
        fullPaymentBinding.totalText.setOnClickListener(new NoDoubleClickListener() {
            // CheckResult is suppressed because the Disposable returned by subscribe is not kept.
            @SuppressLint("CheckResult")
            @Override
            protected void onNoDoubleClick(View v) {
                new RxPermissions(getActivity())
                        .request(mPermissions)
                        .subscribe(granted ->
                {
                    // A denied request does nothing and leaves the dialog open.
                    if (granted) {
                        // download() runs before the snapshot is taken, so it fires even when the
                        // save later fails.
                        downloadListener.download();
                        bitmap = ViewUtils.createBitmapFromView(fullPaymentBinding.linearLayout);
                        // A failed save shows no toast and keeps the dialog open.
                        if (ImageSaver.saveImageToGallery(v.getContext(), bitmap)) {
                            ToastUtils.showToast("保存成功请在相册中查看！");
                            dismiss();
                        }
                    }
                });

            }
        });
    }


    public interface DownloadListener {
        void download();
    }

    /**
     * Call this right after newInstance. The listener is a plain field on this instance only, so a
     * fragment rebuilt by the system has none.
     */
    public void SetDownloadListener(DownloadListener downloadlisrener) {
        this.downloadListener = downloadlisrener;
    }
}
