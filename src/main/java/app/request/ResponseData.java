package app.request;

import org.xutils.http.annotation.HttpResponse;

/**
 * The raw response body of a request made through RequestAgent; UpgradeResponseParser fills it.
 */
@HttpResponse(parser = UpgradeResponseParser.class)
public class ResponseData {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
