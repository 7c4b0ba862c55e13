/*
 * Mutable holder for one parameter's key, value, type and signature, with an attempts counter
 * starting at zero.
 */
package request.model;

public class RequestParams2 {

    public String key;
    public String value;
    public String type;
    public String signature;
    public int attempts = 0;

    public RequestParams2(String key, String value, String type, String signature) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.signature = signature;
    }
}
