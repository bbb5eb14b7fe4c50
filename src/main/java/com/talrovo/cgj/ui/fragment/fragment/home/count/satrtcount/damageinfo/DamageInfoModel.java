/*
 * Runs the damage selection list. init either rebuilds rows from a LangInfoBean list passed in the
 * intent extra "Damage", taking each part's three flags from its list, or fetches the parts
 * through loadData with every flag false. Three maps from row index to flag hold the state of the
 * three toggle columns. Every row bean holds these same map objects, and the adapter picks them up
 * from the rows, so a toggle made in a click callback is seen by all of them. The confirm text
 * view turns the maps back into one LangInfoBean per row, stays on screen if no flag is set, and
 * otherwise posts a sticky DataBean on RxBus under "Damage" and finishes the activity.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityDamageinfoBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DamageInfoModel extends RxPresenter<ActivityDamageinfoBinding, DamageInfoView> implements InfoAdapter.ItemCliakListener {
    private List<LangInfoBean> intentlist;
    private InfoAdapter Adapter;


    /**
     * Keys are row indexes, filled in order 0, 1, 2 and so on. Because LinkedHashMap keeps
     * insertion order, the three maps can be iterated side by side with their entries lined up row
     * by row.
     */
    private Map<Integer, Boolean> maps1 = new LinkedHashMap();
    private Map<Integer, Boolean> maps2 = new LinkedHashMap();
    private Map<Integer, Boolean> maps3 = new LinkedHashMap();
    /**
     * The adapter holds this same list object, so rows must be added before initRecyclerview
     * builds the adapter.
     */
    private List<LangInfoBean> list = new ArrayList<>();
    /**
     * Because this is a field, its contents persist across confirm taps; it is cleared only on the
     * path where no flag is set.
     */
    private List<LangInfoBean> newlist = new ArrayList<>();

    public DamageInfoModel(ActivityDamageinfoBinding k, DamageInfoView view) {
        super(k, view);
    }


    /**
     * Call only after list has been filled: the adapter takes its three maps from the rows when it
     * is constructed.
     */
    private void initRecyclerview() {
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        Adapter = new InfoAdapter(getmView().getActivity(), list);
        Adapter.setOnItemClickListener(this);
        getmBinding().recyclerView.setAdapter(Adapter);
        getmBinding().recyclerView.setAnimation(null);
    }

    /**
     * Flips row i's column-one flag in the map the adapter passed in, then rebinds only that row
     * so its background shows the new value. For example, if row 2 is false, it becomes true, and
     * notifyItemChanged(2, 0) redraws row 2 as selected. Row i must already have an entry in the
     * map, because get(i) is unboxed.
     */
    @Override
    public void OnClickListener(int i, Map<Integer, Boolean> maps1) {
        if (maps1.get(i)) {
            maps1.put(i, false);
        } else {
            maps1.put(i, true);
        }
        // The adapter passes in the shared map object, so after this assignment the field still
        // points at the map the rows and the adapter use.
        this.maps1 = maps1;

        Adapter.notifyItemChanged(i, 0);
    }

    /**
     * Same toggle as above, for the second column's map.
     */
    @Override
    public void OnClickListener2(int i, Map<Integer, Boolean> maps2) {
        if (maps2.get(i)) {
            maps2.put(i, false);
        } else {
            maps2.put(i, true);
        }
        this.maps2 = maps2;
        Adapter.notifyItemChanged(i, 0);

    }

    /**
     * Same toggle as above, for the third column's map.
     */
    @Override
    public void OnClickListener3(int i, Map<Integer, Boolean> maps3) {
        if (maps3.get(i)) {
            maps3.put(i, false);
        } else {
            maps3.put(i, true);
        }
        this.maps3 = maps3;
        Adapter.notifyItemChanged(i, 0);
    }

    @Override
    protected void init() {

        // The launcher must always supply this extra as an ArrayList of LangInfoBean, because
        // size() is read straight away. An empty list means nothing has been chosen yet, so the
        // parts are fetched from the server instead.
        intentlist = (ArrayList<LangInfoBean>) getmView().getActivity().getIntent().getSerializableExtra("Damage");
        if (intentlist.size() > 0) {
            List<LangInfoBean> langInfoBeans = intentlist;
            for (int j = 0; j < langInfoBeans.size(); j++) {
                // Each incoming row's list holds the flags for columns one to three at indexes 0,
                // 1 and 2, so it needs at least three elements. For example, row 0 with [true,
                // false, false] gives maps1{0=true}, maps2{0=false} and maps3{0=false}.
                maps1.put(j, intentlist.get(j).getList().get(0));
                maps2.put(j, intentlist.get(j).getList().get(1));
                maps3.put(j, intentlist.get(j).getList().get(2));
                // Every new row receives references to the same three maps, not copies.
                list.add(new LangInfoBean(langInfoBeans.get(j).getData_id(), langInfoBeans.get(j).getPart_name(),
                        maps1, maps2, maps3));
            }
            initRecyclerview();
        } else {
            loadData();
        }
        getmBinding().textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For each row index i, the three map iterators advance together. Since the three
                // maps have matching keys in the same order, the entries at each step belong to
                // the same row, and a bean is built only at the step whose key equals i. For
                // example, with three rows, i=1 matches the second step and yields one bean with
                // the flags [maps1(1), maps2(1), maps3(1)].
                for (int i = 0; i < list.size(); i++) {

                    Iterator iterator1 = maps1.entrySet().iterator();
                    Iterator iterator2 = maps2.entrySet().iterator();
                    Iterator iterator3 = maps3.entrySet().iterator();
                    while (iterator1.hasNext()) {
                        Map.Entry entry11 = (Map.Entry) iterator1.next();
                        Map.Entry entry22 = (Map.Entry) iterator2.next();
                        Map.Entry entry33 = (Map.Entry) iterator3.next();
                        // Casting the key to Integer and comparing it with the int i unboxes it,
                        // so this is a numeric comparison.
                        if ((Integer) entry11.getKey() == i) {
                            LangInfoBean langInfoBean = new LangInfoBean();
                            langInfoBean.setData_id(list.get(i).getData_id());
                            langInfoBean.setPart_name(list.get(i).getPart_name());
                            List<Boolean> listCheck = new ArrayList<>();
                            Boolean value11 = (Boolean) entry11.getValue();
                            Boolean value22 = (Boolean) entry22.getValue();
                            Boolean value33 = (Boolean) entry33.getValue();
                            listCheck.add(value11);
                            listCheck.add(value22);
                            listCheck.add(value33);
                            langInfoBean.setList(listCheck);
                            newlist.add(langInfoBean);
                        }
                    }
                }

                // newlista keeps only the rows whose flag list contains true; it is used only to
                // test whether any damage was chosen.
                List<LangInfoBean> newlista=new ArrayList<>();

                for (int i = 0; i < newlist.size(); i++) {
                    if (newlist.get(i).getList().contains(true)) {
                        LangInfoBean langInfoBean = new LangInfoBean();
                        langInfoBean.setData_id(newlist.get(i).getData_id());
                        langInfoBean.setPart_name(newlist.get(i).getPart_name());
                        langInfoBean.setList(newlist.get(i).getList());
                        newlista.add(langInfoBean);
                    }
                }

                // When no flag is set anywhere, the screen shows a toast and stays open. newlist
                // is cleared so the next tap does not collect the same rows a second time.
                if(newlista.size()==0){
                    ToastUtils.showToast("车损信息不能为空");
                    newlist.clear();
                    return;
                }

                // The event wraps newlist as it was collected above. A sticky post means a
                // subscriber that registers for the "Damage" tag after this point still receives
                // it.
                DataBean dataBean = new DataBean(newlist);
                RxBus.getDefault().postSticky(dataBean, "Damage");
                getmView().getActivity().finish();

            }
        });


    }

    /**
     * Requests the part list through carPart_List. On success it builds one row per returned part
     * and then sets up the adapter.
     */
    public void loadData() {
        add(StewardApi.ApiFactory.getInstance().carPart_List(), new BaseErrorPresenter<ApiResult<List<LangInfoBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<LangInfoBean>> listApiResult) {
                List<LangInfoBean> langInfoBeans = listApiResult.getData();
                for (int j = 0; j < langInfoBeans.size(); j++) {
                    // Each fetched part starts unchecked in all three columns.
                    boolean b = false;
                    maps1.put(j, b);
                    maps2.put(j, b);
                    maps3.put(j, b);
                    list.add(new LangInfoBean(langInfoBeans.get(j).getData_id(), langInfoBeans.get(j).getPart_name(),
                            maps1, maps2, maps3));
                }
                initRecyclerview();
            }
        }.showProgress());

    }
}
