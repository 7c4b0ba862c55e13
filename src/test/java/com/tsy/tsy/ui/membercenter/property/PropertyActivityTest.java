/*
 * Tests the wallet screens under Robolectric against the stub test server, walking them as a user
 * would. Each test makes a new user and seeds real-name state, face check, balance, sales or
 * accounts on the server. It then builds each started activity from the intent the previous screen
 * recorded. PropertyActivity opens at the page its "property_page" extra names; from the assets
 * page (MineMoneyFragment) the withdraw, frozen-funds and freeze-history pages replace it, and
 * back press returns to it. The helpers read and tap views on the assets fragment, wait for a
 * started intent, find the shown SMS dialog and find an item of a row's swipe menu. The checks
 * compare what the screens show with the server's balance and card list.
 */
package com.tsy.tsy.ui.membercenter.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.AccountBindActivity;
import com.tsy.tsy.ui.membercenter.AccountCardActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.membercenter.property.calvifen.CalviFenFragment;
import com.tsy.tsy.ui.membercenter.property.capitaldetail.CapitalDetailActivity;
import com.tsy.tsy.ui.membercenter.property.capitaldetail.CapitalDetailFragment;
import com.tsy.tsy.ui.membercenter.property.capitallist.CapitalListActivity;
import com.tsy.tsy.ui.membercenter.property.money.MineMoneyFragment;
import com.tsy.tsy.ui.membercenter.property.norlavel.NorlaVelFragment;
import com.tsy.tsy.ui.membercenter.property.takeout.TakenOutFragment;
import com.tsy.tsy.widget.dialog.InputSmsDialog;
import com.tsy.tsylib.ui.widget.bottomsheet.FreezeExplainBottomSheet;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Wallet;

