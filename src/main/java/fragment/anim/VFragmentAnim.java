/*
 * A FragmentAnim preset with the v_fragment animations from the fragmentation library's resources.
 * It keeps the base parcel format, and its own CREATOR makes unparceling yield a VFragmentAnim.
 */
package fragment.anim;

import android.os.Parcel;

import me.yokeyword.fragmentation.R;

public class VFragmentAnim extends FragmentAnim {
    public VFragmentAnim() {
        enterAnim = R.anim.v_fragment_enter;
        exitAnim = R.anim.v_fragment_exit;
        popEnterAnim = R.anim.v_fragment_pop_enter;
        popExitAnim = R.anim.v_fragment_pop_exit;
    }

    /**
     * Restores the ids from the parcel through the superclass instead of taking the constructor's
     * presets.
     */
    protected VFragmentAnim(Parcel in) {
        super(in);
    }


    public static final Creator<VFragmentAnim> CREATOR = new Creator<VFragmentAnim>() {
        @Override
        public VFragmentAnim createFromParcel(Parcel source) {
            return new VFragmentAnim(source);
        }

        @Override
        public VFragmentAnim[] newArray(int size) {
            return new VFragmentAnim[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
