/*
 * Contract of three argument-free hooks that return nothing.
 */
package inputfilter;

public interface Callbacks {
    void reset();
    void refresh();
    void clear();
}
