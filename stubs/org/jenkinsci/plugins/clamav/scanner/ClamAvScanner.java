/*
 * Stand-in for the Jenkins ClamAV plugin's ClamAvScanner, which no registry here serves:
 * hands the clamd protocol on to fi.solita.clamav:clamav-client.
 */
package org.jenkinsci.plugins.clamav.scanner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fi.solita.clamav.ClamAVClient;

public class ClamAvScanner {

    private final ClamAVClient client;

    public ClamAvScanner(String host, int port, int timeout) {
        client = new ClamAVClient(host, port, timeout);
    }

    /** True when clamd answers PING; false when it can't be reached. */
    public boolean ping() {
        try {
            return client.ping();
        } catch (IOException e) {
            return false;
        }
    }

    public ScanResult scan(InputStream inputStream) throws IOException {
        byte[] reply = client.scan(inputStream);
        String message = new String(reply, StandardCharsets.US_ASCII).trim();
        if (ClamAVClient.isCleanReply(reply)) {
            return new ScanResult(ScanResult.Status.PASSED, message);
        }
        if (message.endsWith("FOUND")) {
            return new ScanResult(ScanResult.Status.INFECTED, message);
        }
        return new ScanResult(ScanResult.Status.WARNING, message);
    }

    public ScanResult scan(File file) throws IOException {
        try (InputStream inputStream = new FileInputStream(file)) {
            return scan(inputStream);
        }
    }
}
