// Stand-in for NetEase IM SDK (not served by any registry here): hands out one instance of each stand-in service.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /**
     * This stub builds each service on first request with no SDK initialisation, while the NIM SDK
     * needs NIMClient init in the Application before services are used.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        synchronized (services) {
            Object service = services.get(clazz);
            if (service == null) {
                service = create(clazz);
                services.put(clazz, service);
            }
            return (T) service;
        }
    }

    private static Object create(Class<?> clazz) {
        if (clazz == AuthService.class) {
            return new AuthService();
        } else if (clazz == MsgService.class) {
            return new MsgService();
        } else if (clazz == MsgServiceObserve.class) {
            return new MsgServiceObserve();
        } else if (clazz == TeamService.class) {
            return new TeamService();
        } else if (clazz == UserService.class) {
            return new UserService();
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }
}
