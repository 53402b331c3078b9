/*
 * Produces TLS material from bundled BKS keystores in two independent ways. The instance method
 * loads the raw resource R.raw.client as a trust store and initialises a TLS context with trust
 * managers only, so no client certificate is offered. It logs any failure and returns the
 * sslContext field in whatever state it reached. The static method loads a client keystore and a
 * truststore from assets. It builds key managers from the first and trust managers from the
 * second, then returns a socket factory for mutual TLS, or null when any listed checked exception
 * occurs.
 */
package com.cyvenor.org.kanxidictiapp.repository.api.http;

import android.content.Context;
import android.util.Log;

import com.cyvenor.org.kanxidictiapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslContextFactory {
    private static final String PROTOCOL_TYPE = "TLS";
    private static final String CERTIFICATE_FORMAT = "X509";
    private static final String CLIENT_TRUST_KEYSTORE = "BKS";
    private static final String CLIENT_TRUST_PASSWORD = "KEYSTORE_PASSWORD";//信任证书密码
    private static final String CLIENT_AGREEMENT= "TLS";//使用协议
    private static final String CLIENT_TRUST_MANAGER= "X509";
    private static final String KEYSTORE_TYPE = "BKS";
    private static final String CLIENT_PRI_KEY = "client.bks";
    private static final String CLIENT_BKS_PASSWORD = "KEYSTORE_PASSWORD";//证书密码
    private static final String TRUSTSTORE_PUB_KEY = "truststore.bks";
    private static final String TRUSTSTORE_BKS_PASSWORD = "KEYSTORE_PASSWORD";//证书密码
    /**
     * Shared by calls on the same instance and reassigned on each call. If a step after the
     * context is created throws, the returned context was created but never initialised. If
     * creation itself fails, the value from an earlier call is returned, or null on the first
     * call.
     */
    SSLContext sslContext = null;

    public SSLContext getSslSocket(Context context) {
        try {
            sslContext = SSLContext.getInstance(PROTOCOL_TYPE);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(CLIENT_TRUST_MANAGER);//" X509"
            KeyStore clientStore = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);
            InputStream inputStream = context.getResources().openRawResource(R.raw.client);
            // The finally block closes the resource stream even when load fails, for example on a
            // wrong password or format.
            try {
                clientStore.load(inputStream, CLIENT_TRUST_PASSWORD.toCharArray());
            } finally {
                inputStream.close();
            }
            trustManagerFactory.init(clientStore);
            // Null key managers mean no client key is presented. A null SecureRandom lets the
            // provider choose its default source.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        } catch (Exception e) {
            Log.e("SslContextFactory", e.getMessage());
        }
        return sslContext;
    }
    public static SSLSocketFactory getSSLCertifcation(Context context) {
        SSLSocketFactory sslSocketFactory = null;
        try {
            // 客户端证书与信任证书
            KeyStore clientStore = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);
            KeyStore trustStore = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);
            //这里记得要记得在assets 目录下先配置自己证书
            InputStream clientIs = context.getAssets().open(CLIENT_PRI_KEY);
            InputStream trustIs = context.getAssets().open(TRUSTSTORE_PUB_KEY);
            clientStore.load(clientIs, CLIENT_BKS_PASSWORD.toCharArray());
            trustStore.load(trustIs, TRUSTSTORE_BKS_PASSWORD.toCharArray());
            clientIs.close();
            trustIs.close();
            SSLContext sslContext = SSLContext.getInstance(CLIENT_AGREEMENT);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(CLIENT_TRUST_MANAGER);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(CERTIFICATE_FORMAT);
            trustManagerFactory.init(trustStore);
            // The keystore password is also used to recover the private keys; keys stored under a
            // different password would raise UnrecoverableKeyException.
            keyManagerFactory.init(clientStore, CLIENT_BKS_PASSWORD.toCharArray());
            KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Client keys come from client.bks and trusted certificates come from truststore.bks;
            // the two stores are never mixed.
            sslContext.init(keyManagers, trustManagers, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException
                | UnrecoverableKeyException | KeyManagementException e) {
           // Any listed checked exception yields null, so callers must check for it. Unchecked
           // exceptions are not caught here.
           return null;
        }
        return sslSocketFactory;
    }
}
