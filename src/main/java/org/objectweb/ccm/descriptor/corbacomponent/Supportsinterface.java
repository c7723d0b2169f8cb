package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Model of the supportsinterface element: an optional repid attribute, at most one
 * operationpolicies child and any number of extension children kept in order. The ZEUS_ constants
 * give the element, attribute and child names, and the child names are listed in the order the
 * implementation writes them. marshal writes a complete document with XML declaration and DOCTYPE,
 * so setDocType and setOutputEncoding affect only later marshal calls.
 */
public interface Supportsinterface extends Serializable {
  // ---- static fields ----

  /**
   * The name of the XML element for the object.
   */
  public static final String ZEUS_XML_NAME = "supportsinterface";

  /**
   * The list of XML attribute names for the object.
   */
  public static final String[] ZEUS_ATTRIBUTES = new String[]{"repid"};

  /**
   * The list of XML element names for the object.
   */
  public static final String[] ZEUS_ELEMENTS = new String[]{"operationpolicies",
      "extension"};

  // ---- Instance methods ----
  /**
   * Method getOperationpolicies.
   * 
   * @return Returns the org.objectweb.ccm.descriptor.corbacomponent.Operationpolicies.
   */
  public Operationpolicies getOperationpolicies();

  /**
   * Method setOperationpolicies.
   * 
   * @param operationpolicies
   */
  public void setOperationpolicies(Operationpolicies operationpolicies);

  /**
   * Method getExtensionList.
   * 
   * @return Returns the java.util.List.
   */
  public List getExtensionList();

  /**
   * Method setExtensionList.
   * 
   * @param extensionList
   */
  public void setExtensionList(List extensionList);

  /**
   * Method addExtension.
   * 
   * @param extension
   */
  public void addExtension(Extension extension);

  /**
   * Method removeExtension.
   * 
   * @param extension
   */
  public void removeExtension(Extension extension);

  /**
   * Method getRepid.
   * 
   * @return Returns the java.lang.String.
   */
  public String getRepid();

  /**
   * Method setRepid.
   * 
   * @param repid
   */
  public void setRepid(String repid);

  /**
   * Method marshal.
   * 
   * @param file
   * @throws java.io.IOException
   */
  public void marshal(File file) throws IOException;

  /**
   * Method marshal.
   * 
   * @param out
   * @throws java.io.IOException
   */
  public void marshal(OutputStream out) throws IOException;

  /**
   * Method marshal.
   * 
   * @param writer
   * @throws java.io.IOException
   */
  public void marshal(Writer writer) throws IOException;

  /**
   * Sets the DOCTYPE declaration written when marshalling. If
   * <code>name</code> is null or empty, no DOCTYPE declaration is written.
   * 
   * @param name
   *          the name of the DTD, which should match the XML element of this
   *          object.
   * @param publicId
   *          the public Id of the DTD file.
   * @param systemId
   *          a String which points to the location of the DTD file.
   */
  public void setDocType(String name, String publicId, String systemId);

  /**
   * Sets the output encoding that will be used to marshal this class.
   * 
   * @param encoding
   *          the desired encoding. If null is passed, UTF-8 will be used.
   */
  public void setOutputEncoding(String encoding);
}
