/*
 * Parses one UPnP event XML document entirely in the constructor and keeps the val attribute of
 * its TransportState element in the public mTransportState for the caller to read afterwards. The
 * reader is closed once the end of the document is reached.
 */
package com.belrorel.localmediaplayback.utils;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UPnPEventParser {
    private final String mNameSpace = null;
    public String mTransportState;

    public UPnPEventParser(StringReader stringReader, XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(stringReader);
        parser.nextTag();
        // The root element must be Event; otherwise require throws XmlPullParserException and the
        // constructor stops there.
        parser.require(XmlPullParser.START_TAG, mNameSpace, "Event");
        // The loop reads to the end of the document. mTransportState stays null if no
        // TransportState start tag is found.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName()
                    .equalsIgnoreCase("TransportState")) {
                // Tag names are compared ignoring case. If several TransportState tags occur, the
                // last one read decides the value.
                readTransportState(parser);
            }
        }
        stringReader.close();
    }

    private void readTransportState(XmlPullParser parser) {
        // getAttributeValue returns null when the tag has no val attribute, which resets any value
        // found earlier.
        mTransportState = parser.getAttributeValue(null, "val");

    }
}
