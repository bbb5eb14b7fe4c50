/*
 * Holds the server addresses an Android client uses: three fixed base hosts, a mutable baseHost, a
 * set of web page URLs built from it, and many fixed relative API paths. initHost picks a host for
 * a HostType or takes a given address, hands the type name and address to AppPrefs, and then calls
 * userSettingHost. userSettingHost reads the type and address from AppPrefs, parses the type back
 * into HostType and passes both to applyHostType. applyHostType sets baseHost and calls
 * setStaticVariableInit, which rebuilds all page fields, most of them by putting baseHost in front
 * of a fixed path. Everything here is static shared state, so the page fields stay null until a
 * valid stored type has been applied, and they change again on every later switch.
 */
package com.talrovo.cgj.e.b.endpoints;

import android.content.Context;
import android.text.TextUtils;
import com.talrovo.cgj.data.prefs.AppPrefs;

/**
 * @description 接口信息
 */
public class ApiConfig {


    /**
     * HOST 配置及初始化
     * 测试、预发、生产
     */
    public static final String testHost = "https://testoms.vendor.example/";
    public static final String preHost = "https://preoms.vendor.example/";
    public static final String publishHost = "https://oms.vendor.example/";
    /**
     * Starts empty. applyHostType replaces it with one of the three constants or with a supplied
     * address. Each page URL is computed from the value held at the moment setStaticVariableInit
     * runs, so assigning this field directly does not update the pages.
     */
    public static String baseHost = "";
    /**
     * None of the page fields is final, and all start as null. setStaticVariableInit assigns each
     * one, so reading a page before any host has been applied gives null.
     */
    public static String goodsDetailsPage;
    public static String aboutUsPage;
    public static String rescueAgreementPage;
    public static String examiningPage;
    public static String reportPage;
    public static String encyclopediaPage;
    public static String protectAgreementPage;
    public static String userClausePage;
    public static String privacyClausePage;
    public static String memberDetailsPage;
    public static String cardRulesPage;
    public static String memberRulePage;
    public static String myMemberPage;
    public static String protocolListPage;
    public static String seckillDetailsPage;
    public static String preparationPage;
    public static String programmePage;
    public static String serviceEvaluationPage;
    public static String manualPage;
    public static String lifePage;
    public static String testingPage;
    public static String technicianPage;
    public static String introducePage;
    public static String cartPage;
    public static String articleDetailPage;
    public static String explainPage;
    public static String usedParameterPage;
    public static String parameterPage;
    public static String consultPage;
    public static String loginVerifyUrl;


    /**
     * The constant names are the stored form. initHost saves type.toString(), which for this enum
     * is the bare name such as "PRE", and userSettingHost turns it back with HostType.valueOf.
     * Renaming a constant would make valueOf reject a value stored under the old name, and that
     * stored host would then be ignored. INPUT is the only type that takes its host from a
     * supplied address rather than a constant.
     */
    public enum HostType {
        PUBLISH, PRE, TEST,INPUT
    }

    /**
     * Maps a type to its built-in host and delegates to the three-argument overload. A null
     * context or type returns before anything is stored. INPUT has no case in this switch, so it
     * reaches default and hostAddress is passed on as null.
     */
    public static void initHost(Context ctx, HostType type) {
        if (ctx == null || type == null) {
            return;
        }
        String hostAddress = null;
        switch (type) {
            case PUBLISH:
                hostAddress = publishHost;
                break;
            case PRE:
                hostAddress = preHost;
                break;
            case TEST:
                hostAddress = testHost;
                break;
            default:
                break;
        }
        initHost(ctx, type, hostAddress);
    }

    /**
     * Records the choice and applies it straight away. The address is stored for every type, but
     * applyHostType reads it only for INPUT; the PUBLISH, PRE and TEST branches use their
     * constants. For example, initHost(ctx, HostType.TEST, anyAddress) stores "TEST" and
     * anyAddress, and the TEST branch then ignores anyAddress.
     */
    public static void initHost(Context ctx, HostType type,String hostAddress) {
        if (ctx == null || type == null) {
            return;
        }
        // Both values are stored before the apply step because userSettingHost takes the type and
        // address from AppPrefs, not from these arguments. If either set call were skipped, the
        // apply step would read whatever AppPrefs held before.
        AppPrefs.getInstance().setHostType(type.toString());
        AppPrefs.getInstance().setHostAddress(hostAddress);

        userSettingHost(ctx);
    }

