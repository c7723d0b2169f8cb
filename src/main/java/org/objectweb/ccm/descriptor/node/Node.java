package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Binding for the node element. Single children have a getter and setter. Repeating children
 * (networkaddress, processor, storage) have list accessors plus add and remove.
 */
public interface Node extends Serializable {
	/** Name of the XML element without XML namespace prefix. */
	public static final String ZEUS_XML_NAME = "node";

	/** Names of the attributes, not including namespace. */
	public static final String[] ZEUS_ATTRIBUTES = { "id" };

	/** Names of the subelements, not including namespace or element content. */
	public static final String[] ZEUS_ELEMENTS = { "description", "authority", "nodemgrref", "os", "networkaddress",
			"processor", "memory", "storage", "installedhardware", "installedsoftware", "properties" };

	public Description getDescription();

	public void setDescription(Description description);

	public Authority getAuthority();

	public void setAuthority(Authority authority);

	public Nodemgrref getNodemgrref();

	public void setNodemgrref(Nodemgrref nodemgrref);

	public Os getOs();

	public void setOs(Os os);

	/**
	 * Holds Networkaddress entries, the type taken by addNetworkaddress and removeNetworkaddress.
	 */
	public List getNetworkaddressList();

	public void setNetworkaddressList(List networkaddress);

	public void addNetworkaddress(Networkaddress networkaddress);

	public void removeNetworkaddress(Networkaddress networkaddress);

	/**
	 * Holds Processor entries, matching addProcessor and removeProcessor.
	 */
	public List getProcessorList();

	public void setProcessorList(List processor);

	public void addProcessor(Processor processor);

	public void removeProcessor(Processor processor);

	public Memory getMemory();

	public void setMemory(Memory memory);

	/**
	 * Holds Storage entries, matching addStorage and removeStorage.
	 */
	public List getStorageList();

	public void setStorageList(List storage);

	public void addStorage(Storage storage);

	public void removeStorage(Storage storage);

	public Installedhardware getInstalledhardware();

	public void setInstalledhardware(Installedhardware installedhardware);

	public Installedsoftware getInstalledsoftware();

	public void setInstalledsoftware(Installedsoftware installedsoftware);

	public Properties getProperties();

	public void setProperties(Properties properties);

	public String getId();

	public void setId(String Id);

	public void marshal(File file) throws IOException;

	public void marshal(OutputStream out) throws IOException;

	public void marshal(Writer out) throws IOException;

	/**
	 * Sets the DOCTYPE information, which specifies the grammar to use with the XML element representations. The first
	 * argument specifies the name of the DOCTYPE, such as 'foo'. If you're using a public DTD or catalog-based
	 * resolution, the second argument should specify the public id of the of DTD ("-//Exoffice//DTD Foo 1.0//EN", for
	 * instance). If your DTD is specified through a system identifier instead, the third argument should be set. The
	 * DTD added through the methods of this class are used for both validated unmarshalling and the marshalling
	 * operation.
	 */
	public void setDocType(String rootName, String publicId, String systemId);

	/**
	 * Sets the encoding used when writing. The encoding string set using this method will be used in the
	 * "encoding"-part of the XML declaration.
	 */
	public void setOutputEncoding(String outputEncoding);
}
