/*
 * Reads a UTF-8 XML stream with Android's pull parser and turns every app element into an AppInfo,
 * filling its fields from the child elements it recognizes. The list is created on the
 * start-document event. A fresh AppInfo is started at each opening app tag. Each known child tag
 * copies its text into that object, converting to int or boolean where needed. The closing app tag
 * appends the object to the list. Unrecognized tags are passed over.
 */
package com.tsy.tsy.share.parse;

import android.util.Xml;

import com.tsy.tsy.share.bean.AppInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class PullAppParser implements AppParse {
    @Override
    public List<AppInfo> parse(InputStream is) throws Exception {
        // Created when the first event, start of document, is handled, so a document with no app
        // elements returns an empty list rather than null.
        List<AppInfo> appInfos = null;
        // Holds the record between its opening and closing app tags; child tags are expected only
        // inside an app element, since this is null elsewhere.
        AppInfo appInfo = null;
        // 由android.util.Xml创建一个XmlPullParser实例
        XmlPullParser parser = Xml.newPullParser();
        // 设置输入流 并指明编码方式
        parser.setInput(is, "UTF-8");
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    appInfos = new ArrayList<>();
                    break;
                case XmlPullParser.START_TAG:
                    // Tag names are matched case-sensitively, so a child named "name" instead of
                    // "Name" is ignored.
                    if (parser.getName().equals("app")) {
                        appInfo = new AppInfo();
                    } else if (parser.getName().equals("id")) {
                        // Stepping once moves onto the element's text so getText returns its
                        // value; the loop's own next() then lands on this element's end tag, which
                        // the END_TAG case ignores. An empty element gives null text, and parseInt
                        // then throws, ending the whole parse.
                        eventType = parser.next();
                        appInfo.setId(Integer.parseInt(parser.getText()));
                    } else if (parser.getName().equals("Name")) {
                        eventType = parser.next();
                        appInfo.setName(parser.getText());
                    } else if (parser.getName().equals("SortId")) {
                        eventType = parser.next();
                        appInfo.setSortId(Integer.parseInt(parser.getText()));
                    } else if (parser.getName().equals("AppId")) {
                        eventType = parser.next();
                        appInfo.setAppId(parser.getText());
                    } else if (parser.getName().equals("AppKey")) {
                        eventType = parser.next();
                        appInfo.setAppKey(parser.getText());
                    } else if (parser.getName().equals("AppSecret")) {
                        eventType = parser.next();
                        appInfo.setAppSecret(parser.getText());
                    } else if (parser.getName().equals("AppName")) {
                        eventType = parser.next();
                        appInfo.setAppName(parser.getText());
                    } else if (parser.getName().equals("AppIcon")) {
                        eventType = parser.next();
                        appInfo.setAppIcon(parser.getText());
                    } else if (parser.getName().equals("RedirectUrl")) {
                        eventType = parser.next();
                        appInfo.setRedirectUrl(parser.getText());
                    } else if (parser.getName().equals("ShareByAppClient")) {
                        eventType = parser.next();
                        // parseBoolean is true only for "true" in any letter case; any other text,
                        // null included, gives false.
                        appInfo.setShareByAppClient(Boolean.parseBoolean(parser.getText()));
                    } else if (parser.getName().equals("BypassApproval")) {
                        eventType = parser.next();
                        appInfo.setByPassApproval(Boolean.parseBoolean(parser.getText()));
                    } else if (parser.getName().equals("Enable")) {
                        eventType = parser.next();
                        appInfo.setEnable(Boolean.parseBoolean(parser.getText()));
                    } else if (parser.getName().equals("JustInterface")) {
                        eventType = parser.next();
                        appInfo.setJustInterface(Boolean.parseBoolean(parser.getText()));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // Only the closing app tag commits the record, after which the holder is
                    // cleared for the next app element.
                    if (parser.getName().equals("app")) {
                        appInfos.add(appInfo);
                        appInfo = null;
                    }
                    break;
            }
            eventType = parser.next();
        }
        return appInfos;
    }

    @Override
    public String serialize(List<AppInfo> apps) throws Exception {
        return null;
    }
}
