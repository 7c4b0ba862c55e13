package cn.org.dalvimex.java.universal.library.common.utility;

/*******************************************************************************
 * The packet utility. A packet header is 7 bytes: a type byte, a flag byte, a
 * reserved byte, then the body length as a big-endian int.
 *******************************************************************************/
public class PacketUtility
{
    public static int readLength(byte[] header)
    {
        return ((header[3] & 0xff) << 24) | ((header[4] & 0xff) << 16) | ((header[5] & 0xff) << 8) | (header[6] & 0xff);
    }
}
