/*
 * Hands the selection screen the picked client's ids, names and its full server list.
 */
package listener;

import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;

import java.util.List;

/**
 * 选中客户端（及其区服列表）
 */
public interface ClientListListener {
    void onClientClick(String clientId, String serverId, String clientName, String area, List<ClientAndServerListBean.ServerIdBean> serverList);
}
