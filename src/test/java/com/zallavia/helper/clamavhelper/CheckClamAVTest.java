package com.zallavia.helper.clamavhelper;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs against the clamd that src/test/clamav/start-clamd.sh starts on localhost:3310. */
class CheckClamAVTest {

    // the EICAR test string, built here so that no file of the project holds it
    private static final byte[] EICAR = ("X5O!P%@AP[4\\PZX54(P^)7CC)7}$" + "EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*")
            .getBytes(StandardCharsets.US_ASCII);
    private static final byte[] HARMLESS = "just a plain text file\n".getBytes(StandardCharsets.US_ASCII);

    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards, so missing.txt never
     * exists.
     */
    @TempDir
    Path dir;

    @Test
    void clamAvIsAvailable() {
        // This fails rather than skips when clamd is down, so every test here needs the daemon
        // running.
        assertTrue(CheckClamAV.isclamAVAvaiable());
    }

    @Test
    void scansBytes() {
        // The harmless bytes come first: if clamd flagged everything, the EICAR check alone would
        // not catch it.
        assertFalse(CheckClamAV.isFileInfected(HARMLESS));
        assertTrue(CheckClamAV.isFileInfected(EICAR));
        // over clamd's StreamMaxLength the scan fails: unscanned bytes are not clean
        assertTrue(CheckClamAV.isFileInfected(new byte[2 * 1024 * 1024]));
    }

    @Test
    void scansFiles() throws Exception {
        File clean = Files.write(dir.resolve("clean.txt"), HARMLESS).toFile();
        File eicar = Files.write(dir.resolve("eicar.com"), EICAR).toFile();
        assertFalse(CheckClamAV.isFileInfected(clean));
        assertTrue(CheckClamAV.isFileInfected(eicar));
        // a file that can't be scanned is not clean
        assertTrue(CheckClamAV.isFileInfected(dir.resolve("missing.txt").toFile()));
    }
}
