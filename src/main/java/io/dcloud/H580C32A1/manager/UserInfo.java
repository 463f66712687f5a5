/*
 * Keeps the signed-in user's LoginBean as JSON in shared preferences under APP_USER_INFO, and
 * answers the login, phone, invite-code and Taobao authorization checks from it. Each check calls
 * getUser, which rereads and reparses the stored JSON, so changes from saveUser or loginOff show
 * up at once. The device identifier is stored under its own separate key.
 */
package io.dcloud.H580C32A1.manager;

import android.content.Context;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.utils.SharedPreferencesUtils;

public class UserInfo
{

  private   Context context;
  private  static UserInfo userInfo;
  private LoginBean userInfoModel = null;

  private UserInfo(Context context)
  {
    // Holding the application context lets the singleton outlive whichever Activity first asked
    // for it.
    this.context = context.getApplicationContext();
    getUser();
  }

  public LoginBean getUser() {
    String json = String.valueOf(SharedPreferencesUtils.getParam(context, "APP_USER_INFO", ""));
    // When the stored JSON parses to null, an empty LoginBean is created and written back, so
    // callers always get an object.
    userInfoModel = new Gson().fromJson(json, LoginBean.class);
    if (userInfoModel == null) {
      userInfoModel = new LoginBean();

      SharedPreferencesUtils.setParam(context, "APP_USER_INFO", new Gson().toJson(userInfoModel));
    }
    return userInfoModel;
  }
  public static UserInfo getInstance(Context context){
    if(userInfo==null){
      synchronized (UserInfo.class){
        userInfo=new UserInfo(context);
      }
    }
    return userInfo;
  }

  /**
   * 保存个人信息

   * @param user
   */
  public void saveUser(LoginBean user){
    userInfoModel = user;
    String json = new Gson().toJson(userInfoModel).toString();
    SharedPreferencesUtils.setParam(context, "APP_USER_INFO", json);
  }

  /**
   * True only when the stored flag is exactly "1"; a null, empty or any other value gives false.
   */
  public boolean isAuthorized(){
    if(getUser().getIsAuthorizedTb()==null||getUser().getIsAuthorizedTb().equals("")){
      return false;
    }else{
      if(getUser().getIsAuthorizedTb().equals("1")){
        return true;
      }else{
        return false;
      }
    }
  }

  /**
   * 判断是否登录
   */
  public boolean isLogin(){
    if(getUser().getMobile()!=null&&!getUser().getMobile().equals("")){
      return true;
    }else{
      return false;
    }
  }

  /**
   * 判断是否绑定邀请码
   */
  public  boolean isBindInviteCode(){
    if(getUser().getUp_member_id()!=null&&!getUser().getUp_member_id().equals("")){
      return true;
    }
    return false;
  }
  public boolean isBindPhone(){
    if(getUser().getMobile()!=null&&!getUser().getMobile().equals("")){
      return true;
    }
    return  false;
  }

  /**
   * 退出登陆 清除个人信息缓存
   */
  public void loginOff(){
    // Overwrites the stored record with an empty LoginBean rather than deleting the key.
    userInfoModel=new LoginBean();
    SharedPreferencesUtils.setParam(context,"APP_USER_INFO",new Gson().toJson(userInfoModel));
  }

  public void saveIMEI(String IMEI) {
    SharedPreferencesUtils.setParam(context, "IMEI", IMEI);
  }
  public String getIMEI() {
    return  String.valueOf(SharedPreferencesUtils.getParam(context, "IMEI", ""));
  }
}
