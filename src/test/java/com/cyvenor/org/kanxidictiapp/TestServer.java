package com.cyvenor.org.kanxidictiapp;

import java.io.IOException;

import stubserver.StubServer;

/** Starts the server stand-in once, on a free loopback port, and points the app at it. */
public final class TestServer {
    private static String baseUrl;

    public static synchronized void use() throws IOException {
        if (baseUrl == null) {
            baseUrl = "http://127.0.0.1:" + StubServer.start(0).getAddress().getPort() + "/kanxidicter-1.0.1/";
        }
        System.setProperty("kanxidict.baseUrl", baseUrl);
    }
}