    /**
     * Sets baseHost from the parsed type and then rebuilds the page URLs. The rebuild has to
     * follow the assignment, since each URL is baseHost plus a path. type is never null here,
     * because valueOf either returns a constant or throws. All four constants have a case, so no
     * current value reaches default.
     */
    private static void applyHostType(HostType type,String hostAddress) {
        switch (type) {
            case PUBLISH:
                baseHost = publishHost;;
                setStaticVariableInit();
                break;
            case PRE:
                baseHost = preHost;
                setStaticVariableInit();
                break;
            case TEST:
                baseHost = testHost;
                setStaticVariableInit();
                break;
            case INPUT:
                // The stored address is used as given. For the paths below to join with a single
                // separator it must end with a slash: "host/" plus "DcOmsMobileApp/..." joins
                // cleanly, while "host" would run straight into the path.
                baseHost = hostAddress;
                setStaticVariableInit();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds every page URL from the current baseHost and overwrites the previous values. It is
     * public and reads only baseHost, so calling it while baseHost is still empty produces bare
     * relative paths such as "DcOmsMobileApp/CarManagerHome/aboutUs.html".
     */
    public static void setStaticVariableInit() {
        //商品详情页
        goodsDetailsPage = baseHost + "DcOmsMobileApp/CarManagerHome/getGoodsDetails.html";
        //关于我们
        aboutUsPage = baseHost + "DcOmsMobileApp/CarManagerHome/aboutUs.html";
        //救援协议页面
        rescueAgreementPage = baseHost + "DcOmsMobileApp/CarManagerHome/rescueAgreement.html";
        //代办年检页面
        examiningPage = baseHost + "DcOmsMobileApp/CarManagerHome/examining.html";
        // Each value is the base text followed by a fixed path with no leading slash. With
        // baseHost equal to preHost, which ends in a slash, reportPage becomes that host followed
        // by "DcOmsMobileApp/CarManagerHome/report.html", with a single slash at the join.
        reportPage = baseHost + "DcOmsMobileApp/CarManagerHome/report.html";
        // Ends with a question mark, as do the member details, card rules, member rule and my
        // member pages. Text a caller appends to these therefore starts the query string without
        // adding its own "?".
        encyclopediaPage = baseHost + "DcOmsMobileApp/CarManagerHome/Encyclopedia.html?";
        //保障协议
        protectAgreementPage = baseHost + "DcOmsMobileApp/CarManagerHome/protectAgreement.html";
        //用户协议
        userClausePage = baseHost + "DcOmsMobileApp/CarManagerHome/UserClause.html";
        //隐私协议
        privacyClausePage = baseHost + "DcOmsMobileApp/CarManagerHome/PrivacyClause.html";
        //会员详情
        memberDetailsPage = baseHost + "DcOmsMobileApp/CarManagerHome/details_member.html?";
        cardRulesPage = baseHost + "DcOmsMobileApp/CarManagerHome/cardRules.html?";
        //会员规则
        memberRulePage = baseHost + "DcOmsMobileApp/CarManagerHome/memberRule.html?";
        //我的会员
        myMemberPage = baseHost + "DcOmsMobileApp/CarManagerHome/myMember.html?";
        protocolListPage = baseHost + "DcOmsMobileApp/CarManagerHome/protocolList.html";
        seckillDetailsPage = baseHost + "DcOmsMobileApp/CarManagerHome/seckillDetails.html";
        preparationPage = baseHost + "DcOmsMobileApp/CarManagerHome/preparationInformation.html";
        //程序的问题页
        programmePage = baseHost + "DcOmsMobileApp/CarManagerHome/programmeProblem.html";
        //维修保养评价页
        serviceEvaluationPage = baseHost + "DcOmsMobileApp/CarManagerHome/serviceEvaluation.html";
        //使用手册页
        manualPage = baseHost + "DcOmsMobileApp/CarManagerHome/manual.html";
        // The "1-1-1" in these four page names is part of the file name in the path; it is not a
        // parameter added here.
        lifePage = baseHost + "DcOmsMobileApp/CarManagerHome/life1-1-1.html";
        testingPage = baseHost + "DcOmsMobileApp/CarManagerHome/testing1-1-1.html";
        technicianPage = baseHost + "DcOmsMobileApp/CarManagerHome/technician1-1-1.html";
        introducePage = baseHost + "DcOmsMobileApp/CarManagerHome/introduce1-1-1.html";
        cartPage = baseHost + "DcOmsMobileApp/CarManagerHome/cart.html";
        articleDetailPage = baseHost + "DcOmsMobileApp/CarManagerHome/articledetails.html";
        // Unlike its neighbours, this page sits under "zssq/article" rather than "CarManagerHome".
        explainPage = baseHost + "DcOmsMobileApp/zssq/article/explain.html";
        usedParameterPage = baseHost + "DcOmsMobileApp/CarManagerHome/parameterused.html";
        //参数配置车型
        parameterPage = baseHost + "DcOmsMobileApp/CarManagerHome/parameter.html";
        consultPage = baseHost + "DcOmsMobileApp/CarManagerHome/sqzx.html";
        // The comparison is by content, so an INPUT address whose text matches publishHost also
        // takes this branch. In that case the page is a fixed address on a separate host and does
        // not depend on baseHost. Every other host gets "login_verify.html" directly under its
        // root, without the DcOmsMobileApp folder the other pages use.
        if(baseHost.equals(publishHost)){
            loginVerifyUrl =  "https://dp.vendor.example/login_verify.html";
        }else{
            // For example, with baseHost equal to testHost this gives testHost followed by
            // "login_verify.html".
            loginVerifyUrl =  baseHost + "login_verify.html";
        }
    }

    /**
     * Reads the saved type and address and applies them. It can also be called on its own to
     * reapply the stored choice without writing anything to AppPrefs. When no type is stored, or
     * the stored text is not a HostType name, baseHost and the page fields keep their current
     * values.
     */
    public static void userSettingHost(Context ctx) {
        //获取存储的信息
        String hostType = AppPrefs.getInstance().getHostType();
        String hostAddress = AppPrefs.getInstance().getHostAddress();
        //不为空的情况下应用
        if (!TextUtils.isEmpty(hostType)) {
            try {
                // valueOf is case-sensitive and needs an exact constant name: "TEST" parses, while
                // "test" throws IllegalArgumentException.
                HostType parseType = HostType.valueOf(hostType);
                //设置HOST
                applyHostType(parseType,hostAddress);
            } catch (IllegalArgumentException e) {
                // The failure is only printed. Nothing is rethrown and no fallback host is set, so
                // the previous baseHost and page URLs stay in effect.
                e.printStackTrace();
            }
        }
    }



    //DcOmsServer/api/steward/customer/login 登录
    public final static String loginApi = "DcOmsServer/api/steward/customer/login";
    // 微信登录
    public final static String wxLoginApi = "DcOmsServer/api/steward/customer/appLoginByWX";
    /**
     * From here on the API fields are final relative paths with no host and no leading slash. This
     * class never joins them with baseHost, so switching hosts above leaves them unchanged.
     */
    public final static String queryEmployeeApi = "DcOmsServer/api/steward/customer/queryEmployee";
    // 编辑和添加员工
    public final static String saveEmployeeApi = "DcOmsServer/api/steward/customer/saveEmployee";
    //DcOmsServer/api/steward/customer/vcode 验证码
    public final static String vcodeApi = "DcOmsServer/api/steward/customer/vcode";
    /**
     * logoutApi and userLogoutApi point to two different paths, "logout" and "userlogout", in the
     * same customer folder.
     */
    public final static String logoutApi = "DcOmsServer/api/steward/customer/logout";
    public final static String userLogoutApi = "DcOmsServer/api/steward/customer/userlogout";

    // 版本更新
    public final static String versionApi = "DcOmsServer/api/steward/version/getVersion";
    /**
     * The bind and unbind push registration paths differ only in that prefix and share the index
     * folder.
     */
    public final static String bindPushRegIdApi = "DcOmsServer/api/steward/index/bind_jpushRegId";
    public final static String unbindPushRegIdApi = "DcOmsServer/api/steward/index/unbind_jpushRegId";
    /**
     * Brand, series and model each have their own init path under the vehicle folder.
     */
    public final static String initBrandApi = "DcOmsServer/api/steward/vehicle/initBrand";
    public final static String initSeriesApi = "DcOmsServer/api/steward/vehicle/initSeries";
    public final static String initModelApi = "DcOmsServer/api/steward/vehicle/initModel";




    /**
     * Rooted at "dcpay", not "DcOmsServer", so it does not carry the prefix the other paths share.
     */
    public final static String payAppApi  = "dcpay/notAppId/payApp"; //支付
    public final static String payMsgTypeApi = "DcOmsServer/api/steward/pay/getMsgType";
    public final static String paymentPayApi = "DcOmsServer/api/steward/payment/pay";
    /**
     * These two and appConfigKeyApi sit under a "pa" segment instead of "api/steward".
     */
    public final static String fullAmountInitApi  = "DcOmsServer/pa/quotationCalculation/fullAmountInit"; //全款 页面初始化
    public final static String stagingInitApi  = "DcOmsServer/pa/quotationCalculation/stagingInit"; // 分期初始化
    public final static String appConfigKeyApi  = "DcOmsServer/appConfigKey/pa/getKey";


    // 问题反馈
    public final static String feedBackSaveApi = "DcOmsServer/api/steward/feedBack/save";
    public final static String accidentProcessApi = "DcOmsServer/api/steward/accident/accidentProcess"; //做事故流程
    public final static String damageListApi = "DcOmsServer/api/steward/damage/list";
    public final static String damageCarPartApi = "DcOmsServer/api/steward/damage/carPart"; //车损部件图
    public final static String damageDetailApi = "DcOmsServer/api/steward/damage/detail"; //车损详情
    public final static String damageSaveApi = "DcOmsServer/api/steward/damage/save"; //判损查勘
    // 我的购车列表
    public final static String myPurchaseContractListApi = "DcOmsServer/api/steward/newcar/findMyPurchaseCarContractList";
    // 获取购车合同详情
    public final static String purchaseContractDetailApi = "DcOmsServer/api/steward/newcar/purchaseCarContractDetail";
    // 获取服务站信息
    public final static String repairShopApi = "DcOmsServer/api/steward/booking/repairShop";
    // 客户取消预约维修保养
    public final static String repairBookingCancelApi = "DcOmsServer/api/steward/repairBooking/cancel";
    public final static String repairBookingDetailApi = "DcOmsServer/api/steward/repairBooking/detail";
    // 增加预约服务单
    public final static String repairBookingCreateApi = "DcOmsServer/api/steward/repairBooking/create";
    // 我的预约列表
    public final static String repairBookingListApi = "DcOmsServer/api/steward/repairBooking/list";
    // 查询所有公司企业
    public final static String companyAllListApi = "DcOmsServer/api/steward/company/list";
    // 客户预约取消
    public final static String bookingCancelApi = "DcOmsServer/api/steward/booking/cancel";
    public final static String bookingDetailApi = "DcOmsServer/api/steward/booking/detail";
    public final static String bookingListApi = "DcOmsServer/api/steward/booking/list";
    public final static String bookingPayNoApi = "DcOmsServer/api/steward/booking/findPayNo";
    public final static String bookingRepairListApi = "DcOmsServer/api/steward/booking/repairList";
    /**
     * Holds the same relative path as bookingRepairListApi, so both names address one endpoint.
     */
    public final static String repairListApi = "DcOmsServer/api/steward/booking/repairList";
    // 查看客户维修历史
    public final static String repairHistoryApi = "DcOmsServer/api/steward/booking/repairHistory";
    // 车管家车辆详情
    public final static String vehicleInfoApi = "DcOmsServer/api/steward/vehicle/vehicleInfo";
    public final static String newCarInfoApi = "DcOmsServer/api/steward/vehicle/newCarInfo";

    // 根据留言关联的服务项目id查询最新留言
    public final static String questionDetailApi = "DcOmsServer/api/steward/question/findOneById";
    /**
     * The "getOpen" segment sits directly under steward, not under the question folder used by the
     * paths around it.
     */
    public final static String openFindApi = "DcOmsServer/api/steward/getOpen/find";
    // 更新留言回复记录已读数
    public final static String questionUpdateCountApi = "DcOmsServer/api/steward/question/updateCount";
    // 增加留言
    public final static String questionSaveApi = "DcOmsServer/api/steward/question/save";
    public final static String questionUploadFileApi = "DcOmsServer/api/steward/question/uploadFile";
    // 添加修改留言回复
    public final static String questionReplySaveApi = "DcOmsServer/api/steward/questionReply/save";
    // 修改留言回复
    public final static String questionReplyUpdateApi = "DcOmsServer/api/steward/questionReply/update";
    // 删除回复留言回复
    public final static String questionReplyDeleteApi = "DcOmsServer/api/steward/questionReply/deleteReply";

    // 查询我的卡票列表
    public final static String myCardsApi = "DcOmsServer/api/steward/cardticket/mycards";
    // 购买车卡
    public final static String cardPurchaseApi = "DcOmsServer/api/steward/cardticket/purchase";
    // 车券详情
    public final static String cardDetailApi = "DcOmsServer/api/steward/cardticket/detail";
    // 查询二维码
    public final static String cardQrCodeApi = "DcOmsServer/api/steward/cardticket/getQrCode";
    // 获取公司大类品牌
    public final static String cardMainBrandApi = "DcOmsServer/api/steward/cardticket/mainbrand";

    /**
     * Rooted at "other" instead of "DcOmsServer". It is a different path from versionApi, which
     * stays under the steward tree.
     */
    public final static String updateApi = "other/api/update";
    public final static String appSettingApi = "DcOmsServer/api/steward/basicSettings/appSetting";
    // 申请限时秒杀订单
    public final static String limitSaleOrderCreateApi = "DcOmsServer/api/steward/limittimesaleOrder/create";
    public final static String goodsOrderDetailsApi = "DcOmsServer/api/steward/stewardGoods/goodsOrderDetails";
    // 提交赠品申请
    public static final String giftOrderCreateApi = "DcOmsServer/api/steward/giftOrder/create";
    // 查询申请记录
    public static final String giftOrderListApi = "DcOmsServer/api/steward/giftOrder/list";
    public final static String basicSettingsListApi = "DcOmsServer/api/steward/basicSettings/list";
    /**
     * zjTelApi is used as named. It sits in the basicSettings folder along with appSettingApi and
     * basicSettingsListApi.
     */
    public final static String zjTelApi = "DcOmsServer/api/steward/basicSettings/zjTel";
    public final static String companyNewCarApi = "DcOmsServer/api/steward/newcarmanage/companyNewCar";
    public final static String myRescueApi = "DcOmsServer/api/steward/rescue/myRescue";
    // 提交救援信息
    public final static String rescueSaveApi = "DcOmsServer/api/steward/rescue/save";
    // 查看救援信息
    public final static String rescueDetailApi = "DcOmsServer/api/steward/rescue/detail";
    // 保险列表
    public final static String insuranceListApi = "DcOmsServer/api/steward/insuranceAgency/list";
    // 保险创建
    public final static String insuranceCreateApi = "DcOmsServer/api/steward/insuranceAgency/create";
    // 保险取消
    public final static String insuranceCancelApi = "DcOmsServer/api/steward/insuranceAgency/cancel";
    // 保险详情
    public final static String insuranceDetailApi = "DcOmsServer/api/steward/insuranceAgency/detail";
    // 年检列表
    public final static String yearlyInspectionListApi = "DcOmsServer/api/steward/yearlyInspectionAgency/list";
    // 年检创建
    public final static String yearlyInspectionCreateApi = "DcOmsServer/api/steward/yearlyInspectionAgency/create";
    // 年检取消
    public final static String yearlyInspectionCancelApi = "DcOmsServer/api/steward/yearlyInspectionAgency/cancel";
    // 年检详情
    public final static String yearlyInspectionDetailApi = "DcOmsServer/api/steward/yearlyInspectionAgency/detail";

    public final static String appraisementListApi = "DcOmsServer/api/steward/appraisement/list";

    // 我的通知，消息列表
    public final static String messageListApi = "DcOmsServer/api/steward/message/list";
    // 获取购车合同pdf地址
    public final static String purchaseContractPdfApi = "DcOmsServer/api/steward/newcar/getPurchaseCarContractPdf";

    /**
     * cardListApi ("cardlist") and myCardsApi ("mycards") are distinct paths in the same
     * cardticket folder.
     */
    public final static String cardListApi = "DcOmsServer/api/steward/cardticket/cardlist";

    // 服务项目留言
    public final static String questionQueryApi = "DcOmsServer/api/steward/question/queryByParam";
    /**
     * The three gift paths (list, listByCompany and getCompany) sit under gift, apart from the
     * giftOrder paths used for create and list.
     */
    public final static String giftListApi = "DcOmsServer/api/steward/gift/list";
    public final static String giftListByCompanyApi = "DcOmsServer/api/steward/gift/listByCompany";
    public final static String giftCompanyApi = "DcOmsServer/api/steward/gift/getCompany";

    /**
     * newCarApi sits under vehicle, while newCarListApi and the other new-car management paths sit
     * under newcarmanage.
     */
    public final static String newCarApi = "DcOmsServer/api/steward/vehicle/newCar";

    // 提交评估信息
    public final static String appraisementSaveApi = "DcOmsServer/api/steward/appraisement/save";

    // 获取默认发票抬头
    public static final String invoiceTitleDefaultApi = "DcOmsServer/api/steward/invoiceTitle/getDefault";
    // 获取发票抬头信息列表
    public static final String invoiceTitleListApi = "DcOmsServer/api/steward/invoiceTitle/list";
    // 设为默认抬头
    public static final String invoiceTitleSetDefaultApi = "DcOmsServer/api/steward/invoiceTitle/setDefault";
    // 修改发票抬头信息
    public static final String invoiceTitleEditApi = "DcOmsServer/api/steward/invoiceTitle/edit";
    // 新增发票抬头信息
    public static final String invoiceTitleCreateApi = "DcOmsServer/api/steward/invoiceTitle/create";
    /**
     * The invoice title paths end here. The invoiceRecord paths that follow cover the waiting,
     * record and invalid lists, the total amount, and record create and edit.
     */
    public static final String invoiceTitleDeleteApi = "DcOmsServer/api/steward/invoiceTitle/delete";
    public static final String invoiceWaitListOrderApi = "DcOmsServer/api/steward/invoiceRecord/waitListOrder";
    public static final String invoiceRecordListApi = "DcOmsServer/api/steward/invoiceRecord/recordList";
    public static final String invoiceInvalidListOrderApi = "DcOmsServer/api/steward/invoiceRecord/invalidListorder";
    public static final String invoiceTotalAmountApi = "DcOmsServer/api/steward/invoiceRecord/getTotalAmount";
    public static final String invoiceRecordCreateApi = "DcOmsServer/api/steward/invoiceRecord/create";
    public static final String invoiceRecordEditApi = "DcOmsServer/api/steward/invoiceRecord/edit";
    public final static String queryCustomerInfoApi = "DcOmsServer/api/steward/customer/queryCustomerInfo";
    // 更新或保存客户信息
    public final static String saveCustomerInfoApi = "DcOmsServer/api/steward/customer/saveCustomerInfo";
    public final static String bindPhoneNumberApi = "DcOmsServer/api/steward/customer/bindPhoneNumber";
    public final static String remindInfoApi = "DcOmsServer/api/steward/vehicle/remindInfo";
    // 查询我的车辆列表
    public final static String queryVehiclesApi = "DcOmsServer/api/steward/vehicle/queryVehicles";
    // 保存默认车辆信息
    public final static String setDefaultVehicleApi = "DcOmsServer/api/steward/vehicle/setDefault";
    // 保存车辆注册提醒
    public final static String vehicleRemindApi = "DcOmsServer/api/steward/remind/vehicleRemind";
    // 车辆保存
    public final static String vehicleSaveApi = "DcOmsServer/api/steward/vehicle/save";
    // 车辆删除
    public final static String vehicleDeleteApi = "DcOmsServer/api/steward/vehicle/deleteOneData";
    /**
     * Sits under goodsOrder, next to goodsOrderCreateApi and refundOrderApi, while
     * querySumPriceApi sits under maintenance.
     */
    public final static String maintainOrderCreateApi = "DcOmsServer/api/steward/goodsOrder/maintainOrderCreate";
    public final static String querySumPriceApi = "DcOmsServer/api/steward/maintenance/querySumPrice";
    // 服务项目详情
    public final static String goodsDetailsApi = "DcOmsServer/api/steward/stewardGoods/goodsDetails";
    public final static String goodsListByParamApi = "DcOmsServer/api/steward/stewardGoods/getListByParam";
    public final static String goodsCompanyListApi = "DcOmsServer/api/steward/stewardGoods/goodsCompanyList";
    public final static String goodsOrderCreateApi = "DcOmsServer/api/steward/goodsOrder/create";
    public final static String evaluationManagementListApi = "DcOmsServer/api/steward/evaluation_management/list";
    public final static String myGoodsApi = "DcOmsServer/api/steward/goodsOrder/myGoods";

    public final static String jxtcApi = "DcOmsServer/api/steward/stewardGoods/jxtc";
    public final static String storeServiceApi = "DcOmsServer/api/steward/company/storeService";

    // 获取我的会员信息
    public final static String membershipInfoApi = "DcOmsServer/api/steward/memberorder/membership_info";
    // 创建会员订单
    public final static String memberOrderCreateApi = "DcOmsServer/api/steward/memberorder/create";
    // 获取首页图标
    public final static String indexTopApi = "DcOmsServer/api/steward/stewardGoods/indexTop";
    // 提交推荐的信息
    public final static String recommenderApi = "DcOmsServer/api/steward/stewardGoods/recommender";
    // 获取公司自主维修下的保养
    public final static String selfMaintenanceApi = "DcOmsServer/api/steward/stewardGoods/selfMaintenance";
    public final static String evaluationSaveApi = "DcOmsServer/api/steward/evaluation/save";

    //详情提醒
    public final static String detailsNoticeApi = "DcOmsServer/api/steward/stewardGoods/detailsNotice";
    //订单退款
    public final static String refundOrderApi = "DcOmsServer/api/steward/goodsOrder/refundOrder";
    public final static String orderPayInfoApi = "DcOmsServer/api/steward/goodsOrder/orderPayInfo";
    public final static String rescueCancelApi = "DcOmsServer/api/steward/rescue/cancel";
    public final static String rescueCallApi = "DcOmsServer/api/steward/emergency/rescueCall";
    public final static String emergencyCallApi = "DcOmsServer/api/steward/emergency/emergencyCall";
    // 获取满意度列表
    public final static String evaluationListApi = "DcOmsServer/api/steward/stewardGoods/evaluationList";
    /**
     * notEvaluatedApi and myOrderInfoApi share the evaluation_management folder with
     * evaluationManagementListApi. evaluationListApi and evaluationSaveApi are in other folders.
     */
    public final static String notEvaluatedApi = "DcOmsServer/api/steward/evaluation_management/notEvaluated";
    public final static String myOrderInfoApi = "DcOmsServer/api/steward/evaluation_management/myOrderInfo";
    public final static String getMessageApi = "DcOmsServer/api/steward/message/getMessage";
    public final static String messageRemindApi = "DcOmsServer/api/steward/vehicle/messageRemind";
    public final static String mainBrandsApi = "DcOmsServer/api/steward/vehicle/mainBrands";
    // 新车wiki
    public final static String newCarWikiApi = "DcOmsServer/api/steward/vehicleEncyclopedia/newCarWiki";
    // 二手车wiki
    public final static String vehicleWikiApi = "DcOmsServer/api/steward/vehicleEncyclopedia/vehicleWiki";
    public final static String encyclopediaListApi = "DcOmsServer/api/steward/vehicleEncyclopedia/list";
    public final static String companyListApi = "DcOmsServer/api/steward/company/companyList";
    // 新车列表接口
    public final static String newCarListApi = "DcOmsServer/api/steward/newcarmanage/list";
    // 新车详情接口
    public final static String newCarDetailsApi = "DcOmsServer/api/steward/newcarmanage/details";
    public final static String newCarSaveApi = "DcOmsServer/api/steward/newcarmanage/save";
    public final static String newCarModeListApi = "DcOmsServer/api/steward/newcarmanage/getModeList";
    /**
     * Sits in the usedcaruanage folder with the used-car list, detail and image paths, although
     * the rest of the new-car paths are under newcarmanage.
     */
    public final static String newToUsedCarApi = "DcOmsServer/api/steward/usedcaruanage/newToUsedCar";

    //消息列表接口
    public final static String messageListTypeApi = "DcOmsServer/api/steward/message/listType";
    public final static String loadStartApi = "DcOmsServer/api/steward/adv/loadStart";
    //position 接口
    public final static String advPositionApi = "DcOmsServer/api/steward/adv/position";
    public final static String articleListApi = "DcOmsServer/api/steward/article/list";
    public final static String companyDetailsApi = "DcOmsServer/api/steward/company/details";
    //公司详情
    public final static String companyByIdApi = "DcOmsServer/api/steward/company/companyById";
    public final static String companyCardApi = "DcOmsServer/api/steward/company/companyCard";
    public final static String companyMemberApi = "DcOmsServer/api/steward/company/companyMember";
    public final static String companyEnvironmentApi = "DcOmsServer/api/steward/company/environment";
    public final static String companyImageListApi = "DcOmsServer/api/steward/company/imageList";
    public final static String companyExclusiveApi = "DcOmsServer/api/steward/company/exclusive";
    public final static String companyGoodsApi = "DcOmsServer/api/steward/company/company_goods";
    public final static String storePositionApi = "DcOmsServer/api/steward/adv/storePosition";
    //预约咨询
    public final static String companyConsultantApi = "DcOmsServer/api/steward/company/consultant";
    public final static String companyEvaluatesApi = "DcOmsServer/api/steward/company/evaluates";
    //专属顾问
    public final static String consultantListApi = "DcOmsServer/api/steward/company/consultantList";
    public final static String myConsultantApi = "DcOmsServer/api/steward/company/myConsultant";
    public final static String employeeConsultantListApi = "DcOmsServer/api/steward/employee/consultantlist";
    public final static String companyListMemberApi = "DcOmsServer/api/steward/company/list_member";
    //公司评论详情
    public final static String evaluateDetailsApi = "DcOmsServer/api/steward/company/evaluateDetails";
    //获取主品牌下的公司
    public final static String newCarCompanyListApi = "DcOmsServer/api/steward/newcarmanage/getCompanyList";
    public final static String newCarImgListApi = "DcOmsServer/api/steward/newcarmanage/imgList";
    // 二手车列表
    public final static String usedCarListApi = "DcOmsServer/api/steward/usedcaruanage/list";
    // 二手车列表车型里面的公司
    public final static String companyUsedCarApi = "DcOmsServer/api/steward/usedcaruanage/companyUsedCar";
    // 二手车详情
    public final static String usedCarDetailsApi = "DcOmsServer/api/steward/usedcaruanage/details";
    // 二手车图片
    public final static String usedCarImgListApi = "DcOmsServer/api/steward/usedcaruanage/imgList";
    // 我的会员
    public final static String myMembersApi = "DcOmsServer/api/steward/member/mymembers";

    /**
     * The remaining paths are spread over the usedcaruanage, booking, newcarmanage, restriction,
     * limittimesale, index and icon folders. Names such as esctj, xctj and mstj are used as they
     * stand.
     */
    public final static String usedCarEsctjApi = "DcOmsServer/api/steward/usedcaruanage/esctj";
    public final static String bookingMyOrderListApi = "DcOmsServer/api/steward/booking/findMyOrderList";
    public final static String newCarXctjApi = "DcOmsServer/api/steward/newcarmanage/xctj";
    public final static String bookingMyOrderDetailApi = "DcOmsServer/api/steward/booking/findMyOrderDetail";
    public final static String restrictionListApi = "DcOmsServer/api/steward/restriction/findList";
    public final static String restrictionTodayApi = "DcOmsServer/api/steward/restriction/findToday";
    /**
     * limitSaleListApi and limitSaleDetailApi sit under limittimesale, while
     * limitSaleOrderCreateApi sits under limittimesaleOrder.
     */
    public final static String limitSaleListApi = "DcOmsServer/api/steward/limittimesale/list";
    public final static String limitSaleDetailApi = "DcOmsServer/api/steward/limittimesale/detail";
    /**
     * mycenterIconsApi sits under index, but groupIconsApi sits under a separate icon folder, so
     * the two icon paths do not share a prefix beyond steward.
     */
    public final static String mycenterIconsApi = "DcOmsServer/api/steward/index/mycenter_icons";
    public final static String groupIconsApi = "DcOmsServer/api/steward/icon/group_icons";
    public final static String limitSaleMstjApi = "DcOmsServer/api/steward/limittimesale/mstj";
}
