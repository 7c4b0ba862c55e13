/*
 * Each factory builds one ShareBottomDialog and sets its fragment manager, share bean, game
 * account and action-list flag. Nothing shows until an instance show or share is called. create,
 * newInstance and the static show all build the same thing: a game account with the action list
 * visible. showShareDialog passes no account and lets the caller choose the flag.
 */
package share;

import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.share.ShareBottomDialog;

/**
 * Builds the share sheet (ShareBottomDialog) of a product or page. With a game account the sheet
 * also offers the poster; show(type) / share(type) start the share to one platform at once
 * (ShareBottomDialog.ShareChannel values).
 */
public class PayDialogHelper {

    private final ShareBottomDialog dialog;

    private PayDialogHelper(FragmentManager manager, DetailShareBean shareBean, GameAccountEntity gameAccount,
                            boolean actionListVisible) {
        dialog = new ShareBottomDialog();
        dialog.setFragmentManager(manager);
        dialog.setShareBean(shareBean);
        dialog.setGameAccount(gameAccount);
        dialog.setActionListVisible(actionListVisible);
    }

    public static PayDialogHelper create(FragmentManager manager, DetailShareBean shareBean, GameAccountEntity gameAccount) {
        return new PayDialogHelper(manager, shareBean, gameAccount, true);
    }

    public static PayDialogHelper newInstance(FragmentManager manager, DetailShareBean shareBean, GameAccountEntity gameAccount) {
        return create(manager, shareBean, gameAccount);
    }

    /**
     * Despite its name, this only builds the helper; the caller must still call show() on the
     * result.
     */
    public static PayDialogHelper show(FragmentManager manager, DetailShareBean shareBean, GameAccountEntity gameAccount) {
        return create(manager, shareBean, gameAccount);
    }

    public static PayDialogHelper showShareDialog(FragmentManager manager, DetailShareBean shareBean, boolean actionListVisible) {
        // With a null game account, the sheet is built without the poster.
        return new PayDialogHelper(manager, shareBean, null, actionListVisible);
    }

    public void show() {
        dialog.show();
    }

    /**
     * The share type is set before show so that the dialog opens on that channel.
     */
    public void show(int shareType) {
        dialog.setShareType(shareType);
        dialog.show();
    }

    public void share(int shareType) {
        // share(type) behaves the same as show(type).
        show(shareType);
    }
}
