/*
 * Declares, as Retrofit annotations on one interface, the HTTP endpoints the app calls for
 * vehicles, stores, orders, payments, invoices, messages, coupons and login, plus a small factory
 * that builds the proxies. Each method maps its arguments to form fields, query parameters, a raw
 * request body or multipart parts. Each path is relative, so it resolves against the base URL of
 * whichever Retrofit instance created the proxy. ApiFactory is the only place here that calls
 * Retrofit.create, and it caches one proxy per Retrofit that NetworkManager supplies. Most methods
 * return an RxJava Observable, while the two upload methods return a Retrofit Call.
 */
package com.talrovo.cgj.e.b.endpoints;

import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.CarStateBean;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.bean.CouponDetailBean;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.bean.FindPayNoBean;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.bean.HomeInfoBean;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.bean.MapKeyBean;
import com.talrovo.cgj.bean.MemberOrderBean;
import com.talrovo.cgj.bean.MyVIPBean;
import com.talrovo.cgj.ui.activity.maintain.sub.MaintainSubInfoBean;
import com.talrovo.cgj.bean.NewStayBean;
import com.talrovo.cgj.bean.OmsOrderDetailBean;
import com.talrovo.cgj.bean.OpenFunctionBean;
import com.talrovo.cgj.bean.OrderBean;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.OrderPayInfoBean;
import com.talrovo.cgj.bean.OrderRefundBean;
import com.talrovo.cgj.bean.PaymentCloudRequestBean;
import com.talrovo.cgj.bean.PaymentModeBean;
import com.talrovo.cgj.bean.PaymentRequestBean;
import com.talrovo.cgj.bean.QueryEmployeeBean;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.bean.RecordBean;
import com.talrovo.cgj.bean.StartAdvBean;
import com.talrovo.cgj.bean.UserMemberBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.bean.VersionBean;
import com.talrovo.cgj.business.bean.AppInfoBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.business.bean.ErrorMsgBean;
import com.talrovo.cgj.data.net.NetworkManager;
import com.talrovo.cgj.ui.activity.agency.AgencyBean;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsBean;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.car.newcar.model.ModelV2Bean;
import com.talrovo.cgj.ui.activity.car.newcar.series.SeriesV2Bean;
import com.talrovo.cgj.ui.activity.contract.ContractBean;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsBean;
import com.talrovo.cgj.ui.activity.home.usedcar.usedPic.UsedPicBean;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetBean;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentBean;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsBean;
import com.talrovo.cgj.ui.activity.insurance.CompanyBean;
import com.talrovo.cgj.ui.activity.login.LoginWXBean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainLbBean;
import com.talrovo.cgj.ui.activity.maintain.evaluate.LangEvaluateBean;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.activity.message.MessageBean;
import com.talrovo.cgj.ui.activity.message.center.MessageCenterBean;
import com.talrovo.cgj.ui.activity.order.coupon.CouOrderBean;
import com.talrovo.cgj.ui.activity.personal.center.BrandBean;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvAmountBean;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceDetBean;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarBean;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;
import com.talrovo.cgj.ui.activity.plant.TransparentBean;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean;
import com.talrovo.cgj.ui.activity.rescue.list.RescueListBean;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsBean;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailDean;
import com.talrovo.cgj.ui.activity.self.SelfMainBean;
import com.talrovo.cgj.ui.activity.self.pay.PayOrderBean;
import com.talrovo.cgj.ui.activity.self.pay.PaySubmitBean;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsBean;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.talrovo.cgj.ui.activity.store.newDetails.MdPlBean;
import com.talrovo.cgj.ui.activity.store.newDetails.album.AlbumBean;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;
import com.talrovo.cgj.ui.activity.store.newDetails.maintain.NewMaintainBean;
import com.talrovo.cgj.ui.activity.store.newDetails.member.NewHyBean;
import com.talrovo.cgj.ui.activity.store.newDetails.service.ServiceBean;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeIndexTopBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeSeckillBean;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessBean;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountBean;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.DamageDetailBean;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo.LangInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.home.hd.HomeHdBean;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.MemberBean;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.IntegralExchangeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history.HistoryExchangeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop.ShopBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.CarDetBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.models.CheckCarBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.CarPicBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores.SalesStoreBean;
import com.talrovo.cgj.ui.fragment.fragment.home.upKeepPlanSaleBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.EvaluationBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.VehicleInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.XxRemindBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info.ResInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process.ProcessBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarBkBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadBean;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.RestrictionsBean;
import com.talrovo.cgj.ui.fragment.fragment.me.car.CarInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure.FailureBean;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManBean;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvBean;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayBean;
import com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate.MyEvaluateBean;
import com.talrovo.cgj.ui.fragment.fragment.me.record.classify.ClassifyBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealListBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.ui.fragment.fragment.store.bean.StoreUIBean;
import com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment.FullAmountInitBean;
import com.talrovo.cgj.ui.quotationCalculation.calcution.installment.InstallmentPaymentBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface StewardApi {

    /**
     * Plain GET with no parameters, whose result wrapper carries a VersionBean. Unlike update just
     * below, it sits under the DcOmsServer prefix, so both reach the same host but different
     * server paths.
     */
    @GET("DcOmsServer/api/steward/version/getVersion")
    Observable<ApiResult<VersionBean>>getVersion();
    /**
     * "other/api/update" is the only path here under the other prefix. Because it is relative, it
     * still goes to the host of the Retrofit that created the proxy. Its payload type AppInfoBean
     * comes from the business bean package, not the bean package that getVersion uses.
     */
    @GET("other/api/update")
    Observable<ApiResult<AppInfoBean>>update();
    /**
     * 首页-广告位
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/adv/position")
    Observable<ApiResult<HomeBean>>positions(@Field("positionNo")String positionNo);

    /**
     * 首页-首页资讯列表
     * @param nowPage 开始条数
     * @param pageSize 获取多少条数
     * @param type
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/article/list")
    Observable<ApiResult<List<HomeHdBean>>>articleList(@Field("nowPage")int nowPage, @Field("pageSize")int pageSize, @Field("type")String type);

    /**
     * @param dataId 评价id
     * @param type 点赞or取消点赞
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/questionReply/update")
    Observable<ApiResult> update_Zan(@Field("dataId")String dataId, @Field("type")String type);

    /**
     * 我的-我的套餐
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/goodsOrder/myGoods")
    Observable<ApiResult<List<PlanConBean>>> myGoods(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("type") String type);

    /**
     * 手机号 发送验证码
     *
     * @param phone
     */
    @GET("DcOmsServer/api/steward/customer/vcode")
    Observable<ApiResult> sendCode(@Query("phone") String phone);

    /**
     * 登录-验证码登录
     *
     * @param phone
     * @param vcode
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/customer/login")
    Observable<ApiResult<LoginBean>> login(@Field("phone") String phone, @Field("vcode") String vcode, @Field("openid") String openid, @Field("unionid") String unionid);

    /**
     * 我的-行驶信息
     *
     * @param vehicleId 车辆id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/remindInfo")
    Observable<ApiResult<CarInfoBean>> remindInfo(@Field("vehicleId") String vehicleId);

    /**
     * 限行-按城市查询
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/restriction/findList")
    Observable<ApiResult<RestrictionsBean>> findList(@Field("province") String province, @Field("city") String city, @Field("time") String time);

    /**
     * 限行-今日提醒
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/restriction/findToday")
    Observable<ApiResult<List<XxRemindBean>>> findToday(@Field("province") String province, @Field("city") String city);

    /**
     * 我的车-保养提醒弹框
     *
     * @param vehicleId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/remind/vehicleRemind")
    Observable<ApiResult> vehicleRemind(@Field("vehicleId") String vehicleId);

    /**
     * 我的-车辆信息
     */
    @POST("DcOmsServer/api/steward/vehicle/queryVehicles")
    Observable<ApiResult<List<VehicleBean>>> queryVehicles();
    /**
     * vehicleInfo sends vehicleId as a single form field and decodes the answer into
     * VehicleInfoBean. That type differs from the VehicleBean list that queryVehicles returns, so
     * the two calls cannot stand in for each other. If vehicleId is null, the server receives no
     * vehicleId key at all.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/vehicleInfo")
    Observable<ApiResult<VehicleInfoBean>> vehicleInfo(@Field("vehicleId")String vehicleId);

    /**
     * 我的-车辆信息-设置默认
     *
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/setDefault")
    Observable<ApiResult> setDefault(@Field("dataId") String dataId);

    /**
     * 我的-车辆信息-删除车辆
     *
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/deleteOneData")
    Observable<ApiResult> deleteOneData(@Field("dataId") String dataId);
    /**
     * 我的-车辆信息-品牌型号
     */
    @POST("DcOmsServer/api/steward/vehicle/initBrand")
    Observable<ApiResult<BranV2Bean>> vehicleBrandV2();
    /**
     * Second step of the brand, series, model pick: the brand id taken from vehicleBrandV2's
     * BranV2Bean is posted under the lower-case key brandid, and a list of SeriesV2Bean comes
     * back. The path initSeries, not the method name, decides what is fetched.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/initSeries")
    Observable<ApiResult<List<SeriesV2Bean>>> vehicleModelV2(@Field("brandid") String brandid);
    /**
     * Third step: a series id goes to initModel under the lower-case key seriesid, and the reply
     * is one ModelV2Bean object rather than a list. The key casing differs from the seriesId that
     * getModeList and newToUsedCar send, so the two kinds of call cannot share one field map.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/initModel")
    Observable<ApiResult<ModelV2Bean>> vehicleTypeV2(@Field("seriesid") String seriesid);

    /**
     * 爱车-新车
     */
    @POST("DcOmsServer/api/steward/vehicle/newCar")
    Observable<ApiResult<CarRoadBean>> newCar();

    /**
     * 我的-新车信息
     */
    @POST("DcOmsServer/api/steward/vehicle/newCarInfo")
    Observable<ApiResult<NewCarBean>> newCarInfo();

    /**
     * 爱车-新车百科
     */
    @POST("DcOmsServer/api/steward/vehicleEncyclopedia/newCarWiki")
    Observable<ApiResult<CarBkBean>> newCarWiki();

    /**
     * 车辆百科
     */
    @POST("DcOmsServer/api/steward/vehicleEncyclopedia/vehicleWiki")
    Observable<ApiResult<List<BaiKeBean>>> vehicleWiki();

    /**
     * 我的车-绑定车辆
     *
     * @param body 车辆
     */

    @POST("DcOmsServer/api/steward/vehicle/save")
    Observable<ApiResult<VehicleBean>> modifyCarInfo(@Body RequestBody body);
    /**
     * 我的-客户信息
     */
    @POST("DcOmsServer/api/steward/customer/queryCustomerInfo")
    Observable<ApiResult<InfoBean>> queryCustomerInfo();
    /**
     * 我的-保存客户信息
     */

    @POST("DcOmsServer/api/steward/customer/saveCustomerInfo")
    Observable<ApiResult> saveCustomerInfo(@Body RequestBody json);

    /**
     * 我的-预约单列表
     *
     * @param nowPage
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/repairBooking/list")
    Observable<ApiResult<List<ReserveDetailsBean>>> repairBookingList(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);

    /**
     * 我的-预约单详情
     *
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/repairBooking/detail")
    Observable<ApiResult<ReserveDetailsBean>> repairBookingDetail(@Field("dataId") String dataId);

    /**
     * 我的-预约单取消
     *
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/repairBooking/cancel")
    Observable<ApiResult> repairBookingCancel(@Field("dataId") String dataId);

    /**
     * 维修记录列表
     *
     * @param nowPage
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/repairList")
    Observable<ApiResult<List<RecordBean>>> repairLists(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("orderStatus") int orderStatus);

    /**
     * 透明车间
     */
    @POST("DcOmsServer/api/steward/booking/repairShop")
    Observable<ApiResult<TransparentBean>> repairShop();
    /**
     * 我的-我的预约单取消
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/cancel")
    Observable<ApiResult> cancel(@Field("dataId") String dataId);

    /**
     * 我的-预约单创建
     * @param vehicleId 车辆id
     * @param mileage 里程
     * @param serviceTime 服务时间
     * @param serviceConsultant 接车顾问
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/repairBooking/create")
    Observable<ApiResult> repairBookingCreate(@Field("vehicleId") String vehicleId, @Field("mileage") String mileage, @Field("serviceTime") String serviceTime, @Field("serviceConsultant") String serviceConsultant);

    /**
     * proposal posts the caller's RequestBody to question/save unchanged. The body's own media
     * type becomes the Content-Type, so the caller decides whether it is JSON or something else.
     * The reply is an ApiResult with no typed payload, so only the wrapper's own fields can be
     * read.
     */
    @POST("DcOmsServer/api/steward/question/save")
    Observable<ApiResult> proposal(@Body RequestBody body);

    /**
     * 我的-意见反馈
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/feedBack/save")
    Observable<ApiResult> feedBack(@Field("content") String content, @Field("img1") String img1, @Field("feedbackType") String feedbackType);


    /**
     * 返回对应key值地图
     * @param appName
     * @param os
     */
    @GET("DcOmsServer/appConfigKey/pa/getKey")
    Observable<ApiResult<MapKeyBean>> getMapKey(@Query("appName")String appName,@Query("os")String os);
    /**
     * newList lists orders from booking/findMyOrderList and takes orderStatus as a String, while
     * repairLists takes it as an int, so each call needs its own parameter type. nowPage and
     * pageSize are primitives and are always sent; a null orderStatus is left out of the form.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/findMyOrderList")
      Observable<ApiResult<List<OrderBean>>> newList(@Field("nowPage")int nowPage, @Field("pageSize")int pageSize, @Field("orderStatus")String orderStatus);

    /**
     * 我的-订单详情
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/findMyOrderDetail")
    Observable<ApiResult<OmsOrderDetailBean>> omsOrderDetail(@Field("code") String code, @Field("orgBillId") String orgBillId, @Field("dataId") String dataId);

    /**
     * 我的-预约单列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/list")
    Observable<ApiResult<List<OrderBean>>> list(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("orderStatus") String orderStatus);
    /**
     * 获取搜索信息
     *
     * @param keyWord 关键字
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/question/queryByParam")
    Observable<ApiResult<List<AllBean>>> query(@Field("pageSize") int pageSize, @Field("nowPage") int nowPage, @Field("type") String type, @Field("keyWords") String keyWord, @Field("brandId") String brandId);

    /**
     * homeSeckill takes pageSize as a String, unlike list_Seckill, which takes an int, so callers
     * pass text such as "3"; a null value drops the key. The reply decodes into the same
     * HomeSeckillBean element type as list_Seckill.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/limittimesale/mstj")
    Observable<ApiResult<List<HomeSeckillBean>>>homeSeckill(@Field("pageSize")String pageSize);

    /**
     * 秒杀列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/limittimesale/list")
    Observable<ApiResult<List<HomeSeckillBean>>> list_Seckill(@Field("pageSize") int pageSize, @Field("nowPage") int nowPage, @Field("companyId") String companyId);

    /**
     * 秒杀详情
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/limittimesale/detail")
    Observable<ApiResult<SeckillDetailDean>> seckillDetail(@Field("dataId") String dataId);

    /**
     * 秒杀-创建订单
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/limittimesaleOrder/create")
    Observable<ApiResult<MaintainSubInfoBean>> createSeckill(@Field("goodsId") String goodsId, @Field("vehicleId") String vehicleId, @Field("remark") String remark);
    /**
     * Like homeSeckill, esctj takes pageSize as a String. It returns CommonBean items, the element
     * type that newToUsedCar, usedcarList and companyUsedCar also decode into.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/esctj")
    Observable<ApiResult<List<CommonBean>>>esctj(@Field("pageSize")String pageSize);
    @POST("DcOmsServer/api/steward/newcarmanage/xctj")
    Observable<ApiResult<List<CommonBean>>>xctj();

    /**
     * Like xctj, jxtc is a POST with no parameters and an empty body. Its items decode into
     * upKeepPlanSaleBean, a type from the home fragment package.
     */
    @POST("DcOmsServer/api/steward/stewardGoods/jxtc")
    Observable<ApiResult<List<upKeepPlanSaleBean>>>jxtc();
    /**
     * newcarList mixes types: nowPage is an int and always sent, while pageSize and the four
     * filters are Strings that are left out when null. This lets a caller skip any filter by
     * passing null. For example, newcarList(1, "10", null, null, null, null) sends only nowPage=1
     * and pageSize=10. The elements are HomeIndexTopBean.XctjBean, the same nested type that
     * companyNewCar returns.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/list")
    Observable<ApiResult<List<HomeIndexTopBean.XctjBean>>>newcarList(@Field("nowPage")int nowPage,@Field("pageSize")String pageSize,@Field("sort")String sort
            ,@Field("brandId")String brandId,@Field("companyId")String companyId,@Field("price")String price);

    /**
     * newToUsedCar posts a series id and a purchase price, both as text, and gets back CommonBean
     * items, the element type shared with the other used-car lists. The price goes out exactly as
     * the caller formats it; nothing here converts or checks it.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/newToUsedCar")
    Observable<ApiResult<List<CommonBean>>>newToUsedCar(@Field("seriesId")String seriesId,@Field("purchasePrice")String purchasePrice);

    /**
     * usedcarList takes the same first five parameters as newcarList but has no price filter, and
     * it returns CommonBean rather than XctjBean. With nowPage=2, pageSize="20" and every filter
     * null, the form carries only nowPage=2&pageSize=20.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/list")
    Observable<ApiResult<List<CommonBean>>>usedcarList(@Field("nowPage")int nowPage, @Field("pageSize")String pageSize,@Field("sort")String sort
            ,@Field("brandId")String brandId,@Field("companyId")String companyId);
    /**
     * usedcarDetails posts one dataId and expects a single UsedDetBean. usedImgList sends the same
     * dataId key to the imgList path under usedcaruanage.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/details")
    Observable<ApiResult<UsedDetBean>>usedcarDetails(@Field("dataId")String dataId);
    /**
     * newcarDetails sends both the car's dataId and a companyId, and Retrofit drops either one
     * from the form if it is null. The reply is a single CarDetBean.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/details")
    Observable<ApiResult<CarDetBean>>newcarDetails(@Field("dataId")String dataId,@Field("companyId")String companyId);

    /**
     * saveNewcarmanage posts five text fields and decodes the reply into ErrorMsgBean rather than
     * a bare ApiResult, so callers get a typed payload back. companyList is a single String, so
     * the caller must join any set of stores into text before the call.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/save")
    Observable<ApiResult<ErrorMsgBean>>saveNewcarmanage(@Field("dataId")String dataId,@Field("type")String type,@Field("name")String name
            ,@Field("mobile")String mobile,@Field("companyList")String companyList);


    /**
     * Returns the same HomeIndexTopBean.XctjBean list as newcarList, filtered by store only.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/companyNewCar")
    Observable<ApiResult<List<HomeIndexTopBean.XctjBean>>>companyNewCar(@Field("companyId")String companyId);

    /**
     *
     * 车辆-附近销售商
     *
     * @param modelId
     */
    @FormUrlEncoded
   @POST("DcOmsServer/api/steward/newcarmanage/getCompanyList")
     Observable<ApiResult<List<SalesStoreBean>>> getCompanyList(@Field("modelId") String modelId);

    /**
     * companyUsedCar filters by store id alone and returns the shared CommonBean list type. It is
     * the used-car counterpart of companyNewCar, which uses the same companyId key.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/companyUsedCar")
    Observable<ApiResult<List<CommonBean>>>companyUsedCar(@Field("companyId")String companyId);
    /**
     *
     * 车辆-新车车型—选择车型
     *
     * @param seriesId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/getModeList")
 Observable<ApiResult<List<CheckCarBean>>>getModeList(@Field("seriesId") String seriesId);

    /**
     * 二手车图片
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/usedcaruanage/imgList")
    Observable<ApiResult<UsedPicBean>>usedImgList(@Field("dataId") String dataId);
    /**
     * 新车图片
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcarmanage/imgList")
    Observable<ApiResult<List<CarPicBean>>>newImgList(@Field("seriesId") String seriesId,@Field("companyId") String companyId);


    /**
     * queryByParam posts to the same question/queryByParam path as query, but its last field is
     * sort where query sends brandId. Both put pageSize before nowPage, the reverse of many list
     * calls here, so queryByParam(10, 1, ...) asks for page 1 with 10 entries.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/question/queryByParam")
    Observable<ApiResult<List<AllBean>>> queryByParam(@Field("pageSize") int pageSize, @Field("nowPage") int nowPage, @Field("type") String type, @Field("keyWords") String keyWord,@Field("sort")String sort);

    //门店列表之上传用户上传位置经纬度
    @GET("DcOmsServer/api/steward/company/list")
    Observable<ApiResult<List<StoreListBean>>> storeList(@Query("nowPage") int nowPage, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("lng") Double lng, @Query("lat") Double lat, @Query("keyWord") String keyWord);

    /**
     * carStoreList hits the same company/list path as storeList and adds one vehicleId query
     * parameter. Because lng and lat are boxed Double, passing null leaves them out of the URL
     * entirely, so a caller without coordinates can still request the list.
     */
    @GET("DcOmsServer/api/steward/company/list")
    Observable<ApiResult<List<StoreListBean>>> carStoreList(@Query("nowPage") int nowPage, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("lng") Double lng, @Query("lat") Double lat, @Query("keyWord") String keyWord, @Query("vehicleId") String vehicleId);

    /**
     * companyList takes the same six parameters as storeList but sends them to
     * company/companyList, a different server path. Here too a null lng, lat, sort or keyWord is
     * left out of the query string, while nowPage and pageSize are always present.
     */
    @GET("DcOmsServer/api/steward/company/companyList")
    Observable<ApiResult<List<StoreListBean>>> companyList(@Query("nowPage") int nowPage, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("lng") Double lng, @Query("lat") Double lat, @Query("keyWord") String keyWord);

    /**
     * list_Member sends lng and lat as Strings, unlike the Double coordinates of the store list
     * calls, so the caller chooses their text format; a null drops the key. Results are filtered
     * by brandId and decode into MemberBean items.
     */
    @GET("DcOmsServer/api/steward/company/list_member")
    Observable<ApiResult<List<MemberBean>>> list_Member(@Query("nowPage") int nowPage, @Query("pageSize") int pageSize, @Query("brandId") String brandId, @Query("lng") String lng, @Query("lat") String lat);

    //查询预估故障排查
    @POST("DcOmsServer/api/steward/damage/carPart")
    Observable<ApiResult<List<LangInfoBean>>> carPart_List();

    //查询推荐人
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/recommender")
    Observable<ApiResult<List<ReceptionBean>>> recommender(@Field("goodsId") String goodsId);

    //去支付查询推荐人+套餐门店列表
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/goodsCompanyList")
  Observable<ApiResult<List<GoodsCompanyBean>>> getGoodsCompany(@Field("dataId") String goodsId, @Field("lat")double lat, @Field("lng")double lng);

    //门店详情
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/details")
    Observable<ApiResult<StoreDetailBasicBean>> storeDetails(@Field("companyId") String companyId, @Field("lat")double lat, @Field("lng")double lng);

    /**
     * companyById is a GET, so companyId, lat and lng end up in the query string. Because lat and
     * lng are primitives, a caller cannot omit them, and any missing position must still be sent
     * as some number. Its reply type StoreUIBean differs from the StoreDetailBasicBean of
     * storeDetails, which posts the same three values as form fields.
     */
    @GET("DcOmsServer/api/steward/company/companyById")
    Observable<ApiResult<StoreUIBean>> companyById(@Query("companyId") String companyId,@Query("lat") double lat,@Query("lng") double lng);


    /**
     * 浏览上传
     */
    @Multipart
    @POST("DcOmsServer/api/steward/question/uploadFile")
    Call<ApiResult<FileBean>> uploadFile(@Part MultipartBody.Part image);

    /**
     * 删除回复
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/questionReply/deleteReply")
    Observable<ApiResult> deleteReply(@Field("dataId") String dataId);

    /**
     * 浏览上传
     */
    @Multipart
    @POST("DcOmsServer/api/steward/question/uploadFile")
    Call<ApiResult<FileBean>> upListFile(@Part List<MultipartBody.Part> image);
    /**
     * 浏览-发浏览
     */

    @POST("DcOmsServer/api/steward/questionReply/save")
    Observable<ApiResult> reply(@Body RequestBody body);


    /**
     *
     * @param dataId 动态id
     * @param pageSize 每页数量
     * @param nowPage 开始页码
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/question/findOneById")
    Observable<ApiResult<SquareDetailsBean>> reply_Details(@Field("questionId")String dataId, @Field("pageSize")int pageSize, @Field("nowPage")int nowPage);
    /**
     * 浏览-浏览次数
     *
     * @param questionId 动态id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/question/updateCount")
    Observable<ApiResult<SquareDetailsBean>> reply_updateCount(@Field("dataId")String questionId);


    /**
     * 首页-获取app开启功能
     */

    @GET("DcOmsServer/api/steward/getOpen/find")
    Observable<ApiResult<OpenFunctionBean>> getCgjOpenFunction();
    /**
     * 门店-卡券
     *
     * @param companyId   门店id
     * @param brandId     品牌id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/companyCard")
    Observable<ApiResult<List<NewKqBean>>> companyCard(@Field("companyId") String companyId, @Field("pageSize") int pageSize, @Field("nowPage") int nowPage, @Field("sort") String sort, @Field("brandId")String brandId);

    /**
     * accidentProcess is a POST with no parameters and an empty body, and the reply decodes into a
     * list of ProcessBean.
     */
    @POST("DcOmsServer/api/steward/accident/accidentProcess")
    Observable<ApiResult<List<ProcessBean>>> accidentProcess();


    /**
     * 我的-查询员工信息
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/customer/queryEmployee")
    Observable<ApiResult<List<QueryEmployeeBean>>> queryEmployee(@Field("phone") String phone);
    /**
     * 绑定极光推送注册ID
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/index/bind_jpushRegId")
    Observable<ApiResult> jpushRegId(@Field("registrationID") String registrationID);
    /**
     * unbindJpushRegId mirrors jpushRegId, sending the same registrationID key to
     * unbind_jpushRegId. To undo a binding, the caller passes the ID it bound earlier. A null ID
     * is dropped and the form goes out with no fields.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/index/unbind_jpushRegId")
    Observable<ApiResult> unbindJpushRegId(@Field("registrationID") String registrationID);

    /**
     * 消息中心
     */
    @POST("DcOmsServer/api/steward/message/getMessage")
    Observable<ApiResult<MessageCenterBean>> getMessage();

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/message/list")
    Observable<ApiResult<MessageBean>> messageList(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);

    /**
     * 按类型查询消息
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/message/listType")
    Observable<ApiResult<List<MessageBean.MessageDetails>>> listType(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("titleType") String titleType);
    /**
     *
     * @param pageSize    每页条数
     * @param nowPage     开始页码
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/damage/list")
    Observable<ApiResult<List<CountBean>>>count_List(@Field("pageSize")int pageSize, @Field("nowPage")int nowPage);

    /**
     * 估价列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/appraisement/list")
    Observable<ApiResult<List<AssessBean>>>assess_List(@Field("pageSize")int pageSize, @Field("nowPage")int nowPage);
    /**
     * 预估故障排查详情
     *
     * @param dataId 故障id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/damage/detail")
    Observable<ApiResult<DamageDetailBean>> damage_Detail(@Field("dataId")String dataId);

    /**
     * 预估故障排查
     *
     * @param body 提交的参数
     */
    @POST("DcOmsServer/api/steward/damage/save")
    Observable<ApiResult>save_Damage_Order(@Body RequestBody body);


    /**
     * 我的-保存员工信息
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/customer/saveEmployee")
    Observable<ApiResult<InfoBean>> saveEmployee(@Field("phone") String phone);


    /**
     * 门店-详情-套餐列表
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/company_goods")
    Observable<ApiResult<List<NewMaintainBean>>>detailsMaintain(@Field("pageSize") int pageSize, @Field("nowPage") int nowPage,@Field("companyId") String companyId);

    //门店-详情-评价
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/evaluateDetails")
    Observable<ApiResult<StoreDetailsScoreBean>> evaluateDetails(@Field("companyId") String companyId, @Field("pageSize") int pageSize, @Field("nowPage") int nowPage, @Field("type") String type,@Field("smallClass") String smallClass);

    /**
     * 我的-开具发票-选择发票抬头  查询发票信息
     *
     * @param titleType 参数 0 个人 1 机构
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceTitle/list")
    Observable<ApiResult<List<LookedManBean>>> invoiceTitle(@Field("titleType") String titleType);

    /**
     * 我的----删除发票信息
     *
     * @param dataId 发票dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceTitle/delete")
    Observable<ApiResult> deleteTitle(@Field("dataId") String dataId);

    /**
     * 我的----编辑抬头信息
     *
     * @param dataId 发票id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceTitle/edit")
    Observable<ApiResult<LookedManBean>> editTitle(@Field("dataId") String dataId);
    /**
     * 开具发票-确认开具
     *
     */
    @POST("DcOmsServer/api/steward/invoiceRecord/create")
    Observable<ApiResult> createInvoice(@Body RequestBody body);
    /**
     * 我的----编辑发票
     *
     * @param dataId 发票id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceRecord/edit")
    Observable<ApiResult<InvoiceDetBean>> editInvoice(@Field("dataId")String dataId);
    /**
     * 我的----设为默认
     *
     * @param dataId 发票id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceTitle/setDefault")
    Observable<ApiResult<List<LookedManBean>>> setDefaultTitle(@Field("dataId") String dataId);
    /**
     * 我的----默认抬头
     */
    @POST("DcOmsServer/api/steward/invoiceTitle/getDefault")
    Observable<ApiResult<LookedManBean>> getDefaultTitle();
    /**
     * 我的----编辑抬头
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceTitle/create")
    Observable<ApiResult> createTitle(@Field("dataId")String dataId,@Field("titleType")String titleType,
                                      @Field("gmfName")String gmfName,@Field("gmfTaxNumber")String gmfTaxNumber,
                                      @Field("gmfRegisterPhone")String gmfRegisterPhone,@Field("gmfRegisterAddress")String gmfRegisterAddress,
                                      @Field("gmfDepositBank")String gmfDepositBank,@Field("gmfAccountNumber")String gmfAccountNumber,@Field("status")String status);

    /**
     * 我的-开具发票-待开具发票文章列表
     */
    @POST("DcOmsServer/api/steward/invoiceRecord/waitListOrder")
    Observable<ApiResult<StayBean>> waitListOrder();
    /**
     * 我的-开具发票-开票记录
     *
     * @param nowPage
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceRecord/recordList")
    Observable<ApiResult<RecordInvBean>> recordList(@Field("nowPage") int nowPage, @Field("pageSize")int pageSize);
/**
 * 我的-开具记录-失效记录
 */
@POST("DcOmsServer/api/steward/invoiceRecord/invalidListorder")
Observable<ApiResult<FailureBean>>invalidListorder();
    /**
     * 门店--详情--专属技师
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/consultant")
    Observable<ApiResult<List<CommentBean>>> consultant(@Field("companyId") String companyId);
    /**
     * 我的-开具发票-待开具发票文章列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/invoiceRecord/waitListOrder")
    Observable<ApiResult<NewStayBean>>waitListOrder(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);
    /**
     * @param dataId
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/findPayNo")
    Observable<ApiResult<FindPayNoBean>> findPayNo(@Field("dataId") String dataId);
    /**
     * 订单服务-服务商入口
     *
     * @param payAmount 支付金额
     * @param payNo       支付编号
     * @param msgType     支付方式
     */
    @FormUrlEncoded
    @POST("dcpay/notAppId/payApp")
    Observable<ApiResult<PaymentRequestBean>>payByApp(@Field("payNo")String payNo, @Field("payAmount")String payAmount,@Field("msgType") String msgType);
    /**
     * 订单服务-服务商入口
     *
     * @param payAmount 支付金额
     * @param payNo       支付编号
     * @param msgType     支付方式
     */
    @FormUrlEncoded
    @POST("dcpay/notAppId/payApp")
    Observable<ApiResult<PaymentCloudRequestBean>>payByAppCloud(@Field("payNo")String payNo, @Field("payAmount")String payAmount,@Field("msgType") String msgType);
    /**
     * pay posts four text fields to payment/pay and decodes the answer into WXBean. It is separate
     * from payByApp and payByAppCloud, which go to the dcpay path and send payNo and payAmount
     * rather than an order id and order type.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/payment/pay")
    Observable<ApiResult<WXBean>>pay(@Field("payType")String payType, @Field("orderId")String orderId,@Field("orderType") String orderType,@Field("code") String code);
    /**
     * repairHistory narrows a vehicle's records by a type string and returns a single
     * ClassifyBean, not a list. A null vehicleId is left out of the form.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/repairHistory")
    Observable<ApiResult<ClassifyBean>>repairHistory(@Field("vehicleId")String vehicleId,@Field("type")String type);
    /**
     * 订单支付-套餐详情
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/goodsOrderDetails")
    Observable<ApiResult<List<PayOrderBean>>>goodsOrderDetails(@Field("goodsId") String dataId);
    /**
     * 套餐详情
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/goodsDetails")
    Observable<ApiResult<MaintainDetailsBean>>getGoodsDetails(@Field("dataId") String dataId, @Field("lat")double lat, @Field("lng")double lng);
    /**
     * 套餐详情-须知
     */
    @POST("DcOmsServer/api/steward/stewardGoods/detailsNotice")
    Observable<ApiResult<List<MaintainLbBean>>>detailsNotice();
    /**
     * 服务门店列表
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/storeService")
    Observable<ApiResult<List<ServiceBean>>>storeService(@Field("companyId")String companyId);
    //我的会员
    @GET("DcOmsServer/api/steward/member/mymembers")
    Observable<ApiResult<List<MyVIPBean>>>mymembers();
    //维修包订单
    @POST("DcOmsServer/api/steward/goodsOrder/maintainOrderCreate")
    Observable<ApiResult<PaySubmitBean>>maintainOrderCreate(@Body RequestBody body);
    //服务商优惠券
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/cardticket/cardlist")
    Observable<ApiResult<List<CouponFragBean>>>list_Card(@Field("lng")double lng, @Field("lat")double lat, @Field("nowPage")int nowPage, @Field("pageSize")int pageSize, @Field("brandId")String brandId);

    //门店评价 获取服务入口
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/environment")
    Observable<ApiResult<List<ServiceBean>>>environment(@Field("companyId")String companyId);
//会员优惠券列表
@FormUrlEncoded
@POST("DcOmsServer/api/steward/cardticket/mycards")
Observable<ApiResult<List<CouponsBean>>>mycards(@Field("type")int type,@Field("nowPage")int nowPage,@Field("pageSize")int pageSize);
    //卡券详情
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/cardticket/detail")
    Observable<ApiResult<CouOrderBean>>couponDetail(@Field("cardId")String cardId, @Field("cardType")String cardType);
    //会员专享优惠券
    @POST("DcOmsServer/api/steward/cardticket/mainbrand")
    Observable<ApiResult<List<BrandBean>>>mainbrand();
    //服务商类型
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/basicSettings/list")
    Observable<ApiResult<List<CompanyBean>>>basicList(@Field("basicType") String basicType);
    //顾问评价列表
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/evaluation_management/list")
    Observable<ApiResult<CommentBean>> myConsultantList(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("employeeId") String employeeId);
    //我的评价
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/evaluation_management/myOrderInfo")
    Observable<ApiResult<List<MyEvaluateBean>>> myOrderInfo(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);
    /**
     * notEvaluated is a POST with no parameters and an empty body, and it returns EvaluationBean
     * items. exclusive, under the company path, decodes into the same EvaluationBean list type.
     */
    @POST("DcOmsServer/api/steward/evaluation_management/notEvaluated")
    Observable<ApiResult<List<EvaluationBean>>> notEvaluated();
    /**
     * 套餐评价列表
     */
    @GET("DcOmsServer/api/steward/stewardGoods/evaluationList")
    Observable<ApiResult<LangEvaluateBean>> evaluationList(@Query("pageSize") int pageSize, @Query("nowPage") int nowPage, @Query("type") String type, @Query("goodsId") String goodsId, @Query("goodsType") String goodsType);
    //评价
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/evaluates")
    Observable<ApiResult<List<MdPlBean>>> companyEvaluates(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("companyId") String companyId,@Field("type") String type);
    //门店详情 会员等级
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/companyMember")
    Observable<ApiResult<List<NewHyBean>>> companyMember(@Field("companyId") String companyId);

    /**
     * 门店--详情--专属技师（一键呼叫警告语）
     */
    @POST("DcOmsServer/api/steward/company/exclusive")
    Observable<ApiResult<List<EvaluationBean>>> exclusive();

    /**
     * mainBrands returns BranV2Bean.BrandsBean elements, the brand type nested in BranV2Bean. Its
     * items therefore have the same shape as the brands inside vehicleBrandV2's reply.
     */
    @POST("DcOmsServer/api/steward/vehicle/mainBrands")
    Observable<ApiResult<List<BranV2Bean.BrandsBean>>> mainBrands();
    //顾问详情
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/myConsultant")
    Observable<ApiResult<CommentBean>>myConsultant(@Field("employeeId")String employeeId,@Field("lng")double lng,
                                                   @Field("lat")double lat);
    /**
     * baike_list sends keyWords first and then pageSize before nowPage, so baike_list("abc", 10,
     * 1) asks for page 1 with 10 entries. Its items are BaiKeBean, the same type as vehicleWiki,
     * which takes no arguments.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicleEncyclopedia/list")
    Observable<ApiResult<List<BaiKeBean>>> baike_list(@Field("keyWords") String keyWords, @Field("pageSize") int pageSize, @Field("nowPage") int nowPage);
    //门店相册
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/company/imageList")
    Observable<ApiResult<AlbumBean>>imageList(@Field("companyId")String companyId);

    //我的顾问列表
    @POST("DcOmsServer/api/steward/company/consultantList")
    Observable<ApiResult<List<CommentBean>>>consultantList();


    //获取接车顾问列表
    @GET("DcOmsServer/api/steward/employee/consultantlist")
   Observable<ApiResult<List<ReceptionBean>>> consultantlist(@Query("companyid") String companyid);


    /**
     * getCompany posts to gift/getCompany, not a company path, and returns a single UserMemberBean
     * for the given store id. A null companyId drops the key.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/gift/getCompany")
    Observable<ApiResult<UserMemberBean>> getCompany(@Field("companyId") String companyId);
    /**
     * 我的-发布保养提醒
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/vehicle/messageRemind")
    Observable<ApiResult> messageRemind(@Field("message") String message);

    /**
     * 评价-提交
     */

    @POST("DcOmsServer/api/steward/evaluation/save")
    Observable<ApiResult> save(@Body RequestBody param);

    /**
     * 发票-金额合计
     */

    @POST("DcOmsServer/api/steward/invoiceRecord/getTotalAmount")
    Observable<ApiResult<InvAmountBean>> getTotalAmount(@Body RequestBody invoiceRecordTOs);

    /**
     * 上报-保养详情
     *
     * @param cusInfoId     客户车辆信息id
     * @param goodsId       套餐id
     * @param remark        备注
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/goodsOrder/create")
    Observable<ApiResult<MaintainSubInfoBean>> create_Maintain(@Field("cusInfoId") String cusInfoId, @Field("goodsId") String goodsId, @Field("remark") String remark, @Field("companyId") String companyId, @Field("recommenderId")String recommenderId);


    /**
     * 充值-创建会员订单
     *
     * @param vehicleId 车辆id
     * @param levelId   等级id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/memberorder/create")
    Observable<ApiResult<MaintainSubInfoBean>> create_Member(@Field("vehicleId") String vehicleId, @Field("levelId") String levelId, @Field("remark") String remark);


    /**
     * submission_Order_help posts the caller's RequestBody unchanged to rescue/save, using the
     * body's own media type, and the reply has no typed payload. myRescue, rescueDetail and
     * cancel_Order_help work under the same rescue path.
     */
    @POST("DcOmsServer/api/steward/rescue/save")
    Observable<ApiResult> submission_Order_help(@Body RequestBody body);

    /**
     * 上报-上报服务
     *
     * @param nowPage  开始条数
     * @param pageSize 获取数量
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/rescue/myRescue")
    Observable<ApiResult<List<RescueListBean>>>myRescue(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);

    /**
     * 救援详情
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/rescue/detail")
    Observable<ApiResult<RescueDetBean>> rescueDetail(@Field("dataId") String dataId);

    /**
     * 救援电话
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/emergency/rescueCall")
    Observable<ApiResult<RescueBean>> rescueCall(@Field("province") String province);

    /**
     * 紧急电话
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/emergency/emergencyCall")
    Observable<ApiResult<List<ResInfoBean>>> emergencyCall(@Field("type") String type);
    /**
     * 上报-上报订单-取消
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/rescue/cancel")
    Observable<ApiResult> cancel_Order_help(@Field("dataId") String companyId);

    /**
     * appSetting is a POST with no parameters and an empty body. zjTel decodes its reply into the
     * same HomeInfoBean type under the same basicSettings prefix.
     */
    @POST("DcOmsServer/api/steward/basicSettings/appSetting")
    Observable<ApiResult<HomeInfoBean>> appSetting();

    //个人信息
    @GET("DcOmsServer/api/steward/index/mycenter_icons")
    Observable<ApiResult<List<IconBean>>>mycenter_icons();

    /**
     * The Java parameter giftId is sent under the form key giftID with a capital D. Only the
     * annotation value reaches the server, so renaming the parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/giftOrder/create")
    Observable<ApiResult> integral_Exchange(@Field("companyId") String companyId, @Field("giftID") String giftId);

    /**
     * 我的-我的购物车-套餐列表
     */
    @GET("DcOmsServer/api/steward/stewardGoods/getListByParam")
    Observable<ApiResult<SetMealListBean>> getListByParam(@Query("keyWords") String keyWords, @Query("sort") String sort, @Query("pageSize") int pageSize, @Query("nowPage") int nowPage);

    /**
     * 首页-套餐列表
     */
    @GET("DcOmsServer/api/steward/stewardGoods/getListByParam")
    Observable<ApiResult<SetMealListBean>> getListHomeByParam(@Query("keyWords") String keyWords, @Query("sort") String sort, @Query("pageSize") int pageSize, @Query("nowPage") int nowPage, @Query("lng") String lng, @Query("lat") String lat, @Query("priceOrderBy") String priceOrderBy, @Query("brandId") String brandId);

    /**
     * 首页-套餐列表（按门店）
     */
    @GET("DcOmsServer/api/steward/stewardGoods/getListByParam")
    Observable<ApiResult<SetMealListBean>> getListHomeByParam(@Query("keyWords") String keyWords, @Query("sort") String sort, @Query("pageSize") int pageSize, @Query("nowPage") int nowPage, @Query("lng") String lng, @Query("lat") String lat, @Query("priceOrderBy") String priceOrderBy, @Query("brandId") String brandId, @Query("companyId") String companyId);

    /**
     * 首页-家装保养
     *
     * @param nowPage  开始条数
     * @param pageSize 获取多少条数
     * @param getType  新添加参数(全部 推荐 讨论  原创 历史 维保 福利)
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/indexTop")
    Observable<ApiResult<HomeIndexTopBean>> indexTop(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize, @Field("getType") String getType);

    /**
     * 我的-我的预约单
     *
     * @param dataId    预约单id
     * @param orderType 预约单类型
     */


    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/detail")
    Observable<ApiResult<OrderDetailsBean>> detail(@Field("dataId") String dataId, @Field("orderType") String orderType);


    /**
     * save_Assess_Order posts the caller's body unchanged to appraisement/save, the same kind of
     * call as save_Damage_Order. assess_List reads the appraisement list, with pageSize before
     * nowPage.
     */
    @POST("DcOmsServer/api/steward/appraisement/save")
    Observable<ApiResult> save_Assess_Order(@Body RequestBody body);


    /**
     * appLoginByWX sends the code as a query parameter of a GET, so the code appears in the
     * request URL. The reply is decoded into LoginWXBean.
     */
    @GET("DcOmsServer/api/steward/customer/appLoginByWX")
    Observable<ApiResult<LoginWXBean>> appLoginByWX(@Query("code") String code);

    /**
     * bindPhoneNumber posts phone and vcode, the same keys login uses, but without openid or
     * unionid, and its reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/customer/bindPhoneNumber")
    Observable<ApiResult> bindPhoneNumber(@Field("phone") String phone, @Field("vcode") String vcode);

    /**
     * list_Integral_Exchange is a POST with no parameters and an empty body, and its items are
     * IntegralExchangeBean. listByCompany narrows gifts to one store.
     */
    @POST("DcOmsServer/api/steward/gift/list")
    Observable<ApiResult<List<IntegralExchangeBean>>> list_Integral_Exchange();

    /**
     * list_Integral_History reads giftOrder/list, under the same giftOrder prefix that
     * integral_Exchange posts to for creation. Its items are HistoryExchangeBean.
     */
    @POST("DcOmsServer/api/steward/giftOrder/list")
    Observable<ApiResult<List<HistoryExchangeBean>>> list_Integral_History();

    /**
     * listByCompany puts companyId first, then pageSize before nowPage, so listByCompany(id, 20,
     * 1) asks for the first page of 20 entries for that store.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/gift/listByCompany")
    Observable<ApiResult<List<ShopBean>>> listByCompany(@Field("companyId") String companyId, @Field("pageSize") int pageSize, @Field("nowPage") int nowPage);

    /**
     * The Java parameter named type is sent under the key orderType, the same key that refundOrder
     * and pay use. The annotation value, not the parameter name, is what goes on the wire.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/goodsOrder/orderPayInfo")
    Observable<ApiResult<OrderPayInfoBean>> orderPayInfo(@Field("orderId") String orderId,@Field("orderType") String type);

    /**
     * 订单退款
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/goodsOrder/refundOrder")
    Observable<ApiResult<OrderRefundBean>> refundOrder(@Field("orderId") String orderId, @Field("orderType") String orderType, @Field("refundRemark") String refundRemark);

    /**
     * storePosition sends positionNo like positions but adds companyId. Both decode into HomeBean,
     * so one parsing path handles the home and store slots.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/adv/storePosition")
    Observable<ApiResult<HomeBean>> storePosition(@Field("positionNo") String positionNo, @Field("companyId") String companyId);

    /**
     * insuranceDetail's parameter is named companyId but is sent under the key dataId. The server
     * sees only dataId, so the caller must pass whatever id that key expects.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/insuranceAgency/detail")
    Observable<ApiResult<AgencyDetailsBean>> insuranceDetail(@Field("dataId") String companyId);

    /**
     * Arguments are positional. The first one is sent as pageSize and the second as nowPage.
     * list_InsuranceAgency uses the opposite order, so callers must
     * match each method's own order.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/yearlyInspectionAgency/list")
    Observable<ApiResult<List<MyAgentBean>>> yearList(@Field("pageSize") int pageSize, @Field("nowPage") int nowPage);

    /**
     * Like insuranceDetail, yearlyDetail sends its companyId parameter under the key dataId, and
     * it returns one AnnualDetailsBean.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/yearlyInspectionAgency/detail")
    Observable<ApiResult<AnnualDetailsBean>> yearlyDetail(@Field("dataId") String companyId);


    /**
     * list_InsuranceAgency takes nowPage first and pageSize second. Both are ints, so swapped
     * arguments still compile: list_InsuranceAgency(10, 1) would ask for page 10 with one entry.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/insuranceAgency/list")
    Observable<ApiResult<List<AgencyBean>>> list_InsuranceAgency(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);

    /**
     * createInsurance posts nine text fields, and any field left null is dropped from the form
     * rather than sent empty, so an optional remark can be passed as null. The reply has no typed
     * payload.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/insuranceAgency/create")
    Observable<ApiResult> createInsurance(@Field("companyId") String companyId, @Field("custName") String custName,
                                          @Field("custPhone") String custPhone, @Field("plateNumber") String plateNumber,
                                          @Field("modelId") String modelId, @Field("isInsured") String isInsured,
                                          @Field("insuranceCompany") String insuranceCompany, @Field("insuredType") String insuredType,
                                          @Field("remark") String remark);

    /**
     * @param companyId 门店id
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/yearlyInspectionAgency/create")
    Observable<ApiResult> createAgency(@Field("companyId") String companyId, @Field("vehicleId") String vehicleId, @Field("type") String type);


    /**
     * cancelList's parameter is named vehicleId, yet it travels as dataId to
     * yearlyInspectionAgency/cancel. cancelInsurance does the same for the insuranceAgency path.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/yearlyInspectionAgency/cancel")
    Observable<ApiResult> cancelList(@Field("dataId") String vehicleId);

    /**
     * cancelInsurance posts dataId to insuranceAgency/cancel and gets back only the wrapper, with
     * no typed payload.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/insuranceAgency/cancel")
    Observable<ApiResult> cancelInsurance(@Field("dataId") String dataId);


    /**
     * membership_Info sends its companyId parameter under the key levelId and decodes the reply
     * into MemberOrderBean. create_Member posts to the same memberorder prefix with the same
     * levelId key.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/memberorder/membership_info")
    Observable<ApiResult<MemberOrderBean>> membership_Info(@Field("levelId") String companyId);


    /**
     * 我的-我的预约单
     *
     * @param dataId   预约单id
     * @param dataType 预约单类型
     */


    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/detail")
    Observable<ApiResult<OrderDetailsBean>> detail(@Field("dataId") String dataId, @Field("orderType") String orderType, @Field("dataType") String dataType);


    /**
     * userLogout posts outRemarks to customer/userlogout. This path differs from Logout's
     * customer/logout, so the two calls reach separate server endpoints.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/customer/userlogout")
    Observable<ApiResult> userLogout(@Field("outRemarks") String outRemarks);
    @POST("DcOmsServer/api/steward/customer/logout")
    Observable<ApiResult> Logout();

    /**
     * findMyPurchaseCarContractList is a POST with no parameters and an empty body, returning
     * ContractBean items. purchaseCarContractDetail and getPurchaseCarContractPdf each take a
     * single id as dataId.
     */
    @POST("DcOmsServer/api/steward/newcar/findMyPurchaseCarContractList")
    Observable<ApiResult<List<ContractBean>>> findMyPurchaseCarContractList();


    /**
     * The parameter is named vehicleId but is sent as dataId. The call shares ContractDetailsBean
     * with getPurchaseCarContractPdf, so both replies parse into one type.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcar/purchaseCarContractDetail")
    Observable<ApiResult<ContractDetailsBean>> purchaseCarContractDetail(@Field("dataId") String vehicleId);

    /**
     * 购车合同PDF
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/newcar/getPurchaseCarContractPdf")
    Observable<ApiResult<ContractDetailsBean>> getPurchaseCarContractPdf(@Field("dataId") String dataId);

    /**
     * zjTel is a POST with no parameters and an empty body, and it decodes into HomeInfoBean, the
     * type appSetting also uses.
     */
    @POST("DcOmsServer/api/steward/basicSettings/zjTel")
    Observable<ApiResult<HomeInfoBean>> zjTel();

    /**
     * 我的-维修列表
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/booking/repairList")
    Observable<ApiResult<List<CarStateBean>>> repairList(@Field("nowPage") int nowPage, @Field("pageSize") int pageSize);

    //卡券二维码
    @GET("DcOmsServer/api/steward/cardticket/getQrCode")
    Observable<ApiResult<CouponDetailBean>>getCouponDetail(@Query("cvDataId")String cardId);

    /**
     * selfMaintenance sends vehicleId and mileage, both as text. repairBookingCreate also sends
     * mileage as a String, so both leave number formatting to the caller.
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/stewardGoods/selfMaintenance")
    Observable<ApiResult<List<SelfMainBean>>> selfMaintenance(@Field("vehicleId") String vehicleId, @Field("mileage") String mileage);

    /**
     * 爱车-车辆保养提醒—获取支付方式
     */

    @GET("DcOmsServer/api/steward/pay/getMsgType")
    Observable<ApiResult<List<PaymentModeBean>>> getPaymentMode();


    //查询汽车保养价值
    @POST("DcOmsServer/api/steward/maintenance/querySumPrice")
    Observable<ApiResult<CarBean>> findDefault();

    /**
     * 需要引导页面
     */
    @GET("DcOmsServer/api/steward/adv/loadStart")
    Observable<ApiResult<List<StartAdvBean>>>getStartAdv();

    /**
     * 兑换码
     */

    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/cardticket/purchase")
    Observable<ApiResult<CouOrderBean>> purchase(@Field("cardId") String cardId,@Field("cardType") String cardType,@Field("vehcileId") String vehcileId,@Field("remark") String remark);

    /**
     * 获取首页图标
     */
    @FormUrlEncoded
    @POST("DcOmsServer/api/steward/icon/group_icons")
    Observable<ApiResult<IconBean>> group_icons(@Field("iconGroupNo") String iconGroupNo);

    /**
     * 全款初始化
     */
    @GET("DcOmsServer/pa/quotationCalculation/fullAmountInit")
    Observable<ApiResult<FullAmountInitBean>> getFullAmountInit();

    /**
     * 分期初始化
     */
    @GET("DcOmsServer/pa/quotationCalculation/stagingInit")
    Observable<ApiResult<InstallmentPaymentBean>> getQuotationStagingInit();


    /**
     * Because ApiFactory is nested in an interface, it is implicitly public and static and is
     * reached as StewardApi.ApiFactory. It keeps one lazily built proxy per Retrofit, so callers
     * share them instead of calling Retrofit.create each time.
     */
    class ApiFactory {
        /**
         * Both fields start as null and are filled on the first call of their getter; after that,
         * each keeps its proxy for the life of the class. They are independent, so building one
         * does not build the other.
         */
        private static StewardApi instance, secondInstance;

        /**
         * Returns the proxy bound to NetworkManager's default Retrofit; getShortTimeoutInstance
         * returns the proxy for the other Retrofit.
         */
        public static StewardApi getInstance() {
            // The null check makes creation lazy: the proxy is built only when first requested,
            // and every later call goes straight to the return.
            if (instance == null) {
                // Retrofit.create returns a dynamic proxy that turns each call of a StewardApi
                // method into an HTTP request, using this Retrofit's base URL for the relative
                // paths above.
                instance = NetworkManager.getInstance().getRetrofit().create(StewardApi.class);
            }
            // Later calls return this cached proxy rather than a new one, so every caller shares
            // it.
            return instance;
        }

        /**
         * Follows the same pattern as getInstance, but the proxy is built from the Retrofit that
         * getShortTimeoutRetrofit() returns, so its requests go through that Retrofit and its
         * client instead of the default one.
         */
        public static StewardApi getShortTimeoutInstance() {
            // Checks secondInstance rather than instance, so the two proxies are cached separately
            // and one never replaces the other.
            if (secondInstance == null) {
                // getShortTimeoutRetrofit() supplies the base URL and converters for every call made through
                // this proxy.
                secondInstance = NetworkManager.getInstance().getShortTimeoutRetrofit().create(StewardApi.class);
            }
            // Returns the cached second proxy; a caller that keeps it keeps sending through that
            // Retrofit's client.
            return secondInstance;
        }
    }

}
