/*
 * Unchecked exception that exposes an error code and message through getters.
 */
package exceptions;

public class ServerException extends RuntimeException {
    private int errCode;

    private String msg;

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
