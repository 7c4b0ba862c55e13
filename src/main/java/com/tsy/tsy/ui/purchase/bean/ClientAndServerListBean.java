package com.tsy.tsy.ui.purchase.bean;

import java.util.List;

/**
 * The clients of a game (clientId) and their servers (serverId) for the buyer's request form.
 */
public class ClientAndServerListBean {

    private List<ClientIdBean> clientId;
    private List<ServerIdBean> serverId;

    public List<ClientIdBean> getClientId() {
        return clientId;
    }

    public List<ServerIdBean> getServerId() {
        return serverId;
    }

    public static class ClientIdBean {
        private String clientid;
        private String clientname;

        public String getClientid() {
            return clientid;
        }

        public String getClientname() {
            return clientname;
        }
    }

    /**
     * A server of the client clientid.
     */
    public static class ServerIdBean {
        private String serverid;
        private String servername;
        private String clientid;

        public String getServerid() {
            return serverid;
        }

        public String getServername() {
            return servername;
        }

        public String getClientid() {
            return clientid;
        }
    }
}
