/*
 * Declares the contract for a poapolicies element: seven string-valued attributes, each with a
 * getter and a setter, plus marshalling to a file, stream or writer with a chosen DOCTYPE and
 * output encoding. The setters declare IllegalArgumentException, so implementations may reject
 * values.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

public interface Poapolicies extends java.io.Serializable {
	public static final String ZEUS_XML_NAME = "poapolicies";

	/**
	 * Attribute names in the order the accessors are declared; each entry corresponds to one
	 * getter and setter pair below.
	 */
	public static final String[] ZEUS_ATTRIBUTES = new String[]{"thread","iduniqueness","idassignment","servantretention","lifespan","implicitactivation","requestprocessing"};

	/**
	 * Empty because the element carries only attributes and no child elements.
	 */
	public static final String[] ZEUS_ELEMENTS = new String[0];

	public String getThread();

	public void setThread(String thread) throws java.lang.IllegalArgumentException;


	public String getIduniqueness();

	public void setIduniqueness(String iduniqueness) throws java.lang.IllegalArgumentException;


	public String getIdassignment();

	public void setIdassignment(String idassignment) throws java.lang.IllegalArgumentException;


	public String getServantretention();

	public void setServantretention(String servantretention) throws java.lang.IllegalArgumentException;


	public String getLifespan();

	public void setLifespan(String lifespan) throws java.lang.IllegalArgumentException;


	public String getImplicitactivation();

	public void setImplicitactivation(String implicitactivation) throws java.lang.IllegalArgumentException;


	public String getRequestprocessing();

	public void setRequestprocessing(String requestprocessing) throws java.lang.IllegalArgumentException;


	public void marshal(java.io.File file) throws java.io.IOException;

	public void marshal(java.io.OutputStream stream) throws java.io.IOException;

	public void marshal(java.io.Writer writer) throws java.io.IOException;

	public void setDocType(java.lang.String name, java.lang.String publicId, java.lang.String systemId);

	public void setOutputEncoding(java.lang.String encoding);
}
