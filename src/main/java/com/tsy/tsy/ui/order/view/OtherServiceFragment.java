/*
 * Page that lists customer-service agents grouped by price category. parseArguments turns the
 * service JSON into a map from integer category key to an entity holding a service level and an
 * agent list, and orders the keys from highest to lowest. The view shows the first key's level
 * text, four progress bars and its agents. Tapping a category swaps the agents, the level text and
 * the bars; tapping an agent hands it to OrderCommitActivity when that activity is the host.
 * serviceList is shared with the agent adapter, so it is cleared and refilled in place rather than
 * replaced.
 */
package com.tsy.tsy.ui.order.view;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import listener.ItemClickListener;
import com.tsy.tsy.ui.bargain.util.BargainSpans;
import com.tsy.tsy.ui.order.adapter.CustomServiceAdapter;
import com.tsy.tsy.ui.order.adapter.CustomServiceCategoryAdapter;
import com.tsy.tsy.ui.order.bean.OrderServiceItem;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.entity.CustomService;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.NumberProgressBar;
import com.tsy.tsylib.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class OtherServiceFragment extends BaseFragment {

	private static final String ARG_SERVICE_DATA = "arg_service_data";
	private static final String ARG_SERVICE_TIP = "service_tip";
	private TextView recommendText;
	private NumberProgressBar professionalBar;
	private NumberProgressBar timelinessBar;
	private NumberProgressBar highOpinionBar;
	private NumberProgressBar proficiencyBar;
	private AppCompatTextView customServiceTip;
	private RecyclerView customServiceRecycler;
	private RecyclerView categoryRecycler;
	private CustomServiceAdapter customServiceAdapter;
	private CustomServiceCategoryAdapter categoryAdapter;
	/**
	 * The agent adapter holds this same list object, so its contents change but the reference
	 * never does.
	 */
	private List<CustomService.Entity.ServiceListEntity> serviceList = new ArrayList<>();
	/**
	 * Map keys in descending order. Index 0 is the category shown first, and position i in the
	 * category list maps to categoryKeys.get(i).
	 */
	private List<Integer> categoryKeys = new ArrayList<>();
	private CustomService.Entity.ServiceLevelEntity serviceLevel;
	private String serviceTip;
	private HashMap<Integer, CustomService.Entity> serviceMap = new HashMap<>();

	public static OtherServiceFragment newInstance(String serviceData, String serviceTip) {
		Bundle args = new Bundle();
		args.putString(ARG_SERVICE_DATA, serviceData);
		args.putString(ARG_SERVICE_TIP, serviceTip);
		OtherServiceFragment fragment = new OtherServiceFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_other_service, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
	}

	private void initView(View view) {
		initDesc(view);
		initCustomerService(view);
	}

	private void parseArguments() {
		Gson gson = new GsonBuilder().serializeNulls().create();
		String serviceData = getArguments().getString(ARG_SERVICE_DATA);
		serviceTip = getArguments().getString(ARG_SERVICE_TIP);

		Log.d("serviceData", serviceData);
		try {
			// The data is normally an object whose keys are integer categories. A top-level array
			// makes this parse throw, which falls through to the rewrite below.
			serviceMap =
          gson.fromJson(serviceData, new TypeToken<HashMap<Integer, CustomService.Entity>> () {}.getType());
		}catch (Exception e){
			// a JSON array holding a single entry is rewritten as a map keyed by "0"
			if (serviceData.startsWith("[") && serviceData.endsWith("]")){
				serviceData = "{\"0\":" + serviceData.substring(1, serviceData.length() - 2) + "}}";
				Log.d("serviceData.....", serviceData);
				serviceMap = gson.fromJson(serviceData,
						new TypeToken<HashMap<Integer, CustomService.Entity>>() {
				}.getType());
			}

		}

		// Keys are sorted ascending and then reversed, so 50, 0 and 100 become 100, 50, 0. After
		// an array rewrite, the only key is 0.
		categoryKeys.clear();
		categoryKeys.addAll(serviceMap.keySet());
		Collections.sort(categoryKeys);
		Collections.reverse(categoryKeys);
	}

	private void initDesc(View view) {
		recommendText = (TextView) view.findViewById(R.id.text_area_recommend);
		professionalBar = (NumberProgressBar) view.findViewById(R.id.progress_professional);
		timelinessBar = (NumberProgressBar) view.findViewById(R.id.progress_timeliness);
		highOpinionBar = (NumberProgressBar) view.findViewById(R.id.progress_high_opinion);
		proficiencyBar = (NumberProgressBar) view.findViewById(R.id.progress_proficiency);
		customServiceTip = (AppCompatTextView) view.findViewById(R.id.recycler_custom_service_tip);
		// At least one category is required here, because the first key after sorting supplies the
		// initial level.
		serviceLevel = serviceMap.get(categoryKeys.get(0)).service_level;
		showServiceLevel(serviceLevel.selected, serviceLevel.province, categoryKeys.get(0));
		updateProgress();
	}

	private void initCustomerService(View view) {
		customServiceRecycler = (RecyclerView) view.findViewById(R.id.recycler_custom_service);
		customServiceTip = (AppCompatTextView) view.findViewById(R.id.recycler_custom_service_tip);
		// With no tip text, the tip view is hidden for good; showServiceLevel toggles it only when
		// a tip exists.
		if(GsonUtils.isEmpty(serviceTip)) ViewUtils.hideView(customServiceTip);
		else customServiceTip.setText(serviceTip);

		serviceList.clear();
		serviceList.addAll(serviceMap.get(categoryKeys.get(0)).service_list);
		customServiceAdapter = new CustomServiceAdapter(getContext(), serviceList);
		customServiceRecycler.setAdapter(customServiceAdapter);
		customServiceAdapter.setItemClickListener(new ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Agent taps have an effect only inside OrderCommitActivity. The row is looked up
				// in the shared list, so it comes from the currently selected category.
				if (getActivity() instanceof OrderCommitActivity) {
					CustomService.Entity.ServiceListEntity entity = serviceList.get(position);
					OrderServiceItem orderServiceItem = new OrderServiceItem(entity.nickname, entity.userid, entity.head_img, entity.workstatus);
					orderServiceItem.setPrice(entity.price);
					((OrderCommitActivity) getActivity()).onServiceSelected(orderServiceItem);
				}
			}
		});

		categoryRecycler = (RecyclerView) view.findViewById(R.id.recycler_category);
		categoryAdapter = new CustomServiceCategoryAdapter(getContext(), categoryKeys);
		categoryRecycler.setAdapter(categoryAdapter);
		categoryAdapter.setOnItemClickListener(new ItemClickListener() {

			@Override
			public void onItemClick(View view, int position) {
				int key = categoryKeys.get(position);
				serviceList.clear();
				serviceList.addAll(serviceMap.get(key).service_list);
				customServiceAdapter.notifyDataSetChanged();
				serviceLevel = serviceMap.get(key).service_level;
				showServiceLevel(serviceLevel.selected, serviceLevel.province, key);
				updateProgress();
				// Scrolling to the top keeps the list from staying at the offset left by the
				// previous, possibly longer, category.
				customServiceRecycler.scrollToPosition(0);
			}
		});
	}

	private void showServiceLevel(String selected, String province, int key) {
		String level;
		// Key 0 is labelled as the intern level and is the only category that shows the tip. Any
		// other key is labelled by its amount; for example, key 30 gives "30元客服".
		if (key == 0) {
			level = "实习客服";
			if(!GsonUtils.isEmpty(serviceTip)) ViewUtils.showView(customServiceTip);
		} else {
			level = key + "元客服";
			if(!GsonUtils.isEmpty(serviceTip)) ViewUtils.hideView(customServiceTip);
		}
		SpannableStringBuilder recommendTextBuilder = new SpannableStringBuilder("(")
				.append(BargainSpans.createSpan(getContext(), selected + "%", R.style.RedTextAppearance))
				.append(province + "用户选择")
				.append(BargainSpans.createSpan(getContext(), level, R.style.RedTextAppearance))
				.append("进行服务)");
		// The red spans built above are kept in the copied sequence, so the styling reaches the
		// TextView.
		CharSequence recommendServiceText = recommendTextBuilder.subSequence(0, recommendTextBuilder.length());
		recommendText.setText(recommendServiceText);
	}

	private void updateProgress() {
		professionalBar.setProgress((int) serviceLevel.professional);
		timelinessBar.setProgress((int) serviceLevel.prescription);
		highOpinionBar.setProgress((int) serviceLevel.praise);
		proficiencyBar.setProgress((int) serviceLevel.skilled);
	}
}
