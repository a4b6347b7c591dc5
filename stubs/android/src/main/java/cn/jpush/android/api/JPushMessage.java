// Stand-in for JPush (cn.jpush.android), for this app's build and tests.
package cn.jpush.android.api;

/** Result of an alias/tag operation. */
public class JPushMessage {
    private String alias;
    private int sequence;
    private int errorCode;

    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public int getSequence() { return sequence; }
    public void setSequence(int sequence) { this.sequence = sequence; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
