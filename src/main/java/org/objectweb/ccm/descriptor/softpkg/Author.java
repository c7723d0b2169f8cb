/*
 * Declares the serializable model of an author element, whose name, company and webpage children
 * are kept as separate lists and written out as a full XML document by the marshal methods. In
 * AuthorImpl, setDocType and setOutputEncoding only change the output if they are called before
 * marshal.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.util.List;

public interface Author extends java.io.Serializable {
  public static final String ZEUS_XML_NAME = "author";
  public static final String[] ZEUS_ATTRIBUTES = {
      };
  public static final String[] ZEUS_ELEMENTS = {
      "name", 
      "company", 
      "webpage"
      };

  public List getNameList();

  public void setNameList(List nameList);

  public void addName(Name name);

  public void removeName(Name name);

  public List getCompanyList();

  public void setCompanyList(List nameList);

  public void addCompany(Company company);

  public void removeCompany(Company company);

  public List getWebpageList();

  public void setWebpageList(List nameList);

  public void addWebpage(Webpage webpage);

  public void removeWebpage(Webpage webpage);

  public void marshal(java.io.File file) throws java.io.IOException;

  public void marshal(java.io.OutputStream os) throws java.io.IOException;

  public void marshal(java.io.Writer writer) throws java.io.IOException;

  /**
   * AuthorImpl writes no DOCTYPE line when name is null or empty.
   */
  public void setDocType(String name, String publicId, String systemId);

  public void setOutputEncoding(String encoding);

}
