package com.tsy.tsy.widget.refresh;

import static org.junit.Assert.assertTrue;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;

/** The lists' load-more footer: its text tells the user what the list is doing. */
@RunWith(RobolectricTestRunner.class)
public class TsyFooterTest {

    @Test
    public void aLoadStartedWithoutPullingShowsTheLoadingText() {
        // a list scrolled to its end loads more by itself: the footer goes from None straight to Loading
        TsyFooter footer = new TsyFooter(RuntimeEnvironment.getApplication());
        footer.onStateChanged(null, RefreshState.None, RefreshState.Loading);
        assertTrue(ScreenText.of(footer).toString(), ScreenText.of(footer).contains("正在加载中..."));
    }
}
