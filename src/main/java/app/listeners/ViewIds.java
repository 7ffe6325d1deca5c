package app.listeners;

import com.ralrotia.free.internet.R;

public final class ViewIds {
    public static final int adView = R.id.adView;
    public static final int adView_congo = R.id.adView_congo;
    public static final int adView_country = R.id.adView_country;
    public static final int adView_last = R.id.adView_last;
    public static final int adView_mobile = R.id.adView_mobile;
    public static final int adView_network = R.id.adView_network;
    public static final int adView_pick_one = R.id.adView_pick_one;
    public static final int btn_5gb = R.id.btn_5gb;
    public static final int btn_10gb = R.id.btn_10gb;
    public static final int btn_15gb = R.id.btn_15gb;
    public static final int btn_20gb = R.id.btn_20gb;
    public static final int btn_country = R.id.btn_country;
    public static final int btn_network = R.id.btn_network;
    public static final int btn_next = R.id.btn_next;
    public static final int btn_number = R.id.btn_number;
    public static final int btn_rate = R.id.btn_rate;
    public static final int btn_share = R.id.btn_share;
    public static final int et_country = R.id.et_country;
    public static final int et_first = R.id.et_first;
    public static final int et_last = R.id.et_last;
    public static final int et_network = R.id.et_network;
    public static final int et_number = R.id.et_number;
    public static final int ti_country = R.id.ti_country;
    public static final int ti_first = R.id.ti_first;
    public static final int ti_last = R.id.ti_last;
    public static final int ti_network = R.id.ti_network;
    public static final int ti_number = R.id.ti_number;
    public static final int tv_win = R.id.tv_win;
}
