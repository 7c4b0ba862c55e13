package com.tsy.tsy.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlagResolver {

	@NotNull
	public static final FlagResolver INSTANCE = new FlagResolver();

	private FlagResolver(){}

	/**
	 * @return toBoolean为true或value为正数时返回1，否则返回2
	 */
	public static final int resolveFlag(boolean toBoolean, @Nullable String field, @Nullable String value) {
		if (toBoolean) {
			return 1;
		} else if (value != null) {
			// A null result from StringsKt.toIntOrNull, or one whose intValue is 0 or less, falls through to 2, as
			// does a null value.
			Number temp = kotlin.text.StringsKt.toIntOrNull(value);
			//字符串代表正数
			boolean isNum = temp != null && temp.intValue() > 0;
			if (isNum) {
				return 1;
			}
		}
		return 2;
	}
}
