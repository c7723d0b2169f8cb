/*
 * Declares the serializable data model of one softpkg XML element: eleven kinds of repeatable
 * child elements, each kept as a List with get, set, add and remove methods, plus the version and
 * name attributes. Implementations write themselves out as XML through the marshal methods, after
 * an optional DOCTYPE and output encoding have been set. The constants give the element name, its
 * attribute names, and the child element names in the order SoftpkgImpl writes them.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Softpkg extends Serializable{
  
  public static final String ZEUS_XML_NAME = "softpkg";
  
  public static final String[] ZEUS_ATTRIBUTES = {"version", "name"};
  
  /**
   * Child element names; SoftpkgImpl writes its lists in exactly this order, whatever order the
   * elements were added or parsed in.
   */
  public static final String[] ZEUS_ELEMENTS = {"title", "pkgtype", "author", "description", "license", "idl", "propertyfile", "dependency", "descriptor", "implementation", "extension"};
  
  /**
   * The returned list is the live one held by the implementation, so edits to it change what
   * marshal writes.
   */
  public List getTitleList();
  
  public void setTitleList(List objects);
  
  public void addTitle(Title object);
  
  public void removeTitle(Title object);
  
  public List getPkgtypeList();
  
  public void setPkgtypeList(List objects);
  
  public void addPkgtype(Pkgtype object);
  
  public void removePkgtype(Pkgtype object);
  
  public List getAuthorList();
  
  public void setAuthorList(List objects);
  
  public void addAuthor(Author object);
  
  public void removeAuthor(Author object);
  
  public List getDescriptionList();
  
  public void setDescriptionList(List objects);
  
  public void addDescription(Description object);
  
  public void removeDescription(Description object);
  
  public List getLicenseList();
  
  public void setLicenseList(List objects);
  
  public void addLicense(License object);
  
  public void removeLicense(License object);
  
  public List getIdlList();
  
  public void setIdlList(List objects);
  
  public void addIdl(Idl object);
  
  public void removeIdl(Idl object);
  
  public List getPropertyfileList();
  
  public void setPropertyfileList(List objects);
  
  public void addPropertyfile(Propertyfile object);
  
  public void removePropertyfile(Propertyfile object);
  
  public List getDependencyList();
  
  public void setDependencyList(List objects);
  
  public void addDependency(Dependency object);
  
  public void removeDependency(Dependency object);
  
  public List getDescriptorList();
  
  public void setDescriptorList(List objects);
  
  public void addDescriptor(Descriptor object);
  
  public void removeDescriptor(Descriptor object);
  
  public List getImplementationList();
  
  public void setImplementationList(List objects);
  
  public void addImplementation(Implementation object);
  
  public void removeImplementation(Implementation object);
  
  public List getExtensionList();
  
  public void setExtensionList(List objects);
  
  public void addExtension(Extension object);
  
  public void removeExtension(Extension object);
  
  public java.lang.String getVersion();
  
  /**
   * Setting the attribute, even to an empty string, makes marshal write it; an attribute never set
   * is left out.
   */
  public void setVersion(java.lang.String version);
  
  public java.lang.String getName();
  
  public void setName(java.lang.String name);
  
  public void marshal(File file) throws IOException;
  
  public void marshal(OutputStream os) throws IOException;
  
  public void marshal(Writer writer) throws IOException;
  
  /**
   * Builds the DOCTYPE line placed after the XML declaration; a null or empty name clears it.
   */
  public void setDocType(String name, String publicId, String systemId);
  
  /**
   * A null encoding means UTF-8, both in the declaration and for the bytes written.
   */
  public void setOutputEncoding(String encoding);
}
