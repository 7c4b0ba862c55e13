// Stand-in for Kuaishou TurboAgent SDK (not served by any registry here): attribution entry point; init keeps the config and reports nothing anywhere.
package com.kwai.monitor.log;

public class TurboAgent {
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }
}
