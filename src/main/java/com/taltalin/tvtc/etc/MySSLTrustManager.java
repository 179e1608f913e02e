/*
 * Wraps the platform's default X509 trust manager so every certificate check delegates to it, and
 * adds static helpers that install a process-wide default SSL socket factory and hostname verifier
 * on HttpsURLConnection. The constructor obtains the delegate through platformTrustManager(),
 * while isClientTrusted and isServerTrusted turn the throwing checks into booleans. allowAllSSLOld
 * installs a hostname verifier that rejects one fixed host, plus a TLS context around a lazily
 * created shared instance of this class. allowTrustedSSL builds an anonymous trust manager that
 * rejects every chain when its url argument equals that host, and restores the platform hostname
 * verifier. Both helpers change global defaults that apply to every HttpsURLConnection created
 * afterwards.
 */
package com.taltalin.tvtc.etc;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class MySSLTrustManager implements X509TrustManager {

	/**
	 * Platform default trust manager; every check and getAcceptedIssuers in this instance
	 * delegates to it, and it is set once in the constructor.
	 */
	private final X509TrustManager platformTrustManager;

	public MySSLTrustManager() {
		try {
			platformTrustManager = platformTrustManager();
		} catch (GeneralSecurityException e) {
			// Thrown when no factory for the default algorithm or no X509 manager exists, so
			// construction fails instead of leaving the delegate null.
			throw new IllegalStateException(e);
		}
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws java.security.cert.CertificateException {
		platformTrustManager.checkClientTrusted(chain, authType);
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws java.security.cert.CertificateException {
		platformTrustManager.checkServerTrusted(chain, authType);
	}

	public boolean isClientTrusted(X509Certificate[] chain) {
		if (chain == null || chain.length == 0)
			return false;
		try {
			// The authType comes from the first certificate's key algorithm, e.g. "RSA" for an RSA
			// key; a null or empty chain returns false without calling the delegate, and a
			// CertificateException becomes false.
			checkClientTrusted(chain, chain[0].getPublicKey().getAlgorithm());
			return true;
		} catch (CertificateException e) {
			return false;
		}
	}

	public boolean isServerTrusted(X509Certificate[] chain) {
		if (chain == null || chain.length == 0)
			return false;
		try {
			// Same conversion as isClientTrusted, but through the server-side check.
			checkServerTrusted(chain, chain[0].getPublicKey().getAlgorithm());
			return true;
		} catch (CertificateException e) {
			return false;
		}
	}

	public X509Certificate[] getAcceptedIssuers() {
		return platformTrustManager.getAcceptedIssuers();
	}

	private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
		// A null KeyStore makes the default-algorithm factory use the platform's default trust
		// store; the first X509TrustManager it offers is returned.
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init((KeyStore) null);
		for (TrustManager tm : tmf.getTrustManagers()) {
			if (tm instanceof X509TrustManager)
				return (X509TrustManager) tm;
		}
		throw new NoSuchAlgorithmException("No X509TrustManager available");
	}

	/**
	 * Filled on the first allowAllSSLOld call with one MySSLTrustManager and reused on later
	 * calls.
	 */
	private static TrustManager[] trustManagers;
	private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[] {};
	/**
	 * Captured at class initialisation, before either helper replaces the default verifier; the
	 * custom verifier delegates to it and allowTrustedSSL restores it.
	 */
	private static final HostnameVerifier platformHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	public static void allowAllSSLOld() {
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
			public boolean verify(String hostname, SSLSession session) {
				// The fixed host is rejected case-insensitively whatever its certificate; every
				// other host goes to the captured platform verifier.
				if (hostname.equalsIgnoreCase("www.blablabla.com"))
					return false;
				else
					return platformHostnameVerifier.verify(hostname, session);
			}
		});

		SSLContext context = null;
		if (trustManagers == null) {
			trustManagers = new TrustManager[] { new MySSLTrustManager() };
		}

		try {
			context = SSLContext.getInstance("TLS");
			// Only trust managers are supplied; the key managers argument is left null.
			context.init(null, trustManagers, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		// Affects every HttpsURLConnection opened after this call, not ones already open.
		HttpsURLConnection
				.setDefaultSSLSocketFactory(context.getSocketFactory());

	}

	/**
	 * The whole url argument is compared with the fixed host, and the value captured at install
	 * time is checked, not the host of each later connection.
	 */
	public static void allowTrustedSSL(String url) {
		try {
		// Fetched once and captured by the anonymous manager for all later checks.
		final X509TrustManager platformTm = platformTrustManager();
		// Trust manager that rejects certificate chains for the blocked host and otherwise applies the platform's validation
		TrustManager[] trustAllCerts = new TrustManager[] {
				new X509TrustManager() {
					public java.security.cert.X509Certificate[] getAcceptedIssuers() {
						return platformTm.getAcceptedIssuers();
					}

					public void checkClientTrusted(X509Certificate[] chain, String authType)
							throws CertificateException {
						// A matching url rejects the whole chain before any platform validation
						// runs.
						if (url.equalsIgnoreCase("www.blablabla.com"))
							throw new CertificateException("None of the TrustManagers trust this certificate chain");
						else
							platformTm.checkClientTrusted(chain, authType);
					}

					public void checkServerTrusted(X509Certificate[] chain, String authType)
							throws CertificateException {
						if (url.equalsIgnoreCase("www.blablabla.com"))
							throw new CertificateException("None of the TrustManagers trust this certificate chain");
						else
							platformTm.checkServerTrusted(chain, authType);
					}
				}
		};

			// Install the trust manager
		SSLContext sc = SSLContext.getInstance("SSL");
		sc.init(null, trustAllCerts, new SecureRandom());
		HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		// Undoes the custom verifier that allowAllSSLOld may have installed.
		HttpsURLConnection.setDefaultHostnameVerifier(platformHostnameVerifier);
		} 
		catch (Exception e) {
			// Any failure, checked or unchecked, is rethrown unchecked with the original as its
			// cause.
			throw new RuntimeException(e);
		}
	}
}
