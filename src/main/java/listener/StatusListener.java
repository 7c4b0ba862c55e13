/*
 * Callback delivering a result as an int error code plus a message.
 */
package listener;

public interface StatusListener {
    void onResult(int errorCode,String msg);
}
