// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

/** Thrown by a handler to answer {code, msg} without data; the router turns it into the reply. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
