/*
 * Holds the server envelope as Gson fills it from JSON: a string code and msg, a data payload and
 * requestInterface. PostRequest reads only code, msg and data to decide between success and error.
 */
package com.solvalia.enjoyparty.utils;

import com.google.gson.JsonObject;

public class ResponseData{
    /**
     * Kept as a String, so PostRequest compares it with "0" as text.
     */
    private String code;//返回代码
    private String msg;//返回消息
    /**
     * The payload must be a JSON object. A JSON array here makes Gson throw JsonSyntaxException,
     * which PostRequest turns into its generic error.
     */
    private JsonObject data;//返回结果
    private String requestInterface;//请求接口

    public String getCode() {
        return code;
    }

    public JsonObject getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRequestInterface() {
        return requestInterface;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestInterface(String requestInterface) {
        this.requestInterface = requestInterface;
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", requestInterface='" + requestInterface + '\'' +
                '}';
    }
}
