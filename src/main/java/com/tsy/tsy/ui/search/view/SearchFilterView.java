/*
 * Builds and runs a filter dialog for search results. It creates range inputs, single-choice grids
 * and multiple-choice grids from a list of attributes, adds a tag grid and a quota grid, and wires
 * fixed chip groups for binding, insurance, pictures, video, shop and online state. Clicks in the
 * generated grids write into the shared attrsParams map and the per-key counts in filterKeyMap.
 * The fixed groups keep their state in status strings and boolean flags. Confirming reads the
 * range inputs, derives the combined picture/video code and the insurance list, and sends one
 * FilterBean to the FilterListener. restoreFilter does the reverse, so setAttrs, setTags and
 * setQuotas must run first for saved values to find their adapters.
 */
package com.tsy.tsy.ui.search.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.search.GridDividerItemDecoration;
import com.tsy.tsy.ui.search.adapter.AttrsListAdapter;
import com.tsy.tsy.ui.search.adapter.AttrsMultipleAdapter;
import com.tsy.tsy.ui.search.adapter.QuotaAdapter;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.FilterBean;
import com.tsy.tsy.ui.search.entity.FilterInputTypeBean;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.FilterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.FilterListener;
import listener.OnItemClickListener2;
import app.util.DensityUtil2;

public class SearchFilterView {
    private static final String TAG = "a";
    private GridDividerItemDecoration gridDivider;
    private FilterDialog dialog;
    RelativeLayout rootLayout;//筛选弹框，整体布局
    LinearLayout attrsContainer;//筛选总区域，范围、单选、多选集合容器
    LinearLayout tagsContainer;//筛选总区域，多选标签集合容器
    LinearLayout quotaContainer;//档位tag
    ConstraintLayout toggleLayout;
    private LinearLayout bottomLayout;
    private LinearLayout bindHeaderLayout;
    private LinearLayout bindFooterLayout;
    private TextView bindTitleOne;
    private TextView bindTitleTwo;
    private TextView bindTitleThree;
    private TextView bindTitleFour;

    private TextView bindIdView;
    private TextView bindMobileView;
    private TextView bindIdEmailView;
    private LinearLayout bindLayout;

    private TextView onlineOneView;
    private TextView onlineTwoView;
    private TextView onlineThreeView;

    private LinearLayout bindGroupLayout;

    private TextView insuranceOneView;
    private TextView insuranceTwoView;
    private TextView insuranceThreeView;
    private TextView insuranceFourView;
    private TextView insuranceFiveView;

    private TextView picOneView;
    private TextView picTwoView;
    private TextView picZeroView;
    private TextView videoOneView;
    private TextView videoTwoView;
    private TextView videoZeroView;
    private TextView shopOneView;
    private TextView shopZeroView;
    private TextView shopTwoView;
    private EditText keywordInput;

    private FilterListener listener;
    private Context context;
    /**
     * Insurance choices keyed by option number. resetSelectedInsurance fills keys 1 to 7 with
     * false, and the five insurance chips toggle keys 1 to 5. SparseBooleanArray keeps its keys
     * sorted, so confirmFilter reads them in ascending order.
     */
    private SparseBooleanArray selectedInsurance = new SparseBooleanArray(7);

    /**
     * Binding status codes are copied in by restoreFilter and reset to "2" by resetFilter. The
     * bind chips' selected flags decide what confirmFilter sends, not these fields.
     */
    private String bindIdStatus = "2";
    private String bindMobileStatus = "2";
    private String bindIdEmailStatus = "2";
    private String searchKeyword = "";
    private String insuranceParams = "";
    /**
     * Picture and video status codes are "0", "1" or "2". "0" is both the idle value and the code
     * of the zero chip, so picSelected and videoSelected tell the two apart.
     */
    private String picStatus = "0";
    private String videoStatus = "0";
    /**
     * Combined picture/video code. computeTradeOption writes it on confirm, and restoreFilter
     * copies it in from a saved bean.
     */
    private String tradeListOption = "0";
    private String pendingValue;
    /**
     * Shop status starts at "2". In toggleShop, "2" is both the idle value and the code of the
     * second chip, and shopSelected tells them apart.
     */
    private String shopStatus = "2";
    /**
     * True when the matching group has a lit chip. updateFilterKeys and restoreFilter turn these
     * flags into filterKeyMap entries.
     */
    private boolean picSelected = false;
    private boolean videoSelected = false;
    private boolean shopSelected = false;
    private boolean insuranceSelected = false;
    private boolean unusedFlagT = false;
    private boolean unusedFlagU = false;
    private boolean unusedFlagV = false;
    /**
     * Online choice "1", "2" or "3", or empty when nothing is chosen. Unlike the other groups, an
     * empty code on its own already means no selection.
     */
    private String onlineCode="";
    private boolean onlineSelected=false;
    /**
     * Maps each attribute key, plus "quotaid" and "tags", to its submitted value: a range as
     * "min,max", a single choice, or comma-joined multiple choices. A key with no selection is
     * removed rather than stored empty. The one exception is the "全部" choice, which stores an
     * empty string.
     */
    private HashMap<String, String> attrsParams = new HashMap<>();//筛选属性集
    /**
     * Attribute definitions last given to setAttrs. restoreFilter looks up each saved key here to
     * learn its attrtype.
     */
    List<Attrs> attrsList = new ArrayList<>();
    List<String> tagList = new ArrayList<>();

    /**
     * One entry per range attribute, holding its key and both EditTexts. confirmFilter reads these
     * entries and restoreRange writes them back.
     */
    private ArrayList<FilterInputTypeBean> rangeInputs = new ArrayList<>();//输入类型集合
    private ArrayList<AttrsListAdapter> listAdapters = new ArrayList<>();//列表类型：列表选择类型适配器集合
    /**
     * Holds two adapters per multiple-choice attribute (the first grid and the overflow grid) plus
     * the two tag adapters. Each adapter is labelled with its key, so lookups scan every adapter
     * carrying that label.
     */
    private ArrayList<AttrsMultipleAdapter> multipleAdapters = new ArrayList<>();//多选集合类型适配器集合

    /**
     * The two quota adapters built by addQuotaView. setQuotas clears this list and refills it.
     */
    private ArrayList<QuotaAdapter> quotaAdapters = new ArrayList<>();//档位tag

    /**
     * A key being present means that filter counts as active. Clicks in the generated grids raise
     * the count for their key, while the fixed groups always store 1.
     */
    private Map<String, Integer> filterKeyMap = new HashMap<>();//筛选Map <筛选key，选中计数>
    /**
     * String keys under which the fixed chip groups record themselves in filterKeyMap, alongside
     * the attribute keys.
     */
    private static String KEY_BINDING = "key_binding";
    private static String KEY_INSURANCE = "key_insurance";
    private static String KEY_PIC = "key_pic";
    private static String KEY_VIDEO = "key_video";
    private static String KEY_SHOP = "key_shop";
    private static String KEY_ONLINE = "key_online";
    private StringBuilder unusedBuilder=new StringBuilder("");//未用过的参数

    /**
     * Wanted visibility of the title bar and bottom bar. initViews reads these once while the
     * constructor runs. setTopVisible and hideBottomLayout later update both the view and the
     * flag.
     */
    private boolean showTop=true;
    private boolean showBottom=true;

