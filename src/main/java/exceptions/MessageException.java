/*
 * Checked exception whose getMessage returns the text given to its constructor.
 */
package exceptions;

public class MessageException extends Exception {
    private String mMessage;

    public MessageException(String msg) {
        this.mMessage = msg;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }
}
