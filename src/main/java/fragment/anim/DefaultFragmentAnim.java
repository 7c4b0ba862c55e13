/*
 * A FragmentAnim subclass that adds no fields of its own, so parceling relies entirely on the base
 * class.
 */
package fragment.anim;

import android.os.Parcel;

/**
 * Fragment transitions without animation: all four resource ids stay 0.
 */
public class DefaultFragmentAnim extends FragmentAnim {
    public DefaultFragmentAnim() {
    }

    /**
     * Reads only the base fields; nothing extra is stored here.
     */
    protected DefaultFragmentAnim(Parcel in) {
        super(in);
    }

    /**
     * Parcelable needs this CREATOR so an unparceled object comes back as this subclass.
     */
    public static final Creator<DefaultFragmentAnim> CREATOR = new Creator<DefaultFragmentAnim>() {
        @Override
        public DefaultFragmentAnim createFromParcel(Parcel source) {
            return new DefaultFragmentAnim(source);
        }

        @Override
        public DefaultFragmentAnim[] newArray(int size) {
            return new DefaultFragmentAnim[size];
        }
    };
}
