/*
 * Declares the data of a software element: an optional description, localfile, propertyfile and
 * properties child, plus the directory, version, name and vendor attributes. It also declares the
 * marshal, DOCTYPE and output encoding operations that write the element as XML. It extends
 * Serializable, so every implementing class is marked serializable.
 */
package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Software
extends Serializable
{
    /**
     * ZEUS_XML_NAME is the element's tag name. ZEUS_ATTRIBUTES and ZEUS_ELEMENTS list the
     * attribute and child element names that the accessors below read and set.
     */
    public static final String ZEUS_XML_NAME = "software";
    public static final String ZEUS_ATTRIBUTES[] = {
        "directory", "version", "name", "vendor"
    };
    public static final String ZEUS_ELEMENTS[] = {
        "description", "localfile", "propertyfile", "properties"
    };

    public abstract Description getDescription();

    public abstract void setDescription(Description description);

    public abstract Localfile getLocalfile();

    public abstract void setLocalfile(Localfile localfile);

    public abstract Propertyfile getPropertyfile();

    public abstract void setPropertyfile(Propertyfile propertyfile);

    public abstract Properties getProperties();

    public abstract void setProperties(Properties properties);

    public abstract String getDirectory();

    public abstract void setDirectory(String directory);

    public abstract String getVersion();

    public abstract void setVersion(String version);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getVendor();

    public abstract void setVendor(String vendor);

    public abstract void marshal(File file)
        throws IOException;

    public abstract void marshal(OutputStream outputstream)
        throws IOException;

    public abstract void marshal(Writer writer)
        throws IOException;

    public abstract void setDocType(String name, String publicId, String systemId);

    public abstract void setOutputEncoding(String outputEncoding);
}
