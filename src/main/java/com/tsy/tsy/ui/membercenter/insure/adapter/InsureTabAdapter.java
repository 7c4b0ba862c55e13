/*
 * Supplies four pager tabs, each pairing a status code with a title: getItem creates an
 * InsureFragment for the code at that position, and getPageTitle returns the matching title.
 */
package com.tsy.tsy.ui.membercenter.insure.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tsy.tsy.ui.membercenter.insure.InsureFragment;

public class InsureTabAdapter extends FragmentStatePagerAdapter {

	/**
	 * Column 0 is the code passed to the fragment, and column 1 is the tab title.
	 */
	private String[][] tabs = {{"0", "全部"}, {"1", "客服介入处理"},
			{"2", "申诉成功"}, {"3", "申诉失败"}};

	public InsureTabAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return tabs.length;
	}

	@Override
	public Fragment getItem(int position) {
		return InsureFragment.newInstance(tabs[position][0]);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return tabs[position][1];
	}
}
