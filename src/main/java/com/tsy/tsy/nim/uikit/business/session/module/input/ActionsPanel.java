/*
 * Fills the ViewPager with id actionPager inside the given view with pages of actions. Each page
 * is a four-column GridView built on demand over a subList of up to eight actions. A tap on a cell
 * calls onClick of the action at that position on the page. ActionAdapter binds each cell's icon
 * and title from its action. The pager is rebuilt only when init is called again.
 */
package com.tsy.tsy.nim.uikit.business.session.module.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

import java.util.List;

/**
 * 更多操作面板：the actions in pages of 8 (4 per row); a tap runs the action's onClick.
 */
public class ActionsPanel {

    /**
     * Eight actions per page, which is two rows of COLUMNS cells.
     */
    private static final int PAGE_SIZE = 8;
    private static final int COLUMNS = 4;

    public static void init(View view, final List<BaseAction> actions) {
        ViewPager pager = view.findViewById(R.id.actionPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 9 actions give (9 + 7) / 8 = 2 pages, 8 actions give 1 page,
                // and an empty list gives no page.
                return (actions.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                GridView grid = new GridView(container.getContext());
                grid.setNumColumns(COLUMNS);
                final int start = position * PAGE_SIZE;
                // The last page may be short: with 9 actions, page 1 is subList(8, 9), a single
                // cell. The sublist is a view of actions, not a copy.
                final List<BaseAction> page = actions.subList(start, Math.min(start + PAGE_SIZE, actions.size()));
                grid.setAdapter(new ActionAdapter(page));
                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
                        // index counts from the start of this page, so it is looked up in page and
                        // not in the full list.
                        page.get(index).onClick();
                    }
                });
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // instantiateItem returns the grid itself, which is why isViewFromObject compares
                // by identity and why this cast holds.
                container.removeView((View) object);
            }
        });
    }

    /**
     * Adapter over one page's actions; item ids are plain positions.
     */
    private static class ActionAdapter extends BaseAdapter {
        private final List<BaseAction> actions;

        ActionAdapter(List<BaseAction> actions) {
            this.actions = actions;
        }

        @Override
        public int getCount() {
            return actions.size();
        }

        @Override
        public Object getItem(int position) {
            return actions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled cell when the GridView offers one and inflates only otherwise;
            // both kinds are rebound below.
            View item = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_actions_item_layout, parent, false);
            BaseAction action = actions.get(position);
            ((ImageView) item.findViewById(R.id.imageView)).setBackgroundResource(action.getIconResId());
            ((TextView) item.findViewById(R.id.textView)).setText(action.getTitleId());
            return item;
        }
    }
}
