/*
 * Contract for reading a list of AppInfo records from an input stream and writing such a list out
 * as a string.
 */
package com.tsy.tsy.share.parse;

import com.tsy.tsy.share.bean.AppInfo;

import java.io.InputStream;
import java.util.List;

public interface AppParse {
    public List<AppInfo> parse(InputStream is) throws Exception;

    public String serialize(List<AppInfo> apps) throws Exception;
}
