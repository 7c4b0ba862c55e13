package com.tsy.tsy.nim.session.extension;

import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Chat: the app's parser of custom messages turns text that is no custom message of the app into nothing. */
@RunWith(RobolectricTestRunner.class)
public class CustomAttachParserTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void textWithoutATypeIsNoAttachment() {
        assertNull(new CustomAttachParser().parse("{\"data\":{}}"));
        assertNull(new CustomAttachParser().parse("not json"));
    }
}
