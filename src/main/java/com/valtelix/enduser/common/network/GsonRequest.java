/*
 * Volley request whose body is the given JSONObject's text, or no body when it is null. The
 * response is parsed by Gson into resultClass.
 */
package com.valtelix.enduser.common.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class GsonRequest<T> extends JsonRequest<T> {
	private Class<T> resultClass;
	private static Gson gson = new Gson();

	public GsonRequest(Class<T> resultClass, int method, String url, JSONObject jsonRequest, Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
		this.resultClass = resultClass;
	}

	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {

		try {
            // The charset comes from the Content-Type header, with utf-8 used when the header
            // names none.
            String jsonString =  new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
			return Response.success(gson.fromJson(jsonString, resultClass), HttpHeaderParser.parseCacheHeaders(response));
		}catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}
	
}