/**
 * Wallet: a fresh user's assets page from the mine tab, its total with a sale under way; a withdraw from it shows as
 * frozen funds (whose 说明 explains them), in the freeze history and in the capital flow with the earlier income, a flow
 * row opens its detail;
 * withdraw accounts (a bank card picked in the type chooser) are added, listed (a card opens its account) and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyActivityTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared test server once before any test, so it is in place when the first
        // screen loads.
        TestServer.get();
    }

    @Test
    public void addedAccountIsListedOnTheAccountsPageAndDeletedThere() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().setRealNameState(userId, "2");
        TestServer.get().setFacePassed(userId, true);

        // a blank account is refused on the screen and nothing reaches the server
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        // Idling lets the form finish loading before the field is filled.
        Session.idle();
        ((EditText) bind.findViewById(R.id.alipayAccount)).setText("  ");
        Session.userPause();
        // The account field holds only spaces, so it counts as blank.
        Tap.on(bind.findViewById(R.id.commit));
        Session.idle();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        // No card on the server shows the blank account was stopped before any request.
        assertTrue(TestServer.get().cardsOf(userId).isEmpty());

        // The balance of 88.50 is shown by the assets page as "88.5", without the trailing zero.
        TestServer.get().credit(userId, "88.50");
        // a sale of the user's, paid and not yet done, counts in the assets page's total
        TestServer.get().paidOrder(TestServer.get().userIdByMobile(Session.BUYER),
                TestServer.get().listGoods(userId, Orders.GAME_ID, "1", "钱包账号 " + System.nanoTime(), "66.00"));
        // property_page 101 opens PropertyActivity at the assets page.
        Intent intent = new Intent(TSYApplication.getInstance(), PropertyActivity.class).putExtra("property_page", 101);
        PropertyActivity assets = Robolectric.buildActivity(PropertyActivity.class, intent).setup().get();
        Session.waitFor(() -> "88.5".equals(text(assets, R.id.money_balance_num)), "the balance on the assets page");
        // The paid, unfinished 66.00 sale shows as "66" in the account amount.
        assertEquals("66", text(assets, R.id.money_account_num));

        // 账户管理 (after the face check the outside service has passed) -> the accounts page -> 添加账户
        tapOnAssetsPage(assets, R.id.money_account_card_click);
        Intent cardsIntent = waitStarted(AccountCardActivity.class);
        // The controller is kept so the accounts page can later be paused and resumed, as it is
        // when the user comes back to it.
        org.robolectric.android.controller.ActivityController<AccountCardActivity> cardsPage = Robolectric.buildActivity(AccountCardActivity.class, cardsIntent).setup();
        AccountCardActivity cards = cardsPage.get();
        RecyclerView list = cards.findViewById(R.id.card_list);
        Session.userPause();
        Tap.on(cards.findViewById(R.id.add_card_layout));
        // getNextStartedActivity takes the intent the add tap recorded.
        Intent bindIntent = shadowOf(cards).getNextStartedActivity();
        assertEquals(AccountBindActivity.class.getName(), bindIntent.getComponent().getClassName());

        // the type row's chooser: 银行卡 (its second option), then the card's number, bank and place
        AccountBindActivity cardForm = Robolectric.buildActivity(AccountBindActivity.class, bindIntent).setup().get();
        Session.idle();
        Tap.on(cardForm.findViewById(R.id.withdrawChoose));
        // The type chooser is a PopupWindow, found as the application's latest popup.
        PopupWindow chooser = shadowOf(TSYApplication.getInstance()).getLatestPopupWindow();
        assertTrue(chooser != null && chooser.isShowing());
        Tap.on(chooser.getContentView().findViewById(R.id.option_two_layout));
        assertEquals("银行卡", ((TextView) cardForm.findViewById(R.id.type)).getText().toString());
        ((EditText) cardForm.findViewById(R.id.cardNum)).setText("6214830000005678");
        ((EditText) cardForm.findViewById(R.id.cardBankName)).setText("招商银行");
        ((EditText) cardForm.findViewById(R.id.cardBankLocation)).setText("深圳");
        Session.userPause();
        Tap.on(cardForm.findViewById(R.id.commit));
        // The form finishes only when the card is added. The message carries the latest toast to
        // show why when it does not finish.
        Session.waitFor(cardForm::isFinishing, "adding the bank card (" + ShadowToast.getTextOfLatestToast() + ")");
        // The server holds the full card number as typed.
        assertEquals(List.of("6214830000005678"), TestServer.get().cardsOf(userId));

        // back on the accounts page the new account is listed; its row's 删除 deletes it on the server
        cardsPage.pause().resume();
        // The adapter count and the child count must both reach one, so the row is laid out and
        // can be read and tapped.
        Session.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, "the added account in the list");
        assertTrue(ScreenText.of(list).toString(), ScreenText.contains(list, "招商银行"));
        // The row masks all but the last four digits: "6214830000005678" shows as "**** **** ****
        // 5678".
        assertEquals("**** **** **** 5678", ((TextView) list.getChildAt(0).findViewById(R.id.bank_no)).getText().toString().trim());
        // the card opens its account for editing
        Tap.on(list.getChildAt(0).findViewById(R.id.adapter_layout));
        // Opening the card for editing starts the bind form with a "modify" extra.
        assertTrue(Session.started(AccountBindActivity.class).hasExtra("modify"));
        // the user swipes the row left, baring its menu
        SwipeMenuLayout swiped = (SwipeMenuLayout) list.getChildAt(0);
        // A zero duration and one computeScroll open the menu fully without waiting for an
        // animation, so its items can be tapped.
        swiped.smoothOpenRightMenu(0);
        swiped.computeScroll();
        Tap.on(menuItem(swiped, "删除"));
        Session.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "the deletion");
        // The list drops the row as soon as the deletion succeeds, and the server has no cards
        // left.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(TestServer.get().cardsOf(userId).isEmpty());
    }

    @Test
    public void aWithdrawFromTheMineTabsWalletIsFrozenAndListedInTheCapitalFlowWithItsDetail() {
        // The user starts with a balance of 100, which the assets page shows before the withdraw.
        String mobile = Wallet.newUserWithAccount("100");
        String userId = TestServer.get().userIdByMobile(mobile);
        TestServer.get().setFacePassed(userId, true);

        // the mine tab's assets card opens the wallet
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        // MainActivity.start recorded its intent, and the main screen is built from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The mine tab's fragment and the logged-in user must both be in place before its assets
        // card is tapped.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile), "the mine tab's user info");
        Session.userPause();
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(2131297042));
        Session.idle();
        PropertyActivity assets = Robolectric.buildActivity(PropertyActivity.class, waitStarted(PropertyActivity.class)).setup().get();
        Session.waitFor(() -> "100".equals(text(assets, R.id.money_balance_num)), "the balance on the assets page");

        // 提现 -> the withdraw page -> 30 with the SMS code
        tapOnAssetsPage(assets, R.id.money_withdraw_click);
        // The bank name field is filled only after the user's account loads, which marks the
        // withdraw page as ready.
        Session.waitFor(() -> Session.fragmentOrNull(assets, TakenOutFragment.class) != null
                && ((TextView) Session.fragment(assets, TakenOutFragment.class).getView().findViewById(R.id.bank_name)).length() > 0, "the withdraw page");
        View page = Session.fragment(assets, TakenOutFragment.class).getView();
        ((EditText) page.findViewById(R.id.take_out_money_num)).setText("30");
        Session.userPause();
        Tap.on(page.findViewById(R.id.take_out_button));
        // Both the dialog and the code the server sent must exist before the code is typed.
        Session.waitFor(() -> smsDialog() != null && TestServer.get().lastSmsCode(mobile) != null, "the SMS code dialog");
        ((EditText) smsDialog().findViewById(R.id.etCode)).setText(TestServer.get().lastSmsCode(mobile));
        Tap.on(smsDialog().findViewById(R.id.tvSubmit));
        Session.waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()), "the withdraw");
        // The server takes the amount at once: 100 - 30 = 70.00.
        assertEquals("70.00", TestServer.get().balance(userId));

        // back on the assets page: 冻结 lists the withdraw's 30 with its reason
        assets.onBackPressed();
        tapOnAssetsPage(assets, R.id.money_freeze_click);
        Session.waitFor(() -> Session.fragmentOrNull(assets, NorlaVelFragment.class) != null
                && ((RecyclerView) Session.fragment(assets, NorlaVelFragment.class).getView().findViewById(R.id.freeze_refresh_list)).getAdapter() != null, "the frozen funds");
        View frozenPage = Session.fragment(assets, NorlaVelFragment.class).getView();
        View frozen = frozenPage.findViewById(R.id.freeze_refresh_list);
        List<String> frozenRows = ScreenText.of(frozen);
        assertTrue(frozenRows.toString(), frozenRows.contains("￥30") && frozenRows.contains("提现申请"));
        // under its title, the list takes the page
        assertTrue(ScreenText.contains(frozenPage.findViewById(R.id.freeze_header_view), "冻结资金") && frozen.isShown() && frozen.getHeight() > frozenPage.getHeight() / 2);
        // 说明 explains the frozen funds
        Session.userPause();
        Tap.on(frozenPage.findViewById(R.id.tv_more));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FreezeExplainBottomSheet && ShadowDialog.getLatestDialog().isShowing());
        // The sheet is dismissed and back returns to the assets page, so the next tap lands on it.
        ShadowDialog.getLatestDialog().dismiss();
        assets.onBackPressed();

        // 明细 at the top lists each freeze: the withdraw's 30 as 冻结金额 with its reason
        tapOnAssetsPage(assets, R.id.money_detail_button);
        Session.waitFor(() -> Session.fragmentOrNull(assets, CalviFenFragment.class) != null
                && ((RecyclerView) Session.fragment(assets, CalviFenFragment.class).getView().findViewById(R.id.freeze_refresh_list)).getAdapter() != null, "the freeze history");
        List<String> history = ScreenText.of(Session.fragment(assets, CalviFenFragment.class).getView().findViewById(R.id.freeze_refresh_list));
        assertTrue(history.toString(), history.contains("￥30") && history.contains("冻结金额") && history.contains("提现申请"));
        assets.onBackPressed();

        // 明细 -> the capital flow: the withdraw's -30.00 above the income's +100.00
        tapOnAssetsPage(assets, R.id.money_details_button);
        // 明细 starts CapitalListActivity, which is built from its recorded intent.
        CapitalListActivity flow = Robolectric.buildActivity(CapitalListActivity.class, waitStarted(CapitalListActivity.class)).setup().get();
        // the first tab (全部) is ViewPager2's fragment "f0"; the pager also builds its neighbours
        Session.waitFor(() -> flow.getSupportFragmentManager().findFragmentByTag("f0") != null
                && ((RecyclerView) flow.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.capital_list)).getAdapter() != null, "the capital flow");
        RecyclerView rows = flow.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.capital_list);
        List<String> shown = ScreenText.of(rows);
        // The rows' texts come in screen order, so the withdraw appearing before the income means
        // it is listed above it.
        assertTrue(shown.toString(), shown.contains("提现申请") && shown.indexOf("提现申请") < shown.indexOf("出售收入"));
        // In each row the amount sits two texts before the label; for example, "-30" sits two
        // entries before "提现申请".
        assertTrue(shown.toString(), shown.indexOf("-30") == shown.indexOf("提现申请") - 2 && shown.indexOf("100") == shown.indexOf("出售收入") - 2);

        // a row opens its detail: the amount without its sign, the kind and the note
        BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();
        // Calling the adapter's item listener with position 0 opens the first row, the withdraw,
        // without a real view.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        CapitalDetailActivity detail = Robolectric.buildActivity(CapitalDetailActivity.class, waitStarted(CapitalDetailActivity.class)).setup().get();
        Session.idle();
        View card = Session.fragment(detail, CapitalDetailFragment.class).getView();
        // The detail shows the withdraw's -30 as "30", without its sign.
        assertEquals("30", ((TextView) card.findViewById(R.id.capital_detail_count)).getText().toString());
        assertEquals("冻结", ((TextView) card.findViewById(R.id.capital_detail_type)).getText().toString());
        assertEquals("提现申请", ((TextView) card.findViewById(R.id.capital_detail_order_remark)).getText().toString());

        // the 提现 tab (the tab's position is the type the list sends) shows the withdraw and not the income
        ((TabLayout) flow.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The pager creates "f2" once its tab is selected, so the test waits for the fragment, its
        // view and the withdraw row.
        Session.waitFor(() -> flow.getSupportFragmentManager().findFragmentByTag("f2") != null && flow.getSupportFragmentManager().findFragmentByTag("f2").getView() != null
                && ScreenText.of(flow.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.capital_list)).contains("提现申请"), "the withdraw tab");
        // The withdraw tab filters out the sale income.
        assertFalse(ScreenText.of(flow.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.capital_list)).contains("出售收入"));
    }

    /**
     * Answers null while the assets fragment or its view is absent, so a waited condition fails
     * and is retried instead of throwing.
     */
    private static String text(PropertyActivity assets, int id) {
        MineMoneyFragment f = Session.fragmentOrNull(assets, MineMoneyFragment.class);
        return f == null || f.getView() == null ? null : ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Idling before the tap finishes the previous step's work; idling after it runs what the tap
     * posted.
     */
    private static void tapOnAssetsPage(PropertyActivity assets, int id) {
        Session.idle();
        Session.userPause();
        Tap.on(Session.fragment(assets, MineMoneyFragment.class).getView().findViewById(id));
        Session.idle();
    }

    /**
     * Session.started answers null until the activity is started. The assignment inside the
     * condition keeps the intent once it appears.
     */
    private static Intent waitStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        Session.waitFor(() -> (found[0] = Session.started(type)) != null, type.getSimpleName() + " started");
        return found[0];
    }

    /** The item of a row's swipe menu that reads this text. */
    private static View menuItem(View row, String label) {
        // The right menu sits under the swipe library's swipe_right container. A row without it
        // fails with its own message rather than a NullPointerException.
        SwipeMenuView menu = ScreenText.find(row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right), SwipeMenuView.class);
        assertFalse("no swipe menu in the row", menu == null);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (ScreenText.contains(menu.getChildAt(i), label)) {
                return menu.getChildAt(i);
            }
        }
        // The failure lists the menu's texts, to show what it offered instead.
        throw new AssertionError("no menu item " + label + " in " + ScreenText.of(menu));
    }

    /**
     * Answers the last shown InputSmsDialog that is still showing, or null when none is.
     */
    private static Dialog smsDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof InputSmsDialog && d.isShowing()) {
                found = d;
            }
        }
        return found;
    }
}
