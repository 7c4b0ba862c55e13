/*
 * Binds a recycler service account to a team as one RxJava chain. The servicer id comes from the
 * config endpoint, and the account "tsy_" plus that id is added to the team. The team is then
 * fetched, its extension JSON is parsed and stamped with the servicer id, written back as the team
 * extension, and finally saved through the recycler-service endpoint. NIM callbacks are wrapped in
 * Completable or Observable so each step starts only after the previous one succeeds. A failure at
 * any step errors the whole chain and is logged at the end; one shared Gson instance both parses
 * and serializes.
 */
package com.tsy.tsy.ui.secured.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.RecyclerServiceBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.utils.LogUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class TeamHelper {

    private static final Gson gson = new Gson();

    /**
     * 对外入口
     */
    public static Observable<BaseHttpBean<RecyclerServiceBean>> bindRecyclerService(String teamId, String appType) {

        // Nothing runs until the returned Observable is subscribed, and no schedulers are set
        // here, so the caller decides the threads.
        return ApiClient.getInstance()
                .getConfigType(appType)
                .flatMap(configBean -> {

                    // A missing or empty config value ends the chain with an error before any team
                    // change is made.
                    if (configBean == null || TextUtils.isEmpty(configBean.getData())) {
                        return Observable.error(
                                new IllegalStateException("RecyclerService 返回数据为空"));
                    }

                    String servicerId = configBean.getData();

                    // andThen subscribes the fetch only after the add completes, and the save only
                    // after the update completes; an error at any step skips all later steps.
                    return
                            // 1) 添加成员到群
                            addMemberRx(teamId, "tsy_" + servicerId)
                                    .andThen(
                                            // 2) 拉取群信息
                                            fetchTeamRx(teamId)
                                    )
                                    .map(team -> processTeam(team, servicerId))
                                    .flatMap(teamModel ->
                                            updateTeamRx(teamId, teamModel)
                                                    .andThen(
                                                            saveRecyclerServiceRx(teamId, servicerId)
                                                    )
                                    )
                                    ;
                })
                .doOnError(err ->
                        LogUtil.logDebug("bindRecyclerService 错误: " + err.getMessage())
                );
    }

    /* ================= 各步骤方法 ================= */

    private static TeamInfoModel processTeam(Team team, String servicerId) {
        String json;
        // The server extension is used when non-empty, otherwise the client extension; for
        // example, an empty extServer with extension "{...}" parses the extension.
        if (!TextUtils.isEmpty(team.getExtServer())) {
            json = team.getExtServer();
        } else {
            json = team.getExtension();
        }

        if (TextUtils.isEmpty(json)) {
            throw new IllegalStateException("Team 扩展字段为空");
        }

        // Any parse failure is rethrown as a RuntimeException, which map turns into an error of
        // the whole chain.
        try {
            TeamInfoModel model = gson.fromJson(json, TeamInfoModel.class);
            // The servicer id overwrites any value already in the parsed extension before the
            // model is written back.
            model.setServicerid(servicerId);
            return model;
        } catch (Exception e) {
            throw new RuntimeException("解析 Team 扩展失败: " + e.getMessage(), e);
        }
    }

    private static Observable<BaseHttpBean<RecyclerServiceBean>> saveRecyclerServiceRx(String teamId, String servicerId) {
        // Logs the response data on each emission and the message on error; the error still
        // propagates to bindRecyclerService, where it is logged again.
        return ApiClient.getInstance()
                .getRecyclerService(teamId, servicerId)
                .doOnNext(resp ->
                        LogUtil.logInfo("保存 RecyclerService 成功: " + resp.getData())
                )
                .doOnError(err ->
                        LogUtil.logDebug("保存 RecyclerService 失败: " + err.getMessage())
                );
    }

    /* ================= NIM RxJava 封装 ================= */

    private static Completable addMemberRx(String teamId, String account) {
        // Only code decides the outcome: 200 completes, any other code errors with that code in
        // the message, and result and exception are ignored.
        return Completable.create(emitter -> {
            NIMClient.getService(TeamService.class)
                    .addMembersEx(teamId, Collections.singletonList(account), "", null)
                    .setCallback(new RequestCallbackWrapper<List<String>>() {
                        @Override
                        public void onResult(int code, List<String> result, Throwable exception) {
                            if (code == 200) {
                                emitter.onComplete();
                            } else {
                                emitter.onError(
                                        new RuntimeException("添加成员失败 code=" + code)
                                );
                            }
                        }
                    });
        });
    }

    private static Observable<Team> fetchTeamRx(String teamId) {
        // Emits the team once and then completes, so the following map runs once; an unsuccessful
        // fetch or a null team becomes an error.
        return Observable.create(subscriber ->
                NimUIKit.getTeamProvider().fetchTeamById(teamId, (success, team, code) -> {
                    if (success && team != null) {
                        subscriber.onNext(team);
                        subscriber.onComplete();
                    } else {
                        subscriber.onError(
                                new RuntimeException("获取群组失败 code=" + code)
                        );
                    }
                })
        );
    }

    private static Completable updateTeamRx(String teamId, TeamInfoModel model) {
        return Completable.create(emitter -> {
            NIMClient.getService(TeamService.class)
                    .updateTeam(teamId, TeamFieldEnum.Extension, gson.toJson(model))
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                emitter.onComplete();
                            } else {
                                emitter.onError(
                                        new RuntimeException("更新群扩展失败 code=" + code)
                                );
                            }
                        }
                    });
        });
    }
}
