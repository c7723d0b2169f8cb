/*
 * Declares the contract for a traderquery element, which holds a service type name, a constraint
 * and a preference as single children plus lists of policies and specified properties. Besides
 * getters and setters, it offers add and remove for the list children and the same marshal,
 * DOCTYPE and encoding methods as Traderpropertyvalue.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Traderquery
    extends Serializable
{
    public String ZEUS_XML_NAME = "traderquery";
    public String[] ZEUS_ATTRIBUTES = new String[] {
};
    /**
     * Names the five child elements in the same order as the accessors below.
     */
    public String[] ZEUS_ELEMENTS  = new String[] {
    	"traderservicetypename"
,
    	"traderconstraint"
,
    	"traderpreference"
,
    	"traderpolicy"
,
    	"traderspecifiedprop"
};
    
    
    public Traderservicetypename getTraderservicetypename();
    public void setTraderservicetypename(Traderservicetypename traderservicetypename);
    
    public Traderconstraint getTraderconstraint();
    public void setTraderconstraint(Traderconstraint traderconstraint);
    
    public Traderpreference getTraderpreference();
    public void setTraderpreference(Traderpreference traderpreference);
    
    /**
     * Policies and specified properties are exposed as raw Lists, so the compiler does not check
     * their element type; add and remove take typed arguments.
     */
    public List getTraderpolicyList();
    public void setTraderpolicyList(List traderpolicys);
    
    public void addTraderpolicy(Traderpolicy traderpolicy);    
    public void removeTraderpolicy(Traderpolicy traderpolicy);
    public List getTraderspecifiedpropList();
    public void setTraderspecifiedpropList(List traderspecifiedprops);
    
    public void addTraderspecifiedprop(Traderspecifiedprop traderspecifiedprop);    
    public void removeTraderspecifiedprop(Traderspecifiedprop traderspecifiedprop);
    public void marshal(final Writer writer) 
        throws IOException;
    
    public void marshal(final OutputStream out) 
        throws IOException;
    
    public void marshal(final File file) 
        throws IOException;

    public void setDocType(String name, String publicId, String systemId);
    
    public void setOutputEncoding(String encoding);
    
    }
