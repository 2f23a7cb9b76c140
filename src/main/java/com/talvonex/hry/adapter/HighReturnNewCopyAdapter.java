/*
 * RecyclerView adapter for a goods list: position 0 is a caller-supplied header, the middle
 * positions show one HomeGoods each, and an optional last position shows a load-more footer.
 * Preference values decide which item layout is inflated and which labels, prices and share texts
 * each row shows. Tapping a row stores its details in preferences and opens the goods detail,
 * unless the item is sold out. The share button loads a share page into the row's WebView. That
 * page calls back through the androidJs bridge, which starts the share flow using the fnuo_id and
 * getGoodsType saved on the adapter. Like and unlike requests report back to onAccessComplete,
 * which refreshes the list.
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

/**
 * Also serves as the listener for its own network requests, so like and delete responses both
 * arrive in onAccessComplete and are told apart by the flag set on each request.
 */
public class HighReturnNewCopyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NetAccess.NetAccessListener {
        /**
         * Backing data; adapter position p shows list.get(p - 1), because position 0 always
         * belongs to the header.
         */
        private List<HomeGoods> list;
        /**
         * Holds the item view most recently inflated in onCreateViewHolder.
         */
        private View v;
        private Activity activity;
        /**
         * Only TYPE_ITEM gets a MyHolder; the header and footer types are both wrapped in the
         * data-less FooterViewHolder.
         */
        public static final int TYPE_ITEM = 0;
        public static final int TYPE_FOOTER = 1;
        public static final int TYPE_HEADER = 2;
        /**
         * When true, one extra trailing position holds the footer; getItemCount and
         * getItemViewType both read this flag.
         */
        private boolean mShowFooter = true;
        /**
         * Per-index flag keyed by list index; configCheckMap rewrites keys 0 to size-1.
         */
        private Map<Integer, Boolean> isCheckMap = new HashMap<>();
        private View mHeaderView;
        /**
         * Reassigned on every item bind; addLike and deleteLike send through it, so at least one
         * item must have been bound before they run.
         */
        private MQuery mq;
        private PopupWindow popWindow;
        private TextView pop_title;
        private Button ok, cancel;
        private ImageView close;
        /**
         * Set from the item whose share button was tapped last and read by androidJs when the page
         * reports success, so a second tap before that callback replaces both values.
         */
        private String getGoodsType, fnuo_id;
        /**
         * Loading dialog created for each share tap and dismissed by androidJs.
         */
        private Dialog mProgressDialog;

    /**
     * Keeps the caller's list reference and seeds isCheckMap with false for each current index.
     */
    public HighReturnNewCopyAdapter(Activity activity, List<HomeGoods> list) {
        this.activity = activity;
        this.list = list;
        configCheckMap(false);
    }

