/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method binds one relative path, an
 * HTTP verb and its parameters, and returns an RxJava 1 Observable of the decoded response. Most
 * calls are form-encoded POSTs whose @Field names become body keys, and parameterless calls are
 * bare POSTs. Two calls are GETs: one takes its whole address per call, the other sends only query
 * parameters. Relative paths resolve against the base URL of the Retrofit instance that creates
 * this interface. Requests run when a subscriber subscribes, not when a method is called.
 */
package io.dcloud.H580C32A1.api;

import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.circle.bean.CircleListBean;
import io.dcloud.H580C32A1.section.douticket.bean.DouGoodsListBean;
import io.dcloud.H580C32A1.section.goods.bean.GetClickUrlBean;
import io.dcloud.H580C32A1.section.goods.bean.NewGoodsPicListBean;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.PostOrderBean;
import io.dcloud.H580C32A1.section.goods.bean.TaoBaoGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZheTaoKeGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.home.bean.BrandDetailBean;
import io.dcloud.H580C32A1.section.home.bean.BrandListBean;
import io.dcloud.H580C32A1.section.home.bean.BrandTitleBean;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.bean.FreeShopingBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.bean.HotSailTitleList;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeBean;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeTitleBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.home.bean.ToFuBean;
import io.dcloud.H580C32A1.section.home.bean.WorthBuyBean;
import io.dcloud.H580C32A1.section.index.bean.RedBagBean;
import io.dcloud.H580C32A1.section.launcher.AdBean;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.bean.OrderNotiListBean;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoTItleListBean;
import io.dcloud.H580C32A1.section.team.bean.MineTeamBean;
import io.dcloud.H580C32A1.section.team.bean.TeamGongBean;
import io.dcloud.H580C32A1.section.team.bean.TeamTotalBean;
import io.dcloud.H580C32A1.section.team.bean.TeamZhiShuBean;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.section.user.bean.WechatsBean;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    //验证手机接口
    @FormUrlEncoded
    @POST("common/authcode/checkCode")
    Observable<Object> httpCheckVerifyCode(@Field("mobile")String phone,
                                           @Field("mobile_code") String code);

    //更换手机绑定校验手机是否注册
    @FormUrlEncoded
    @POST("apph5/personalcenter/checkTheMobilePhone")
    Observable<Object> httpCheckNewPhoneIsBind(@Field("mobile") String phone);
    //更换手机绑定
    @FormUrlEncoded
    @POST("apph5/personalcenter/phoneModification")
    Observable<Object> httpBindNewPhone(@Field("mobile") String phone);

    /**
     * Posts only the id as a form field. With Object as the declared type, the registered
     * converter decides what the result holds. Callers get no typed fields and can only read it as
     * a generic value or react to success versus error.
     */
    @FormUrlEncoded
    @POST("apph5/startup/clickStartPage")
    Observable<Object> httpCountClickTimes(@Field("id") String id);

    //修改微信号
    @FormUrlEncoded
    @POST("apph5/personalcenter/weChatModify")
    Observable<Object> httpModifyWx(@Field("wx") String wx);

    //授权验证接口
    @POST("apph5/ve/auth")
    Observable<String> httpTB();

    /**
     *淘宝帮转链接口
     */
    @FormUrlEncoded
    @POST("apph5/ve/hcapi")
    Observable<ZhuanLianBean> httpGetZhuanLian(@Field("para") String para);

    /**
     *生成海报二维码图片接口
     */
    @FormUrlEncoded
    @POST("apph5/ve/qrpic")
    Observable<PostOrderBean> httpGetErWeiCodePost(@Field("para") String para);

    /**
     * 精选接口
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/selected_item")
    Observable<CircleListBean> httpGetCircleList(@Field("min_id") int id);

    /**
     * 9块9接口
     */
    @FormUrlEncoded
    @POST("apph5/dataoke/list")
    Observable<NinePostFreeBean> httpGet99List(@Field("nineCid") String nineCid,
                                               @Field("pageId") int id,
                                               @Field("pageSize") int pageSize);
    /**
     * 超值接口
     */
    @POST("apph5/haodanku/deserveItem")
    Observable<WorthBuyBean> httpGetWorthBuyList();
    /**
     * 手机验证码登录
     */
    @FormUrlEncoded
    @POST("apph5/auth/mobileLogin")
    Observable<LoginBean> httpLoginWithPhone(@Field("mobile") String phone, @Field("mobile_code") String code);

    /**
     * 淘宝搜索接口
     */
    @FormUrlEncoded
    @POST("apph5/taobao/materialOptional")
    Observable<List<TaoBaoSearchBean>> httpGetTaobaoSearchResult(@Field("device_encrypt") String encrypt,
                                                                  @Field("device_type") String type,
                                                                  @Field("device_value") String value,
                                                                  @Field("page_no") int pageNo,
                                                                  @Field("page_size") int pageSize,
                                                                  @Field("platform") String plantform,
                                                                  @Field("q") String keyWord);
    /**
     * 首页分类接口
     */
    @POST("apph5/haodanku/super_classify")
    Observable<HomeCateListBean> httpGetHomeCateList();
    /**
     * 首页tofu
     */
    @POST("apph5/home/tofu_list")
    Observable<ToFuBean> httpGetTofuList();
    /**
     * hot sail title list
     */
    @POST("apph5/dataoke/get-super-category")
    Observable<HotSailTitleList> httpGetHotSailTitleList();

    /**
     * hot girl ranking list
     */
    @FormUrlEncoded
    @POST("apph5/dataoke/get-ranking-list")
    Observable<GirlHotListBean> httpGetHotGirlList(@Field("limit") int limit,
                                                   @Field("rankType") String rankType,
                                                   @Field("cid") String cid);
    /**
     * nine post free title list
     */
    @POST("apph5/dataoke/category_list")
    Observable<List<NinePostFreeTitleBean>> httpGetNinePostFreeTitleList();
    /**
     *  brand list
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/brand")
    Observable<BrandListBean> httpGetBrandList(@Field("min_id") int min_id,
                                               @Field("back") int back,
                                               @Field("brandcat") String brandCat);
    /**
     * Hits the same path, with the same three field names, as httpGetBrandList above, but takes
     * every value as a String and returns an untyped Object. The difference matters on input: a
     * null String drops that field from the body entirely. The int parameters of httpGetBrandList
     * always send a value, so min_id 0 is sent as "0". Body order follows parameter order: back,
     * brandcat, min_id here, versus min_id, back, brandcat there.
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/brand")
    Observable<Object> httpGet99ItemList(@Field("back") String back,
                                         @Field("brandcat") String brandCat,
                                         @Field("min_id") String id);
    /**
     *  brand title list
     */
    @POST("apph5/haodanku/brand_item")
    Observable<List<BrandTitleBean>> httpGetBrandTitleList();
    /**
     *  brand detail
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/singlebrand")
    Observable<BrandDetailBean> httpGetBrandDetailInfo(@Field("id") String id,
                                                       @Field("order") String order);
    /**
     *  CATEFALL LIST
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/get_keyword_items")
    Observable<CateFallListBean> httpGetCateFallList(@Field("back") int back,
                                                     @Field("cid") int cid,
                                                     @Field("keyword") String keyword,
                                                     @Field("sort") int sort,
                                                     @Field("min_id") int min_id);

    /**
     *  get verifycode
     */
    @FormUrlEncoded
    @POST("common/msg/msg")
    Observable<VerifyCodeBean> httpGetVerifyCode(@Field("mobile") String phone,
                                                 @Field("flag") String flag);

    /**
     * 邀请码查询
     * @param inviteCode 邀请码
     */
    @FormUrlEncoded
    @POST("apph5/auth/inviteCodeQuery")
    Observable<LoginBean> httpGetInviteInfo(@Field("invite_code") String inviteCode);

    /*
    *  订单通知
    *   page limit
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/orderToInform")
    Observable<List<OrderNotiListBean>> httpGetPlatInfoList(@Field("page") int page,
                                                            @Field("limit") int limit);

    /*
    *  排行榜
    *  limit  page
    */
    @FormUrlEncoded
    @POST("apph5/personalcenter/contributionToTheRanking")
    Observable<List<TeamGongBean>> httpGetRankingList(@Field("limit")int limit,
                                                      @Field("page") int page);

    /*
    *  直属会员
    *  limit  mobile  page number
    */
    @FormUrlEncoded
    @POST("apph5/personalcenter/directMemberButton")
    Observable<List<TeamZhiShuBean>> httpGetZhiShuList(@Field("limit") int limit,
                                                       @Field("mobile") String mobile,
                                                       @Field("page") int page,
                                                       @Field("number") String number);
    /*
    *  间接会员
    */
    @FormUrlEncoded
    @POST("apph5/personalcenter/indirectMemberButton")
    Observable<List<TeamZhiShuBean>> httpGetJianJieList(@Field("limit") int limit,
                                                        @Field("mobile") String mobile,
                                                        @Field("page") int page,
                                                        @Field("number") String number);

    /**
     * Sends the same four form fields as httpGetZhiShuList and httpGetJianJieList, but to a
     * different path, and decodes into the same TeamZhiShuBean list type, so the same rendering
     * code can handle any of them. Page and limit are always sent, while a null mobile or number
     * is left out of the body.
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/effectiveIndirectButton")
    Observable<List<TeamZhiShuBean>> httpGetTeamVailedJianJieList(@Field("limit") int limit,
                                                                  @Field("mobile") String mobile,
                                                                  @Field("page") int page,
                                                                  @Field("number") String number);

    /**
     * Mirrors the previous call with a different path but identical field names and result type.
     * Keeping these member-list signatures aligned lets a caller switch among them while passing
     * the same arguments.
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/validDirectMember")
    Observable<List<TeamZhiShuBean>> httpGetTeamMateVailedDirectionList(@Field("limit") int limit,
                                                                        @Field("mobile") String mobile,
                                                                        @Field("page") int page,
                                                                        @Field("number") String number);

    /**
     * Unlike the other member-list calls, it sends no number field. It decodes into TeamTotalBean
     * rather than TeamZhiShuBean, the same element type that httpTodayAndYesterdayMember returns.
     * Limit and page are always sent; mobile is sent only when non-null.
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/myTeamHeadcount")
    Observable<List<TeamTotalBean>> httpGetTeamMateList(@Field("limit") int limit,
                                                        @Field("mobile") String mobile,
                                                        @Field("page") int page);

    /**
     * 用户微信登录
     */
    @FormUrlEncoded
    @POST("apph5/auth/WxLogin")
    Observable<LoginBean> httpCheckWxIsBand(@Field("headimgurl") String headimg,
                                            @Field("nickname") String nickname,
                                            @Field("openid") String openId,
                                            @Field("sex") String sex,
                                            @Field("unionid") String unionId,
                                            @Field("mode") String mode);

    /**
     * 首次登陆主动绑定手机
     */
    @FormUrlEncoded
    @POST("apph5/auth/WxBindMobile")
    Observable<LoginBean> httpBindWechat(@Field("mobile") String phone,
                                         @Field("mode") String mode,
                                         @Field("openid") String openId);

    /**
     * 退出登录
     */
    @POST("apph5/personalcenter/loggedOut")
    Observable<Object> httpLoginOffApp();

    /**
     * 绑定邀请码
     *
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("apph5/auth/inviteCodeBindUp")
    Observable<LoginBean> httpBindInviteCode(@Field("mobile") String phone,
                                             @Field("invite_code") String code);

    /**
     * 我的信息接口
     */
    @POST("apph5/personalcenter/personalInformation")
    Observable<PersonInfoBean> httpGetPersonalInfo();

    /**
     *    收益提现明细
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/withdrawalOfSubsidiary")
    Observable<OutPutListBean> httpGetOutPutList(@Field("page") int page,
                                                 @Field("limit") int limit);

    /**
     *     设置列表接口
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/setUpButton")
    Observable<SettingBean> httpGetSetDetail(@Field("versionNumber") String versionNumber,
                                             @Field("number") String number);

    /**
     *检测升级
     */
    @FormUrlEncoded
    @POST("common/versionUpdated/whetherVersionUpdated")
    Observable<VersionBean> httpGetNewestVersion(@Field("number") String number);

    /**
     * 客服接口
     */
    @POST("apph5/personalcenter/settingTheService")
    Observable<WechatsBean> httpGetWechatNumber();

    /**
     * 我的收益
     */
    @POST("apph5/personalcenter/myIncome")
    Observable<MineIncomeBean> httpGetMineIncome();

    /**
     * 我的团队
     */
    @POST("apph5/personalcenter/myTeam")
    Observable<MineTeamBean> httpGetMineTeam();

    /**
     * 今日/昨日
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/esterdayAndTodayyNumber")
    Observable<List<TeamTotalBean>> httpTodayAndYesterdayMember(@Field("limit") int limit,
                                                                @Field("mobile") String mobile,
                                                                @Field("page") int page,
                                                                @Field("number") String number);

    /**
     *  最新闪购接口
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/fastbuy")
    Observable<FastBuyBean> httpGetFastBuyList(@Field("hour_type") String type,
                                               @Field("min_id") int min_id);

    /**
     * 新人必买接口
     * @return
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/freeShippingData")
    Observable<FreeShopingBean> httpGetFreeShopingList(@Field("back") int back,
                                                  @Field("min_id") int min_id,
                                                  @Field("cat_id") String cat_id);
    /**
     * 核销、未核销（申请提现）
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/withdrawalOfSubsidiaryDetailsIncomePage")
    Observable<List<InputListBean>> httpGetIncomeList(@Field("page") int page,
                                              @Field("limit") int limit);

    /**
     *   收益提现明细详情
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/withdrawalOfSubsidiaryDetails")
    Observable<OutDetailBean> httpOutDetail(@Field("id") String id);

    /**
     * 核销、未核销收益明细详情
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/withdrawalOfSubsidiaryDetailsIncome")
    Observable<IncomeDetailBean> httpGetIncomeDetail(@Field("id") String id,
                                                     @Field("types") String types);

    /**
     * 提现明细返回信息列表
     */
    @POST("apph5/personalcenter/withdrawalButton")
    Observable<WithDrawContentBean> httpGetWithDrawContentDetail();

    /**
     * 银行卡提现
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/drawMoney")
    Observable<Object> httpWithDrawMoney(@Field("bank_id") String bank_id,
                                         @Field("mobile") String mobile,
                                         @Field("money") String money);

    /**
     * 微信提现
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/drawMoneyWX")
    Observable<Object> httpWithDrawMoneyWx(@Field("money") String money);




    /**
     * 银行卡信息接口
     */
    @POST("apph5/personalcenter/bankCardEcho")
    Observable<BankCardListBean> httpGetBankInfo();


    /**
     *绑定银行卡接口
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/bindBankCard")
    Observable<Object> httpAddBankCard(@Field("name") String name,
                                       @Field("accountNo") String accountNo,
                                       @Field("mobile") String mobile,
                                       @Field("idcard") String idcard);

    /**
     * 解绑银行卡接口
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/unbindBankCard")
    Observable<Object> httpUnbindBankCard(@Field("id") int id);

    /**
     * 检查是否有红包
     */
    @POST("apph5/smokePrize/is_smoke_prize")
    Observable<RedBagBean> httpGetRedBag();

    @GET
    Observable<ResponseBody> downloadImg(@Url String path);


    /**
     * 首页轮播图列表
     */
    @POST("apph5/home/picture_list")
    Observable<HomeBannerListBean> httpGethomeBannerList();

    /*
    *  广告接口
     */
    @POST("apph5/startup/randomReturnBoot")
    Observable<AdBean> httpGetAdvertiseList();

    /*
     * 推广图片
     */
    @FormUrlEncoded
    @POST("common/crawl/creep_img_list")
    Observable<List<String>> httpGetGoodsIntroPic(@Field("itemid") String itemid);

    /**
     * 获取推广二维码
     * @param width  width
     * @param height height
     * @return
     */
    @FormUrlEncoded
    @POST("common/authcode/getQrcode")
    Observable<String> httpGetErweiMaCode(@Field("height") String height,
                                          @Field("width") String width,
                                          @Field("url") String url);


    /**
     * 商品详情接口
     *
     * @param itemId
     * @return
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/item_detail")
    Observable<TaoBaoGoodsDetailBean> httpGetGoodsDetail(@Field("itemid") String itemId);


    /**
     * 拼多多详情接口
     *
     */
    @FormUrlEncoded
    @POST("apph5/pinduoduo/ddkGoodsDetail")
    Observable<PinTotoGoodsDetail> httpGetPinTotoDetailList(@Field("goods_id_list") String id);


    /**
     * 详情图片接口
     *
     */
    @GET("mtop.taobao.detail.getdesc/6.0")
    Observable<NewGoodsPicListBean> httpGetGoodsPicList(@Query("jsv") String jsv,
                                                        @Query("appKey") String appKey,
                                                        @Query("t") String timeStamp,
                                                        @Query("sign") String sign,
                                                        @Query("api") String mtop,
                                                        @Query("v") String v,
                                                        @Query("type") String type,
                                                        @Query("dataType") String dataType,
                                                        @Query("timeout") String timeOut,
                                                        @Query("data") String data);

    /**
     * 邀请好友接口
     * @return WechatsBean
     */
    @POST("apph5/personalcenter/invitationPagePromptEcho")
    Observable<WechatsBean> httpGetWechatNumberNew();

    /**
     * 折淘客商品详情接口
     */
    @FormUrlEncoded
    @POST("apph5/zhetaoke/api_detail")
    Observable<ZheTaoKeGoodsDetailBean> httpGetZheTaoKeGoodsDetail(@Field("code") String code,
                                                                   @Field("num_iids") String num_iids,
                                                                   @Field("tao_id") String tao_id,
                                                                   @Field("itemprice") String itemprice,
                                                                   @Field("couponmoney") String couponmoney,
                                                                   @Field("tkrates") String tkrates);


    /**
     * 获取拼多多标题列表
     */
    @POST("apph5/pinduoduo/goodsCatsGet")
    Observable<PinTotoTItleListBean> httpGetPinTotoCateList();

    /**
     * 获取拼多多商品列表
     */
    @FormUrlEncoded
    @POST("apph5/pinduoduo/ddkGoodsSearch")
    Observable<List<PinTotoContentBean>> httpGetPinTotoContentList(@Field("cat_id") String cat_id,
                                                                   @Field("page") int page,
                                                                   @Field("page_size") int p_size,
                                                                   @Field("keyword") String keyWord,
                                                                   @Field("sort_type") String sort_type,
                                                                   @Field("with_coupon") boolean with_coupon);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("apph5/ve/tbOrderListMyOrder")
    Observable<List<TaoBaoOrderListBean>> httpGetTaoBaoOrderList(@Field("limit") int limit,
                                                                 @Field("page") int page,
                                                                 @Field("tk_status") String status,
                                                                 @Field("order_sn") String order_sn);

    /**
     * 团队订单
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/tbTeamOrders")
    Observable<List<TaoBaoOrderListBean>> httpGetTeamTaoBaoOrderList(@Field("limit") int limit,
                                                                 @Field("page") int page,
                                                                 @Field("tk_status") String status,
                                                                 @Field("order_sn") String order_sn);


    /**
     * 拼多多订单列表
     */
    @FormUrlEncoded
    @POST("apph5/pinduoduo/ddkOrderListMyOrder")
    Observable<List<PinToOrderListBean>> httpGetPinTotoOrderList(@Field("limit") int limit,
                                                                 @Field("page") int page,
                                                                 @Field("order_status") String status,
                                                                 @Field("order_sn") String order_sn);

    /**
     * 队员拼多多订单列表
     */
    @FormUrlEncoded
    @POST("apph5/personalcenter/teamOrders")
    Observable<List<PinToOrderListBean>> httpGetTeamPinTotoOrderList(@Field("limit") int limit,
                                                                 @Field("page") int page,
                                                                 @Field("order_status") String status,
                                                                 @Field("order_sn") String order_sn);

    /**
     * 逗淘券商品列表
     */
    @FormUrlEncoded
    @POST("apph5/haodanku/get_trill_data")
    Observable<DouGoodsListBean> httpGetDouGoodsList(@Field("cat_id") int cat_id,
                                                     @Field("back") int back,
                                                     @Field("min_id") int min_id,
                                                     @Field("order") int order);

    /**
     * 拼多多推广链接生成
     */
    @FormUrlEncoded
    @POST("apph5/pinduoduo/ddkGoodsPromotionUrlGenerate")
    Observable<List<GetClickUrlBean>> httpGetPinToToClickUrl(@Field("custom_parameters") String custom_parameters,
                                                             @Field("generate_mall_collect_coupon") boolean generate_mall_collect_coupon,
                                                             @Field("generate_qq_app") boolean generate_qq_app,
                                                             @Field("generate_schema_url") boolean generate_schema_url,
                                                             @Field("generate_short_url") boolean generate_short_url,
                                                             @Field("generate_we_app") boolean generate_we_app,
                                                             @Field("generate_weapp_webview") boolean generate_weapp_webview,
                                                             @Field("generate_weiboapp_webview") boolean generate_weiboapp_webview,
                                                             @Field("goods_id_list") String goods_id_list,
                                                             @Field("multi_group") boolean multi_group);

    /**
     * 淘宝推荐商品列表
     */
    @FormUrlEncoded
    @POST("apph5/taobao/optimusMaterial")
    Observable<List<FallListBean>> httpGetFallList(@Field("device_type") String type,
                                                   @Field("device_value") String value,
                                                   @Field("device_encrypt") String encrypt,
                                                   @Field("page_no") int pageNo,
                                                   @Field("page_size") int pageSize);

    /**
     * 热搜词列表
     */
    @POST("apph5/haodanku/hot_key")
    Observable<HotSearchListBean> httpGetHotSearchList();

}
