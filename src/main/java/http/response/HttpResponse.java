/*
 * Turns a filled-in Builder into a fixed HTTP result holding the status code, body and headers.
 * When the logging flag is on, the constructor also logs the response, including the builder-only
 * fields server, verifyServer and message, which the response does not keep.
 */
package http.response;

import log.LLLog;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final String body;
    public final Map<String, List<String>> headers;

    public HttpResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.body = builder.body;
        this.headers = builder.headers;

        if (LLLog.HTTP_LOG_DEBUGGABLE) {
            // Locking on the class keeps each response's lines together between its banners when
            // several responses are built on different threads at once.
            synchronized (HttpResponse.class) {
                try {
                    LLLog.logBanner("========response'log===================");
                    LLLog.logLine("statusCode : " + builder.statusCode);
                    LLLog.logLine("server : " + builder.server);
                    LLLog.logLine("isVerifyServer : " + builder.verifyServer);
                    // Skipped when message is null or empty.
                    if (!TextUtils.isEmpty(builder.message))
                        LLLog.logLine("message : " + builder.message);
                    LLLog.logLine("body : " + builder.body);
                    // The headers line is left out for a null or empty map.
                    if (headers != null && headers.size() > 0) {
                        LLLog.logLine("head : " + headers.toString());
                    }
                    LLLog.logBanner("========response'log=================end");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Public fields that are left unset keep Java defaults, which are 0, false or null.
     */
    public static final class Builder {
        public int statusCode;
        public String server;
        public boolean verifyServer;
        public String message;
        public String body;
        public Map<String, List<String>> headers;
    }
}
