/*
 * Declares the data model of an entity XML element, which has no attributes and one servant child,
 * along with the same marshalling, DOCTYPE and output encoding methods that Emits declares.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Entity extends Serializable
{
    public static String ZEUS_XML_NAME = "entity";
    /**
     * Empty because the element carries no attributes.
     */
    public static String[] ZEUS_ATTRIBUTES = {};
    public static String[] ZEUS_ELEMENTS = {"servant"};

    public Servant getServant();

    public void setServant(Servant zeus_param);

    public void marshal(File file) throws IOException;

    public void marshal(OutputStream stream) throws IOException;

    public void marshal(Writer writer) throws IOException;

    public void setDocType(String rootElementName,
                           String publicId,
                           String systemId);

    public void setOutputEncoding(String encoding);
}
