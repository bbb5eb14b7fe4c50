/*
 * Builds the rows of the indexed brand list: a fixed locate row at position 0, a hot-brand row at
 * position 1, then letter headers and brand rows flattened into resultList. handleCity runs once
 * in the constructor to build resultList and a letter-to-position map, which getPositionForSection
 * serves to the side bar. Because of the two fixed rows, each adapter position maps to resultList
 * index position - 2. Brand taps from the list and from the hot row go to one OnCityClickListener.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.view.indexlib.holder.CharacterHolder;
import com.talrovo.cgj.view.indexlib.holder.CityHolder;
import com.talrovo.cgj.view.indexlib.holder.HotCityHolder;
import com.talrovo.cgj.view.indexlib.holder.LocateViewHolder;
import com.talrovo.cgj.view.indexlib.utils.FirstLetterUtil;
import com.talrovo.cgj.view.model.BrandItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 定位状态
     */
    public static final int LOCATING = 111;
    public static final int SUCCESS = 888;
    public static final int FAILED = 666;
    private static final int VIEW_TYPE_COUNT = 3;
    /**
     * Header and brand rows use 5 and 6 so they never collide with 0 and 1, the view types of the
     * locate and hot rows.
     */
    private final int ITEM_TYPE_CHARACTER = 5;
    private final int ITEM_TYPE_CITY = 6;
    private Context mContext;
    /**
     * 定位模块只需三种状态：定位中，定位成功，定位失败
     * 默认为定位中...
     */
    private int locateState = LOCATING;
    private LayoutInflater mLayoutInflater;
    private List<BrandItem> resultList;
    private HashMap<String, Integer> letterIndexes;
    private List<String> characterList;
    private OnCityClickListener onCityClickListener;
    private List<BranV2Bean.BrandsBean> mCitys;
    private List<BranV2Bean.HotBrandsBean> mHotCitys;

    public CityRecyclerAdapter(Context context, List<BranV2Bean.BrandsBean> mCitys, List<BranV2Bean.HotBrandsBean> hotCitys) {
        this.mContext = context;
        this.mHotCitys = hotCitys;
        // A null brand list becomes empty, leaving just the two fixed rows; the hot list is kept
        // as given.
        this.mCitys = mCitys == null ? new ArrayList<BranV2Bean.BrandsBean>() : mCitys;
        mLayoutInflater = LayoutInflater.from(context);
        /*
         * 数据处理
         *
         * 将数据处理成为类似这种形式：
         * *
         * 定位       0
         * 热门       1
         * A          2
         * 阿坝       3
         * 阿克苏   4
         * B          5
         * 保山       6
         * C
         * ...
         */

        handleCity();
    }

    /**
     * 数据处理
     **/
    private void handleCity() {
        resultList = new ArrayList<>();
        characterList = new ArrayList<>();
        letterIndexes = new HashMap<>();

        // The two fixed rows are indexed under the first characters of their labels, at positions
        // 0 and 1.
        letterIndexes.put("定", 0);
        letterIndexes.put("热", 1);

        for (int i = 0; i < mCitys.size(); i++) {
            //如果首字母没有包含在list中，则存入list
            String c = FirstLetterUtil.getFirstLetter(mCitys.get(i).getAcronym());
            // Only the first character of the derived letter counts, upper-cased with the English
            // locale so the result does not depend on the device locale.
            String character = c.charAt(0) + "";
            //转换为大写
            character = character.toUpperCase(Locale.ENGLISH);
            // A header is emitted only at the first brand with a new initial, so brands must
            // arrive grouped by initial for each letter's brands to sit under its header.
            if (!characterList.contains(character)) {
                //该list存储首字母，用于侧边序列索引
                int charHashCode = character.hashCode();
                //判断是否为A~Z
                if (charHashCode >= "A".hashCode() && charHashCode <= "Z".hashCode()) {
                    characterList.add(character);
                    resultList.add(new BrandItem(character, ITEM_TYPE_CHARACTER, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
                } else {//为# 或其他
                    // Every non-letter initial, such as a digit, shares one # header, added at the
                    // first such brand.
                    if (!characterList.contains("#")) {
                        characterList.add("#");
                        resultList.add(new BrandItem("#", ITEM_TYPE_CHARACTER, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
                    }
                }
            }
            resultList.add(new BrandItem(mCitys.get(i).getBrandname(), ITEM_TYPE_CITY, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
        }
        //存入letter相对应的list index
        for (int j = 0; j < resultList.size(); j++) {
            BrandItem cityItem = resultList.get(j);
            if (cityItem.getmType() == ITEM_TYPE_CHARACTER) {
                //前面有定位item和热门item，所以+2
                letterIndexes.put(cityItem.getmName(), j + 2);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CHARACTER) {
            View view = mLayoutInflater.inflate(R.layout.indexlib_item_character, parent, false);
            return new CharacterHolder(view);
        } else if (viewType == ITEM_TYPE_CITY) {
            View view = mLayoutInflater.inflate(R.layout.indexlib_item_city, parent, false);
            return new CityHolder(view);
        } else if (viewType == 0) {
            View view = mLayoutInflater.inflate(R.layout.indexlib_item_locate_city, parent, false);
            return new LocateViewHolder(view);
        } else {
            // Any other type, which is 1 from getItemViewType, gets the hot row.
            View view = mLayoutInflater.inflate(R.layout.indexlib_item_hot_city, parent, false);
            return new HotCityHolder(view, mContext);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CharacterHolder) {
            ((CharacterHolder) holder).characterText.setText(resultList.get(position - 2).getmName());
        } else if (holder instanceof CityHolder) {
            ((CityHolder) holder).cityNameText.setText(resultList.get(position - 2).getmName());
            ImageUtils.showImageView(resultList.get(position - 2).getIcon(), R.mipmap.icon_no_car, ((CityHolder) holder).imageView);
            ((CityHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(resultList.get(position - 2).getmName(), resultList.get(position - 2).getData_id());
                    }
                }
            });
        } else if (holder instanceof LocateViewHolder) {
            // 定位项不绑定数据
        } else if (holder instanceof HotCityHolder) {
            ((HotCityHolder) holder).setDate(mHotCitys, onCityClickListener);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // 0：定位项，1：热门项
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else {
            return resultList.get(position - 2).getmType();
        }
    }

    @Override
    public int getItemCount() {
        // The two fixed rows are always counted, even when there are no brands.
        return resultList.size() + 2;
    }

    public int getPositionForSection(String character) {
        Integer i = letterIndexes.get(character);
        // Returns -1 for a letter without a header, which the side bar's listener treats as no
        // scroll.
        return i == null ? -1 : i;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    /**
     * 品牌点击回调
     */
    public interface OnCityClickListener {
        void onCityClick(String name, String data_id);
    }

}
