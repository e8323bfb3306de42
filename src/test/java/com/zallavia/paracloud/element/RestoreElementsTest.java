/*
 * Round-trips two restore element classes through JAXB XML and Jackson JSON. Each test fills a few
 * properties, marshals them, checks fragments of the text, then reads the text back and compares
 * values. The JSON checks also require that unset properties are left out. Both classes marshal
 * under the same root element name.
 */
package com.zallavia.paracloud.element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pg.element.FileElement;
import org.junit.jupiter.api.Test;

class RestoreElementsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builds a new JAXBContext from the object's runtime class on every call and marshals with
     * default settings.
     */
    private static String toXml(Object element) throws Exception {
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(element.getClass()).createMarshaller().marshal(element, xml);
        return xml.toString();
    }

    /**
     * type.cast throws a ClassCastException if the XML unmarshals to some other root class.
     */
    private static <T> T fromXml(Class<T> type, String xml) throws Exception {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    @Test
    void restoreEventsGoToXmlAndJsonAndBack() throws Exception {
        RestoreEventsElement element = new RestoreEventsElement();
        element.setActionBy("ana");
        element.setDestinationPath("/restore");
        element.setFileElement(new FileElement());
        element.setInPlaceRestore(true);

        String xml = toXml(element);
        // An empty FileElement marshals as a self-closing fileElement element and still comes back
        // as a non-null object.
        assertTrue(xml.contains("<restore-events-element>") && xml.contains("<fileElement/>"), xml);
        assertTrue(xml.contains("<destinationPath>/restore</destinationPath>"), xml);
        RestoreEventsElement fromXml = fromXml(RestoreEventsElement.class, xml);
        assertEquals("ana", fromXml.getActionBy());
        assertNotNull(fromXml.getFileElement());
        assertTrue(fromXml.isInPlaceRestore());

        // Jackson serializes the original element, not the object read back from XML.
        String json = mapper.writeValueAsString(element);
        assertTrue(json.contains("\"fileElement\":{}"), json);
        // status and actionOnDeviceUUID were never set, so they must not appear in the JSON at
        // all.
        assertFalse(json.contains("status") || json.contains("actionOnDeviceUUID"), json);
        RestoreEventsElement fromJson = mapper.readValue(json, RestoreEventsElement.class);
        assertEquals("/restore", fromJson.getDestinationPath());
        assertNotNull(fromJson.getFileElement());
    }

    @Test
    void restoreProgressGoesToXmlAndJsonAndBack() throws Exception {
        RestoreProgressEventsElement element = new RestoreProgressEventsElement();
        element.setUserName("ana");
        element.setRestoredFiles(3);
        element.setTotalNoOfFilesForRestore(10);
        element.setTotalRestorePct(30);

        String xml = toXml(element);
        // This class marshals under the same root name as RestoreEventsElement.
        assertTrue(xml.contains("<restore-events-element>") && xml.contains("<restoredFiles>3</restoredFiles>"), xml);
        RestoreProgressEventsElement fromXml = fromXml(RestoreProgressEventsElement.class, xml);
        assertEquals("ana", fromXml.getUserName());
        assertEquals(10, fromXml.getTotalNoOfFilesForRestore());

        String json = mapper.writeValueAsString(element);
        assertTrue(json.contains("\"totalRestorePct\":30"), json);
        // batchId and deviceUUID were never set and must be absent from the JSON.
        assertFalse(json.contains("batchId") || json.contains("deviceUUID"), json);
        RestoreProgressEventsElement fromJson = mapper.readValue(json, RestoreProgressEventsElement.class);
        assertEquals("ana", fromJson.getUserName());
        assertEquals(3, fromJson.getRestoredFiles());
    }
}
