package cn.org.dalvimex.java.universal.library.common.utility;

/*******************************************************************************
 * The thread utility.
 *******************************************************************************/
public class ThreadUtility
{
    /***************************************************************************
     * Give up the CPU for about one millisecond while waiting in a loop.
     ***************************************************************************/
    public static void idle()
    {
        try
        {
            Thread.sleep(1);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
