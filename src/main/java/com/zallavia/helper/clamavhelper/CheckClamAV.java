/*
 * Asks a ClamAV daemon at localhost port 3310 whether a byte array or a file carries a virus, and
 * reports whether that daemon answers a ping. Each call builds a fresh ClamAvScanner with a
 * timeout argument of 5000 and pings it before scanning, so calls share no connection state. The
 * two isFileInfected overloads make the same decision: PASSED gives false, while INFECTED or any
 * other status gives true. An exception gives true, and a failed ping gives false with no scan at
 * all.
 */
package com.zallavia.helper.clamavhelper;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jenkinsci.plugins.clamav.scanner.ClamAvScanner;
import org.jenkinsci.plugins.clamav.scanner.ScanResult;

public class CheckClamAV {

    private static Logger logger = LogManager.getLogger(CheckClamAV.class);

    /**
     * The bytes are wrapped in a ByteArrayInputStream and streamed to the daemon, so the whole
     * content must already be in memory.
     */
    public static boolean isFileInfected(byte [] bytes){
        boolean ifFileInfected = false;
    	try { 
            ifFileInfected = false;
            logger.debug("inside checkForclamAv.. ");
            ClamAvScanner scanner = new ClamAvScanner("localhost", 3310, 5000);
            boolean isclamScannerAvailable = scanner.ping();
            logger.debug(isclamScannerAvailable + "is clam scanner Available");
            // When ping returns false, the result keeps its initial false and the method returns
            // without scanning.
            if (isclamScannerAvailable) {
              ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                ScanResult result = scanner.scan(inputStream);
                logger.debug("result.getStatus ....."+ result.getStatus());
                if(result.getStatus() == ScanResult.Status.PASSED) {
                    logger.debug("No Virus...");
                    ifFileInfected = false;
                } else if (result.getStatus() == ScanResult.Status.INFECTED) {
                    logger.debug("No Virus...");
                    ifFileInfected = true;
                } else {
                    // Any status other than PASSED or INFECTED counts as infected, and the
                    // daemon's message is only logged at debug level.
                    ifFileInfected = true;
                    logger.debug("inside warning ......"+ result.getStatus()+ "Error message..." + result.getMessage());
                }
            }
        } catch (Exception e) {
            // Any exception from building the scanner, pinging or scanning ends up here and makes
            // the method return true.
            logger.error("error to connect..." + e.getMessage());
            e.printStackTrace();
            ifFileInfected = true;
        }
        return ifFileInfected;
    }	
    /**
     * This overload makes the same decision as the byte version, but the File is passed to
     * scanner.scan(File) instead of being wrapped in a stream here.
     */
    public static boolean isFileInfected(File file) {
        boolean ifFileInfected = false;
        try {
            ifFileInfected = false;
            logger.debug("inside checkForclamAv.. ");
            ClamAvScanner scanner = new ClamAvScanner("localhost", 3310, 5000);
            boolean isclamScannerAvailable = scanner.ping();
            logger.debug(isclamScannerAvailable + "is clam scanner Available");
            if (isclamScannerAvailable) {
                ScanResult result = scanner.scan(file);
                logger.debug("result.getStatus ....."+ result.getStatus());
                if(result.getStatus() == ScanResult.Status.PASSED) {
                    logger.debug("No Virus...");
                    ifFileInfected = false;
                } else if (result.getStatus() == ScanResult.Status.INFECTED) {
                    logger.debug("No Virus...");
                    ifFileInfected = true;
                } else {
                    ifFileInfected = true;
                    logger.debug("inside warning ......"+ result.getStatus()+ "Error message..." + result.getMessage());
                }
            }
        } catch (Exception e) {
            logger.error("error to connect..." + e.getMessage());
            e.printStackTrace();
            ifFileInfected = true;
        }
        return ifFileInfected;

    }
    /**
     * This method only pings; unlike isFileInfected it has no try block, so anything ping throws
     * reaches the caller.
     */
    public static boolean isclamAVAvaiable() { 
        ClamAvScanner scanner = new ClamAvScanner("localhost", 3310, 5000);
        boolean isclamScannerAvailable = scanner.ping();
        logger.debug(isclamScannerAvailable + "is clam scanner Available.....");              
        return isclamScannerAvailable; 
    }
}
