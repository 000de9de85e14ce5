/*
 * Derives two OkHttp clients from a caller's base client. The request client gets 5 s connect and
 * 10 s read timeouts, plus an optional trust manager installed through a fresh TLS SSLContext. The
 * notification client changes only the read timeout, to 40 s. If certificate setup throws, the
 * error is logged and the request client keeps the base client's TLS settings.
 */
package com.pritelor.NetRemoteLib;

import com.pritelor.NetRemoteLib.utils.StringUtils;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp clients NetRemote uses to talk to speakers, each derived from a base client.
 */
public class OkHttpBuilder
{
	/**
	 * Timeouts in seconds, applied only by getOkHttpClientForNetRemote.
	 */
	static final long CONNECT_TIMEOUT_S = 5;
	static final long READ_TIMEOUT_S = 10;
	/** Longer than a speaker holds a GET_NOTIFIES request open. */
	static final long NOTIFICATION_READ_TIMEOUT_S = 40;

	/**
	 * With allowBadCertificates every server certificate is accepted; else a non-empty
	 * certificateCER (a PEM or DER X.509 certificate) becomes the one trusted certificate.
	 */
	public static OkHttpClient getOkHttpClientForNetRemote(OkHttpClient base, boolean allowBadCertificates, String certificateCER)
	{
		// Timeouts are set before the try, so they still apply when certificate setup fails.
		OkHttpClient.Builder builder = base.newBuilder()
				.connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
				.readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS);
		try
		{
			// Null means leave TLS unchanged; allowBadCertificates is tested first, so a
			// certificateCER passed with it is ignored.
			X509TrustManager trustManager = null;
			if (allowBadCertificates)
				trustManager = new TrustAllManager();
			else if (!StringUtils.isEmpty(certificateCER))
				trustManager = trustManagerFor(certificateCER);

			if (trustManager != null)
			{
				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
				builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
				// Hostname checks are switched off only in the accept-everything case; a single
				// trusted certificate still goes through normal hostname verification.
				if (allowBadCertificates)
					builder.hostnameVerifier((hostname, session) -> true);
			}
		}
		catch (Exception e)
		{
			FsLogger.log("NetRemote", "Cannot use the given certificate: " + e, LogLevel.Error);
		}
		return builder.build();
	}

	/**
	 * Connect timeout and TLS settings come from base, not from getOkHttpClientForNetRemote's
	 * changes.
	 */
	public static OkHttpClient getOkHttpClientForNetRemoteNotification(OkHttpClient base)
	{
		return base.newBuilder()
				.readTimeout(NOTIFICATION_READ_TIMEOUT_S, TimeUnit.SECONDS)
				.build();
	}

	private static X509TrustManager trustManagerFor(String certificateCER) throws Exception
	{
		// ISO_8859_1 maps each char 0–255 to exactly one byte, so DER bytes carried in a String
		// come through unchanged.
		Certificate certificate = CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(certificateCER.getBytes(StandardCharsets.ISO_8859_1)));
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		// load(null, null) creates an empty keystore, which must happen before
		// setCertificateEntry; the one entry becomes the only trust anchor.
		keyStore.load(null, null);
		keyStore.setCertificateEntry("netremote", certificate);
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init(keyStore);
		return (X509TrustManager) factory.getTrustManagers()[0];
	}

	/**
	 * Both check methods return without throwing, so every certificate chain is accepted.
	 */
	private static class TrustAllManager implements X509TrustManager
	{
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) { }

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) { }

		@Override
		public X509Certificate[] getAcceptedIssuers()
		{
			return new X509Certificate[0];
		}
	}
}
