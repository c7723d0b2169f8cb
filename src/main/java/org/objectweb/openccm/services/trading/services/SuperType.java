package org.objectweb.openccm.services.trading.services;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface for marshalling and unmarshalling XML docs into <code>SuperType</code>s.
 */
public interface SuperType extends Serializable {

    /**
     * Local name of the element this type reads and writes. SuperTypeImpl matches start tags
     * against the same literal.
     */
    public static final String ZEUS_XML_NAME = "super-type";
    /**
     * The only attribute of <super-type>. SuperTypeImpl reads it by local name and ignores any
     * other attribute on input.
     */
    public static final String[] ZEUS_ATTRIBUTES = { "name" };
    /**
     * Empty because <super-type> has no child elements, so SuperTypeImpl always marshals it as a
     * self-closing tag.
     */
    public static final String[] ZEUS_ELEMENTS = {};

    /**
     * Get the value of the name attribute.
     *
     * @return The <code>java.lang.String</code> representing the value of the attribute.
     */
    public String getName();

    /**
     * Set the value of the name attribute.
     *
     * @param newName
     *            The new <code>java.lang.String</code> representing the value of the attribute.
     */
    public void setName(String newName);

    /**
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param file
     *            The <code>File</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(File file) throws IOException;

    /**
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param stream
     *            The <code>OutputStream</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(OutputStream stream) throws IOException;

    /**
     * Marshall this instance of the &lt;super-type&gt; XML element. Uses UTF-8 as the default XML
     * character encoding.
     *
     * @param writer
     *            The <code>Writer</code> object to write to.
     *
     * @exception IOException
     *                If some IO error occurs.
     */
    public void marshal(Writer writer) throws IOException;

    /**
     * Set a DOCTYPE declaration for the marshalled XML representation for the &lt;super-type&gt;
     * element.
     *
     * @param name
     *            The name parameter of the DOCTYPE declaration.
     * @param publicId
     *            The publicId parameter of the DOCTYPE declaration.
     * @param systemId
     *            The systemId parameter of the DOCTYPE declaration.
     */
    public void setDocType(String name, String publicId, String systemId);

    /**
     * Set an output encoding for the marshalled XML representation for the &lt;super-type&gt;
     * element.
     *
     * @param encoding
     *            The output encoding to use.
     */
    public void setOutputEncoding(String encoding);
}
