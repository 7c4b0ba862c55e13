// Stand-in for Skeleton 1.1.x RecyclerViewSkeletonScreen (not served by any registry here): swaps in an adapter of placeholder rows until hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter mActualAdapter;
    private final PlaceholderAdapter mSkeletonAdapter;
    private final boolean mFrozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mFrozen = builder.mFrozen;
        mSkeletonAdapter = new PlaceholderAdapter(builder.mItemResID, builder.mItemCount, builder.mShimmer, builder.mShimmerDuration);
    }

    public void show() {
        mRecyclerView.setAdapter(mSkeletonAdapter);
        if (!mRecyclerView.isComputingLayout() && mFrozen) {
            mRecyclerView.suppressLayout(true);
        }
    }

    public void hide() {
        mRecyclerView.setAdapter(mActualAdapter);
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter mActualAdapter;
        private boolean mShimmer = true;
        private int mItemCount = 10;
        private int mItemResID;
        /**
         * This colour is stored but never read, so the placeholder rows get no shimmer colour
         * here. The library paints its shimmer highlight in this colour.
         */
        private int mShimmerColor;
        private int mShimmerDuration = 1000;
        /**
         * This angle is also stored and never read. The library tilts its shimmer highlight by it.
         */
        private int mShimmerAngle = 20;
        private boolean mFrozen = true;

        public Builder(RecyclerView recyclerView) {
            this.mRecyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.mActualAdapter = adapter;
            return this;
        }

        public Builder count(int itemCount) {
            this.mItemCount = itemCount;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.mShimmer = shimmer;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.mShimmerDuration = shimmerDuration;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            this.mShimmerColor = shimmerColor;
            return this;
        }

        public Builder angle(int shimmerAngle) {
            this.mShimmerAngle = shimmerAngle;
            return this;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.mItemResID = skeletonLayoutResID;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.mFrozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** count rows of the placeholder layout; with shimmer each row pulses its alpha. */
    private static final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;
        private final int count;
        private final boolean shimmer;
        private final int duration;

        PlaceholderAdapter(int layoutId, int count, boolean shimmer, int duration) {
            this.layoutId = layoutId;
            this.count = count;
            this.shimmer = shimmer;
            this.duration = duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (shimmer) {
                // The shimmer here pulses the whole row's alpha between 1 and 0.4. It is not the
                // sweeping highlight that the library's shimmer layout draws.
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, View.ALPHA, 1f, 0.4f);
                animator.setDuration(duration);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                holder.itemView.setTag(animator);
                animator.start();
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            Object animator = holder.itemView.getTag();
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).cancel();
                holder.itemView.setAlpha(1f);
                holder.itemView.setTag(null);
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
