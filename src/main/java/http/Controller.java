package http;

/**
 * The owner of xUtils requests (an Activity, Fragment or dialog). app.request.RequestManager keeps
 * each request with its controller, so cancelForController(controller) cancels that owner's
 * requests.
 */
public interface Controller {
}
