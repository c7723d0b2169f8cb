/*
 * Declares the serializable model of a code element, which holds one type attribute and a single
 * value for each of its codebase, fileinarchive, link, entrypoint and usage children, each read
 * and replaced through a getter and setter pair. The marshal overloads write it to a file, stream
 * or writer.
 */
package org.objectweb.ccm.descriptor.softpkg;

public interface Code extends java.io.Serializable {
  public static final String ZEUS_XML_NAME = "code";
  public static final String[] ZEUS_ATTRIBUTES = {
      "type"
      };
  public static final String[] ZEUS_ELEMENTS = {
      "codebase", 
      "fileinarchive", 
      "link", 
      "entrypoint", 
      "usage"
      };

  public Codebase getCodebase();

  public void setCodebase(Codebase codebase);

  public Fileinarchive getFileinarchive();

  public void setFileinarchive(Fileinarchive fileinarchive);

  public Link getLink();

  public void setLink(Link link);

  public Entrypoint getEntrypoint();

  public void setEntrypoint(Entrypoint entrypoint);

  public Usage getUsage();

  public void setUsage(Usage usage);

  /**
   * Value of the type attribute named in ZEUS_ATTRIBUTES.
   */
  public String getType();

  public void setType(String type);

  public void marshal(java.io.File file) throws java.io.IOException;

  public void marshal(java.io.OutputStream os) throws java.io.IOException;

  public void marshal(java.io.Writer writer) throws java.io.IOException;

  public void setDocType(String name, String publicId, String systemId);

  public void setOutputEncoding(String encoding);

}
