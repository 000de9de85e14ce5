package com.pritelor.NetRemoteLib.Radio;

import org.w3c.dom.Document;

/**
 * Outcome of an asynchronous FSAPI request: the parsed reply or the error.
 */
public interface IXmlAsyncNodeResponse
{
	void onResponse(Document document);

	void onErrorResponse(ErrorResponse errorResponse);
}
