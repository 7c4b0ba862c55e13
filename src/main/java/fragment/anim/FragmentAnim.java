/*
 * Holds four animation resource ids for a fragment transition: enter, exit, pop enter and pop
 * exit. It carries them across Parcels as four ints in that fixed order, so subclasses can preset
 * the ids and inherit the same parcel format.
 */
package fragment.anim;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.AnimRes;

public class FragmentAnim implements Parcelable {
    @AnimRes
    protected int enterAnim;
    @AnimRes
    protected int exitAnim;
    @AnimRes
    protected int popEnterAnim;
    @AnimRes
    protected int popExitAnim;

    /**
     * Leaves all four ids at 0; subclasses call it and then assign their own resources.
     */
    public FragmentAnim() {
    }


    public FragmentAnim(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
    }

    /**
     * Reads the ints in the same order writeToParcel writes them, so the two methods must change
     * together.
     */
    protected FragmentAnim(Parcel in) {
        enterAnim = in.readInt();
        exitAnim = in.readInt();
        popEnterAnim = in.readInt();
        popExitAnim = in.readInt();
    }

    /**
     * Always builds a plain FragmentAnim, even when called on a subclass instance, carrying the
     * same four ids.
     */
    public FragmentAnim copy() {
        return new FragmentAnim(getEnterAnim(), getExitAnim(), getPopEnterAnim(), getPopExitAnim());
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getPopEnterAnim() {
        return popEnterAnim;
    }

    public int getPopExitAnim() {
        return popExitAnim;
    }

    public static final Creator<FragmentAnim> CREATOR = new Creator<FragmentAnim>() {
        @Override
        public FragmentAnim createFromParcel(Parcel source) {
            return new FragmentAnim(source);
        }

        @Override
        public FragmentAnim[] newArray(int size) {
            return new FragmentAnim[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enterAnim);
        dest.writeInt(exitAnim);
        dest.writeInt(popEnterAnim);
        dest.writeInt(popExitAnim);
    }
}
