/*
 * Shows a chat message whose content is HTML as a centered item with no read receipt.
 * bindContentView reads the message content and converts it with Html.fromHtml, using an image
 * getter tied to text_title so images can be loaded after parsing. It then covers each link with a
 * MyURLSpan, so a tap opens HtmlActivity with that link's URL. text_title is assigned in
 * inflateContentView and must exist before bindContentView runs.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.HtmlImageGetter;
import com.tsy.tsy.utils.LogUtil;

/**
 * 富文本消息展示ViewHolder
 */
public class ImHtmlMsgViewHolder extends MsgViewHolderBase {

    /**
     * Holds the content from the most recent bind.
     */
    private String content;
    private LinearLayout layout_content;
    protected TextView text_title;


    /**
     * 功能：
     * 初始化HTML标签中的图片和URL；定义处理事件
     * Html的解析是全部解析完再显示的，所以图片无法解析，需要自定义图片的解析
     */
    private CharSequence getClickableHtml(String source) {
        // Html.fromHtml turns anchor tags into URLSpans and passes image tags to the getter; the
        // null tag handler means unrecognised tags are dropped and only their text remains.
        CharSequence sequence = Html.fromHtml(source, new HtmlImageGetter(context,text_title), null);//除去标签提取文字
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sequence);//新建SpannableStringBuilder,方便操作
        // Collects every URLSpan over the whole text; with no links the array is empty and the
        // loop does nothing.
        URLSpan[] spans = spannableStringBuilder.getSpans(0, sequence.length(), URLSpan.class);//获取所有链接内容
        for (URLSpan span : spans) {
            setLinkClickable(spannableStringBuilder, span);
        }
        return  spannableStringBuilder;
    }

    /**
     * 功能：
     * 解析链接的内容
     */
    private void setLinkClickable(final SpannableStringBuilder spannableStringBuilder, URLSpan span) {
        LogUtil.printError("ImHtmlMsgViewHolder", "setLinkClickable:" + span.getURL());
        int start = spannableStringBuilder.getSpanStart(span);
        int end = spannableStringBuilder.getSpanEnd(span);
        int flags = spannableStringBuilder.getSpanFlags(span);
        MyURLSpan clickableSpan = new MyURLSpan(context, span.getURL());
        // Uses the same start, end and flags as the URLSpan, so the custom span covers exactly the
        // link text.
        spannableStringBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * 内容绑定
     */
    @Override
    protected void bindContentView() {
        content = message.getContent();
        LogUtil.printError("enyu", "ImHtmlMsgViewHolder content:" + content);
        // Null or empty content leaves the TextView as it was, so it keeps whatever text it showed
        // before.
        if (!TextUtils.isEmpty(content)) {
            text_title.setText(getClickableHtml(content));
            text_title.setAutoLinkMask(Linkify.ALL);
            //使得html中的URL链接可以点击
            text_title.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }



    public ImHtmlMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 内容展示
     */
    @Override
    protected int getContentResId() {
        return R.layout.nim_html_msg_item;
    }

    /**
     * 内容清单
     */
    @Override
    protected void inflateContentView() {
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        text_title = (TextView) view.findViewById(R.id.text_title);
    }

    /**
     * 控制消息体是否在中间
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * 自定义URL点击事件
     */
    private class MyURLSpan extends ClickableSpan {
        /**
         * This field shadows the holder's own context and keeps the one passed in at construction.
         */
        private Context context;
        private String url;
        public MyURLSpan(Context context, String url){
            this.context = context;
            this.url = url;
        }
        @Override
        public void onClick(View v) {
            LogUtil.printError("ImHtmlMsgViewHolder", "MyURLSpan onClick:" + url);
            // Routes the click into HtmlActivity with the link URL instead of using URLSpan's
            // default view intent.
            HtmlActivity.startWithExtraTitle(context,url,true);
        }
    }


}
