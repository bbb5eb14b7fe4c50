/*
 * A centered dialog that lays out a car loan quote and can save that layout to the gallery. The
 * quote covers total price, down payment, term, monthly payment, total interest, taxes, fees and
 * insurance. newInstance copies the ten values into static fields and leaves the arguments bundle
 * empty. onViewCreated formats the amounts with PriceFormatUtil and writes them into the text
 * views. Tapping dateText calls the download listener, renders rootLayout to a bitmap and saves
 * it, and dismisses only on success.
 */
package com.talrovo.cgj.ui.quotationCalculation;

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
import com.talrovo.cgj.databinding.InstallmentPaymentDialogBinding;
import com.talrovo.cgj.util.ImageSaver;
import com.talrovo.cgj.util.PriceFormatUtil;
import com.talrovo.cgj.util.ViewUtils;

public class InstallmentPaymentDialog extends CenterWindowDialog {

    /**
     * These are static and shared by all instances. Each newInstance call overwrites what every
     * later or recreated dialog will show.
     */
    private static double TotalPrice;
    private static double DownPayment;
    /**
     * Not run through formatPrice. It is shown as a bare integer inside the parentheses, so 36
     * appears as (36个月).
     */
    private static int Month;
    private static double MonthlyPayment;
    private static double GrossInterest;
    private static double PurchaseTax;
    private static double LicensingFee;
    private static double VehicleDsageTax;
    private static double CompulsoryInsurance;
    private static double CommercialInsurance;
    private InstallmentPaymentDialogBinding installmentPaymentBinding;
    /**
     * Keeps the most recent snapshot after a save.
     */
    Bitmap bitmap;
    /**
     * Must be set through SetDownloadListener before dateText is tapped, because the click handler
     * calls download() on it directly.
     */
    private DownloadListener downloadListener;

    public static InstallmentPaymentDialog newInstance(double totalPrice, double downPayment, int month, double monthlyPayment, double grossInterest, double purchaseTax, double licensingFee, double vehicleDsageTax, double compulsoryInsurance, double commercialInsurance) {
        TotalPrice = totalPrice;
        DownPayment = downPayment;
        Month = month;
        MonthlyPayment = monthlyPayment;
        GrossInterest = grossInterest;
        PurchaseTax = purchaseTax;
        LicensingFee = licensingFee;
        VehicleDsageTax = vehicleDsageTax;
        CompulsoryInsurance = compulsoryInsurance;
        CommercialInsurance = commercialInsurance;
        Bundle args = new Bundle();
        InstallmentPaymentDialog fragment = new InstallmentPaymentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        installmentPaymentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_installment_payment, container, false);
        return installmentPaymentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * 总价
         */
        installmentPaymentBinding.cancelText.setText(PriceFormatUtil.formatPrice(TotalPrice, false));
        /**
         * 首付
         */
        installmentPaymentBinding.amountText.setText(PriceFormatUtil.formatPrice(DownPayment, false));
        /**
         * 按揭期数
         */
        installmentPaymentBinding.totalText.setText("(" + Month + "个月)");
        /**
         * 月供
         */
        installmentPaymentBinding.statusText.setText(PriceFormatUtil.formatPrice(MonthlyPayment, false));
        /**
         * 总利息
         */
        installmentPaymentBinding.feeText.setText(PriceFormatUtil.formatPrice(GrossInterest, false));
        /**
         * 购置税
         */
        installmentPaymentBinding.noteText.setText(PriceFormatUtil.formatPrice(PurchaseTax, false));
        /**
         * 上牌费
         */
        installmentPaymentBinding.periodText.setText(PriceFormatUtil.formatPrice(LicensingFee, false));
        /**
         * 车船使用税
         */
        installmentPaymentBinding.confirmText.setText(PriceFormatUtil.formatPrice(VehicleDsageTax, false));
        /**
         * 交强险
         */
        installmentPaymentBinding.subtitleText.setText(PriceFormatUtil.formatPrice(CompulsoryInsurance, false));
        /**
         * 商业险
         */
        installmentPaymentBinding.titleText.setText(PriceFormatUtil.formatPrice(CommercialInsurance, false));

        // The whole save runs synchronously inside the click on the main thread. That covers the
        // listener call, the render and the gallery write.
        installmentPaymentBinding.dateText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Called before the snapshot is taken, whatever the outcome of the save.
                downloadListener.download();
                // Only the view bound as rootLayout is rendered into the image.
                bitmap = ViewUtils.createBitmapFromView(installmentPaymentBinding.rootLayout);
                // On failure there is no toast, and the dialog stays open for another try.
                if (ImageSaver.saveImageToGallery(v.getContext(), bitmap)) {
                    ToastUtils.showToast("保存成功请在相册中查看！");
                    dismiss();
                }
            }
        });
    }


    public interface DownloadListener {
        void download();
    }

    /**
     * The listener is a plain instance field. A fragment that the system rebuilds starts without
     * one.
     */
    public void SetDownloadListener(DownloadListener downloadlisrener) {
        this.downloadListener = downloadlisrener;
    }


}