    /**
     * Builds the dialog and wires every fixed control at once. The attribute, tag and quota
     * sections stay empty until setAttrs, setTags and setQuotas are called.
     */
    public SearchFilterView(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * 按属性类型添加视图
     */
    private void addAttrView(Attrs attrs, LinearLayout parent) {
        // Dispatches on attrtype: "1" becomes a min/max range, "2" and "4" share the single-choice
        // grid, and "3" becomes the multiple-choice grid. Any other type adds no view and
        // registers no adapter, so restoreFilter has nothing to put its saved value into.
        switch (attrs.attrtype) {
            case "1":
                addRangeView(attrs, parent);
                break;
            case "2":
            case "4":
                addListView(attrs, parent);
                break;
            case "3":
                addMultipleView(attrs, parent);
                break;
        }
    }

    /**
     * 输入类型
     */
    private void addRangeView(Attrs attrs, LinearLayout parent) {
        // Inflates a titled min/max pair. Nothing goes into attrsParams while the user types; the
        // values are read only when confirmFilter walks rangeInputs.
        View rangeView = LayoutInflater.from(context).inflate(R.layout.layout_filter_range, null);
        TextView title = rangeView.findViewById(R.id.shaixuantitle);
        title.setText(attrs.name);
        EditText minText = rangeView.findViewById(R.id.min);
        EditText maxText = rangeView.findViewById(R.id.max);
        FilterInputTypeBean bean = new FilterInputTypeBean();
        bean.setKey(attrs.key);
        bean.setMinText(minText);
        bean.setMaxText(maxText);
        minText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        maxText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Adding the bean to rangeInputs is what lets confirmFilter, clearRangeInputs and
        // restoreRange reach this pair.
        parent.addView(rangeView);
        rangeInputs.add(bean);
    }

    /**
     * 单选集合
     */
    private void addListView(Attrs attrs, LinearLayout parent) {
        // Builds a three-column grid where one choice is active at a time. The adapter is tagged
        // with the attribute key so selectListOption can find it again.
        View listView = LayoutInflater.from(context).inflate(R.layout.layout_filter_list, null);
        TextView title = listView.findViewById(R.id.shaixuantitle);
        title.setText(attrs.name);

        RecyclerView listRecyclerView = listView.findViewById(R.id.list);
        GridLayoutManager listManager = new GridLayoutManager(context, 3);
        listRecyclerView.setLayoutManager(listManager);
        // One gridDivider instance is shared by every grid, so initViews must create it before any
        // section is added.
        listRecyclerView.addItemDecoration(gridDivider);
        AttrsListAdapter listAdapter = new AttrsListAdapter(context, attrs.choices, attrs.key);
        listRecyclerView.setAdapter(listAdapter);
        listAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // A position of -1 from the adapter means deselection: the key is removed from
                // both attrsParams and filterKeyMap.
                if (position == -1) {
                    attrsParams.remove(attrs.key);
                    updateFilterKey(attrs.key, true, false);
                } else {
                    String key = attrs.choices.get(position);
                    // Choosing "全部" stores an empty value instead of removing the key, so the key
                    // still counts in filterKeyMap. Example with choices [全部, A, B]: tapping B
                    // stores key -> "B", and tapping 全部 stores key -> "".
                    String currentValue = "全部".equals(key) ? "" : key;
                    attrsParams.put(attrs.key, currentValue);
                    // With up=true, updateFilterKey raises an existing count by one. Tapping A and
                    // then B therefore leaves the count at 2, not 1.
                    updateFilterKey(attrs.key, false, true);
                }
            }
        });
        parent.addView(listView);
        listAdapters.add(listAdapter);
    }

    /**
     * 多选集合
     */
    private void addMultipleView(Attrs attrs, LinearLayout parent) {
        // Builds a multiple-choice section split over two grids. The first six choices always
        // show. Any choices after the sixth go into a second grid, which starts hidden and is
        // opened from the title row.
        Log.i(TAG, "createMultipleView");
        View multipleView = LayoutInflater.from(context).inflate(R.layout.layout_filter_multiple, null,
                false);
        TextView title = multipleView.findViewById(R.id.multiple_title);
        title.setText(attrs.name);

        RecyclerView listRecyclerView1 = multipleView.findViewById(R.id.list1);
        RecyclerView listRecyclerView2 = multipleView.findViewById(R.id.list2);
        GridLayoutManager listManager1 = new GridLayoutManager(context, 3);
        GridLayoutManager listManager2 = new GridLayoutManager(context, 3);
        listRecyclerView1.setLayoutManager(listManager1);
        listRecyclerView2.setLayoutManager(listManager2);
        listRecyclerView2.addItemDecoration(gridDivider);
        listRecyclerView1.addItemDecoration(gridDivider);

        // Each choice string is wrapped in a MultipleAttrs. Its name is what gets joined into the
        // saved value and what restore compares against.
        List<MultipleAttrs> mAttrs = new ArrayList<>();
        for (String s : attrs.choices) {
            MultipleAttrs multipleAttrs = new MultipleAttrs(s);
            mAttrs.add(multipleAttrs);
        }

        List<MultipleAttrs> list1 = new ArrayList<>();
        List<MultipleAttrs> list2 = new ArrayList<>();
        // size > 5 means at least six choices, so copying indexes 0 to 5 cannot run past the end.
        // Example: 9 choices give list1 = items 0..5 and list2 = items 6..8, while 4 choices all
        // go into list1.
        if (mAttrs.size() > 5) {
            for (int i = 0; i < 6; i++) {
                list1.add(mAttrs.get(i));
            }
        } else {
            list1.addAll(mAttrs);
        }
        // Both adapters carry the attribute key as their label. selectMultipleOption,
        // markMultipleOption and setAttrs find them by that label.
        final AttrsMultipleAdapter adapter1 = new AttrsMultipleAdapter(context, list1, attrs.key);
        final AttrsMultipleAdapter adapter2 = new AttrsMultipleAdapter(context, list2, attrs.key);
        listRecyclerView1.setAdapter(adapter1);
        adapter1.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // Both listeners rebuild the whole value from the selections of both adapters, so
                // a click in either grid produces the same string. Picks from the overflow grid
                // come before picks from the first grid. Example: A chosen in grid one and G in
                // grid two give "G,A".
                List<MultipleAttrs> multipleAttrs1 = adapter1.getSelectedItems();
                List<MultipleAttrs> multipleAttrs2 = adapter2.getSelectedItems();
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs multipleAttr : multipleAttrs2) {
                    sb.append(multipleAttr.name).append(",");
                }
                for (MultipleAttrs multipleAttr : multipleAttrs1) {
                    sb.append(multipleAttr.name).append(",");
                }

                // An empty builder means nothing is picked in either grid, so the key is removed
                // rather than stored as an empty string.
                if (sb.length() == 0) {
                    attrsParams.remove(attrs.key);
                    updateFilterKey(attrs.key, true, false);
                } else {
                    // Removes the trailing comma left by the append loop. The builder is non-empty
                    // on this branch, so the index is at least 0.
                    sb.deleteCharAt(sb.length() - 1);
                    attrsParams.put(attrs.key, sb.toString());
                    updateFilterKey(attrs.key, false, true);
                }
            }
        });
        // adapter1 is registered before adapter2, so each attribute adds two consecutive entries
        // to multipleAdapters.
        multipleAdapters.add(adapter1);


        // Only indexes 6 and up go to the overflow grid, so with exactly six choices list2 stays
        // empty.
        if (mAttrs.size() > 6) {
            for (int i = 6; i < mAttrs.size(); i++) {
                list2.add(mAttrs.get(i));
            }
        }
        listRecyclerView2.setAdapter(adapter2);
        adapter2.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                List<MultipleAttrs> multipleAttrs1 = adapter1.getSelectedItems();
                List<MultipleAttrs> multipleAttrs2 = adapter2.getSelectedItems();
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs multipleAttr : multipleAttrs2) {
                    sb.append(multipleAttr.name).append(",");
                }
                for (MultipleAttrs multipleAttr : multipleAttrs1) {
                    sb.append(multipleAttr.name).append(",");
                }

                if (sb.length() == 0) {
                    attrsParams.remove(attrs.key);
                    updateFilterKey(attrs.key, true, false);
                } else {
                    sb.deleteCharAt(sb.length() - 1);
                    attrsParams.put(attrs.key, sb.toString());
                    updateFilterKey(attrs.key, false, true);
                }
            }
        });
        ConstraintLayout clickLayout = multipleView.findViewById(R.id.title_layout);
        AppCompatImageView clickImage = multipleView.findViewById(R.id.image);
        AppCompatTextView clickTips = multipleView.findViewById(R.id.tips);

        // The expand/collapse handler is attached only when the overflow grid has items, so
        // tapping the title row of a short list does nothing.
        if (list2.size() != 0) {
            clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text and arrow are chosen from the visibility before the toggle below. "收起"
                    // therefore shows while the overflow grid is being opened, and "展开" while it
                    // is being closed.
                    if (listRecyclerView2.getVisibility() == View.GONE) {
                        clickTips.setText("收起");
                        clickImage.setImageDrawable(context.getResources().getDrawable(R.drawable
                                .horizontal_filter_selected));
                    } else {
                        clickTips.setText("展开");
                        clickImage.setImageDrawable(context.getResources().getDrawable(R.drawable
                                .horizontal_filter_nor));
                    }
                    listRecyclerView2.setVisibility(listRecyclerView2.getVisibility() == View.GONE ?
                            View.VISIBLE :
                            View.GONE);
                }
            });
        }

        // The overflow grid always starts collapsed, whatever its size.
        listRecyclerView2.setVisibility(View.GONE);
        parent.addView(multipleView);
        multipleAdapters.add(adapter2);
    }

    /**
     * Builds the quota section with the same six-plus-overflow layout as addMultipleView, but uses
     * QuotaAdapter and the fixed key "quotaid". The two grids act together as one single choice.
     */
    private void addQuotaView(List<QuotaBean> beans) {
        View multipleView = LayoutInflater.from(context).inflate(R.layout.layout_filter_multiple, null);
        TextView title = multipleView.findViewById(R.id.multiple_title);
        title.setText("档位");

        RecyclerView listRecyclerView1 = multipleView.findViewById(R.id.list1);
        RecyclerView listRecyclerView2 = multipleView.findViewById(R.id.list2);
        GridLayoutManager listManager1 = new GridLayoutManager(context, 3);
        GridLayoutManager listManager2 = new GridLayoutManager(context, 3);
        listRecyclerView1.setLayoutManager(listManager1);
        listRecyclerView2.setLayoutManager(listManager2);
        listRecyclerView1.addItemDecoration(gridDivider);
        listRecyclerView2.addItemDecoration(gridDivider);

        List<QuotaBean> list1 = new ArrayList<>();
        List<QuotaBean> list2 = new ArrayList<>();
        // Example: 8 quotas put 6 in the first grid and 2 in the second, while 5 quotas all go
        // into the first grid.
        if (beans.size() > 5) {
            for (int i = 0; i < 6; i++) {
                list1.add(beans.get(i));
            }
        } else {
            list1.addAll(beans);
        }
        final QuotaAdapter adapter1 = new QuotaAdapter(context, list1, "quotaid");
        final QuotaAdapter adapter2 = new QuotaAdapter(context, list2, "quotaid");
        listRecyclerView1.setAdapter(adapter1);
        adapter1.setItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                List<QuotaBean> quotas1 = adapter1.getQuotas();
                // Clearing the other grid's selection keeps at most one quota lit across both
                // grids, which matches the single "quotaid" value in attrsParams.
                adapter2.clearSelection();
                // -1 from either grid clears the quota from both maps.
                if (position == -1) {
                    attrsParams.remove("quotaid");
                    updateFilterKey("quotaid", true, false);
                } else {
                    // The stored value is the quota's id, not its label. selectQuota compares
                    // against the same id when restoring.
                    QuotaBean quotaBean = quotas1.get(position);
                    String currentValue = quotaBean.getQuotaid();
                    attrsParams.put("quotaid", currentValue);
                    updateFilterKey("quotaid", false, true);
                }
            }
        });
        quotaAdapters.add(adapter1);

        if (beans.size() > 6) {
            for (int i = 6; i < beans.size(); i++) {
                list2.add(beans.get(i));
            }
        }
        listRecyclerView2.setAdapter(adapter2);
        adapter2.setItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                List<QuotaBean> quotas2 = adapter2.getQuotas();
                adapter1.clearSelection();
                if (position == -1) {
                    attrsParams.remove("quotaid");
                    updateFilterKey("quotaid", true, false);
                } else {
                    QuotaBean quotaBean = quotas2.get(position);
                    String currentValue = quotaBean.getQuotaid();
                    attrsParams.put("quotaid", currentValue);
                    updateFilterKey("quotaid", false, true);
                }
            }
        });
        quotaAdapters.add(adapter2);

        ConstraintLayout clickLayout = multipleView.findViewById(R.id.title_layout);
        AppCompatImageView clickImage = multipleView.findViewById(R.id.image);
        AppCompatTextView clickTips = multipleView.findViewById(R.id.tips);

        // Unlike the attribute and tag sections, the quota title row always gets the toggle
        // handler, even when the overflow grid is empty.
        clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listRecyclerView2.getVisibility() == View.GONE) {
                    clickTips.setText("收起");
                    clickImage.setImageDrawable(context.getResources().getDrawable(R.drawable
                            .horizontal_filter_selected));
                } else {
                    clickTips.setText("展开");
                    clickImage.setImageDrawable(context.getResources().getDrawable(R.drawable
                            .horizontal_filter_nor));
                }
                listRecyclerView2.setVisibility(listRecyclerView2.getVisibility() == View.GONE ? View.VISIBLE :
                        View.GONE);
            }
        });

        listRecyclerView2.setVisibility(View.GONE);
        // The quota section always goes into quotaContainer, and setQuotas empties that container
        // first.
        quotaContainer.addView(multipleView);
    }

    private void initViews() {
        // Seeds keys 1 to 7 before any insurance chip is wired, so toggleInsurance reads stored
        // values from the start.
        resetSelectedInsurance();
        // Must be created before any grid is built, because every section adds this decoration to
        // its RecyclerViews.
        gridDivider = new GridDividerItemDecoration(DensityUtil2.INSTANCE.dpToPxSystem(15), R.color.gray_f7);
        dialog = new FilterDialog(context);
        rootLayout = dialog.findViewById(R.id.root_filter);
        // Applies the layout flags from hideSystemUI to the dialog's root view before any child
        // section is filled.
        hideSystemUI(rootLayout);
        attrsContainer = dialog.findViewById(R.id.container);
        tagsContainer = dialog.findViewById(R.id.container_tag);
        quotaContainer = dialog.findViewById(R.id.container_quota);
        toggleLayout = dialog.findViewById(R.id.dialog_title);
        bottomLayout = dialog.findViewById(R.id.filter_bottom);
        // showTop and showBottom still hold their initial true here, because initViews runs from
        // the constructor. Later changes go through setTopVisible and hideBottomLayout.
        if(showTop){
            toggleLayout.setVisibility(View.VISIBLE);
        }else{
            toggleLayout.setVisibility(View.GONE);
        }
        // The bottom bar is null-checked because findViewById returns null when the dialog layout
        // has no view with that id.
        if(bottomLayout!=null){
            if(showBottom){
                bottomLayout.setVisibility(View.VISIBLE);
            }else{
                bottomLayout.setVisibility(View.GONE);
            }
        }
        bindHeaderLayout = dialog.findViewById(R.id.bind_header);
        bindFooterLayout = dialog.findViewById(R.id.bind_footer);
        bindTitleOne = dialog.findViewById(R.id.bind_title_1);
        bindTitleTwo = dialog.findViewById(R.id.bind_title_2);
        bindTitleThree = dialog.findViewById(R.id.bind_title_3);
        bindTitleFour = dialog.findViewById(R.id.bind_title_4);
        bindIdView = dialog.findViewById(R.id.bind_id);
        bindMobileView = dialog.findViewById(R.id.bind_mobile);
        bindIdEmailView = dialog.findViewById(R.id.bind_id_email);
        int radius = DensityUtil2.INSTANCE.dpToPxSystem(2.0F);
        // The bind chips get a rounded gray background here. resetBindStyles then replaces it
        // through applyFilterStyle with the unselected drawable and a cleared selected flag.
        ViewUtils.setRoundBackgroundFromRes(bindIdView, radius, R.color.gray_f2);
        ViewUtils.setRoundBackgroundFromRes(bindMobileView, radius, R.color.gray_f2);
        ViewUtils.setRoundBackgroundFromRes(bindIdEmailView, radius, R.color.gray_f2);
        resetBindStyles();
        // Each bind chip keeps its state in the View's own selected flag. A click inverts that
        // flag through applyFilterStyle, and getSelectedCode reads it back on confirm.
        bindIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilterStyle(bindIdView, !v.isSelected());
            }
        });
        bindMobileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilterStyle(bindMobileView, !v.isSelected());
            }
        });
        bindIdEmailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilterStyle(bindIdEmailView, !v.isSelected());
            }
        });
        insuranceOneView = dialog.findViewById(R.id.insurance_1);
        insuranceThreeView = dialog.findViewById(R.id.insurance_3);
        insuranceFiveView = dialog.findViewById(R.id.insurance_5);
        insuranceTwoView = dialog.findViewById(R.id.insurance_2);
        insuranceFourView = dialog.findViewById(R.id.insurance_4);
        // Insurance chips toggle independently. The number passed is the key in selectedInsurance,
        // and that same number ends up in the submitted comma list.
        insuranceOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInsurance(1, insuranceOneView);
                LogUtil.printError(TAG, "isSupportInsurance:" + insuranceParams);
            }
        });
        insuranceTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInsurance(2, insuranceTwoView);
            }
        });
        insuranceThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInsurance(3, insuranceThreeView);
            }
        });
        insuranceFourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInsurance(4, insuranceFourView);

            }
        });
        insuranceFiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleInsurance(5, insuranceFiveView);
            }
        });
        picOneView = dialog.findViewById(R.id.pic_1);
        picTwoView = dialog.findViewById(R.id.pic_2);
        picZeroView = dialog.findViewById(R.id.pic_0);
        // Each picture chip passes its option code to togglePic. togglePic decides from the
        // current status and flag whether this tap selects, switches or clears.
        picOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePic(1);
                LogUtil.printError(TAG, "mPicStatus:" + picStatus);
            }
        });
        picTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePic(2);
                LogUtil.printError(TAG, "mPicStatus:" + picStatus);
            }
        });
        picZeroView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePic(0);
                LogUtil.printError(TAG, "mPicStatus:" + picStatus);
            }
        });

        // Same wiring as the picture chips, but routed through toggleVideo and videoStatus.
        videoOneView = dialog.findViewById(R.id.video_1);
        videoTwoView = dialog.findViewById(R.id.video_2);
        videoZeroView = dialog.findViewById(R.id.video_0);
        videoOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVideo(1);
                LogUtil.printError(TAG, "mVideoStatus:" + videoStatus);
            }
        });
        videoTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVideo(2);
                LogUtil.printError(TAG, "mVideoStatus:" + videoStatus);
            }
        });
        videoZeroView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVideo(0);
                LogUtil.printError(TAG, "mVideoStatus:" + videoStatus);
            }
        });
        // The shop chips follow the same pattern through toggleShop, which has its own idle value
        // of "2".
        shopOneView = dialog.findViewById(R.id.shop_1);
        shopZeroView = dialog.findViewById(R.id.shop_0);
        shopTwoView = dialog.findViewById(R.id.shop_2);
        shopOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleShop(1);
                LogUtil.printError(TAG, "isShop:" + shopStatus);
            }
        });
        shopZeroView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleShop(0);
                LogUtil.printError(TAG, "isShop:" + shopStatus);
            }
        });
        shopTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleShop(2);
                LogUtil.printError(TAG, "isShop:" + shopStatus);
            }
        });

        bindGroupLayout = dialog.findViewById(R.id.layout_bind_group);

        onlineOneView = dialog.findViewById(R.id.online_1);
        onlineTwoView = dialog.findViewById(R.id.online_2);
        onlineThreeView = dialog.findViewById(R.id.online_3);
        // The online chips pass 1 to 3 to toggleOnline, which keeps at most one of them lit.
        onlineOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOnline(1);
                LogUtil.printError(TAG, "isOnline:" + onlineCode);
            }
        });
        onlineTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOnline(2);
                LogUtil.printError(TAG, "isOnline:" + onlineCode);
            }
        });
        onlineThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOnline(3);
                LogUtil.printError(TAG, "isOnline:" + onlineCode);
            }
        });

        bindLayout = dialog.findViewById(R.id.bind_group);
        keywordInput = dialog.findViewById(R.id.keyword);
        TextView clearKeywordView = dialog.findViewById(R.id.clear_keyword);
        clearKeywordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs in a fixed order: attrsParams first, then the status fields
                // (resetFilter), then the chip styles and keyword (clearKeyword), then the
                // generated inputs and adapters, and finally filterKeyMap. The dialog stays open
                // and the listener is not called, so the cleared state reaches the listener only
                // on the next confirm.
                attrsParams.clear();
                resetFilter();
                clearKeyword();
                clearRangeInputs();
                clearListSelections();
                clearMultipleAdapters();
                clearQuotaSelections();
                filterKeyMap.clear();
            }
        });
        TextView confirmView = dialog.findViewById(R.id.submit_filter);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden using rootLayout's window token before confirmFilter
                // dismisses the dialog.
                hideKeyBord(rootLayout);
                confirmFilter();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Focus is cleared from the keyword box and from every range input so no EditText
                // keeps input focus. This runs on every dismissal, whether or not the user
                // confirmed.
                keywordInput.clearFocus();
                for (int i = 0; i < rangeInputs.size(); i++) {
                    FilterInputTypeBean filterInputTypeBean = rangeInputs.get(i);
                    filterInputTypeBean.getMinText().clearFocus();
                    filterInputTypeBean.getMaxText().clearFocus();
                }
                hideKeyBord(rootLayout);
                // onDismiss is reported whether or not a filter was confirmed before the dialog
                // closed.
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * 根据当前选中状态更新筛选key计数
     */
    private void updateFilterKeys() {
        // Rebuilds the fixed-group entries of filterKeyMap from the current state. The binding
        // entry follows the three chips' selected flags, most other entries follow their boolean
        // flags, and the online entry follows whether onlineCode is empty. Attribute keys are left
        // untouched.
        boolean selected = bindIdView.isSelected();
        if (!selected && !bindMobileView.isSelected() && !bindIdEmailView.isSelected()) {
            if (filterKeyMap.containsKey(KEY_BINDING)) {
                filterKeyMap.remove(KEY_BINDING);
            }
        } else {
            filterKeyMap.put(KEY_BINDING, 1);
        }
        // insuranceSelected still holds its value from before this confirm. confirmFilter
        // recomputes the flag and this entry right afterwards.
        if (insuranceSelected) {
            filterKeyMap.put(KEY_INSURANCE, 1);
        } else if (filterKeyMap.containsKey(KEY_INSURANCE)) {
            filterKeyMap.remove(KEY_INSURANCE);
        }
        if (picSelected) {
            filterKeyMap.put(KEY_PIC, 1);
        } else if (filterKeyMap.containsKey(KEY_PIC)) {
            filterKeyMap.remove(KEY_PIC);
        }
        if (videoSelected) {
            filterKeyMap.put(KEY_VIDEO, 1);
        } else if (filterKeyMap.containsKey(KEY_VIDEO)) {
            filterKeyMap.remove(KEY_VIDEO);
        }
        if (shopSelected) {
            filterKeyMap.put(KEY_SHOP, 1);
        } else if (filterKeyMap.containsKey(KEY_SHOP)) {
            filterKeyMap.remove(KEY_SHOP);
        }
        if (!TextUtils.isEmpty(onlineCode)) {
            filterKeyMap.put(KEY_ONLINE, 1);
        } else if (filterKeyMap.containsKey(KEY_ONLINE)) {
            filterKeyMap.remove(KEY_ONLINE);
        }
    }

    /**
     * Collects the dialog state into a FilterBean. Range values are committed only here, so
     * numbers typed into a range pair are not stored if the dialog is dismissed without
     * confirming.
     */
    private void confirmFilter() {
        // Each range pair goes through putRange, which may add, rewrite or remove its attrsParams
        // key.
        for (int i = 0; i < rangeInputs.size(); i++) {
            FilterInputTypeBean bean = rangeInputs.get(i);
            String min = bean.getMinText().getText().toString();
            String max = bean.getMaxText().getText().toString();
            putRange(bean.getKey(), min, max);
        }

        // The combined code depends on the status strings alone. A "0" status therefore gives the
        // same result whether or not its chip is lit.
        computeTradeOption(picStatus, videoStatus);
        dialog.dismiss();

        updateFilterKeys();

        // The insurance string is rebuilt from scratch on every confirm. Keys come out in
        // ascending order, so selecting 3 and then 1 gives "1,3,", which is trimmed below to
        // "1,3".
        insuranceParams = "";
        for (int i = 0; i < selectedInsurance.size(); i++) {
            int key = selectedInsurance.keyAt(i);
            LogUtil.printDebug("array排序", key + "     " + selectedInsurance.keyAt(i) + "  " + selectedInsurance.get(key));
            // Only keys holding true are appended. The false entries for keys 6 and 7 written by
            // resetSelectedInsurance add nothing.
            if (selectedInsurance.get(key)) {
                LogUtil.printDebug("array true+", key + "     " + insuranceParams);
                insuranceParams = insuranceParams + key + ",";
            }
        }
        LogUtil.printDebug("filter输出前", insuranceParams);
        // A non-empty string means at least one option is on. substring removes the trailing
        // comma, and insuranceSelected and the filterKeyMap entry are set from the result,
        // replacing what updateFilterKeys wrote.
        if (!insuranceParams.equals("")) {
            insuranceSelected = true;
            insuranceParams = insuranceParams.substring(0, insuranceParams.length() - 1);
            filterKeyMap.put(KEY_INSURANCE, 1);
        } else {
            insuranceSelected = false;
            if (filterKeyMap.containsKey(KEY_INSURANCE)) {
                filterKeyMap.remove(KEY_INSURANCE);
            }
        }

        LogUtil.printDebug("filter输出", insuranceParams);

        // Without a listener the state is still computed, but nothing is delivered.
        if (listener != null) {
            FilterBean filter = new FilterBean();
            // The binding values come from the chips' selected flags through getSelectedCode, not
            // from the bindIdStatus fields.
            filter.setIsBindId(getSelectedCode(bindIdView));
            filter.setIsBindMobile(getSelectedCode(bindMobileView));
            filter.setIsBindIdEmail(getSelectedCode(bindIdEmailView));
            filter.setmAttrsParams(attrsParams);
            filter.setViewtradelistoption(tradeListOption);
            filter.setInsurance(insuranceParams);
            filter.setIsCertificationShop(shopStatus);
            filter.setmPicStatus(picStatus);
            filter.setmVideoStatus(videoStatus);
            filter.setPicSelect(picSelected);
            filter.setVideoSelect(videoSelected);
            filter.setShopSelect(shopSelected);
            filter.setIsinsuranceSelect(insuranceSelected);
            filter.setFilterKeyMap(filterKeyMap);
            filter.setIsOnline(onlineCode);
            filter.setOnlineSelect(onlineSelected);
            listener.onFilter(filter);
        }
    }

    /**
     * Removes the highlight in both quota grids. The "quotaid" entry in attrsParams is left for
     * the caller to clear.
     */
    private void clearQuotaSelections() {
        for (int i = 0; i < quotaAdapters.size(); i++) {
            QuotaAdapter quotaAdapter = quotaAdapters.get(i);
            quotaAdapter.clearSelection();
        }
    }

    /**
     * Each multiple-choice and tag adapter clears both its selection list and its check marks,
     * then redraws.
     */
    private void clearMultipleAdapters() {
        for (int i = 0; i < multipleAdapters.size(); i++) {
            AttrsMultipleAdapter adapter = multipleAdapters.get(i);
            adapter.clearSelected();
            adapter.clearChecks();
            adapter.notifyDataSetChanged();
        }
    }

    private void clearListSelections() {
        for (int i = 0; i < listAdapters.size(); i++) {
            AttrsListAdapter adapter = listAdapters.get(i);
            adapter.clearSelection();
        }
    }

    /**
     * Empties both fields of every range pair. attrsParams keeps the old range until putRange runs
     * on the next confirm, unless the caller clears the map.
     */
    private void clearRangeInputs() {
        for (int i = 0; i < rangeInputs.size(); i++) {
            FilterInputTypeBean filterInputTypeBean = rangeInputs.get(i);
            filterInputTypeBean.getMinText().setText("");
            filterInputTypeBean.getMaxText().setText("");
        }
    }

    /**
     * Finds the quota adapter labelled quotaKey and selects the quota whose id equals value,
     * stopping at the first match across both grids. A value that matches no quota leaves every
     * grid unselected.
     */
    private void selectQuota(String quotaKey, String value) {
        for (int i = 0; i < quotaAdapters.size(); i++) {
            QuotaAdapter quotaAdapter = quotaAdapters.get(i);
            if (quotaKey.equals(quotaAdapter.getLabel())) {
                List<QuotaBean> quotas = quotaAdapter.getQuotas();
                for (int j = 0; j < quotas.size(); j++) {
                    if (value.equals(quotas.get(j).getQuotaid())) {
                        quotaAdapter.setSelectedPosition(j);
                        quotaAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Checks the item named value in the first adapter labelled key that contains it, and marks
     * the key active in filterKeyMap. Both grids of a section share the label, so overflow items
     * are searched too. A name found in no adapter is ignored.
     */
    private void selectMultipleOption(String key, String value) {
        for (int i = 0; i < multipleAdapters.size(); i++) {
            AttrsMultipleAdapter adapter = multipleAdapters.get(i);
            if (key.equals(adapter.getLabel())) {
                List<MultipleAttrs> items = adapter.getItems();
                for (int j = 0; j < items.size(); j++) {
                    if (value.equals(items.get(j).name)) {
                        adapter.checkItem(j);
                        adapter.addSelected(j);
                        adapter.notifyDataSetChanged();
                        filterKeyMap.put(key, 1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Splits the saved tag string on commas and checks each tag, so "a,b" checks a and b. The
     * caller records the "tags" key in filterKeyMap itself, because markMultipleOption does not.
     */
    private void restoreTags(String key, String tags) {
        LogUtil.printError(TAG, tags);
        String[] split = tags.split(",");
        for (int i = 0; i < split.length; i++) {
            String tag = split[i];
            markMultipleOption(key, tag);
        }
    }

    /**
     * Same lookup and check as selectMultipleOption, but it leaves filterKeyMap untouched.
     */
    private void markMultipleOption(String key, String value) {
        for (int i = 0; i < multipleAdapters.size(); i++) {
            AttrsMultipleAdapter adapter = multipleAdapters.get(i);
            if (key.equals(adapter.getLabel())) {
                List<MultipleAttrs> items = adapter.getItems();
                for (int j = 0; j < items.size(); j++) {
                    if (value.equals(items.get(j).name)) {
                        adapter.checkItem(j);
                        adapter.addSelected(j);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Selects the choice equal to value in the single-choice adapter tagged key. A saved "" from
     * the 全部 choice matches no item, so nothing is lit and no filterKeyMap entry is made for it.
     */
    private void selectListOption(String key, String value) {
        for (int i = 0; i < listAdapters.size(); i++) {
            AttrsListAdapter adapter = listAdapters.get(i);
            if (key.equals(adapter.getTag())) {
                List<String> items = adapter.getItems();
                for (int j = 0; j < items.size(); j++) {
                    if (value.equals(items.get(j))) {
                        adapter.setSelectedPosition(j);
                        adapter.notifyDataSetChanged();
                        filterKeyMap.put(key, 1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Encodes a range as "min,max" in attrsParams. A blank minimum is written as "0" and a blank
     * maximum as nothing.
     */
    private void putRange(String key, String minValue, String maxValue) {
        // When both fields are blank, only attrsParams loses the key; a filterKeyMap entry left
        // from an earlier confirm stays.
        if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
            attrsParams.remove(key);
            return;
        }
        if (!TextUtils.isEmpty(minValue) && !TextUtils.isEmpty(maxValue)) {
            // Long.valueOf throws NumberFormatException for text that is not a whole number or
            // that overflows long. Nothing here catches it.
            long min = Long.valueOf(minValue);
            long max = Long.valueOf(maxValue);
            // Reversed bounds are swapped so the stored pair is always ascending. Example: min
            // "500" and max "100" become "100,500".
            if (min > max) {
                String temp = maxValue;
                maxValue = minValue;
                minValue = temp;
            }
        }

        // A blank minimum becomes "0", so min "" and max "300" give "0,300". A blank maximum keeps
        // its side empty, so min "50" gives "50,". restoreRange relies on these two shapes to tell
        // the cases apart.
        if (TextUtils.isEmpty(minValue)) {
            minValue = "0";
            attrsParams.put(key, minValue + "," + maxValue);
        } else if (TextUtils.isEmpty(maxValue)) {
            attrsParams.put(key, minValue + "," + "");
        } else {
            attrsParams.put(key, minValue + "," + maxValue);
        }
        // This line is reached only when at least one side is filled, so any stored range marks
        // its key active.
        filterKeyMap.put(key, 1);
    }

    /**
     * Turns a chip's selected flag into the bind code: selected gives "0", otherwise "2".
     * restoreFilter reverses this by treating only "0" as selected.
     */
    private String getSelectedCode(View view) {
        return view.isSelected() ? "0" : "2";
    }

    /**
     * Splits a saved comma list and checks each name. Matching uses equals, so names must come
     * without surrounding spaces. Example: "G,A" checks G in the overflow grid and A in the first
     * grid.
     */
    private void restoreMultipleValues(String key, String value) {
        LogUtil.printError(TAG, value);
        String[] split = value.split(",");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            LogUtil.printError(TAG, s);
            selectMultipleOption(key, s);
        }
    }

    /**
     * Paints a chip as on or off and stores the same state in its selected flag. The bind chips
     * read that flag later.
     */
    private void applyFilterStyle(TextView view, boolean on) {
        view.setTextColor(ResUtils.getColor(on ? R.color.colorPrimary : R.color.color_333));
        view.setBackgroundResource(on ? R.drawable.sort_filter_selected : R.drawable.filter_bg_un_checked);
        view.setSelected(on);
    }

    /**
     * Keeps per-key counts. remove=true deletes the key. Otherwise a new key starts at 1, and an
     * existing key goes up by one when up is true, or down by one (never below 0) when up is
     * false. Example: three taps in one grid store 1, 2 and 3, and emptying the selection removes
     * the key.
     */
    private void updateFilterKey(String key, boolean remove, boolean up) {
        // An empty key returns at once so no blank entry is ever created.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (remove) {
            filterKeyMap.remove(key);
        } else {
            int value = 1;
            if (filterKeyMap.containsKey(key)) {
                // The unboxing here cannot meet a missing key, because containsKey was checked
                // just above.
                value = filterKeyMap.get(key);
                if (up) {
                    value += 1;
                } else {
                    if (value > 0) {
                        value -= 1;
                    } else {
                        value = 0;
                    }
                }
            }
            filterKeyMap.put(key, value);
        }
    }

    /**
     * Writes false for keys 1 to 7 without touching the chip views. Callers repaint with
     * resetInsuranceStyles when they need to.
     */
    public void resetSelectedInsurance() {
        selectedInsurance.put(1, false);
        selectedInsurance.put(2, false);
        selectedInsurance.put(3, false);
        selectedInsurance.put(4, false);
        selectedInsurance.put(5, false);
        selectedInsurance.put(6, false);
        selectedInsurance.put(7, false);
    }

    /**
     * Turns one option on in both the array and the view, without toggling. restoreFilter calls it
     * after the array has been reset.
     */
    private void selectInsurance(int position, TextView insuranceview) {
        selectedInsurance.put(position, true);
        insuranceview.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        insuranceview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sort_filter_selected));
    }

    /**
     * Online is a single choice that can be cleared. Tapping the lit chip empties onlineCode, and
     * tapping another chip switches to it. Example: with code "1", tapping 2 gives "2", and
     * tapping 2 again gives "" with onlineSelected false.
     */
    private void toggleOnline(int status) {
        // All three chips are repainted as off first, so each branch only has to light the chosen
        // one. The clearing branches therefore leave nothing lit.
        resetOnlineStyles();
        if (TextUtils.isEmpty(onlineCode)) {
            if (status == 1) {
                onlineCode = "1";
                onlineOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                onlineOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .sort_filter_selected));
                onlineSelected=true;
            } else if (status == 2) {
                onlineCode = "2";
                onlineSelected=true;
                onlineTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                onlineTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .sort_filter_selected));
            } else if (status == 3) {
                onlineCode = "3";
                onlineSelected=true;
                onlineThreeView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                onlineThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .sort_filter_selected));
            }
        } else if ("1".equals(onlineCode)) {
            // From "1": tapping 1 clears the choice, and tapping 2 or 3 moves both the code and
            // the highlight.
            if (status == 1) {
                onlineCode = "";
                onlineSelected=false;
            } else if (status == 2) {
                onlineCode = "2";
                onlineTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                onlineTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .sort_filter_selected));
                onlineSelected=true;
            } else if (status == 3) {
                onlineCode = "3";
                onlineThreeView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                onlineThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .sort_filter_selected));
                onlineSelected=true;
                    }
                } else if ("2".equals(onlineCode)) {
                    // From "2": tapping 2 clears, while 1 or 3 switch. The "3" block below mirrors
                    // this with 3 as the clearing tap.
                    if (status == 1) {
                        onlineCode = "1";
                        onlineSelected=true;
                        onlineOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        onlineOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        onlineCode = "";
                        onlineSelected=false;
                    } else if (status == 3) {
                        onlineCode = "3";
                        onlineThreeView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        onlineThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                        onlineSelected=true;
                    }
                } else if ("3".equals(onlineCode)) {
                    if (status == 1) {
                        onlineCode = "1";
                        onlineSelected=true;
                        onlineOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        onlineOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        onlineCode = "2";
                        onlineSelected=true;
                        onlineTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        onlineTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 3) {
                        onlineCode = "";
                        onlineSelected=false;
                    }
                }
            }

            /**
             * Picture choice across three chips, where "0" is both the idle status and the zero
             * chip's code. From idle ("0", not selected), tapping 1 or 2 selects that chip.
             * Tapping the lit chip returns to idle, and tapping a different chip switches to it.
             */
            private void togglePic ( int status){
                resetPicStyles();
                // Example: from "0"/false, tapping 1 gives "1"/true. Tapping 1 again enters the
                // "1" branch, which sets "0", skips the highlight because picSelected is true, and
                // flips the flag to false, leaving no chip lit.
                if ("0".equals(picStatus)) {
                    if (status == 1) {
                        picStatus = "1";
                        picSelected = true;
                        picOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        picStatus = "2";
                        picSelected = true;
                        picTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        // Tapping 0 while the status is "0" depends only on picSelected. From
                        // idle, the zero chip becomes selected and lit; if it is already selected,
                        // the state goes back to idle with every chip off.
                        picStatus = "0";
                        if (!picSelected) {
                            picZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        picSelected = !picSelected;
                    }
                } else if ("1".equals(picStatus)) {
                    if (status == 1) {
                        picStatus = "0";
                        if (!picSelected) {
                            picOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        picSelected = !picSelected;
                    } else if (status == 2) {
                        picStatus = "2";
                        picSelected = true;
                        picTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        // Moving from 1 to 0 always selects the zero chip, whatever the flag was.
                        picStatus = "0";
                        picSelected = true;
                        picZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                } else if ("2".equals(picStatus)) {
                    if (status == 1) {
                        picStatus = "1";
                        picSelected = true;
                        picOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        picStatus = "0";
                        if (!picSelected) {
                            picTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        picSelected = !picSelected;
                    } else if (status == 0) {
                        picStatus = "0";
                        picSelected = true;
                        picZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        picZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                }
            }

            /**
             * Same state machine as togglePic, applied to videoStatus, videoSelected and the video
             * chips. Example: from "2"/true, tapping 0 gives "0"/true with the zero chip lit, and
             * tapping 0 again gives "0"/false.
             */
            private void toggleVideo ( int status){
                resetVideoStyles();
                if ("0".equals(videoStatus)) {
                    if (status == 1) {
                        videoStatus = "1";
                        videoSelected = true;
                        videoOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        videoStatus = "2";
                        videoSelected = true;
                        videoTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        videoStatus = "0";
                        if (!videoSelected) {
                            videoZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        videoSelected = !videoSelected;
                    }
                } else if ("1".equals(videoStatus)) {
                    if (status == 1) {
                        videoStatus = "0";
                        if (!videoSelected) {
                            videoOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        videoSelected = !videoSelected;
                    } else if (status == 2) {
                        videoStatus = "2";
                        videoSelected = true;
                        videoTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        videoStatus = "0";
                        videoSelected = true;
                        videoZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                } else if ("2".equals(videoStatus)) {
                    if (status == 1) {
                        videoStatus = "1";
                        videoSelected = true;
                        videoOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        videoStatus = "0";
                        if (!videoSelected) {
                            videoTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        videoSelected = !videoSelected;
                    } else if (status == 0) {
                        videoStatus = "0";
                        videoSelected = true;
                        videoZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        videoZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                }
            }

            /**
             * Shop choice where "2" is both the idle status and the second chip's code, with
             * shopSelected telling them apart. Clearing any chip returns the status to "2" and
             * sets shopSelected to false.
             */
            private void toggleShop ( int status){
                resetShopStyles();
                if ("0".equals(shopStatus)) {
                    if (status == 1) {
                        shopStatus = "1";
                        shopSelected = true;
                        shopOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        shopStatus = "2";
                        shopSelected = true;
                        shopTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        // Tapping the active zero chip clears it by returning to the idle status
                        // "2" and flipping shopSelected. Example: from "0"/true, tapping 0 gives
                        // "2"/false with no chip lit.
                        shopStatus = "2";
                        if (!shopSelected) {
                            shopZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        shopSelected = !shopSelected;
                    }
                } else if ("1".equals(shopStatus)) {
                    // Tapping the active first chip likewise returns to "2" and turns shopSelected
                    // off.
                    if (status == 1) {
                        shopStatus = "2";
                        if (!shopSelected) {
                            shopOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        shopSelected = !shopSelected;
                    } else if (status == 2) {
                        shopStatus = "2";
                        shopSelected = true;
                        shopTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 0) {
                        shopStatus = "0";
                        shopSelected = true;
                        shopZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                } else if ("2".equals(shopStatus)) {
                    if (status == 1) {
                        shopStatus = "1";
                        shopSelected = true;
                        shopOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    } else if (status == 2) {
                        // With status "2", shopSelected decides the outcome. From idle, the second
                        // chip becomes selected and lit; a lit second chip is cleared instead.
                        shopStatus = "2";
                        if (!shopSelected) {
                            shopTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                        }
                        shopSelected = !shopSelected;
                    } else if (status == 0) {
                        shopStatus = "0";
                        shopSelected = true;
                        shopZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        shopZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .sort_filter_selected));
                    }
                }
            }

            /**
             * Combines the picture and video codes into one code. Picture "0" maps video 0/1/2 to
             * 0/2/5, picture "1" maps them to 1/3/6, and picture "2" maps them to 4/7/8. Example:
             * picture "1" with video "2" gives "6". An unknown picture code gives "0", and an
             * unknown video code under a known picture code leaves the previous value.
             */
            private void computeTradeOption (String pic, String video){
                switch (pic) {
                    case "0":
                        if ("0".equals(video)) {
                            tradeListOption = "0";
                        } else if ("1".equals(video)) {
                            tradeListOption = "2";
                        } else if ("2".equals(video)) {
                            tradeListOption = "5";
                        }
                        break;
                    case "1":
                        if ("0".equals(video)) {
                            tradeListOption = "1";
                        } else if ("1".equals(video)) {
                            tradeListOption = "3";
                        } else if ("2".equals(video)) {
                            tradeListOption = "6";
                        }
                        break;
                    case "2":
                        if ("0".equals(video)) {
                            tradeListOption = "4";
                        } else if ("1".equals(video)) {
                            tradeListOption = "7";
                        } else if ("2".equals(video)) {
                            tradeListOption = "8";
                        }
                        break;
                    default:
                        tradeListOption = "0";
                        break;
                }
            }

            /**
             * Repaints all three picture chips as off. togglePic and restoreFilter call it before
             * lighting one.
             */
            private void resetPicStyles () {
                picZeroView.setTextColor(context.getResources().getColor(R.color.color_333));
                picOneView.setTextColor(context.getResources().getColor(R.color.color_333));
                picTwoView.setTextColor(context.getResources().getColor(R.color.color_333));
                picZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                picOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                picTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
            }

            private void resetVideoStyles () {
                videoZeroView.setTextColor(context.getResources().getColor(R.color.color_333));
                videoOneView.setTextColor(context.getResources().getColor(R.color.color_333));
                videoTwoView.setTextColor(context.getResources().getColor(R.color.color_333));
                videoZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                videoOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                videoTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
            }

            private void resetShopStyles () {
                shopZeroView.setTextColor(context.getResources().getColor(R.color.color_333));
                shopOneView.setTextColor(context.getResources().getColor(R.color.color_333));
                shopTwoView.setTextColor(context.getResources().getColor(R.color.color_333));
                shopZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                shopOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                shopTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
            }

            /**
             * Flips one insurance option in the array and repaints its chip. insuranceSelected and
             * the insurance key are recomputed only on confirm.
             */
            private void toggleInsurance ( int position, TextView textView){
                if (selectedInsurance.get(position)) {
                    selectedInsurance.put(position, false);
                    textView.setTextColor(context.getResources().getColor(R.color.color_333));
                    textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                } else {
                    selectedInsurance.put(position, true);
                    textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sort_filter_selected));
                }
            }

            /**
             * Writes a saved range value back into the matching input pair and into the bean's
             * stored min and max. It handles the three shapes putRange writes: "min," for a
             * minimum only, "0,max" for a maximum only, and "min,max" for both.
             */
            private void restoreRange (String key, String value){
                String originValue = new String(value);
                LogUtil.printError(TAG, key + "   " + value);
                for (int i = 0; i < rangeInputs.size(); i++) {
                    FilterInputTypeBean bean = rangeInputs.get(i);
                    if (key.equals(bean.getKey())) {
                        // A matching key is marked active even if its text ends up blank.
                        filterKeyMap.put(key, 1);
                        // A trailing comma means there is no maximum, so "50," puts 50 in the
                        // minimum field and clears the maximum. "0," also lands here and shows 0
                        // as the minimum.
                        if (originValue.endsWith(",")) {
                            //minValue,  0,maxValue  minValue,maxValue
                            bean.setMinValue(originValue.substring(0, originValue.length() - 1));
                            bean.getMinText().setText(originValue.substring(0, originValue.length() - 1));
                            bean.setMaxValue("");
                            bean.getMaxText().setText("");
                        } else if (originValue.startsWith("0,")) {
                            //minValue,  0,maxValue  minValue,maxValue
                            int commaIndex = originValue.indexOf(',');
                            // A leading "0," can mean either a typed 0 or a blank minimum that
                            // putRange filled in, so the bean's previously stored minimum decides.
                            // Example: "0,300" with an empty stored minimum shows a blank minimum
                            // and 300 as the maximum.
                            if (TextUtils.isEmpty(bean.getMinValue())) {
                                bean.getMinText().setText("");
                                bean.setMinValue("");
                            } else {
                                bean.getMinText().setText("0");
                                bean.setMinValue("0");
                            }
                            bean.getMaxText().setText(originValue.substring(commaIndex + 1));
                            bean.setMaxValue(originValue.substring(commaIndex + 1));
                        } else {
                            // The general case splits at the first comma, so "100,500" gives a
                            // minimum of 100 and a maximum of 500. A value with no comma makes
                            // indexOf return -1, and substring then throws.
                            int commaIndex = originValue.indexOf(',');
                            bean.getMinText().setText(originValue.substring(0, commaIndex));
                            bean.setMinValue(originValue.substring(0, commaIndex));
                            bean.getMaxText().setText(originValue.substring(commaIndex + 1));
                            bean.setMaxValue(originValue.substring(commaIndex + 1));
                        }
                    }
                }
            }

            /**
             * 恢复筛选状态
             */
            public void restoreFilter (FilterBean filter3, boolean showAttrs, boolean showQuota,
                    boolean showBind){
                // Repaints the dialog from a saved FilterBean and rebuilds filterKeyMap from it. A
                // null bean returns at once and leaves everything as it was, section visibility
                // included.
                if (filter3 == null) {
                    return;
                }
                // showAttrs controls the bind header, bind footer, bind group and attribute
                // container together. showQuota and showBind are then applied on their own.
                if (!showAttrs) {
                    bindHeaderLayout.setVisibility(View.GONE);
                    bindFooterLayout.setVisibility(View.GONE);
                    bindLayout.setVisibility(View.GONE);
                    attrsContainer.setVisibility(View.GONE);
                } else {
                    bindHeaderLayout.setVisibility(View.VISIBLE);
                    bindFooterLayout.setVisibility(View.VISIBLE);
                    bindLayout.setVisibility(View.VISIBLE);
                    attrsContainer.setVisibility(View.VISIBLE);
                }
                if (showQuota) {
                    quotaContainer.setVisibility(View.VISIBLE);
                } else {
                    quotaContainer.setVisibility(View.GONE);
                }
                LogUtil.printDebug("档位是否显示", "  " + showQuota + "  " + quotaContainer.getVisibility());
                // Hides or shows both the bind group layout and the parent view of the bind chips.
                if (showBind) {
                    bindGroupLayout.setVisibility(View.VISIBLE);
                    ((View) (bindIdView.getParent())).setVisibility(View.VISIBLE);
                } else {
                    bindGroupLayout.setVisibility(View.GONE);
                    ((View) (bindIdView.getParent())).setVisibility(View.GONE);
                }

                // filterKeyMap is cleared and refilled below from the bean, so counts built up by
                // earlier clicks drop to 1 for each active key.
                filterKeyMap.clear();
                filter3.getGoodsId();
                bindIdStatus = filter3.getIsBindId();
                bindMobileStatus = filter3.getIsBindMobile();
                bindIdEmailStatus = filter3.getIsBindIdEmail();
                // Only the code "0" lights a bind chip, mirroring getSelectedCode.
                applyFilterStyle(bindIdView, TextUtils.equals("0", filter3.getIsBindId()));
                applyFilterStyle(bindMobileView, TextUtils.equals("0", filter3.getIsBindMobile()));
                applyFilterStyle(bindIdEmailView, TextUtils.equals("0", filter3.getIsBindIdEmail()));
                // The binding key is added when any bind code differs from "2". This also covers a
                // null code, since "2".equals(null) is false.
                if (!"2".equals(bindIdStatus) || !"2".equals(bindMobileStatus)
                        || !"2".equals(bindIdEmailStatus)) {
                    filterKeyMap.put(KEY_BINDING, 1);
                }

                // The statuses and flags are copied before repainting because the switches below
                // read them.
                picStatus = filter3.getmPicStatus();
                videoStatus = filter3.getmVideoStatus();
                tradeListOption = filter3.getViewtradelistoption();
                shopStatus = filter3.getIsCertificationShop();
                insuranceParams = filter3.getInsurance();
                onlineCode = filter3.getIsOnline();

                picSelected = filter3.isPicSelect();
                videoSelected = filter3.isVideoSelect();
                shopSelected = filter3.isShopSelect();
                insuranceSelected = filter3.isIsinsuranceSelect();
                onlineSelected = filter3.isOnlineSelect();


                // Every fixed chip is turned off and the insurance array zeroed before the saved
                // ones are lit, so no highlight from the previous session survives.
                resetInsuranceStyles();
                resetSelectedInsurance();
                resetPicStyles();
                resetVideoStyles();
                resetShopStyles();
                resetOnlineStyles();
                // A chip is lit only when its flag is true. A status without its flag, such as
                // picture "0" with picSelected false, shows no chip, which matches the idle
                // meaning in togglePic.
                if (picSelected) {
                    switch (picStatus) {
                        case "0":
                            picZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "1":
                            picOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "2":
                            picTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            picTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                    }
                    filterKeyMap.put(KEY_PIC, 1);
                }
                if (videoSelected) {
                    switch (videoStatus) {
                        case "0":
                            videoZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "1":
                            videoOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "2":
                            videoTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            videoTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                    }
                    filterKeyMap.put(KEY_VIDEO, 1);
                }
                if (shopSelected) {
                    switch (shopStatus) {
                        case "0":
                            shopZeroView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopZeroView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "1":
                            shopOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "2":
                            shopTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            shopTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                    }
                    filterKeyMap.put(KEY_SHOP, 1);
                }
                if (insuranceSelected) {
                    // Options are found by substring search in the comma list, so "1,3" selects
                    // options 1 and 3. Keys 6 and 7 have no chip and are not restored.
                    if (insuranceParams.contains("1")) {
                        selectInsurance(1, insuranceOneView);
                    }
                    if (insuranceParams.contains("2")) {
                        selectInsurance(2, insuranceTwoView);
                    }
                    if (insuranceParams.contains("3")) {
                        selectInsurance(3, insuranceThreeView);
                    }
                    if (insuranceParams.contains("4")) {
                        selectInsurance(4, insuranceFourView);
                    }
                    if (insuranceParams.contains("5")) {
                        selectInsurance(5, insuranceFiveView);
                    }
                    filterKeyMap.put(KEY_INSURANCE, 1);
                }
                // The online chips are restored only when onlineSelected is true. In that case the
                // code picks which chip lights and the online key is recorded.
                if(onlineSelected){
                    switch (onlineCode) {
                        case "1":
                            onlineOneView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            onlineOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "2":
                            onlineTwoView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            onlineTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                        case "3":
                            onlineThreeView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            onlineThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                    .sort_filter_selected));
                            break;
                    }
                    filterKeyMap.put(KEY_ONLINE, 1);
                }

                // The range inputs, single-choice adapters and multiple-choice adapters (tag
                // adapters included) are cleared before the saved values are applied.
                clearRangeInputs();
                clearListSelections();
                clearMultipleAdapters();

                // attrsParams is replaced wholesale by the bean's map, so keys missing from the
                // bean are dropped.
                attrsParams.clear();
                attrsParams.putAll(filter3.getmAttrsParams());

                // Each saved key is matched against the current attrsList. A key with no matching
                // attribute, other than quotaid and tags, keeps its attrsParams value but gets no
                // view and no filterKeyMap entry.
                for (Map.Entry<String, String> entry : attrsParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    LogUtil.printError(TAG, "key= " + key + " and value= " + attrsParams.get(key));
                    for (int i = 0; i < attrsList.size(); i++) {
                        Attrs attrs = attrsList.get(i);
                        // The attribute's type picks the restorer, mirroring addAttrView: types 2
                        // and 4 select a list choice, type 1 fills the range pair, and type 3
                        // checks each comma-separated name.
                        if (key.equals(attrs.key)) {
                            switch (attrs.attrtype) {
                                case "2":
                                case "4":
                                    selectListOption(key, value);
                                    break;
                                case "1":
                                    restoreRange(key, value);
                                    break;
                                case "3":
                                    restoreMultipleValues(key, value);
                                    break;
                            }
                        }
                    }
                    // quotaid and tags are not in attrsList, so they are handled by name. Their
                    // filterKeyMap entry is set even if no grid item matched.
                    if ("quotaid".equals(key)) {
                        selectQuota(key, value);
                        filterKeyMap.put(key, 1);
                    }
                    if ("tags".equals(key)) {
                        restoreTags("tags", value);
                        filterKeyMap.put(key, 1);
                    }
                }
            }

            /**
             * Turns all three bind chips off, including their selected flags, which is the state
             * getSelectedCode reads as "2".
             */
            private void resetBindStyles () {
                applyFilterStyle(bindIdView, false);
                applyFilterStyle(bindMobileView, false);
                applyFilterStyle(bindIdEmailView, false);
            }

            /**
             * Repaints the five insurance chips as off without changing selectedInsurance.
             */
            private void resetInsuranceStyles () {
                insuranceOneView.setTextColor(context.getResources().getColor(R.color.color_333));
                insuranceThreeView.setTextColor(context.getResources().getColor(R.color.color_333));
                insuranceTwoView.setTextColor(context.getResources().getColor(R.color.color_333));
                insuranceFiveView.setTextColor(context.getResources().getColor(R.color.color_333));
                insuranceFourView.setTextColor(context.getResources().getColor(R.color.color_333));
                insuranceThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .filter_bg_un_checked));
                insuranceOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .filter_bg_un_checked));
                insuranceTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .filter_bg_un_checked));
                insuranceFiveView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .filter_bg_un_checked));
                insuranceFourView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                        .filter_bg_un_checked));
            }

            /**
             * Repaints the three online chips as off without changing onlineCode or
             * onlineSelected.
             */
            private void resetOnlineStyles () {
                onlineOneView.setTextColor(context.getResources().getColor(R.color.color_333));
                onlineTwoView.setTextColor(context.getResources().getColor(R.color.color_333));
                onlineThreeView.setTextColor(context.getResources().getColor(R.color.color_333));
                onlineOneView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                onlineTwoView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
                onlineThreeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.filter_bg_un_checked));
            }

            /**
             * Replaces the attribute sections: the container, range pairs and single-choice
             * adapters are discarded and rebuilt from attrs. attrs must be non-null, and a later
             * restoreFilter resolves saved keys against this list.
             */
            public void setAttrs (List < Attrs > attrs) {
                attrsList = attrs;
                attrsContainer.removeAllViews();
                rangeInputs.clear();
                listAdapters.clear();
                // Walks backwards so each removal does not shift indexes still to be visited.
                // Adapters labelled "tags" are kept because the tag grid lives in tagsContainer
                // and is not rebuilt here. Example: [color1, color2, tags1, tags2] becomes [tags1,
                // tags2].
                for (int i = multipleAdapters.size() - 1; i >= 0; i--) {
                    if (!"tags".equals(multipleAdapters.get(i).getLabel())) {
                        multipleAdapters.remove(i);
                    }
                }
                for (int i = 0; i < attrs.size(); i++) {
                    Attrs attr = attrs.get(i);
                    addAttrView(attr, attrsContainer);
                }
            }

            /**
             * Builds the tag section like a multiple-choice attribute, but under the fixed key
             * "tags". The arrow and hint start hidden, and the arrow is shown only when there are
             * more than six tags.
             */
            public void addTagView (List < String > tlist, LinearLayout parent){
                Log.i(TAG, "createMultipleView");
                View multipleView = LayoutInflater.from(context).inflate(R.layout.layout_filter_multiple,
                        null, false);
                TextView title = multipleView.findViewById(R.id.multiple_title);
                title.setText("商品标签");

                RecyclerView listRecyclerView1 = multipleView.findViewById(R.id.list1);
                RecyclerView listRecyclerView2 = multipleView.findViewById(R.id.list2);
                AppCompatImageView tips3 = multipleView.findViewById(R.id.image);
                AppCompatTextView tips4 = multipleView.findViewById(R.id.tips);
                tips3.setVisibility(View.GONE);
                tips4.setVisibility(View.GONE);
                GridLayoutManager listManager1 = new GridLayoutManager(context, 3);
                GridLayoutManager listManager2 = new GridLayoutManager(context, 3);
                listRecyclerView1.setLayoutManager(listManager1);
                listRecyclerView2.setLayoutManager(listManager2);
                listRecyclerView1.addItemDecoration(gridDivider);
                listRecyclerView2.addItemDecoration(gridDivider);

                List<MultipleAttrs> mAttrs = new ArrayList<>();
                for (String s : tlist) {
                    MultipleAttrs multipleAttrs = new MultipleAttrs(s);
                    mAttrs.add(multipleAttrs);
                }

                List<MultipleAttrs> list1 = new ArrayList<>();
                List<MultipleAttrs> list2 = new ArrayList<>();
                // The split rule is the same as in addMultipleView: the first six tags go to the
                // first grid, or all of them when there are fewer than six.
                if (mAttrs.size() > 5) {
                    for (int i = 0; i < 6; i++) {
                        list1.add(mAttrs.get(i));
                    }
                } else {
                    list1.addAll(mAttrs);
                }
                final AttrsMultipleAdapter adapter1 = new AttrsMultipleAdapter(context, list1, "tags");
                final AttrsMultipleAdapter adapter2 = new AttrsMultipleAdapter(context, list2, "tags");
                listRecyclerView1.setAdapter(adapter1);
                adapter1.setListener(new OnItemClickListener2() {
                    @Override
                    public void onItemClick(View view, int position) {
                        List<MultipleAttrs> multipleAttrs1 = adapter1.getSelectedItems();
                        List<MultipleAttrs> multipleAttrs2 = adapter2.getSelectedItems();
                        StringBuilder sb = new StringBuilder();
                        for (MultipleAttrs multipleAttr : multipleAttrs2) {
                            sb.append(multipleAttr.name).append(",");
                        }
                        for (MultipleAttrs multipleAttr : multipleAttrs1) {
                            sb.append(multipleAttr.name).append(",");
                        }

                        if (sb.length() == 0) {
                            attrsParams.remove("tags");
                            updateFilterKey("tags", true, false);
                        } else {
                            sb.deleteCharAt(sb.length() - 1);
                            attrsParams.put("tags", sb.toString());
                            updateFilterKey("tags", false, true);
                        }
                    }
                });
                multipleAdapters.add(adapter1);

                // Tags from index 6 onward go to the overflow grid, and only then is the arrow
                // made visible.
                if (mAttrs.size() > 6) {
                    for (int i = 6; i < mAttrs.size(); i++) {
                        list2.add(mAttrs.get(i));
                    }
                    tips3.setVisibility(View.VISIBLE);
                }
                listRecyclerView2.setAdapter(adapter2);
                adapter2.setListener(new OnItemClickListener2() {
                    @Override
                    public void onItemClick(View view, int position) {
                        List<MultipleAttrs> multipleAttrs1 = adapter1.getSelectedItems();
                        List<MultipleAttrs> multipleAttrs2 = adapter2.getSelectedItems();
                        StringBuilder sb = new StringBuilder();
                        for (MultipleAttrs multipleAttr : multipleAttrs2) {
                            sb.append(multipleAttr.name).append(",");
                        }
                        for (MultipleAttrs multipleAttr : multipleAttrs1) {
                            sb.append(multipleAttr.name).append(",");
                        }

                        if (sb.length() == 0) {
                            attrsParams.remove("tags");
                            updateFilterKey("tags", true, false);
                        } else {
                            sb.deleteCharAt(sb.length() - 1);
                            attrsParams.put("tags", sb.toString());
                            updateFilterKey("tags", false, true);
                        }
                    }
                });
                ConstraintLayout tips1 = multipleView.findViewById(R.id.title_layout);
                AppCompatImageView tips2 = multipleView.findViewById(R.id.image);
                AppCompatTextView tips5 = multipleView.findViewById(R.id.tips);

                // The expand handler is attached only when there are overflow tags, so the title
                // row of a short tag list does nothing on tap.
                if (list2.size() != 0) {
                    tips1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listRecyclerView2.getVisibility() == View.GONE) {
                                tips5.setText("收起");
                                tips2.setImageDrawable(context.getResources().getDrawable(R.drawable
                                        .horizontal_filter_selected));
                            } else {
                                tips5.setText("展开");
                                tips2.setImageDrawable(context.getResources().getDrawable(R.drawable
                                        .horizontal_filter_nor));
                            }

                            listRecyclerView2.setVisibility(listRecyclerView2.getVisibility() == View.GONE ?
                                    View.VISIBLE :
                                    View.GONE);
                        }
                    });
                }

                listRecyclerView2.setVisibility(View.GONE);
                parent.addView(multipleView);
                // Both tag adapters end up in multipleAdapters, so clearMultipleAdapters and
                // markMultipleOption reach them, and setAttrs keeps them.
                multipleAdapters.add(adapter2);
            }

            /**
             * A null or empty list returns early and leaves the current tag section in place.
             */
            public void setTags (List < String > list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                tagList = list;
                tagsContainer.removeAllViews();
                addTagView(list, tagsContainer);
            }

            /**
             * Only the fifth insurance chip can be hidden. A hidden chip keeps whatever state it
             * has in selectedInsurance.
             */
            public void setInsuranceVisible ( boolean visible){
                if (visible) {
                    insuranceFiveView.setVisibility(View.VISIBLE);
                } else {
                    insuranceFiveView.setVisibility(View.GONE);
                }
            }

            /**
             * Resets the status fields and the insurance array to their defaults. It repaints no
             * view and leaves attrsParams and filterKeyMap alone; the clear button pairs it with
             * clearKeyword and the other clear methods.
             */
            public void resetFilter () {
                searchKeyword = "";
                bindIdStatus = "2";
                bindMobileStatus = "2";
                bindIdEmailStatus = "2";
                shopStatus = "2";
                insuranceParams = "";
                onlineCode="";
                onlineSelected=false;
                picStatus = "0";
                videoStatus = "0";
                tradeListOption = "0";
                pendingValue = "";

                resetSelectedInsurance();
                insuranceSelected = false;
                shopSelected = false;
                picSelected = false;
                videoSelected = false;
            }

            /**
             * Clears the keyword text and repaints every fixed chip as off, including the bind
             * chips' selected flags, without resetting the status fields.
             */
            public void clearKeyword () {
                keywordInput.setText("");
                resetInsuranceStyles();
                resetPicStyles();
                resetVideoStyles();
                resetShopStyles();
                resetOnlineStyles();
                resetBindStyles();
            }

            /**
             * Applies the change right away and records it in showBottom.
             */
            public void hideBottomLayout(boolean hide){
                bottomLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
                showBottom=!hide;
            }

            /**
             * Null-checked because the title view may be missing from the dialog layout. The flag
             * is recorded either way.
             */
            public void setTopVisible(boolean top){
                if(toggleLayout!=null){
                    if(top){
                        toggleLayout.setVisibility(View.VISIBLE);
                    }else{
                        toggleLayout.setVisibility(View.GONE);
                    }
                }
                showTop=top;
            }

            /**
             * Rebuilds the quota section from list. The list must be non-null, because
             * addQuotaView calls size() on it.
             */
            public void setQuotas (List < QuotaBean > list) {
                quotaContainer.removeAllViews();
                quotaAdapters.clear();
                addQuotaView(list);
            }

            /**
             * Sets the layout-stable and hide-navigation layout flags, so the view lays out its
             * content as if the navigation bar were hidden.
             */
            public void hideSystemUI (View view){
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            }

            /**
             * 隐藏输入法
             */
            private void hideKeyBord (View v){
                // Hides the soft keyboard for the window that v belongs to. Passing 0 as the flags
                // sets no extra hide conditions.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                        .INPUT_METHOD_SERVICE); //获取系统的输入法服务对象
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            /**
             * The listener receives onFilter on confirm and onDismiss on every dismissal. With no
             * listener, both calls are skipped.
             */
            public void setListener (FilterListener listener){
                this.listener = listener;
            }

            /**
             * Shows the dialog with whatever state it currently holds. Call restoreFilter first to
             * load a saved filter.
             */
            public void show () {
                dialog.show();
            }
        }
