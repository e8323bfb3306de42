/*
 * Holds a snapshot of restore progress for JAXB and Jackson serialization. It has overall and
 * per-folder file counts, byte sizes and percentages, plus the user, device, batch and current
 * folder labels. Every value is set by a caller and no getter derives one number from another, so
 * counts, sizes and percentages agree only if callers update them together.
 */
package com.zallavia.paracloud.element;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name "restore-events-element" is the same one RestoreEventsElement declares, so the
 * root tag of an XML document alone does not show which of the two classes produced it.
 */
@XmlRootElement(name = "restore-events-element")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RestoreProgressEventsElement {

   /**
    * Under NON_NULL, only the String fields can be left out of JSON when null; every long is
    * always written, as 0 until set.
    */
   private String userName;
   private String subject;
   private String folderName;
   /**
    * totalsize and size are stored side by side, with no check that size stays at or below
    * totalsize.
    */
   private long totalsize;
   private long size;
   private long restoredFiles;
   private long totalNoOfFilesForRestore;
   private long restoredFilesForFolder;
   private String currentFolderPath;
   private long totalNoOfRestoreFilesForFolder;
   private String deviceUUID;
   /**
    * Percentages are whole longs and are never computed here; with 3 of 12 files restored,
    * totalRestorePct still reads 0 unless a caller sets it to 25.
    */
   private long restoredPctForFolder;
   private long totalRestorePct;
   private String batchId;
	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

@XmlElement(name = "restoredPctForFolder")
	public long getRestoredPctForFolder() {
	return restoredPctForFolder;
}

public void setRestoredPctForFolder(long restoredPctForFolder) {
	this.restoredPctForFolder = restoredPctForFolder;
}

@XmlElement(name = "totalRestorePct")
public long getTotalRestorePct() {
	return totalRestorePct;
}

public void setTotalRestorePct(long totalRestorePct) {
	this.totalRestorePct = totalRestorePct;
}

@XmlElement(name = "userName")
public String getUserName() {
	return userName;
}

public void setUserName(String userName) {
	this.userName = userName;
}

@XmlElement(name = "subject")
public String getSubject() {
	return subject;
}

public void setSubject(String subject) {
	this.subject = subject;
}

@XmlElement(name = "folderName")
public String getFolderName() {
	return folderName;
}

public void setFolderName(String folderName) {
	this.folderName = folderName;
}

@XmlElement(name = "totalsize")
public long getTotalsize() {
	return totalsize;
}

public void setTotalsize(long totalsize) {
	this.totalsize = totalsize;
}

@XmlElement(name = "size")
public long getSize() {
	return size;
}

public void setSize(long size) {
	this.size = size;
}

@XmlElement(name = "restoredFiles")
public long getRestoredFiles() {
	return restoredFiles;
}

public void setRestoredFiles(long restoredFiles) {
	this.restoredFiles = restoredFiles;
}

@XmlElement(name = "totalNoOfFilesForRestore")
public long getTotalNoOfFilesForRestore() {
	return totalNoOfFilesForRestore;
}

public void setTotalNoOfFilesForRestore(long totalNoOfFilesForRestore) {
	this.totalNoOfFilesForRestore = totalNoOfFilesForRestore;
}

@XmlElement(name = "restoredFilesForFolder")
public long getRestoredFilesForFolder() {
	return restoredFilesForFolder;
}

public void setRestoredFilesForFolder(long restoredFilesForFolder) {
	this.restoredFilesForFolder = restoredFilesForFolder;
}

@XmlElement(name = "currentFolderPath")
public String getCurrentFolderPath() {
	return currentFolderPath;
}

public void setCurrentFolderPath(String currentFolderPath) {
	this.currentFolderPath = currentFolderPath;
}

/**
 * This is the per-folder total that restoredFilesForFolder counts toward, just as
 * totalNoOfFilesForRestore is the total for restoredFiles across the whole restore.
 */
@XmlElement(name = "totalNoOfRestoreFilesForFolder")
public long getTotalNoOfRestoreFilesForFolder() {
	return totalNoOfRestoreFilesForFolder;
}

public void setTotalNoOfRestoreFilesForFolder(long totalNoOfRestoreFilesForFolder) {
	this.totalNoOfRestoreFilesForFolder = totalNoOfRestoreFilesForFolder;
}

@XmlElement(name = "deviceUUID")
public String getDeviceUUID() {
	return deviceUUID;
}

/**
 * deviceUUID is stored as a plain String, and nothing here checks its format.
 */
public void setDeviceUUID(String deviceUUID) {
	this.deviceUUID = deviceUUID;
}

}
