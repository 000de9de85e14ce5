package com.belrorel.localmediaplayback.utils;

import org.fourthline.cling.support.model.TransportInfo;

/**
 * Receives the answer of a GetTransportInfo action.
 */
public interface FetchTransportInfo {
    void completion(TransportInfo transportInfo);
}
