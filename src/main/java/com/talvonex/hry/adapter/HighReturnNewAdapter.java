/*
 * Shows a list of HomeGoods in a RecyclerView, with an optional footer row at the end for
 * load-more, and handles taps on each row. The preference "goods_flstyle" picks the item layout. A
 * value of "1" binds the two-column views, and any other value binds the standard views with
 * rebate, coupon and share areas. A share tap needs a token. It saves the goods id and type in
 * adapter fields, loads a share page into the row's WebView with a JavaScript bridge, and shows a
 * loading dialog. When the page reports success, androidJs.OnClickMethod reads those fields back.
 * Like and delete requests reuse the MQuery from the latest bind, and their replies return through
 * onAccessComplete, told apart by flag.
 */
package com.talvonex.hry.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.talvonex.hry.R;
import com.talvonex.hry.RequestUtils;
import com.talvonex.hry.enty.HomeGoods;
import com.talvonex.hry.network.MQuery;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.ui.CreateShareActivity;
import com.talvonex.hry.ui.LoginActivity;
import com.talvonex.hry.utils.ActivityJump;
import com.talvonex.hry.utils.AppNameUtis;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.L;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.StringHighLightTextUtils;
import com.talvonex.hry.utils.Token;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighReturnNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetAccess.NetAccessListener {
    /**
     * When true, getItemCount adds one slot at the end that is drawn as a FooterViewHolder. It
     * starts true, so a new adapter shows the footer even when the list is empty.
     */
    private boolean mShowFooter = true;
    private Activity activity;
    private MQuery mq;
    private View mHeaderView;
    private Button cancel;
    private Button ok;
    private PopupWindow popWindow;
    private ImageView close;
    private TextView pop_title;
    /**
     * Maps list positions 0..size-1 to a checked flag, and is filled only by configCheckMap.
     * Positions added to the list after the last fill have no entry until configCheckMap runs
     * again.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private Dialog mProgressDialog;
    /**
     * Holds the goods of the latest share tap, together with getGoodsType. androidJs reads both
     * when the page reports success, so a second tap before that callback replaces the values the
     * callback will use.
     */
    private String fnuo_id;
    private String getGoodsType;
    /**
     * The last inflated item view, kept in a field shared across onCreateViewHolder calls; each
     * holder keeps its own reference to its view.
     */
    private View v;


    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;

    private List<HomeGoods> list;

    /**
     * The list is kept by reference, so later changes by the caller show up only after a notify
     * call. The list must be non-null here because configCheckMap calls list.size(), while
     * getItemCount does accept a null list.
     */
    public HighReturnNewAdapter(Activity activity, List<HomeGoods> list) {
        this.activity = activity;
        this.list = list;
        configCheckMap(false);
    }

    // 设置所有项的选中状态
    public void configCheckMap(boolean bool) {
        // Keys are indexes, so a list of 3 gives keys {0,1,2}. Entries above a smaller new size
        // are left in the map.
        for (int i = 0; i < list.size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // viewType comes from getItemViewType, and any value other than TYPE_ITEM gets the footer
        // layout.
        if (viewType == TYPE_ITEM) {
            // The preference is read again for each new holder. "1" selects the two-column layout,
            // and any other value, including the "" default, selects the standard one.
            // onBindViewHolder reads the same key again, so a holder made under one setting and
            // bound under another would fill views that were never inflated.
            if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("1")) {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_goods_two, parent, false);
            } else {
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_goods, parent, false);
            }
            holder = new MyHolder(v);
        } else {

            // The footer is inflated without a parent, so full-width, wrap-height layout params
            // are set by hand.
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_test, null);
            footerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new FooterViewHolder(footerView);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //普通item

        if (holder instanceof MyHolder) {
            // A new MQuery replaces the field on every bind, and addLike and deleteLike send
            // through whichever one was made last.
            mq = new MQuery(activity);

            final HomeGoods homeGoods = list.get(position);
            // The two-column branch fills only the *_two views.
            if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("1")) {
                Glide.with(activity).load(homeGoods.getGoods_img()).dontAnimate().into(((MyHolder) holder).goods_img_two);
                ((MyHolder) holder).title_two.setText(homeGoods.getGoods_title());
                ((MyHolder) holder).goods_sale_two.setText("月销 " + homeGoods.getGoods_sales());
                try {
                    // With yhq "1" the coupon text yhq_span is shown beside the price; any other
                    // value shows the discount text from getZhe. Both paths set the same icon and
                    // price.
                    if (homeGoods.getYhq().equals("1")) {
                        ImageUtils.setImage(activity, homeGoods.getGoods_ico_one(), ((MyHolder) holder).iv_discount_two);
                        ((MyHolder) holder).price_two.setText("￥" + homeGoods.getGoods_price());
                        ((MyHolder) holder).lq_price_two.setText(homeGoods.getYhq_span());
                    } else {
                        ImageUtils.setImage(activity, homeGoods.getGoods_ico_one(), ((MyHolder) holder).iv_discount_two);
                        ((MyHolder) holder).price_two.setText("￥" + homeGoods.getGoods_price());
                        ((MyHolder) holder).lq_price_two.setText(homeGoods.getZhe());
                    }
                    // shop_id "1" and "2" each pick their own price label. Every other value,
                    // including an unknown id, falls through to the third label.
                    if (homeGoods.getShop_id().equals("1")) {
                        ((MyHolder) holder).goods_cost_price_two.setText("淘宝价 ￥" + homeGoods.getGoods_cost_price());
                    } else if (homeGoods.getShop_id().equals("2")) {
                        ((MyHolder) holder).goods_cost_price_two.setText("天猫价 ￥" + homeGoods.getGoods_cost_price());
                    } else {
                        ((MyHolder) holder).goods_cost_price_two.setText("京东价 ￥" + homeGoods.getGoods_cost_price());
                    }
                    // An is_qiangguang value of "1" marks the goods as sold out. The overlay is
                    // set both ways because recycled holders keep the visibility from their last
                    // bind.
                    if (homeGoods.getIs_qiangguang().equals("1")) {
                        ((MyHolder) holder).home_soldout_two.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).home_soldout_two.setVisibility(View.GONE);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                // The standard layout branch fills image, title and coupon text first, then the
                // rebate area according to app_fanli_onoff.
                Glide.with(activity).load(homeGoods.getGoods_img()).dontAnimate().into(((MyHolder) holder).goods_img);
                ((MyHolder) holder).title.setText(homeGoods.getGoods_title());
                ((MyHolder) holder).lq_price.setText(homeGoods.getYhq_span());


                // With app_fanli_onoff "0", the rebate icon is shown only when ico is non-null and
                // is_hide_fl is "0". fan_price_one is changed only when the off-string is
                // non-null.
                if (SPUtils.getPrefString(activity, "app_fanli_onoff", "").equals("0")) {

                    if (homeGoods.getIco() != null && homeGoods.getIs_hide_fl().equals("0")) {
                        ((MyHolder) holder).fan_img.setVisibility(View.VISIBLE);
                        ImageUtils.setImage(activity, homeGoods.getIco(), ((MyHolder) holder).fan_img);
                    } else {
                        ((MyHolder) holder).fan_img.setVisibility(View.GONE);
                    }

                    if (homeGoods.getApp_fanli_off_str() != null) {
                        ((MyHolder) holder).fan_price_one.setText(homeGoods.getApp_fanli_off_str());
                    }
                } else {
                    // An ico from the server wins. With no ico but is_hide_fl "0", the bundled
                    // home_fan drawable is used. When hidden, the image is left as it was, and
                    // this branch never changes its visibility.
                    if (homeGoods.getIco() != null && homeGoods.getIs_hide_fl().equals("0")) {
                        ImageUtils.setImage(activity, homeGoods.getIco(), ((MyHolder) holder).fan_img);
                    } else {
                        if (homeGoods.getIs_hide_fl().equals("0")) {
                            ((MyHolder) holder).fan_img.setImageResource(R.drawable.home_fan);
                        }
                    }

                    ((MyHolder) holder).fan_price_one.setText(homeGoods.getIs_hide_fl().equals("1") ? "销量 " + homeGoods.getGoods_sales() :
                            homeGoods.getFcommission() + AppNameUtis.getFanliName(activity));
                    ((MyHolder) holder).fan_price_one.setTextColor(homeGoods.getIs_hide_fl().equals("1") ? 0xff777575 : 0xfff43e79);
                }


                // This is the default share label. The all_fx_onoff check further down sets fxz
                // again on every path, so its text is what finally shows.
                if (homeGoods.getFxz() != null && !homeGoods.getFxz().equals("")) {
                    ((MyHolder) holder).fxz.setText(homeGoods.getFxz());
                } else {
                    ((MyHolder) holder).fxz.setText("立即分享");
                }
                try {
                    // Price-label prefixes come from preferences and fall back to "" when missing.
                    String daoshoujia = SPUtils.getPrefString(activity, "app_daoshoujia_name", "");
                    String juanhoujia = SPUtils.getPrefString(activity, "app_quanhoujia_name", "");
                    // With yhq "1" the coupon row shows and the price reads quanhoujia name plus
                    // price; otherwise it reads daoshoujia name plus price. For a prefix "P" and a
                    // price "19.9", the text is "P19.9", with "19.9" highlighted and enlarged in
                    // #f43e79.
                    if (homeGoods.getYhq().equals("1")) {
                        ((MyHolder) holder).ll_lq.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).ll_lq.setVisibility(View.GONE);
                    }
                    ((MyHolder) holder).price.setText(StringHighLightTextUtils.highlightAndMagnify(homeGoods.getYhq().equals("1") ? juanhoujia + homeGoods.getGoods_price() : daoshoujia + homeGoods.getGoods_price(), homeGoods.getGoods_price(), "#f43e79"));
                    if (homeGoods.getIs_qiangguang().equals("1")) {
                        ((MyHolder) holder).home_soldout.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).home_soldout.setVisibility(View.GONE);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


                // The share area shows only for "0". Since this branch runs for every value except
                // "1", a missing value ("") hides it.
                if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("0")) {
                    ((MyHolder) holder).ll_share.setVisibility(View.VISIBLE);
                } else {
                    ((MyHolder) holder).ll_share.setVisibility(View.GONE);
                }
                // The label is hhrshare_flstr plus fx_commission only when all_fx_onoff is "1",
                // goods_flstyle is "0" and is_hide_sharefl is "0". Every other combination uses
                // hhrshare_noflstr.
                if (SPUtils.getPrefString(activity, "all_fx_onoff", "").equals("1")) {
                    if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("0") && homeGoods.getIs_hide_sharefl().equals("0")) {
                        ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                    } else {
                        ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_noflstr", ""));
                    }
                } else {
                    ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_noflstr", ""));
                }

                ((MyHolder) holder).ll_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty new token means no login, so the user is sent to the login
                        // screen and nothing is shared.
                        if (Token.getNewToken().equals("")) {
                            ActivityJump.toLogin(activity);
                        } else {
                        /*tdj方式开始*/
                            fnuo_id = homeGoods.getFnuo_id();
                            // The goods are saved in adapter fields before the page loads.
                            // JavaScript, DOM storage and the "AndroidWebView" bridge are set up
                            // before loadUrl, so the page can call androidJs.OnClickMethod, which
                            // reads these fields.
                            getGoodsType = homeGoods.getGetGoodsType();
                            ((MyHolder) holder).webView.getSettings().setJavaScriptEnabled(true);
                            ((MyHolder) holder).webView.getSettings().setDomStorageEnabled(true);
                            ((MyHolder) holder).webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                            ((MyHolder) holder).webView.addJavascriptInterface(new androidJs(), "AndroidWebView");
                            ((MyHolder) holder).webView.loadUrl("https://www.shop.example/?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=" + fnuo_id);
                            // A new cancellable dialog replaces the field on each tap. Only
                            // androidJs dismisses it, so the user can also close it with back.
                            mProgressDialog = new Dialog(activity, R.style.LoadingProgressBar);
                            mProgressDialog.setContentView(R.layout.loading);
                            mProgressDialog.setCancelable(true);
                            mProgressDialog.show();
                            L.v("hideloadurl=", ((MyHolder) holder).webView.getUrl() + "");

                            // Opens the same page in the row's WebView as H5 through the trade
                            // SDK. Its callback only logs results: a cart result is ignored, and a
                            // pay result logs the ids of successful and failed orders.
                            AlibcTrade.show(activity, ((MyHolder) holder).webView, null, null,
                                    new AlibcPage("https://www.shop.example/?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=" + fnuo_id),
                                    new AlibcShowParams(OpenType.H5, false),
                                    null, null, new AlibcTradeCallback() {
                                        @Override
                                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                            if (tradeResult.resultType.equals(AlibcResultType.TYPECART)) {

                                            } else if (tradeResult.resultType.equals(AlibcResultType.TYPEPAY)) {
                                                //成功"paySuccessOrders"

                                                L.i(tradeResult.payResult.paySuccessOrders + "" + tradeResult.payResult.payFailedOrders);
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            // On SDK failure only the code and message are logged,
                                            // and the loading dialog stays until it is cancelled.
                                            L.i("电商SDK出错,错误码=" + code + " / 错误消息=" + msg);
                                        }
                                    });

                        }

                    }
                });


            }



            ((MyHolder) holder).ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped goods are written to preferences first, overwriting the last
                    // selection. This happens even for sold-out goods, which then get a toast
                    // instead of the detail screen.
                    SPUtils.setPrefString(activity, "fnuo_id", homeGoods.getFnuo_id());
                    SPUtils.setPrefString(activity, "goods_title", homeGoods.getGoods_title());
                    SPUtils.setPrefString(activity, "goods_img", homeGoods.getGoods_img());
                    SPUtils.setPrefString(activity, "fnuo_url", homeGoods.getFnuo_url());

                    if(homeGoods.getIs_qiangguang().equals("1")){
                        Toast.makeText(activity, "商品太火爆，已被抢光了！", Toast.LENGTH_SHORT).show();
                    }else{
                        ActivityJump.toGoodsDetail(activity, homeGoods.getFnuo_id(), homeGoods.getGetGoodsType());
                    }

                }
            });

            // The shop-type image is set after either layout branch, so it applies to both
            // layouts.
            ImageUtils.setPicture(activity, homeGoods.getShop_img(), ((MyHolder) holder).mIvShopType);
        }

    }

    @Override
    public int getItemCount() {

        //显示footer时多算一项
        int begin = mShowFooter ? 1 : 0;
        if (list != null) {
            begin += list.size();
        }
        return begin;
    }

    @Override
    public int getItemViewType(int position) {

        //最后一个item设置为footerView
        if (mShowFooter && position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;

        }
    }

    /**
     * 正常显示
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private LinearLayout ly;
        private ImageView goods_img;
        private TextView title;
        private TextView price;
        private ImageView home_soldout;
        private TextView fan_price_one;
        private TextView lq_price, fxz;
        private LinearLayout ll_share, ll_lq;
        private ImageView img_share, fan_img;
        /**
         * Each row carries its own WebView, which hosts the share page and its JavaScript bridge.
         */
        private WebView webView;
        private ImageView mIvShopType;

        //双列显示
        private ImageView goods_img_two;
        private TextView title_two;
        private TextView price_two;
        private TextView goods_cost_price_two;
        private TextView goods_sale_two;
        private TextView lq_price_two;
        private ImageView iv_discount_two;
        private ImageView home_soldout_two;
        private LinearLayout ll_lq_two;


        /**
         * Looks up the ids of both layouts. findViewById returns null for ids missing from the
         * inflated layout, so only the set that matches the layout can be used.
         */
        public MyHolder(View view) {
            super(view);
            ly = (LinearLayout) view.findViewById(R.id.ly);
            goods_img = (ImageView) view.findViewById(R.id.goods_img);
            home_soldout = (ImageView) view.findViewById(R.id.home_soldout);
            title = (TextView) view.findViewById(R.id.tv_title);
            price = (TextView) view.findViewById(R.id.tv_goods_discount_price);
            fan_price_one = (TextView) view.findViewById(R.id.fan_price_one);
            ll_lq = (LinearLayout) view.findViewById(R.id.ll_lq);
            lq_price = (TextView) view.findViewById(R.id.lq_price);
            ll_share = (LinearLayout) view.findViewById(R.id.ll_share);
            img_share = (ImageView) view.findViewById(R.id.img_share);
            fxz = (TextView) view.findViewById(R.id.fxz);
            webView = (WebView) view.findViewById(R.id.webView);
            fan_img = (ImageView) view.findViewById(R.id.fan_img);
            mIvShopType = (ImageView) view.findViewById(R.id.iv_shop_type);

            goods_img_two = (ImageView) view.findViewById(R.id.goods_img_two);
            home_soldout_two = (ImageView) view.findViewById(R.id.home_soldout_two);
            title_two = (TextView) view.findViewById(R.id.tv_title_two);
            goods_cost_price_two = (TextView) view.findViewById(R.id.goods_cost_price_two);
            goods_sale_two = (TextView) view.findViewById(R.id.goods_sale_two);
            iv_discount_two = (ImageView) view.findViewById(R.id.iv_discount_two);
            price_two = (TextView) view.findViewById(R.id.goods_price_two);
            ll_lq_two = (LinearLayout) view.findViewById(R.id.ll_lq_two);
            lq_price_two = (TextView) view.findViewById(R.id.lq_price_two);

        }
    }

    /**
     * 上拉加载
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {


        /**
         * Holds no state; onBindViewHolder skips it through its instanceof check.
         */
        public FooterViewHolder(View view) {
            super(view);

        }
    }

    /**
     * 设置上拉加载是否可见
     *
     * @param visible
     */
    public void isShowFooter(boolean visible) {

        // Only sets the flag. The caller must notify the adapter so the changed count and last
        // view type take effect.
        this.mShowFooter = visible;
    }

    //是否显示
    public boolean isShowFooter() {

        return this.mShowFooter;
    }


    /**
     * Posts the token and goods id. The "like" flag sends the reply to the matching branch of
     * onAccessComplete. It relies on a row having been bound so that mq is set.
     */
    private void addLike(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(activity));
        map.put("goodsid", id);
        mq.request().setParams3(map).setFlag("like")
                .byPost("http://www.shop.example/?act=api&ctrl=addmylike", this);
    }

    private void deleteLike(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(activity));
        map.put("goodsid", id);
        // Same request shape as addLike, with flag "delete" and its loading dialog turned off.
        mq.request().setParams3(map).setFlag("delete").showDialog(false)
                .byPost("http://www.shop.example/?act=api&ctrl=deletemylike", this);
    }

    // 登录提示弹窗
    private void showPopLike() {
        // Builds a focusable login prompt in the middle of the screen. Cancel and OK dismiss it,
        // reset every check flag and redraw the list, and OK also opens LoginActivity.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_clear, null);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop_title = (TextView) view.findViewById(R.id.pop_title);
        ok = (Button) view.findViewById(R.id.btn_commit);
        close = (ImageView) view.findViewById(R.id.close);
        cancel = (Button) view.findViewById(R.id.cancel);
        pop_title.setText("添加到我的喜欢需要登录，是否立即登录？");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                configCheckMap(false);
                notifyDataSetChanged();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                configCheckMap(false);
                notifyDataSetChanged();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });

        // Close only dismisses, but the dismiss listener below still resets the flags, so every
        // way out ends with an unchecked list.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        popWindow.setFocusable(true);
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // alpha to 1.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch go on to the popup's normal handling.
                return false;
            }
        });

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                configCheckMap(false);
                notifyDataSetChanged();
            }

        });
        popWindow.setBackgroundDrawable(new BitmapDrawable());

        // The popup is anchored to the view with id pop_like, so that view must exist in the
        // activity's current layout.
        popWindow.showAtLocation(activity.findViewById(R.id.pop_like),
                Gravity.CENTER, 0, 0);
    }

    @Override
    public void onAccessComplete(boolean success, String object, VolleyError error, String flag) {
        // The flag set on the request tells the two replies apart. For either one, a successful
        // reply is parsed as JSON and the whole list is redrawn.
        if (flag.equals("delete")) {
            if (NetResult.isSuccess(activity, success, object, error)) {
                JSONObject.parseObject(object);
                notifyDataSetChanged();
            }
        }
        if (flag.equals("like")) {
            if (NetResult.isSuccess(activity, success, object, error)) {
                JSONObject.parseObject(object);
                notifyDataSetChanged();
            }
        }

    }


    /**
     * tdj方式分享
     */
    public class androidJs {
        /**
         * 统一处理方法
         **/
        @JavascriptInterface
        public void OnClickMethod(String action, String data) {
            // Only "share_tdj_success" is handled. Any other action is ignored and leaves the
            // loading dialog open.
            if (action.equals("share_tdj_success")) {
                // Types "0" and "2" both request the merged share image and the share content for
                // the saved goods. Type "1" opens CreateShareActivity with the id and type as
                // extras. Any other value does nothing beyond closing the dialog.
                if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("0")) {
                    RequestUtils requestUtils = new RequestUtils(activity);
                    requestUtils.getHeChengImage(fnuo_id, getGoodsType);
                    requestUtils.getShareContent(fnuo_id, "0", activity, getGoodsType);
                } else if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("1")) {
                    //生成一个分享生成界面
                    Intent intent = new Intent(activity, CreateShareActivity.class);
                    intent.putExtra("fnuo_id", fnuo_id);
                    intent.putExtra("getGoodsType", getGoodsType);
                    activity.startActivity(intent);
                } else if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("2")) {
                    RequestUtils requestUtils = new RequestUtils(activity);
                    requestUtils.getHeChengImage(fnuo_id, getGoodsType);
                    requestUtils.getShareContent(fnuo_id, "0", activity, getGoodsType);
                }
                // Dismisses the dialog created by the latest share tap, which is the one held in
                // the field.
                mProgressDialog.dismiss();
            }
        }

    }
}
