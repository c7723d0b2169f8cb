/*
 * Declares the authority element's text value and email attribute, together with marshalling,
 * DOCTYPE and encoding settings, all of which AuthorityImpl implements.
 */
package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Authority extends Serializable {
    public final static String ZEUS_XML_NAME = "authority";
    /**
     * Attribute and child-element names of the authority element; the empty child list matches
     * AuthorityImpl's text-only content.
     */
    public final static String[] ZEUS_ATTRIBUTES = { "email" };
    public final static String[] ZEUS_ELEMENTS = new String[] {  };

    public String getValue();

    public void setValue(String valueIn);

    public String getEmail();

    public void setEmail(String emailIn);

    public void marshal(File outputFile) throws IOException;

    public void marshal(OutputStream xmlOutput)
        throws IOException;

    public void marshal(Writer output)
        throws IOException;

    public void setDocType(String rootname, String id, String sysid);

    public void setOutputEncoding(String encoding);
}
