/*
 * Wraps the NIM team service's asynchronous receipt-detail fetch for one team message in LiveData,
 * so that callers observe the acknowledgement info for that message once it arrives.
 */
package com.tsy.tsy.nim.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

public class AckModelRepository {

    public LiveData<TeamMsgAckInfo> getMsgAckInfo(IMMessage message) {
        MutableLiveData<TeamMsgAckInfo> teamMsgAckInfoLiveData = new MutableLiveData<>();
        // Each call makes a new LiveData and returns it at once, before the fetch finishes. The
        // LiveData gets a value only in onSuccess, so after onFailed or onException its observers
        // receive nothing.
        NIMSDK.getTeamService().fetchTeamMessageReceiptDetail(message)
                .setCallback(new RequestCallback<TeamMsgAckInfo>() {
                    @Override
                    public void onSuccess(TeamMsgAckInfo info) {
                        teamMsgAckInfoLiveData.setValue(info);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable e) {

                    }
                });
        return teamMsgAckInfoLiveData;
    }
}
