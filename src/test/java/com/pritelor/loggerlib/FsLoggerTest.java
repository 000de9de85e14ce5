/*
 * Checks under Robolectric, with a plain Application, that FsLogger writes a trace call only when
 * its flag is among those set, while a call without a flag is written; messages are read back per
 * tag from ShadowLog, and the flags are reset to 0 after each test.
 */
package com.pritelor.loggerlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FsLoggerTest {
    @After
    public void resetFlags() {
        FsLogger.setLogTraceFlag(0);
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void traceCallsAreWrittenOnlyForTheFlagsSet() {
        // 4 | 16 is 20, bits 4 and 16, so the calls at 2 and 8 are left out.
        FsLogger.setLogTraceFlag(4 | 16);
        FsLogger.log(2, "T", LogLevel.Info, "below the flags");
        FsLogger.log(4, "T", LogLevel.Error, "at a flag");
        FsLogger.log(8, "T", "between the flags");
        FsLogger.log(16, "T", "at the other flag");
        FsLogger.log("T", "plain", LogLevel.Warning);

        assertEquals(List.of("at a flag", "at the other flag", "plain"), messages("T"));
    }
}
