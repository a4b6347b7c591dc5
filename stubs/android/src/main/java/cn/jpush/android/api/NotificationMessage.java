// Stand-in for JPush (cn.jpush.android), for this app's build and tests.
package cn.jpush.android.api;

import java.io.Serializable;

/** A notification the user saw or tapped; notificationExtras is the JSON the server attached. */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle + ", content="
                + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
