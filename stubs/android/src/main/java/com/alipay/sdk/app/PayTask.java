// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), for this app's build and tests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order with Alipay. Alipay is not available in this build, so every payment answers
 * unpaid: resultStatus "4000" (payment failed), never "9000" (success).
 */
public class PayTask {
    /**
     * TEST-ONLY hook: when not null, payV2/pay answer this resultStatus instead of "4000"
     * (e.g. a test sets "9000" to take the paid path). Production code must never set it.
     */
    public static volatile String testResultStatus = null;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks like the real SDK would; call off the main thread. Keys: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus != null ? testResultStatus : "4000";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "Alipay is not available");
        return result;
    }

    /** The same answer as payV2, in the old string form. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> r = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }

    public String getVersion() {
        return "15.8.0-standin";
    }
}
