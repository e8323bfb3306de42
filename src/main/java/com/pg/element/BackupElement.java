/*
 * Holds the metadata of one backed-up file or folder as a JAXB bean that marshals under the root
 * element "backup-file", adding its own fields to those inherited from MailElement. Callers fill
 * it through the setters and read it through the getters, and nothing here validates or links the
 * values. Most getters carry an @XmlElement whose name differs from the Java property, so the XML
 * tags, not the field names, are what appear in the marshalled document.
 */
package com.pg.element;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "backup-file")
public class BackupElement extends MailElement {

   /**
    * Boxed Long, unlike the primitive fields, so it reads null until set rather than 0.
    */
   private Long id;
   private String fileName;
   private String fileCompletePath;
   /**
    * Both modified times are primitive longs, so an element built without them reports 0 rather
    * than null; their unit is not fixed in this class.
    */
   private long lastServerModifiedTime;
   private long lastClientModifiedTime;
   private String md5Checksum;
   /**
    * The explicit 0 and false defaults match what Java assigns anyway; they only spell out the
    * starting state of a fresh element.
    */
   private long size = 0;
   private String fSPath;
   private boolean folder = false;
   private boolean present = false;
   private boolean baseBackup = false;
   private String status;
   private String thumbnailPath;
   private String fileUserOwner;
   private String fileDeviceOwner;
   private String gatewayName;
   private String containerName;
   private String containerType;
   private long accessTime;
   private String odItemId;
   private String parentItemId;
   
   
   
/**
 * @return the parentItemId
 */
public String getParentItemId() {
	return parentItemId;
}

/**
 * @param parentItemId the parentItemId to set
 */
public void setParentItemId(String parentItemId) {
	this.parentItemId = parentItemId;
}

/**
 * @return the odItemId
 */
public String getOdItemId() {
	return odItemId;
}

/**
 * @param odItemId the odItemId to set
 */
public void setOdItemId(String odItemId) {
	this.odItemId = odItemId;
}

public String getGatewayName() {
      return gatewayName;
   }

   public void setGatewayName(String gatewayName) {
      this.gatewayName = gatewayName;
   }

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   @XmlElement(name = "thumbnail-path")
   public String getThumbnailPath() {
      return thumbnailPath;
   }

   public void setThumbnailPath(String thumbnailPath) {
      this.thumbnailPath = thumbnailPath;
   }

   @XmlElement(name = "file-name")
   public String getFileName() {
      return fileName;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   /**
    * The complete path goes out under the tag "file-path", while fSPath below uses "fs-path"; they
    * are separate fields and are set independently.
    */
   @XmlElement(name = "file-path")
   public String getFileCompletePath() {
      return fileCompletePath;
   }

   public void setFileCompletePath(String fileCompletePath) {
      this.fileCompletePath = fileCompletePath;
   }

   @XmlElement(name = "server-modified-time")
   public long getLastServerModifiedTime() {
      return lastServerModifiedTime;
   }

   /**
    * The parameter is named lastModifiedTime but sets only the server-side time; the client-side
    * time has its own setter below.
    */
   public void setLastServerModifiedTime(long lastModifiedTime) {
      this.lastServerModifiedTime = lastModifiedTime;
   }

   @XmlElement(name = "client-modified-time")
   public long getLastClientModifiedTime() {
      return lastClientModifiedTime;
   }

   public void setLastClientModifiedTime(long lastClientModifiedTime) {
      this.lastClientModifiedTime = lastClientModifiedTime;
   }

   @XmlElement(name = "checksum")
   public String getMd5Checksum() {
      return md5Checksum;
   }

   public void setMd5Checksum(String md5Checksum) {
      this.md5Checksum = md5Checksum;
   }

   @XmlElement(name = "size")
   public long getSize() {
      return size;
   }

   public void setSize(long size) {
      this.size = size;
   }

   /**
    * Getter and setter both keep the lowercase f of fSPath; renaming only one of them breaks the
    * JavaBeans pairing, so JAXB would no longer find a matching setter for the "fs-path" element.
    */
   @XmlElement(name = "fs-path")
   public String getfSPath() {
      return fSPath;
   }

   public void setfSPath(String fSPath) {
      this.fSPath = fSPath;
   }

   @XmlElement(name = "folder")
   public boolean isFolder() {
      return folder;
   }

   public void setFolder(boolean folder) {
      this.folder = folder;
   }

   /**
    * The field present is exposed to XML as "exists", so a search for "present" in a marshalled
    * document will not find it.
    */
   @XmlElement(name = "exists")
   public boolean isPresent() {
      return present;
   }

   public void setPresent(boolean present) {
      this.present = present;
   }

   /**
    * The field baseBackup maps to the tag "is-basefolder".
    */
   @XmlElement(name = "is-basefolder")
   public boolean isBaseBackup() {
      return baseBackup;
   }

   public void setBaseBackup(boolean baseBackup) {
      this.baseBackup = baseBackup;
   }

   @XmlElement(name = "status")
   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   @XmlElement(name = "file-user")
   public String getFileUserOwner() {
      return fileUserOwner;
   }

   public void setFileUserOwner(String fileUserOwner) {
      this.fileUserOwner = fileUserOwner;
   }

   @XmlElement(name = "file-device")
   public String getFileDeviceOwner() {
      return fileDeviceOwner;
   }

   public void setFileDeviceOwner(String fileDeviceOwner) {
      this.fileDeviceOwner = fileDeviceOwner;
   }

   @XmlElement(name = "containerName")
   public String getContainerName() {
      return containerName;
   }

   public void setContainerName(String containerName) {
      this.containerName = containerName;
   }

   @XmlElement(name = "containerType")
   public String getContainerType() {
      return containerType;
   }

   public void setContainerType(String containerType) {
      this.containerType = containerType;
   }
   /**
    * Like the modified times, accessTime defaults to 0, and its XML name is not set here.
    */
   public long getAccessTime() {
      return accessTime;
   }
   public void setAccessTime(long accessTime) {
      this.accessTime = accessTime;
   }
   
	   

}
