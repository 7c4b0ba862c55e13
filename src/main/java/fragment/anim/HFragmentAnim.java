/*
 * A FragmentAnim preset with the h_fragment animations from the fragmentation library's resources.
 * It keeps the base parcel format, and its own CREATOR makes unparceling yield an HFragmentAnim.
 */
package fragment.anim;

import android.os.Parcel;

import me.yokeyword.fragmentation.R;

public class HFragmentAnim extends FragmentAnim {
    public HFragmentAnim() {
        enterAnim = R.anim.h_fragment_enter;
        exitAnim = R.anim.h_fragment_exit;
        popEnterAnim = R.anim.h_fragment_pop_enter;
        popExitAnim = R.anim.h_fragment_pop_exit;
    }

    /**
     * Restores the ids from the parcel through the superclass instead of taking the constructor's
     * presets.
     */
    protected HFragmentAnim(Parcel in) {
        super(in);
    }


    public static final Creator<HFragmentAnim> CREATOR = new Creator<HFragmentAnim>() {
        @Override
        public HFragmentAnim createFromParcel(Parcel source) {
            return new HFragmentAnim(source);
        }

        @Override
        public HFragmentAnim[] newArray(int size) {
            return new HFragmentAnim[size];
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
