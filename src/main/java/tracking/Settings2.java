/*
 * Plain settings holder for the tracking setup, filled through its nested Builder.
 */
package tracking;

import android.content.Context;

public class Settings2 {

    public Context context;
    public String channel;
    public String token;
    public String userId;
    public boolean debug;

    /**
     * The context is fixed at construction; channel, token and user id stay null and debug stays
     * false unless set.
     */
    public static class Builder {

        public final Context context;
        public String channel;
        public String token;
        public String userId;
        public boolean debug = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call copies the current builder fields into a new Settings2, so later setter calls
         * do not alter settings already built.
         */
        public Settings2 build() {
            Settings2 settings = new Settings2();
            settings.context = this.context;
            settings.channel = this.channel;
            settings.userId = this.userId;
            settings.token = this.token;
            settings.debug = this.debug;
            return settings;
        }

        /**
         * Same as the constructor; setters return this so calls can be chained, e.g.
         * create(ctx).setToken(t).setDebug(true).build().
         */
        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }
    }
}
