/*
 * A Volley request that POSTs a UTF-8 JSON string to a fixed endpoint and unwraps the server
 * envelope. parseNetworkResponse runs on a Volley worker thread. It turns code "0" into success
 * carrying the inner data object, and any other code into a VolleyError that holds the server msg.
 * deliverError then rewrites every error before the UI sees it. It keeps those server messages and
 * replaces network failures with fixed text. Any retry policy set on the request is replaced by a
 * fixed one.
 */
package com.solvalia.enjoyparty.utils;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class PostRequest extends Request<JsonObject> {
    /**
     * 响应监听
     */
    private final Response.Listener<JsonObject> mListener;
    /**
     * 请求数据
     */
    private final String mRequestBody;

    private Gson mGson;

    /**
     * Returned as is from getHeaders and never filled in this class, so no custom headers are
     * added.
     */
    private Map<String, String> headers = new HashMap<>();

    private static final String PROTOCOL_CHARSET = "utf-8";

    private static final String PROTOCOL_CONTENT_TYPE = String.format
            ("application" +
                    "/json; charset=%s", PROTOCOL_CHARSET);

    /**
     * 接口地址；系统属性 enjoyparty.api.url 可改指向别的服务器
     */
    private static final String REQUEST_URL = System.getProperty("enjoyparty.api.url", "http://api.example/mobile");

    public PostRequest(String requestBody,
                       Response.Listener<JsonObject> listener, Response
                               .ErrorListener errorListener) {
        // Post params to be sent to the server
        super(Method.POST, REQUEST_URL, errorListener);
        mGson = new Gson();
        mListener = listener;
        mRequestBody = requestBody;
        // Logs at warning level, the only level LogUtil lets through.
        LogUtil.w("dyc", REQUEST_URL);
    }

    @Override
    public void deliverError(VolleyError error) {
        VolleyError netWorkError;
        // The checks run in order on the cause. Errors built in parseNetworkResponse have a
        // message and no cause, so they reach the fourth branch and keep the server text. Anything
        // else falls through to the generic message.
        if (error.getCause() instanceof ConnectException) {
            netWorkError = new VolleyError("请检查网络");
        } else if (error.getCause() instanceof UnknownHostException) {
            netWorkError = new VolleyError("请打开网络");
        } else if (error.getCause() instanceof SocketTimeoutException) {
            netWorkError = new VolleyError("网络连接超时");
        } else if (error.getCause() == null && error.getMessage() != null) {
            // 服务端返回的 msg（见 parseNetworkResponse）
            netWorkError = error;
        } else if (error.getCause() instanceof VolleyError) {
            netWorkError = new VolleyError("稍后再试");
        } else {
            netWorkError = new VolleyError("稍后再试");
        }
        super.deliverError(netWorkError);
    }

    @Override
    protected void deliverResponse(JsonObject response) {
        mListener.onResponse(response);
    }

    /**
     * Get body to request in bytes[]
     *
     * @return byte[], the data of Body
     */
    @Override
    public byte[] getBody() {
        try {
            // A null body returns null, and Volley then sends no body.
            return mRequestBody == null ? null : mRequestBody.getBytes
                    (PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf
                    ("Unsupported Encoding while trying to get the bytes " +
                                    "of %s using %s", mRequestBody,
                            PROTOCOL_CHARSET);
            return null;
        }
    }

    /**
     * @return content type, the body of application/json
     */
    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    /**
     * heads in request
     *
     * @return heads of request
     */
    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * 针对返回数据自定义了响应处理类，
     * <p/>
     * 有两块逻辑：
     * 1、对结果中的code做了判断，0代表正常返回结果，其他代表出错
     * 2、对服务端返回的msg做了判断，防止空指针
     *
     * @param response 服务端返回数据
     * @return 处理后的结果
     */
    @Override
    protected Response<JsonObject> parseNetworkResponse(NetworkResponse
                                                                response) {
        try {
            String jsonString = new String(response.data, HttpHeaderParser
                    .parseCharset(response.headers));

            ResponseData responseData = mGson.fromJson(jsonString,
                    ResponseData.class);

            String code = responseData.getCode();

            // A missing or empty code gives the generic error. {"code":"0","data":{...}} succeeds
            // with that data object. {"code":"3","msg":""} fails with the generic fallback text.
            if (!TextUtils.isEmpty(code)) {
                if ("0".equals(code)) {
                    // parseCacheHeaders lets Volley cache this result according to the response's
                    // HTTP cache headers. If the envelope has no data field, the listener receives
                    // null.
                    return Response.success(responseData.getData(),
                            HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    // 其他非正常返回的结果
                    String msg = responseData.getMsg();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "稍后再试";
                    }
                    return Response.error(new VolleyError(msg));
                }
            }
            return Response.error(new VolleyError("稍后再试"));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new VolleyError("稍后再试"));
        }
    }

    /**
     * 设置请求超时时间
     *
     * @param retryPolicy
     * @return
     */
    @Override
    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        // The argument is ignored. The policy is a 20000 ms timeout with one retry, and multiplier
        // 1.0 keeps the retry at 20000 ms. Volley's Request constructor installs its default
        // policy through this method, so every instance ends up with this policy.
        retryPolicy = new DefaultRetryPolicy(20000, 1,
                1.0f);
        return super.setRetryPolicy(retryPolicy);
    }
}
