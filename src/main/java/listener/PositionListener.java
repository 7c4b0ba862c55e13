/*
 * Callback with onMove for movement updates and onComplete for the end.
 */
package listener;

public interface PositionListener {
    void onMove(int x,float y,float z);
    void onComplete();
}
