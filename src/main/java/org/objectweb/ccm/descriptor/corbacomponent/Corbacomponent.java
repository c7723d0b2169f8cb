/*
 * Defines the contract for the corbacomponent descriptor element as a serializable bean that can
 * write itself as XML. A child that occurs once has a get and set pair. A child kept as a list has
 * a List getter and setter plus add and remove for single items. marshal, setDocType and
 * setOutputEncoding control writing, and the constants give the element's XML name, its attributes
 * and its child element names.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.Serializable;
import java.util.List;

/**
 * Extending Serializable makes every implementation Serializable as well.
 */
public interface Corbacomponent extends Serializable{
    /**
     * Tag name of the element itself.
     */
    public static final String ZEUS_XML_NAME = "corbacomponent";
    /**
     * Empty, as the element takes no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = {};
    /**
     * Eighteen child names in the same order as the accessors below; the interface entry pairs
     * with the Xmlinterface accessors, whose item type is Interface.
     */
    public static final String[] ZEUS_ELEMENTS = {"corbaversion","componentrepid","homerepid","componentkind","interop","transaction","security","threading","configurationcomplete","extendedpoapolicy","repository","segment","componentproperties","homeproperties","homefeatures","componentfeatures","interface","extension"};
    public org.objectweb.ccm.descriptor.corbacomponent.Corbaversion getCorbaversion();
    public void setCorbaversion(org.objectweb.ccm.descriptor.corbacomponent.Corbaversion corbaversion);

    public org.objectweb.ccm.descriptor.corbacomponent.Componentrepid getComponentrepid();
    public void setComponentrepid(org.objectweb.ccm.descriptor.corbacomponent.Componentrepid componentrepid);

    public org.objectweb.ccm.descriptor.corbacomponent.Homerepid getHomerepid();
    public void setHomerepid(org.objectweb.ccm.descriptor.corbacomponent.Homerepid homerepid);

    public org.objectweb.ccm.descriptor.corbacomponent.Componentkind getComponentkind();
    public void setComponentkind(org.objectweb.ccm.descriptor.corbacomponent.Componentkind componentkind);

    public org.objectweb.ccm.descriptor.corbacomponent.Interop getInterop();
    public void setInterop(org.objectweb.ccm.descriptor.corbacomponent.Interop interop);

    public org.objectweb.ccm.descriptor.corbacomponent.Transaction getTransaction();
    public void setTransaction(org.objectweb.ccm.descriptor.corbacomponent.Transaction transaction);

    public org.objectweb.ccm.descriptor.corbacomponent.Security getSecurity();
    public void setSecurity(org.objectweb.ccm.descriptor.corbacomponent.Security security);

    public org.objectweb.ccm.descriptor.corbacomponent.Threading getThreading();
    public void setThreading(org.objectweb.ccm.descriptor.corbacomponent.Threading threading);

    public org.objectweb.ccm.descriptor.corbacomponent.Configurationcomplete getConfigurationcomplete();
    public void setConfigurationcomplete(org.objectweb.ccm.descriptor.corbacomponent.Configurationcomplete configurationcomplete);

    /**
     * Raw List; the item type appears only in the add and remove signatures. Six children use this
     * list pattern: extendedpoapolicy, segment, homefeatures, componentfeatures, xmlinterface and
     * extension.
     */
    public List getExtendedpoapolicyList();
    public void setExtendedpoapolicyList(List extendedpoapolicyList);
    public void addExtendedpoapolicy(org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy extendedpoapolicy);
    public void removeExtendedpoapolicy(org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy extendedpoapolicy);

    public org.objectweb.ccm.descriptor.corbacomponent.Repository getRepository();
    public void setRepository(org.objectweb.ccm.descriptor.corbacomponent.Repository repository);

    public List getSegmentList();
    public void setSegmentList(List segmentList);
    public void addSegment(org.objectweb.ccm.descriptor.corbacomponent.Segment segment);
    public void removeSegment(org.objectweb.ccm.descriptor.corbacomponent.Segment segment);

    public org.objectweb.ccm.descriptor.corbacomponent.Componentproperties getComponentproperties();
    public void setComponentproperties(org.objectweb.ccm.descriptor.corbacomponent.Componentproperties componentproperties);

    public org.objectweb.ccm.descriptor.corbacomponent.Homeproperties getHomeproperties();
    public void setHomeproperties(org.objectweb.ccm.descriptor.corbacomponent.Homeproperties homeproperties);

    public List getHomefeaturesList();
    public void setHomefeaturesList(List homefeaturesList);
    public void addHomefeatures(org.objectweb.ccm.descriptor.corbacomponent.Homefeatures homefeatures);
    public void removeHomefeatures(org.objectweb.ccm.descriptor.corbacomponent.Homefeatures homefeatures);

    public List getComponentfeaturesList();
    public void setComponentfeaturesList(List componentfeaturesList);
    public void addComponentfeatures(org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures componentfeatures);
    public void removeComponentfeatures(org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures componentfeatures);

    public List getXmlinterfaceList();
    public void setXmlinterfaceList(List xmlinterfaceList);
    public void addXmlinterface(org.objectweb.ccm.descriptor.corbacomponent.Interface xmlinterface);
    public void removeXmlinterface(org.objectweb.ccm.descriptor.corbacomponent.Interface xmlinterface);

    public List getExtensionList();
    public void setExtensionList(List extensionList);
    public void addExtension(org.objectweb.ccm.descriptor.corbacomponent.Extension extension);
    public void removeExtension(org.objectweb.ccm.descriptor.corbacomponent.Extension extension);

    /**
     * ContainermanagedpersistenceImpl implements this same set of output methods by writing the
     * declaration, the DOCTYPE and the tree and then closing the target, with setDocType and
     * setOutputEncoding shaping what is written.
     */
    public void marshal(java.io.File file) throws java.io.IOException;
    public void marshal(java.io.OutputStream stream) throws java.io.IOException;
    public void marshal(java.io.Writer writer) throws java.io.IOException;
    public void setDocType(String qName, String publicId, String systemId);
    public void setOutputEncoding(String outputEncoding);
}
