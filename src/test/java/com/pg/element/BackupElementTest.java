/*
 * Checks that a BackupElement survives a JAXB round trip. Seven setters fill its properties. The
 * marshalled XML must carry each value under its expected element name. Unmarshalling that same
 * XML must restore every value.
 */
package com.pg.element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class BackupElementTest {

   @Test
   void marshalsUnderItsAnnotatedNamesAndReadsBack() throws Exception {
      BackupElement element = new BackupElement();
      element.setFileName("report.pdf");
      element.setFileCompletePath("/home/ana/report.pdf");
      element.setfSPath("/store/42");
      element.setMd5Checksum("abc123");
      element.setSize(2048);
      element.setFolder(true);
      element.setPresent(true);
      JAXBContext context = JAXBContext.newInstance(BackupElement.class);
      StringWriter xml = new StringWriter();
      context.createMarshaller().marshal(element, xml);

      String text = xml.toString();
      // The XML names differ from the property names: md5Checksum appears as checksum, present as
      // exists, and fileCompletePath as file-path.
      for (String part : new String[] {"<backup-file>", "<file-name>report.pdf</file-name>",
            "<file-path>/home/ana/report.pdf</file-path>", "<fs-path>/store/42</fs-path>",
            "<checksum>abc123</checksum>", "<size>2048</size>", "<folder>true</folder>", "<exists>true</exists>"}) {
         // Each fragment is checked on its own, so element order and extra elements do not fail
         // the test.
         assertTrue(text.contains(part), part + " in " + text);
      }
      // Unmarshals the very text checked above, so the marshaller and unmarshaller must agree on
      // every name listed.
      BackupElement read = (BackupElement) context.createUnmarshaller().unmarshal(new StringReader(text));
      assertEquals("report.pdf", read.getFileName());
      assertEquals("/home/ana/report.pdf", read.getFileCompletePath());
      assertEquals("/store/42", read.getfSPath());
      assertEquals("abc123", read.getMd5Checksum());
      assertEquals(2048, read.getSize());
      assertTrue(read.isFolder() && read.isPresent());
   }
}
