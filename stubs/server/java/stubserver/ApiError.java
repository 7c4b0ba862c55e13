// Stand-in for the app's own HTTP API (test scope): a business error answered in the client's
// envelope with a non-zero errCode (e.g. 1002 session expired, 10003 bad request).
package stubserver;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;
    final Object data;

    ApiError(int code, String message) { this(code, message, null); }

    ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
