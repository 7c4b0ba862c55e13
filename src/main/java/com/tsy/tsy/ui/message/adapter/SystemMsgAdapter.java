/*
 * Shows system messages in a list grouped into dated sections for a pinned-header list view. The
 * adapter gets parallel lists of section titles and each section's first item position, and it
 * answers the section lookups both ways. It also tells the pinned header which section title to
 * show and whether the current row is the last row of its section. Rows show time, an unread dot,
 * title and content, and a tap passes the message at that layout position to an optional listener.
 */
package com.tsy.tsy.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView;
import com.tsy.tsy.ui.message.entity.Message;
import com.tsy.tsy.utils.DateUtil;

import java.util.Arrays;
import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.SystemMsgViewHolder> implements SectionIndexer, MyPinnedHeaderListView.PinnedHeaderAdapter {

    private List<Message> messages;
    /**
     * Titles indexed in step with sectionPositions; both lists must be the same length.
     */
    private List<String> sectionTitles;
    /**
     * First item position of each section, which must be ascending for the binary search in
     * getSectionForPosition.
     */
    private List<Integer> sectionPositions;
    private Context context;
    private SystemMsgItemClickListener listener;

    /**
     * Starts at -1, and getHeaderState only ever sets it back to -1.
     */
    private int lastHeaderPosition = -1;

    public SystemMsgAdapter(Context context,
                            List<Message> messages,
                            List<String> sectionTitles,
                            List<Integer> sectionPositions) {
        this.context = context;
        this.messages = messages;
        this.sectionTitles = sectionTitles;
        this.sectionPositions = sectionPositions;
    }

    // 去除header上的时间前缀
    private String stripTimePrefix(String timeText) {
        // Takes the first four characters of the current time formatted by DateUtil and, if the
        // title contains them and is longer than 5 characters, drops the title's first five
        // characters. The match uses contains, so those four characters may sit anywhere in the
        // title, but the cut is always from the start.
        long temp = System.currentTimeMillis();
        String temp2 = "" + temp;
        String temp3 = DateUtil.formatTimestamp(temp2);
        String temp4 = "";
        if (temp3.length() > 3)
            temp4 = temp3.substring(0, 4);
        // 今年的日期，去除前5个字符(yyyy-)
        if (timeText.contains(temp4) && timeText.length() > 5) {
            return timeText.substring(5);
        }
        return timeText;
    }

    @Override
    public void configureHeader(View header, int position, int alpha) {
        // 传入position获取在哪个section下
        int index = getSectionForPosition(position);
        // Positions outside the list, or before the first section start, map to -1 and leave the
        // header as it was.
        if(index == -1) {
            return;
        }

        String title = (String) getSections()[index];
        TextView headerView = (TextView) header.findViewById(R.id.text);
        // 去除日期前缀
        String headerTitle = stripTimePrefix(title);
        headerView.setText(headerTitle);
        headerView.setTextColor(context.getResources().getColor(R.color.main_text));
    }

    @Override
    public int getHeaderState(int position) {
        // Negative positions give 0. With section starts [0, 3, 7], position 2 lies just before
        // the start of section 1 and gives 2. Position 8 has no next section, so it gives 1, as
        // does any other row.
        if (position >= 0) {
            if (lastHeaderPosition == -1 || lastHeaderPosition != position) {
                lastHeaderPosition = -1;
                int header = getSectionForPosition(position);
                int next = header + 1;
                // 获取下一个section的位置
                int startPosition = getPositionForSection(next);
                // 当前位置是本section的最后一项
                if (startPosition != -1 && position == startPosition - 1) {
                    return 2;
                }

                return 1;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final SystemMsgViewHolder holder, int position) {
        // The unread dot shows only when isread is exactly "0" and is hidden otherwise.
        Message item = messages.get(position);

        // 时间
        holder.timeText.setText(item.getAddtime());

        // 是否已经读过
        holder.unreadDot.setVisibility("0".equals(item.getIsread()) ? View.VISIBLE : View.GONE);

        // 标题
        holder.titleText.setText(item.getTitle());
        // 内容
        holder.contentText.setText(item.getContent());
    }

    @Override
    public SystemMsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_msg_list, parent, false);
        return new SystemMsgViewHolder(v);
    }

    @Override
    public Object[] getSections() {
        return sectionTitles.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= sectionTitles.size()) {
            return -1;
        }
        // Out-of-range section indexes give -1 instead of throwing.
        return sectionPositions.get(sectionIndex);
    }

    /**
     * Binary search over the section starts. A hit returns that section, and a miss returns the
     * insertion point minus one. With starts [0, 3, 7] and position 5, the search gives -3, so the
     * result is 3 - 2 = 1, the section starting at 3.
     */
    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return -1;
        }
        // 二分法查询
        int index = Arrays.binarySearch(sectionPositions.toArray(), position);

        /*
         * 如果没有找到位置，则返回一个负数。
         * 这个负数为记录应该被插入的点的插入点-1
         */
        return index >= 0 ? index : -index - 2;
    }

    public void setOnItemClickListener(SystemMsgItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class SystemMsgViewHolder extends RecyclerView.ViewHolder{

        LinearLayout container;
        ConstraintLayout layout;

        TextView timeText;
        View unreadDot;
        TextView titleText;
        TextView contentText;

        public SystemMsgViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.btn_click);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens; without a listener the tap is
                    // ignored.
                    int position = getLayoutPosition();

                    if (listener != null) {
                        listener.onItemClick(messages.get(position));
                    }
                }
            });
            layout = v.findViewById(R.id.layout);

            timeText = v.findViewById(R.id.txtTime);
            unreadDot = v.findViewById(R.id.unreadDot);
            titleText = v.findViewById(R.id.txtTitle);
            contentText = v.findViewById(R.id.txtContent);
        }
    }

    public interface SystemMsgItemClickListener {
        void onItemClick(Message message);
    }
}
