package testsupport;

import stubserver.StubServer;

/**
 * The server stand-in shared by every test of a run, on the port that the app's one server setting
 * ({@code tsy.server}) points at: that setting is read once per class loader, so all tests talk to
 * this one server.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            int port = Integer.getInteger("stub.port", StubServer.DEFAULT_PORT);
            System.setProperty("tsy.server", "http://127.0.0.1:" + port + "/");
            try {
                server = StubServer.start(port);
            } catch (IllegalStateException taken) {
                // a test class of other Robolectric settings (native graphics) runs in a class loader of its own, whose
                // app reads the setting afresh: it gets a server of its own on a free port
                server = StubServer.start(0);
                System.setProperty("tsy.server", server.baseUrl());
            }
            stubserver.GuaranteeChat.connectIm(new ImServerLink());
        }
        return server;
    }
}