    /**
     * For a list of 3, sets keys 0, 1 and 2; an empty list writes nothing, and keys from an
     * earlier, longer list stay in the map.
     */
    public void configCheckMap(boolean bool) {
        for (int i = 0; i < list.size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    /**
     * Must be set before RecyclerView creates the holder for position 0, since that position is
     * always reported as the header.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // goods_flstyle "1" selects the two-column layout; any other value, including the empty
        // default, selects the single-row layout. onBindViewHolder rereads the same preference to
        // decide which views to fill.
        if (viewType == TYPE_ITEM) {
            if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("1")) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods_two, parent, false);
            } else {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_goods, parent, false);
            }
            holder = new MyHolder(v);
        } else if (viewType == TYPE_HEADER) {
            // The header view is wrapped as it is, with no inflation or layout params applied.
            holder = new FooterViewHolder(mHeaderView);
        } else {
            // Inflated without a parent, so full-width, wrap-height layout params are set by hand.
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_test, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(params);
            holder = new FooterViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header and footer holders carry no data, so only MyHolder is bound.
        if (holder instanceof MyHolder) {
            mq = new MQuery(activity);
            // Shifts past the header: position 1 maps to list index 0.
            final HomeGoods homeGoods = list.get(position - 1);
            if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("1")) {
                Glide.with(activity).load(homeGoods.getGoods_img()).dontAnimate().into(((MyHolder) holder).goods_img_two);
                ((MyHolder) holder).title_two.setText(homeGoods.getGoods_title());
                ((MyHolder) holder).goods_sale_two.setText("月销 " + homeGoods.getGoods_sales());
                // Only NumberFormatException is caught here; the equals calls below expect yhq,
                // shop_id and is_qiangguang to be non-null.
                try {
                    // yhq "1" shows the coupon span beside the price; otherwise the discount text
                    // from getZhe is shown. The icon and price lines are the same in both
                    // branches.
                    if (homeGoods.getYhq().equals("1")) {
                        ImageUtils.setImage(activity, homeGoods.getGoods_ico_one(), ((MyHolder) holder).iv_discount_two);
                        ((MyHolder) holder).price_two.setText("￥" + homeGoods.getGoods_price());
                        ((MyHolder) holder).lq_price_two.setText(homeGoods.getYhq_span());
                    } else {
                        ImageUtils.setImage(activity, homeGoods.getGoods_ico_one(), ((MyHolder) holder).iv_discount_two);
                        ((MyHolder) holder).price_two.setText("￥" + homeGoods.getGoods_price());
                        ((MyHolder) holder).lq_price_two.setText(homeGoods.getZhe());
                    }
                    // shop_id "1" and "2" each get their own price label; every other value,
                    // including empty, takes the third label.
                    if (homeGoods.getShop_id().equals("1")) {
                        ((MyHolder) holder).goods_cost_price_two.setText("淘宝价 ￥" + homeGoods.getGoods_cost_price());
                    } else if (homeGoods.getShop_id().equals("2")) {
                        ((MyHolder) holder).goods_cost_price_two.setText("天猫价 ￥" + homeGoods.getGoods_cost_price());
                    } else {
                        ((MyHolder) holder).goods_cost_price_two.setText("京东价 ￥" + homeGoods.getGoods_cost_price());
                    }
                    // is_qiangguang "1" shows the sold-out overlay. Both VISIBLE and GONE are set
                    // explicitly so a recycled holder does not keep the previous item's state.
                    if (homeGoods.getIs_qiangguang().equals("1")) {
                        ((MyHolder) holder).home_soldout_two.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).home_soldout_two.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                Glide.with(activity).load(homeGoods.getGoods_img()).dontAnimate().into(((MyHolder) holder).goods_img);
                ((MyHolder) holder).title.setText(homeGoods.getGoods_title());
                ((MyHolder) holder).lq_price.setText(homeGoods.getYhq_span());

                // app_fanli_onoff "0" takes this branch; any other value, including the empty
                // default, takes the else branch.
                if (SPUtils.getPrefString(activity, "app_fanli_onoff", "").equals("0")) {
                    // The rebate icon shows only when ico exists and is_hide_fl is "0".
                    if (homeGoods.getIco() != null && homeGoods.getIs_hide_fl().equals("0")) {
                        ((MyHolder) holder).fan_img.setVisibility(View.VISIBLE);
                        ImageUtils.setImage(activity, homeGoods.getIco(), ((MyHolder) holder).fan_img);
                    } else {
                        ((MyHolder) holder).fan_img.setVisibility(View.GONE);
                    }
                    // When the string is null the text is not set, so a recycled holder keeps its
                    // previous item's text.
                    if (homeGoods.getApp_fanli_off_str() != null) {
                        ((MyHolder) holder).fan_price_one.setText(homeGoods.getApp_fanli_off_str());
                    }
                } else {
                    // Same icon rule as above. The text then shows a fixed label plus the sales
                    // count in grey 0xff777575 when is_hide_fl is "1"; otherwise it shows the
                    // commission plus the rebate name in 0xfff43e79, the same pink as the price
                    // highlight.
                    if (homeGoods.getIco() != null && homeGoods.getIs_hide_fl().equals("0")) {
                        ((MyHolder) holder).fan_img.setVisibility(View.VISIBLE);
                        ImageUtils.setImage(activity, homeGoods.getIco(), ((MyHolder) holder).fan_img);
                    } else {
                        ((MyHolder) holder).fan_img.setVisibility(View.GONE);
                    }
                    ((MyHolder) holder).fan_price_one.setText(homeGoods.getIs_hide_fl().equals("1") ? "\u9500\u91cf " + homeGoods.getGoods_sales() : homeGoods.getFcommission() + AppNameUtis.getFanliName(activity));
                    ((MyHolder) holder).fan_price_one.setTextColor(homeGoods.getIs_hide_fl().equals("1") ? 0xff777575 : 0xfff43e79);
                }


                if (homeGoods.getFxz() != null && !homeGoods.getFxz().equals("")) {
                    ((MyHolder) holder).fxz.setText(homeGoods.getFxz());
                } else {
                    ((MyHolder) holder).fxz.setText("\u7acb\u5373\u5206\u4eab");
                }

                try {
                    // Price prefixes read from preferences; the after-coupon name is used when a
                    // coupon exists, and the other name when it does not.
                    String daoshoujia = SPUtils.getPrefString(activity, "app_daoshoujia_name", "");
                    String juanhoujia = SPUtils.getPrefString(activity, "app_quanhoujia_name", "");
                    // yhq "1" shows the coupon row and picks juanhoujia as the prefix.
                    // highlightAndMagnify then emphasizes the price inside the joined text: prefix
                    // "P" and price "19.9" give "P19.9", with "19.9" styled #f43e79.
                    if (homeGoods.getYhq().equals("1")) {
                        ((MyHolder) holder).ll_lq.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).ll_lq.setVisibility(View.GONE);
                    }
                    ((MyHolder) holder).price.setText(
                            StringHighLightTextUtils.highlightAndMagnify(homeGoods.getYhq().equals("1") ? juanhoujia + homeGoods.getGoods_price() : daoshoujia + homeGoods.getGoods_price(), homeGoods.getGoods_price(), "#f43e79"));
                    if (homeGoods.getShop_id().equals("1")) {

                    } else if (homeGoods.getShop_id().equals("2")) {

                    } else {

                    }
                    // Same sold-out rule as the two-column layout, applied to this layout's
                    // overlay.
                    if (homeGoods.getIs_qiangguang().equals("1")) {
                        ((MyHolder) holder).home_soldout.setVisibility(View.VISIBLE);
                    } else {
                        ((MyHolder) holder).home_soldout.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // This branch runs only when goods_flstyle is not "1", so the share row shows only
                // for "0"; any other value, such as the empty default, hides it.
                if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("0")) {
                    ((MyHolder) holder).ll_share.setVisibility(View.VISIBLE);
                } else {
                    ((MyHolder) holder).ll_share.setVisibility(View.GONE);
                }

                // The commission is appended to hhrshare_flstr only when all_fx_onoff is "1",
                // goods_flstyle is "0" and is_hide_sharefl is "0". Every other combination shows
                // hhrshare_noflstr.
                if (SPUtils.getPrefString(activity, "all_fx_onoff", "").equals("1")) {
                    if (SPUtils.getPrefString(activity, "goods_flstyle", "").equals("0")) {
                        if (homeGoods.getIs_hide_sharefl().equals("0")) {
                            ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_flstr", "") + homeGoods.getFx_commission());
                        } else {
                            ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_noflstr", ""));
                        }
                    } else {
                        ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_noflstr", ""));
                    }
                } else {
                    ((MyHolder) holder).fxz.setText(SPUtils.getPrefString(activity, "hhrshare_noflstr", ""));
                }
                ((MyHolder) holder).ll_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty token means nobody is logged in, so the user is sent to login
                        // instead of sharing.
                        if (Token.getNewToken().equals("")) {
                            ActivityJump.toLogin(activity);
                        } else {
                            // Saved on the adapter rather than the holder, so androidJs can read
                            // them when the page calls back.
                            fnuo_id = homeGoods.getFnuo_id();
                            getGoodsType = homeGoods.getGetGoodsType();
                            ((MyHolder) holder).webView.getSettings().setJavaScriptEnabled(true);
                            ((MyHolder) holder).webView.getSettings().setDomStorageEnabled(true);
                            ((MyHolder) holder).webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                            ((MyHolder) holder).webView.addJavascriptInterface(new androidJs(), "AndroidWebView");
                            ((MyHolder) holder).webView.loadUrl("http://www.shop-api.example/?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=" + fnuo_id);
                            // The dialog can be cancelled by the user; otherwise only androidJs
                            // closes it, on share_tdj_success.
                            mProgressDialog = new Dialog(activity, R.style.LoadingProgressBar);
                            mProgressDialog.setContentView(R.layout.loading);
                            mProgressDialog.setCancelable(true);
                            mProgressDialog.show();
                            /**
                             * 使用WebView加载显示url
                             * @param webView 用于显示页面的webView
                             * @param client WebViewClient对象,接收页面跳转回调
                             * @param webChromeClient WebChromeClient对象,接收js回调
                             * @param page  打开页面时的渠道参数
                             * @param showParams 打开页面时的属性设置
                             * @param taokeParams 淘客参数
                             * @param trackParam 商家自定义参数
                             * @param tradeProcessCallback 页面打开结果回调
                             */
                            L.v("hideloadurl=", ((MyHolder) holder).webView.getUrl() + "");
                            // Opens the same share page through the trade SDK in H5 mode inside
                            // the item's WebView. The callbacks only log: pay results list
                            // successful and failed orders, and failures log the code and message.
                            AlibcTrade.show(activity, ((MyHolder) holder).webView, null, null, new AlibcPage("http://www.shop-api.example/?mod=appapi&act=goods_fenxiang&ctrl=tdj&fnuo_id=" + fnuo_id),
                                    new AlibcShowParams(OpenType.H5, false), null, null,
                                    new AlibcTradeCallback() {
                                        @Override
                                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                            //交易成功回调
                                            if (tradeResult.resultType.equals(AlibcResultType.TYPECART)) {  //调用加购物车回调逻辑
                                            } else if (tradeResult.resultType.equals(AlibcResultType.TYPEPAY)) {  //调用支付回调逻辑
                                                L.i(tradeResult.payResult.paySuccessOrders + "" + tradeResult.payResult.payFailedOrders);
                                            } else {
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            //交易失败回调
                                            L.i("电商SDK出错" + "," + "错误码=" + code + " / 错误消息=" + msg);
                                        }
                                    });
                        }
                    }
                });
            }
            ((MyHolder) holder).ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped item's id, title, image and link are persisted before anything
                    // else, so they are saved even when the item is sold out.
                    SPUtils.setPrefString(activity, "fnuo_id", homeGoods.getFnuo_id());
                    SPUtils.setPrefString(activity, "goods_title", homeGoods.getGoods_title());
                    SPUtils.setPrefString(activity, "goods_img", homeGoods.getGoods_img());
                    SPUtils.setPrefString(activity, "fnuo_url", homeGoods.getFnuo_url());
                    // A sold-out item only shows a toast; any other item opens the detail screen
                    // with its fnuo_id and goods type.
                    if (homeGoods.getIs_qiangguang().equals("1")) {
                        Toast.makeText(activity, "商品太火爆，已被抢光了！", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityJump.toGoodsDetail(activity, homeGoods.getFnuo_id(), homeGoods.getGetGoodsType());
                    }
                }
            });
            // The shop-type badge is set in both layouts.
            ImageUtils.setPicture(activity, homeGoods.getShop_img(), ((MyHolder) holder).mIvShopType);
        }
    }

    @Override
    public int getItemCount() {
        // One slot is always counted for the header, plus one for the footer when shown. For
        // example, 3 goods with the footer on give 5 positions: 0 is the header, 1 to 3 are goods
        // and 4 is the footer. A null list gives 2, or 1 without the footer.
        int begin = mShowFooter ? 2 : 1;
        if (list != null) {
            return begin + list.size();
        }

        return begin;
    }

    /**
     * Changes the item count without notifying RecyclerView, so callers refresh afterwards.
     */
    public void isShowFooter(boolean showFooter) {
        this.mShowFooter = showFooter;
    }

    public boolean isShowFooter() {
        return this.mShowFooter;
    }

    /**
     * Looks up views from both item layouts. Ids that are not in the inflated layout come back
     * null, and binding touches only the set that matches goods_flstyle, apart from ly and
     * mIvShopType, which are used in both.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private LinearLayout ly, ll_lq, ll_lq_two, ll_share;
        private ImageView goods_img, img_share, fan_img, home_soldout, mIvShopType;
        private TextView title, lq_price, fan_price_one, fxz, price;
        private TextView title_two, goods_cost_price_two, goods_sale_two, price_two, lq_price_two;
        private ImageView goods_img_two;
        private ImageView iv_discount_two, home_soldout_two;
        /**
         * Loads the share page and hosts the AndroidWebView bridge.
         */
        private WebView webView;

        public MyHolder(View itemView) {
            super(itemView);
            ly = (LinearLayout) itemView.findViewById(R.id.ly);
            goods_img = (ImageView) itemView.findViewById(R.id.goods_img);
            home_soldout = (ImageView) itemView.findViewById(R.id.home_soldout);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            price = (TextView) itemView.findViewById(R.id.tv_goods_discount_price);
            fan_price_one = (TextView) itemView.findViewById(R.id.fan_price_one);
            ll_lq = (LinearLayout) itemView.findViewById(R.id.ll_lq);
            lq_price = (TextView) itemView.findViewById(R.id.lq_price);
            ll_share = (LinearLayout) itemView.findViewById(R.id.ll_share);
            img_share = (ImageView) itemView.findViewById(R.id.img_share);
            fxz = (TextView) itemView.findViewById(R.id.fxz);
            webView = (WebView) itemView.findViewById(R.id.webView);
            fan_img = (ImageView) itemView.findViewById(R.id.fan_img);

            goods_img_two = (ImageView) itemView.findViewById(R.id.goods_img_two);
            home_soldout_two = (ImageView) itemView.findViewById(R.id.home_soldout_two);
            title_two = (TextView) itemView.findViewById(R.id.tv_title_two);
            goods_cost_price_two = (TextView) itemView.findViewById(R.id.goods_cost_price_two);
            goods_sale_two = (TextView) itemView.findViewById(R.id.goods_sale_two);
            iv_discount_two = (ImageView) itemView.findViewById(R.id.iv_discount_two);
            price_two = (TextView) itemView.findViewById(R.id.goods_price_two);
            ll_lq_two = (LinearLayout) itemView.findViewById(R.id.ll_lq_two);
            lq_price_two = (TextView) itemView.findViewById(R.id.lq_price_two);
            mIvShopType = (ImageView) itemView.findViewById(R.id.iv_shop_type);
        }
    }

    /**
     * Plain holder with no bound data, used for both the header and the footer.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Posts the token and goods id with flag "like"; the response is handled in onAccessComplete.
     */
    private void addLike(String goodsid) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(activity));
        map.put("goodsid", goodsid);

        mq.request()
                .setParams3(map)
                .setFlag("like")
                .byPost("http://www.shop-api.example/?act=api&ctrl=addmylike", this);

    }

    /**
     * Same request shape as addLike, but with flag "delete" and the progress dialog turned off.
     */
    private void deleteLike(String id) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", Token.getToken(activity));
        map.put("goodsid", id);

        mq.request()
                .setParams3(map)
                .setFlag("delete")
                .showDialog(false)
                .byPost("http://www.shop-api.example/?act=api&ctrl=deletemylike", this);

    }

    /**
     * Builds a focusable popup that asks the user to log in before liking. It dims the activity
     * window while open and resets isCheckMap whenever it closes.
     */
    private void showPopLike() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_clear, null);
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop_title = (TextView) contentView.findViewById(R.id.pop_title);
        ok = (Button) contentView.findViewById(R.id.btn_commit);
        close = (ImageView) contentView.findViewById(R.id.close);
        cancel = (Button) contentView.findViewById(R.id.cancel);
        // Cancel and OK both dismiss the popup, clear every check flag and refresh the rows; OK
        // also opens LoginActivity.
        pop_title.setText("添加到我的喜欢需要登录，是否立即登录？");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                configCheckMap(false);
                notifyDataSetChanged();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                configCheckMap(false);
                notifyDataSetChanged();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        // Close only dismisses the popup; the dismiss listener below still resets the flags and
        // restores the window.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        popWindow.setFocusable(true);
        // 弹窗显示时调暗背景
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity window to 70% alpha; onDismiss puts it back to 1.0.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        // Returning false leaves touch handling to the popup's normal behavior.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
                configCheckMap(false);
                notifyDataSetChanged();
            }
        });
        // An empty drawable background lets the popup react to touches outside it and to the back
        // key.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // Centered over the activity's pop_like view, which must exist in the current activity
        // layout.
        popWindow.showAtLocation(activity.findViewById(R.id.pop_like), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onAccessComplete(boolean success, String object, VolleyError error, String flag) {
        // On a successful delete the body is parsed and the result discarded, then every row is
        // redrawn.
        if (flag.equals("delete")) {
            if (NetResult.isSuccess(activity, success, object, error)) {
                JSONObject.parseObject(object);
                notifyDataSetChanged();
            }
        }

        // A successful like is handled the same way as a delete.
        if (flag.equals("like")) {
            if (NetResult.isSuccess(activity, success, object, error)) {
                JSONObject.parseObject(object);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, even when no header view was set.
        if (position == 0) {
            return TYPE_HEADER;
        }

        // The last position is the footer only while mShowFooter is true: with 3 goods and the
        // footer on, the count is 5, so position 4 is the footer.
        if (mShowFooter && position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Bridge registered as "AndroidWebView"; the share page calls OnClickMethod with a transaction
     * code and a message.
     */
    public class androidJs {
        @JavascriptInterface
        public void OnClickMethod(String transCode, String msg) {
            // Only share_tdj_success is handled; any other code leaves the loading dialog open.
            if (transCode.equals("share_tdj_success")) {
                // Types "0" and "2" both request the composed share image and the share content;
                // type "1" opens CreateShareActivity with the saved id and goods type. Any other
                // value starts nothing.
                if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("0")) {
                    RequestUtils requestUtils = new RequestUtils(activity);
                    requestUtils.getHeChengImage(fnuo_id, getGoodsType);
                    requestUtils.getShareContent(fnuo_id, "0", activity, getGoodsType);
                } else if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("1")) {
                    Intent intent = new Intent(activity, CreateShareActivity.class);
                    intent.putExtra("fnuo_id", fnuo_id);
                    intent.putExtra("getGoodsType", getGoodsType);
                    activity.startActivity(intent);
                } else if (SPUtils.getPrefString(activity, "app_goods_fenxiang_type", "").equals("2")) {
                    RequestUtils requestUtils = new RequestUtils(activity);
                    requestUtils.getHeChengImage(fnuo_id, getGoodsType);
                    requestUtils.getShareContent(fnuo_id, "0", activity, getGoodsType);
                }
                // Reached for every fenxiang type, including unknown ones, once success is
                // reported.
                mProgressDialog.dismiss();
            }
        }
    }
}
