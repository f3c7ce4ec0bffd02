/*
 * Static request builders for the app's server API. Each method puts its arguments into a fresh
 * HashMap under the server's field names. It then hands that map, a result class, a relative path,
 * the caller's callback and the requestId to the shared NetworkClient. NetworkClient adds the
 * session, device and signature fields, posts the map as JSON, and later calls the callback with a
 * status and an instance of the given result class. The methods return at once, and results arrive
 * only through the callback.
 */
package com.valtelix.enduser.common.network;

import android.content.Context;

import com.valtelix.enduser.common.network.result.CarPositionTraceListResult;
import com.valtelix.enduser.common.network.result.CommonSmsVerifyCodeResult;
import com.valtelix.enduser.common.network.result.GoodsCategoryListResult;
import com.valtelix.enduser.common.network.result.GoodsOwnerListResult;
import com.valtelix.enduser.common.network.result.NameMappingResult;
import com.valtelix.enduser.common.network.result.PlanListResult;
import com.valtelix.enduser.common.network.result.SortedGoodsOwnerListResult;
import com.valtelix.enduser.common.network.result.StringResult;
import com.valtelix.enduser.common.network.result.UserInfoResult;
import com.valtelix.enduser.common.network.result.UserLoginResult;
import com.valtelix.enduser.common.network.result.UserRegisterResult;
import com.valtelix.enduser.model.GoodsVo;
import com.yangxiaolong.mylibrary.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TODO 不要加公共信息，这些信息放到 NetworkClient.request() 中统一处理
 */
public class ApiRequests {
	
	/**
	 * 查看我的计划
	 */
	public static void getPlanList(Callback<PlanListResult>callback, int requestId, Context context,int pageNo,int pageSize){
		// A new map is built on each call because NetworkClient.request writes its common fields
		// into the map it is given, so a shared map would carry fields over between calls.
		Map<String, Object> params = new HashMap<>();
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		// pageNo and pageSize are autoboxed to Integer, so they appear in the JSON body as numbers
		// rather than strings.
		NetworkClient.getInstance().request(PlanListResult.class,
                "buyer/plan/list", "http://203.0.113.10:8080/", callback,
                requestId, context, params);
	}
	
	
	/**
	 * 待配货车辆轨迹
	 */
	public static void getCarPositionTraceList(Callback<CarPositionTraceListResult> callback, int requestId, Context context,Long shipId){
		Map<String, Object> params = new HashMap<>();
		// shipId is a Long, so a null argument becomes a null map entry, which the JSON conversion
		// in NetworkClient leaves out of the body.
		params.put("shipId", shipId);
		NetworkClient.getInstance().request(CarPositionTraceListResult.class, "common/trace/carPosition", "http://203.0.113.10:8080/", callback, requestId, context, params);
	}
	/**
	 * 注册个推 ID 到用户
	 */
	public static void registerGeTui(Callback<StringResult>callback, int requestId, Context context, String geTuiId){
		Map<String, Object> params = new HashMap<>();
		// The push client ID is sent under the key geTuiId; the reply is parsed as a StringResult,
		// so the caller mainly learns success or failure from the status.
		params.put("geTuiId", geTuiId);
		NetworkClient.getInstance().request(StringResult.class, "user/registerGeTui", "http://203.0.113.10:8080/", callback, requestId, context, params);
	}
	
	/**
	 * 发送短信验证码
	 * @param phone 手机号码
	 * @param type 验证码类型
	 */
	public static void sendSmsVerifyCode(Callback<CommonSmsVerifyCodeResult> callback,
			int requestId, Context context,String phone,String type) {
		Map<String, Object> params = new HashMap<>();
		// No check is made here on phone or type; empty values go to the server as they are, and
		// null ones are dropped in the JSON step.
		params.put("phone", phone);
		params.put("type", type);
		NetworkClient.getInstance().request(CommonSmsVerifyCodeResult.class, "common/sms/verifyCode", "http://203.0.113.10:8080/", callback, requestId, context, params);
		
	}
	

