/*
 * Serves as the xUtils response parser. It wraps every raw response string in a ResponseData, the
 * result type RequestAgent's callback expects. After each request it checks an upgrade header and
 * notifies a static VersionListener. beforeRequest does nothing.
 */
package app.request;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.callback.VersionListener;
import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

/**
 * 全局解析器
 * 用于判断版本更新
 */
public class UpgradeResponseParser implements ResponseParser<String>{

    /**
     * 接管页面中网络请求发送完成的响应（这里可以在 beforeRequest 方法中
     * 设置回调，在 afterRequest 中调用，代码执行的顺序是这样的）。
     */
    @Override
    public void afterRequest(UriRequest uriRequest) throws Throwable {
        Map<String,List<String>> headers = uriRequest.getResponseHeaders();
        // The listener fires only when the header has exactly one value equal to "true"
        // (case-sensitive), and only if a listener has been set.
        if(headers.containsKey("Taoshouyou-app-upgrade")) {
            List<String> strings = headers.get("Taoshouyou-app-upgrade");
            if (strings == null || strings.size() != 1)
                return;
            if ("true".equals(strings.get(0))) {
                // 返回 true ，提示客户端有版本升级
                if (onVersionListener != null) {
                    onVersionListener.onVersionUpgrade();
                }
            }
        }
    }

    /**
     * 接管页面中解析数据的操作
     */
    @Override
    public Object parse(Type type, Class<?> aClass, String s) throws Throwable {
        // 将数据添加到 Data 对象中
        ResponseData data = new ResponseData();
        data.setData(s);
        // 返回时候的数据类型，必须要对的起来
        return data;
    }

    @Override
    public void beforeRequest(UriRequest uriRequest) throws Throwable {

    }

    // 设置版本更新的观察者
    public static VersionListener onVersionListener;
}
