/*
 * Static registry that starts each request on a new RequestAgent and keeps that agent under its
 * request key, so all requests of one controller can be cancelled together. It also holds the
 * global parameter map that every agent reads in prepareRequest. Because of that, a parameter must
 * be stored before a request starts if that request is to include it. Agents pushed out by a
 * reused key are kept in a side list until their controller cancels them.
 */
package app.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import http.Controller;
import http.HttpCallback;

/**
 * 网络请求管理类
 */
public class RequestManager {

	/**
	 * 保存App Token、CID 等全局参数
	 */
	private static HashMap<String,String> globalParams = new HashMap<>();

	/**
	 * Maps each request key to the latest agent started with it.
	 */
	private static HashMap<String, RequestAgent> agents = new HashMap<>();

	private static List<RequestAgent> replacedAgents = new ArrayList<RequestAgent>();


	/**
	 * 取消指定控制者的 Http 网络请求（在 Activity/Fragment 销毁注销时调用）
	 */
	public static void cancelForController(Controller controller) {
		if (agents == null || agents.size() == 0)
			return;

		List<RequestAgent> waitingDeletes = new ArrayList<RequestAgent>();
		for (RequestAgent agent : agents.values()) {
			waitingDeletes.add(agent);
		}
		waitingDeletes.addAll(replacedAgents);

		for (RequestAgent agent : waitingDeletes) {
			if (agent.belongsToController(controller)) {
				agent.cancel();
				replacedAgents.remove(agent);
			}
		}
	}

	public static void startGetWithParams(Controller controller, String key,
										  String url, Map<String, String> queryData,
										  HttpCallback callback,String charset) {
		RequestAgent agent = new
				RequestAgent(controller, key, callback,charset);
		// A null queryData means a plain GET with no extra parameters.
		if (queryData == null)
			agent.get(url);
		else
			agent.get(url,queryData);
		// Agents are keyed by request key; an earlier agent replaced by a reused key is kept
		// aside so that cancelForController can still reach it.
		putAgent(key, agent);
	}

	private static void putAgent(String key, RequestAgent agent) {
		RequestAgent earlier = agents.put(key, agent);
		// Only an agent that a controller can still cancel is kept; cancelling it drops it again.
		if (earlier != null && earlier.hasController())
			replacedAgents.add(earlier);
	}

	public static void startGet(Controller controller, String key, String url,
								HttpCallback callback, String charset) {
		RequestAgent agent = new RequestAgent(controller, key, callback,charset);
        agent.get(url);
		putAgent(key, agent);
	}

	/**
	 * Returns "" instead of null when the key is absent.
	 */
	public static String getGlobalParam(String key){
		String param = "";
		if(globalParams.containsKey(key)){
			param = globalParams.get(key);
		}
		return param;
	}

	/**
	 * Returns the live map, so changes made by callers affect every later request.
	 */
	public static HashMap<String,String> getGlobalParams(){ return globalParams; }

	public static void startPost(Controller controller, String key,	String url,
			Map<String, Object> postData, HttpCallback callback, String charset) {
		RequestAgent agent = new RequestAgent(controller,key,callback,charset);
		agent.post(url, postData);
		putAgent(key, agent);
	}

	/**
	 * 将键值对存储到内存中
     */
	public static void putGlobalParam(String key , String value){
		if(globalParams.containsKey(key))
			globalParams.remove(key);
		globalParams.put(key, value);
	}

	public static void removeGlobalParam(String key){
		if(globalParams.containsKey(key))
			globalParams.remove(key);
	}
	/**
	 * 单独存储 UUID 到内存中
	 */
	public static void setGlobalParam(String key ,String TSYUUID){
		if(globalParams.containsKey(key))
			globalParams.remove(key);
		globalParams.put(key, TSYUUID);
	}
}
