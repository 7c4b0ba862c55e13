package protection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts the order-protection panel of one order into a container of the host screen, once per
 * order id. The panel's own content is not part of this project's sources, so the panel is an
 * empty frame that keeps the order id in its arguments.
 */
public class ProtectionFragmentHelper {

    public static final Companion Companion = new Companion();

    private static final ProtectionFragmentHelper INSTANCE = new ProtectionFragmentHelper();

    public static final class Companion {
        private Companion() {
        }

        public ProtectionFragmentHelper getInstance() {
            return INSTANCE;
        }
    }

    public void show(int containerId, String orderId, FragmentManager fragmentManager) {
        String tag = "protection_" + orderId;
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(containerId, ProtectionFragment.newInstance(orderId), tag)
                .commitAllowingStateLoss();
    }

    public static class ProtectionFragment extends Fragment {

        static ProtectionFragment newInstance(String orderId) {
            Bundle args = new Bundle();
            args.putString("order_id", orderId);
            ProtectionFragment fragment = new ProtectionFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
