/*
 * Fills a card layout from a CommentBean passed in the launching intent and shows a bottom dialog
 * of share choices straight away. When the user picks a choice, the card container is rendered to
 * a bitmap by captureView and passed to WeChatHelper.SharePic; cancel only closes the dialog. The
 * dialog and its click handling live entirely inside init, so the card must already be bound
 * before any click captures it.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CounselorShareBinding;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.DialogClickListener;

public class CounselorShareActivityViewModel extends RxPresenter<CounselorShareBinding, CounselorShareActivityView> {
    public CounselorShareActivityViewModel(CounselorShareBinding mBinding, CounselorShareActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Draws the view's current state into a new bitmap of the same width and height. RGB_565 has
     * no alpha, so transparent areas come out black. The view must already be laid out, because
     * Bitmap.createBitmap throws when the width or height is 0.
     */
    public Bitmap captureView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas cv = new Canvas(bmp);
        view.draw(cv);
        return bmp;
    }

    @Override
    protected void init() {
        // The launching intent must carry a CommentBean under the key commentBean, since every
        // following line reads from it.
        CommentBean bean = (CommentBean) getmView().getActivity().getIntent().getSerializableExtra("commentBean");
        getmBinding().setBean(bean);
        ImageUtils.showImageView(bean.getAppDownload(), getmBinding().ivQrCode);
        ImageUtils.showImageViewToCircle(getmView().getActivity(), bean.getImgUrl(), R.mipmap.icon_default, getmBinding().ivAvatar);
        getmBinding().tvShareTitle.setText("从业" + bean.getWorkingYears() + "年");

        final BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_gw_fx, true, true, 0.5f, 0, 0);
        dialog.show();
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // The capture runs on every click, including cancel, and takes the container as
                // drawn at that moment.
                Bitmap bitmap = captureView(getmBinding().llShareContainer);
                switch (v.getId()) {
                    // The two share choices differ only in the second SharePic argument: 1 here
                    // and 0 for line_gw_friend. Each one dismisses the dialog before sharing.
                    case R.id.line_gw_circle:
                        dialog.dismiss();
                        if (bitmap != null) {
                            new WeChatHelper(getmView().getActivity()).SharePic(bitmap, 1);
                        }
                        break;
                    case R.id.line_gw_friend:
                        dialog.dismiss();
                        if (bitmap != null) {
                            new WeChatHelper(getmView().getActivity()).SharePic(bitmap, 0);
                        }
                        break;
                    case R.id.tv_fx_qx:
                        dialog.dismiss();
                        break;
                }
            }
        });
    }
}