	/**
	 * 采购计划新增接口
	 */
	public static void addPlan(Callback<StringResult>callback,int requestId,Context context,String projectId,String projectName,Long arriveTime,String receiverName,String receiverPhone,String receiverAddress,Long goodsOwnerId,List<GoodsVo>goods,String planLicense){
		// Nine fields are sent. goods is a List of GoodsVo, which Gson turns into a JSON array of
		// objects when NetworkClient serializes the map.
		Map<String, Object> params = new HashMap<String, Object>();
		//# 工程ID
		params.put("projectId", projectId);
		//# 工程
		params.put("projectName", projectName);
		//# 到达时间
		params.put("arriveTime", arriveTime);
		//# 收货人
		params.put("receiverName", receiverName);
		//# 收货人电话
		params.put("receiverPhone", receiverPhone);
		//# 收货人地址
		params.put("receiverAddress", receiverAddress);
		//# 货主ID
		params.put("goodsOwnerId", goodsOwnerId);
		//# 运送的品种
		params.put("goods", goods);
		//# 运货车牌号
		params.put("planLicense", planLicense);
		NetworkClient.getInstance().request(StringResult.class, "buyer/plan/add", "http://203.0.113.10:8080/", callback, requestId, context, params);
	}
	
	
	/**
	 * 重置密码
	 * @param phone 用户手机号
	 * @param passWord 用户密码
	 * @param identifyCode 验证码
	 */
	public static void resetPassword(Callback<StringResult>callback, int requestId,Context context,String phone,String passWord,String identifyCode){
		Map<String, Object> params=new HashMap<>();
		// The keys are phone, passWord with a capital W, and identifyCode; register names its code
		// field verifyCode, so the two key sets are not interchangeable.
		params.put("phone", phone);
		params.put("passWord",passWord);
		params.put("identifyCode", identifyCode);
		NetworkClient.getInstance().request(StringResult.class, "user/password/reset", "http://203.0.113.10:8080/", callback, requestId, context, params);
	}

    /**
     * Sends phone, passWord and verifyCode to user/register, and parses the reply as
     * UserRegisterResult rather than StringResult.
     */
    public static void register(Callback<UserRegisterResult> callback,
                                int requestId, Context context, String phone, String passWord, String verifyCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        params.put("verifyCode", verifyCode);
        NetworkClient.getInstance().request(
                UserRegisterResult.class,
                "user/register",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );
    }



