/*
 * Models a game's clients grouped by platform: GameClient wraps one CommonBean, which holds four
 * separate lists of CommonBaseBean entries named andriod, ios, all and others. Each entry carries
 * a client id, name, game id, mobile system string and a public transfer flag. The classes only
 * store and return references, so the list passed to a setter is the same list its getter later
 * returns.
 */
package com.tsy.tsy.ui.search.entity;

import java.util.List;

public class GameClient {


    private CommonBean common;

    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    public static class CommonBean {
        /**
         * getAndriod and setAndriod keep the andriod spelling, so renaming this field means
         * changing the field and both accessors together.
         */
        private List<CommonBaseBean> andriod;
        private List<CommonBaseBean> ios;
        private List<CommonBaseBean> all;
        private List<CommonBaseBean> others;

        public List<CommonBaseBean> getAndriod() {
            return andriod;
        }

        public void setAndriod(List<CommonBaseBean> andriod) {
            this.andriod = andriod;
        }

        public List<CommonBaseBean> getIos() {
            return ios;
        }

        public void setIos(List<CommonBaseBean> ios) {
            this.ios = ios;
        }

        public List<CommonBaseBean> getAll() {
            return all;
        }

        public void setAll(List<CommonBaseBean> all) {
            this.all = all;
        }

        public List<CommonBaseBean> getOthers() {
            return others;
        }

        public void setOthers(List<CommonBaseBean> others) {
            this.others = others;
        }

        /**
         * Static nested class, so entries can be created without an enclosing GameClient or
         * CommonBean instance.
         */
        public static class CommonBaseBean{
            private String clientId;
            private String clientName;
            private String gameId;
            private String clientMobileSystem;
            /**
             * transfer is public, has no accessor and defaults to false.
             */
            public boolean transfer;

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getClientName() {
                return clientName;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public String getClientMobileSystem() {
                return clientMobileSystem;
            }

            public void setClientMobileSystem(String clientMobileSystem) {
                this.clientMobileSystem = clientMobileSystem;
            }
        }

    }
}
