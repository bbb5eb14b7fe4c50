/*
 * Constructing an instance immediately shows an update dialog for a VersionBean, unless the bean
 * has no download link. Confirming starts an AppUpdater download of the APK and dismisses the
 * dialog; for a forced update the cancel button is hidden. deleteFile is a separate helper for
 * removing a file by path.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.VersionBean;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;

import java.io.File;

public class UpdateDialog {



    public UpdateDialog(final Context mContext, final VersionBean bean){

        final String downloadLink = bean.getLatestVersionDownloadLink();

        if (TextUtils.isEmpty(downloadLink)) {
            return;
        }

        final String contentStr = bean.getLatestVersionDescribe();

        AppDialogConfig update = new AppDialogConfig();
        update.setLayoutId(R.layout.dialog_app).setTitle("示例应用").setOk("立刻更新")
                .setCancel("取消").setHideCancel(bean.isIsForcedUpdate())
                .setContent(contentStr)
                .setOnClickOk(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AppUpdater.Builder().serUrl(downloadLink)
                                .setShowPercentage(false)//不显示百分比
                                .setFilename("示例应用.apk").build(mContext).start();
                        AppDialog.INSTANCE.dismissDialog();//隐藏弹窗
                    }
                });
        AppDialog.INSTANCE.showDialog(mContext, update, false);
    }

    /**
     * Returns true only when the path is an existing regular file and the deletion succeeds;
     * directories and missing paths give false.
     */
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

}
