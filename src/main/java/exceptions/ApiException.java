/*
 * Unchecked error carrying a numeric code and an optional data string beside the message.
 */
package exceptions;

public class ApiException extends RuntimeException {
    private int errorCode;
    private String data;
    public ApiException(int code, String msg, String data) {
        super(msg);
        this.errorCode = code;
        this.data = data;
    }

    /**
     * Builds a checked Exception whose message names the caller's class, e.g. "Foo | code: 404,
     * msg: gone"; caller must not be null.
     */
    public Exception toPlainException(Object caller){
        String errMsg = caller.getClass().getSimpleName() + " | code: "+ errorCode+", msg: " + getMessage();
        return new Exception(errMsg);
    }

    public int getErrorCode(){
        return errorCode;
    }

    public String getData(){
        return data;
    }

}