	/**
	 * 用户登录
	 */
    public static void login(Callback<UserLoginResult> callback,
                             int requestId, Context context, String phone, String passWord) {
        // Only phone and passWord are sent as business fields; when SessionManager holds no user,
        // the common token and userId fields are null for this call.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        NetworkClient.getInstance().request(
                UserLoginResult.class,
                "user/login",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );

    }


    /**
     * 买家注册
     */
    public static void registerBuyer(Callback<UserInfoResult>callback,int requestId,Context  context,String bizLicense, String orgLicense, String taxLicense,
    		String name, String companyName, String idCardNum, String idCardFrontPage,
    		String idCardBackPage){
    	// Eight identity and licence fields go to buyer/register. updateBuyer sends the same eight
    	// keys to buyer/update, so a key change must be made in both.
    	Map<String, Object> params=new HashMap<>();
    	params.put("bizLicense",bizLicense);
    	params.put("orgLicense", orgLicense);
    	params.put("taxLicense",taxLicense);
    	params.put("name", name);
    	params.put("companyName",companyName);
    	params.put("idCardNum", idCardNum);
    	params.put("idCardFrontPage", idCardFrontPage);
    	params.put("idCardBackPage",idCardBackPage);
    	NetworkClient.getInstance().request(UserInfoResult.class, "buyer/register", "http://203.0.113.10:8080/", callback, requestId, context, params);
    }
    
    /**
     * 获取所有通用货品分类
     */
    public static void getGoodsCategoryList(Callback<GoodsCategoryListResult> callback,
                                            int requestId, Context context) {

        // params is null here, and NetworkClient replaces it with a new map that holds only the
        // common fields.
        NetworkClient.getInstance().request(
                GoodsCategoryListResult.class,
                "common/goodsCategory/list",
                "http://203.0.113.10:8080/", callback, requestId, context, null
        );

    }
    
    /**
     * 获取买家信息
     */
    public static void getBuyerInfo(Callback<UserInfoResult> callback,
                                    int requestId, Context context) {

        // As in getGoodsCategoryList, only the common fields are sent, so the only user data in
        // the body are the token and userId added there.
        NetworkClient.getInstance().request(
                UserInfoResult.class,
                "buyer/info",
                "http://203.0.113.10:8080/", callback, requestId, context, null
        );
    }


    /**
     * 获取货主列表
     */
    public static void getGoodsOwnerList(Callback<GoodsOwnerListResult> callback,
                                         int requestId, Context context, String type) {

        // type is the only business field. getSortedGoodsOwnerList sends the same key to a
        // different path and parses the reply as SortedGoodsOwnerListResult.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        NetworkClient.getInstance().request(
                GoodsOwnerListResult.class,
                "buyer/goodsOwner/list",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );
    }
    
    public static void getSortedGoodsOwnerList(Callback<SortedGoodsOwnerListResult> callback,
            int requestId, Context context, String type) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
	NetworkClient.getInstance().request(
	        SortedGoodsOwnerListResult.class,
	        "buyer/sorted/goodsOwner/list",
	        "http://203.0.113.10:8080/", callback, requestId, context, params
	);
	}




    /**
     * 添加货主
     */
    public static void addGoodsOwners(Callback<StringResult> callback,
                                      int requestId, Context context, List<Long> goodsOwnerIds) {

        Map<String, Object> params = new HashMap<>();
        // The IDs are sent as the result of StringUtil.join with a comma separator, not as a JSON
        // array. The key is goodOwnerIds; the map key, not the Java parameter name, is what
        // appears in the body.
        params.put("goodOwnerIds", StringUtil.join(goodsOwnerIds, ","));
        NetworkClient.getInstance().request(
                StringResult.class,
                "buyer/goodsOwner/add",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );

    }


    /**
     * 更新买家信息
     */
    public static void updateBuyer(Callback<UserInfoResult> callback,
                                    int requestId, Context context,String bizLicense, String orgLicense, String taxLicense,
                                    String name, String companyName, String idCardNum, String idCardFrontPage,
                                    String idCardBackPage) {

        // These are the same eight keys as in registerBuyer, and both methods parse the reply as
        // UserInfoResult.
        Map<String, Object> params = new HashMap<>();
        params.put("bizLicense", bizLicense);
        params.put("orgLicense", orgLicense);
        params.put("taxLicense", taxLicense);
        params.put("name", name);
        params.put("companyName", companyName);
        params.put("idCardNum", idCardNum);
        params.put("idCardFrontPage", idCardFrontPage);
        params.put("idCardBackPage", idCardBackPage);
        NetworkClient.getInstance().request(
                UserInfoResult.class,
                "buyer/update",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );
    }

    /**
     * Sends user IDs joined with commas under userIds, as addGoodsOwners does, and parses the
     * reply as NameMappingResult.
     */
    public static void getNameMapping(Callback<NameMappingResult> callback,
                                      int requestId, Context context, List<Long> userIds) {

        Map<String, Object> params = new HashMap<>();
        params.put("userIds", StringUtil.join(userIds, ","));
        NetworkClient.getInstance().request(
                NameMappingResult.class,
                "common/nameMapping",
                "http://203.0.113.10:8080/", callback, requestId, context, params
        );

    }
}
