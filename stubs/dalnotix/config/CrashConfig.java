// Stand-in for the native crash SDK's configuration holder (the SDK is not available here).
// Only the fields dalnotix/task/ActionTask reads.
package dalnotix.config;

public class CrashConfig {
    public long updateInfo = 0L;
    public int updateFlags = 0;
    public boolean resetOnNewVersion = true;
}
