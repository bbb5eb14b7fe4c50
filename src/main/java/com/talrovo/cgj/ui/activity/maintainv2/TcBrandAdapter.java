/*
 * Turns a list of brands into a letter-indexed RecyclerView list. handleCity runs once from either
 * constructor and walks the brands in their given order. It inserts a header row the first time
 * each initial appears, with initials outside A–Z sharing one "#" header. It then records each
 * header's adapter position, so getPositionForSection can turn a letter into a scroll target.
 * getItemViewType hands each row's stored type to onCreateViewHolder, which picks the holder, and
 * onBindViewHolder fills it and forwards brand row taps to the registered OnCityClickListener. The
 * rows are built only in the constructor, so later changes to the passed list do not show up.
 */
package com.talrovo.cgj.ui.activity.maintainv2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.view.indexlib.holder.CharacterHolder;
import com.talrovo.cgj.view.indexlib.holder.CityHolder;
import com.talrovo.cgj.view.indexlib.holder.UnlimitedHolder;
import com.talrovo.cgj.view.indexlib.utils.FirstLetterUtil;
import com.talrovo.cgj.view.model.BrandItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TcBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_COUNT = 3;
    public static final int SUCCESS = 888;
    public static final int LOCATING = 111;
    public static final int FAILED = 666;
    private int locateState = LOCATING;

    /**
     * Row type codes are stored in each BrandItem and returned by getItemViewType. 5 is a letter
     * header and 6 is a brand row; any other value would get the title holder in
     * onCreateViewHolder.
     */
    private final int ITEM_TYPE_CHARACTER = 5;
    private final int ITEM_TYPE_CITY = 6;


    private Context mContext;
    private List<BranV2Bean.BrandsBean> mCitys;
    private List<BranV2Bean.HotBrandsBean> mHotCitys;
    private LayoutInflater mLayoutInflater;

    public interface OnCityClickListener {
        void onCityClick(String name,String dataid);
        void onBxClick();
    }

    /**
     * Holds the flattened rows in display order, with headers interleaved among brands;
     * getItemCount and every bind read from it.
     */
    private List<BrandItem> resultList;
    /**
     * Holds the initials that already have a header, checked with contains so each letter gets at
     * most one header.
     */
    private List<String> characterList;
    /**
     * Maps a header letter such as "B" to its position in resultList.
     */
    private HashMap<String, Integer> letterIndexes;

    /**
     * May stay null; brand row taps check for it before calling.
     */
    private OnCityClickListener onCityClickListener;

    public TcBrandAdapter(Context context, List<BranV2Bean.BrandsBean> list) {
        mContext = context;
        // A null list is replaced by an empty one, so handleCity yields zero rows instead of
        // failing.
        mCitys = list == null ? new ArrayList<>() : list;
        mLayoutInflater = LayoutInflater.from(context);
        handleCity();
    }


    public TcBrandAdapter(Context context, List<BranV2Bean.BrandsBean> list, List<BranV2Bean.HotBrandsBean> hotlist) {
        mContext = context;
        mHotCitys = hotlist;
        mCitys = list == null ? new ArrayList<>() : list;
        mLayoutInflater = LayoutInflater.from(context);
        handleCity();
    }


    /**
     * Expects the brands to be ordered by initial already. A letter that shows up again after
     * another letter gets no second header, so that brand is listed under the preceding header.
     */
    private void handleCity() {
        resultList = new ArrayList<>();
        characterList = new ArrayList<>();
        letterIndexes = new HashMap<>();

        for (int i = 0; i < mCitys.size(); i++) {
            // Takes the first character of the first-letter result, so getFirstLetter must return
            // a non-empty string for every acronym.
            String fl = FirstLetterUtil.getFirstLetter(mCitys.get(i).getAcronym());
            String s = fl.charAt(0) + "";
            s = s.toUpperCase(Locale.ENGLISH);//转大写

            if (!characterList.contains(s)) {
                //如果是字母开头
                if (((s.hashCode() >= "A".hashCode())) && (s.hashCode() <= "Z".hashCode())) {
                    characterList.add(s);
                    // Header rows also carry the icon and dataid of the first brand in their
                    // group.
                    resultList.add(new BrandItem(s, ITEM_TYPE_CHARACTER, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
                } else {
                    //如果不是字母开头,则归入#分组
                    if (!characterList.contains("#")) {
                        characterList.add("#");
                        resultList.add(new BrandItem("#", ITEM_TYPE_CHARACTER, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
                    }
                }
            }
            // Every brand gets exactly one row, placed right after its header when a header was
            // just inserted.
            resultList.add(new BrandItem(mCitys.get(i).getBrandname(), ITEM_TYPE_CITY, mCitys.get(i).getIcon(), mCitys.get(i).getDataid()));
        }

        // Positions are read in a second pass, once all rows are placed. For acronyms A, B, B the
        // rows are [A, brand, B, brand, brand], so A maps to 0 and B maps to 2.
        for (int i = 0; i < resultList.size(); i++) {
            BrandItem cityBeen = resultList.get(i);
            if (cityBeen.getmType() == ITEM_TYPE_CHARACTER) {
                letterIndexes.put(cityBeen.getmName(), i);
            }
        }
    }


    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return resultList.get(position).getmType();
    }

    /**
     * Returns -1 for a letter with no header, so callers must check before scrolling.
     */
    public int getPositionForSection(String character) {
        Integer integer = letterIndexes.get(character);
        return integer == null ? -1 : integer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CharacterHolder) {//头拼音 如A B C
            CharacterHolder characterHolder = (CharacterHolder) holder;
            characterHolder.characterText.setText(resultList.get(position).getmName());
        } else if (holder instanceof CityHolder) {
            CityHolder cityHolder = (CityHolder) holder;
            cityHolder.cityNameText.setText(resultList.get(position).getmName());
            ImageUtils.showImageView(resultList.get(position).getIcon(), R.mipmap.icon_no_car, cityHolder.imageView);
            ((CityHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(resultList.get(position).getmName(), resultList.get(position).getData_id());
                    }
                }
            });
        } else if (holder instanceof UnlimitedHolder) {
            UnlimitedHolder unlimitedHolder = (UnlimitedHolder) holder;
            unlimitedHolder.unlimitedText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCityClickListener.onBxClick();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps the row type to a layout: the header layout, the brand row layout, or the title
        // layout for any other type.
        if (viewType == ITEM_TYPE_CHARACTER) {
            return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_bytc_zmpx, parent, false));
        } else if (viewType == ITEM_TYPE_CITY) {
            View item = mLayoutInflater.inflate(R.layout.item_bytc_cx, parent, false);
            return new CityHolder(item);
        } else {
            return new UnlimitedHolder(mLayoutInflater.inflate(R.layout.item_bytc_title, parent, false));
        }
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }


}
