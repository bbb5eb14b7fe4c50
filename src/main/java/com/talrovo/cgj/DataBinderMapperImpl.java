/*
 * Turns a layout resource id plus the root view's tag into a concrete binding object. layoutCodes
 * first converts the resource id into a small local code. The switch in getDataBinder then checks
 * the tag for that code and constructs the binding class chosen for it. getLayoutId works in the
 * reverse direction, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. Each layout
 * appears in four places (a code constant, a layoutCodes entry, a switch case and a tag entry),
 * and all four must agree.
 */
package com.talrovo.cgj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts and binding ids to its binding classes; null or 0 means the layout or tag
 * is not one of the app's. The library's mapper follows it in the chain.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run in character order of the layout file names, which is why
   * activiry_webview_ys takes 1, ahead of every activity_ layout. They are private and used only
   * by name, in layoutCodes and in the switch of getDataBinder. Their values therefore matter only
   * in being positive and distinct, as the note on layoutCodes requires.
   */
  private static final int LAYOUT_ACTIVIRYWEBVIEWYS = 1;
  private static final int LAYOUT_ACTIVITYACCIDENT = 2;
  private static final int LAYOUT_ACTIVITYACTIVITY = 3;
  private static final int LAYOUT_ACTIVITYADDCAR = 4;
  private static final int LAYOUT_ACTIVITYADDLOOKED = 5;
  private static final int LAYOUT_ACTIVITYAFTERSALES = 6;
  private static final int LAYOUT_ACTIVITYAGENCYDETAILS = 7;
  private static final int LAYOUT_ACTIVITYANNUALDETAILS = 8;
  private static final int LAYOUT_ACTIVITYANNUALINSPECTION = 9;
  private static final int LAYOUT_ACTIVITYASSESS = 10;
  private static final int LAYOUT_ACTIVITYBAIKE = 11;
  private static final int LAYOUT_ACTIVITYBRAND = 12;
  private static final int LAYOUT_ACTIVITYBRANDPIC = 13;
  private static final int LAYOUT_ACTIVITYBRANDV2 = 14;
  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 15;
  private static final int LAYOUT_ACTIVITYCARDETAILS = 16;
  private static final int LAYOUT_ACTIVITYCARINFO = 17;
  private static final int LAYOUT_ACTIVITYCARINPUT = 18;
  private static final int LAYOUT_ACTIVITYCARROAD = 19;
  private static final int LAYOUT_ACTIVITYCARDCENTER = 20;
  /**
   * Character order puts '_' before any lowercase letter. So activity_car_road (19) comes before
   * activity_card_center (20), which comes before activity_carmodel (21). Inserting a new layout
   * into this order shifts every later number by one. That shift is harmless, because no code
   * value is stored or passed outside this class.
   */
  private static final int LAYOUT_ACTIVITYCARMODEL = 21;
  private static final int LAYOUT_ACTIVITYCHANGEAPIMULTIHOST = 22;
  private static final int LAYOUT_ACTIVITYCHECKOUTCOUNTER = 23;
  private static final int LAYOUT_ACTIVITYCITY = 24;
  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILS = 25;
  private static final int LAYOUT_ACTIVITYCONTRACTDETAILS = 26;
  private static final int LAYOUT_ACTIVITYCOUNSELORDETAILS = 27;
  private static final int LAYOUT_ACTIVITYCOUNSELORSHARE = 28;
  private static final int LAYOUT_ACTIVITYCOUNT = 29;
  private static final int LAYOUT_ACTIVITYCOUNTDETAILS = 30;
  private static final int LAYOUT_ACTIVITYCOUPONORDER = 31;
  private static final int LAYOUT_ACTIVITYDAMAGEINFO = 32;
  private static final int LAYOUT_ACTIVITYEDITORINFO = 33;
  private static final int LAYOUT_ACTIVITYEDITORINVOICE = 34;
  private static final int LAYOUT_ACTIVITYEMPLOYEES = 35;
  private static final int LAYOUT_ACTIVITYEMPTY = 36;
  private static final int LAYOUT_ACTIVITYEVALUATE = 37;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 38;
  private static final int LAYOUT_ACTIVITYFRAGMENT = 39;
  private static final int LAYOUT_ACTIVITYFRAGMENTLIST = 40;
  private static final int LAYOUT_ACTIVITYHELPDETAILS = 41;
  private static final int LAYOUT_ACTIVITYHISTORYCONPON = 42;
  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 43;
  private static final int LAYOUT_ACTIVITYHISTORYEXCHANGE = 44;
  private static final int LAYOUT_ACTIVITYINSURANCE = 45;
  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 46;
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 47;
  private static final int LAYOUT_ACTIVITYINVOICE = 48;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 49;
  private static final int LAYOUT_ACTIVITYINVOICEINFO = 50;
  private static final int LAYOUT_ACTIVITYINVOICENOT = 51;
  private static final int LAYOUT_ACTIVITYLOADINGPDF = 52;
  private static final int LAYOUT_ACTIVITYLOGIN = 53;
  private static final int LAYOUT_ACTIVITYLOGINCHECK = 54;
  /**
   * activity_main has code 55, yet the switch binds it to DebugBinding. The number only selects a
   * switch branch and says nothing about the binding class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 55;
  private static final int LAYOUT_ACTIVITYMAINTAIN = 56;
  private static final int LAYOUT_ACTIVITYMAINTAINDETAILS = 57;
  private static final int LAYOUT_ACTIVITYMAINTAINV2 = 58;
  private static final int LAYOUT_ACTIVITYMAINTENPLAN = 59;
  private static final int LAYOUT_ACTIVITYMAP = 60;
  private static final int LAYOUT_ACTIVITYMDSWITCH = 61;
  private static final int LAYOUT_ACTIVITYMEMBER = 62;
  private static final int LAYOUT_ACTIVITYMESSAGE = 63;
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 64;
  private static final int LAYOUT_ACTIVITYMODELV2 = 65;
  private static final int LAYOUT_ACTIVITYMOREMODULE = 66;
  private static final int LAYOUT_ACTIVITYNEWCAR = 67;
  private static final int LAYOUT_ACTIVITYNEWCOUPONDETAIL = 68;
  private static final int LAYOUT_ACTIVITYNEWDETAILS = 69;
  private static final int LAYOUT_ACTIVITYNEWSTORE = 70;
  private static final int LAYOUT_ACTIVITYNEWVERSION = 71;
  /**
   * The same ordering rule puts activity_newcar_details (72) after activity_new_version (71),
   * because "new_" sorts before "newc". For the same reason, activity_storedetails (112) follows
   * activity_store_list (111).
   */
  private static final int LAYOUT_ACTIVITYNEWCARDETAILS = 72;
  private static final int LAYOUT_ACTIVITYOMSORDERDETAILS = 73;
  private static final int LAYOUT_ACTIVITYORDER = 74;
  private static final int LAYOUT_ACTIVITYORDERCOUPON = 75;
  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 76;
  private static final int LAYOUT_ACTIVITYPACKAGEDETAILS = 77;
  private static final int LAYOUT_ACTIVITYPACKAGEORDERREFUND = 78;
  private static final int LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL = 79;
  private static final int LAYOUT_ACTIVITYPERINFO = 80;
  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 81;
  private static final int LAYOUT_ACTIVITYQUESTIONS = 82;
  private static final int LAYOUT_ACTIVITYQUOTATIONCALCULATION = 83;
  private static final int LAYOUT_ACTIVITYQUOTATIONEXPLAIN = 84;
  private static final int LAYOUT_ACTIVITYRESCUE = 85;
  private static final int LAYOUT_ACTIVITYRESCUEDETAILS = 86;
  private static final int LAYOUT_ACTIVITYRESCUESTORE = 87;
  private static final int LAYOUT_ACTIVITYRESERVEDETAILS = 88;
  private static final int LAYOUT_ACTIVITYRESERVESERVICE = 89;
  private static final int LAYOUT_ACTIVITYRESTRICTSHARE = 90;
  private static final int LAYOUT_ACTIVITYRESTRICTIONS = 91;
  private static final int LAYOUT_ACTIVITYSALESSTORE = 92;
  private static final int LAYOUT_ACTIVITYSATRTCOUNT = 93;
  private static final int LAYOUT_ACTIVITYSEARCH = 94;
  private static final int LAYOUT_ACTIVITYSEARCHSTORE = 95;
  private static final int LAYOUT_ACTIVITYSECKILL = 96;
  private static final int LAYOUT_ACTIVITYSECKILLDETAILS = 97;
  private static final int LAYOUT_ACTIVITYSECONDSKILL = 98;
  private static final int LAYOUT_ACTIVITYSELECTCITY = 99;
  private static final int LAYOUT_ACTIVITYSELFMAINTAIN = 100;
  private static final int LAYOUT_ACTIVITYSELLCAR = 101;
  private static final int LAYOUT_ACTIVITYSERIES = 102;
  private static final int LAYOUT_ACTIVITYSETTING = 103;
  private static final int LAYOUT_ACTIVITYSHOP = 104;
  private static final int LAYOUT_ACTIVITYSQUAREDETAILS = 105;
  private static final int LAYOUT_ACTIVITYSTART = 106;
  private static final int LAYOUT_ACTIVITYSTARTASSESS = 107;
  private static final int LAYOUT_ACTIVITYSTATEREPAIR = 108;
  private static final int LAYOUT_ACTIVITYSTORECOUPON = 109;
  private static final int LAYOUT_ACTIVITYSTOREEVALUATE = 110;
  private static final int LAYOUT_ACTIVITYSTORELIST = 111;
  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 112;
  private static final int LAYOUT_ACTIVITYSUBMAINTAIN = 113;
  private static final int LAYOUT_ACTIVITYTRANSPARENTPLANT = 114;
  private static final int LAYOUT_ACTIVITYUSEDCAR = 115;
  private static final int LAYOUT_ACTIVITYUSEDDETAILS = 116;
  private static final int LAYOUT_ACTIVITYUSEDPIC = 117;
  private static final int LAYOUT_ACTIVITYVEHICLEMANAGE = 118;
  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 119;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 120;
  private static final int LAYOUT_ACTIVITYWITHSECOND = 121;
  private static final int LAYOUT_ACTIVITYZZBYORDER = 122;
  /**
   * Codes 123 to 129 cover the seven dialog_ layouts. Their root tags take the same
   * "layout/<name>_0" form as the activity tags.
   */
  private static final int LAYOUT_DIALOGEXPLAIN = 123;
  private static final int LAYOUT_DIALOGFULLPAYMENT = 124;
  private static final int LAYOUT_DIALOGIMAGEVIEW = 125;
  private static final int LAYOUT_DIALOGIMAGEVIEWPAGER = 126;
  private static final int LAYOUT_DIALOGINSTALLMENTPAYMENT = 127;
  private static final int LAYOUT_DIALOGMOREINSURANCE = 128;
  private static final int LAYOUT_DIALOGSELECTITEM = 129;
  /**
   * frag_order_evaluation (130) comes before fragment_answer (131), since "frag_" sorts ahead of
   * "fragm". The fragment_ layouts then fill 131 to 167.
   */
  private static final int LAYOUT_FRAGORDEREVALUATION = 130;
  private static final int LAYOUT_FRAGMENTANSWER = 131;
  private static final int LAYOUT_FRAGMENTCARINFO = 132;
  private static final int LAYOUT_FRAGMENTCLASSIFY = 133;
  private static final int LAYOUT_FRAGMENTCOUPON = 134;
  private static final int LAYOUT_FRAGMENTCOUPONCHILD = 135;
  private static final int LAYOUT_FRAGMENTDETECTION = 136;
  private static final int LAYOUT_FRAGMENTFAILUREINV = 137;
  private static final int LAYOUT_FRAGMENTFRAGMENT = 138;
  private static final int LAYOUT_FRAGMENTFULLPAYMENT = 139;
  private static final int LAYOUT_FRAGMENTHOME = 140;
  private static final int LAYOUT_FRAGMENTHOMETC = 141;
  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 142;
  private static final int LAYOUT_FRAGMENTINSPECTION = 143;
  private static final int LAYOUT_FRAGMENTINSTALLMENT = 144;
  private static final int LAYOUT_FRAGMENTINVRECORD = 145;
  private static final int LAYOUT_FRAGMENTLOOKEDMAN = 146;
  private static final int LAYOUT_FRAGMENTLOVECAR = 147;
  private static final int LAYOUT_FRAGMENTME = 148;
  private static final int LAYOUT_FRAGMENTNEWCAR = 149;
  private static final int LAYOUT_FRAGMENTORDERRESCUE = 150;
  private static final int LAYOUT_FRAGMENTPROCESS = 151;
  private static final int LAYOUT_FRAGMENTRECORD = 152;
  private static final int LAYOUT_FRAGMENTRESCUE = 153;
  private static final int LAYOUT_FRAGMENTSEARCHMAINTAIN = 154;
  private static final int LAYOUT_FRAGMENTSEARCHSQUARE = 155;
  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 156;
  private static final int LAYOUT_FRAGMENTSECKILL = 157;
  private static final int LAYOUT_FRAGMENTSETMEAL = 158;
  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 159;
  private static final int LAYOUT_FRAGMENTSHOPPINGMALLV2 = 160;
  private static final int LAYOUT_FRAGMENTSQUARE = 161;
  private static final int LAYOUT_FRAGMENTSTAYINVOICE = 162;
  private static final int LAYOUT_FRAGMENTSTORE = 163;
  private static final int LAYOUT_FRAGMENTSTOREEVALUATE = 164;
  private static final int LAYOUT_FRAGMENTSTOREMAIN = 165;
  private static final int LAYOUT_FRAGMENTUSEDCAR = 166;
  private static final int LAYOUT_FRAGMENTWHOLE = 167;
  /**
   * The include_ layouts take 168 to 170. They are mapped and tag-checked exactly like the others,
   * with tags such as "layout/include_seckill_0".
   */
  private static final int LAYOUT_INCLUDEEVALUATE = 168;
  private static final int LAYOUT_INCLUDEMAINTAIN = 169;
  private static final int LAYOUT_INCLUDESECKILL = 170;
  /**
   * The item_ layouts take 171 to 220, the largest group after the activity_ layouts at 1 to 122.
   */
  private static final int LAYOUT_ITEMAGENCY = 171;
  private static final int LAYOUT_ITEMBAIKE = 172;
  private static final int LAYOUT_ITEMCARBK = 173;
  private static final int LAYOUT_ITEMCARDIALOG = 174;
  private static final int LAYOUT_ITEMCARPIC = 175;
  private static final int LAYOUT_ITEMCHECKCARDJ = 176;
  private static final int LAYOUT_ITEMCONTRACT = 177;
  private static final int LAYOUT_ITEMCOUNSELORPL = 178;
  private static final int LAYOUT_ITEMCOUNT = 179;
  private static final int LAYOUT_ITEMCOUPON = 180;
  private static final int LAYOUT_ITEMFAILUREINV = 181;
  private static final int LAYOUT_ITEMFPTT = 182;
  private static final int LAYOUT_ITEMHEADERSERVICE = 183;
  private static final int LAYOUT_ITEMHISTORYCOUPON = 184;
  private static final int LAYOUT_ITEMHISTORYPLAN = 185;
  private static final int LAYOUT_ITEMHOMEHD = 186;
  private static final int LAYOUT_ITEMINVITATIONEMPLOYEE = 187;
  private static final int LAYOUT_ITEMMAINTAINHISTORY = 188;
  private static final int LAYOUT_ITEMMAINTAINSTORELIST = 189;
  private static final int LAYOUT_ITEMMAINTENPLAN = 190;
  private static final int LAYOUT_ITEMMAINTENRECORD = 191;
  private static final int LAYOUT_ITEMMANAGEFP = 192;
  private static final int LAYOUT_ITEMMEMBER = 193;
  private static final int LAYOUT_ITEMMESSAGE = 194;
  private static final int LAYOUT_ITEMMESSAGECENTER = 195;
  private static final int LAYOUT_ITEMMYAGENT = 196;
  private static final int LAYOUT_ITEMMYCOUNSELOR = 197;
  private static final int LAYOUT_ITEMMYEVALUTION = 198;
  private static final int LAYOUT_ITEMNEWCOUPONLIST = 199;
  private static final int LAYOUT_ITEMNEWSTAYINVOICE = 200;
  private static final int LAYOUT_ITEMNEWSTORELIST = 201;
  private static final int LAYOUT_ITEMNOTICEMESSAGE = 202;
  private static final int LAYOUT_ITEMORDERDETAILPHOTO = 203;
  private static final int LAYOUT_ITEMPAYMENTMODE = 204;
  private static final int LAYOUT_ITEMRESCUEDISTANCE = 205;
  private static final int LAYOUT_ITEMRESCUEINFO = 206;
  private static final int LAYOUT_ITEMRESCUELIST = 207;
  private static final int LAYOUT_ITEMRESERVELIST = 208;
  private static final int LAYOUT_ITEMSALESSTORE = 209;
  private static final int LAYOUT_ITEMSCORERECYCLERVIEW = 210;
  private static final int LAYOUT_ITEMSELECTSTORELIST = 211;
  private static final int LAYOUT_ITEMSELELCTDIALOG = 212;
  private static final int LAYOUT_ITEMSELLCAR = 213;
  private static final int LAYOUT_ITEMSQUAREALL = 214;
  private static final int LAYOUT_ITEMSQUAREME = 215;
  private static final int LAYOUT_ITEMSQUAREMESSAGE = 216;
  private static final int LAYOUT_ITEMSTATEREPAIR = 217;
  private static final int LAYOUT_ITEMSTORECOUPON = 218;
  private static final int LAYOUT_ITEMSTORELIST = 219;
  private static final int LAYOUT_ITEMUSERDEFINED = 220;
  /**
   * The three layout_ files take 221 to 223. list_item_activity_list (224) and ui_base_list (225)
   * close the range, so 225 is also the entry count that layoutCodes and InnerLayoutIdLookup are
   * sized for.
   */
  private static final int LAYOUT_LAYOUTBAREPRICE = 221;
  private static final int LAYOUT_LAYOUTCOMMERCIALINSURANCE = 222;
  private static final int LAYOUT_LAYOUTNECESSARYEXPENSES = 223;
  private static final int LAYOUT_LISTITEMACTIVITYLIST = 224;
  private static final int LAYOUT_UIBASELIST = 225;

  /**
   * Keys are layout resource ids and values are the local codes above. Codes must stay positive
   * and distinct, because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(225);

  static {
    // This block fills the array once, during class initialisation, before any method of this
    // class can run, and nothing writes to it afterwards, so later reads from any thread need no
    // locking. Each put pairs an R.layout id with the constant of the same name. If a layout is
    // left out here, getDataBinder returns null for it even though its switch case exists.
    layoutCodes.put(R.layout.activiry_webview_ys, LAYOUT_ACTIVIRYWEBVIEWYS);
    layoutCodes.put(R.layout.activity_accident, LAYOUT_ACTIVITYACCIDENT);
    layoutCodes.put(R.layout.activity_activity, LAYOUT_ACTIVITYACTIVITY);
    layoutCodes.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    layoutCodes.put(R.layout.activity_add_looked, LAYOUT_ACTIVITYADDLOOKED);
    layoutCodes.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    layoutCodes.put(R.layout.activity_agency_details, LAYOUT_ACTIVITYAGENCYDETAILS);
    layoutCodes.put(R.layout.activity_annual_details, LAYOUT_ACTIVITYANNUALDETAILS);
    layoutCodes.put(R.layout.activity_annual_inspection, LAYOUT_ACTIVITYANNUALINSPECTION);
    layoutCodes.put(R.layout.activity_assess, LAYOUT_ACTIVITYASSESS);
    layoutCodes.put(R.layout.activity_baike, LAYOUT_ACTIVITYBAIKE);
    layoutCodes.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    layoutCodes.put(R.layout.activity_brand_pic, LAYOUT_ACTIVITYBRANDPIC);
    layoutCodes.put(R.layout.activity_brandv2, LAYOUT_ACTIVITYBRANDV2);
    layoutCodes.put(R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    layoutCodes.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    layoutCodes.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    layoutCodes.put(R.layout.activity_car_input, LAYOUT_ACTIVITYCARINPUT);
    layoutCodes.put(R.layout.activity_car_road, LAYOUT_ACTIVITYCARROAD);
    layoutCodes.put(R.layout.activity_card_center, LAYOUT_ACTIVITYCARDCENTER);
    layoutCodes.put(R.layout.activity_carmodel, LAYOUT_ACTIVITYCARMODEL);
    layoutCodes.put(R.layout.activity_change_api_multi_host, LAYOUT_ACTIVITYCHANGEAPIMULTIHOST);
    layoutCodes.put(R.layout.activity_checkout_counter, LAYOUT_ACTIVITYCHECKOUTCOUNTER);
    layoutCodes.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    layoutCodes.put(R.layout.activity_classify_details, LAYOUT_ACTIVITYCLASSIFYDETAILS);
    layoutCodes.put(R.layout.activity_contract_details, LAYOUT_ACTIVITYCONTRACTDETAILS);
    layoutCodes.put(R.layout.activity_counselor_details, LAYOUT_ACTIVITYCOUNSELORDETAILS);
    layoutCodes.put(R.layout.activity_counselor_share, LAYOUT_ACTIVITYCOUNSELORSHARE);
    layoutCodes.put(R.layout.activity_count, LAYOUT_ACTIVITYCOUNT);
    layoutCodes.put(R.layout.activity_count_details, LAYOUT_ACTIVITYCOUNTDETAILS);
    layoutCodes.put(R.layout.activity_coupon_order, LAYOUT_ACTIVITYCOUPONORDER);
    layoutCodes.put(R.layout.activity_damageinfo, LAYOUT_ACTIVITYDAMAGEINFO);
    layoutCodes.put(R.layout.activity_editor_info, LAYOUT_ACTIVITYEDITORINFO);
    layoutCodes.put(R.layout.activity_editor_invoice, LAYOUT_ACTIVITYEDITORINVOICE);
    layoutCodes.put(R.layout.activity_employees, LAYOUT_ACTIVITYEMPLOYEES);
    layoutCodes.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    layoutCodes.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    layoutCodes.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutCodes.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    layoutCodes.put(R.layout.activity_fragment_list, LAYOUT_ACTIVITYFRAGMENTLIST);
    layoutCodes.put(R.layout.activity_help_details, LAYOUT_ACTIVITYHELPDETAILS);
    layoutCodes.put(R.layout.activity_history_conpon, LAYOUT_ACTIVITYHISTORYCONPON);
    layoutCodes.put(R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    layoutCodes.put(R.layout.activity_history_exchange, LAYOUT_ACTIVITYHISTORYEXCHANGE);
    layoutCodes.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    layoutCodes.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    layoutCodes.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    layoutCodes.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    layoutCodes.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    layoutCodes.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    layoutCodes.put(R.layout.activity_invoice_not, LAYOUT_ACTIVITYINVOICENOT);
    layoutCodes.put(R.layout.activity_loading_pdf, LAYOUT_ACTIVITYLOADINGPDF);
    layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(R.layout.activity_login_check, LAYOUT_ACTIVITYLOGINCHECK);
    // R.layout.activity_main maps to 55 here. A call getDataBinder(component, view,
    // R.layout.activity_main) reads 55, passes the check for a positive code, and jumps to case
    // LAYOUT_ACTIVITYMAIN.
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    layoutCodes.put(R.layout.activity_maintain_details, LAYOUT_ACTIVITYMAINTAINDETAILS);
    layoutCodes.put(R.layout.activity_maintainv2, LAYOUT_ACTIVITYMAINTAINV2);
    layoutCodes.put(R.layout.activity_mainten_plan, LAYOUT_ACTIVITYMAINTENPLAN);
    layoutCodes.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    layoutCodes.put(R.layout.activity_md_switch, LAYOUT_ACTIVITYMDSWITCH);
    layoutCodes.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    layoutCodes.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    layoutCodes.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    layoutCodes.put(R.layout.activity_modelv2, LAYOUT_ACTIVITYMODELV2);
    layoutCodes.put(R.layout.activity_more_module, LAYOUT_ACTIVITYMOREMODULE);
    layoutCodes.put(R.layout.activity_new_car, LAYOUT_ACTIVITYNEWCAR);
    layoutCodes.put(R.layout.activity_new_coupon_detail, LAYOUT_ACTIVITYNEWCOUPONDETAIL);
    layoutCodes.put(R.layout.activity_new_details, LAYOUT_ACTIVITYNEWDETAILS);
    layoutCodes.put(R.layout.activity_new_store, LAYOUT_ACTIVITYNEWSTORE);
    layoutCodes.put(R.layout.activity_new_version, LAYOUT_ACTIVITYNEWVERSION);
    layoutCodes.put(R.layout.activity_newcar_details, LAYOUT_ACTIVITYNEWCARDETAILS);
    layoutCodes.put(R.layout.activity_oms_order_details, LAYOUT_ACTIVITYOMSORDERDETAILS);
    layoutCodes.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    layoutCodes.put(R.layout.activity_order_coupon, LAYOUT_ACTIVITYORDERCOUPON);
    layoutCodes.put(R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    layoutCodes.put(R.layout.activity_package_details, LAYOUT_ACTIVITYPACKAGEDETAILS);
    layoutCodes.put(R.layout.activity_package_order_refund, LAYOUT_ACTIVITYPACKAGEORDERREFUND);
    layoutCodes.put(R.layout.activity_payment_refund_detail, LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL);
    layoutCodes.put(R.layout.activity_per_info, LAYOUT_ACTIVITYPERINFO);
    layoutCodes.put(R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    layoutCodes.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    layoutCodes.put(R.layout.activity_quotation_calculation, LAYOUT_ACTIVITYQUOTATIONCALCULATION);
    layoutCodes.put(R.layout.activity_quotation_explain, LAYOUT_ACTIVITYQUOTATIONEXPLAIN);
    layoutCodes.put(R.layout.activity_rescue, LAYOUT_ACTIVITYRESCUE);
    layoutCodes.put(R.layout.activity_rescue_details, LAYOUT_ACTIVITYRESCUEDETAILS);
    layoutCodes.put(R.layout.activity_rescuestore, LAYOUT_ACTIVITYRESCUESTORE);
    layoutCodes.put(R.layout.activity_reserve_details, LAYOUT_ACTIVITYRESERVEDETAILS);
    layoutCodes.put(R.layout.activity_reserve_service, LAYOUT_ACTIVITYRESERVESERVICE);
    layoutCodes.put(R.layout.activity_restrict_share, LAYOUT_ACTIVITYRESTRICTSHARE);
    layoutCodes.put(R.layout.activity_restrictions, LAYOUT_ACTIVITYRESTRICTIONS);
    layoutCodes.put(R.layout.activity_sales_store, LAYOUT_ACTIVITYSALESSTORE);
    layoutCodes.put(R.layout.activity_satrtcount, LAYOUT_ACTIVITYSATRTCOUNT);
    layoutCodes.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutCodes.put(R.layout.activity_searchstore, LAYOUT_ACTIVITYSEARCHSTORE);
    layoutCodes.put(R.layout.activity_seckill, LAYOUT_ACTIVITYSECKILL);
    layoutCodes.put(R.layout.activity_seckill_details, LAYOUT_ACTIVITYSECKILLDETAILS);
    layoutCodes.put(R.layout.activity_seconds_kill, LAYOUT_ACTIVITYSECONDSKILL);
    layoutCodes.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    layoutCodes.put(R.layout.activity_self_maintain, LAYOUT_ACTIVITYSELFMAINTAIN);
    layoutCodes.put(R.layout.activity_sell_car, LAYOUT_ACTIVITYSELLCAR);
    layoutCodes.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    layoutCodes.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutCodes.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    layoutCodes.put(R.layout.activity_square_details, LAYOUT_ACTIVITYSQUAREDETAILS);
    layoutCodes.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutCodes.put(R.layout.activity_start_assess, LAYOUT_ACTIVITYSTARTASSESS);
    layoutCodes.put(R.layout.activity_state_repair, LAYOUT_ACTIVITYSTATEREPAIR);
    layoutCodes.put(R.layout.activity_store_coupon, LAYOUT_ACTIVITYSTORECOUPON);
    layoutCodes.put(R.layout.activity_store_evaluate, LAYOUT_ACTIVITYSTOREEVALUATE);
    layoutCodes.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    layoutCodes.put(R.layout.activity_storedetails, LAYOUT_ACTIVITYSTOREDETAILS);
    layoutCodes.put(R.layout.activity_sub_maintain, LAYOUT_ACTIVITYSUBMAINTAIN);
    layoutCodes.put(R.layout.activity_transparent_plant, LAYOUT_ACTIVITYTRANSPARENTPLANT);
    layoutCodes.put(R.layout.activity_used_car, LAYOUT_ACTIVITYUSEDCAR);
    layoutCodes.put(R.layout.activity_used_details, LAYOUT_ACTIVITYUSEDDETAILS);
    layoutCodes.put(R.layout.activity_used_pic, LAYOUT_ACTIVITYUSEDPIC);
    layoutCodes.put(R.layout.activity_vehicle_manage, LAYOUT_ACTIVITYVEHICLEMANAGE);
    layoutCodes.put(R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    layoutCodes.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutCodes.put(R.layout.activity_with_second, LAYOUT_ACTIVITYWITHSECOND);
    layoutCodes.put(R.layout.activity_zzby_order, LAYOUT_ACTIVITYZZBYORDER);
    // The order of these puts does not matter. SparseIntArray keeps its keys sorted by resource id
    // and finds them by binary search, so any order of puts gives the same lookups.
    layoutCodes.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    layoutCodes.put(R.layout.dialog_full_payment, LAYOUT_DIALOGFULLPAYMENT);
    layoutCodes.put(R.layout.dialog_image_view, LAYOUT_DIALOGIMAGEVIEW);
    layoutCodes.put(R.layout.dialog_image_viewpager, LAYOUT_DIALOGIMAGEVIEWPAGER);
    layoutCodes.put(R.layout.dialog_installment_payment, LAYOUT_DIALOGINSTALLMENTPAYMENT);
    layoutCodes.put(R.layout.dialog_more_insurance, LAYOUT_DIALOGMOREINSURANCE);
    layoutCodes.put(R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    layoutCodes.put(R.layout.frag_order_evaluation, LAYOUT_FRAGORDEREVALUATION);
    layoutCodes.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    layoutCodes.put(R.layout.fragment_car_info, LAYOUT_FRAGMENTCARINFO);
    layoutCodes.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    layoutCodes.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutCodes.put(R.layout.fragment_coupon_child, LAYOUT_FRAGMENTCOUPONCHILD);
    layoutCodes.put(R.layout.fragment_detection, LAYOUT_FRAGMENTDETECTION);
    layoutCodes.put(R.layout.fragment_failure_inv, LAYOUT_FRAGMENTFAILUREINV);
    layoutCodes.put(R.layout.fragment_fragment, LAYOUT_FRAGMENTFRAGMENT);
    layoutCodes.put(R.layout.fragment_full_payment, LAYOUT_FRAGMENTFULLPAYMENT);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_home_tc, LAYOUT_FRAGMENTHOMETC);
    layoutCodes.put(R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
    layoutCodes.put(R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    layoutCodes.put(R.layout.fragment_installment, LAYOUT_FRAGMENTINSTALLMENT);
    layoutCodes.put(R.layout.fragment_inv_record, LAYOUT_FRAGMENTINVRECORD);
    layoutCodes.put(R.layout.fragment_looked_man, LAYOUT_FRAGMENTLOOKEDMAN);
    layoutCodes.put(R.layout.fragment_love_car, LAYOUT_FRAGMENTLOVECAR);
    layoutCodes.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutCodes.put(R.layout.fragment_new_car, LAYOUT_FRAGMENTNEWCAR);
    layoutCodes.put(R.layout.fragment_order_rescue, LAYOUT_FRAGMENTORDERRESCUE);
    layoutCodes.put(R.layout.fragment_process, LAYOUT_FRAGMENTPROCESS);
    layoutCodes.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutCodes.put(R.layout.fragment_rescue, LAYOUT_FRAGMENTRESCUE);
    layoutCodes.put(R.layout.fragment_searchmaintain, LAYOUT_FRAGMENTSEARCHMAINTAIN);
    layoutCodes.put(R.layout.fragment_searchsquare, LAYOUT_FRAGMENTSEARCHSQUARE);
    layoutCodes.put(R.layout.fragment_searchstore, LAYOUT_FRAGMENTSEARCHSTORE);
    layoutCodes.put(R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    layoutCodes.put(R.layout.fragment_setmeal, LAYOUT_FRAGMENTSETMEAL);
    layoutCodes.put(R.layout.fragment_shoppingmall, LAYOUT_FRAGMENTSHOPPINGMALL);
    layoutCodes.put(R.layout.fragment_shoppingmallv2, LAYOUT_FRAGMENTSHOPPINGMALLV2);
    layoutCodes.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    layoutCodes.put(R.layout.fragment_stay_invoice, LAYOUT_FRAGMENTSTAYINVOICE);
    layoutCodes.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    layoutCodes.put(R.layout.fragment_store_evaluate, LAYOUT_FRAGMENTSTOREEVALUATE);
    layoutCodes.put(R.layout.fragment_store_main, LAYOUT_FRAGMENTSTOREMAIN);
    layoutCodes.put(R.layout.fragment_used_car, LAYOUT_FRAGMENTUSEDCAR);
    layoutCodes.put(R.layout.fragment_whole, LAYOUT_FRAGMENTWHOLE);
    layoutCodes.put(R.layout.include_evaluate, LAYOUT_INCLUDEEVALUATE);
    layoutCodes.put(R.layout.include_maintain, LAYOUT_INCLUDEMAINTAIN);
    layoutCodes.put(R.layout.include_seckill, LAYOUT_INCLUDESECKILL);
    // If two puts used the same resource id, the later one would overwrite the earlier and one
    // code would become unreachable. Each line here names a different R.layout field.
    layoutCodes.put(R.layout.item_agency, LAYOUT_ITEMAGENCY);
    layoutCodes.put(R.layout.item_baike, LAYOUT_ITEMBAIKE);
    layoutCodes.put(R.layout.item_car_bk, LAYOUT_ITEMCARBK);
    layoutCodes.put(R.layout.item_car_dialog, LAYOUT_ITEMCARDIALOG);
    layoutCodes.put(R.layout.item_car_pic, LAYOUT_ITEMCARPIC);
    layoutCodes.put(R.layout.item_check_car_dj, LAYOUT_ITEMCHECKCARDJ);
    layoutCodes.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    layoutCodes.put(R.layout.item_counselor_pl, LAYOUT_ITEMCOUNSELORPL);
    layoutCodes.put(R.layout.item_count, LAYOUT_ITEMCOUNT);
    layoutCodes.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutCodes.put(R.layout.item_failure_inv, LAYOUT_ITEMFAILUREINV);
    layoutCodes.put(R.layout.item_fp_tt, LAYOUT_ITEMFPTT);
    layoutCodes.put(R.layout.item_header_service, LAYOUT_ITEMHEADERSERVICE);
    layoutCodes.put(R.layout.item_history_coupon, LAYOUT_ITEMHISTORYCOUPON);
    layoutCodes.put(R.layout.item_history_plan, LAYOUT_ITEMHISTORYPLAN);
    layoutCodes.put(R.layout.item_home_hd, LAYOUT_ITEMHOMEHD);
    layoutCodes.put(R.layout.item_invitation_employee, LAYOUT_ITEMINVITATIONEMPLOYEE);
    layoutCodes.put(R.layout.item_maintain_history, LAYOUT_ITEMMAINTAINHISTORY);
    layoutCodes.put(R.layout.item_maintain_store_list, LAYOUT_ITEMMAINTAINSTORELIST);
    layoutCodes.put(R.layout.item_mainten_plan, LAYOUT_ITEMMAINTENPLAN);
    layoutCodes.put(R.layout.item_mainten_record, LAYOUT_ITEMMAINTENRECORD);
    layoutCodes.put(R.layout.item_manage_fp, LAYOUT_ITEMMANAGEFP);
    layoutCodes.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    layoutCodes.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    layoutCodes.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    layoutCodes.put(R.layout.item_my_agent, LAYOUT_ITEMMYAGENT);
    layoutCodes.put(R.layout.item_my_counselor, LAYOUT_ITEMMYCOUNSELOR);
    layoutCodes.put(R.layout.item_my_evalution, LAYOUT_ITEMMYEVALUTION);
    layoutCodes.put(R.layout.item_new_coupon_list, LAYOUT_ITEMNEWCOUPONLIST);
    layoutCodes.put(R.layout.item_new_stay_invoice, LAYOUT_ITEMNEWSTAYINVOICE);
    layoutCodes.put(R.layout.item_new_store_list, LAYOUT_ITEMNEWSTORELIST);
    layoutCodes.put(R.layout.item_notice_message, LAYOUT_ITEMNOTICEMESSAGE);
    layoutCodes.put(R.layout.item_order_detail_photo, LAYOUT_ITEMORDERDETAILPHOTO);
    layoutCodes.put(R.layout.item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
    layoutCodes.put(R.layout.item_rescue_distance, LAYOUT_ITEMRESCUEDISTANCE);
    layoutCodes.put(R.layout.item_rescue_info, LAYOUT_ITEMRESCUEINFO);
    layoutCodes.put(R.layout.item_rescue_list, LAYOUT_ITEMRESCUELIST);
    layoutCodes.put(R.layout.item_reserve_list, LAYOUT_ITEMRESERVELIST);
    layoutCodes.put(R.layout.item_sales_store, LAYOUT_ITEMSALESSTORE);
    layoutCodes.put(R.layout.item_score_recyclerview, LAYOUT_ITEMSCORERECYCLERVIEW);
    layoutCodes.put(R.layout.item_select_store_list, LAYOUT_ITEMSELECTSTORELIST);
    layoutCodes.put(R.layout.item_selelct_dialog, LAYOUT_ITEMSELELCTDIALOG);
    layoutCodes.put(R.layout.item_sell_car, LAYOUT_ITEMSELLCAR);
    layoutCodes.put(R.layout.item_square_all, LAYOUT_ITEMSQUAREALL);
    layoutCodes.put(R.layout.item_square_me, LAYOUT_ITEMSQUAREME);
    layoutCodes.put(R.layout.item_square_message, LAYOUT_ITEMSQUAREMESSAGE);
    layoutCodes.put(R.layout.item_state_repair, LAYOUT_ITEMSTATEREPAIR);
    layoutCodes.put(R.layout.item_store_coupon, LAYOUT_ITEMSTORECOUPON);
    layoutCodes.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    layoutCodes.put(R.layout.item_user_defined, LAYOUT_ITEMUSERDEFINED);
    layoutCodes.put(R.layout.layout_bare_price, LAYOUT_LAYOUTBAREPRICE);
    layoutCodes.put(R.layout.layout_commercial_insurance, LAYOUT_LAYOUTCOMMERCIALINSURANCE);
    layoutCodes.put(R.layout.layout_necessary_expenses, LAYOUT_LAYOUTNECESSARYEXPENSES);
    layoutCodes.put(R.layout.list_item_activity_list, LAYOUT_LISTITEMACTIVITYLIST);
    // This is the last of the 225 puts, for code 225. The array was created with room for at least
    // this many entries, so filling it needs no growth.
    layoutCodes.put(R.layout.ui_base_list, LAYOUT_UIBASELIST);
  }

  /**
   * Returns the binding for a single root view, in three steps: the resource id becomes a local
   * code, the view's tag must equal the tag string expected for that layout, and only then is the
   * binding constructed around the view. There are three outcomes: a new binding, null for a
   * layout this mapper does not know, or an exception for a known layout whose root tag is missing
   * or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int
      layoutId) {
    // An unknown resource id yields 0 here rather than an exception. So an id this mapper never
    // registered ends quietly at the null return at the bottom.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // All of the tag handling sits inside this test. A view of a layout that is not registered is
    // never asked for its tag, so it cannot trigger either exception below.
    if(localizedLayoutId > 0) {
      // Root views must carry a "layout/<name>_0" tag.
      final Object tag = view.getTag();
      // The null check runs once, before the switch, so each case only has to compare strings. A
      // known layout whose root has no tag fails here with RuntimeException. A tag that is present
      // but wrong fails inside its case with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on a literal. A tag that is not a String
      // never matches and reaches the throw, with its toString in the message. The switch has no
      // default branch, so a positive code without a case would fall out and end in the final
      // return null.
      switch(localizedLayoutId) {
        // activiry_webview_ys, code 1. The tag literal repeats the layout file name exactly, and
        // the comparison is case-sensitive, so a tag that differs in any character is rejected.
        case  LAYOUT_ACTIVIRYWEBVIEWYS: {
          if("layout/activiry_webview_ys_0".equals(tag)) {
            // This case returns WebviewYsBindingImpl, which is a different class from the
            // WebViewBinding built for activity_webview (code 120).
            return new com.talrovo.cgj.databinding.WebviewYsBindingImpl(bindingComponent, view);
          }
          // Worked case: a root tagged "layout/activity_webview_0" but passed with
          // R.layout.activiry_webview_ys gets code 1 and fails the equals above. It then throws
          // "The tag for activiry_webview_ys is invalid. Received: layout/activity_webview_0", so
          // a view inflated from one layout cannot be bound as another.
          throw new IllegalArgumentException("The tag for activiry_webview_ys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCIDENT: {
          if("layout/activity_accident_0".equals(tag)) {
            // activity_accident (code 2) is bound by AccidentBinding. Every constructor in this
            // switch receives the bindingComponent argument unchanged, and the mapper itself never
            // inspects it.
            return new com.talrovo.cgj.databinding.AccidentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITY: {
          if("layout/activity_activity_0".equals(tag)) {
            // The binding class for a layout is fixed by this switch, not derived from the file
            // name: activity_activity (code 3) yields ShowHideBarBinding. Renaming that class
            // means editing this line.
            return new com.talrovo.cgj.databinding.ShowHideBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAR: {
          if("layout/activity_add_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.AddCarActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOOKED: {
          if("layout/activity_add_looked_0".equals(tag)) {
            // activity_add_looked (code 5) yields InvoiceAddBinding. Nothing else in the mapper
            // names this class, so this line is the only place tying it to the layout.
            return new com.talrovo.cgj.databinding.InvoiceAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_looked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALES: {
          if("layout/activity_after_sales_0".equals(tag)) {
            // activity_after_sales (6) builds ReserveServiceBinding, whereas
            // activity_reserve_service (89) builds CarServiceBinding. When editing either case, go
            // by the layout named in the tag, not by the class name.
            return new com.talrovo.cgj.databinding.ReserveServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENCYDETAILS: {
          if("layout/activity_agency_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityAgencyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNUALDETAILS: {
          if("layout/activity_annual_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.AnnualDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_annual_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNUALINSPECTION: {
          if("layout/activity_annual_inspection_0".equals(tag)) {
            // activity_annual_inspection (9) builds FragmentAnnualInspectionBinding, while
            // activity_annual_details (8) just above builds AnnualDetailsBindingImpl. Both are
            // activity_ layouts despite the first class's name.
            return new com.talrovo.cgj.databinding.FragmentAnnualInspectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_annual_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESS: {
          if("layout/activity_assess_0".equals(tag)) {
            // Three layouts with assess-related names get three different classes: activity_assess
            // (10) builds RefreshListBinding, activity_count (29) builds
            // FragmentAssessBindingImpl, and activity_start_assess (107) builds AssessBinding.
            return new com.talrovo.cgj.databinding.RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIKE: {
          if("layout/activity_baike_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.BaikeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_baike is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if("layout/activity_brand_0".equals(tag)) {
            // activity_brand (12) builds IndexBarLayoutBindingImpl, not the IndexBarListBinding
            // that activity_city (24) receives. The two class names differ only in their last
            // word.
            return new com.talrovo.cgj.databinding.IndexBarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDPIC: {
          if("layout/activity_brand_pic_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.BrandPicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDV2: {
          if("layout/activity_brandv2_0".equals(tag)) {
            // activity_brandv2 (14) is bound by ContactBindingImpl, a class that does not share a
            // name with activity_brand's IndexBarLayoutBindingImpl two cases earlier.
            return new com.talrovo.cgj.databinding.ContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brandv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
          if("layout/activity_cancellation_account_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CancellationAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAILS: {
          if("layout/activity_car_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFO: {
          if("layout/activity_car_info_0".equals(tag)) {
            // activity_car_info (17) builds CarInfoActivityBindingImpl. fragment_car_info (132)
            // builds the separate CarInfoBinding, so these two layouts never share a binding type.
            return new com.talrovo.cgj.databinding.CarInfoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINPUT: {
          if("layout/activity_car_input_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityCarInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARROAD: {
          if("layout/activity_car_road_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarRoadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_road is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCENTER: {
          if("layout/activity_card_center_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CardCenterActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMODEL: {
          if("layout/activity_carmodel_0".equals(tag)) {
            // activity_carmodel (21) builds RecyclerModelBindingImpl, and
            // activity_change_api_multi_host (22) in the next case builds
            // ApiSettingActivityBinding. Neither class name follows its layout name.
            return new com.talrovo.cgj.databinding.RecyclerModelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_carmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEAPIMULTIHOST: {
          if("layout/activity_change_api_multi_host_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ApiSettingActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_api_multi_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTCOUNTER: {
          if("layout/activity_checkout_counter_0".equals(tag)) {
            // activity_checkout_counter (23) builds PaymentListBinding. item_payment_mode (204)
            // builds the separate ItemPaymentModeBindingImpl.
            return new com.talrovo.cgj.databinding.PaymentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if("layout/activity_city_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.IndexBarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYDETAILS: {
          if("layout/activity_classify_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ClassifyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAILS: {
          if("layout/activity_contract_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ContractDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNSELORDETAILS: {
          if("layout/activity_counselor_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CounselorDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_counselor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNSELORSHARE: {
          if("layout/activity_counselor_share_0".equals(tag)) {
            // activity_counselor_share (28) builds CounselorCommentBinding.
            // activity_counselor_details (27) builds CounselorDetailsBindingImpl, and
            // item_my_counselor (197) builds CounselorItemBinding.
            return new com.talrovo.cgj.databinding.CounselorCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_counselor_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNT: {
          if("layout/activity_count_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentAssessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDETAILS: {
          if("layout/activity_count_details_0".equals(tag)) {
            // activity_count_details (30) builds DamageDetailBinding, and activity_damageinfo (32)
            // builds DamageInfoBinding. The similar class names belong to layouts with unrelated
            // file names.
            return new com.talrovo.cgj.databinding.DamageDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONORDER: {
          if("layout/activity_coupon_order_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityCouponOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAMAGEINFO: {
          if("layout/activity_damageinfo_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.DamageInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_damageinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORINFO: {
          if("layout/activity_editor_info_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EditorInfoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORINVOICE: {
          if("layout/activity_editor_invoice_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EditorInvActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEES: {
          if("layout/activity_employees_0".equals(tag)) {
            // activity_employees (35) is bound by FwYgRecyclerBinding. The item row
            // item_invitation_employee (187) gets EmployeeItemBinding.
            return new com.talrovo.cgj.databinding.FwYgRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if("layout/activity_empty_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EmptyActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if("layout/activity_evaluate_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FeedbackActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if("layout/activity_fragment_0".equals(tag)) {
            // activity_fragment (39) builds MainActivityBinding, while activity_main (55) builds
            // DebugBinding. The class named after a main activity belongs to this layout.
            return new com.talrovo.cgj.databinding.MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTLIST: {
          if("layout/activity_fragment_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.IncludeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAILS: {
          if("layout/activity_help_details_0".equals(tag)) {
            // activity_help_details (41) builds RescueDetailBinding, while activity_rescue_details
            // (86) builds RescueDetailsBinding. The two class names differ by a single letter.
            return new com.talrovo.cgj.databinding.RescueDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCONPON: {
          if("layout/activity_history_conpon_0".equals(tag)) {
            // activity_history_conpon (42) builds FragmentCouponBindingImpl, while fragment_coupon
            // (134) builds CouponFragmentBindingImpl. The class names use the same two words in
            // reverse order.
            return new com.talrovo.cgj.databinding.FragmentCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_conpon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          if("layout/activity_history_details_0".equals(tag)) {
            // activity_history_details (43) builds OrderDetailsBinding, which is separate from the
            // OmsOrderDetailBinding used for activity_oms_order_details (73).
            return new com.talrovo.cgj.databinding.OrderDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYEXCHANGE: {
          if("layout/activity_history_exchange_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE: {
          if("layout/activity_insurance_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InsuranceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
          if("layout/activity_integral_exchange_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.IntegralExchangeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InvitationCodeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if("layout/activity_invoice_0".equals(tag)) {
            // activity_invoice (48) builds InvoiceActivityBinding. The plain InvoiceBinding
            // belongs to item_fp_tt (182), and InvoiceInfoBinding to activity_invoice_info (50).
            return new com.talrovo.cgj.databinding.InvoiceActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAILS: {
          if("layout/activity_invoice_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InvoiceDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEINFO: {
          if("layout/activity_invoice_info_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InvoiceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICENOT: {
          if("layout/activity_invoice_not_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InvoiceNotActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_not is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGPDF: {
          if("layout/activity_loading_pdf_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.LoadingPdfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            // Full round trip for activity_login (53): getLayoutId("layout/activity_login_0")
            // gives R.layout.activity_login, layoutCodes gives 53, and this case returns
            // LoginActivityBindingImpl.
            return new com.talrovo.cgj.databinding.LoginActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHECK: {
          if("layout/activity_login_check_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.LoginCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            // activity_main (55) is bound by DebugBinding. Its tag is still
            // "layout/activity_main_0", so only the class differs from what the file name
            // suggests.
            return new com.talrovo.cgj.databinding.DebugBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if("layout/activity_maintain_0".equals(tag)) {
            // activity_maintain (56) builds PackageDetailsBinding, whereas
            // activity_package_details (77) builds PackageDetailsActivityBindingImpl.
            return new com.talrovo.cgj.databinding.PackageDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINDETAILS: {
          if("layout/activity_maintain_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityMaintainDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAINV2: {
          if("layout/activity_maintainv2_0".equals(tag)) {
            // activity_maintainv2 (58) builds MaintainV2Binding. The plain MaintainBinding is
            // built for fragment_used_car (166).
            return new com.talrovo.cgj.databinding.MaintainV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintainv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENPLAN: {
          if("layout/activity_mainten_plan_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MaintenancePlanActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainten_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if("layout/activity_map_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MapAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMDSWITCH: {
          if("layout/activity_md_switch_0".equals(tag)) {
            // Three store-detail classes are spread over three layouts: activity_md_switch (61)
            // gets StoreDetailBinding, activity_new_details (69) gets StoreDetailsBinding, and
            // activity_storedetails (112) gets ShopDetailBindingImpl.
            return new com.talrovo.cgj.databinding.StoreDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_md_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if("layout/activity_member_0".equals(tag)) {
            // activity_member (62) builds MemberFragmentBinding, and item_member (193) builds the
            // plain MemberBinding.
            return new com.talrovo.cgj.databinding.MemberFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if("layout/activity_message_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MessageCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELV2: {
          if("layout/activity_modelv2_0".equals(tag)) {
            // activity_modelv2 (65) builds FlexboxBinding, while item_header_service (183) builds
            // FlexboxEvaluateBinding.
            return new com.talrovo.cgj.databinding.FlexboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modelv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREMODULE: {
          if("layout/activity_more_module_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityMoreModuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCAR: {
          if("layout/activity_new_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.NewCarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOUPONDETAIL: {
          if("layout/activity_new_coupon_detail_0".equals(tag)) {
            // activity_new_coupon_detail (68) builds CouponBinding. item_history_coupon (184)
            // builds CouponItemBinding, and item_coupon (180) builds ItemCouponBindingImpl.
            return new com.talrovo.cgj.databinding.CouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDETAILS: {
          if("layout/activity_new_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSTORE: {
          if("layout/activity_new_store_0".equals(tag)) {
            // activity_new_store (70) builds StoreSearchBinding. activity_searchstore (95) builds
            // SearchStoreBinding, and fragment_searchstore (156) builds
            // FragmentSearchstoreBindingImpl, so these are three distinct types.
            return new com.talrovo.cgj.databinding.StoreSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVERSION: {
          if("layout/activity_new_version_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MdListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARDETAILS: {
          if("layout/activity_newcar_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.NewCarDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_newcar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOMSORDERDETAILS: {
          if("layout/activity_oms_order_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.OmsOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_oms_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if("layout/activity_order_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.OrderActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOUPON: {
          if("layout/activity_order_coupon_0".equals(tag)) {
            // activity_order_coupon (75) builds MembersOrderActivityBinding, while activity_order
            // (74) in the case before builds OrderActivityBindingImpl.
            return new com.talrovo.cgj.databinding.MembersOrderActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVALUATE: {
          if("layout/activity_order_evaluate_0".equals(tag)) {
            // activity_order_evaluate (76) builds OrderEvaluateBinding. frag_order_evaluation
            // (130) builds OrderEvaluationBinding, a separate class whose name differs only in its
            // ending.
            return new com.talrovo.cgj.databinding.OrderEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEDETAILS: {
          if("layout/activity_package_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.PackageDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEORDERREFUND: {
          if("layout/activity_package_order_refund_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.GoodsReasonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTREFUNDDETAIL: {
          if("layout/activity_payment_refund_detail_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityPaymentRefundDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERINFO: {
          if("layout/activity_per_info_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ActivityPerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_per_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if("layout/activity_photo_album_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.PhotoAlbumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if("layout/activity_questions_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.QuestionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONCALCULATION: {
          if("layout/activity_quotation_calculation_0".equals(tag)) {
            // activity_quotation_calculation (83) builds LoanQuotationBinding, while
            // dialog_installment_payment (127) builds LoanCalculatorBinding.
            return new com.talrovo.cgj.databinding.LoanQuotationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTATIONEXPLAIN: {
          if("layout/activity_quotation_explain_0".equals(tag)) {
            // activity_quotation_explain (84) builds LinearBinding, while fragment_fragment (138)
            // builds LinearContainerBindingImpl.
            return new com.talrovo.cgj.databinding.LinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCUE: {
          if("layout/activity_rescue_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RescueActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCUEDETAILS: {
          if("layout/activity_rescue_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RescueDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rescue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCUESTORE: {
          if("layout/activity_rescuestore_0".equals(tag)) {
            // Four store-list classes map to four layouts: activity_rescuestore (87) gets
            // StoreListFragmentBinding, activity_store_list (111) gets
            // StoreListActivityBindingImpl, fragment_setmeal (158) gets StoreListBinding, and
            // item_sell_car (213) gets StoreListItemBinding.
            return new com.talrovo.cgj.databinding.StoreListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rescuestore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVEDETAILS: {
          if("layout/activity_reserve_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ReserveDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVESERVICE: {
          if("layout/activity_reserve_service_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTRICTSHARE: {
          if("layout/activity_restrict_share_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RestrictShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_restrict_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTRICTIONS: {
          if("layout/activity_restrictions_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RestrictionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESSTORE: {
          if("layout/activity_sales_store_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SalesStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSATRTCOUNT: {
          if("layout/activity_satrtcount_0".equals(tag)) {
            // activity_satrtcount (93) builds HomeCountBinding, which is distinct from the
            // HomeBinding built for fragment_home (140).
            return new com.talrovo.cgj.databinding.HomeCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_satrtcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SearchTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTORE: {
          if("layout/activity_searchstore_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SearchStoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchstore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILL: {
          if("layout/activity_seckill_0".equals(tag)) {
            // activity_seckill (96) builds RefreshRecyclerBinding. fragment_store_evaluate (164)
            // builds RecyclerRefreshBindingImpl, with the same words swapped, and activity_assess
            // (10) builds RefreshListBinding.
            return new com.talrovo.cgj.databinding.RefreshRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLDETAILS: {
          if("layout/activity_seckill_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SeckillDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSKILL: {
          if("layout/activity_seconds_kill_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SecondsKillActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_seconds_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if("layout/activity_select_city_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SelectCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFMAINTAIN: {
          if("layout/activity_self_maintain_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SelfMaintainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLCAR: {
          if("layout/activity_sell_car_0".equals(tag)) {
            // activity_sell_car (101) builds StoreTabBinding, while its row layout item_sell_car
            // (213) builds StoreListItemBinding.
            return new com.talrovo.cgj.databinding.StoreTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIES: {
          if("layout/activity_series_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SeriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SettingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if("layout/activity_shop_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MemberShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUAREDETAILS: {
          if("layout/activity_square_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SquareDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if("layout/activity_start_0".equals(tag)) {
            // activity_start (106) builds SplashBinding. As in every case, the constructor
            // receives the same view whose tag was just checked.
            return new com.talrovo.cgj.databinding.SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTASSESS: {
          if("layout/activity_start_assess_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.AssessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEREPAIR: {
          if("layout/activity_state_repair_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StateRepairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECOUPON: {
          if("layout/activity_store_coupon_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreCouponActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREEVALUATE: {
          if("layout/activity_store_evaluate_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if("layout/activity_store_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILS: {
          if("layout/activity_storedetails_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ShopDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_storedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMAINTAIN: {
          if("layout/activity_sub_maintain_0".equals(tag)) {
            // activity_sub_maintain (113) builds PurchaseOrderBinding, while
            // layout_necessary_expenses (223) builds PurchaseTaxBinding.
            return new com.talrovo.cgj.databinding.PurchaseOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTPLANT: {
          if("layout/activity_transparent_plant_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.TransparentPlantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDCAR: {
          if("layout/activity_used_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.UsedCarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDDETAILS: {
          if("layout/activity_used_details_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.UsedDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDPIC: {
          if("layout/activity_used_pic_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.UsedPicActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEMANAGE: {
          if("layout/activity_vehicle_manage_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.VehicleManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYRESULT: {
          if("layout/activity_verify_result_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHSECOND: {
          if("layout/activity_with_second_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.WithSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZZBYORDER: {
          if("layout/activity_zzby_order_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarOrderPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zzby_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if("layout/dialog_explain_0".equals(tag)) {
            // dialog_explain (123) builds ReminderDialogBinding. fragment_shoppingmall (159)
            // builds ReminderBinding, and fragment_shoppingmallv2 (160) builds its own
            // FragmentShoppingmallv2BindingImpl.
            return new com.talrovo.cgj.databinding.ReminderDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLPAYMENT: {
          if("layout/dialog_full_payment_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.DialogFullPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEW: {
          if("layout/dialog_image_view_0".equals(tag)) {
            // dialog_image_view (125) builds ImageItemBindingImpl, while fragment_image_view (142)
            // builds FragmentImageViewBindingImpl.
            return new com.talrovo.cgj.databinding.ImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEWPAGER: {
          if("layout/dialog_image_viewpager_0".equals(tag)) {
            // dialog_image_viewpager (126) builds ViewPagerFragmentBinding, while fragment_square
            // (161) builds ViewPagerFrameBinding.
            return new com.talrovo.cgj.databinding.ViewPagerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALLMENTPAYMENT: {
          if("layout/dialog_installment_payment_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.LoanCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_installment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREINSURANCE: {
          if("layout/dialog_more_insurance_0".equals(tag)) {
            // dialog_more_insurance (128) builds AddItemBinding. activity_insurance (45) gets
            // InsuranceBinding, and layout_commercial_insurance (222) gets InsuranceSelectBinding.
            return new com.talrovo.cgj.databinding.AddItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTITEM: {
          if("layout/dialog_select_item_0".equals(tag)) {
            // dialog_select_item (129) builds DialogSelectItemBindingImpl. The rows
            // item_selelct_dialog (212) and item_user_defined (220) get ItemSelectedBinding and
            // SelectedItemBinding, names that differ only in word order.
            return new com.talrovo.cgj.databinding.DialogSelectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDEREVALUATION: {
          if("layout/frag_order_evaluation_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.OrderEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWER: {
          if("layout/fragment_answer_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.AnswerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARINFO: {
          if("layout/fragment_car_info_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if("layout/fragment_classify_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ClassifyFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if("layout/fragment_coupon_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CouponFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCHILD: {
          if("layout/fragment_coupon_child_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CouponChildFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTION: {
          if("layout/fragment_detection_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.DetectionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILUREINV: {
          if("layout/fragment_failure_inv_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentFailureInvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failure_inv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAGMENT: {
          if("layout/fragment_fragment_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.LinearContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLPAYMENT: {
          if("layout/fragment_full_payment_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FullPaymentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETC: {
          if("layout/fragment_home_tc_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentHomeTcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEW: {
          if("layout/fragment_image_view_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTION: {
          if("layout/fragment_inspection_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InspectionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLMENT: {
          if("layout/fragment_installment_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InstallmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVRECORD: {
          if("layout/fragment_inv_record_0".equals(tag)) {
            // fragment_inv_record (145) builds InvoiceRecordItemBinding, an Item-named class for a
            // fragment_ layout.
            return new com.talrovo.cgj.databinding.InvoiceRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inv_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKEDMAN: {
          if("layout/fragment_looked_man_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.LookedManFragBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_looked_man is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVECAR: {
          if("layout/fragment_love_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentLoveCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCAR: {
          if("layout/fragment_new_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentNewCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRESCUE: {
          if("layout/fragment_order_rescue_0".equals(tag)) {
            // fragment_order_rescue (150) builds OrderItemBindingImpl. The rescue rows
            // item_rescue_list (207) and item_rescue_info (206) get RescueListItemBinding and
            // ResInfoBinding.
            return new com.talrovo.cgj.databinding.OrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESS: {
          if("layout/fragment_process_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ProcessFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if("layout/fragment_record_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RecordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESCUE: {
          if("layout/fragment_rescue_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentRescueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAINTAIN: {
          if("layout/fragment_searchmaintain_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SearchMaintainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchmaintain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSQUARE: {
          if("layout/fragment_searchsquare_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentSearchsquareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchsquare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTORE: {
          if("layout/fragment_searchstore_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentSearchstoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchstore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECKILL: {
          if("layout/fragment_seckill_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SeckillFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETMEAL: {
          if("layout/fragment_setmeal_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setmeal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if("layout/fragment_shoppingmall_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ReminderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingmall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALLV2: {
          if("layout/fragment_shoppingmallv2_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentShoppingmallv2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoppingmallv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if("layout/fragment_square_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ViewPagerFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAYINVOICE: {
          if("layout/fragment_stay_invoice_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StayInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stay_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if("layout/fragment_store_0".equals(tag)) {
            // fragment_store (163) builds MapListBindingImpl, while activity_map (60) builds
            // MapAddressBinding.
            return new com.talrovo.cgj.databinding.MapListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREEVALUATE: {
          if("layout/fragment_store_evaluate_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RecyclerRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMAIN: {
          if("layout/fragment_store_main_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentStoreMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEDCAR: {
          if("layout/fragment_used_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MaintainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_used_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOLE: {
          if("layout/fragment_whole_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FragmentWholeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whole is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEVALUATE: {
          if("layout/include_evaluate_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.IncludeEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINTAIN: {
          if("layout/include_maintain_0".equals(tag)) {
            // include_maintain (169) builds RecyclerBinding, and include_seckill (170) builds
            // RecyclerListBinding. activity_history_exchange (44) has yet another class,
            // FragmentRecyclerBindingImpl.
            return new com.talrovo.cgj.databinding.RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECKILL: {
          if("layout/include_seckill_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_seckill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCY: {
          if("layout/item_agency_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.AgencyOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAIKE: {
          if("layout/item_baike_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.BaiKeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_baike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBK: {
          if("layout/item_car_bk_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemCarBkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDIALOG: {
          if("layout/item_car_dialog_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ShopAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPIC: {
          if("layout/item_car_pic_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CarPicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCARDJ: {
          if("layout/item_check_car_dj_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CheckCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_check_car_dj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACT: {
          if("layout/item_contract_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ContractItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNSELORPL: {
          if("layout/item_counselor_pl_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemCounselorPlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_counselor_pl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNT: {
          if("layout/item_count_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAILUREINV: {
          if("layout/item_failure_inv_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemFailureInvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_failure_inv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPTT: {
          if("layout/item_fp_tt_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fp_tt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERSERVICE: {
          if("layout/item_header_service_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.FlexboxEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYCOUPON: {
          if("layout/item_history_coupon_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPLAN: {
          if("layout/item_history_plan_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.PlanItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHD: {
          if("layout/item_home_hd_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemHomeHdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONEMPLOYEE: {
          if("layout/item_invitation_employee_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EmployeeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAINHISTORY: {
          if("layout/item_maintain_history_0".equals(tag)) {
            // item_maintain_history (188) builds RecordItemBinding. item_mainten_record (191)
            // builds ItemMaintenRecordBindingImpl, and fragment_record (152) builds
            // RecordFragmentBindingImpl.
            return new com.talrovo.cgj.databinding.RecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAINSTORELIST: {
          if("layout/item_maintain_store_list_0".equals(tag)) {
            // item_maintain_store_list (189) builds GoodsCompanyItemBindingImpl, while
            // item_select_store_list (211) builds GoodsItemBinding.
            return new com.talrovo.cgj.databinding.GoodsCompanyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENPLAN: {
          if("layout/item_mainten_plan_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemMaintenPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mainten_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTENRECORD: {
          if("layout/item_mainten_record_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemMaintenRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mainten_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEFP: {
          if("layout/item_manage_fp_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_fp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if("layout/item_member_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            // item_message (194) builds ItemMessageBindingImpl, but item_message_center (195)
            // builds MessageItemBinding. activity_message (63) gets MessageBinding, and
            // activity_message_center (64) gets MessageCenterBinding.
            return new com.talrovo.cgj.databinding.ItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if("layout/item_message_center_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAGENT: {
          if("layout/item_my_agent_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.MyAgentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUNSELOR: {
          if("layout/item_my_counselor_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.CounselorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_counselor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYEVALUTION: {
          if("layout/item_my_evalution_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.EvaluateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_evalution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOUPONLIST: {
          if("layout/item_new_coupon_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemNewCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTAYINVOICE: {
          if("layout/item_new_stay_invoice_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StayOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_stay_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTORELIST: {
          if("layout/item_new_store_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemNewStoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEMESSAGE: {
          if("layout/item_notice_message_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.NoticeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPHOTO: {
          if("layout/item_order_detail_photo_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.PhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODE: {
          if("layout/item_payment_mode_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESCUEDISTANCE: {
          if("layout/item_rescue_distance_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemRescueDistanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rescue_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESCUEINFO: {
          if("layout/item_rescue_info_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ResInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rescue_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESCUELIST: {
          if("layout/item_rescue_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.RescueListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rescue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVELIST: {
          if("layout/item_reserve_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ReserveListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESSTORE: {
          if("layout/item_sales_store_0".equals(tag)) {
            // item_sales_store (209) builds StoreCheckItemBinding, and item_score_recyclerview
            // (210) builds StoreScoreItemBinding. activity_sales_store (92) has its own
            // SalesStoreBindingImpl.
            return new com.talrovo.cgj.databinding.StoreCheckItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORERECYCLERVIEW: {
          if("layout/item_score_recyclerview_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreScoreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_score_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTORELIST: {
          if("layout/item_select_store_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.GoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELELCTDIALOG: {
          if("layout/item_selelct_dialog_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemSelectedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_selelct_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLCAR: {
          if("layout/item_sell_car_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sell_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREALL: {
          if("layout/item_square_all_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SquareAllItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREME: {
          if("layout/item_square_me_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemSquareMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREMESSAGE: {
          if("layout/item_square_message_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SquareMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEREPAIR: {
          if("layout/item_state_repair_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ItemStateRepairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_state_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECOUPON: {
          if("layout/item_store_coupon_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.StoreCouponItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if("layout/item_store_list_0".equals(tag)) {
            // item_store_list (219) builds the plain StoreBinding, not any of the StoreList
            // classes that other layouts receive.
            return new com.talrovo.cgj.databinding.StoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDEFINED: {
          if("layout/item_user_defined_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.SelectedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_defined is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBAREPRICE: {
          if("layout/layout_bare_price_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.BarePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bare_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMERCIALINSURANCE: {
          if("layout/layout_commercial_insurance_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.InsuranceSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_commercial_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNECESSARYEXPENSES: {
          if("layout/layout_necessary_expenses_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.PurchaseTaxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_necessary_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTIVITYLIST: {
          if("layout/list_item_activity_list_0".equals(tag)) {
            return new com.talrovo.cgj.databinding.ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASELIST: {
          if("layout/ui_base_list_0".equals(tag)) {
            // ui_base_list (225) is the last case. With it, the switch has one case for each code
            // from 1 to 225, each with its own tag literal and its own throw.
            return new com.talrovo.cgj.databinding.UiBaseListBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and the tag actually found. Passing
          // R.layout.ui_base_list with a view tagged "layout/item_store_list_0" reports "The tag
          // for ui_base_list is invalid. Received: layout/item_store_list_0".
          throw new IllegalArgumentException("The tag for ui_base_list is invalid. Received: " + tag);
        }
      }
    }
    // Every code from 1 to 225 has a case, and each case either returns or throws. So this line is
    // reached only by ids that layoutCodes does not hold.
    return null;
  }

  /**
   * Multi-root variant, which never constructs a binding. A null or empty array, or an unknown id,
   * returns null. For a known id it only requires the first view to carry a tag, throwing
   * RuntimeException if not, and then returns null anyway.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No app layout has a <merge> root, so no layout binds to several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. For a known layout, the array {taggedView, untaggedView}
      // returns null without complaint, while {untaggedView, taggedView} throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch above: turns a root tag into its resource id. "layout/fragment_home_0"
   * gives R.layout.fragment_home, which getDataBinder turns into code 140 and a HomeBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns before InnerLayoutIdLookup is touched, so a null tag never triggers that
    // class's initialisation. HashMap.get(null) would also give null here, so the result is 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for any tag not in the map, and unboxing null directly would throw
    // NullPointerException. The conditional turns that case into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 21 gives "viewModel" and 0 gives "_all". SparseArray.get
   * returns null for a missing key, so ids with no entry (negative ones, ones above 25, and the
   * gaps) come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new two-element list holding new instances: the data binding base adapters'
   * mapper first, then com.pririvel.library's mapper. This mapper does not consult either one
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pririvel.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first access to sKeys, that is, on the first
   * convertBrIdToString call. The keys and names match the BR constants one for one. A variable
   * added to BR without a matching put here resolves to null.
   */
  private static class InnerBrLookup {
    /**
     * 25 is only the initial capacity. The block below stores 24 entries: 0 through 19, then 21,
     * 22, 24 and 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all", the id the data binding library uses for a change to every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "img");
      sKeys.put(3, "leftTv");
      sKeys.put(4, "rightTvsize");
      sKeys.put(5, "titlecolor");
      sKeys.put(6, "leftTvcolor");
      sKeys.put(7, "right");
      sKeys.put(8, "title");
      sKeys.put(9, "error");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "load");
      sKeys.put(12, "left");
      sKeys.put(13, "titlesize");
      sKeys.put(14, "leftTvsize");
      sKeys.put(15, "actionbarBean");
      sKeys.put(16, "noData");
      sKeys.put(17, "rightTvcolor");
      sKeys.put(18, "activityViewModel");
      sKeys.put(19, "beans");
      // After 19 ("beans") the next key is 21, so convertBrIdToString(20) returns null, not a
      // neighbour's name. The same holds for 23 between "model" and "bean".
      sKeys.put(21, "viewModel");
      sKeys.put(22, "model");
      sKeys.put(24, "bean");
      // 25 is the highest key, so every id above 25 resolves to null.
      sKeys.put(25, "mainViewModel");
    }
  }

  /**
   * Holder for the tag-to-id map, initialised on the first getLayoutId call with a non-null tag.
   * Its keys are exactly the tag literals the switch compares against, and its values are the
   * R.layout ids registered in layoutCodes. So getLayoutId(tag) followed by getDataBinder with the
   * returned id round-trips for each of the 225 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 225 is the initial capacity passed to HashMap, not a limit. Entries beyond it are still
     * accepted, with the map growing as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Each key is "layout/" plus the file name plus "_0". If a key here is missing or differs
      // from the switch literal, getLayoutId returns 0 for that tag while getDataBinder with the
      // id still works, and nothing reports the mismatch.
      sKeys.put("layout/activiry_webview_ys_0", R.layout.activiry_webview_ys);
      sKeys.put("layout/activity_accident_0", R.layout.activity_accident);
      sKeys.put("layout/activity_activity_0", R.layout.activity_activity);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_add_looked_0", R.layout.activity_add_looked);
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_agency_details_0", R.layout.activity_agency_details);
      sKeys.put("layout/activity_annual_details_0", R.layout.activity_annual_details);
      sKeys.put("layout/activity_annual_inspection_0", R.layout.activity_annual_inspection);
      sKeys.put("layout/activity_assess_0", R.layout.activity_assess);
      sKeys.put("layout/activity_baike_0", R.layout.activity_baike);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_brand_pic_0", R.layout.activity_brand_pic);
      sKeys.put("layout/activity_brandv2_0", R.layout.activity_brandv2);
      sKeys.put("layout/activity_cancellation_account_0", R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_car_details_0", R.layout.activity_car_details);
      sKeys.put("layout/activity_car_info_0", R.layout.activity_car_info);
      sKeys.put("layout/activity_car_input_0", R.layout.activity_car_input);
      sKeys.put("layout/activity_car_road_0", R.layout.activity_car_road);
      sKeys.put("layout/activity_card_center_0", R.layout.activity_card_center);
      sKeys.put("layout/activity_carmodel_0", R.layout.activity_carmodel);
      sKeys.put("layout/activity_change_api_multi_host_0", R.layout.activity_change_api_multi_host);
      sKeys.put("layout/activity_checkout_counter_0", R.layout.activity_checkout_counter);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_classify_details_0", R.layout.activity_classify_details);
      sKeys.put("layout/activity_contract_details_0", R.layout.activity_contract_details);
      sKeys.put("layout/activity_counselor_details_0", R.layout.activity_counselor_details);
      sKeys.put("layout/activity_counselor_share_0", R.layout.activity_counselor_share);
      sKeys.put("layout/activity_count_0", R.layout.activity_count);
      sKeys.put("layout/activity_count_details_0", R.layout.activity_count_details);
      sKeys.put("layout/activity_coupon_order_0", R.layout.activity_coupon_order);
      sKeys.put("layout/activity_damageinfo_0", R.layout.activity_damageinfo);
      sKeys.put("layout/activity_editor_info_0", R.layout.activity_editor_info);
      sKeys.put("layout/activity_editor_invoice_0", R.layout.activity_editor_invoice);
      sKeys.put("layout/activity_employees_0", R.layout.activity_employees);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_fragment_list_0", R.layout.activity_fragment_list);
      sKeys.put("layout/activity_help_details_0", R.layout.activity_help_details);
      sKeys.put("layout/activity_history_conpon_0", R.layout.activity_history_conpon);
      sKeys.put("layout/activity_history_details_0", R.layout.activity_history_details);
      sKeys.put("layout/activity_history_exchange_0", R.layout.activity_history_exchange);
      sKeys.put("layout/activity_insurance_0", R.layout.activity_insurance);
      sKeys.put("layout/activity_integral_exchange_0", R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_not_0", R.layout.activity_invoice_not);
      sKeys.put("layout/activity_loading_pdf_0", R.layout.activity_loading_pdf);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_check_0", R.layout.activity_login_check);
      // This is the same pair that case LAYOUT_ACTIVITYMAIN checks. A tag read from an inflated
      // activity_main root maps back to the id that yields DebugBinding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintain_0", R.layout.activity_maintain);
      sKeys.put("layout/activity_maintain_details_0", R.layout.activity_maintain_details);
      sKeys.put("layout/activity_maintainv2_0", R.layout.activity_maintainv2);
      sKeys.put("layout/activity_mainten_plan_0", R.layout.activity_mainten_plan);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_md_switch_0", R.layout.activity_md_switch);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_modelv2_0", R.layout.activity_modelv2);
      sKeys.put("layout/activity_more_module_0", R.layout.activity_more_module);
      sKeys.put("layout/activity_new_car_0", R.layout.activity_new_car);
      sKeys.put("layout/activity_new_coupon_detail_0", R.layout.activity_new_coupon_detail);
      sKeys.put("layout/activity_new_details_0", R.layout.activity_new_details);
      sKeys.put("layout/activity_new_store_0", R.layout.activity_new_store);
      sKeys.put("layout/activity_new_version_0", R.layout.activity_new_version);
      sKeys.put("layout/activity_newcar_details_0", R.layout.activity_newcar_details);
      sKeys.put("layout/activity_oms_order_details_0", R.layout.activity_oms_order_details);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_coupon_0", R.layout.activity_order_coupon);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_package_details_0", R.layout.activity_package_details);
      sKeys.put("layout/activity_package_order_refund_0", R.layout.activity_package_order_refund);
      sKeys.put("layout/activity_payment_refund_detail_0", R.layout.activity_payment_refund_detail);
      sKeys.put("layout/activity_per_info_0", R.layout.activity_per_info);
      sKeys.put("layout/activity_photo_album_0", R.layout.activity_photo_album);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_quotation_calculation_0", R.layout.activity_quotation_calculation);
      sKeys.put("layout/activity_quotation_explain_0", R.layout.activity_quotation_explain);
      sKeys.put("layout/activity_rescue_0", R.layout.activity_rescue);
      sKeys.put("layout/activity_rescue_details_0", R.layout.activity_rescue_details);
      sKeys.put("layout/activity_rescuestore_0", R.layout.activity_rescuestore);
      sKeys.put("layout/activity_reserve_details_0", R.layout.activity_reserve_details);
      sKeys.put("layout/activity_reserve_service_0", R.layout.activity_reserve_service);
      sKeys.put("layout/activity_restrict_share_0", R.layout.activity_restrict_share);
      sKeys.put("layout/activity_restrictions_0", R.layout.activity_restrictions);
      sKeys.put("layout/activity_sales_store_0", R.layout.activity_sales_store);
      sKeys.put("layout/activity_satrtcount_0", R.layout.activity_satrtcount);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_searchstore_0", R.layout.activity_searchstore);
      sKeys.put("layout/activity_seckill_0", R.layout.activity_seckill);
      sKeys.put("layout/activity_seckill_details_0", R.layout.activity_seckill_details);
      sKeys.put("layout/activity_seconds_kill_0", R.layout.activity_seconds_kill);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_self_maintain_0", R.layout.activity_self_maintain);
      sKeys.put("layout/activity_sell_car_0", R.layout.activity_sell_car);
      sKeys.put("layout/activity_series_0", R.layout.activity_series);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_square_details_0", R.layout.activity_square_details);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_start_assess_0", R.layout.activity_start_assess);
      sKeys.put("layout/activity_state_repair_0", R.layout.activity_state_repair);
      sKeys.put("layout/activity_store_coupon_0", R.layout.activity_store_coupon);
      sKeys.put("layout/activity_store_evaluate_0", R.layout.activity_store_evaluate);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_storedetails_0", R.layout.activity_storedetails);
      sKeys.put("layout/activity_sub_maintain_0", R.layout.activity_sub_maintain);
      sKeys.put("layout/activity_transparent_plant_0", R.layout.activity_transparent_plant);
      sKeys.put("layout/activity_used_car_0", R.layout.activity_used_car);
      sKeys.put("layout/activity_used_details_0", R.layout.activity_used_details);
      sKeys.put("layout/activity_used_pic_0", R.layout.activity_used_pic);
      sKeys.put("layout/activity_vehicle_manage_0", R.layout.activity_vehicle_manage);
      sKeys.put("layout/activity_verify_result_0", R.layout.activity_verify_result);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_with_second_0", R.layout.activity_with_second);
      sKeys.put("layout/activity_zzby_order_0", R.layout.activity_zzby_order);
      // The dialog_ tags follow in the same order as their constants, 123 to 129. As in a HashMap
      // generally, the order of puts has no effect on lookups.
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_full_payment_0", R.layout.dialog_full_payment);
      sKeys.put("layout/dialog_image_view_0", R.layout.dialog_image_view);
      sKeys.put("layout/dialog_image_viewpager_0", R.layout.dialog_image_viewpager);
      sKeys.put("layout/dialog_installment_payment_0", R.layout.dialog_installment_payment);
      sKeys.put("layout/dialog_more_insurance_0", R.layout.dialog_more_insurance);
      sKeys.put("layout/dialog_select_item_0", R.layout.dialog_select_item);
      sKeys.put("layout/frag_order_evaluation_0", R.layout.frag_order_evaluation);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_car_info_0", R.layout.fragment_car_info);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_child_0", R.layout.fragment_coupon_child);
      sKeys.put("layout/fragment_detection_0", R.layout.fragment_detection);
      sKeys.put("layout/fragment_failure_inv_0", R.layout.fragment_failure_inv);
      sKeys.put("layout/fragment_fragment_0", R.layout.fragment_fragment);
      sKeys.put("layout/fragment_full_payment_0", R.layout.fragment_full_payment);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tc_0", R.layout.fragment_home_tc);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_inspection_0", R.layout.fragment_inspection);
      sKeys.put("layout/fragment_installment_0", R.layout.fragment_installment);
      sKeys.put("layout/fragment_inv_record_0", R.layout.fragment_inv_record);
      sKeys.put("layout/fragment_looked_man_0", R.layout.fragment_looked_man);
      sKeys.put("layout/fragment_love_car_0", R.layout.fragment_love_car);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_new_car_0", R.layout.fragment_new_car);
      sKeys.put("layout/fragment_order_rescue_0", R.layout.fragment_order_rescue);
      sKeys.put("layout/fragment_process_0", R.layout.fragment_process);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_rescue_0", R.layout.fragment_rescue);
      sKeys.put("layout/fragment_searchmaintain_0", R.layout.fragment_searchmaintain);
      sKeys.put("layout/fragment_searchsquare_0", R.layout.fragment_searchsquare);
      sKeys.put("layout/fragment_searchstore_0", R.layout.fragment_searchstore);
      sKeys.put("layout/fragment_seckill_0", R.layout.fragment_seckill);
      sKeys.put("layout/fragment_setmeal_0", R.layout.fragment_setmeal);
      sKeys.put("layout/fragment_shoppingmall_0", R.layout.fragment_shoppingmall);
      sKeys.put("layout/fragment_shoppingmallv2_0", R.layout.fragment_shoppingmallv2);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_stay_invoice_0", R.layout.fragment_stay_invoice);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_evaluate_0", R.layout.fragment_store_evaluate);
      sKeys.put("layout/fragment_store_main_0", R.layout.fragment_store_main);
      sKeys.put("layout/fragment_used_car_0", R.layout.fragment_used_car);
      sKeys.put("layout/fragment_whole_0", R.layout.fragment_whole);
      sKeys.put("layout/include_evaluate_0", R.layout.include_evaluate);
      sKeys.put("layout/include_maintain_0", R.layout.include_maintain);
      sKeys.put("layout/include_seckill_0", R.layout.include_seckill);
      // The item_ tags, for codes 171 to 220, start here. Each value is the same R.layout field
      // that the matching layoutCodes put uses.
      sKeys.put("layout/item_agency_0", R.layout.item_agency);
      sKeys.put("layout/item_baike_0", R.layout.item_baike);
      sKeys.put("layout/item_car_bk_0", R.layout.item_car_bk);
      sKeys.put("layout/item_car_dialog_0", R.layout.item_car_dialog);
      sKeys.put("layout/item_car_pic_0", R.layout.item_car_pic);
      sKeys.put("layout/item_check_car_dj_0", R.layout.item_check_car_dj);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_counselor_pl_0", R.layout.item_counselor_pl);
      sKeys.put("layout/item_count_0", R.layout.item_count);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_failure_inv_0", R.layout.item_failure_inv);
      sKeys.put("layout/item_fp_tt_0", R.layout.item_fp_tt);
      sKeys.put("layout/item_header_service_0", R.layout.item_header_service);
      sKeys.put("layout/item_history_coupon_0", R.layout.item_history_coupon);
      sKeys.put("layout/item_history_plan_0", R.layout.item_history_plan);
      sKeys.put("layout/item_home_hd_0", R.layout.item_home_hd);
      sKeys.put("layout/item_invitation_employee_0", R.layout.item_invitation_employee);
      sKeys.put("layout/item_maintain_history_0", R.layout.item_maintain_history);
      sKeys.put("layout/item_maintain_store_list_0", R.layout.item_maintain_store_list);
      sKeys.put("layout/item_mainten_plan_0", R.layout.item_mainten_plan);
      sKeys.put("layout/item_mainten_record_0", R.layout.item_mainten_record);
      sKeys.put("layout/item_manage_fp_0", R.layout.item_manage_fp);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_my_agent_0", R.layout.item_my_agent);
      sKeys.put("layout/item_my_counselor_0", R.layout.item_my_counselor);
      sKeys.put("layout/item_my_evalution_0", R.layout.item_my_evalution);
      sKeys.put("layout/item_new_coupon_list_0", R.layout.item_new_coupon_list);
      sKeys.put("layout/item_new_stay_invoice_0", R.layout.item_new_stay_invoice);
      sKeys.put("layout/item_new_store_list_0", R.layout.item_new_store_list);
      sKeys.put("layout/item_notice_message_0", R.layout.item_notice_message);
      sKeys.put("layout/item_order_detail_photo_0", R.layout.item_order_detail_photo);
      sKeys.put("layout/item_payment_mode_0", R.layout.item_payment_mode);
      sKeys.put("layout/item_rescue_distance_0", R.layout.item_rescue_distance);
      sKeys.put("layout/item_rescue_info_0", R.layout.item_rescue_info);
      sKeys.put("layout/item_rescue_list_0", R.layout.item_rescue_list);
      sKeys.put("layout/item_reserve_list_0", R.layout.item_reserve_list);
      sKeys.put("layout/item_sales_store_0", R.layout.item_sales_store);
      sKeys.put("layout/item_score_recyclerview_0", R.layout.item_score_recyclerview);
      sKeys.put("layout/item_select_store_list_0", R.layout.item_select_store_list);
      sKeys.put("layout/item_selelct_dialog_0", R.layout.item_selelct_dialog);
      sKeys.put("layout/item_sell_car_0", R.layout.item_sell_car);
      sKeys.put("layout/item_square_all_0", R.layout.item_square_all);
      sKeys.put("layout/item_square_me_0", R.layout.item_square_me);
      sKeys.put("layout/item_square_message_0", R.layout.item_square_message);
      sKeys.put("layout/item_state_repair_0", R.layout.item_state_repair);
      sKeys.put("layout/item_store_coupon_0", R.layout.item_store_coupon);
      sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
      sKeys.put("layout/item_user_defined_0", R.layout.item_user_defined);
      sKeys.put("layout/layout_bare_price_0", R.layout.layout_bare_price);
      sKeys.put("layout/layout_commercial_insurance_0", R.layout.layout_commercial_insurance);
      sKeys.put("layout/layout_necessary_expenses_0", R.layout.layout_necessary_expenses);
      sKeys.put("layout/list_item_activity_list_0", R.layout.list_item_activity_list);
      // This is the last of the 225 tag entries, matching code 225 and the final switch case.
      sKeys.put("layout/ui_base_list_0", R.layout.ui_base_list);
    }
  }
}
