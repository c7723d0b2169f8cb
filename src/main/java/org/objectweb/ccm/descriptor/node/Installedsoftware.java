/*
 * Defines an installedsoftware descriptor with get and set methods for its four child parts,
 * marshal methods for a file, stream or writer, and settings for the DOCTYPE and the output
 * encoding.
 */
package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Installedsoftware extends Serializable {

    Programminglanguage getProgramminglanguage();

    void setProgramminglanguage(Programminglanguage programminglanguage);

    Orb getOrb();

    void setOrb(Orb orb);

    Networkprotocol getNetworkprotocol();

    void setNetworkprotocol(Networkprotocol networkprotocol);

    Software getSoftware();

    void setSoftware(Software software);

    void marshal(File f) throws IOException;

    void marshal(OutputStream out) throws IOException;

    void marshal(Writer w) throws IOException;

    void setDocType(String root, String publicDTD, String systemDTD);

    void setOutputEncoding(String outputEncoding);

    /**
     * Element name used when this descriptor is written or matched.
     */
    String ZEUS_XML_NAME = "installedsoftware"; //$NON-NLS-1$

    String[] ZEUS_ATTRIBUTES = new String[] {

    };

    /**
     * Child element names, in the same order as the accessors; ZEUS_ATTRIBUTES above lists none.
     */
    String[] ZEUS_ELEMENTS = new String[] { "programminglanguage", "orb",
	    "networkprotocol", "software" };
}
