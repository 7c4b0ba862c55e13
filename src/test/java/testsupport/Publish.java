package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.GameCoinActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.publish.view.PublishConfigFragment;
import com.tsy.tsy.widget.Input.PublishLabelView;

import java.util.List;

import model.ChoiceItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The publish config and goods form, filled through their views as the seller does. */
public final class Publish {
    private Publish() {
    }

    /** A new user, logged in, whose real name is approved and whose face check passed: one who may publish; answers his id. */
    public static String verifiedSeller() {
        String seller = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().setRealNameState(seller, "2");
        TestServer.get().setFacePassed(seller, true);
        return seller;
    }

    public static RecyclerView choices(PublishLabelView row) {
        return row.findViewById(R.id.lv_value);
    }

    /** Taps the choice with this label (null: the first), as the user does; a folded row is tapped open first. */
    public static void choose(PublishLabelView row, String label) {
        RecyclerView list = choices(row);
        if (!list.isShown()) {
            Tap.on(row.findViewById(R.id.row_center));
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (label == null || label.equals(((ChoiceItem) items.get(i)).text)) {
                Tap.on(Session.row(list, i + adapter.getHeaderLayoutCount()));
                return;
            }
        }
        throw new AssertionError("no choice " + label + " in " + items.size() + " choices");
    }

    /** The goods form for game currency of that game (first client, default server), as the publish config opens it. */
    public static GameCoinActivity currencyForm(String gameId, String gameName) {
        GameCoinActivity form = openCurrencyForm(gameId, gameName);
        PublishLabelView mobile = form.findViewById(R.id.mobileLabel);
        Session.waitFor(() -> !mobile.getText().isEmpty(), "the form's fields");
        return form;
    }

    /** That goods form, just opened (its fields may still be on their way). */
    public static GameCoinActivity openCurrencyForm(String gameId, String gameName) {
        Game game = new Game();
        game.id = gameId;
        game.name = gameName;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity config = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        View page = Session.fragment(config, PublishConfigFragment.class).getView();
        PublishLabelView type = page.findViewById(R.id.publishGameSellType);
        PublishLabelView client = page.findViewById(R.id.publishGameClient);
        PublishLabelView area = page.findViewById(R.id.id_7f090112); // the server row the fragment binds as area
        Session.waitFor(() -> choices(type).getAdapter().getItemCount() > 1, "the sell types");
        choose(type, "游戏币");
        Session.waitFor(() -> choices(client).getAdapter().getItemCount() > 0, "the client choices");
        choose(client, null);
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");
        Session.userPause();
        Tap.on(page.findViewById(R.id.configNextStep));
        Session.waitFor(() -> shadowOf(config).peekNextStartedActivity() != null, "the goods form");
        return Robolectric.buildActivity(GameCoinActivity.class, shadowOf(config).getNextStartedActivity()).setup().get();
    }
}
