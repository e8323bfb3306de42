/*
 * Carries the settings of one restore as a bean that JAXB marshals under "restore-events-element"
 * and Jackson turns into JSON. It holds the actionBy and device UUID strings, the destination
 * path, a FileElement, and the flags inPlaceRestore, suspendBackup, restoreDeletedFiles and
 * restoreAllVersions, plus the restoreDataBefore value. The class only stores what callers set,
 * and no field depends on another.
 */
package com.zallavia.paracloud.element;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.pg.element.FileElement;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NON_NULL drops only null references from JSON, so the String fields and fileElement vanish when
 * unset. Every boolean and restoreDataBefore is always written, as false or 0 by default.
 */
@XmlRootElement(name = "restore-events-element")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RestoreEventsElement {

    private String  actionBy;
    private String  actionOnDeviceUUID;
    private String  destinationDeviceUUID;
    private String  destinationPath;
    private FileElement fileElement;
    /**
     * Primitive flags default to false, so a request that never sets them turns none of these
     * options on.
     */
    private boolean inPlaceRestore;
    private boolean suspendBackup;
    private boolean restoreDeletedFiles;
    /**
     * Primitive long, so an unset value reads 0; no unit is fixed in this class.
     */
    private long restoreDataBefore;
    private boolean restoreAllVersions;
    private String status;

    
    @XmlElement(name = "suspendBackup")
    public boolean isSuspendBackup() {
        return suspendBackup;
    }


	/**
	 * @param suspendBackup the suspendBackup to set
	 */
	public void setSuspendBackup(boolean suspendBackup) {
		this.suspendBackup = suspendBackup;
	}

    @XmlElement(name = "actionBy")
    public String getActionBy() {
        return actionBy;
    }

    public void setActionBy(String actionBy) {
        this.actionBy = actionBy;
    }

    @XmlElement(name = "actionOnDeviceUUID")
    public String getActionOnDeviceUUID() {
        return actionOnDeviceUUID;
    }

    public void setActionOnDeviceUUID(String actionOnDeviceUUID) {
        this.actionOnDeviceUUID = actionOnDeviceUUID;
    }

    @XmlElement(name = "destinationDeviceUUID")
    public String getDestinationDeviceUUID() {
        return destinationDeviceUUID;
    }

    public void setDestinationDeviceUUID(String destinationDeviceUUID) {
        this.destinationDeviceUUID = destinationDeviceUUID;
    }

    @XmlElement(name = "destinationPath")
    public String getDestinationPath() {
        return destinationPath;
    }

    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }
   
    @XmlElement(name = "inPlaceRestore")
    public boolean isInPlaceRestore() {
        return inPlaceRestore;
    }

    public void setInPlaceRestore(boolean inPlaceRestore) {
        this.inPlaceRestore = inPlaceRestore;
    }

    @XmlElement(name = "restoreDataBefore")
	public long getRestoreDataBefore() {
		return restoreDataBefore;
	}
	public void setRestoreDataBefore(long restoreDataBefore) {
		this.restoreDataBefore = restoreDataBefore;
	}
	@XmlElement(name = "restoreAllVersions")
	public boolean isRestoreAllVersions() {
		return restoreAllVersions;
	}
	public void setRestoreAllVersions(boolean restoreAllVersions) {
		this.restoreAllVersions = restoreAllVersions;
	}

	@XmlElement(name = "fileElement")
    public FileElement getFileElement() {
        return fileElement;
    }

    public void setFileElement(FileElement fileElement) {
        this.fileElement = fileElement;
    }

    @XmlElement(name = "status")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

	/**
	 * Lists every field except suspendBackup and restoreDeletedFiles, so log lines built from it
	 * do not show those two flags; fileElement is printed through its own toString.
	 */
	@Override
    public String toString() {
        return "RestoreEventsElement [actionBy=" + actionBy + ", actionOnDeviceUUID=" + actionOnDeviceUUID
                + ", destinationDeviceUUID=" + destinationDeviceUUID + ", destinationPath="
                + destinationPath + ", fileElement=" + fileElement + ", inPlaceRestore="
                + inPlaceRestore + ", restoreDataBefore=" + restoreDataBefore
                + ", restoreAllVersions=" + restoreAllVersions + ", status=" + status + "]";
    }

	/**
	 * Written to XML as "restoreDeletedFiles" and always present in JSON, since a primitive
	 * boolean is never null.
	 */
	@XmlElement(name = "restoreDeletedFiles")
	public boolean isRestoreDeletedFiles() {
		return restoreDeletedFiles;
	}

	/**
	 * @param restoreDeletedFiles the restoreDeletedFiles to set
	 */
	public void setRestoreDeletedFiles(boolean restoreDeletedFiles) {
		this.restoreDeletedFiles = restoreDeletedFiles;
	}

}
