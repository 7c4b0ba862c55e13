/*
 * Dialog fragment that shows recommended services in a horizontal gallery and a wrapping set of
 * impression tags, then reports the user's choice to the host context. The lifecycle sets the
 * order. onAttach binds the listener, onCreate reads the service list from the arguments, and
 * onViewCreated finds the views, wires the buttons and builds the gallery and then the categories.
 * When the gallery stops scrolling, the item at its scrolled position becomes selectedService and
 * is highlighted, and the previous highlight is cleared. Confirming joins the checked tag titles
 * with commas and sends them with the selected service's user id, but only when one to three tags
 * are checked.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.search.SpaceItemDecoration;
import com.tsy.tsy.ui.publish.entity.RecommendService;
import com.tsy.tsy.ui.publish.entity.RecommendServiceCategory;
import com.tsy.tsy.utils.ToastUtils;

import app.util2.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendServiceDialog extends DialogFragment {

    private TextView cancelText, confirmText;
    private ImageView closeImage;
    private RecyclerView categoryRecyclerView;
    private GalleryRecyclerView galleryRecyclerView;
    private ArrayList<RecommendService> services;
    private OnRecommendServiceDialogClickListener listener;
    private List<RecommendServiceCategory> categories = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private RecommendServiceAdapter serviceAdapter;
    /**
     * Key 0 holds the gallery holder that is currently highlighted, so its background can be reset
     * when another item is picked.
     */
    private SparseArrayCompat<RecyclerView.ViewHolder> holders = new SparseArrayCompat<>();
    /**
     * Starts as the first service and is replaced each time scrolling goes idle; the confirm
     * handler reads its userid.
     */
    private RecommendService selectedService;
    /**
     * Recounted from zero on each confirm tap.
     */
    private int selectedCount = 0;

    private void setupCategories() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Row direction with wrapping, so tags flow left to right and onto new lines.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        categoryRecyclerView.setLayoutManager(flexboxLayoutManager);
        categoryRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dpToPx(10)));
        // Tags come only from the first service's impression list, so services must hold at least
        // one entry when this runs.
        for (String impression : services.get(0).impression) {
            RecommendServiceCategory category = new RecommendServiceCategory();
            category.title = impression;
            categories.add(category);
        }
        categoryAdapter = new CategoryAdapter(getContext(), categories);
        categoryRecyclerView.setAdapter(categoryAdapter);
    }

    private void setupGallery() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        galleryRecyclerView.setLayoutManager(linearLayoutManager);
        serviceAdapter = new RecommendServiceAdapter(getContext(), services);
        galleryRecyclerView.setAdapter(serviceAdapter);
        galleryRecyclerView.scrollToPosition(0);
        galleryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The handler acts only once scrolling stops, so the selection follows the settled
                // item rather than every frame; posting runs the lookup after the work already
                // queued on the view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            selectedService = services.get(galleryRecyclerView.getScrolledPosition());
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(galleryRecyclerView.getScrolledPosition());
                            holder.itemView.setBackgroundResource(R.drawable.ll_service);
                            // Reset the background of the previously highlighted item
                            RecyclerView.ViewHolder h = holders.get(0);
                            // The same-holder check stops the new highlight from being reset when
                            // the gallery settles on the item that is already highlighted.
                            if (h != null && h != holder) {
                                h.itemView.setBackgroundResource(R.drawable.ll_instantdialog);
                            }
                            holders.put(0, holder);
                        }
                    });
                }
            }
        });

        // Gives a selection when the user confirms without scrolling; an empty list leaves
        // selectedService null.
        if (services.size() > 0)
            selectedService = services.get(0);
    }

    /**
     * The argument key must match the one in readArguments; the dialog gets a title-less
     * transparent style.
     */
    public static RecommendServiceDialog newInstance(ArrayList<RecommendService> services) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("arg_recommend_service_list", services);
        RecommendServiceDialog dialog = new RecommendServiceDialog();
        dialog.setStyle(STYLE_NO_TITLE, R.style.TransparentDialog);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_recommend_service, container, false);
    }

    private void initView(View view) {
        closeImage = view.findViewById(R.id.image_close);
        galleryRecyclerView = view.findViewById(R.id.rv_gallery);
        categoryRecyclerView = view.findViewById(R.id.rv_category);
        cancelText = view.findViewById(R.id.tv_not_now);
        confirmText = view.findViewById(R.id.tv_select);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only notifies the listener and leaves dismissing to it, while the close
                // icon dismisses directly.
                listener.onCancelClick();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder impressions = new StringBuilder();
                selectedCount = 0;
                for (int i = 0; i < categories.size(); i++) {
                    RecommendServiceCategory category = categories.get(i);
                    if (category.checked) {
                        impressions.append(category.title).append(",");
                        selectedCount++;
                    }
                }
                // Drops the trailing comma, e.g. "A,B," becomes "A,B"; the length check leaves an
                // empty builder untouched.
                if (impressions.length() > 1)
                    impressions.deleteCharAt(impressions.length() - 1);

                // Zero checked tags, or more than three, show a toast and keep the dialog open, so
                // the listener never receives an empty impression string.
                if (selectedCount <= 0) {
                    ToastUtils.showToast("请至少选择一个印象");
                    return;
                }
                if (selectedCount > 3) {
                    ToastUtils.showToast("最多选择三个印象");
                    return;
                }


                listener.onConfirmClick(selectedService.userid, impressions.toString());
                dismiss();
            }
        });

        // The gallery is built before the categories.
        setupGallery();
        setupCategories();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener interface; otherwise attaching fails with a
        // ClassCastException that names the context.
        try {
            listener = (OnRecommendServiceDialogClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement OnRecommendServiceDialogClickListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read here, before the view exists, so services is set by the time
        // initView runs.
        readArguments();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void readArguments() {
        services = getArguments().getParcelableArrayList("arg_recommend_service_list");
    }

    /**
     * Implemented by the host context; onConfirmClick receives the selected service's user id and
     * the comma-joined impression titles.
     */
    public interface OnRecommendServiceDialogClickListener {
        void onCancelClick();

        void onConfirmClick(String id, String impression);
    }
}
