/*
 * Stand-in for the Jenkins ClamAV plugin's ScanResult, which no registry here serves:
 * the outcome of one clamd scan, with clamd's reply as its message.
 */
package org.jenkinsci.plugins.clamav.scanner;

public class ScanResult {

    public enum Status { PASSED, INFECTED, WARNING }

    private final Status status;
    private final String message;

    public ScanResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
