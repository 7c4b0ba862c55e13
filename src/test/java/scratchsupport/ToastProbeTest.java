package scratchsupport;

import android.view.Gravity;
import android.widget.Toast;
import com.tsy.tsy.app.TSYApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToastProbeTest {
    @Test
    public void probe() {
        Toast t = Toast.makeText(TSYApplication.getInstance(), null, Toast.LENGTH_SHORT);
        try { t.setText("x"); } catch (Throwable e) { e.printStackTrace(); }
        try { t.setGravity(Gravity.BOTTOM, 0, com.tsy.tsy.utils.ResUtils.getDimensionPx(2131166162)); } catch (Throwable e) { e.printStackTrace(); }
        try { t.show(); } catch (Throwable e) { e.printStackTrace(); }
    }
}
