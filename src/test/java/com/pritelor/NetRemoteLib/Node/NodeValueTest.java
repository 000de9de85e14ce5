/*
 * Plain JUnit with no Robolectric. It checks that enum nodes convert between the Long wire value
 * and their Ord constant both ways. It also checks that integer nodes take their value range from
 * their width and sign.
 */
package com.pritelor.NetRemoteLib.Node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NodeValueTest {
    @Test
    public void enumNodesConvertBetweenWireValueAndOrd() {
        assertEquals(Long.valueOf(1), new NodeSysPower(BaseSysPower.Ord.ON).getValue());
        assertEquals(BaseSysPower.Ord.OFF, new NodeSysPower(0L).getValueEnum());
        assertEquals(BaseMultiroomGroupState.Ord.SERVER, new NodeMultiroomGroupState(2L).getValueEnum());
        // HIGH is sent as 2.
        assertEquals(Long.valueOf(2), new NodeSysAudioQuality(BaseSysAudioQuality.Ord.HIGH).getValue());
        // A value with no constant gives null, which setNode takes as an invalid value.
        assertNull(new NodeSysPower(2L).getValueEnum());
    }

    @Test
    public void integerRangeFollowsWidthAndSign() {
        // Volume is an unsigned 8-bit value, from 0 to 255. EqCustomParam0 is a signed 16-bit
        // value, from -32768 to 32767. SysMode is an unsigned 32-bit value with a maximum of 2^32
        // - 1.
        NodeInteger u8 = new NodeSysAudioVolume(5L), s16 = new NodeSysAudioEqCustomParam0(-3L);
        assertEquals(255, u8.getMaxPossibleValue());
        assertEquals(0, u8.getMinPossibleValue());
        assertEquals(32767, s16.getMaxPossibleValue());
        assertEquals(-32768, s16.getMinPossibleValue());
        assertEquals(4294967295L, new NodeSysMode(0L).getMaxPossibleValue());
    }
}
