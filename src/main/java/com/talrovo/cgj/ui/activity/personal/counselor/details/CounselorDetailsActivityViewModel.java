/*
 * Shows one counselor's details. On init it asks LocationHelper for the device's position, and
 * only when that callback fires does it request the counselor record with the received latitude
 * and longitude. The success callback stores the record in mData, fills the bound layout and
 * starts a second request for the store's maintenance plans. The click handlers are attached
 * during init, before any data arrives, and read mData when they are clicked. The map dialog also
 * uses mData, together with the stored location fix, as the destination and origin for navigation.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityCounselorDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivity;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.hd.HdListActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.share.CounselorShareActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.maintain.NewMaintainAdapter;
import com.talrovo.cgj.ui.activity.store.newDetails.maintain.NewMaintainBean;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountActivity;
import com.talrovo.cgj.util.ConvertUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.MapAppChecker;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.util.location.MapNavigator;
import com.google.android.flexbox.FlexboxLayout;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class CounselorDetailsActivityViewModel extends RxPresenter<ActivityCounselorDetailsBinding, CounselorDetailsActivityView> {
    /**
     * Full location fix, kept so the map dialog can pass the origin address along with its
     * coordinates.
     */
    private AMapLocation mLocation;
    /**
     * Coordinates copied from the fix. They stay 0.0 until the location callback runs, but getData
     * is only called from inside that callback, after both are assigned.
     */
    private double mLat;
    private double mLon;
    /**
     * Counselor record from myConsultant. It is null until that request succeeds, and the click
     * handlers, tcData and the map dialog all read it.
     */
    private CommentBean mData;

    public CounselorDetailsActivityViewModel(ActivityCounselorDetailsBinding binding, CounselorDetailsActivityView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        // GetLocation returns at once, so banner sizing and click wiring below run before any
        // counselor data exists.
        GetLocation();
        new com.talrovo.cgj.util.HeaderSizer().store(getmView().getActivity(), getmBinding().banner);
        setOnClick();
    }
    //标签添加


    private TextView createNewFlexItemTextView(SkillsBean bean) {
        TextView textView = new TextView(getmView().getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText(bean.getName());
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundResource(R.drawable.bg_gw_skills);
        textView.setTag(bean.getId());
        // Padding is 5dp vertical and 10dp horizontal, converted to pixels for the activity's
        // density. The relative setter applies the horizontal value to start and end.
        int paddingVertical = ConvertUtils.dpToPixel(getmView().getActivity(), 5);
        int paddingHorizontal = ConvertUtils.dpToPixel(getmView().getActivity(), 10);
        ViewCompat.setPaddingRelative(textView, paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        // The params are created as FlexboxLayout.LayoutParams but handled through
        // MarginLayoutParams so setMargins can be called.
        ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int px = ConvertUtils.dpToPixel(getmView().getActivity(), 10);
        // Margins in left, top, right, bottom order: 10dp above and 10dp to the right, none left
        // or below, so wrapped chips are spaced on both axes.
        params.setMargins(0, ConvertUtils.dpToPixel(getmView().getActivity(), 10), px, 0);
        textView.setLayoutParams(params);
        return textView;
    }


    /**
     * Takes the employee id from the launching intent's "employeeId" extra. Longitude is passed
     * before latitude in this call.
     */
    private void getData() {
        String string = getmView().getActivity().getIntent().getStringExtra("employeeId");

        add(StewardApi.ApiFactory.getInstance().myConsultant(string, mLon, mLat), new BaseErrorPresenter<ApiResult<CommentBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CommentBean> result) {
                // Assigned first, because tcData and every click handler read mData instead of the
                // result.
                mData = result.getData();
                getmBinding().setBean(mData);
                // Starts the plan request, which needs mData.getDeptId, so it must come after the
                // assignment above.
                tcData();
                float distance = mData.getDistance();
                // Under 1000 the distance is shown in metres, otherwise divided by 1000 and shown
                // in kilometres, both with two decimals: 850 gives "850.00m", 1000 gives "1.00km",
                // 12500 gives "12.50km".
                DecimalFormat df = new DecimalFormat("0.00");
                if (distance < 1000) {
                    getmBinding().textView13.setText(df.format(distance) + "m");
                } else {
                    getmBinding().textView13.setText(df.format(distance / 1000) + "km");
                }
                // Only the string "1" makes textView17 visible. Any other value leaves it as the
                // layout defines it, since nothing here hides it.
                if (mData.getExclusive().equals("1")) {
                    getmBinding().textView17.setVisibility(View.VISIBLE);
                }

                getmBinding().textView9.setText("从业" + mData.getWorkingYears() + "年");
                getmBinding().textView7.setText("累计服务" + mData.getCount() + "人");
                // TextUtils.isEmpty is true for both null and "", and either case shows a dash
                // instead of the landline.
                if (TextUtils.isEmpty(mData.getTel())) {
                    getmBinding().textView22.setText("—");
                } else {
                    getmBinding().textView22.setText(mData.getTel());
                }
                // The default counselor icon is passed along with the image URL to ImageUtils.
                ImageUtils.showImageView(mData.getImgUrl(), R.mipmap.icon_gw_default, getmBinding().imageSecond);
                setSkills(mData.getSkill());
                // The WeChat row and its divider appear only when a QR code URL exists. The row's
                // click handler opens the QR dialog.
                if (!TextUtils.isEmpty(mData.getWeChatQrCode())) {
                    getmBinding().layoutFirst.setVisibility(View.VISIBLE);
                    getmBinding().bottomDivider.setVisibility(View.VISIBLE);
                }

                //banner
                List<CommentBean.ArticleList> bannerList = mData.getArticleList();
                // With articles the banner helper builds the carousel and indicator. With an empty
                // list the whole banner section is hidden.
                if (bannerList.size() > 0) {
                    BannerHelper bannerHelper = new BannerHelper();
                    bannerHelper.initGwBanner(getmView().getActivity(), getmBinding().banner, getmBinding().bannerIndicator, bannerList);
                } else {
                    getmBinding().layoutThird.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    /**
     * Each time the location callback fires it overwrites the stored fix and calls getData, so
     * every result sends another counselor request.
     */
    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                mLocation = aMapLocation;
                mLat = aMapLocation.getLatitude();
                mLon = aMapLocation.getLongitude();
                getData();
            }
        }, getmView().getActivity());
    }

    /**
     * Offers navigation through installed map apps. The dialog opens if any one of the three
     * package names is installed. Rows whose app is missing are then hidden, so only usable
     * choices remain.
     */
    private void initMapDialog() {

        if (MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.baidu.BaiduMap") || MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.tencent.map") || MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.autonavi.minimap")) {
            BottomDialog bottomDialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                    R.style.BottomDialog_Animation, R.layout.dialog_map, true, true, 0.3f, 15, 0);
            bottomDialog.show();
            LinearLayout gd = bottomDialog.findViewById(R.id.line_gd);
            LinearLayout bd = bottomDialog.findViewById(R.id.line_bd);
            TextView tengxun = bottomDialog.findViewById(R.id.tencent);
            if (!MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.baidu.BaiduMap")) {
                bd.setVisibility(View.GONE);
            }
            if (!MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.tencent.map")) {
                tengxun.setVisibility(View.GONE);
            }
            if (!MapAppChecker.checkMapAppsIsExist(getmView().getActivity(), "com.autonavi.minimap")) {
                gd.setVisibility(View.GONE);
            }
            bottomDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                @Override
                public void viewOnClick(View v) {
                    // If the location or the record has not arrived yet, a tap only closes the
                    // dialog.
                    if (mLocation == null || mData == null) {
                        bottomDialog.dismiss();
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.baidu:
                            // The counselor's coordinates are stored as strings and parsed to
                            // doubles here. The origin uses the device fix's address, latitude and
                            // longitude.
                            new MapNavigator().openBaiduMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                            break;
                        case R.id.gaode:
                            new MapNavigator().openGaoDeMap(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                            break;
                        case R.id.tencent:
                            new MapNavigator().openTencent(getmView().getActivity(), mLocation.getAddress(), mLocation.getLatitude(), mLocation.getLongitude(), mData.getAddress(), Double.parseDouble(mData.getLat()), Double.parseDouble(mData.getLng()));
                            break;
                    }
                    // Reached after every click that passes the guard, including ids that match no
                    // case, so the dialog always closes.
                    bottomDialog.dismiss();
                }
            });

        } else {
            ToastUtils.showToast("未安装地图软件，无法为您导航");
        }
    }

    /**
     * Attaches all click handlers once. Each handler looks up mData at click time, so it sees
     * whatever record has loaded by then.
     */
    private void setOnClick() {
        //门店保养
        getmBinding().textView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store maintenance screen receives the record's short name as "storeName" and
                // its department id as "companyId".
                Intent intent = new Intent(getmView().getActivity(), MaintainV2Activity.class);
                intent.putExtra("storeName", mData.getEasyName());
                intent.putExtra("companyId", mData.getDeptId());
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().textView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), HdListActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        //跳预约
        getmBinding().textView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), ReserveServiceActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        //点击跳转评估
        getmBinding().textView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), AssessActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        //点击跳转年检
        getmBinding().textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), AnnualInspectionActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().textView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), SatrtCountActivity.class);
                getmView().getActivity().startActivity(intent);

            }
        });

        //返回
        getmBinding().imageFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });

        // This handler and the textView2 handler below both dial the mobile number from getPhone.
        // The textView3 handler dials the landline from getTel.
        getmBinding().layoutSeventh.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PhoneUtils.callPhone(getmView().getActivity(), mData.getPhone());
            }
        });

        getmBinding().textView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PhoneUtils.callPhone(getmView().getActivity(), mData.getPhone());
            }
        });

        getmBinding().textView3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PhoneUtils.callPhone(getmView().getActivity(), mData.getTel());
            }
        });
        //电话
        getmBinding().layoutFifth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Lets the user pick which number to dial.
                BottomDialog bottomDialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation, R.layout.dialog_per_head, true, true, 0.3f, 16, 16);
                bottomDialog.show();
                // The variable names are crossed with the view ids. The btn_taking view shows the
                // landline and the btn_photo view shows the mobile number, and the switch below
                // dials by id to match that text.
                TextView btn_photo = bottomDialog.findViewById(R.id.btn_taking);
                TextView btn_taking = bottomDialog.findViewById(R.id.btn_photo);
                btn_photo.setText(mData.getTel());
                btn_taking.setText(mData.getPhone());
                bottomDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View v) {
                        switch (v.getId()) {
                            case R.id.btn_taking:
                                // The dialog is dismissed before the dialer starts in each dial
                                // branch.
                                bottomDialog.dismiss();
                                PhoneUtils.callPhone(getmView().getActivity(), mData.getTel());
                                break;
                            case R.id.btn_photo:
                                bottomDialog.dismiss();
                                PhoneUtils.callPhone(getmView().getActivity(), mData.getPhone());
                                break;
                            case R.id.btn_head_cancel:
                                bottomDialog.dismiss();
                                break;
                        }
                    }
                });
            }
        });

        //查看地图
        getmBinding().layoutFourth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initMapDialog();

            }
        });

        //地址复制
        getmBinding().textView18.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Puts the address as plain text on the system clipboard, then confirms with a
                // toast.
                ClipboardManager mClipboardManager = (ClipboardManager) getmView().getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                mClipboardManager.setText(mData.getAddress());
                ToastUtils.showToast("复制成功");
            }
        });

        //名称复制
        getmBinding().textView5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ClipboardManager mClipboardManager = (ClipboardManager) getmView().getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                mClipboardManager.setText(mData.getEasyName());
                ToastUtils.showToast("复制成功");
            }
        });

        //加到手机联系人
        getmBinding().textView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the system insert-contact screen prefilled with the counselor's name and
                // mobile number. The user still confirms the save there.
                Intent intent_phone = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
                intent_phone.setType("vnd.android.cursor.dir/person");
                intent_phone.putExtra(ContactsContract.Intents.Insert.NAME, mData.getEmployeeName());
                intent_phone.putExtra(ContactsContract.Intents.Insert.PHONE, mData.getPhone());
                getmView().getActivity().startActivity(intent_phone);
            }
        });

        //微信
        getmBinding().layoutFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BottomDialog bottomDialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation, R.layout.dialog_gw_wx, true, true, 0.5f, 0, 0);
                bottomDialog.show();
                TextView tv_title = bottomDialog.findViewById(R.id.tv_gw_title);
                ImageView imageView = bottomDialog.findViewById(R.id.tv_gw_pic);
                // The title shows the WeChat number and the image loads the QR code. Only the
                // tv_gw_qx view closes this dialog.
                tv_title.setText("微信号：" + mData.getWeChatNumber());
                ImageUtils.showImageView(mData.getWeChatQrCode(), imageView);
                bottomDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_gw_qx:
                                bottomDialog.dismiss();
                                break;
                        }

                    }
                });
            }
        });
        //立即分享
        getmBinding().textView11.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), CounselorShareActivity.class);
                // Passes the whole record to the share screen. The putExtra overload that accepts
                // it requires CommentBean to be Serializable or Parcelable.
                intent.putExtra("commentBean", mData);
                getmView().getActivity().startActivity(intent);

            }
        });
    }

    /**
     * Adds one chip per skill string, with the list index as its id: ["a","b"] gives chips tagged
     * 0 and 1. An empty list hides the skills section and the loop adds nothing. Chips are
     * appended without clearing, so each call adds to the chips already there.
     */
    private void setSkills(List<String> data) {
        if (data.size() == 0) {
            getmBinding().layoutEighth.setVisibility(View.GONE);
        }
        for (int i = 0; i < data.size(); i++) {
            SkillsBean skill = new SkillsBean();
            skill.setId(i);
            skill.setName(data.get(i));
            getmBinding().tagsLayout.addView(createNewFlexItemTextView(skill));
        }

    }

    /**
     * Loads the maintenance plans for the counselor's department, passing 4 and 1 with the dept
     * id. It must run after mData is set.
     */
    private void tcData() {
        add(StewardApi.ApiFactory.getInstance().detailsMaintain(4, 1, mData.getDeptId()), new BaseErrorPresenter<ApiResult<List<NewMaintainBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<NewMaintainBean>> result) {
                List<NewMaintainBean> data = result.getData();
                // An empty list hides the plans section, but the adapter and layout manager below
                // are still attached.
                if (data.size() <= 0) {
                    getmBinding().layoutTenth.setVisibility(View.GONE);
                }
                BaseQuickAdapter<NewMaintainBean, BaseViewHolder> maintainAdapter = new NewMaintainAdapter(R.layout.item_gw_tc, data);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(maintainAdapter);
                maintainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The item is read from the adapter's own data at the clicked position.
                        // Its dataId is then passed to the maintenance detail screen as "DATA_ID".
                        NewMaintainBean bean = (NewMaintainBean) adapter.getData().get(position);
                        Intent intent = new Intent(getmView().getActivity(), MaintainActivity.class);
                        intent.putExtra("DATA_ID", bean.getDataId());
                        getmView().getActivity().startActivity(intent);
                        //友盟统计
                        HashMap<String, String> map = new HashMap<>();
                        // The Umeng "clk_plan" event carries the literal source "home" plus the
                        // plan name and data id. It is sent after the detail screen has been
                        // launched.
                        map.put("source", "home");
                        map.put("planName", bean.getPlanName());
                        map.put("dataId", bean.getDataId());
                        MobclickAgent.onEvent(getmView().getActivity(), "clk_plan", map);
                    }
                });
            }
        }.showProgress());
    }
}
