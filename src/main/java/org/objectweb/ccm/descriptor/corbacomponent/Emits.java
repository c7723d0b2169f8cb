/*
 * Declares the data model of an emits XML element: an eventtype and an emitsname attribute, an
 * optional eventpolicy child and a list of extension children, as named by the constants below.
 * Besides the accessors, implementations must marshal the element to a file, stream or writer,
 * using a DOCTYPE and an output encoding that the caller can set beforehand.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Emits extends Serializable
{
    public static String ZEUS_XML_NAME = "emits";
    /**
     * Attribute names in the order they are written.
     */
    public static String[] ZEUS_ATTRIBUTES = {"eventtype", "emitsname"};
    /**
     * Child element names; eventpolicy occurs at most once and extension may repeat.
     */
    public static String[] ZEUS_ELEMENTS = {"eventpolicy", "extension"};

    public Eventpolicy getEventpolicy();

    public void setEventpolicy(Eventpolicy zeus_param);

    public List getExtensionList();

    public void setExtensionList(List zeus_param);

    public void addExtension(Extension zeus_param);

    public void removeExtension(Extension zeus_param);

    public String getEventtype();

    public void setEventtype(String zeus_eventtype);

    public String getEmitsname();

    public void setEmitsname(String zeus_emitsname);

    public void marshal(File file) throws IOException;

    public void marshal(OutputStream stream) throws IOException;

    public void marshal(Writer writer) throws IOException;

    public void setDocType(String rootElementName,
                           String publicId,
                           String systemId);

    public void setOutputEncoding(String encoding);
}
