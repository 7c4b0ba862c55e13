package com.tsy.tsy.ui.publish.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.tsy.tsy.R;
import com.tsy.tsy.config.AppConfig;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.InsuranceTips;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** The opening-number form: a seller lists first-charge accounts of 星海远征 (type 3) on its Android client. */
@RunWith(RobolectricTestRunner.class)
public class OpeningNumberEditActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The form, with the trade attributes as the sell-attribute screen leaves them for it. */
    private static OpeningNumberEditActivity form() {
        AppConfig.getInstance().params.put("sell_type_id", "3");
        AppConfig.getInstance().params.put("sell_mode_id", "1");
        AppConfig.getInstance().params.put("sell_client_id", "1011");
        Game game = new Game();
        game.id = "101";
        game.name = "星海远征";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpeningNumberEditActivity.class)
                .putExtra("game", game).putExtra("goodsid", "3");
        return Robolectric.buildActivity(OpeningNumberEditActivity.class, intent).setup().get();
    }

    /** The form's fields in their order: name, server, price, fee, count. */
    private static TInputView field(OpeningNumberEditActivity form, int index) {
        return (TInputView) ((ViewGroup) form.findViewById(R.id.t_input).getParent()).getChildAt(index);
    }

    /** The server picked as the field's server list hands it over: that one entry, selected. (The list itself can't
     *  be opened here: its request goes out through TRequest, which swaps request tag and address.) */
    private static void chooseServer(OpeningNumberEditActivity form, String id, String name) {
        TInputView serverField = field(form, 1);
        serverField.setKeyValues(new String[][]{{id, name}});
        serverField.setSelection(0);
    }

    private static void fill(OpeningNumberEditActivity form, String title, String price, String count) {
        field(form, 0).getValueEditText().setText(title);
        field(form, 2).getValueEditText().setText(price);
        field(form, 4).getValueEditText().setText(count);
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
    }

    @Test
    public void theListingIsPublishedWithTheCountTheSellerGave() {
        StubServer server = TestServer.get();
        String seller = Publish.verifiedSeller();
        OpeningNumberEditActivity form = form();
        chooseServer(form, "10112", "安卓二区");
        fill(form, "星海远征首充号 满级", "30", "3");
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        Session.waitFor(() -> !server.goodsOf(seller).isEmpty(), "the listing");
        List<String> listed = server.goodsOf(seller);
        assertEquals(1, listed.size());
        assertEquals(3, server.stockOf(listed.get(0)));
    }

    @Test
    public void withoutAServerTheFormAsksForOneAndPublishesNothing() {
        StubServer server = TestServer.get();
        String seller = Publish.verifiedSeller();
        OpeningNumberEditActivity form = form();
        fill(form, "星海远征首充号 满级", "30", "3");
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        assertEquals("请先选择游戏区服!", ShadowToast.getTextOfLatestToast());
        Session.idle();
        assertTrue(server.goodsOf(seller).isEmpty());
    }
}
