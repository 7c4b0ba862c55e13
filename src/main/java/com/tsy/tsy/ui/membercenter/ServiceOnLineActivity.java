package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.ui.home.HtmlActivity;

/**
 * 在线客服 / 帮助中心: shows the web page of the "url" extra under the "title" extra, in the
 * same web view (and JS bridge) as HtmlActivity.
 */
public class ServiceOnLineActivity extends HtmlActivity {
}
