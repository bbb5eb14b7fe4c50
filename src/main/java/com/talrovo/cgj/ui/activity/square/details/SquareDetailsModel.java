/*
 * Runs a detail screen for one question and its replies. init reads the "dataId" extra from the
 * launching intent, builds the reply list with a header view, and wires pull-to-refresh and
 * load-more. loadData fetches pages of 10 replies and hands each list to a Handler. Message what 1
 * replaces the list and refills the header, and what 2 appends a later page. After a successful
 * reply or delete, Page is set to 1 and the first page is reloaded. The onSuccess callbacks use
 * myAdapter and the header fields, so initItemRecyclerview must have run before any response is
 * handled.
 */
package com.talrovo.cgj.ui.activity.square.details;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SquareDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.google.gson.Gson;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SquareDetailsModel extends RxPresenter<SquareDetailsBinding,SquareDetailsView>{
    private Handler mHandler;
    /**
     * Last loaded detail; reply and Web_Report read the question's data id from it, and Web_Report
     * does nothing while it is null.
     */
    private SquareDetailsBean mdata;
    private PictureAdapter PictureAdapter;
    private SquareDetailsRecyclerAdapter myAdapter;
    /**
     * Reply list shown by myAdapter; the Handler reassigns it to each incoming page list.
     */
    private List<SquareDetailsBean.ReplyBean> mlist=new ArrayList<>();
    /**
     * Page number of the last page shown. It is reset to 1 on refresh, reply and delete, and
     * advanced when a load-more page arrives.
     */
    private int Page=1;
    private String mDataId;
    private ImageView im_head;
    private TextView tv_det_name;
    private TextView tv_time;
    private TextView tv_resd;
    private TextView tv_content;
    private LinearLayout tv_isReply;
    private TextView tv_show;
    private TextView tv_number;
    private TextView tv_title;//标题
    private TextView tv_brand_name;//品牌
    private View view_isReply;

    public SquareDetailsModel(SquareDetailsBinding mBinding, SquareDetailsView mView) {
        super(mBinding, mView);
        // Handler on the looper of the constructing thread; it applies each fetched page to the
        // adapter and refresh layout, and returning false leaves the base Handler's own handling
        // to run.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what){
                    case 1:
                        // A first page ends the refresh and clears any no-more-data state left by
                        // earlier paging, so load-more works again.
                        getmBinding().refreshLayout.finishRefresh();
                        getmBinding().refreshLayout.resetNoMoreData();
                        // mlist now points at the response list, not the list the adapter was
                        // built with; setNewData below makes the adapter use it.
                        mlist= (List<SquareDetailsBean.ReplyBean>) msg.obj;
                        // The first reply's adopt_not decides for all: if it is "1", every reply
                        // is set to "1" (three replies become "1","1","1"); if it is "0", the list
                        // stays as received.
                        for (int i = 0; i <mlist.size() ; i++) {
                            if (mlist.get(0).getAdopt_not().equals("0")){
                                mlist= (List<SquareDetailsBean.ReplyBean>) msg.obj;
                            }else if (mlist.get(0).getAdopt_not().equals("1")){
                                mlist.get(i).setAdopt_not("1");
                            }
                        }
                        myAdapter.setNewData(mlist);
                        myAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        // A later page is appended to the data already shown rather than replacing
                        // it.
                        mlist= (List<SquareDetailsBean.ReplyBean>) msg.obj;
                        getmBinding().refreshLayout.finishLoadMore(true);//传入false表示刷新失败
                        myAdapter.addData(mlist);
                        myAdapter.notifyDataSetChanged();

                        break;
                }
                return false;
            }
        });
    }

     @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        mDataId=intent.getStringExtra("dataId");
        loadData(1);
        initItemRecyclerview();
        refresh();
    }

    /**
     * @param category  1代表初始化和下拉刷新  2代表上划加载更多
     */
    public void loadData(int category){
        // A load-more asks for the page after Page, and any other call asks for Page itself.
        // Starting at Page=1, load-more requests 2; if that page is non-empty Page becomes 2, and
        // the next load-more requests 3. A refresh resets Page to 1 and requests page 1.
        add(StewardApi.ApiFactory.getInstance().reply_Details(mDataId,10,category==2?Page+1:Page)
         ,new BaseErrorPresenter<ApiResult<SquareDetailsBean>,ProgressView>(getmView()){
                    @Override
                    protected void onSuccess(ApiResult<SquareDetailsBean> result) {
                        mdata=result.getData();
                        // The adapter receives the whole detail, not only the reply list.
                        myAdapter.setData(mdata);
                        List<SquareDetailsBean.ReplyBean> list=result.getData().getReply();
                        if (category==1){
                            // Old replies are cleared and shown as empty before the new first page
                            // arrives through the Handler.
                            mlist.clear();
                            myAdapter.notifyDataSetChanged();
                            Message message = new Message();
                            message.what = 1;
                            message.obj = list;
                            mHandler.sendMessage(message);
                            // The header is refilled only for first-page loads; later pages leave
                            // it unchanged.
                            Headrefresh(mdata);
                        }else if (category==2){
                            // An empty later page ends paging, and Page keeps its previous
                            // value.
                            if (list.size()<=0){
                                // Ends the load-more animation and blocks further load-more until
                                // the next refresh resets it.
                                getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                                getmBinding().refreshLayout.setNoMoreData(true);
                            }else {
                                Page++;
                                Message message = new Message();
                                message.what = 2;
                                message.obj = list;
                                mHandler.sendMessage(message);
                            }
                        }
                    }
                }.dataNotNull());
    }

    private void initItemRecyclerview(){
        // The adapter starts on mlist, which is empty at this point.
        myAdapter = new SquareDetailsRecyclerAdapter(R.layout.item_square_details_recyclerview, mlist);
        LinearLayoutManager manager= new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView.setLayoutManager(manager);
        // The header is inflated without a parent and added as the adapter's header. That shifts
        // every reply down one row, which is why the row adapter subtracts 1 from its layout
        // position.
        View inflate = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_header, null);
        initHead(inflate);
        myAdapter.addHeaderView(inflate);
        getmBinding().recyclerView.setAdapter(myAdapter);
        myAdapter.setOnAllClickListener(new SquareDetailsRecyclerAdapter.OnAllClickListener() {
            @Override
            public void OnreplyClick(int position) {//回复
                final BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation, R.layout.dialog_square_reply, true, true, 0.3f,0, 0);
                dialog.show();
                TextView tv_reply_name = (TextView) dialog.findViewById(R.id.tv_reply_name);
                TextView tv_reply_js = (TextView) dialog.findViewById(R.id.tv_reply_js);
                List<SquareDetailsBean.ReplyBean> data = myAdapter.getData();
                tv_reply_name.setText(data.get(position).getReplytname());
                String roleName = data.get(position).getRoleName();
                // The role label is shown only when the target reply has a non-empty role name.
                if (!TextUtils.isEmpty(roleName)){
                    tv_reply_js.setVisibility(View.VISIBLE);
                    tv_reply_js.setText(roleName);
                }else {
                    tv_reply_js.setVisibility(View.GONE);
                }

                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View v) {
                        switch (v.getId()){
                            case R.id.tv_reply_confirm://确定回复
                                EditText edt_reply_input = (EditText) dialog.findViewById(R.id.edt_reply_input);
                                String content = edt_reply_input.getText().toString();
                                // Empty input shows a toast and keeps the dialog open; only
                                // non-empty text is sent, and the dialog closes after that.
                                if (TextUtils.isEmpty(content)){
                                    ToastUtils.showToast("请输入回复内容");
                                }else {
                                    reply(position,content);
                                    dialog.dismiss();
                                }

                                break;
                        }
                    }
                });

            }

            @Override
             public void deleteClick(String dataId) {//回复_删除

                // Deletion goes through a confirmation dialog first.
                promptSc(dataId);
            }
        });
      }

    /**
     * Shows a dimmed yes/no dialog; cancel only closes it, and confirm closes it and then deletes
     * the reply with the given data id.
     */
    private void promptSc(String dataId) {
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        Window window = diyDialog.getWindow();
        window.setDimAmount(0.3f);
        diyDialog.show();
        TextView tv_content = (TextView) diyDialog.findViewById(R.id.tv_content);
        tv_content.setText("是否确认删除？");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        diyDialog.dismiss();
                        deleteReply(dataId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void deleteReply(String dataId) {
        // Shows progress while deleting; on success, paging restarts from page 1 so the list
        // matches the server again.
        add(StewardApi.ApiFactory.getInstance().deleteReply(dataId), new BaseErrorPresenter<ApiResult,ProgressView>(getmView()){
            @Override
            protected void onSuccess(ApiResult result) {
                ToastUtils.showToast("删除成功!");
                Page=1;
                loadData(1);
            }
        }.showProgress());
    }

    /**
     * Caches the header views in fields for Headrefresh and sets up the question's picture grid in
     * three columns, starting empty.
     */
    private void initHead(View inflate) {
        RecyclerView  recyclerView = (RecyclerView) inflate.findViewById(R.id.header_recyclerview);
        im_head = (ImageView) inflate.findViewById(R.id.im_head);
        tv_det_name = (TextView) inflate.findViewById(R.id.tv_det_name);
        tv_time = (TextView) inflate.findViewById(R.id.tv_det_time);
        tv_resd = (TextView) inflate.findViewById(R.id.tv_ll);
        tv_content = (TextView) inflate.findViewById(R.id.tv_det_content);//內容
        tv_isReply= (LinearLayout) inflate.findViewById(R.id.line_hf);//回复
        tv_show= (TextView) inflate.findViewById(R.id.tv_show);//显示跳转
        tv_number = (TextView) inflate.findViewById(R.id.tv_pl);//显示回复数量  评论
        tv_brand_name = (TextView) inflate.findViewById(R.id.tv_brand_name);//品牌
        List<String> imgList=new ArrayList<>();
        PictureAdapter=new PictureAdapter(R.layout.item_picture,imgList);
        recyclerView.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 3));
        recyclerView.setAdapter(PictureAdapter);
        PictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the photo viewer with the full picture list and the tapped index, so the
                // viewer can page through all pictures.
                Intent intent = new Intent(getmView().getActivity(),PhotoViewActivity.class);
                intent.putExtra("image", (Serializable) PictureAdapter.getData());
                intent.putExtra("Position",position);
                getmView().getActivity().startActivity(intent);
            }
        });

    }

    /**
     * 顶部数值更改
     */
    public void Headrefresh(SquareDetailsBean mdata) {
        // Expects a loaded detail with a question; reply is read only to decide whether the reply
        // section is visible.
        SquareDetailsBean.QuestionBea question = mdata.getQuestion();
        List<SquareDetailsBean.ReplyBean> reply = mdata.getReply();

        ImageUtils.showImageViewToCircle(im_head.getContext(),question.getPhoto(),
                R.mipmap.icon_default,im_head);
        tv_det_name.setText(question.getCust_name());
        tv_time.setText(question.getPublish_time());
        // Counts are shown as the number followed by a fixed label, such as 12 followed by the
        // views label.
        tv_resd.setText(question.getRead_count()+"浏览");//浏览
        tv_number.setText(question.getReply_count()+"评论");//评论条数
        tv_brand_name.setText(question.getBrandStr());
        tv_content.setText(question.getContent());
        // The reply section shows only when this page has at least one reply.
        if (reply.size()>0){
            tv_isReply.setVisibility(View.VISIBLE);
        }else {
            tv_isReply.setVisibility(View.GONE);
        }
        List<String> list=new ArrayList<>();
        // Each full image URL is the question's image service prefix joined to a picture path; two
        // paths produce two URLs in the same order.
        for (int i = 0; i <question.getPicture().size() ; i++) {
            list.add(question.getImgUrlService()+question.getPicture().get(i));
        }
        PictureAdapter.setNewData(list);
        PictureAdapter.notifyDataSetChanged();
    }

    private void refresh(){
        // When no more data is left, the footer does not stick to the end of the content.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Page=1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page advances only once the requested page arrives.
                loadData(2);
            }
        });
    }

    /**
     * webView 举报跳转
     */
    public void Web_Report() {
        // The report page URL carries the stored "secret" preference, fixed loginType, version and
        // entityType values, and the question's data id as entityId.
        SpUtils sp=new SpUtils(getmView().getActivity());
        String secret = sp.getString("secret");
        if (mdata!=null){
            String url=ApiConfig.reportPage+"?secret="+secret+"&loginType=4&version=1.3.5&entityType=1&entityId="+mdata.getQuestion().getData_id();
            Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
            intent.putExtra("url",url);
            intent.putExtra("title","举报");
            getmView().getActivity().startActivity(intent);
        }

    }


    /**
     * 回复
     */
    public void reply(int position,String content){

        // Builds the reply body. questionId comes from the loaded detail, parentId is the target
        // reply's user id, parentDataId is the target reply's data id, and the replier type is
        // "0". mdata must be loaded before this runs.
        ReplyBean  reply=new ReplyBean();
        List<SquareDetailsBean.ReplyBean> data = myAdapter.getData();
        reply.setQuestionId(mdata.getQuestion().getData_id());//问题id
        reply.setParentId(data.get(position).getReply_user_id());
        reply.setReplyUserType("0");//回复人类型
        reply.setReplyContent(content);//回复内容
        reply.setParentDataId(data.get(position).getData_id());//父级dataid
        // The body is sent as UTF-8 JSON made with Gson from the ReplyBean fields.
        Gson gson=new Gson();
        String json=gson.toJson(reply);
        //一般请求要传入的json数据
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        add(StewardApi.ApiFactory.getInstance().reply(requestBody),new BaseErrorPresenter<ApiResult,ProgressView>(getmView()){
                    @Override
                    protected void onSuccess(ApiResult result) {
                        // After a successful reply, paging restarts from page 1 so the new reply
                        // is fetched with the rest.
                        ToastUtils.showToast("回复成功!");
                        Page=1;
                        loadData(1);
                    }
                });

    }


    /**
     *点赞
     *
     */
    public void Zan(int position,String adopt_not){
        // position indexes the adapter's data, and only that reply's data id and the given
        // adopt_not flag are sent.
        List<SquareDetailsBean.ReplyBean> data = myAdapter.getData();
        String data_id=data.get(position).getData_id();
        add(StewardApi.ApiFactory.getInstance().update_Zan(data_id,adopt_not), new BaseErrorPresenter<ApiResult,ProgressView>(getmView()){
                    @Override
                    protected void onSuccess(ApiResult result) {
                        // The list is not reloaded on success; an empty sticky RxBus event tagged
                        // "PerInfo" is posted instead.
                        RxBus.getDefault().postSticky("","PerInfo");
                    }
                }.dataNotNull());

    }
}
