// Stand-in for the AIDE IDE's debug hook, which passes a debug build's log to the IDE.
// There is no IDE here, so it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String ide) {
    }
}
