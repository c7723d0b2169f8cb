package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Interface representing the XML element "programminglanguage", with the
 * attributes "version", "name" and "type" and the child elements
 * "description" and "software".
 */
public interface Programminglanguage extends Serializable {

/**
 * Element name used for this node in the XML document.
 */
String ZEUS_XML_NAME = "programminglanguage";

/**
 * Names of the XML attributes this element can carry.
 */
String[] ZEUS_ATTRIBUTES = { "version", "name", "type" };

/**
 * Names of the child elements. "software" may occur zero or more times, held as a List, while
 * "description" is a single value.
 */
String[] ZEUS_ELEMENTS = { "description", "software" };

/**
 * Get child element "description".
 * @return Description
 */
Description getDescription();

/**
 * Set child element "description".
 * @param vDescription Description
 */
void setDescription(Description vDescription);

/**
 * Get child element "software".
 * @return a List of zero or more Software objects.
 */
List getSoftwareList();

/**
 * Set List of child elements "software".
 * @param anArray a List of zero or more Software objects.
 */
void setSoftwareList(List anArray);

/**
 * Add a child element "software".
 * @param anItem an instance of Software.
 */
void addSoftware(Software anItem);

/**
 * Remove a child element "software".
 * @param anItem an instance of Software.
 */
void removeSoftware(Software anItem);

/**
 * Getter for the "version" attribute.
 * @return String
 */
String getVersion();

/**
 * Setter for the "version" attribute.
 * @param vVersion String
 */
void setVersion(String vVersion);

/**
 * Getter for the "name" attribute.
 * @return String
 */
String getName();

/**
 * Setter for the "name" attribute.
 * @param vName String
 */
void setName(String vName);

/**
 * Getter for the "type" attribute.
 * @return String
 */
String getType();

/**
 * Setter for the "type" attribute.
 * @param vType String
 */
void setType(String vType) throws IllegalArgumentException;

/**
 * Marshal me into the given File.
 * @param aFile the file to write to.
 */
void marshal(File aFile) throws IOException;

/**
 * Marshal me into the given OutputStream.
 * @param anOutputStream the OutputStream to write to.
 */
void marshal(OutputStream anOutputStream) throws IOException;

/**
 * Marshal me into the given Writer.
 * @param aWriter the Writer to write to.
 */
void marshal(Writer aWriter) throws IOException;

/**
 * Setter for the DOCTYPE reference on marshal.  If not set, then no DOCTYPE reference
 * will be written, and the document will not make any reference to any DTD or schema.
 * If set, then the DOCTYPE is written out verbatim without validation.
 */
void setDocType(String prefix, String name, String docTypeUri);

/**
 * Encoding name to declare in the XML header that marshal writes.
 */
void setOutputEncoding(String encoding);

}
