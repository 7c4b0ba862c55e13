package com.tsy.tsy.widget.dialog.bottomdialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;

/** Service evaluation: the service chat's evaluation sheet hands the chosen level, answer and tags to the chat. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateServiceDialogTest {

    @Test
    public void levelSolvedAndTagAreHandedToTheChat() {
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the tags as evaluate/index gives them, and the sheet as TsyP2PMessageActivity.showEvaluateServiceDialog opens it
        List<EvaluateServiceBean.TagsBean> tags = new Gson().fromJson("[{\"tag\":\"回复及时\"},{\"tag\":\"态度友好\"}]",
                new TypeToken<List<EvaluateServiceBean.TagsBean>>() { }.getType());
        EvaluateServiceDialog dialog = EvaluateServiceDialog.newInstance(chat.getSupportFragmentManager(), chat, tags);
        String[] sent = {null};
        dialog.setListener((solved, level, tag) -> sent[0] = solved + " " + level + " " + tag);
        dialog.showDialog();
        Session.idle();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        Tap.on(sheet.findViewById(R.id.rb_level1));
        Tap.on(ScreenText.button(sheet, "回复及时"));
        Tap.on(sheet.findViewById(R.id.rb_solved_yes));
        Tap.on(sheet.findViewById(R.id.ll_confirm));
        assertEquals("1 1 回复及时", sent[0]);
    }
}
