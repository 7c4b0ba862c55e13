/*
 * Formats numbers with digit grouping and at most two decimals using the default locale's symbols.
 * For example, 1234567.891 becomes "1,234,567.89".
 */
package com.tsy.tsy.utils;

import java.text.DecimalFormat;

/**
 * 数据格式化
 *
 */
public final class DecimalFormatTool {
	public static String getCommaFormat(double d){
		return getFormat(",###.##", d);
	}
	public static String getCommaFormat(String d){
		// A non-numeric string throws NumberFormatException before any formatting happens.
		return getFormat(",###.##", Double.valueOf(d));
	}
	public static String getFormat(String format,double d){
		DecimalFormat myformat=new DecimalFormat();
		myformat.applyPattern(format);
		return myformat.format(d);
	}
}
