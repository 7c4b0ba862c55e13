package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubserver.StubServer;

/** The README's start command: the server stand-in on 127.0.0.1, then the app under Robolectric from its launcher. */
public class StartApp {
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", 18080);
        StubServer server = StubServer.start(port);
        System.setProperty("tsy.server", server.baseUrl());
        System.out.println("server stand-in: " + server.baseUrl());
        Result result = new JUnitCore().run(StartRun.class);
        result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
